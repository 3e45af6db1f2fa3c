/*
 * Shows the nurse's task list: a month-summary header item followed by paged work orders, with a
 * city label in the toolbar. HomeFragment sets up the date and a location broadcast receiver. The
 * nested HomeListViewModel fetches the header for the chosen year-month, and after each header
 * response or error it calls onRefresh, so the list reloads with that header as its first item.
 * Row buttons open pickers and dialogs to delay, start and end a service. The isGetData flag and
 * the lifecycle callbacks decide when the header is fetched again after the screen comes back into
 * view.
 */
package com.garlaren.nurseservice.ui.home

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.MainActivity
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.ListFragment
import com.garlaren.nurseservice.base.ListViewModel
import com.garlaren.nurseservice.base.adapter.ItemModel
import com.garlaren.nurseservice.base.adapter.OnItemClickListener
import com.garlaren.nurseservice.base.apiService
import com.garlaren.nurseservice.base.normalRequest
import com.garlaren.nurseservice.bean.BaseListOrdersResult
import com.garlaren.nurseservice.bean.BaseObject
import com.garlaren.nurseservice.bean.BaseResult
import com.garlaren.nurseservice.bean.DayInfo
import com.garlaren.nurseservice.bean.HomeHeaderInfo
import com.garlaren.nurseservice.bean.workspace.WorkOrderInfo
import com.garlaren.nurseservice.data.AppRespository
import com.garlaren.nurseservice.databinding.FragmentListBinding
import com.garlaren.nurseservice.event.SingleLiveEvent
import com.garlaren.nurseservice.platform.common.toastShow
import com.garlaren.nurseservice.platform.http.Response
import com.garlaren.nurseservice.ui.workspace.WorkOrderDetailActivity
import com.garlaren.nurseservice.utils.DateUtils
import com.garlaren.nurseservice.utils.StatusBarUtil
import com.garlaren.nurseservice.utils.StringUtils
import com.garlaren.nurseservice.widget.MessageDialog
import io.reactivex.Observable
import me.tatarka.bindingcollectionadapter2.ItemBinding

class HomeFragment : ListFragment<HomeFragment.HomeListViewModel>() {
    var tvTitleLoc:TextView? = null
    /**
     * Starts true, so the first entering animation only resets it. onPause, an exit animation, or
     * an enter while it is true all set it false. A false value lets the next enter animation, or
     * onResume when MainActivity.curItem is 0, refetch the header.
     */
    var isGetData=true

    override fun getToolbarLayout(): Int = R.layout.home_toolbar

    override fun getToolbarTitle(): String ="任务"

    override fun getVariableId(): Int{
        return BR.viewmodel
    }

    override fun setUpToolBar(): Boolean =false

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        StatusBarUtil.setStatusBarColor(requireActivity(),R.color.colorPrimaryDark)
        contentBinding.swipeTarget.setPadding(0,0,0,0)
        viewModel.context = activity
        viewModel.year = DateUtils.getYear().toString()
        // The month is zero-padded to two characters (3 becomes "03") because getHomeHeaderInfo
        // sends it as "year-month" and picked months are compared against it in that form.
        viewModel.month = if (DateUtils.getMonth()<10)  "0"+DateUtils.getMonth() else  DateUtils.getMonth().toString()
        // Placeholder header with no days, so a list refresh before the first response still has a
        // header item to show.
        viewModel.homeHeaderInfo = HomeHeaderInfo(arrayListOf<DayInfo>(), "", viewModel.year + "年" + viewModel.month+"月")

