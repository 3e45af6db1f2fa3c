/*
 * Shows the user's wallet: a header with three amounts, whose withdraw and history buttons open
 * other screens, above a paged list of balance entries. The view model fetches one page of ten
 * from getWalletInfo and saves the header values from the response as a side effect. On a refresh
 * it adds that header before the rows. The fragment refreshes the list each time it resumes, sets
 * the status bar colour and clears the list padding.
 */
package com.garlaren.nurseservice.ui.mine

import android.app.Application
import android.os.Bundle
import android.view.View

import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.ListFragment
import com.garlaren.nurseservice.base.ListViewModel
import com.garlaren.nurseservice.base.apiService
import com.garlaren.nurseservice.base.adapter.ItemModel
import com.garlaren.nurseservice.base.adapter.OnItemClickListener
import com.garlaren.nurseservice.bean.BaseListResult
import com.garlaren.nurseservice.bean.mine.Balance
import com.garlaren.nurseservice.bean.mine.MineWalletHeaderInfo
import com.garlaren.nurseservice.data.AppRespository
import com.garlaren.nurseservice.utils.StatusBarUtil

import io.reactivex.Observable

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 我的钱包
 */
class MineWalletFragment : ListFragment<MineWalletFragment.MineWalletViewModel>() {

    override fun getToolbarLayout(): Int {
        return R.layout.wallet_toolbar
    }

    override fun getToolbarTitle(): String {
        return "我的钱包"
    }

    /**
     * Left empty; loading comes from the refresh in onResume instead.
     */
    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        // loadNoData is true only while the fragment is resumed. It is raised just before the
        // refresh that runs on every return to this screen.
        viewModel.loadNoData = true
        viewModel.onRefresh()
    }

    override fun onPause() {
        super.onPause()
        viewModel.loadNoData = false
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        StatusBarUtil.setStatusBarColor(requireActivity(), R.color.colorPrimaryDark)
        contentBinding.swipeTarget.setPadding(0, 0, 0, 0)
    }

    class MineWalletViewModel(
        application: Application,
        respository: AppRespository
    ) : ListViewModel<BaseListResult<Balance>>(application, respository) {

        var walletHeaderInfo: MineWalletHeaderInfo? = null

        val headerClickListener: OnItemClickListener<MineWalletHeaderInfo> =
            object : OnItemClickListener<MineWalletHeaderInfo> {

                // Dispatches by the clicked view's id; any id other than the two buttons does
                // nothing.
                override fun onClick(view: View, position: Int, info: MineWalletHeaderInfo) {
                    when (view.id) {
                        R.id.tv_withdraw -> {
                            startActivity(WithdrawActivity::class.java)
                        }
                        R.id.tv_withdraw_his -> {
                            startContainerActivity(WithdrawHisFragment::class.java.canonicalName!!, null)
                        }

                    }
                }
            }

        override fun initItemBindings(): ItemBinding<ItemModel> {
            return ItemBinding.of<ItemModel> { itemBinding, i, item ->
                if (item is MineWalletHeaderInfo) {
                    // Only the header gets its position and the click listener as extra bindings,
                    // so its layout can call onClick with them.
                    itemBinding.set(BR.viewmodel, R.layout.item_mine_wallet_header)
                        .bindExtra(BR.position, i)
                        .bindExtra(BR.listener, headerClickListener)
                } else {
                    itemBinding.set(BR.viewmodel, R.layout.item_wallet_info)
                }
            }
        }

        override fun getListData(): Observable<BaseListResult<Balance>> =
            apiService().getWalletInfo(page.toString(), 10.toString())
                .map {
                    // Each amount is converted with toString, so a missing value becomes the text
                    // "null". addData reads this field later.
                    walletHeaderInfo = MineWalletHeaderInfo(
                        it.data?.total.toString(),
                        it.data?.server.toString(),
                        it.data?.sale.toString()
                    )
                    BaseListResult(
                        it.data?.balance
                            ?: ArrayList()
                    )
                }


        override fun addData(refresh: Boolean, result: BaseListResult<Balance>) {
            if (refresh) {
                // Only a refresh adds the header, so it sits once at the top and later pages
                // append rows only; a null list adds no rows.
                data.add(walletHeaderInfo)
            }
            data.addAll(result.data_2 ?: ArrayList())
        }

    }
}
