/*
 * Shows a list of service recipients, opened either for plain management or, when the "type"
 * argument is CHOOSE, for picking one. The fragment reads that mode from its arguments and hands
 * it to its view model during observer setup. It also wires the add button and shows a
 * confirmation dialog when the view model fires its dialog event. The view model loads items
 * through getListData, appends them in addData, and binds every row to one layout with a shared
 * click listener that routes taps by view id.
 */
package com.garlaren.nurseservice.ui.mine

import android.app.Application
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.CustomListFragment
import com.garlaren.nurseservice.base.ListViewModel
import com.garlaren.nurseservice.base.adapter.ItemModel
import com.garlaren.nurseservice.base.adapter.OnItemClickListener
import com.garlaren.nurseservice.bean.BaseListResult
import com.garlaren.nurseservice.bean.mine.NurseObjectInfo
import com.garlaren.nurseservice.data.AppRespository
import com.garlaren.nurseservice.databinding.FragmentNurseObjectBinding
import com.garlaren.nurseservice.event.ChooseNurseObjectEvent
import com.garlaren.nurseservice.widget.MessageDialog

import io.reactivex.Observable

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import me.tatarka.bindingcollectionadapter2.ItemBinding

import org.greenrobot.eventbus.EventBus

/**
 * desc: 服务对象管理页面
 */
class NurseObjectFragment : CustomListFragment<FragmentNurseObjectBinding, NurseObjectFragment.NurseObjectViewModel>() {
    /**
     * Read lazily so arguments are attached by first use; a missing bundle or missing key both
     * fall back to NORMAL.
     */
    private val mType by lazy {
        arguments?.getInt("type", NORMAL) ?: NORMAL
    }

    override fun getContainerId(): Int = R.layout.fragment_nurse_object

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        contentBinding.btnAdd.setOnClickListener {
            startActivity(AddNurseObjectActivity::class.java)
        }
    }

    override fun getToolbarTitle(): String = "服务对象"

    override fun getToolbarLayout(): Int = R.layout.base_toolbar

    override fun initObserver() {
        super.initObserver()
        // Must run before row clicks arrive, since the listener's else branch checks type; until
        // then it holds NORMAL.
        viewModel.type = mType
        // Fired by showDialog() from the delete tap in the row listener.
        viewModel.uc.showDialogEvent.observe(this, Observer {
            MessageDialog.Builder(requireActivity())
                .setTitle("删除服务对象？")
                .setMessage("删除后不可撤回，您是否确定要删除服务对象嘛？")
                .setCommit("取消") { it.dismiss() }
                .setCancel("确认删除") { it.dismiss() }
                .show()
        })
    }

    class NurseObjectViewModel(application: Application, respository: AppRespository) :
        ListViewModel<BaseListResult<NurseObjectInfo>>(application, respository) {
        var type: Int = NORMAL

        override fun getListData(): Observable<BaseListResult<NurseObjectInfo>> {
            // Emits once after one second, mapping that tick into a result holding ten new
            // NurseObjectInfo objects.
            return Observable.timer(1000, TimeUnit.MILLISECONDS)
                .map {
                    val list = ArrayList<NurseObjectInfo>()
                    for (i in 0 until 10) {
                        list.add(NurseObjectInfo())
                    }
                    BaseListResult(list)
                }
        }

        override fun addData(refresh: Boolean, result: BaseListResult<NurseObjectInfo>) {
            // The refresh flag is not read, so every call appends to data; a null data_2 appends
            // nothing.
            data.addAll(result.data_2 ?: ArrayList())
        }

        override fun initItemBindings(): ItemBinding<ItemModel> {
            // Each row gets the same layout, with its position and the shared listener passed as
            // extras for the layout's bindings.
            return ItemBinding.of<ItemModel> { itemBinding, position, _ ->
                // generated binding variable ids: item, position, click listener
                itemBinding.set(BR.viewmodel, R.layout.item_nurse_object)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.listener, headerClickListener)
            }
        }

        /**
         * Dispatches on the tapped view's id, so layout ids must match tv_change and tv_delete.
         */
        val headerClickListener = object : OnItemClickListener<NurseObjectInfo> {
            override fun onClick(view: View, position: Int, info: NurseObjectInfo) {
                when (view.id) {
                    R.id.tv_change -> {

                    }
                    R.id.tv_delete -> {
                        showDialog()
                    }
                    else -> {
                        // Only in CHOOSE mode does tapping the row body post the event and close
                        // the screen; the event carries no item data.
                        if (type == CHOOSE) {
                            EventBus.getDefault().post(ChooseNurseObjectEvent())
                            finish()
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Values expected under the "type" argument key.
         */
        const val NORMAL = 0
        const val CHOOSE = 1
    }
}
