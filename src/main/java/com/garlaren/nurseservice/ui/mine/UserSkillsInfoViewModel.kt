/*
 * Fetches the nurse's skills and submits the chosen ones as one comma-joined string. getInfo posts
 * the full list for the activity to draw. It also seeds modelInfos with the skills the server
 * marks as selected, so committing without any change resends them. The activity's listener then
 * replaces modelInfos whenever checks change, and commit reads it.
 */
package com.garlaren.nurseservice.ui.mine

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.garlaren.jumpbox.jumpboxlibrary.utils.LogUtils
import com.garlaren.nurseservice.base.NetworkViewModel
import com.garlaren.nurseservice.base.apiService
import com.garlaren.nurseservice.base.normalRequest
import com.garlaren.nurseservice.bean.BaseListSkillsResult
import com.garlaren.nurseservice.bean.BaseObject
import com.garlaren.nurseservice.bean.BaseResult
import com.garlaren.nurseservice.bean.Skills
import com.garlaren.nurseservice.bean.store.Sku
import com.garlaren.nurseservice.data.AppRespository
import com.garlaren.nurseservice.platform.common.toastShow
import com.garlaren.nurseservice.platform.http.Response
import io.reactivex.Observable

class UserSkillsInfoViewModel(
    application: Application,
    respository: AppRespository
) : NetworkViewModel(application, respository) {

    /**
     * The currently checked skills: seeded by getInfo and replaced as a whole by the activity's
     * listener.
     */
    var modelInfos = arrayListOf<Sku>()

    // 服务器返回的原始数据
    val skills= MutableLiveData<List<Skills>>(ArrayList())

    var skill:String = ""
    fun getInfo() {
        var observable: Observable<BaseListSkillsResult<Skills>> = apiService().userSkills()
        normalRequest(observable, object : Response<BaseListSkillsResult<Skills>>() {
            override fun _onNext(result: BaseListSkillsResult<Skills>?) {
                // A null result, data or skills list leaves both skills and modelInfos untouched.
                result?.data?.skills?.let {
                    skills.postValue(it)
                    // Clearing first keeps a repeated getInfo from adding the same selected skills
                    // twice.
                    modelInfos.clear()
                    it.forEach{
                        if (it.select) {
                            val sku = Sku(it.id, it.name, "", "", it.select)
                            modelInfos.add(sku)
                        }
                    }
                }
            }
        })
    }

    fun commit(view: View) {
        skill = ""
        // Joins the keys with a comma before every entry except the first, so keys 3, 7 and 9 give
        // "3,7,9", and an empty list gives "".
        for ((index, Sku) in modelInfos.withIndex()) {
            if (0 != index) {
                skill += "," + Sku.key
            } else {
                skill += Sku.key
            }
        }

        LogUtils.e("apiService-UserSkillsInfoViewModel", "commit:: skill: "+ skill   )

        var observable: Observable<BaseResult<BaseObject>> = apiService().userSkillsUpdate(
            skill )
        normalRequest(observable, object : Response<BaseResult<BaseObject>>(){
            override fun _onNext(result: BaseResult<BaseObject>?) {
                // Any callback counts as saved, because the result isn't checked.
                toastShow(true,"护理技能保存成功")
                finish()
            }
        })
    }
}
