/*
 * Shows the shopping cart as a list where the user can tick rows, change quantities, and either
 * delete the ticked rows or send them to order confirmation. The fragment wires up the views and
 * passes input to the nested view model. The view model holds the checked cart ids, a running
 * total price and the check-all flag, and announces each change through the updatePrice event. The
 * fragment observes that event to sync the check-all box and the price view, and redraws the whole
 * list when isNeedRefresh is set. Every resume reloads the list, and quantity or delete changes
 * reach local state only after the server call succeeds.
 */
package com.garlaren.nurseservice.ui.store

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.CustomListFragment
import com.garlaren.nurseservice.base.ListViewModel
import com.garlaren.nurseservice.base.apiService
import com.garlaren.nurseservice.base.normalRequest
import com.garlaren.nurseservice.base.adapter.ItemModel
import com.garlaren.nurseservice.base.adapter.OnItemClickListener
import com.garlaren.nurseservice.bean.BaseListResult
import com.garlaren.nurseservice.bean.BaseObject
import com.garlaren.nurseservice.bean.BaseResult
import com.garlaren.nurseservice.bean.store.StoreCartProduct
import com.garlaren.nurseservice.data.AppRespository
import com.garlaren.nurseservice.databinding.FragmentStoreCartBinding
import com.garlaren.nurseservice.event.SingleLiveEvent
import com.garlaren.nurseservice.platform.common.toastShow
import com.garlaren.nurseservice.platform.http.Response
import com.garlaren.nurseservice.widget.CartOperationView
import io.reactivex.Observable
import me.tatarka.bindingcollectionadapter2.ItemBinding

class StoreCartFragment : CustomListFragment<FragmentStoreCartBinding, StoreCartFragment.StoreCartViewModel>() {

    override fun getContainerId(): Int = R.layout.fragment_store_cart

    override fun getProgressEmptyViewRes(): Int = R.layout.empty_cart

    override fun getToolbarTitle(): String = "购物车"
    override fun getToolbarLayout(): Int = R.layout.cart_toolbar

    private var tvEdit: TextView? = null

    /**
     * The labels and the price row are switched before isEdit is flipped, so each branch reads the
     * old mode. tvBuyNow then deletes in edit mode and checks out otherwise.
     */
    override fun initToolbar() {
        super.initToolbar()
        // The edit label is looked up in mRootView, so it must come from cart_toolbar. If it is
        // absent, tvEdit stays null and the toggle is never wired.
        tvEdit = mRootView.findViewById(R.id.tv_edit)
        tvEdit?.setOnClickListener(View.OnClickListener {
            if (!viewModel.isEdit) {
                tvEdit?.text = "完成"
                contentBinding.tvBuyNow.text = "删除"
                contentBinding.llTotalPrice.visibility = View.GONE
            } else {
                tvEdit?.text = "编辑"
                contentBinding.tvBuyNow.text = "结算"
                contentBinding.llTotalPrice.visibility = View.VISIBLE
            }
            viewModel.isEdit = !viewModel.isEdit
        })
    }

