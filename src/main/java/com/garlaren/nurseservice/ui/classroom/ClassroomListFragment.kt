/*
 * Shows a paged list of classroom entries of one class type and opens the detail screen for a
 * tapped entry. The fragment reads the type from its arguments into the nested ViewModel before
 * loading, and switchOrderStatus changes it later and forces a refresh. The ViewModel supplies the
 * row binding, fetches each page from the API by type and page, appends results to the shared data
 * list, and handles row taps itself as the listener.
 */
package com.garlaren.nurseservice.ui.classroom

import android.app.Application
import android.os.Bundle
import android.view.View

import com.garlaren.nurseservice.BR
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.base.ListFragment
import com.garlaren.nurseservice.base.ListViewModel
import com.garlaren.nurseservice.base.adapter.ItemModel
import com.garlaren.nurseservice.base.adapter.OnItemClickListener
import com.garlaren.nurseservice.base.apiService
import com.garlaren.nurseservice.bean.BaseListCoursesResult
import com.garlaren.nurseservice.bean.classroom.ClassroomInfo
import com.garlaren.nurseservice.data.AppRespository

import io.reactivex.Observable

import me.tatarka.bindingcollectionadapter2.ItemBinding

class ClassroomListFragment : ListFragment<ClassroomListFragment.ClassroomListViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A missing bundle or missing key both fall back to type 1, the same default the ViewModel
        // field starts with.
        viewModel.requestClassType = arguments?.getInt("classType", 1) ?: 1
    }

    override fun initObserver() {
        super.initObserver()

    }

    /**
     * The type must be set before onRefresh(true), because getListData reads requestClassType when
     * building the next request.
     */
    fun switchOrderStatus(type: Int) {
        viewModel.requestClassType = type
        viewModel.onRefresh(true)
    }

    companion object {

        /**
         * Stores the type under "classType", the same key initView reads back, so both keys must
         * change together.
         */
        fun newInstance(orderType: Int): ClassroomListFragment {
            val fragment = ClassroomListFragment()
            val bundle = Bundle()
            bundle.putInt("classType", orderType)
            fragment.arguments = bundle
            return fragment
        }
    }

    class ClassroomListViewModel(application: Application,
                                 respository: AppRespository)
        : ListViewModel<BaseListCoursesResult<ClassroomInfo>>(application, respository), OnItemClickListener<ClassroomInfo> {

        /**
         * Sent as a string in every list request; it is changed only through initView and
         * switchOrderStatus.
         */
        var requestClassType = 1

        override fun initItemBindings(): ItemBinding<ItemModel> {
            // The viewmodel variable carries the item, listener this ViewModel and position the
            // position, so these ids must match the variables declared in item_classroom.
            return ItemBinding.of { itemBinding, position, _ ->
                itemBinding.set(BR.viewmodel, R.layout.item_classroom)
                    .bindExtra(BR.listener, this@ClassroomListViewModel)
                    .bindExtra(BR.position, position)
            }
        }

        /**
         * Requests the current page of requestClassType with a page size of 10, all passed as
         * strings.
         */
        override fun getListData(): Observable<BaseListCoursesResult<ClassroomInfo>> {
            return apiService().classroomCategoryList(requestClassType.toString(),
                page.toString(), 10.toString())
        }

        override fun addData(refresh: Boolean,
                             result: BaseListCoursesResult<ClassroomInfo>) {
            // Appends the returned entries and treats a null data_2 as an empty page; the refresh
            // flag is not read here.
            data.addAll(result.data_2 ?: ArrayList())
        }

        override fun onClick(view: View, position: Int, info: ClassroomInfo) {
            val bundle = Bundle()
            // The detail screen receives the classroom id as a string under the key "orderId".
            bundle.putString("orderId", info.id.toString() )
            startActivity(ClassroomDetailActivity::class.java, bundle)
        }
    }


}
