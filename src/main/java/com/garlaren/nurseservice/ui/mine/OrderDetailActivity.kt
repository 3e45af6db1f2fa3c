/*
 * Shows one store order's detail and turns its status into the bottom buttons and the visible
 * sections. The order id comes from the launching intent and is stored on the view model. On each
 * resume the screen either closes, when the pay result screen left its shared success flag set, or
 * asks the view model to load the detail again. The observer on detailInfo then picks a branch by
 * status. Each branch sets the text, visibility and click handlers of the two buttons, which open
 * the pay, logistics or evaluate screens with the order id, or confirm cancel and receipt through
 * a dialog.
 */
package com.garlaren.nurseservice.ui.mine

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.BaseUIActivity
import com.garlaren.nurseservice.bean.store.StoreCartProduct
import com.garlaren.nurseservice.databinding.ActivityStoreOrderDetailBinding
import com.garlaren.nurseservice.ui.store.OrderPayResultActivity
import com.garlaren.nurseservice.ui.store.StoreOrderEvaluateActivity
import com.garlaren.nurseservice.ui.store.StoreOrderLogisticsActivity
import com.garlaren.nurseservice.ui.store.StoreOrderPayActivity
import com.garlaren.nurseservice.widget.MessageDialog

/** 订单详情*/
class OrderDetailActivity : BaseUIActivity<ActivityStoreOrderDetailBinding, OrderDetailViewModel>() {
    /**
     * The layout's viewmodel variable is bound to this activity's view model through this
     * generated id.
     */
    override fun getVariableId(): Int = BR.viewmodel

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A missing extras bundle or orderId key leaves the id as an empty string rather than
        // null.
        viewModel.orderId = intent.extras?.getString("orderId") ?: ""


    }

    override fun onResume() {
        super.onResume()
        // The flag lives on OrderPayResultActivity and is shared across screens; it is cleared
        // before finishing so it is consumed once and a later detail screen is not closed by the
        // same payment.
        if (OrderPayResultActivity.isSuccess) {
            OrderPayResultActivity.isSuccess = false
            viewModel.finish()
        } else {
            // Every other resume, including the first one and returns from the pay, logistics or
            // evaluate screens, requests the detail again so the observer below redraws the
            // buttons.
            viewModel.loadDetail()
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.detailInfo.observe(this, Observer {
            // Branches only hide sections or set up buttons and never make a hidden section
            // visible again. A status not listed, such as 0 or 6, falls to the else branch, which
            // hides every section and button handled here.
            when (it.status) {
                1 -> {//立即付款
                    contentBinding.llOrderPayInfo.visibility = View.GONE
                    contentBinding.tvBtn1.visibility = View.VISIBLE
                    contentBinding.tvBtn1.text = "取消订单"
                    contentBinding.tvBtn1.setBackgroundResource(R.drawable.shape_order_btn_left)
                    contentBinding.tvBtn1.setTextColor(resources.getColor(R.color.black))
                    // In this dialog the commit action only dismisses, while cancelOrder is wired
                    // to the cancel action labelled as the confirmation.
                    contentBinding.tvBtn1.setOnClickListener {
                        MessageDialog.Builder(this@OrderDetailActivity)
                            .setTitle("是否取消订单？")
                            .setMessage("您确定要取消订单吗，成功后退款将于1个工作日内返回至您的付款账号？")
                            .setCommit("暂不取消") {
                                it.dismiss()
                            }
                            .setCancel("确认取消") {
                                it.dismiss()
                                viewModel.cancelOrder()
                            }
                            .show()
                    }
                    contentBinding.tvBtn2.visibility = View.VISIBLE
                    contentBinding.tvBtn2.text = "立即付款"
                    contentBinding.tvBtn2.setOnClickListener {
                        val bundle = Bundle()
                        bundle.putString("orderId", viewModel.orderId)
                        // The amount is read from the latest posted detail at tap time, so it is
                        // null if detailInfo holds no value yet.
                        bundle.putString("payAmount", viewModel.detailInfo.value?.pay_amount)
                        bundle.putBoolean("isFromCart", true)
                        bundle.putBoolean("isFromOrder", false)
                        startActivity(StoreOrderPayActivity::class.java, bundle)
                    }
                }
                2 -> {//待发货
                    contentBinding.llSendTime.visibility = View.GONE
                    contentBinding.llReceiveTime.visibility = View.GONE
                    contentBinding.llBtn.visibility = View.GONE
                }
                3 -> {//待收货
                    contentBinding.llReceiveTime.visibility = View.GONE
                    contentBinding.tvBtn1.visibility = View.VISIBLE
                    contentBinding.tvBtn1.text = "查看物流"
                    contentBinding.tvBtn1.setOnClickListener {
                        val bundle = Bundle()
                        bundle.putString("orderId", viewModel.orderId)
                        startActivity(StoreOrderLogisticsActivity::class.java, bundle)
                    }
                    contentBinding.tvBtn2.visibility = View.VISIBLE
                    contentBinding.tvBtn2.text = "确认收货"
                    contentBinding.tvBtn2.setOnClickListener {
                        MessageDialog.Builder(this@OrderDetailActivity)
                            .setTitle("是否确认收货？")
                            .setMessage("请确保您已收到商品，确认收货后，不可撤销，请谨慎操作。")
                            .setCommit("暂不收货") { it.dismiss() }
                            .setCancel("确认收货") {
                                it.dismiss()
                                // As with cancelling, only the dialog's cancel action calls the
                                // view model to confirm receipt, and the commit action just
                                // dismisses.
                                viewModel.comfirmReciept()
                            }
                            .show()
                    }
                }
                4 -> {//待评价
                    contentBinding.tvBtn1.visibility = View.VISIBLE
                    contentBinding.tvBtn1.text = "查看物流"
                    contentBinding.tvBtn1.setOnClickListener {
                        val bundle = Bundle()
                        bundle.putString("orderId", viewModel.orderId)
                        startActivity(StoreOrderLogisticsActivity::class.java, bundle)
                    }
                    contentBinding.tvBtn2.visibility = View.VISIBLE
                    contentBinding.tvBtn2.text = "去评价"
                    contentBinding.tvBtn2.setOnClickListener {
                        val bundle = Bundle()
                        bundle.putBoolean("isFromOrder", true)
                        bundle.putString("orderId", viewModel.orderId)
                        // The product list is cast to ArrayList so it can be passed as a
                        // Serializable extra to the evaluate screen together with the order id.
                        bundle.putSerializable(
                            "products",
                            viewModel.detailInfo.value?.products as ArrayList<StoreCartProduct>
                        )
                        startActivity(StoreOrderEvaluateActivity::class.java, bundle)
                    }
                }
                5 -> {//已完成
                    contentBinding.llBtn.visibility = View.GONE
                }
                -1 -> {
                    // Status -1 hides the payment info and the whole button row but leaves the
                    // send and receive time rows as laid out.
                    contentBinding.llOrderPayInfo.visibility = View.GONE
                    contentBinding.llBtn.visibility = View.GONE
                }
                else -> {
                    contentBinding.llOrderPayInfo.visibility = View.GONE
                    contentBinding.llReceiveTime.visibility = View.GONE
                    contentBinding.llBtn.visibility = View.GONE
                    contentBinding.tvBtn1.visibility = View.GONE
                    contentBinding.tvBtn2.visibility = View.GONE
                }
            }
        })
    }

    override fun getToolbarTitle(): String = "订单详情"

    /**
     * Nothing is loaded here; the detail request is made in onResume.
     */
    override fun initData() {

    }

    override fun getContainerId(): Int = R.layout.activity_store_order_detail


}
