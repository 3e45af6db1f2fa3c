/*
 * Confirm-order screen for store purchases. It reads either a cart id list or a single product,
 * norm and number from the intent extras into the view model. On each resume it reloads the order
 * with the current discount code, first taking any pending address id left in shared preferences.
 * It closes itself once the payment result screen has flagged success. View model events drive the
 * UI: updateView toggles the address panels, addressView opens the address list in choose mode,
 * payTypeDialog copies the selected pay type, and discountDialog shows a code-entry dialog whose
 * confirm reloads the order.
 */
package com.garlaren.nurseservice.ui.store

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.lifecycle.Observer

import com.garlaren.jumpbox.jumpboxlibrary.utils.SharedPreferencesUtil
import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.BaseUIActivity
import com.garlaren.nurseservice.databinding.ActivityStoreConfirmOrderBinding
import com.garlaren.nurseservice.platform.common.toastShow
import com.garlaren.nurseservice.ui.mine.AddressListFragment
import com.garlaren.nurseservice.widget.ChoosePayTypeLayout
import com.garlaren.nurseservice.widget.InputDiscountDialog

class StoreConfirmOrderActivity :
    BaseUIActivity<ActivityStoreConfirmOrderBinding, StoreConfirmOrderViewModel>() {

    // The first checked-change callback does not reload the order
    var isFirst = true

    override fun getContainerId(): Int = R.layout.activity_store_confirm_order

    override fun getToolbarTitle(): String = "确认订单"

    override fun getVariableId(): Int = BR.viewmodel

    override fun onResume() {
        super.onResume()
        // The static success flag is reset before finishing, so it is consumed once and cannot
        // close a later confirm screen.
        if (OrderPayResultActivity.isSuccess) {
            OrderPayResultActivity.isSuccess = false
            viewModel.finish()
        }
        // ADDRESS_INFO is cleared after reading, so a chosen address is applied on one resume
        // only. An empty or null value keeps the current addressId.
        SharedPreferencesUtil.getStringData(this, SharedPreferencesUtil.ADDRESS_INFO, "")?.let {
            if (it.isNotEmpty()) {
                SharedPreferencesUtil.saveStringData(this, SharedPreferencesUtil.ADDRESS_INFO, "")
                viewModel.addressId = it.trim()
            }
        }
        // This runs on every resume, including the first one after initView, so it also performs
        // the initial order load.
        viewModel.loadOrder(viewModel.discountCode)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Missing extras throw a NullPointerException. isCart decides which set of extras is read
        // below.
        viewModel.isCart = intent?.extras?.getBoolean("isCart", false) ?: throw NullPointerException()
        if (viewModel.isCart) {
            viewModel.ids = intent?.extras?.getString("ids", "").toString()
        } else {
            viewModel.productId = intent?.extras?.getString("productId", "").toString()
            viewModel.normId = intent?.extras?.getString("normId", "").toString()
            viewModel.number = intent?.extras?.getString("number", "").toString()
        }
    }

    override fun initData() {
        findViewById<AppCompatCheckBox>(R.id.cb_core)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                viewModel.isCheckCore.value = isChecked
                // isCheckCore is updated on every change. Only the reload is skipped for the first
                // callback.
                if (!isFirst) {
                    viewModel.loadOrder(viewModel.discountCode)
                } else {
                    isFirst = false
                }
            }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.updateView.observe(this, object : Observer<Void> {
            override fun onChanged(t: Void?) {
                // A non-empty addressId shows the address panel. An empty one shows the no-address
                // panel instead.
                if (viewModel.addressId.isNotEmpty()) {
                    findViewById<RelativeLayout>(R.id.rl_no_address).visibility = View.GONE
                    findViewById<RelativeLayout>(R.id.rl_address).visibility = View.VISIBLE
                } else {
                    findViewById<RelativeLayout>(R.id.rl_no_address).visibility = View.VISIBLE
                    findViewById<RelativeLayout>(R.id.rl_address).visibility = View.GONE
                }
            }
        })
        viewModel.addressView.observe(this, object : Observer<Void> {
            override fun onChanged(t: Void?) {
                val bundle = Bundle()
                bundle.putBoolean("isChoose", true)
                startContainerActivity(AddressListFragment::class.java.canonicalName ?: throw NullPointerException(), bundle)
            }
        })
        viewModel.payTypeDialog.observe(this, object : Observer<Void> {
            override fun onChanged(t: Void?) {
                val payType = findViewById<ChoosePayTypeLayout>(R.id.cart_cpay_view).getPayType()
                // Any pay type other than 1 maps to "2".
                if (payType == 1) {
                    viewModel.payType = "1"
                } else {
                    viewModel.payType = "2"
                }
            }
        })
        // A named observer class keeps a reference to the activity, so the dialog's confirm
        // listener can reach the view model and show toasts.
        viewModel.discountDialog.observe(this, DiscountDialogObserver(this))
    }

    class DiscountDialogObserver(val activity: StoreConfirmOrderActivity) :
        Observer<Void> {
        override fun onChanged(t: Void?) {
            InputDiscountDialog.Builder(activity)
                .setTitle("优惠码")
                .setCancel("取消")
                .setCommit("确认", DiscountCodeClickListener(this))
                .show()
        }
    }

    class DiscountCodeClickListener(private val observer: DiscountDialogObserver) :
        InputDiscountDialog.OnClickListener {

        override fun onClick(builder: InputDiscountDialog.Builder?, content: String?) {
            // A null or empty code shows a toast and returns before dismiss, so the dialog stays
            // open.
            if (content.isNullOrEmpty()) {
                observer.activity.toastShow("请输入优惠码")
                return
            }
            builder?.dismiss()
            // The dialog is dismissed and the order is reloaded with the entered code.
            observer.activity.viewModel.loadOrder(content)
        }

    }
}
