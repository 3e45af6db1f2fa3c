/*
 * Tests the classroom tab, course detail, chapter playback and course purchase against the
 * server's course, category, order and balance tables. Before each test, Tabs.login() signs the
 * seed nurse in. course() adds a private course to server.courses, so tests that buy or change a
 * course leave the seeded ones alone. detail() opens ClassroomDetailActivity for a course id and
 * waits until its chapter rows are bound. buy() goes on from the detail's buy button into
 * ClassBuyActivity, picks a payment row and taps pay. Outcomes are read from started intents,
 * toasts, the nurse's balance and server.courseOrders.
 */
package com.garlaren.nurseservice.ui.classroom

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.TestSupport
import com.garlaren.nurseservice.TestSupport.waitFor
import com.garlaren.nurseservice.backend.StandInServer
import com.garlaren.nurseservice.backend.StandInServer.SEED_MOBILE
import com.garlaren.nurseservice.ui.store.OrderPayResultActivity
import com.garlaren.nurseservice.ui.workspace.Tabs
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

@RunWith(RobolectricTestRunner::class)
class ClassroomTabTest {
    companion object {
        @JvmStatic @BeforeClass
        fun server() { TestSupport.server() }
    }

    private val server get() = TestSupport.server()

    @Before fun login() = Tabs.login()

    /** A course of its own for a test that changes it (bought, emptied link). */
    private fun course(type: Int, price: Long, vararg chapters: String) = StandInServer.Course().also { c ->
        c.id = 9000 + server.courses.size
        c.type = type
        c.category = 99 // in no category list
        c.title = "测试课程$type-${c.id}"
        c.thumb = ""
        c.desc = "说明"
        c.content = "说明"
        c.price = price
        // Each chapter is stored as [name, url]. The tests read index 0 as the name and index 1 as
        // the video link; for example, chapter 0 of course 9012 ends in "v9012-0.mp4".
        chapters.forEachIndexed { i, name -> c.chapters.add(arrayOf(name, server.url() + "v${c.id}-$i.mp4")) }
        // The map is written under the server's monitor.
        synchronized(server) { server.courses[c.id] = c }
    }

    private fun detail(id: Int): Activity {
        // The course id travels as a String under the "orderId" extra, which is the same key the
        // list row uses at 300.
        val intent = Intent(RuntimeEnvironment.getApplication(), ClassroomDetailActivity::class.java).putExtra("orderId", id.toString())
        return Robolectric.buildActivity(ClassroomDetailActivity::class.java, intent).setup().get().also {
            // Elvis binds tighter than the comparison, so a missing list or adapter counts as 0
            // rows and the wait goes on.
            assertTrue(waitFor { Tabs.rows(it, R.id.rv_classes)?.adapter?.itemCount ?: 0 > 0 })
        }
    }

    private fun playChapter(activity: Activity, index: Int) {
        val rows = Tabs.rows(activity, R.id.rv_classes)!!
        // Gives the list time to lay out, since findViewHolderForAdapterPosition returns null for
        // a position that has no bound holder.
        waitFor(100) { false }
        rows.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
    }

    private fun titles(activity: Activity) = Tabs.texts(activity.window.decorView)

    @Test fun anEmptyCategoryListLeavesTheTabStanding() {
        // Copies the categories so the finally block can restore the shared server for later
        // tests.
        val kept = LinkedHashMap(server.courseCategories)
        val crashes = ArrayList<Throwable>() // what would end the app on a device
        // Collects errors that RxJava could not deliver to a subscriber; by default these go to
        // the thread's uncaught-exception handler.
        RxJavaPlugins.setErrorHandler { crashes.add(it) }
        server.courseCategories.clear()
        try {
            val activity = Tabs.openTab(R.id.tab_class_room)
            waitFor(500) { false }
            assertEquals(listOf<Throwable>(), crashes)
            assertTrue(titles(activity).contains("培训"))
        } finally {
            server.courseCategories.putAll(kept)
            // Passing null restores RxJava's default handling for the rest of the run.
            RxJavaPlugins.setErrorHandler(null)
        }
    }

    @Test fun coursesByCategoryOpenTheirDetailAndAFreeChapterPlays() {
        val activity = Tabs.openTab(R.id.tab_class_room)
        val free = server.courses.values.filter { it.category == 1 }
        assertTrue(waitFor { titles(activity).containsAll(free.map { it.title }) })
        assertTrue(titles(activity).contains("免费"))
        Tabs.click(activity.window.decorView, "线上收费课程")
        val paid = server.courses.values.filter { it.category == 2 }
        // Switching category must both show every paid title and drop every free one, so the check
        // fails if the list is appended to instead of replaced.
        assertTrue(waitFor { titles(activity).containsAll(paid.map { it.title }) && free.none { it.title in titles(activity) } })
        // Prices are stored in hundredths: a price of 5000 is shown as "50.00".
        assertTrue(titles(activity).any { it.contains(String.format("%.2f", paid[0].price / 100.0)) })

        Tabs.rows(activity)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val open = Tabs.started(activity)
        assertEquals(paid[0].id.toString(), open.getStringExtra("orderId"))

        // a free course: no buy button, its chapter plays with the server's link
        val course = free[0]
        val shown = detail(course.id)
        assertEquals(course.title, shown.findViewById<TextView>(R.id.tv_class_title).text.toString())
        assertEquals(View.GONE, shown.findViewById<View>(R.id.tv_buy_classes).visibility)
        playChapter(shown, 1)
        val video = Tabs.started(shown)
        assertEquals(ClassRoomVideoActivity::class.java.name, video.component!!.className)
        // The video screen receives the chapter's link and name exactly as the server sent them.
        assertEquals(course.chapters[1][1], video.getStringExtra("videoUrl"))
        assertEquals(course.chapters[1][0], video.getStringExtra("videoName"))
    }

