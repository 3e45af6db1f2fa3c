/*
 * Shows one work order and offers the actions its status allows. The order id and today flag come
 * from the launching intent. Each resume reloads the detail, and the detailInfo observer rebuilds
 * the title, time rows and action buttons from the loaded status. Picture results arrive through
 * onActivityResult as a chain: a gallery pick or camera capture goes to cropping, and the cropped
 * path goes on to confirmation.
 */
package com.garlaren.nurseservice.ui.workspace

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.garlaren.jumpbox.jumpboxlibrary.utils.BitmapUtils
import com.garlaren.jumpbox.jumpboxlibrary.utils.CommonUtils
import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.BaseUIActivity
import com.garlaren.nurseservice.databinding.ActivityWorkOrderDetailBinding
import com.garlaren.nurseservice.databinding.LayoutOrderDetailOrderInfoBinding
import com.garlaren.nurseservice.platform.common.inflateView
import com.garlaren.nurseservice.ui.CropActivity
import com.garlaren.nurseservice.ui.home.ServiceFinishEvaluatectivity
import com.garlaren.nurseservice.ui.home.ServicePicActivity
import com.garlaren.nurseservice.utils.Order
import com.garlaren.nurseservice.utils.PictureChooseUtils
import com.garlaren.nurseservice.widget.MessageDialog

/**
 * 订单详情
 */
class WorkOrderDetailActivity : BaseUIActivity<ActivityWorkOrderDetailBinding, WorkOrderDetailViewModel>() {

    /**
     * Binds the view already inflated by the included order info layout and gives it the same view
     * model and lifecycle owner, so its LiveData expressions update. It is lazy, so binding first
     * happens inside the detail observer, after contentBinding exists.
     */
    private val orderInfoBinding: LayoutOrderDetailOrderInfoBinding by lazy {
        DataBindingUtil.bind<LayoutOrderDetailOrderInfoBinding>(contentBinding.orderInfoLayout.inflateView)!!.apply {
            setVariable(this@WorkOrderDetailActivity.getVariableId(), viewModel)
            lifecycleOwner = this@WorkOrderDetailActivity
        }
    }

    override fun getToolbarTitle(): String {
        return "订单详情"
    }

    override fun getContainerId(): Int {
        return R.layout.activity_work_order_detail;
    }

    override fun getVariableId(): Int {
        return BR.viewmodel
    }

    override fun initData() {
        // A missing orderId becomes an empty string instead of null.
        viewModel.orderId = intent.extras?.getString("orderId") ?: ""
        // The intent must carry extras; a missing is_today key inside them reads as false.
        viewModel.isToday = intent.extras?.getBoolean("is_today")!!
    }