        tvTitleLoc = mRootView.findViewById(R.id.tv_title_loc)
        tvTitleLoc?.visibility =View.VISIBLE
        tvTitleLoc?.text = "上海市"
        try {
            // The receiver is registered on the activity, not the fragment, so onDestroy must
            // unregister it from the same activity; failures are only printed.
            locBraodcast = LocBraodcast()
            val myIntentFilter = IntentFilter("nurseservice.loc_change_action")
            //注册广播接收器
            activity?.registerReceiver(locBraodcast, myIntentFilter)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    override fun initData() {
        // Builds picker choices from the current month through 12, so month "10" gives "10月",
        // "11月", "12月". When month is "12" the list stays empty, and tapping the header date shows
        // a toast instead of a picker.
        if(viewModel.month!="12"){
            viewModel.monthList.clear()
            for (i in DateUtils.getMonth()..12) {
                val month =if (i<10) "0${i}月"else "${i}月"
                viewModel.monthList.add(month)
            }
        }else{
            viewModel.monthList.clear()
        }

        // The header request's callbacks call onRefresh, so this call also loads the first page of
        // orders.
        viewModel.getHomeHeaderInfo()
    }

    class HomeListViewModel(application: Application, respository: AppRespository) : ListViewModel<BaseListOrdersResult<WorkOrderInfo>>(application, respository),OnItemClickListener<ItemModel> {
        var context: Activity? = null
        /**
         * Fires each time a header response with data arrives; the fragment's observer does
         * nothing with it.
         */
        val homeHeaderView= SingleLiveEvent<Void>()
        var year:String = ""
        var month:String = ""
        var homeHeaderInfo = HomeHeaderInfo()
        var monthList = arrayListOf<String>()
        /**
         * Options for the delay picker; btnDelayListener parses the chosen text into minutes.
         */
        var delayTimeList = arrayListOf<String>("30分钟", "1小时", "2小时", "3小时", "4小时")

        /**
         * Used only to post the delayed header reload after a month pick; its callback handles no
         * messages.
         */
        val handler = Handler(Handler.Callback {
            when(it.what){
                else->{}
            }
            true
        })
        override fun initItemBindings(): ItemBinding<ItemModel> {
            return ItemBinding.of<ItemModel> { itemBinding, position, item ->
                if(item  is WorkOrderInfo){
                    // Listeners are attached at bind time, so each order row's start, delay and
                    // end buttons call back into this view model.
                    item.btnStartListener = btnStartListener
                    item.btnDelayListener = btnDelayListener
                    item.btnEndListener = btnEndListener
                }
                // Header items use item_home_header and every other item uses item_work_order;
                // both get this view model as listener plus their list position.
                itemBinding.set(BR.viewmodel, if(item  is HomeHeaderInfo) R.layout.item_home_header else R.layout.item_work_order)
                        .bindExtra(BR.listener, this)
                        .bindExtra(BR.position, position)
            }
        }

        override fun getListData(): Observable<BaseListOrdersResult<WorkOrderInfo>> {
            // The page size is fixed at 10; page comes from ListViewModel.
            return  apiService().getHomeTaskOrders(page.toString(), 10.toString())
        }

        override fun addData(refresh: Boolean, result: BaseListOrdersResult<WorkOrderInfo>) {
            // On refresh the current homeHeaderInfo is added first, so the header always leads the
            // list; a null data_2 adds no orders.
            if(refresh){
                data.add(homeHeaderInfo)
            }
            data.addAll(result.data_2?: arrayListOf())
        }

        override fun onClick(view: View, position: Int, info: ItemModel) {
           if(info is HomeHeaderInfo){
                when(view.id ){
                    R.id.ll_work_date->{
                        if(monthList!=null && monthList.size>0){
                            var pvDelays: OptionsPickerView<String>? = null
                            pvDelays = OptionsPickerBuilder(context,
                                    OnOptionsSelectListener { options1, _, _, _ ->
                                        val selectedMonth = monthList[options1].substring(0, monthList[options1].length-1)
                                        // The entry's trailing character is dropped, so "05月"
                                        // becomes "05"; choosing the month already shown does
                                        // nothing.
                                        if(month!=selectedMonth){
                                            month = selectedMonth
                                            // tv_current_date is looked up inside the clicked
                                            // ll_work_date view and updated at once, while the new
                                            // header loads 500 ms later.
                                            val tv_current_date = view.findViewById<TextView>(R.id.tv_current_date)
                                            tv_current_date.setText(year + "年" + month+"月")
                                            handler.postDelayed({
                                                    getHomeHeaderInfo()
                                            },500)
                                        }

                                    }).setLayoutRes(R.layout.dialog_choose) { v ->
                                val tv_dialog_title = v.findViewById<TextView>(R.id.tv_dialog_title)
                                tv_dialog_title.text = "选择月份"
                                val btn_submit = v.findViewById<TextView>(R.id.btn_submit)
                                // Buttons in the custom layout: submit dismisses the picker and
                                // passes the selected index to the select listener through
                                // returnData; cancel only dismisses.
                                btn_submit.setOnClickListener {
                                    pvDelays?.dismiss()
                                    pvDelays?.returnData()
                                }
                                val btn_cancel = v.findViewById<TextView>(R.id.btn_cancel)
                                btn_cancel.setOnClickListener { pvDelays?.dismiss() }
                            }.build()
                            pvDelays?.setPicker(monthList, null, null)
                            pvDelays?.show()
                        }else{
                            toastShow("没有可供选择的月份")
                        }
                    }
                }}else if(info is WorkOrderInfo){
                // The dialer icon calls contact_mobile; any other click on an order opens its
                // detail screen with its id and is_today flag.
                if(view.id==R.id.tv_order_dialer){
                    StringUtils.callCustomerPhone(context,info.contact_mobile)
                }else{
                    val mBundle =  Bundle()
                    mBundle.putString("orderId",info.id)
                    mBundle.putBoolean("is_today",info.is_today)
                    startActivity(WorkOrderDetailActivity::class.java,mBundle);
                }
           }
        }

        fun getHomeHeaderInfo(){
            normalRequest(apiService().getHomeTask("$year-$month"), object : Response<BaseResult<HomeHeaderInfo>>() {
                override fun _onNext(result: BaseResult<HomeHeaderInfo>?) {
                    // A null result or null data keeps the previous header but still refreshes the
                    // list. The date label is rebuilt from the locally selected year and month.
                    if(result?.data!=null){
                        homeHeaderInfo = result?.data!!
                        homeHeaderInfo.date =year + "年" + month+"月"
                        homeHeaderView.call()
                    }
                    onRefresh()
                }

                override fun _onError(msg: String?) {
                    super._onError(msg)
                    // Errors still refresh, so the order list loads even when the header request
                    // fails.
                    onRefresh()
                }
            })
        }
        /**延迟*/
        var btnDelayListener: ((WorkOrderInfo) -> Unit) = { beanSub ->
            var pvDelays: OptionsPickerView<String>? = null
            pvDelays = OptionsPickerBuilder(context,
                    OnOptionsSelectListener { options1, _, _, _ ->
                        var delayTime = delayTimeList[options1]
                        // Both unit suffixes are two characters, so dropping the last two leaves
                        // the number: "30分钟" gives "30", and "2小时" gives "2", which times 60 is
                        // "120". The server always receives minutes.
                        if (delayTime.contains("分钟")) {
                            delayTime = delayTime.substring(0, delayTime.length - 2)
                        } else if (delayTime.contains("小时")) {
                            delayTime = delayTime.substring(0, delayTime.length - 2)
                            delayTime =  (delayTime.toInt()*60).toString()
                        }
                        getHomeTaskDelay(beanSub.id,delayTime)
                    }).setLayoutRes(R.layout.dialog_choose) { v ->
                val tv_dialog_title = v.findViewById<TextView>(R.id.tv_dialog_title)
                tv_dialog_title.text = "选择延迟时间"
                val btn_submit = v.findViewById<TextView>(R.id.btn_submit)
                btn_submit.setOnClickListener {
                    pvDelays?.dismiss()
                    pvDelays?.returnData()
                }
                val btn_cancel = v.findViewById<TextView>(R.id.btn_cancel)
                btn_cancel.setOnClickListener { pvDelays?.dismiss() }
            }.build()
            pvDelays?.setPicker(delayTimeList, null, null)
            pvDelays?.show()
        }

        fun getHomeTaskDelay(id:String, min:String){
            normalRequest(apiService().getHomeTaskDelay(id, min), object : Response<BaseResult<BaseObject>>() {
                override fun _onNext(result: BaseResult<BaseObject>?) {
                   toastShow(true,"服务开始时间已延迟")
                    // After a successful delay the header reloads, which in turn refreshes the
                    // order list.
                    getHomeHeaderInfo()
                }
            })
        }
        /**开始服务*/
        var btnStartListener: ((WorkOrderInfo) -> Unit) = { beanSub ->
            val mBundle =  Bundle()
            mBundle.putString("id",beanSub.id.toString() )
            startActivity(ServicePicActivity::class.java,mBundle);
        }

    /**结束服务*/
    var btnEndListener: ((WorkOrderInfo) -> Unit) = { beanSub ->
        val id = beanSub.id.toString()
        MessageDialog.Builder(context)
            .setTitle("是否已经完成服务？")
            .setMessage("请您确定服务已经满时长，确认之后不可再更改。")
            .setCommit("取消") { dialog ->
                dialog.dismiss()}
            .setCancel("结束服务") { dialog ->
                dialog.dismiss()
                // Only the button registered through setCancel, labelled to end the service, opens
                // the finish screen with the order id; the setCommit button just closes the
                // dialog.
                val mBundle =  Bundle()
                mBundle.putString("id",id)
                startActivity(ServiceFinishEvaluatectivity::class.java,mBundle);
            }.show()
    }
}

    override fun initObserver() {
        super.initObserver()
        // The observer body is empty; the header reaches the screen through the list rebuild in
        // onRefresh.
        viewModel.homeHeaderView.observe(this, Observer{
        })
    }
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        if (enter) {
            // A reload here also copies MainActivity.locCity into the toolbar title.
            if(!isGetData){
                isGetData = true
                tvTitleLoc?.text = MainActivity.locCity
                viewModel.getHomeHeaderInfo()
            }else{
                isGetData = false
            }
        }else{
            isGetData = false
        }
        return super.onCreateAnimation(transit, enter, nextAnim)
    }

    override fun onResume() {
        super.onResume()
        var type=  MainActivity.curItem
        // Reloads only when MainActivity.curItem is 0 and isGetData is false; this path does not
        // set the flag back to true.
        if(type==0&& !isGetData){
            tvTitleLoc?.text = MainActivity.locCity
            viewModel.getHomeHeaderInfo()
        }
    }

    override fun onPause() {
        super.onPause()
        isGetData = false
    }
    inner class LocBraodcast: BroadcastReceiver(){
        override fun onReceive(context: Context?, intent: Intent?) {
            // Copies MainActivity.locCity into the toolbar on every location-change broadcast; the
            // intent's contents are not read.
            tvTitleLoc?.text = MainActivity.locCity
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        try {
            // Unregistering can throw if registration failed; the exception is printed.
            activity?.unregisterReceiver(locBraodcast)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    var locBraodcast:LocBraodcast?=null
}
