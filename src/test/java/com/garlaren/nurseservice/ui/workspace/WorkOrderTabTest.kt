/*
 * Tests the work-order tab, the work-order detail, and the picture screens reached from it,
 * against the shared server with the seed nurse logged in before each test. Tabs holds the
 * view-tree helpers these tests share: opening a MainActivity tab, listing views depth-first,
 * clicking a shown text's nearest ancestor that has a click listener, and waiting for the next
 * started activity. assign puts a work order for the seed nurse on the server and forces its
 * status, start and end times, so each test builds the state it needs. Orders added by one test
 * stay on the shared server and count in later ones.
 */
package com.garlaren.nurseservice.ui.workspace

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlaren.nurseservice.MainActivity
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.TestSupport
import com.garlaren.nurseservice.TestSupport.waitFor
import com.garlaren.nurseservice.backend.StandInServer
import com.garlaren.nurseservice.backend.StandInServer.SEED_MOBILE
import com.garlaren.nurseservice.ui.home.ServiceFinishEvaluatectivity
import com.garlaren.nurseservice.ui.home.ServicePicActivity
import com.garlaren.nurseservice.ui.CropActivity
import com.garlaren.nurseservice.utils.ViewTools
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime

/** Logs the seed nurse in through the app's own login request; helpers the tab tests share. */
object Tabs {
    fun login() = TestSupport.loginSeedNurse()