    override fun initObserver() {
        super.initObserver()
        viewModel.showNurseInfo.observe(this, Observer {
            if (it == true) {
                contentBinding.tvNurseNo.visibility = View.GONE
                contentBinding.llNurseInfo.visibility = View.VISIBLE
            } else {
                contentBinding.tvNurseNo.visibility = View.VISIBLE
                contentBinding.llNurseInfo.visibility = View.GONE
            }
        })

        viewModel.detailInfo.observe(this, Observer {
            if (it == null) return@Observer
            findViewById<TextView>(R.id.tv_title).text = Order.getOrderStatusStr(it.status) + "详情"
            // Every emission first resets both time rows to visible and hides the cancel tip, so
            // the when block below always starts from the same state.
            orderInfoBinding.llStartTime.visibility = View.VISIBLE
            orderInfoBinding.llEndTime.visibility = View.VISIBLE
            orderInfoBinding.llCancelTips.visibility = View.GONE

            when (it.status) {
                // Status 1 shows no start or end time. 开始服务 appears only when isToday is set and
                // opens ServicePicActivity with the order id under id; the delay report button is
                // always offered.
                1 -> {
                    orderInfoBinding.llStartTime.visibility = View.GONE
                    orderInfoBinding.llEndTime.visibility = View.GONE
                    contentBinding.llBtns.visibility = View.VISIBLE
                    if (viewModel.isToday) {
                        contentBinding.tvBtn1.visibility = View.VISIBLE
                        contentBinding.tvBtn1.text = "开始服务"
                        contentBinding.tvBtn1.setOnClickListener {
                            val bundle = Bundle()
                            bundle.putString("id", viewModel.orderId)
                            startActivity(ServicePicActivity::class.java, bundle)
                        }
                    } else {
                        contentBinding.tvBtn1.visibility = View.GONE
                    }
                    contentBinding.tvBtn2.visibility = View.VISIBLE
                    contentBinding.tvBtn2.text = "延时报备"
                    contentBinding.tvBtn2.setOnClickListener {
                        // Declared before building so the custom layout's buttons can reach the
                        // picker. Submit dismisses it, and returnData then hands the chosen index
                        // to the select listener.
                        var lvOptions: OptionsPickerView<String>? = null
                        lvOptions = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, options2, options3, v ->
                            var time = viewModel.delayTimeList[options1]
                            if (time.contains("分钟")) {
                                time = time.substring(0, time.length - 2)
                            } else if (time.contains("小时")) {
                                time = time.substring(0, time.length - 2)
                                time = (time.toInt() * 60).toString()
                            }
                            viewModel.getHomeTaskDelay(time)
                        }).setLayoutRes(R.layout.dialog_choose, CustomListener { view ->
                            val tv_title: TextView = view.findViewById(R.id.tv_dialog_title)
                            tv_title.text = "选择延迟时间"
                            val btn_submit: TextView = view.findViewById(R.id.btn_submit)
                            btn_submit.setOnClickListener {
                                lvOptions?.dismiss()
                                lvOptions?.returnData()
                            }
                            val btn_cancel = view.findViewById<TextView>(R.id.btn_cancel)
                            btn_cancel.setOnClickListener {
                                lvOptions?.dismiss()
                            }
                        }).build()

                        // Only one column is used, so only options1 carries a choice.
                        lvOptions?.setPicker(viewModel.delayTimeList, null, null)
                        lvOptions?.show()
                    }
                }
                // Status 2 keeps the start time, hides the end time and shows only the end button,
                // which asks for confirmation first.
                2 -> {
                    orderInfoBinding.llEndTime.visibility = View.GONE
                    contentBinding.llBtns.visibility = View.VISIBLE
                    contentBinding.tvBtn1.visibility = View.VISIBLE
                    contentBinding.tvBtn1.text = "结束服务"
                    contentBinding.tvBtn1.setOnClickListener {
                        val builder = MessageDialog.Builder(this)
                                .setTitle("是否已经完成服务？")
                                .setMessage("请您确定服务已经满时长，确认之后不可再更改。")
                                .setCommit("取消", MessageDialog.OnClickListener {
                                    it.dismiss()
                                })
                                .setCancel("结束服务", MessageDialog.OnClickListener {
                                    it.dismiss()
                                    val bundle = Bundle()
                                    bundle.putString("id", viewModel.orderId)
                                    startActivity(ServiceFinishEvaluatectivity::class.java, bundle)
                                })
                        builder.show()
                    }
                    contentBinding.tvBtn2.visibility = View.GONE
                }
                else -> {
                    contentBinding.llBtns.visibility = View.GONE
                }
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means that returning from the photo or evaluation screen
        // refreshes the status, and with it the buttons.
        viewModel.loadDetail(viewModel.orderId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                0 -> {
                    if (data == null) return
                    // Code 0 carries a content URI that is resolved to a file path. Cropping is
                    // requested with code 2, so its result lands in the last branch.
                    val filePath = BitmapUtils.getInstance().getPath(this, data.data)
                    val intent = Intent(this, CropActivity::class.java)
                    intent.putExtra("path", filePath)
                    startActivityForResult(intent, 2)
                }
                1 -> {
                    // Code 1 reads nothing from data. The path is rebuilt from the pictures
                    // directory and PictureChooseUtils.getPhotoSaveName, so that name must match
                    // the file the capture wrote.
                    val filePath = CommonUtils.getPhotoSavePath(this, Environment.DIRECTORY_PICTURES) + "/" + PictureChooseUtils.getPhotoSaveName()
                    val intent = Intent(this, CropActivity::class.java)
                    intent.putExtra("path", filePath)
                    startActivityForResult(intent, 2)
                }
                2 -> {
                    if (data == null) return
                    // The cropped path comes back under path and is passed to
                    // ConfirmPictureActivity without waiting for a result.
                    val filePath = data.getStringExtra("path")
                    val intent = Intent(this, ConfirmPictureActivity::class.java)
                    intent.putExtra("path", filePath)
                    startActivity(intent)
                }
            }
        }
    }
}
