/*
 * Drives the account screens under Robolectric against the server that TestSupport.server()
 * provides: the privacy dialog on first launch, login, field checks, agreement links, register and
 * password reset by SMS code, expiry of a kept token, and logout from settings. Each test starts
 * AccountActivity from the package's launch intent, types into its fields and taps its views. It
 * then reads the outcome from the latest toast, the intents recorded on the application shadow,
 * Auth's login state and the server's user records. State that outlives a test sits in SPUtils,
 * Auth and the server, so each test sets the privacy flag itself before launching.
 */
package com.garlaren.nurseservice.ui.account

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.garlaren.nurseservice.MainActivity
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.TestSupport
import com.garlaren.nurseservice.backend.StandInServer.SEED_MOBILE
import com.garlaren.nurseservice.backend.StandInServer.SEED_PASSWORD
import com.garlaren.nurseservice.bean.UserInfo
import com.garlaren.nurseservice.platform.global.Auth
import com.garlaren.nurseservice.platform.http.ApiManager
import com.garlaren.nurseservice.platform.http.ApiService
import com.garlaren.nurseservice.ui.WebViewActivity
import com.garlaren.nurseservice.ui.mine.SettingActivity
import com.garlaren.nurseservice.utils.IS_AGREE_PRIVACY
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    companion object {
        /**
         * Runs once before any test, so the server exists before the first activity sends a
         * request.
         */
        @JvmStatic @BeforeClass
        fun server() { TestSupport.server() }
    }

    /**
     * A getter rather than a stored value: every use calls TestSupport.server() again.
     */
    private val server get() = TestSupport.server()
    private val app get() = RuntimeEnvironment.getApplication()

    /** The launcher's screen, as the launcher opens it. */
    private fun launch(agreed: Boolean = true): Activity {
        // Written before the activity is built, because AccountActivity decides on setup whether
        // to show the privacy dialog (see the test at 78).
        SPUtils.getInstance().put(IS_AGREE_PRIVACY, agreed)
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Checks that the manifest's launcher entry is AccountActivity, so every test starts where
        // the device would.
        assertEquals(AccountActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(AccountActivity::class.java, intent).setup().get()
    }

    /** Opens the screen the app last started, with the app's intent. */
    private fun next(): Activity {
        // Consumes the recorded intent, so a second call returns an earlier one or null.
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    private fun nextName(): String? = shadowOf(app).nextStartedActivity?.component?.className
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * The predicate never holds, so waitFor runs for its whole 200 ms and lets posted callbacks
     * and quick responses land before the test reads anything.
     */
    private fun View.tap() { performClick(); TestSupport.waitFor(200) { false } }
    private fun Activity.click(id: Int) = findViewById<View>(id).tap()
    /**
     * Success toasts carry a "✓ " prefix; removing it lets both kinds compare against plain text.
     * The result is null when no toast has been shown.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()?.removePrefix("✓ ")
    private fun awaitToast(text: String) = assertTrue("toast $text, got ${toast()}", TestSupport.waitFor { toast() == text })

    private fun Activity.login(mobile: String, password: String) {
        type(R.id.et_phone, mobile)
        type(R.id.et_password, password)
        // A click flips the box, so it is clicked only when unchecked; a second login on the same
        // screen (177) would otherwise clear it again.
        if (!findViewById<android.widget.CheckBox>(R.id.checkbox).isChecked) click(R.id.checkbox)
        click(R.id.btn_login)
    }

    @Test
    fun privacyDialogLinksRejectAndAgree() {
        val a = launch(agreed = false)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.tvRegisterRuler).tap()
        // Reading the first link's intent consumes it, so the read at 84 sees the second link's
        // intent.
        assertEquals("1", shadowOf(app).nextStartedActivity.getStringExtra("urlId"))
        dialog.findViewById<View>(R.id.tvPravicyRuler).tap()
        val privacy = shadowOf(app).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, privacy.component!!.className)
        assertEquals("2", privacy.getStringExtra("urlId"))
        dialog.findViewById<View>(R.id.tvReject).tap()
        assertFalse(dialog.isShowing)
        assertFalse(SPUtils.getInstance().getBoolean(IS_AGREE_PRIVACY))
        // The first screen is finished before a second launch, so the latest dialog at 93 belongs
        // to the new screen.
        a.finish()

        val again = launch(agreed = false)
        val second = ShadowDialog.getLatestDialog()
        second.findViewById<View>(R.id.tvAgree).tap()
        assertFalse(second.isShowing)
        assertTrue(SPUtils.getInstance().getBoolean(IS_AGREE_PRIVACY))
        // Agreeing does more than close the dialog and store the flag: the screen then asks for
        // the camera permission.
        assertTrue(shadowOf(again).lastRequestedPermission.requestedPermissions.contains(android.Manifest.permission.CAMERA))
    }

    @Test
    fun loginKeepsTheTokenAndOpensMain() {
        val a = launch()
        a.login(SEED_MOBILE, SEED_PASSWORD)
        assertTrue(TestSupport.waitFor { Auth.isLogin() })
        assertEquals(server.user(SEED_MOBILE).token, Auth.userToken)
        // the kept token goes with the next request: the server answers the seed nurse's own profile
        val profile = ApiManager.instance.create(ApiService::class.java).userInfo().blockingFirst()
        assertEquals(server.user(SEED_MOBILE).nickname, profile.data?.nickname)
        assertEquals("登录成功", toast())
        assertEquals(MainActivity::class.java.name, nextName())
        assertTrue(a.isFinishing)
    }

    @Test
    fun loginRefusesBadInput() {
        val a = launch()
        a.type(R.id.et_phone, "1380000")
        a.click(R.id.btn_login)
        assertEquals("请输入正确的手机号", toast())
        a.type(R.id.et_phone, SEED_MOBILE)
        a.type(R.id.et_password, "12345")
        a.click(R.id.btn_login)
        assertEquals("请输入6到18位密码", toast())
        a.type(R.id.et_password, SEED_PASSWORD)
        a.click(R.id.btn_login)
        assertEquals("请阅读并同意用户协议", toast())
        a.login(SEED_MOBILE, "wrong-pass")
        awaitToast("手机号或密码错误")
        assertFalse(Auth.isLogin())
        assertFalse(a.isFinishing)
    }

    @Test
    fun agreementLinksOpenTheServerPages() {
        val a = launch()
        a.click(R.id.tv_user_agent)
        val web = next()
        assertEquals(a.getString(R.string.home_terms_register_ruler_title), web.text(R.id.tv_title))
        assertTrue(shadowOf(web.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadedUrl
            .startsWith(server.url() + "user/agreements/1"))
        a.click(R.id.tv_privacy)
        assertEquals("2", shadowOf(app).nextStartedActivity.getStringExtra("urlId"))
    }

    @Test
    fun registerThenResetThePasswordWithSmsCodes() {
        val mobile = "13900000077"
        val login = launch()
        login.click(R.id.tv_register)
        val reg = next()
        reg.type(R.id.et_phone, mobile)
        reg.click(R.id.tv_get_sms)
        awaitToast("已发送验证到您的手机~")
        // The SMS code is read from the server's record for this mobile rather than typed by hand.
        reg.type(R.id.et_sms_code, server.smsCode(mobile, "4"))
        reg.type(R.id.et_password, "first1")
        reg.click(R.id.btn_register)
        awaitToast("注册成功")
        assertNotNull(server.user(mobile))

        // The original login screen is still alive and is reused after registering; its phone
        // field carries over into the reset screen (163).
        login.type(R.id.et_phone, mobile)
        login.click(R.id.tv_forget_pwd)
        val reset = next()
        assertEquals(mobile, reset.text(R.id.et_phone))
        reset.click(R.id.tv_get_sms)
        awaitToast("已发送验证到您的手机~")
        // After a code is sent, the button stays disabled and shows a countdown label until it
        // runs out.
        assertFalse(reset.findViewById<View>(R.id.tv_get_sms).isEnabled)
        assertTrue(reset.text(R.id.tv_get_sms).startsWith("获取("))
        // A 5-digit code is refused on the screen itself, with no request to the server.
        reset.type(R.id.et_sms_code, "12345")
        reset.click(R.id.btn_commit)
        assertEquals("请输入验证码", toast())
        reset.type(R.id.et_sms_code, server.smsCode(mobile, "6"))
        reset.type(R.id.et_password, "second2")
        reset.click(R.id.btn_commit)
        awaitToast("密码修改成功，请重新登录")
        assertTrue(reset.isFinishing)

        login.login(mobile, "second2")
        assertTrue(TestSupport.waitFor { Auth.isLogin() })
        assertEquals(server.user(mobile).token, Auth.userToken)
    }

    @Test
    fun anExpiredTokenSendsTheUserBackToLogin() {
        // The server knows no user with this token, so MainActivity's first request is refused.
        // That clears Auth and opens the login screen.
        Auth.loginSuccess(UserInfo(token = "expired"))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        awaitToast("登录失效，请重新登录")
        assertFalse(Auth.isLogin())
        // The expiry may start several screens, so every recorded intent is drained until null,
        // rather than only the latest being checked.
        val intents = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(intents.toString(), AccountActivity::class.java.name in intents)
    }

    @Test
    fun logOutFromSettings() {
        launch().login(SEED_MOBILE, SEED_PASSWORD)
        assertTrue(TestSupport.waitFor { Auth.isLogin() })
        // Clears the intents left by login, so nextName at 200 sees only what SettingActivity
        // started.
        shadowOf(app).clearNextStartedActivities()
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.click(R.id.btn_exit)
        assertFalse(Auth.isLogin())
        assertEquals(AccountActivity::class.java.name, nextName())
    }
}
