/*
 * Shows a paged list of store orders of one type and wires each row's buttons to confirmation
 * dialogs, network calls or other screens. The fragment reads the order type from its arguments in
 * initView, gives the view model the hosting activity for its dialogs, and reloads the list with a
 * progress view on every onResume and on switchOrderStatus. The view model fetches pages of ten in
 * getListData and appends them in addData. In initItemBindings it attaches its five button lambdas
 * and a detail-opening click listener to each OrderInfo as the row is bound. A successful cancel
 * or receipt shows a toast and refreshes, and an empty result fires initEmpty, which the fragment
 * uses to point the empty view's button at MainActivity.
 */
package com.garlaren.nurseservice.ui.store

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.garlaren.jumpbox.jumpboxlibrary.utils.LogUtils
import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.MainActivity
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.ListFragment
import com.garlaren.nurseservice.base.ListViewModel
import com.garlaren.nurseservice.base.apiService
import com.garlaren.nurseservice.base.normalRequest
import com.garlaren.nurseservice.base.adapter.ItemModel
import com.garlaren.nurseservice.base.adapter.OnItemClickListener
import com.garlaren.nurseservice.bean.BaseListResult
import com.garlaren.nurseservice.bean.BaseObject
import com.garlaren.nurseservice.bean.BaseResult
import com.garlaren.nurseservice.bean.store.StoreCartProduct
import com.garlaren.nurseservice.bean.store.order.OrderInfo
import com.garlaren.nurseservice.data.AppRespository
import com.garlaren.nurseservice.event.SingleLiveEvent
import com.garlaren.nurseservice.platform.common.toastShow
import com.garlaren.nurseservice.platform.http.Response
import com.garlaren.nurseservice.ui.mine.OrderDetailActivity
import com.garlaren.nurseservice.widget.MessageDialog
import io.reactivex.Observable
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class StoreOrderListFragment : ListFragment<StoreOrderListFragment.StoreOrderListViewModel>() {
    class StoreOrderListViewModel(application: Application, respository: AppRespository) :
        ListViewModel<BaseListResult<OrderInfo>>(application, respository), OnItemClickListener<ItemModel> {

        /**
         * 请求的订单类型
         */
        var requestOrderType: Int = 0

        /**
         * Holds null until the fragment's initView sets it to the hosting activity;
         * btnCancelPayListener and btnRecieveListener build their dialogs with it.
         */
        var context: Context? = null

        /**
         * 订单列表为空
         */
        val initEmpty = SingleLiveEvent<Void>()

        /**
         * Asks for confirmation first: only the setCancel button sends storeOrderCancel, while the
         * setCommit button just closes the dialog. On success it toasts and calls onRefresh so the
         * list reloads with the order's new status.
         */
        val btnCancelPayListener: (OrderInfo) -> Unit = { orderInfo ->
            MessageDialog.Builder(context)
                    .setTitle("是否取消订单？")
                    .setMessage("您确定要取消订单吗，成功后退款将于1个工作日内返回至您的付款账号？")
                    .setCommit("暂不取消") { builder -> builder.dismiss() }
                    .setCancel("确认取消", object : MessageDialog.OnClickListener {
                        override fun onClick(builder: MessageDialog.Builder) {
                            builder.dismiss()
                            LogUtils.e("apiService-WorkOrderListViewModel-", "orderCancel::: id: ${orderInfo.order_id}")
                            normalRequest(apiService().storeOrderCancel(orderInfo.order_id.toString()),
                                    object: Response<BaseResult<BaseObject>>(this@StoreOrderListViewModel , true){
                                        override fun _onNext(response: BaseResult<BaseObject>) {
                                            toastShow(true, "订单已取消")
                                            onRefresh()
                                        }
                                    })
                        }
                    }).show()
        }




        /**
         * Passes the order id and pay_amount to the pay screen, with isFromCart and isFromOrder
         * both set to true.
         */
        val btnPayListener: (OrderInfo) -> Unit = {
            val bundle = Bundle()
            bundle.putString("orderId", it.order_id.toString())
            bundle.putString("payAmount", it.pay_amount)
            bundle.putBoolean("isFromCart", true)
            bundle.putBoolean("isFromOrder", true)
            startActivity(StoreOrderPayActivity::class.java, bundle)
        }

        /**
         * The logistics screen gets only the order id, as a string.
         */
        val btnLogisticsListener: (OrderInfo) -> Unit = {
            val bundle = Bundle()
            bundle.putString("orderId", it.order_id.toString())
            startActivity(StoreOrderLogisticsActivity::class.java, bundle)
        }

        /**
         * Same confirm-then-request flow as cancelling, but the confirm button sends
         * storeOrderReceipt, and success toasts and refreshes the list.
         */
        val btnRecieveListener: (OrderInfo) -> Unit = { orderInfo ->
            MessageDialog.Builder(context)
                    .setTitle("是否确认收货？")
                    .setMessage("请确保您已收到商品，确认收货后，不可撤销，请谨慎操作。")
                    .setCommit("暂不收货") { builder -> builder.dismiss() }
                    .setCancel("确认收货", object : MessageDialog.OnClickListener {
                        override fun onClick(builder: MessageDialog.Builder) {
                            builder.dismiss()
                            LogUtils.e("apiService-WorkOrderListViewModel-", "orderFinish::: id: ${orderInfo.order_id}")
                            normalRequest(apiService().storeOrderReceipt( orderInfo.order_id.toString()),
                                    object: Response<BaseResult<BaseObject>>(this@StoreOrderListViewModel , true){
                                        override fun _onNext(response: BaseResult<BaseObject>) {
                                            toastShow(true, "订单已确认收货")
                                            onRefresh()
                                        }
                                    })
                        }
                    }).show()
        }

        /**
         * Passes the order id and the order's product list to the evaluate screen; putSerializable
         * needs the list cast to ArrayList.
         */
        val btnEvaluateListener: (OrderInfo) -> Unit = {
            val bundle = Bundle()
            bundle.putBoolean("isFromOrder", true)
            bundle.putString("orderId", it.order_id.toString())
            bundle.putSerializable("products", it.products as ArrayList<StoreCartProduct>)
            startActivity(StoreOrderEvaluateActivity::class.java, bundle)
        }

        /**
         * Keeps the base empty-state handling and also fires initEmpty, so the fragment can set up
         * the empty view's button each time a load comes back empty.
         */
        override fun showEmpty() {
            super.showEmpty()
            initEmpty.call()
        }

        override fun initItemBindings(): ItemBinding<ItemModel> {
            // Runs each time a row is bound and casts the item to OrderInfo. The listeners are
            // assigned again on every bind, so rows built from freshly loaded orders also get this
            // view model's lambdas.
            return ItemBinding.of<ItemModel>(OnItemBind { itemBinding, position, item ->

               var orderInfo = item as OrderInfo

                orderInfo.btnCancelPayListener = btnCancelPayListener
                orderInfo.btnPayListener = btnPayListener
                orderInfo.btnLogisticsListener =btnLogisticsListener
                orderInfo.btnRecieveListener = btnRecieveListener
                orderInfo.btnEvaluateListener = btnEvaluateListener

                // A new listener per bind that opens the order detail screen with the row's order
                // id, the same action as the view model's own onClick.
                orderInfo.listener = object : OnItemClickListener<ItemModel> {
                    override fun onClick(view: View, position: Int, info: ItemModel) {
                        val bundle = Bundle()
                        bundle.putString("orderId", orderInfo.order_id.toString())
                        startActivity(OrderDetailActivity::class.java, bundle)
                    }
                }
                // variable ids 5, 2 and 3: item model, listener and index
                itemBinding.set(BR.viewmodel,R.layout.item_store_order).bindExtra(BR.listener,this).bindExtra(BR.position,position)

            })
        }
        override fun getListData(): Observable<BaseListResult<OrderInfo>> {

            // The page size is fixed at 10; the type, page and size are all sent as strings, and
            // page comes from the base list view model.
            return apiService().storeOrderAll(requestOrderType.toString(), page.toString(), 10.toString())
                    .map {
                        // Wraps the response's orders in a BaseListResult and uses an empty list
                        // when data or orders is null, so the base class gets an empty page rather
                        // than null.
                        return@map BaseListResult(it.data?.orders?: ArrayList())
                    }
        }



        override fun addData(refresh: Boolean, result: BaseListResult<OrderInfo>) {
            // Appends the page's data_2 items, or nothing if data_2 is null.
            this.data.addAll(result.data_2 ?: ArrayList())
        }

        /**
         * Opens the detail screen only when the clicked item is an OrderInfo; any other item type
         * is ignored.
         */
        override fun onClick(view: View, position: Int, info: ItemModel) {
            if (info is OrderInfo) {
                val bundle = Bundle()
                bundle.putString("orderId", info.order_id.toString())
                startActivity(OrderDetailActivity::class.java, bundle)
            }
        }

    }

    companion object {
        /**
         * Stores the type under "orderType", the key that initView reads back.
         */
        fun newInstance(orderType: Int): StoreOrderListFragment {
            return StoreOrderListFragment().apply {
                arguments = Bundle().apply {
                    this.putInt("orderType", orderType)
                }
            }
        }
    }

    override fun getProgressEmptyViewRes(): Int {
        return R.layout.empty_order_base
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        viewModel.context = requireActivity()

        // Both the Bundle default and the elvis give 0 when the arguments or the key are missing.
        viewModel.requestOrderType = arguments?.getInt("orderType", 0)?:0
    }

    override fun initObserver() {
        super.initObserver()
        // Both lookups use safe calls, so if the empty layout has no tv_to_apply_order the event
        // changes nothing.
        viewModel.initEmpty.observe(this, Observer {
            mRootView.findViewById<TextView>(R.id.tv_to_apply_order)?.text = "去逛逛"
            mRootView.findViewById<TextView>(R.id.tv_to_apply_order)?.setOnClickListener {
                MainActivity.launch(requireActivity())
            }
        })
    }

    /**
     * Refreshes on every resume, so status changes made on the pay, evaluate or detail screens
     * show when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onRefresh(showProgress = true)
    }

    override fun initData() {
    }

    /**
     * Lets the parent switch the order type without recreating the fragment. The type must be set
     * before onRefresh, because getListData reads requestOrderType when it builds the request.
     */
    fun switchOrderStatus(type: Int) {
        LogUtils.e("apiService-StoreOrderListFragment-", "switchOrderStatus::: type: $type")
        viewModel.requestOrderType = type
        viewModel.onRefresh(showProgress = true)
    }
}
