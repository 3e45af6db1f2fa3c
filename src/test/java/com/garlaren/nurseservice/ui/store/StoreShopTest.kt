/*
 * Tests the store tab, categories, sorting, paging, search, product detail, the spec dialog,
 * adding to the cart, reviews and favourites in Robolectric against the TestSupport server. The
 * companion holds the view helpers that StoreOrderFlowTest imports. texts and view walk the shown
 * view tree, click taps by text, and next with start steps from one screen to the one it opens.
 * product and detail look up and open seeded products by name. Tests that add categories or
 * products, or stop the server, undo that in finally blocks so later tests see the seeded data.
 */
package com.garlaren.nurseservice.ui.store

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.garlaren.nurseservice.MainActivity
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.TestSupport
import com.garlaren.nurseservice.backend.StandInServer
import com.garlaren.jumpbox.jumpboxlibrary.utils.SharedPreferencesUtil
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The store tab, a product's detail, its spec dialog and adding to the cart. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class StoreShopTest {
    companion object {
        @JvmStatic @BeforeClass
        fun boot() { TestSupport.server() }

        /** The visible texts of a window, in tree order. */
        fun texts(v: View): List<String> = when {
            !v.isShown -> emptyList()
            v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            v is TextView -> listOf(v.text.toString())
            else -> emptyList()
        }

        /** The shown view whose text is [text]. */
        fun view(root: View, text: String): View? = when {
            !root.isShown -> null
            root is TextView && root.text.toString() == text -> root
            root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { view(root.getChildAt(it), text) }.firstOrNull()
            else -> null
        }

        /** Clicks the view showing [text], or its nearest clickable ancestor. */
        fun click(root: View, text: String) {
            // Throws if no shown view has the text. If no ancestor is clickable, the walk passes
            // the top view, gets null and the second !! throws.
            var v: View? = view(root, text)!!
            while (v != null && !v.isClickable) v = v.parent as? View
            v!!.performClick()
        }

        /** The latest toast without the mark ToastCommom gives a success. */
        fun toast(): String? = ShadowToast.getTextOfLatestToast()?.removePrefix("✓ ")

        /**
         * Logs the seed nurse in and returns the server so callers can chain user lookups.
         */
        fun login(): StandInServer {
            TestSupport.loginSeedNurse()
            return TestSupport.server()
        }

        /**
         * Builds whatever activity the intent names, through create, start and resume; the intent
         * needs an explicit component.
         */
        fun start(intent: Intent): Activity = Robolectric.buildActivity(
            Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

        /** The next screen [from] opens (the view models open them through posted events). */
        fun next(from: Activity): Intent {
            // The wait's result is ignored. The intent is then popped, so a later next sees the
            // screen after it.
            TestSupport.waitFor { shadowOf(from).peekNextStartedActivity() != null }
            return shadowOf(from).nextStartedActivity
        }

        /**
         * Throws NoSuchElementException when no seeded product has that name.
         */
        fun product(name: String) = TestSupport.server().products.values.first { it.name == name }

        /**
         * Opens the detail screen with the product id passed as a string extra.
         */
        fun detail(name: String): Activity = Robolectric.buildActivity(StoreProductDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), StoreProductDetailActivity::class.java).putExtra("id", "${product(name).id}"))
            .setup().get()
    }

    private val server get() = TestSupport.server()

    /**
     * Cart lines from earlier tests would break the single-line and empty-cart checks.
     */
    @Before fun emptyCart() { server.carts.clear() }

    @Test fun storeTabListsTheTopCategoriesAndEachCategorysProducts() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_store).performClick()
        val root = main.window.decorView
        assertTrue(TestSupport.waitFor { texts(root).containsAll(listOf("护理用品", "康复器械", "全部分类", "成人护理垫")) })
        // Products of another top category stay unlisted until its tab is tapped.
        assertTrue("铝合金助行器" !in texts(root))

        click(root, "康复器械")
        assertTrue(TestSupport.waitFor { "铝合金助行器" in texts(root) && "成人护理垫" !in texts(root) })
    }

    @Test fun theStoreTabsErrorViewLoadsAgainOnRetry() {
        val port = server.url().substringAfterLast(':').substringBefore('/').toInt()
        server.stop()
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            main.findViewById<View>(R.id.tab_store).performClick()
            val root = main.window.decorView
            assertTrue(TestSupport.waitFor { texts(root).containsAll(listOf("连接服务器失败~", "重新加载")) })
            // Restarted on the same port so the URL the app uses reaches it again.
            server.start(port)
            click(root, "重新加载")
            assertTrue(TestSupport.waitFor { texts(root).containsAll(listOf("护理用品", "成人护理垫")) })
            // a reload that fails while the list holds rows tells so and shows the rows again
            server.stop()
            click(root, "康复器械")
            assertTrue(TestSupport.waitFor { toast() == "连接服务器失败~" && "成人护理垫" in texts(root) })
        } finally {
            // A failed connection means the server is still down, so it is started again for later
            // tests.
            if (runCatching { java.net.Socket("127.0.0.1", port).close() }.isFailure) server.start(port)
        }
    }

    @Test fun aReloadedCategoryListIsTheOneItsTabsOpen() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_store).performClick()
        val root = main.window.decorView
        assertTrue(TestSupport.waitFor { "成人护理垫" in texts(root) })
        val added = StandInServer.Category().apply { id = 999; type = 1; name = "新品上架"; image = "" }
        // Added after the first load, so only a reload can show it.
        server.categories[added.id] = added
        try {
            // leaving the tab and coming back loads the categories again
            main.findViewById<View>(R.id.tab_mine).performClick()
            main.findViewById<View>(R.id.tab_store).performClick()
            assertTrue(TestSupport.waitFor { "新品上架" in texts(root) })
            click(root, "新品上架")
            // The new category has no products, so the list drops 成人护理垫.
            assertTrue(TestSupport.waitFor { "成人护理垫" !in texts(root) })
        } finally {
            server.categories.remove(added.id)
        }
    }

    @Test fun detailShowsTheProductAndTheSpecDialogRecordsTheChoice() {
        val activity = detail("成人护理垫")
        val root = activity.window.decorView
        // 评价(3) is the seeded review count.
        assertTrue(TestSupport.waitFor { texts(root).containsAll(listOf("成人护理垫", "加厚吸水成人护理垫 60x90cm", "评价(3)")) })

        click(root, "选择")
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        click(sheet, "30片装")
        click(sheet, "确定")
        // The detail row shows the chosen spec with the count 1; choosing alone adds nothing to
        // the cart.
        assertTrue(TestSupport.waitFor { "30片装 (1)" in texts(root) })
        assertTrue(server.carts.isEmpty())
    }

    @Test fun addToCartAsksForTheSpecThenPutsItInTheCart() {
        val user = login().user(StandInServer.SEED_MOBILE)
        val activity = detail("成人护理垫")
        assertTrue(TestSupport.waitFor { "成人护理垫" in texts(activity.window.decorView) })

        activity.findViewById<View>(R.id.tv_add_cart).performClick()
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        click(sheet, "30片装")
        // The plus in the sheet raises the count to 2, which the cart line must carry.
        sheet.findViewById<View>(R.id.tv_cart_add).performClick()
        click(sheet, "确定")

        assertTrue(TestSupport.waitFor { toast() == "已添加至购物车" })
        val line = server.carts.values.single()
        val norm = product("成人护理垫").norms.first { it.name == "30片装" }
        assertEquals(listOf(user.id, norm.id, 2), listOf(line.userId, line.normId, line.qty))
    }

    @Test fun addingMoreThanTheStockShowsTheServersMessage() {
        login()
        val activity = detail("蛋白营养粉")
        assertTrue(TestSupport.waitFor { "蛋白营养粉" in texts(activity.window.decorView) })
        activity.findViewById<View>(R.id.tv_add_cart).performClick()
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        click(sheet, "400g")
        click(sheet, "确定")

        // The server refuses the add, and its message is shown as the toast.
        assertTrue(TestSupport.waitFor { toast() == "库存不足" })
        assertTrue(server.carts.isEmpty())
    }

    @Test fun buyNowOpensTheConfirmOrderScreenWithTheChosenSpec() {
        login()
        val activity = detail("电子血压计")
        assertTrue(TestSupport.waitFor { "电子血压计" in texts(activity.window.decorView) })
        activity.findViewById<View>(R.id.tv_buy).performClick()
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        click(sheet, "确定")

        // Buy now starts the confirm screen at once, so the started activity is read without
        // waiting.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(StoreConfirmOrderActivity::class.java.name, next.component!!.className)
        // 电子血压计 has one spec, so confirming without choosing uses it.
        val norm = product("电子血压计").norms.single()
        assertEquals(listOf("${product("电子血压计").id}", "${norm.id}", "1"),
            listOf(next.getStringExtra("productId"), next.getStringExtra("normId"), next.getStringExtra("number")))
    }

    private fun storeTab(): Activity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_store).performClick()
        // Waits for the first category's products, so callers start from a loaded tab.
        assertTrue(TestSupport.waitFor { "成人护理垫" in texts(main.window.decorView) })
        return main
    }

    @Test fun allCategoriesOpenASubCategorysProducts() {
        val main = storeTab()
        click(main.window.decorView, "全部分类")
        val categories = start(next(main))
        val root = categories.window.decorView
        assertTrue(TestSupport.waitFor { texts(root).containsAll(listOf("全部分类", "护理用品", "消毒清洁", "康复器械", "血压计")) })
        click(root, "血压计")
        val list = start(next(categories))
        assertTrue(TestSupport.waitFor { texts(list.window.decorView).containsAll(listOf("血压计", "电子血压计")) })
        assertTrue("成人护理垫" !in texts(list.window.decorView))
    }

    @Test fun theSortBarOrdersASubCategoryByPriceBothWays() {
        val main = storeTab()
        click(main.window.decorView, "护理垫")
        val list = start(next(main))
        val root = list.window.decorView
        // Only these two products' names, in on-screen order.
        fun order() = texts(root).filter { it == "成人护理垫" || it == "一次性床单" }
        assertTrue(TestSupport.waitFor { order().size == 2 })
        click(root, "价格") // highest first
        // Waits out a second before the next tap; the two taps that follow must give opposite
        // orders.
        TestSupport.waitFor(1000) { false }
        click(root, "价格")
        assertTrue(TestSupport.waitFor { order() == listOf("一次性床单", "成人护理垫") })
        click(root, "价格")
        assertTrue(TestSupport.waitFor { order() == listOf("成人护理垫", "一次性床单") })
    }

    @Test fun scrollingToTheEndOfASubCategoryAppendsPage2() {
        val food = server.categories.values.first { it.name == "营养保健" }
        // A sub-category under 营养保健 with 12 products priced 100 × i, from 100 to 1200.
        val sub = StandInServer.Category().apply { id = 9000; parent = food.id; type = 2; name = "护理手套"; image = food.image }
        val added = (1..12).map { i -> StandInServer.Product().apply {
            id = 9000 + i; category = sub.id; name = "手套$i"; title = name; thumb = product("蛋白营养粉").thumb; price = 100L * i } }
        server.categories[sub.id] = sub
        added.forEach { server.products[it.id] = it }
        try {
            val main = storeTab()
            click(main.window.decorView, "营养保健")
            assertTrue(TestSupport.waitFor { "护理手套" in texts(main.window.decorView) })
            click(main.window.decorView, "护理手套")
            val list = start(next(main))
            val grid = list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.swipe_target)
            // The first page holds 10 items; scrolling to the tenth (index 9) loads page 2 and
            // brings the count to 12.
            assertTrue(TestSupport.waitFor { grid.adapter?.itemCount == 10 })
            grid.scrollToPosition(9)
            assertTrue(TestSupport.waitFor { grid.adapter?.itemCount == 12 })
            grid.scrollToPosition(11)
            assertTrue(TestSupport.waitFor { "手套12" in texts(grid) })
        } finally {
            added.forEach { server.products.remove(it.id) }
            server.categories.remove(sub.id)
        }
    }

    @Test fun searchShowsHotWordsFindsByKeywordAndSavesTheKeyword() {
        val main = storeTab()
        main.findViewById<View>(R.id.iv_search).performClick()
        val searchIntent = next(main)
        val search = start(searchIntent)
        // The search screen must show the hot words before anything is typed.
        assertTrue(TestSupport.waitFor { texts(search.window.decorView).containsAll(listOf("热门搜索", "护理垫", "血压计")) })
        val box = search.findViewById<EditText>(R.id.et_search)
        box.setText("护理")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // within the store tab's top category (护理用品)
        assertTrue(TestSupport.waitFor { "成人护理垫" in texts(search.window.decorView) && "一次性床单" !in texts(search.window.decorView) })
        // The server counted the keyword at least once.
        assertTrue(server.hotWords.getValue("护理") >= 1)

        // The keyword is also saved in the app's preferences.
        assertEquals("护理", SharedPreferencesUtil.getStringData(search, SharedPreferencesUtil.SEARCH_LAST, ""))

        // A new screen built from the same intent lists the saved keyword under recent searches.
        val again = start(searchIntent)
        val recent = again.findViewById<View>(R.id.ll_search_last_models)
        assertTrue(TestSupport.waitFor { texts(recent).containsAll(listOf("最近搜索", "护理")) })
        click(recent, "清除")
        assertTrue("护理" !in texts(recent))
        assertEquals("", SharedPreferencesUtil.getStringData(again, SharedPreferencesUtil.SEARCH_LAST, ""))
    }

    @Test fun reviewsFilterByRating() {
        val activity = detail("成人护理垫")
        val root = activity.window.decorView
        assertTrue(TestSupport.waitFor { "评价(3)" in texts(root) })
        click(root, "评价")
        // The review tab shows the counts per rating and both seeded texts.
        assertTrue(TestSupport.waitFor { texts(root).containsAll(listOf("全部(3)", "差评(1)", "质量很好，吸水性强", "尺寸偏小")) })
        click(root, "差评(1)")
        assertTrue(TestSupport.waitFor { "尺寸偏小" in texts(root) && "质量很好，吸水性强" !in texts(root) })
    }

    @Test fun favouriteTogglesOnTheServer() {
        val user = login().user(StandInServer.SEED_MOBILE)
        val activity = detail("铝合金助行器")
        assertTrue(TestSupport.waitFor { "铝合金助行器" in texts(activity.window.decorView) })
        // Server favourites are keyed as user id, a colon and product id, such as "3:17".
        val key = "${user.id}:${product("铝合金助行器").id}"
        activity.findViewById<View>(R.id.ll_collect).performClick()
        assertTrue(TestSupport.waitFor { toast() == "收藏成功" })
        // Adding marks the collect icon as selected.
        assertTrue(key in server.favourites && activity.findViewById<View>(R.id.iv_collect).isSelected)
        activity.findViewById<View>(R.id.ll_collect).performClick()
        assertTrue(TestSupport.waitFor { toast() == "已取消收藏" })
        assertTrue(key !in server.favourites && !activity.findViewById<View>(R.id.iv_collect).isSelected)
    }
}