    /**
     * Nothing loads here because onResume calls onRefresh, and that also covers the first display.
     */
    override fun initData() {}

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        contentBinding.swipeTarget.addItemDecoration(StoreCartItemDecoration(this))
        contentBinding.tvBuyNow.setOnClickListener {
            // With an empty cart the button does nothing, not even a toast.
            if (viewModel.data.size <= 0) {
                return@setOnClickListener
            }
            val checkIds = viewModel.checkIds
            if (checkIds.size <= 0) {
                toastShow(this, "请选择至少一件商品")
                return@setOnClickListener
            }
            // Joins the checked ids with commas, so checkIds ["12","7"] gives "12,7". The order is
            // the order rows were ticked, or list order after check-all.
            var ids = ""
            for ((index, checkId) in checkIds.withIndex()) {
                ids = if (index != 0) {
                    "$ids,$checkId"
                } else "$ids$checkId"
            }
            if (viewModel.isEdit) {
                viewModel.delCarts(ids)
            } else {
                val bundle = Bundle()
                bundle.putString("ids", ids);
                bundle.putBoolean("isCart", true)
                startActivity(StoreConfirmOrderActivity::class.java, bundle)
            }
        }
        contentBinding.cbAllCheck.setOnClickListener {
            // The box has already toggled itself when the click arrives, so isChecked is the new
            // state to apply to every row.
            viewModel.setAllChecked(contentBinding.cbAllCheck.isChecked)
        }
        // Each row's stepper reports its change to updateCartNum, with the row's previous quantity.
        contentBinding.swipeTarget.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                val numView = view.findViewById<CartOperationView>(R.id.iv_cart_num) ?: return
                // The listener is set again on each attach, replacing the one on a recycled view.
                // The position is therefore looked up when the quantity changes, not when the row
                // was bound.
                numView.setOnNumChangeListener { oldNum, newNum, isAdd ->
                    val position = contentBinding.swipeTarget.getChildAdapterPosition(view)
                    // The position is -1 while a view is being removed or is not yet laid out, and
                    // in that case the change is dropped.
                    if (position < 0) return@setOnNumChangeListener
                    // These three values are passed through view model fields. updateCartNum
                    // copies them into locals before its async request, so the next change cannot
                    // overwrite them mid-flight.
                    viewModel.numView = numView
                    viewModel.num = oldNum
                    viewModel.isAddNum = isAdd
                    viewModel.updateCartNum(viewModel.data[position] as StoreCartProduct, newNum)
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {}
        })
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.updatePrice.observe(this, Observer { isAllCheck: Boolean? ->
            if (contentBinding.cbAllCheck.isChecked != isAllCheck) {
                contentBinding.cbAllCheck.isChecked = isAllCheck!!
            }
            contentBinding.pvTotalPrice.setPrice(viewModel.totalPrice)
            // Only setAllChecked sets isNeedRefresh to true, because it changes isChecked on rows
            // that are not rebound otherwise.
            if (viewModel.isNeedRefresh) {
                contentBinding.swipeTarget?.adapter?.notifyDataSetChanged()
            }
        })
        viewModel.initEmpty.observe(this, InitEmptyObserver(this))
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the cart is fresh after returning from another screen. Ticks
        // carry over through checkIds.
        viewModel.onRefresh()
    }

    class StoreCartViewModel(application: Application, respository: AppRespository) : ListViewModel<BaseListResult<StoreCartProduct>>(application, respository), OnItemClickListener<StoreCartProduct> {
        /**
         * Holds cart ids as strings and lives across refreshes so ticks survive reloads.
         * updateCheck keeps the ids unique.
         */
        var checkIds: MutableList<String> = ArrayList()
        /**
         * Holds the sum of price times quantity over checked rows. It is adjusted step by step,
         * and rebuilt only by addData and setAllChecked.
         */
        var totalPrice: Double = 0.0
        /**
         * Holds the row's quantity before the latest stepper change. The fragment sets it just
         * before each updateCartNum call.
         */
        var num: Int = 1
        var numView: CartOperationView? = null
        var checkedAll = false
        val updatePrice: SingleLiveEvent<Boolean?> = SingleLiveEvent(false)
        var isAddNum = true
        var isNeedRefresh = false
        var isEdit = false
        val initEmpty = SingleLiveEvent<Void?>()

        override fun initItemBindings(): ItemBinding<ItemModel> {
            // Every row uses item_store_cart, with this view model as its click listener and its
            // adapter position as an extra.
            return ItemBinding.of<ItemModel> { itemBinding: ItemBinding<*>, position: Int, _: ItemModel ->
                itemBinding.set(BR.viewmodel, R.layout.item_store_cart)
                        .bindExtra(BR.listener, this)
                        .bindExtra(BR.position, position)
            }
        }

        /**
         * Clears the selection so the total drops to 0 and check-all unticks. initEmpty is then
         * fired for the fragment's observer.
         */
        override fun showEmpty() {
            super.showEmpty()
            initEmpty.call()
            setAllChecked(false)
        }

        override fun getListData(): Observable<BaseListResult<StoreCartProduct>> {
            return apiService().storeProductCarts()
        }

        /**
         * Only the refresh path does anything. It resets the total and re-ticks rows whose cart_id
         * is in checkIds. For example, with checkIds ["3"] and row 3 priced "12.5" with quantity
         * 2, the total becomes 25.0. A missing price counts as 0.
         */
        override fun addData(refresh: Boolean, result: BaseListResult<StoreCartProduct>) {
            if (refresh) {
                checkedAll = false
                totalPrice = 0.0
                val data = result.data_2
                if (data != null && data.isNotEmpty()) {
                    if (checkIds.isNotEmpty()) {
                        for (item in data) {
                            val price = item.product_price?.toDouble()?:0.0
                            val num = item.product_num
                            for (checkId in checkIds) {
                                if (item.cart_id.toString() == checkId) {
                                    item.isChecked = true
                                    totalPrice += price * num.toDouble()
                                    break
                                }
                            }
                        }
                    }
                    this.data.addAll(data)
                }
                // Checked after re-ticking, and false when nothing was loaded.
                checkedAll = allChecked
                isNeedRefresh = false
                updatePrice.postValue(checkedAll)
            }
        }

        override fun onClick(view: View, position: Int, info: StoreCartProduct) {
            // A click anywhere except the check area opens the product detail for product_id.
            if (view.id != R.id.ll_cart_check) {
                val bundle1 = Bundle()
                bundle1.putString("id", info.product_id.toString())
                startActivity(StoreProductDetailActivity::class.java, bundle1)
                return
            }
            val cbCheck = view.findViewById<AppCompatCheckBox>(R.id.iv_cart_check)
            // The checkbox is flipped in place instead of rebinding the row, which is why
            // isNeedRefresh is set to false below.
            cbCheck.isChecked = !cbCheck.isChecked
            updateCheck(cbCheck.isChecked, info)
            isNeedRefresh = false
            updatePrice.postValue(checkedAll)
        }

        /**
         * Adds or removes price times quantity from the total. For example, price 10.0 with
         * quantity 3 adds 30.0 when ticked and subtracts 30.0 when unticked. checkedAll is then
         * recomputed from every row.
         */
        private fun updateCheck(check: Boolean, cartSku: StoreCartProduct) {
            cartSku.isChecked = check
            val price = cartSku.product_price?.toDouble()?:0.0
            val num = cartSku.product_num
            if (check) {
                totalPrice += price * num
                if (!checkIds.contains(cartSku.cart_id.toString())) {
                    checkIds.add(cartSku.cart_id.toString())
                }
            } else {
                totalPrice -= price * num
                if (checkIds.contains(cartSku.cart_id.toString())) {
                    checkIds.remove(cartSku.cart_id.toString())
                }
            }
            checkedAll = allChecked
        }

        /**
         * True only when the list is non-empty and every row is checked. Each row is cast to
         * StoreCartProduct.
         */
        private val allChecked: Boolean
            get() {
                if (data.isNotEmpty()) {
                    for (o in data) {
                        val temp: StoreCartProduct = o as StoreCartProduct
                        if (!temp.isChecked) {
                            return false
                        }
                    }
                    return true
                }
                return false
            }

        /**
         * Rebuilds checkIds and the total from scratch instead of adjusting them. Unticking
         * everything leaves both empty or zero.
         */
        fun setAllChecked(isAllCheck: Boolean) {
            checkedAll = isAllCheck
            checkIds.clear()
            totalPrice = 0.0
            if (data.isNotEmpty()) {
                if (isAllCheck) {
                    for (o in data) {
                        val temp: StoreCartProduct = o as StoreCartProduct
                        temp.isChecked = (true)
                        val price: Double = temp.product_price?.toDouble()?:0.0
                        val num: Number = temp.product_num
                        totalPrice += price * num.toDouble()
                        checkIds.add(temp.cart_id.toString())
                    }
                } else {
                    for (o in data) {
                        val temp: StoreCartProduct = o as StoreCartProduct
                        temp.isChecked = ((false))
                    }
                }
                // Rows changed without being rebound, so the observer must redraw the whole list.
                isNeedRefresh = true
            } else {
                isNeedRefresh = false
            }
            updatePrice.postValue(checkedAll)
        }

        /**
         * The total changes only if the row is checked, and only after the server accepts the
         * change. Both branches come to price times (newNum minus oldNum), so going from 2 to 3 at
         * 5.0 adds 5.0. On error the stepper is set back to oldNum.
         */
        fun updateCartNum(product: StoreCartProduct, newNum: Int) {
            val oldNum = num
            val isAdd = isAddNum
            val counterView = numView
            normalRequest(apiService().storeProductCartsNum(product.cart_id.toString(), newNum.toString()), object : Response<BaseResult<BaseObject?>>() {
                override fun _onNext(result: BaseResult<BaseObject?>?) {
                    if (checkIds.isNotEmpty()) { //选中数量改变,修改总价
                        for (checkId in checkIds) {
                            if (product.cart_id.toString() == checkId) {
                                val price: Double = product.product_price?.toDouble()?:0.0
                                if (isAdd) {
                                    totalPrice += price * (newNum - oldNum).toDouble()
                                } else {
                                    totalPrice -= price * (oldNum - newNum).toDouble()
                                }
                                isNeedRefresh = false
                                updatePrice.postValue(checkedAll)
                                break
                            }
                        }
                    }
                    // The product's quantity is updated only on success, so later totals use the
                    // saved quantity.
                    num = newNum
                    product.product_num = (num)
                }

                override fun _onError(msg: String?) {
                    super._onError(msg)
                    counterView?.setNum(oldNum)
                }
            })
        }

        fun delCarts(ids: String) {
            normalRequest(apiService().storeProductCartsDel(ids), object : Response<BaseResult<BaseObject?>>() {
                override fun _onNext(result: BaseResult<BaseObject?>?) {
                    // Clears the selection before reloading, so the refreshed list comes back with
                    // nothing ticked and a total of 0. Edit mode stays on.
                    checkIds.clear()
                    onRefresh()
                }
            })
        }
    }
}
