/*
 * Activity for viewing and editing either a health certificate or skill certificates, chosen by
 * the "isHealth" extra, whose value the view model keeps in isHealth. The view model drives it
 * through LiveData: takePhoto opens the picture-choice dialog, and updatePic hands back an image
 * path to show in the slot chosen by viewModel.type. otherPhoto fills the picture grid, and
 * showFinishDialog shows a message and then closes the screen. Picked images go from
 * onActivityResult through CropActivity, and the cropped file goes to viewModel.uploadImg. The
 * toolbar's right button commits the grid's pictures.
 */
package com.garlaren.nurseservice.ui.mine

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Bundle
import android.app.AlertDialog
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.garlaren.jumpbox.jumpboxlibrary.utils.BitmapUtils
import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.BaseUIActivity
import com.garlaren.nurseservice.bean.PictureBean
import com.garlaren.nurseservice.databinding.ActivityUserHealthCertificateBinding
import com.garlaren.nurseservice.ui.CropActivity
import com.garlaren.nurseservice.utils.PictureChooseUtilsV2
import com.garlaren.nurseservice.widget.RoundRectImageView
import java.io.File

class UserHealthCertificateActivity : BaseUIActivity<ActivityUserHealthCertificateBinding,UserHealthCertificateViewModel>()
{
    /**
     * The title is the health one only when the extra is true; a missing key gives the
     * skill-certificate title.
     */
    override fun getToolbarTitle(): String = if (intent?.extras?.getBoolean("isHealth") == true) "健康证" else "技能证书"

    override fun getContainerId(): Int = R.layout.activity_user_health_certificate

    override fun getVariableId(): Int = BR.viewmodel

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The flag is stored before the layout branch below and before initData's getInfo can use
        // it.
        viewModel.isHealth = intent?.extras?.getBoolean("isHealth")!!
        findViewById<TextView>(R.id.tv_right)?.apply {
            visibility=View.VISIBLE
        }?.setOnClickListener{
            // The list is read at click time, so the commit sends whatever the grid holds then,
            // including pictures added after loading.
            var imgs=contentBinding.workPictureView.getPictureList()
            viewModel.commit(imgs)
        }
        // Only one of the two sections is visible; the other is GONE so it takes no space.
        if (viewModel.isHealth)
        {
            findViewById<RelativeLayout>(R.id.rl_health_certificate).visibility=View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_skills_certificate).visibility=View.GONE

        }else{
            findViewById<RelativeLayout>(R.id.rl_health_certificate).visibility=View.GONE
            findViewById<LinearLayout>(R.id.ll_skills_certificate).visibility=View.VISIBLE


        }
        contentBinding.workPictureView.init(this,20, 3)

    }


    companion object
    {
        // Request code matched in onActivityResult for a camera capture, whose file name comes
        // back from PictureChooseUtilsV2 rather than from the result intent.
        const val PHOTOTAKE = 1
        // Request code matched in onRequestPermissionsResult to reopen the picture dialog once the
        // camera permission is granted.
        const val CAMERPERMISSION=100
    }
    override fun initData() {

        viewModel.getInfo()
    }
    override fun initObserver() {
        super.initObserver()
        // The dialog is not cancelable, so only the confirm button dismisses it, and the dismiss
        // listener then finishes the activity.
        viewModel.showFinishDialog.observe(this, Observer {
            AlertDialog.Builder(this)
                .setCancelable(false)
                .setMessage(it)
                .setPositiveButton("确认", DialogInterface.OnClickListener { d, w ->
                    d.dismiss()
                }).setOnDismissListener {
                    finish()
                }
                .show()
        })
        viewModel.takePhoto.observe(this, Observer {
            PictureChooseUtilsV2.showDialog(this)
        })
        viewModel.updatePic.observe(this, Observer {
            val path=it
            // decodeFile gives null for an unreadable file; every branch then skips the update and
            // leaves the old image.
            var bitmap= BitmapFactory.decodeFile(path)
            // Types 1, 2 and 3 pick a skill-certificate view; any other value, for example 0,
            // targets the health-certificate view.
            when(viewModel.type)
            {
                1->{
                    if(bitmap!=null){
                        findViewById<RoundRectImageView>(R.id.iv_nurse_certificate).setImageBitmap(bitmap)
                    }
                }
                2->{
                    if(bitmap!=null){
                        findViewById<RoundRectImageView>(R.id.iv_massagist_certificate).setImageBitmap(bitmap)
                    }
                }
                3->{
                    if(bitmap!=null){
                        findViewById<RoundRectImageView>(R.id.iv_nanny_certificate).setImageBitmap(bitmap)
                    }
                }
                else->{
                    if(bitmap!=null){
                        findViewById<RoundRectImageView>(R.id.iv_health_certificate).setImageBitmap(bitmap)
                    }
                }
            }

        })

        viewModel.otherPhoto.observe(this, Observer {
            val pictureList = ArrayList<PictureBean>()
            // The same string is passed as both PictureBean arguments.
            it.forEach {
                pictureList.add(PictureBean(it,it))
            }
            contentBinding.workPictureView.setPictureList(pictureList)

        })
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not RESULT_OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PHOTOTAKE) {
                val photoSaveName = PictureChooseUtilsV2.getPhotoSaveName()
                CropActivity.launch(this, photoSaveName)
            }
            // Request code 0 carries a content URI, which BitmapUtils turns into a file path for
            // cropping.
            if (requestCode == 0) {
                if (data == null) {
                    return
                }
                val filePath: String = BitmapUtils.getInstance().getPath(this, data?.data)
                CropActivity.launch(this, filePath)


            }
            if(requestCode==2)
            {
                if (data == null) {
                    return
                }
                // The cropped file's location comes back in the "path" extra, and only a file that
                // exists is uploaded.
                val path = data.getStringExtra("path")
                val file = File(path)
                if (file.exists()) {
                    viewModel.uploadImg(path)
                }


            }
            // Code 955 results are passed to the picture grid, which handles its own picks.
            if (requestCode == 955)
            {
                if (data != null){
                    contentBinding.workPictureView.onActivityResult(requestCode,resultCode,data)
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is checked, and a denial does nothing.
        if (requestCode == CAMERPERMISSION &&grantResults.isNotEmpty()&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            PictureChooseUtilsV2.showDialog(this@UserHealthCertificateActivity)

        }

    }




}
