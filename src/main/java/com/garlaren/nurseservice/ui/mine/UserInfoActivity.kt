/*
 * Shows and edits the user's profile: sex, birthday, city and avatar, with saving handed to the
 * view model. initView wires the save button and the sex radio group, then fills the province and
 * city lists from a bundled JSON asset. initData asks the view model for the profile, and the
 * observers answer view-model events by syncing the radio group and opening the avatar, date and
 * city dialogs. An avatar result from the gallery (request 0) or the camera (request 1) goes to
 * photoClip, which starts the system crop with request 3. That crop writes to cutOutFile and
 * cutOutUri, which the request-3 branch of onActivityResult reads back, so photoClip must run
 * before that branch.
 */
package com.garlaren.nurseservice.ui.mine

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.lifecycle.Observer

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.gson.Gson
import com.garlaren.jumpbox.jumpboxlibrary.utils.LogUtils
import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.BaseUIActivity
import com.garlaren.nurseservice.bean.address.CityDetail
import com.garlaren.nurseservice.bean.address.CityModel
import com.garlaren.nurseservice.bean.address.DistrictModel
import com.garlaren.nurseservice.databinding.ActivityUserInfoBinding
import com.garlaren.nurseservice.utils.PictureChooseUtils
import com.garlaren.nurseservice.utils.StringUtils
import com.garlaren.nurseservice.utils.ViewTools
import com.garlaren.nurseservice.widget.DatePickView

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat

class UserInfoActivity : BaseUIActivity<ActivityUserInfoBinding, UserInfoViewModel>() {
    var sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")

    /**
     * Set only in photoClip, before the crop activity starts, and read when request 3 returns;
     * being lateinit, reading it before photoClip has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cutOutUri: Uri
    lateinit var cutOutFile: File

    /**
     * Parallel lists sharing one province index: provincesList[i] is a province name, cityslist[i]
     * holds its city names, and districtslist[i][j] holds the district names of city j.
     */
    val provincesList: MutableList<String> = ArrayList()
    val cityslist = java.util.ArrayList<MutableList<String>>()
    private val districtslist: MutableList<MutableList<MutableList<String>>> = ArrayList()

    override fun getContainerId(): Int {
        return R.layout.activity_user_info
    }

    override fun getToolbarTitle(): String {
        return "个人信息"
    }

