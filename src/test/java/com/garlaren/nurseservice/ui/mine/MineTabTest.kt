package com.garlaren.nurseservice.ui.mine

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.garlaren.nurseservice.MainActivity
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.TestSupport
import com.garlaren.nurseservice.backend.StandInServer
import com.garlaren.nurseservice.platform.global.Auth
import com.garlaren.nurseservice.platform.http.ApiManager
import com.garlaren.nurseservice.platform.http.ApiService
import com.garlaren.nurseservice.ui.account.AccountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The mine tab's jobs, from the tab of MainActivity logged in as the seed nurse against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    companion object {
        @JvmStatic @BeforeClass
        fun boot() { TestSupport.server() }
    }

    private val server get() = TestSupport.server()
    private val seed get() = server.user(StandInServer.SEED_MOBILE)

    private fun mineTab(): MainActivity {
        val login = ApiManager.instance.create(ApiService::class.java)
            .login(StandInServer.SEED_MOBILE, StandInServer.SEED_PASSWORD).blockingFirst()
        Auth.loginSuccess(login.data!!)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_mine).performClick()
        assertTrue(TestSupport.waitFor { find(main, seed.nickname) != null })
        return main
    }

    private fun open(view: View): Activity = launch(view).get()

    /** Clicks the view and opens the activity that the click started, with the app's own intent. */
    private fun launch(view: View): ActivityController<Activity> {
        view.performClick()
        TestSupport.waitFor(2000) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup()
    }

    private fun find(root: Any, text: String): View? {
        val view = if (root is Activity) root.window.decorView else root as View
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun type(a: Activity, id: Int, text: String) = a.findViewById<EditText>(id).setText(text)

    private fun toastAfter(click: View): String? {
        ShadowToast.reset()
        click.performClick()
        TestSupport.waitFor { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun profileHeader() {
        val main = mineTab()
        assertNotNull(find(main, "李护士"))
    }

    @Test
    fun editBasicProfile() {
        val full = open(mineTab().findViewById(R.id.ll_mine_header))
        val info = open(full.findViewById(R.id.ll_user_info))
        assertTrue(TestSupport.waitFor { info.findViewById<EditText>(R.id.et_nickname).text.toString() == seed.nickname })
        type(info, R.id.et_nickname, "")
        assertEquals("请输入昵称", toastAfter(info.findViewById(R.id.tv_right)))
        type(info, R.id.et_nickname, "王护士")
        assertEquals("✓ 个人信息保存成功", toastAfter(info.findViewById(R.id.tv_right)))
        assertEquals("王护士", seed.nickname)
        assertTrue(info.isFinishing)
        seed.nickname = "李护士"
    }

    @Test
    fun walletWithdrawalAndHistory() {
        val wallet = open(mineTab().findViewById(R.id.ll_service_project))
        assertTrue(TestSupport.waitFor { wallet.findViewById<View>(R.id.tv_withdraw) != null })
        val before = seed.balance
        val withdraw = open(wallet.findViewById(R.id.tv_withdraw))
        val button = withdraw.findViewById<View>(R.id.btn_withdraw)
        assertEquals("请输入支付宝账号", toastAfter(button))
        type(withdraw, R.id.et_account, "nurse@example.com")
        assertEquals("请输入提现金额", toastAfter(button))
        type(withdraw, R.id.et_money, "5")
        assertEquals("最小提现金额为10.0", toastAfter(button))
        type(withdraw, R.id.et_money, "99999")
        assertEquals("最大提现金额为" + (before / 100.0), toastAfter(button))
        type(withdraw, R.id.et_money, "50")
        assertEquals("✓ 提现申请成功，请等待管理员审", toastAfter(button))
        assertEquals(before - 5000, seed.balance)
        val history = open(wallet.findViewById(R.id.tv_withdraw_his))
        assertTrue(TestSupport.waitFor { find(history, "审核中") != null && find(history, "50.00") != null })
    }

    @Test
    fun settingsLogOut() {
        val settings = open(mineTab().findViewById(R.id.ll_setting))
        val account = open(settings.findViewById(R.id.btn_exit))
        assertFalse(Auth.isLogin())
        assertTrue(account is AccountActivity)
    }

    @Test
    fun rebindPhone() {
        val settings = open(mineTab().findViewById(R.id.ll_setting))
        val change = open(settings.findViewById(R.id.ll_change_pwd))
        type(change, R.id.et_phone, "123")
        assertEquals("请输入正确的手机号", toastAfter(change.findViewById(R.id.tv_get_sms)))
        val mobile = "13800000999"
        type(change, R.id.et_phone, mobile)
        assertEquals("✓ 已发送验证到您的手机~", toastAfter(change.findViewById(R.id.tv_get_sms)))
        type(change, R.id.et_sms_code, "12")
        assertEquals("请输入验证码", toastAfter(change.findViewById(R.id.btn_commit)))
        type(change, R.id.et_sms_code, server.smsCode(mobile, "5"))
        assertEquals("✓ 换绑手机成功", toastAfter(change.findViewById(R.id.btn_commit)))
        val moved = server.user(mobile)
        assertNotNull(moved)
        moved.mobile = StandInServer.SEED_MOBILE
    }

    @Test
    fun addAddressMakeDefaultEditDelete() {
        val list = launch(mineTab().findViewById(R.id.ll_service_time))
        val add = open(list.get().findViewById(R.id.btn_new_address))
        type(add, R.id.et_name, "周女士")
        type(add, R.id.et_mobile, "13900001234")
        type(add, R.id.et_address, "延安西路10号")
        assertEquals("请选择所在地区", toastAfter(add.findViewById(R.id.btn_addr_save)))
        add.findViewById<View>(R.id.ll_address_choose).performClick()
        TestSupport.waitFor { ShadowDialog.getLatestDialog() != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_submit).performClick()
        assertTrue(TestSupport.waitFor { add.findViewById<TextView>(R.id.tv_pca).text.isNotEmpty() })
        assertEquals("✓ 保存成功", toastAfter(add.findViewById(R.id.btn_addr_save)))
        val saved = server.addresses.values.single { it.name == "周女士" }
        assertTrue(saved.isDefault)
        list.pause().resume()
        assertTrue(TestSupport.waitFor { find(list.get(), "周女士") != null })
        val row = find(list.get(), "周女士")!!.parent.parent.parent as View
        val edit = open(row.findViewById(R.id.iv_address_edit))
        assertEquals("我的收货地址", edit.findViewById<TextView>(R.id.tv_title).text.toString())
        type(edit, R.id.et_name, "周女士2")
        assertEquals("✓ 修改成功", toastAfter(edit.findViewById(R.id.btn_addr_save)))
        assertEquals("周女士2", saved.name)
        val del = open(row.findViewById(R.id.iv_address_edit))
        shadowOf(del).clickMenuItem(R.id.action_del)
        ShadowToast.reset()
        find(ShadowDialog.getLatestDialog().window!!.decorView, "确认删除")!!.performClick()
        assertTrue(TestSupport.waitFor { ShadowToast.getTextOfLatestToast() == "✓ 删除成功" })
        assertTrue(server.addresses.values.none { it.id == saved.id })
    }

    @Test
    fun showAndCopyMyCode() {
        mineTab().findViewById<View>(R.id.ll_mine_package).performClick()
        assertTrue(TestSupport.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        val popup = ShadowDialog.getLatestDialog().window!!.decorView
        assertNotNull(find(popup, seed.comCode))
        assertEquals("✓ 复制成功~", toastAfter(popup.findViewById(R.id.btn_copy)))
        val clip = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java).primaryClip!!
        assertEquals(seed.comCode, clip.getItemAt(0).text.toString())
    }

    @Test
    fun chooseSkills() {
        val full = open(mineTab().findViewById(R.id.ll_mine_header))
        val skills = open(full.findViewById(R.id.ll_skill_info))
        assertTrue(TestSupport.waitFor { find(skills, "推拿按摩") != null })
        find(skills, "推拿按摩")!!.performClick()
        assertEquals("✓ 护理技能保存成功", toastAfter(skills.findViewById(R.id.btn_submit)))
        assertEquals(setOf("1", "3", "4"), seed.skills)
        seed.skills = java.util.TreeSet(listOf("1", "3"))
    }

    @Test
    fun myStarRatings() {
        val ratings = open(mineTab().findViewById(R.id.ll_mine_project))
        assertTrue(TestSupport.waitFor { find(ratings, "服务很周到，非常专业") != null })
    }
}