    @Test fun unboughtChaptersAskForThePurchaseAndAnEmptyLinkIsReported() {
        val online = detail(course(2, 5000, "第一章").id)
        assertEquals("立即购买", online.findViewById<TextView>(R.id.tv_buy_classes).text.toString())
        playChapter(online, 0)
        // The toast text is compared raw here, prefix included, unlike the read at 335.
        assertEquals("✓ 请先购买线上收费课程", ShadowToast.getTextOfLatestToast())

        val offline = course(3, 5000, "课程介绍").apply { address = "上海市黄浦区1号" }
        val shown = detail(offline.id)
        assertEquals("立即购买报名", shown.findViewById<TextView>(R.id.tv_buy_classes).text.toString())
        assertEquals("上海市黄浦区1号", shown.findViewById<TextView>(R.id.tv_class_address).text.toString())
        playChapter(shown, 0)
        assertEquals("✓ 请先购买线下报名课程", ShadowToast.getTextOfLatestToast())

        // A free course whose only link is empty: the refusal arrives after a request, so the test
        // waits for the toast.
        val broken = course(1, 0, "第一章").apply { chapters[0][1] = "" }
        playChapter(detail(broken.id), 0)
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "课程链接异常，请重新获取" })

        // a course the server doesn't know: its message, and the screen closes
        val gone = Robolectric.buildActivity(ClassroomDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ClassroomDetailActivity::class.java).putExtra("orderId", "1")).setup().get()
        // An id the server does not know makes the screen close itself after showing the server's
        // message.
        assertTrue(waitFor { gone.isFinishing })
        assertEquals("课程不存在", ShadowToast.getTextOfLatestToast())
    }

    private fun buy(course: StandInServer.Course, payRow: Int): Activity {
        val shown = detail(course.id)
        shown.findViewById<View>(R.id.tv_buy_classes).performClick()
        val intent = Tabs.started(shown)
        // The buy screen receives the course id under "id", not "orderId".
        assertEquals(course.id.toString(), intent.getStringExtra("id"))
        val buy = Robolectric.buildActivity(ClassBuyActivity::class.java, intent).setup().get()
        buy.findViewById<View>(payRow).performClick()
        buy.findViewById<View>(R.id.tv_class_cpay).performClick()
        return buy
    }

    @Test fun aCourseBoughtWithTheBalanceIsPaidAndItsChaptersPlay() {
        val nurse = server.user(SEED_MOBILE)
        val course = course(2, 5000, "第一章")
        val before = nurse.balance
        val buy = buy(course, R.id.ll_balance)
        val result = Tabs.started(buy)
        assertEquals(OrderPayResultActivity::class.java.name, result.component!!.className)
        // Price 5000 becomes the payAmount "50.00" handed to the result screen, and the same 5000
        // comes off the nurse's balance (359).
        assertEquals("50.00", result.getStringExtra("payAmount"))
        assertEquals("✓ 支付成功", ShadowToast.getTextOfLatestToast())
        assertTrue(buy.isFinishing)
        assertEquals(before - 5000, nurse.balance)

        val shown = detail(course.id)
        // Once the course is bought, the buy button is hidden and a chapter plays instead of
        // asking for payment.
        assertEquals(View.GONE, shown.findViewById<View>(R.id.tv_buy_classes).visibility)
        playChapter(shown, 0)
        assertEquals(course.chapters[0][1], Tabs.started(shown).getStringExtra("videoUrl"))
    }

    @Test fun tooLittleBalanceOrAnUnpaidAlipayLeaveTheCourseUnbought() {
        val nurse = server.user(SEED_MOBILE)
        // The price is 100 more than the whole balance, so the balance payment is refused and the
        // buy screen stays open.
        val course = course(3, nurse.balance + 100, "课程介绍")
        val buy = buy(course, R.id.ll_balance)
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "余额不足" })
        assertFalse(buy.isFinishing)

        val alipay = buy(course, R.id.ll_alipay)
        // The second payment row first checks whether the payment app's package is installed;
        // after installPackage the same tap reaches the payment step, which ends in failure and
        // closes the screen.
        assertEquals("请先安装支付宝", ShadowToast.getTextOfLatestToast())
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })
        alipay.findViewById<View>(R.id.tv_class_cpay).performClick()
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "支付失败" })
        assertTrue(alipay.isFinishing)
        // No order for this course is left with status 1 after either attempt.
        assertTrue(server.courseOrders.values.none { it.courseId == course.id && it.status == 1 })
    }
}