    override fun getVariableId(): Int {
        return BR.viewmodel
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        findViewById<TextView>(R.id.tv_right)?.let {
            it.visibility = View.VISIBLE
            it.setOnClickListener { viewModel.save() }
        }
        // Maps the checked button to sex 1 for rb_man and 2 for rb_woman; any other id leaves sex
        // unchanged.
        contentBinding.rbSex.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_man) {
                viewModel.sex = 1
            } else if (checkedId == R.id.rb_woman) {
                viewModel.sex = 2
            }
        }
        // Filled here so the city picker has data before cityDialog can fire.
        getCitys()
    }


    override fun initData() {
        viewModel.getInfo()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.userInfo.observe(this, Observer {
            // Any sex other than 1, including 0, checks the woman button, and that check runs the
            // listener above, which sets sex to 2.
            if (viewModel.sex == 1) {
                contentBinding.rbMan.isChecked = true
            } else {
                contentBinding.rbWoman.isChecked = true
            }

            // The company row is shown only when the company text is non-null and has at least one
            // character.
            if (viewModel.company.value != null && viewModel.company.value?.length!! > 0) {
                findViewById<LinearLayout>(R.id.ll_company).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.ll_company).visibility = View.GONE
            }
        })

        viewModel.updateImg.observe(this, Observer {
            PictureChooseUtils.showDialog(this)
        })
        viewModel.birthDayDialog.observe(this, Observer {
            //弹出日期选择器
            StringUtils.hideInput(this, findViewById(R.id.et_nickname))
            // The picker starts from the current birthday text, and the chosen date is posted back
            // into the birthday LiveData.
            DatePickView.show(this, viewModel.birthday.value.toString()) { curDate ->
                viewModel.birthday.postValue(curDate)
            }
        })
        viewModel.cityDialog.observe(this, Observer {
            StringUtils.hideInput(this, findViewById(R.id.et_nickname))
            // Declared before it is built so the button listeners inside the custom layout, which
            // run later on a click, can reach the finished picker.
            var listOptions: OptionsPickerView<String>? = null
            // Two-level selection: the result joins the province name and the city name with no
            // separator, for example provincesList[1] followed by cityslist[1][0].
            listOptions = OptionsPickerBuilder(this,
                OnOptionsSelectListener { options1, option2, _, _ ->
                    viewModel.city.postValue(
                        provincesList[options1] + cityslist!!.get(
                            options1
                        ).get(option2)
                    )
                })
                .setLayoutRes(R.layout.dialog_choose2) { v ->
                    val tvTitle = v.findViewById<TextView>(R.id.tv_dialog_title)
                    tvTitle.text = "选择城市"
                    v.findViewById<TextView>(R.id.tv_dialog_cancel)
                        .setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View) {
                                listOptions?.let { it.dismiss() }
                            }
                        })
                    v.findViewById<TextView>(R.id.tv_dialog_finish)
                        .setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View) {
                                // returnData passes the current wheel positions to the
                                // OnOptionsSelectListener above, so the city is posted before the
                                // dialog closes.
                                listOptions?.let { it.returnData() };
                                listOptions?.let { it.dismiss() }
                            }
                        })
                }
                .build<String>()
            // Districts are passed as null, so only the province and city wheels are shown.
            listOptions?.let { it.setPicker(provincesList, cityslist, null) }
            listOptions?.let { it.show() }
        })
    }

    protected override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 0 returns a picked image Uri; it is resolved to a file path, then back to a
        // media Uri for cropping, and an empty path stops here with no change.
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            if (data != null) {
                val imgUri: Uri? = data.data
                val imgPath: String = ViewTools.getFilePathByUri(this@UserInfoActivity, imgUri)
                LogUtils.e("UserInfoActivity-", "imgPath:  $imgPath")
                if (!TextUtils.isEmpty(imgPath)) {
                    viewModel.photoPath = imgPath
                    val uri: Uri? =
                        ViewTools.getMediaUriFromPath(
                            this@UserInfoActivity,
                            viewModel.photoPath!!
                        )
                    photoClip(uri)
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == 1) {
            // Request 1 is a camera capture. photoPath is cleared first so a failed capture does
            // not keep an older picture, and the full-size file at ViewTools.cameraPath is tried
            // before the returned intent.
            viewModel.photoPath = ""

            var bitmap: Bitmap? = null
            try {
                bitmap = BitmapFactory.decodeFile(ViewTools.cameraPath)
                LogUtils.e(
                    "UserInfoActivity-",
                    "imageUri2:" + (bitmap != null) + "=" + (data != null) + "- " + ViewTools.cameraPath
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (bitmap != null) {
                viewModel.photoPath = ViewTools.cameraPath
                photoClip(ViewTools.getOutputMediaFileUri(this, viewModel.photoPath))
            } else if (data != null) {
                try {
                    val imgUri: Uri? = data!!.data
                    LogUtils.e("UserInfoActivity-", "uriPath1:" + imgUri?.path)
                    if (imgUri != null) {
                        LogUtils.e("UserInfoActivity-", "uriPath2:" + imgUri.path)
                        photoClip(imgUri)
                    } else {
                        val bundle = data.extras
                        if (bundle != null) {
                            // The thumbnail is scaled to 110 by 110 for the avatar view.
                            val bmp = bundle.get("data") as Bitmap?
                            contentBinding.civAvatar.setImageDrawable(
                                ViewTools.resizeImage4(
                                    this,
                                    bmp,
                                    110,
                                    110
                                )
                            )
                            // The thumbnail path never sets photoPath, so isChangePhoto is true
                            // while photoPath may still be "".
                            viewModel.isChangePhoto = true
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else if (requestCode == 3) {
            // -1 is Activity.RESULT_OK. On a decodable crop result, photoPath moves to the cropped
            // file and the method returns early to skip the fallback below.
            if (resultCode == -1) {
                try {
                    val bitmap = BitmapFactory.decodeStream(contentResolver.openInputStream(cutOutUri))
                    if (bitmap != null) {
                        viewModel.photoPath = cutOutFile.absolutePath
                        setPhoto(viewModel.photoPath, false)
                        return
                    }
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                }
            }
            // Reached on cancel, an unreadable crop output or a missing file, and shows the
            // uncropped photoPath instead.
            setPhoto(viewModel.photoPath, true)
        }
    }

    /**
     * 裁剪时要打开剪切的窗体
     */
    private fun photoClip(uri: Uri?) {
        // Starts the system crop on uri with request code 3; a null uri skips cropping and shows
        // the current photoPath.
        LogUtils.e("UserInfoActivity-", "photoClip:" + uri?.path)

        // 调用系统中自带的图片剪裁
        if (uri != null) {
            val intent = Intent("com.android.camera.action.CROP")
            val directory: File
            val state = Environment.getExternalStorageDirectory()
            val dPath = state.absolutePath
            directory = File(dPath)
            if (!directory.exists()) {
                if (!directory.mkdirs()) {
                    // If the storage directory cannot be created, nothing is launched and the
                    // avatar stays as it was.
                    return
                }
            }
            // A timestamp prefix gives each crop its own file under the Pictures folder of
            // external storage.
            val imgPath =
                directory.path + File.separator + Environment.DIRECTORY_PICTURES + File.separator + System.currentTimeMillis() + "temp.jpg"
            var imageFile: File = File(imgPath)
            cutOutFile = imageFile
            // Any stale file of the same name is removed and an empty one created, so the crop app
            // has an existing target to write into.
            if (imageFile.exists()) {
                imageFile.delete()
            }
            try {
                imageFile.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            intent.setDataAndType(uri, "image/*")
            intent.putExtra("crop", "true") // 开启裁剪
            // A 1:1 crop box with a 150 by 150 pixel output.
            intent.putExtra("aspectX", 1) // 裁剪框比例
            intent.putExtra("aspectY", 1)
            intent.putExtra("outputX", 150) // 输出图片大小
            intent.putExtra("outputY", 150)
            if (Build.VERSION.SDK_INT >= 24  //Android 7.0及以上
            ) {
                //临时添加一个权限，访问源Uri
                intent.addFlags(
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                            or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
                //使用FileProvider转化路径为content://开头的Uri，这个fileProvider是随意定义的，但是要跟manifest里定义的一致
                cutOutUri = FileProvider.getUriForFile(
                    this,
                    applicationContext.packageName + ".provider",
                    cutOutFile
                )
                //将这个content://开头的Uri复制到我们新建的文件对应的新Uri上
                intent.setClipData(
                    ClipData.newRawUri(
                        MediaStore.EXTRA_OUTPUT,
                        cutOutUri
                    )
                )
            } else {
                //否则，直接转Uri
                cutOutUri =
                    Uri.parse("file:///" + cutOutFile.path)
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cutOutUri)
            // The result is written to cutOutUri rather than returned as a bitmap, which is why
            // the request-3 branch reads the file back.
            intent.putExtra("return-data", false)
            intent.putExtra(
                "outputFormat",
                Bitmap.CompressFormat.JPEG.toString()
            )
            intent.putExtra("noFaceDetection", true)
            startActivityForResult(intent, 3)
        } else {
            setPhoto(viewModel.photoPath, true)
        }
    }

    /**
     * Decodes the file at photoPath, shows a scaled copy through ViewTools.resizeImage, and marks
     * the avatar as changed for the view model.
     */
    private fun setPhoto(photoPath: String, resize: Boolean) {
        val bmp = BitmapFactory.decodeFile(photoPath)
        contentBinding.civAvatar.setImageDrawable(ViewTools.resizeImage(this, bmp))
        viewModel.isChangePhoto = true

    }

    /**
     *
     * 保存方法
     */
    fun saveFile(context: Context?, bm: Bitmap?): String {
        if (bm == null) return ""
        try {
            val path: String =
                Environment.getExternalStorageDirectory().toString() + File.separator + Environment.DIRECTORY_PICTURES
            val dirFile = File(path)
            //如果文件夹不存在，则创建文件夹
            if (!dirFile.exists()) {
                // mkdir creates only the last folder level, so a missing parent leaves the folder
                // absent and the write below fails into the catch.
                dirFile.mkdir()
            }
            val myCaptureFile = File(path, System.currentTimeMillis().toString() + "clip.jpg")
            if (myCaptureFile.exists()) {
                myCaptureFile.delete()
            }
            val bos = BufferedOutputStream(FileOutputStream(myCaptureFile))
            bm.compress(Bitmap.CompressFormat.JPEG, 100, bos) // 可以设置图片的压缩程度
            bos.flush()
            bos.close()
            return myCaptureFile.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Parses the AreaCodeList.json asset with Gson into CityDetail and flattens it into the three
     * parallel name lists. Any exception, such as a missing asset or a null label hit by the
     * non-null assertions, is caught and printed, and the lists keep whatever entries were added
     * before the failure.
     */
    private fun getCitys() {
        try {
            val stream: InputStream = assets.open("AreaCodeList.json")
            val jsonstr: String = StringUtils.streamToString(stream).toString()
            val cityDetail: CityDetail = Gson().fromJson(jsonstr, CityDetail::class.java)
            if (cityDetail != null) {
               for (i in  cityDetail!!.city!!.indices) {
                   var provincesname: String = cityDetail!!.city!![i]!!.label!!
                    // The province name is added before its cities are read; the city and district
                    // lists for that province are appended together at the end of the loop.
                    provincesList.add(provincesname)
                    var cityList: List<CityModel> = cityDetail!!.city!![i].cityList!!
                    var cityinfo = java.util.ArrayList<String>()
                    var districtinfos =java.util.ArrayList<MutableList<String>>()
                    for (j in cityList.indices) {
                        var cityname: String = cityList[j].label!!
                        cityinfo.add(cityname)
                        var districtList: List<DistrictModel> = cityList[j].districtList!!
                        var districtcodes: MutableList<String> = java.util.ArrayList<String>()
                        for (k in districtList.indices) {
                            var districtname: String = districtList[k].label!!
                            districtcodes.add(districtname)
                        }
                        districtinfos.add(districtcodes)
                    }

                    // Appended in the same iteration as cityinfo, so districtslist[i] and
                    // cityslist[i] describe the same province.
                    districtslist.add(districtinfos)
                    cityslist.add(cityinfo)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
