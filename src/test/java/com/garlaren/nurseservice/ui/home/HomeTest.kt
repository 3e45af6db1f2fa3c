/*
 * Tests MainActivity's home tab: the month calendar, the paged work-order list, the row actions
 * (detail, dial, delay), the city label, and the start and finish flows with camera, signature and
 * voice uploads. Before each test the seed nurse logs in through AccountActivity and every open
 * order on the server is closed. The nurse then gets one fresh order, so home() can wait for that
 * order's number. Views are found by text through a recursive search over the shown TextViews. The
 * camera is played by writing a bitmap at ViewTools.cameraPath and answering the capture request.
 * Results are checked on the server's order object, on toasts and on started intents.
 */
package com.garlaren.nurseservice.ui.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.garlaren.nurseservice.MainActivity
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.TestSupport
import com.garlaren.nurseservice.backend.StandInServer
import com.garlaren.nurseservice.backend.StandInServer.SEED_MOBILE
import com.garlaren.nurseservice.backend.StandInServer.SEED_PASSWORD
import com.garlaren.nurseservice.platform.global.Auth
import com.garlaren.nurseservice.ui.account.AccountActivity
import com.garlaren.nurseservice.ui.workspace.WorkOrderDetailActivity
import com.garlaren.nurseservice.utils.IS_AGREE_PRIVACY
import com.garlaren.nurseservice.utils.ViewTools
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    companion object {
        @JvmStatic @BeforeClass
        fun server() { TestSupport.server() }
    }

    private val server get() = TestSupport.server()
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var order: StandInServer.WorkOrder

    /** Logs the seed nurse in on the login screen and gives her a fresh order an hour from now. */
    @Before
    fun loginAndAssign() {
        // Set first, so the login screen shows no privacy dialog over its fields.
        SPUtils.getInstance().put(IS_AGREE_PRIVACY, true)
        java.io.File(android.os.Environment.getExternalStorageDirectory(), "Pictures").mkdirs() // as on a device
        TestSupport.forgetFileProviderRoots()
        val login = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.et_phone).setText(SEED_MOBILE)
        login.findViewById<EditText>(R.id.et_password).setText(SEED_PASSWORD)
        // The box is unticked on a fresh login screen, so one click ticks it.
        login.findViewById<View>(R.id.checkbox).performClick()
        login.findViewById<View>(R.id.btn_login).performClick()
        assertTrue(TestSupport.waitFor { Auth.isLogin() })
        // Closes every order that is not at status 3, including those left by other test classes,
        // so the order assigned next is the only open one.
        server.workOrders.values.filter { it.status != 3 }.forEach { it.status = 3; it.startAt = it.from; it.endAt = it.from }
        // The order starts an hour from now, which puts it first in the list right after the
        // header.
        order = server.assignWorkOrder(SEED_MOBILE, LocalDateTime.now().plusHours(1), 60, "120.00",
            "王阿姨", "13900001111", "上海市浦东新区张江路1号", "助浴清洁")
        // Drops the intents started by login, so tests see only the screens they open themselves.
        shadowOf(app).clearNextStartedActivities()
    }

    /** MainActivity on its home tab, once the order row is shown. */
    private fun home(): Activity {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(TestSupport.waitFor { a.find(order.no) != null })
        return a
    }

    private fun Activity.find(text: String) = window.decorView.find(text)
    /**
     * Depth-first search that returns the first shown TextView whose text contains the given
     * string, or null. Because it matches on contains, "今" finds any label holding that character.
     */
    private fun View.find(text: String): View? {
        if (this is TextView && this.text.toString().contains(text) && isShown) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(text)?.let { return it }
        return null
    }
    private fun View.tap() { performClick(); TestSupport.waitFor(200) { false } }
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()?.removePrefix("✓ ")
    private fun awaitToast(text: String) = assertTrue("toast $text, got ${toast()}", TestSupport.waitFor { toast() == text })
    /**
     * Climbs from the matched text to the view whose parent is the RecyclerView, which is the
     * row's item view. If the text is not shown, the sequence is empty and first() throws.
     */
    private fun row(a: Activity, no: String = order.no) = generateSequence(a.find(no)) { it.parent as? View }.first { it.parent is androidx.recyclerview.widget.RecyclerView }

    @Test
    fun calendarAndOrderRowShowTheMonthsTasks() {
        val a = home()
        val now = LocalDate.now()
        // The header shows the year and a zero-padded month, so month 3 appears as 03.
        assertNotNull(a.find("%d年%02d月".format(now.year, now.monthValue)))
        assertNotNull(a.find("今"))
        val row = row(a)
        assertNotNull(row.find("王阿姨 13900001111"))
        assertNotNull(row.find("上海市浦东新区张江路1号"))
        assertNotNull(row.find("开始服务"))
        a.findViewById<View>(R.id.ll_work_date).tap()
        // The two branches differ by month: in December the month picker has nothing to offer and
        // shows a toast; otherwise a picker opens.
        if (now.monthValue == 12) assertEquals("没有可供选择的月份", toast())
        else assertNotNull(a.find("选择月份") ?: org.robolectric.shadows.ShadowDialog.getLatestDialog())
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPageOfOrders() {
        // Ten more orders, 2 to 11 hours ahead, make 11 open orders, one more than the first page
        // holds.
        val more = (2..11).map { server.assignWorkOrder(SEED_MOBILE, LocalDateTime.now().plusHours(it.toLong()), 60, "90.00",
            "客户$it", "1390000${1000 + it}", "上海市黄浦区${it}号", "生活照料") }
        val a = home()
        val list = a.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.swipe_target)
        assertTrue(TestSupport.waitFor { a.find("今") != null }) // the header's reload of the list has come back
        TestSupport.waitFor(300) { false }
        // One header row plus a first page of ten orders gives 11 items; the eleventh order is
        // still unloaded.
        assertEquals(11, list.adapter!!.itemCount) // the header and the first page of ten
        // Scrolls again on each poll until the end-of-list load appends the last order, making 12
        // items.
        assertTrue(TestSupport.waitFor { list.scrollBy(0, 5000); list.adapter!!.itemCount == 12 })
        list.scrollToPosition(11)
        assertTrue(TestSupport.waitFor { a.find(more.last().no) != null })
        more.forEach { it.status = 3; it.startAt = it.from; it.endAt = it.from } // closed again for the other test classes
    }

    @Test
    fun rowOpensTheDetailAndDialsTheCustomer() {
        val a = home()
        row(a).tap()
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(WorkOrderDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(order.id.toString(), detail.getStringExtra("orderId"))
        // Granted before the tap, so the dialer opens directly and no permission request is shown.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        row(a).findViewById<View>(R.id.tv_order_dialer).tap()
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13900001111", dial.dataString)
    }

    @Test
    fun delayMovesTheStartByTheChosenTime() {
        val a = home()
        val from = order.from
        row(a).find("延时报备")!!.tap()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertNotNull(dialog.window!!.decorView.find("选择延迟时间"))
        // Submitting without changing the picker uses its first choice, which moves the start by
        // 30 minutes.
        dialog.findViewById<View>(R.id.btn_submit).tap()
        awaitToast("服务开始时间已延迟")
        assertEquals(30, order.delayMin)
        assertEquals(from.plusMinutes(30), order.from)
        // Clears the first toast, so the wait at 529 cannot pass on the earlier message.
        ShadowToast.reset()
        assertTrue(TestSupport.waitFor { a.find(order.no) != null })
        row(a).find("延时报备")!!.tap()
        val hours = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        hours.findViewById<android.widget.NumberPicker>(R.id.options1).value = 4 // "4小时"
        hours.findViewById<View>(R.id.btn_submit).tap()
        awaitToast("服务开始时间已延迟")
        // The second delay adds 240 minutes to the earlier 30, giving 270 in total.
        assertEquals(30 + 240, order.delayMin)
    }

    @Test
    fun cityLabelFollowsTheLocationBroadcast() {
        val a = home()
        assertEquals("上海市", a.findViewById<TextView>(R.id.tv_title_loc).text.toString())
        // The label reads the city from this companion field when the broadcast arrives.
        MainActivity.locCity = "杭州市"
        a.sendBroadcast(Intent("nurseservice.loc_change_action"))
        TestSupport.waitFor(200) { false }
        assertEquals("杭州市", a.findViewById<TextView>(R.id.tv_title_loc).text.toString())
    }

    /** Opens the screen the app last started, with the app's intent. */
    private fun next(): Activity {
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    /** The camera app: waits for the capture request, writes a picture where it was asked to and returns. */
    private fun takePhoto(a: Activity) {
        var capture: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        val camera = android.provider.MediaStore.ACTION_IMAGE_CAPTURE
        // Polls the for-result intents until the capture request appears. Any other for-result
        // intent is consumed and skipped.
        assertTrue(TestSupport.waitFor { shadowOf(a).nextStartedActivityForResult?.let { if (it.intent.action == camera) capture = it }; capture != null })
        // Writes a 40×30 PNG at the path where the app expects the camera's output.
        java.io.File(ViewTools.cameraPath).outputStream().use {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }
        // Answers with OK and no data, so the app must read the picture from the file it asked
        // for.
        shadowOf(a).receiveResult(capture!!.intent, Activity.RESULT_OK, null)
        TestSupport.waitFor(200) { false }
    }

    private fun grantDevices() = shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    @Test
    fun startServiceWithAnOnSitePhoto() {
        grantDevices()
        row(home()).find("开始服务")!!.tap()
        val pic = next()
        assertEquals(order.id.toString(), pic.intent.getStringExtra("id"))
        // Confirming before any photo is taken is refused with a toast.
        pic.findViewById<View>(R.id.tv_comfirm).tap()
        assertEquals("图片异常，请重新上传", toast())
        takePhoto(pic)
        pic.findViewById<View>(R.id.tv_comfirm).tap()
        awaitToast("请开始服务")
        // Starting the service sets status 2 and keeps the uploaded picture's server path.
        assertEquals(2, order.status)
        assertTrue(order.startImage, order.startImage.contains("/uploads/"))
        assertTrue(pic.isFinishing)
    }

    @Test
    fun finishNeedsTwoOfSignaturePhotoAndVoice() {
        grantDevices()
        // Puts the order in service on the server before the screen loads, so the row offers the
        // finish action.
        order.status = 2
        order.startAt = LocalDateTime.now()
        val a = home()
        row(a).find("结束服务")!!.tap()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertNotNull(dialog.window!!.decorView.find("是否已经完成服务？"))
        dialog.window!!.decorView.find("结束服务")!!.tap()
        val finish = next()
        finish.findViewById<View>(R.id.tv_comfirm).tap()
        // Finishing needs two of the three parts. With none, the toast asks for all three; with
        // only the photo, it asks for a signature or a voice review, and the status stays 2.
        assertEquals("请上传签名、服务记录、语音评价", toast())
        finish.findViewById<View>(R.id.iv_service_pic).tap()
        takePhoto(finish)
        awaitToast("服务记录照片上传成功")
        finish.findViewById<View>(R.id.tv_comfirm).tap()
        assertEquals("请上传签名或语音评价", toast())
        assertEquals(2, order.status)

        finish.findViewById<View>(R.id.ll_sign_pic).tap()
        assertTrue(TestSupport.waitFor { org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.sign_view) != null })
        val sign = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        val pad = sign.findViewById<View>(R.id.sign_view)
        val t = android.os.SystemClock.uptimeMillis()
        // One stroke with the same timestamp throughout, at (10,5), (60,30) and (90,45), since y
        // is x/2. That is enough ink for the pad to upload a signature.
        listOf(android.view.MotionEvent.ACTION_DOWN to 10f, android.view.MotionEvent.ACTION_MOVE to 60f, android.view.MotionEvent.ACTION_UP to 90f)
            .forEach { (action, x) -> pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, action, x, x / 2, 0)) }
        sign.findViewById<View>(R.id.tv_sign_commit).tap()
        awaitToast("签名上传成功")
        finish.findViewById<View>(R.id.tv_comfirm).tap()
        awaitToast("已完成服务评价")
        assertEquals(3, order.status)
        // Finished with a signature and a photo, so no audio was stored.
        assertTrue(order.signImage.isNotEmpty() && order.serverImage.isNotEmpty() && order.audio.isEmpty())
    }

    /** Records in the record dialog; the microphone stand-in writes the clip where it was told to only when [speak]. */
    private fun record(finish: ServiceFinishEvaluatectivity, speak: Boolean) {
        finish.findViewById<View>(R.id.ll_voice).tap()
        assertTrue(TestSupport.waitFor { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_record_play)?.isShown == true })
        val button = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.widget.Button>(R.id.btn_record_play)
        val t = android.os.SystemClock.uptimeMillis()
        button.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, 1f, 1f, 0))
        assertEquals("请长按开始录制语音", toast())
        button.performLongClick()
        TestSupport.waitFor(200) { false }
        // 64 non-zero-length bytes, so the upload is not refused as empty.
        if (speak) java.io.File(finish.audioPath).writeBytes(ByteArray(64) { it.toByte() })
        button.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, 1f, 1f, 0))
        assertTrue(TestSupport.waitFor { button.text == "播放" })
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_record_save).tap()
    }

    @Test
    fun voiceReviewIsRecordedUploadedAndCountsAsAPart() {
        grantDevices()
        order.status = 2
        order.startAt = LocalDateTime.now()
        val finish = Robolectric.buildActivity(ServiceFinishEvaluatectivity::class.java,
            Intent(app, ServiceFinishEvaluatectivity::class.java).putExtra("id", order.id.toString())).setup().get()
        // Takes the bind intent the activity sent, builds the service with it and hands its binder
        // to the last registered connection by hand.
        val bind = shadowOf(app).nextStartedService // the system's part: the bound service gets the activity's intent
        val service = Robolectric.buildService(com.garlaren.nurseservice.widget.RecordService::class.java, bind).create().get()
        shadowOf(app).boundServiceConnections.last().onServiceConnected(bind.component, service.onBind(bind))
        record(finish, speak = false) // the recorder under Robolectric leaves the file the app made empty
        awaitToast("文件为空，请重新上传") // the server refuses it
        record(finish, speak = true)
        awaitToast("录音文件上传成功")
        assertTrue(finish.findViewById<View>(R.id.tv_voice_tips).isShown)
        finish.findViewById<View>(R.id.tv_comfirm).tap()
        // With only the voice review, the toast asks for a signature or a photo; the photo then
        // makes two parts and finishing succeeds.
        assertEquals("请上传签名或服务记录", toast())
        finish.findViewById<View>(R.id.iv_service_pic).tap()
        takePhoto(finish)
        awaitToast("服务记录照片上传成功")
        finish.findViewById<View>(R.id.tv_comfirm).tap()
        awaitToast("已完成服务评价")
        assertEquals(3, order.status)
        assertTrue(order.audio, order.audio.contains("/uploads/") && order.serverImage.isNotEmpty() && order.signImage.isEmpty())
    }

    @Test
    fun dialerRefusesAnEmptyNumberAndADeniedPermission() {
        // An order with an empty phone, two hours ahead. The scroll targets assume it sits at
        // position 2, after the header and the fresh order at 1.
        val noPhone = server.assignWorkOrder(SEED_MOBILE, LocalDateTime.now().plusHours(2), 60, "80.00", "李伯伯", "", "上海市徐汇区", "推拿")
        val a = home()
        val list = a.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.swipe_target)
        assertTrue(TestSupport.waitFor { list.scrollToPosition(2); a.find(noPhone.no) != null })
        row(a, noPhone.no).findViewById<View>(R.id.tv_order_dialer).tap()
        // An empty number is refused with a toast before any permission is asked for.
        assertEquals("客服电话信息异常", toast())
        assertTrue(TestSupport.waitFor { list.scrollToPosition(1); a.find(order.no) != null })
        row(a).findViewById<View>(R.id.tv_order_dialer).tap()
        val asker = (a as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentByTag("RxPermissions")!!
        // Answers the RxPermissions fragment's pending request as denied. The app then offers a
        // retry dialog, and its negative button gives up with a toast.
        asker.onRequestPermissionsResult(42, arrayOf(Manifest.permission.CALL_PHONE), intArrayOf(android.content.pm.PackageManager.PERMISSION_DENIED))
        TestSupport.waitFor(200) { false }
        val retry = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        retry.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).tap()
        assertEquals("未授权，请去设置中手动授权", toast())
        // Another screen may have been started, so only a dial intent would fail this check.
        assertEquals(null, shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_DIAL })
    }
}