    /**
     * Builds MainActivity and clicks the tab. The waitFor(300) with a condition that never holds
     * only gives posted work that wait before returning.
     */
    fun openTab(tabId: Int): Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        it.findViewById<View>(tabId).performClick()
        waitFor(300) { false }
    }

    fun views(v: View): Sequence<View> =
        sequenceOf(v) + if (v is ViewGroup) (0 until v.childCount).asSequence().flatMap { views(v.getChildAt(it)) } else emptySequence()

    /**
     * Unlike StoreShopTest's texts, a hidden parent does not stop the walk, but isShown still
     * drops any view whose ancestor is hidden.
     */
    fun texts(root: View) = views(root).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }.toList()

    /** Clicks the shown view reading [text] (or its nearest clickable ancestor). */
    fun click(root: View, text: String) {
        var v: View? = views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
            ?: throw AssertionError("no \"$text\" in " + texts(root))
        // Stops at the first view with a listener set, unlike StoreShopTest.click, which stops at
        // the first view that isClickable.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    /** The next activity [activity] starts (view models post it to the main looper). */
    fun started(activity: Activity): Intent {
        var next: Intent? = null
        // nextStartedActivity pops the queue, so the intent found while waiting is kept in next
        // and returned, not popped a second time.
        waitFor { next = shadowOf(activity).nextStartedActivity; next != null }
        return next ?: throw AssertionError("nothing started")
    }

    /** The shown list of that id, if any. */
    fun rows(activity: Activity, id: Int = R.id.swipe_target) =
        views(activity.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { it.id == id && it.isShown }
}

@RunWith(RobolectricTestRunner::class)
class WorkOrderTabTest {
    companion object {
        /**
         * Calls TestSupport.server() once before the class's tests, so the server is in place
         * before any activity is built.
         */
        @JvmStatic @BeforeClass
        fun server() { TestSupport.server() }
    }

    private val server get() = TestSupport.server()
    /**
     * This is a getter, so the nurse is looked up by SEED_MOBILE on each use.
     */
    private val nurse get() = server.user(SEED_MOBILE)

    /**
     * Runs before every test, so each test starts with the seed nurse logged in.
     */
    @Before fun login() = Tabs.login()

    /**
     * The nurse's completed orders (status 3), newest end time first, which is the order the tab's
     * list is expected to show.
     */
    private fun finished() = server.workOrders.values.filter { it.nurseId == nurse.id && it.status == 3 }
        .sortedByDescending { it.endAt }

    private fun detail(w: StandInServer.WorkOrder, isToday: Boolean): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), WorkOrderDetailActivity::class.java)
            .putExtra("orderId", w.id.toString()).putExtra("is_today", isToday)
        return Robolectric.buildActivity(WorkOrderDetailActivity::class.java, intent).setup().get().also {
            // Opens the detail directly with the order id as a string. It then waits until the
            // order number shows, which means the server's answer has been bound.
            assertTrue(waitFor { it.findViewById<TextView?>(R.id.tv_order_no)?.text?.contains(w.no) == true })
        }
    }

    private fun assign(from: LocalDateTime, status: Int = 1) =
        server.assignWorkOrder(SEED_MOBILE, from, 60, "88.00", "周阿姨", "13900000099", "上海市闵行区1号", "康复护理").also {
            it.status = status
            if (status > 1) it.startAt = from
            if (status == 3) it.endAt = from.plusMinutes(60)
        }

    @Test fun completedOrdersPageInAndARowOpensItsDetail() {
        // more than one page of completed orders (a month back, out of this month's calendar)
        repeat(11) { assign(LocalDate.now().minusDays(40).atTime(8, 0).plusMinutes(it.toLong()), 3) }
        // Read before opening the tab, so the expected total includes completed orders added by
        // earlier tests.
        val all = finished()
        val activity = Tabs.openTab(R.id.tab_work_order)
        val list = Tabs.rows(activity)!!
        assertTrue(waitFor { list.adapter?.itemCount == 10 })
        // Scrolls 5000 pixels on each check until reaching the end loads the next page and the
        // count equals all.size.
        assertTrue(waitFor { list.scrollBy(0, 5000); list.adapter?.itemCount == all.size }) // scrolled to the end: the next page
        list.scrollToPosition(0)
        // A short pause after scrolling back, so row 0 is laid out and its view holder exists.
        waitFor(100) { false }
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(Tabs.texts(first).any { it.contains(all[0].no) })

        // With CALL_PHONE granted, the dialer button starts a call intent whose data is "tel:"
        // plus the contact mobile.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        first.findViewById<View>(R.id.tv_order_dialer).performClick()
        assertEquals("tel:" + all[0].contactMobile, Tabs.started(activity).dataString)

        first.performClick()
        val started = Tabs.started(activity)
        assertEquals(WorkOrderDetailActivity::class.java.name, started.component!!.className)
        assertEquals(all[0].id.toString(), started.getStringExtra("orderId"))
        val shown = Robolectric.buildActivity(WorkOrderDetailActivity::class.java, started).setup().get()
        // A completed order's detail takes this title and hides its action buttons, as the GONE
        // check below requires.
        assertTrue(waitFor { shown.findViewById<TextView>(R.id.tv_title).text == "已完成详情" })
        assertTrue(Tabs.texts(shown.window.decorView).any { it.contains(all[0].contactName) })
        assertEquals(View.GONE, shown.findViewById<View>(R.id.ll_btns).visibility)
    }

    @Test fun statisticsShowTheServersCountsAndRatesOnFirstDisplay() {
        val activity = Tabs.openTab(R.id.tab_work_order)
        Tabs.click(activity.window.decorView, "数据统计")
        // Counted from the server, because earlier tests may have added orders for this nurse.
        val mine = server.workOrders.values.filter { it.nurseId == nurse.id }
        val all = activity.findViewById<TextView>(R.id.tv_all_times)
        // contains allows text around the number. The count must show once the statistics page is
        // displayed.
        assertTrue(waitFor { all.isShown && all.text.contains(mine.size.toString()) })
        val done = mine.count { it.status == 3 }
        assertTrue(activity.findViewById<TextView>(R.id.tv_receipt_times).text.contains(done.toString()))
        assertTrue(activity.findViewById<TextView>(R.id.tv_receipt_rate).text.endsWith("%"))
        // The rates are only checked to be percentages, not for their values.
        assertTrue(activity.findViewById<TextView>(R.id.tv_delay_rate).text.endsWith("%"))
    }

    @Test fun aDetailShowsNoOrderStateBeforeItArrives() {
        val w = assign(LocalDateTime.now().plusHours(1))
        synchronized(server) { // the stand-in answers once this lock is let go
            val intent = Intent(RuntimeEnvironment.getApplication(), WorkOrderDetailActivity::class.java).putExtra("orderId", w.id.toString())
            val activity = Robolectric.buildActivity(WorkOrderDetailActivity::class.java, intent).setup().get()
            // The check runs while the lock is still held, so it sees the title set before any
            // order data arrives.
            assertEquals("订单详情", activity.findViewById<TextView>(R.id.tv_title).text)
        }
    }

    @Test fun aWaitingOrderIsDelayedFromItsDetailAndTodaysCanBeStarted() {
        val w = assign(LocalDateTime.now().plusHours(1))
        val activity = detail(w, true)
        // A waiting order opened with is_today true shows the start button.
        assertEquals("未开始详情", activity.findViewById<TextView>(R.id.tv_title).text)
        val start = activity.findViewById<TextView>(R.id.tv_btn1)
        assertEquals("开始服务", start.text)
        start.performClick()
        val pic = Tabs.started(activity)
        assertEquals(ServicePicActivity::class.java.name, pic.component!!.className)
        // Starting the service opens ServicePicActivity with the order id under "id".
        assertEquals(w.id.toString(), pic.getStringExtra("id"))

        activity.findViewById<TextView>(R.id.tv_btn2).performClick()
        val picker = ShadowDialog.getLatestDialog()
        assertEquals("选择延迟时间", picker.findViewById<TextView>(R.id.tv_dialog_title).text)
        // Index 1 of the delay options; the server is then expected to store 60 minutes.
        picker.findViewById<NumberPicker>(R.id.options1).value = 1 // 1小时
        picker.findViewById<View>(R.id.btn_submit).performClick()
        val delay = activity.findViewById<TextView>(R.id.tv_delay)
        assertTrue(waitFor { delay.text.contains("已延时1小时") })
        assertEquals("✓ 服务开始时间已延迟", ShadowToast.getTextOfLatestToast())
        // w is the object the server holds, so the server's change is visible on it directly.
        assertEquals(60, w.delayMin)
        w.status = 2 // started meanwhile: the server refuses and its message shows
        activity.findViewById<View>(R.id.tv_btn2).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_submit).performClick()
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "订单状态不正确" })
        // The refused delay leaves the stored minutes at 60.
        assertEquals(60, w.delayMin)

        // not today's: only the delay is offered
        val later = detail(assign(LocalDateTime.now().plusDays(2)), false)
        // With is_today false and the order not started, the first button is hidden and the second
        // reads 延时报备.
        assertEquals(View.GONE, later.findViewById<View>(R.id.tv_btn1).visibility)
        assertEquals("延时报备", later.findViewById<TextView>(R.id.tv_btn2).text)
    }

    @Test fun anOrderInServiceIsFinishedAfterTheConfirmation() {
        val w = assign(LocalDateTime.now().minusMinutes(30), 2)
        val activity = detail(w, true)
        assertEquals("服务中详情", activity.findViewById<TextView>(R.id.tv_title).text)
        activity.findViewById<TextView>(R.id.tv_btn1).apply { assertEquals("结束服务", text) }.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        Tabs.click(dialog.window!!.decorView, "取消")
        // Cancelling the confirmation must start nothing.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        activity.findViewById<View>(R.id.tv_btn1).performClick()
        Tabs.click(ShadowDialog.getLatestDialog().window!!.decorView, "结束服务")
        // Confirming opens the evaluation screen with the order id under "id".
        val next = Tabs.started(activity)
        assertEquals(ServiceFinishEvaluatectivity::class.java.name, next.component!!.className)
        assertEquals(w.id.toString(), next.getStringExtra("id"))
    }

    /** Writes a one-colour picture where CropActivity saves its crop, as each crop does. */
    private fun cropped(color: Int): String = File(RuntimeEnvironment.getApplication().getExternalFilesDir("Pictures"), "avatar.png").apply {
        // A 40 × 40 picture erased to one colour, so any pixel, such as (1, 1), reads back that
        // colour.
        outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }.absolutePath

    private fun shows(screen: Activity, color: Int) =
        waitFor { (screen.findViewById<ImageView>(R.id.iv_img).drawable as? BitmapDrawable)?.bitmap?.getPixel(1, 1) == color }

    /**
     * Native graphics mode is used so the bitmaps written and shown hold real pixel data for
     * getPixel.
     */
    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aCroppedPictureGoesToTheConfirmScreenWhoseRetakeCropsTheNewPhoto() {
        val activity = detail(assign(LocalDateTime.now().plusHours(1)), true)
        val path = cropped(Color.RED)
        // Hands the detail the result its crop step would get, request code 2 with the path, as
        // though a picture had been taken and cropped.
        shadowOf(activity).callOnActivityResult(2, Activity.RESULT_OK, Intent().putExtra("path", path))
        val confirm = Tabs.started(activity)
        assertEquals(ConfirmPictureActivity::class.java.name, confirm.component!!.className)
        assertEquals(path, confirm.getStringExtra("path"))

        val screen = Robolectric.buildActivity(ConfirmPictureActivity::class.java, confirm).setup().get()
        assertEquals("开始服务", screen.findViewById<TextView>(R.id.tv_title).text)
        assertTrue(shows(screen, Color.RED))
        screen.findViewById<View>(R.id.tv_retry).performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0) // 拍照
        val camera = shadowOf(screen).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // A camera result without data makes the screen crop the photo at ViewTools.cameraPath
        // with request code 2.
        shadowOf(screen).callOnActivityResult(camera.requestCode, Activity.RESULT_OK, null)
        val crop = shadowOf(screen).nextStartedActivityForResult
        assertEquals(CropActivity::class.java.name, crop.intent.component!!.className)
        assertEquals(ViewTools.cameraPath, crop.intent.getStringExtra("path"))
        assertEquals(2, crop.requestCode)
        // The second crop is written to the same file as the first, with a new colour.
        shadowOf(screen).callOnActivityResult(2, Activity.RESULT_OK, Intent().putExtra("path", cropped(Color.BLUE)))
        assertTrue(shows(screen, Color.BLUE)) // the new crop at the same path, not the picture loaded before
    }
}
