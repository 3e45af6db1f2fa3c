/*
 * Drives the store's cart, confirm, pay, my orders, order detail and review screens in Robolectric
 * against the TestSupport server. Each test logs in the seed user with an empty cart and no
 * addresses, then seeds carts and orders through ApiService calls or server helpers. It then taps
 * views and waits until the server records and the on-screen texts match. Screens are chained by
 * taking the intent a screen starts next and building that activity with start, so the order of
 * taps decides which intent comes next. Toasts, dialogs and started activities are read through
 * Robolectric shadows, with the helpers imported from StoreShopTest's companion.
 */
package com.garlaren.nurseservice.ui.store

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.garlaren.nurseservice.MainActivity
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.TestSupport
import com.garlaren.nurseservice.backend.StandInServer
import com.garlaren.nurseservice.base.ContainerActivity
import com.garlaren.nurseservice.ui.mine.OrderDetailActivity
import com.garlaren.nurseservice.ui.store.StoreShopTest.Companion.detail
import com.garlaren.nurseservice.platform.http.ApiManager
import com.garlaren.nurseservice.platform.http.ApiService
import com.garlaren.nurseservice.ui.store.StoreShopTest.Companion.login
import com.garlaren.nurseservice.ui.store.StoreShopTest.Companion.next
import com.garlaren.nurseservice.ui.store.StoreShopTest.Companion.start
import com.garlaren.nurseservice.ui.store.StoreShopTest.Companion.product
import com.garlaren.nurseservice.ui.store.StoreShopTest.Companion.texts
import com.garlaren.nurseservice.ui.store.StoreShopTest.Companion.toast
import com.garlaren.nurseservice.ui.store.StoreShopTest.Companion.click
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The cart, confirm order, pay, my orders and the order buttons. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class StoreOrderFlowTest {
    companion object {
        /**
         * Starts the shared server once, before any test in the class.
         */
        @JvmStatic @BeforeClass
        fun boot() { TestSupport.server() }
    }

    private val server get() = TestSupport.server()
    /**
     * Calls the server directly, blocking on the first emission, so the seeded state is in place
     * before any screen opens.
     */
    private val api get() = ApiManager.instance.create(ApiService::class.java)
    private lateinit var user: StandInServer.User

    /**
     * Clears carts for all users but removes only this user's addresses, so each test that needs
     * an address must add one itself.
     */
    @Before fun loggedInWithAnEmptyCart() {
        user = login().user(StandInServer.SEED_MOBILE)
        server.carts.clear()
        server.addresses.values.removeIf { it.userId == user.id }
    }

    /**
     * Puts one unit of the product's first spec in the cart and returns the line the server added
     * last. This relies on the server's cart map keeping insertion order.
     */
    private fun addToCart(name: String): StandInServer.CartLine {
        val p = product(name)
        api.storeProductAddCart("${p.id}", "${p.norms[0].id}", "1").blockingFirst()
        return server.carts.values.last()
    }

    /**
     * Adds an address for the logged-in user, who has none after setup.
     */
    private fun addAddress() = api.addressEdit("", "张三", "13900000000", "上海市", "上海市", "浦东新区", "世纪大道1号", "1").blockingFirst()

    /**
     * Creates an order straight from one unit of the product's first spec and returns the server
     * record for the order id in the answer. The address goes first because setup removed this
     * user's addresses.
     */
    private fun newOrder(name: String): StandInServer.StoreOrder {
        addAddress()
        val p = product(name)
        val id = api.storeOrderCreate("", "0", "", "", "${p.id}", "${p.norms[0].id}", "1", null).blockingFirst().data!!.order_id
        return server.orders.getValue(id)
    }

    /**
     * My orders is the screen the given activity opens next; the tests reach it from the pay
     * screen, both after a failed payment and on back.
     */
    private fun orders(from: Activity) = start(next(from))

    @Test fun cartSelectsChangesTheQuantityChecksOutAndDeletes() {
        val line = addToCart("成人护理垫")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_store).performClick()
        // Uses a condition that never holds, so this only waits out the time and lets the store
        // tab load before the cart icon is tapped.
        TestSupport.waitFor(1000) { false }
        main.findViewById<View>(R.id.fl_info_cart).performClick()
        val cart = start(next(main))
        val root = cart.window.decorView
        assertTrue(TestSupport.waitFor { "成人护理垫" in texts(root) })
        val buy = cart.findViewById<TextView>(R.id.tv_buy_now)
        // Nothing is selected yet, so buying only toasts.
        buy.performClick()
        assertEquals("请选择至少一件商品", toast())

        // Checking selects the line: one unit at 39.9 gives a total of ¥39.9.
        cart.findViewById<View>(R.id.ll_cart_check).performClick()
        assertTrue(TestSupport.waitFor { cart.findViewById<TextView>(R.id.pv_total_price).text.startsWith("¥39.9") })
        cart.findViewById<View>(R.id.tv_cart_add).performClick()
        // The plus raises the server line to 2 units and the total to 2 × 39.9 = 79.8.
        assertTrue(TestSupport.waitFor { line.qty == 2 && cart.findViewById<TextView>(R.id.pv_total_price).text.startsWith("¥79.8") })
        // two taps before either answer: the total follows both
        cart.findViewById<View>(R.id.tv_cart_add).performClick()
        cart.findViewById<View>(R.id.tv_cart_add).performClick()
        // From 2 to 4 units: 4 × 39.9 = 159.6; a total of 119.7 would mean one tap was lost.
        assertTrue(TestSupport.waitFor { cart.findViewById<TextView>(R.id.pv_total_price).text.startsWith("¥159.6") })

        buy.performClick()
        val confirm = next(cart)
        assertEquals(StoreConfirmOrderActivity::class.java.name, confirm.component!!.className)
        // The confirm screen gets the selected line ids as one string; with a single line it is
        // just that id.
        assertEquals("${line.id}", confirm.getStringExtra("ids"))

        // Edit mode relabels the buy button, and tapping it then deletes the selected line on the
        // server.
        cart.findViewById<View>(R.id.tv_edit).performClick()
        assertEquals("删除", buy.text.toString())
        buy.performClick()
        assertTrue(TestSupport.waitFor { server.carts.isEmpty() })
    }

    @Test fun confirmOrderNeedsAnAddressThenCreatesTheOrderFromTheCart() {
        val line = addToCart("医用酒精棉片")
        val intent = Intent(RuntimeEnvironment.getApplication(), StoreConfirmOrderActivity::class.java)
            .putExtra("ids", "${line.id}").putExtra("isCart", true)
        // The controller is kept so the activity can be paused and resumed after the address is
        // added.
        val controller = Robolectric.buildActivity(StoreConfirmOrderActivity::class.java, intent).setup()
        val activity = controller.get()
        val root = activity.window.decorView
        assertTrue(TestSupport.waitFor { "医用酒精棉片" in texts(root) })

        click(root, "优惠码")
        // Confirming the code dialog with nothing typed only toasts; the dialog is then dismissed
        // by hand before the buy button is tapped.
        click(ShadowDialog.getLatestDialog().window!!.decorView, "确认")
        assertEquals("请输入优惠码", toast())
        ShadowDialog.getLatestDialog().dismiss()
        activity.findViewById<View>(R.id.tv_buy_now).performClick()
        // No address exists yet, so no order is placed.
        assertEquals("请选择收货地址", toast())

        addAddress()
        // The address was added outside the screen; a pause and resume must bring it up, which the
        // wait below checks.
        controller.pause().resume()
        assertTrue(TestSupport.waitFor { "张三" in texts(root) })
        activity.findViewById<View>(R.id.tv_buy_now).performClick()
        assertTrue(TestSupport.waitFor { server.orders.values.any { it.userId == user.id && it.lines.any { l -> l.name == "医用酒精棉片" } } })
        // Ordering from the cart removes the cart line.
        assertTrue(server.carts.isEmpty())
        val order = server.orders.values.last()
        // A new order has status 1, the same value checked as unchanged after a failed payment.
        assertEquals(1, order.status)
        val pay = next(activity)
        assertEquals(StoreOrderPayActivity::class.java.name, pay.component!!.className)
        assertEquals("${order.id}", pay.getStringExtra("orderId"))
    }

    private fun payScreen(order: StandInServer.StoreOrder): Activity {
        // Registers the Alipay app's package as installed before the pay screen is built, and
        // opens that screen with an amount of 12.80 and the from-cart flag.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })
        val intent = Intent(RuntimeEnvironment.getApplication(), StoreOrderPayActivity::class.java)
            .putExtra("orderId", "${order.id}").putExtra("payAmount", "12.80")
            .putExtra("isFromCart", true).putExtra("isFromOrder", false)
        return Robolectric.buildActivity(StoreOrderPayActivity::class.java, intent).setup().get()
    }

    @Test fun anUnpaidAlipayPaymentLeavesTheOrderUnpaidAndListsItInMyOrders() {
        val order = newOrder("医用酒精棉片")
        val pay = payScreen(order)
        pay.findViewById<View>(R.id.tv_btn2).performClick()
        // No PayTask result was queued, and after the failure toast the server order stays at
        // status 1.
        assertTrue(TestSupport.waitFor { toast() == "支付失败" })
        assertEquals(1, order.status)

        val list = orders(pay)
        val root = list.window.decorView
        // The order is listed with the 待付款 label; switching to the 待收货 tab must filter it out.
        assertTrue(TestSupport.waitFor { texts(root).containsAll(listOf("订单号：${order.no}", "待付款")) })
        click(root, "待收货")
        assertTrue(TestSupport.waitFor { "订单号：${order.no}" !in texts(root) })
    }

    @Test fun aPaidPaymentShowsTheResultScreenThatLeadsToTheOrders() {
        val pay = payScreen(newOrder("医用酒精棉片"))
        // Queues the result code the next payment call returns.
        PayTask.setNextResultForTest("9000")
        pay.findViewById<View>(R.id.tv_btn2).performClick()
        assertTrue(TestSupport.waitFor { toast() == "支付成功" })
        val result = start(next(pay))
        // The 12.80 passed to the pay screen shows as ¥12.8.
        assertTrue("¥12.8" in texts(result.window.decorView))
        result.findViewById<View>(R.id.tv_to_orders).performClick()
        // The result screen opens the container activity, naming StoreOrderFragment in its
        // fragment extra.
        assertEquals(StoreOrderFragment::class.java.canonicalName, next(result).getStringExtra("fragment"))
    }

    @Test fun myOrdersCancelAnUnpaidOrderAndConfirmTheReceiptOfAShippedOne() {
        val unpaid = newOrder("医用酒精棉片")
        val shipped = newOrder("一次性床单")
        // Paid and shipped on the server only, with the carrier and tracking number the logistics
        // screen must show later.
        server.confirmPayment(shipped.no)
        server.shipOrder(shipped.id, "顺丰速运", "SF1001")
        // The pay screen is left with back, which opens my orders.
        val list = orders(payScreen(unpaid).also { it.onBackPressed() })
        val root = list.window.decorView
        assertTrue(TestSupport.waitFor { "订单号：${unpaid.no}" in texts(root) })

        click(root, "待付款")
        // The pending tab shows only the unpaid order.
        assertTrue(TestSupport.waitFor { "订单号：${unpaid.no}" in texts(root) && "订单号：${shipped.no}" !in texts(root) })
        click(root, "取消")
        click(ShadowDialog.getLatestDialog().window!!.decorView, "确认取消")
        assertTrue(TestSupport.waitFor { toast() == "订单已取消" })
        // Cancelling sets the server record to -1 and drops the order from the pending tab.
        assertEquals(-1, unpaid.status)
        assertTrue(TestSupport.waitFor { "订单号：${unpaid.no}" !in texts(root) })

        click(root, "待收货")
        assertTrue(TestSupport.waitFor { "订单号：${shipped.no}" in texts(root) })
        click(root, "物流")
        // Adds a trace entry before the logistics screen asks for the trace.
        server.addTrace(shipped.id, "快件已到达上海转运中心")
        // the server answers only after the screen is laid out and idle
        val logistics = synchronized(server) { start(next(list)).also { TestSupport.waitFor(400) { false } } }
        // The second element of each trace entry is the text the screen must list.
        val trace = server.orders.getValue(shipped.id).trace.map { it[1] }
        assertTrue(TestSupport.waitFor { texts(logistics.window.decorView).containsAll(listOf("顺丰速运", "SF1001") + trace) })

        click(root, "收货")
        click(ShadowDialog.getLatestDialog().window!!.decorView, "确认收货")
        assertTrue(TestSupport.waitFor { toast() == "订单已确认收货" })
        // Confirming receipt moves the shipped order to status 4.
        assertEquals(4, shipped.status)
    }

    /** My orders as the mine tab opens them, on tab [type] (3: 待评价). */
    private fun myOrders(type: Int) = start(Intent(RuntimeEnvironment.getApplication(), ContainerActivity::class.java)
        .putExtra("fragment", StoreOrderFragment::class.java.canonicalName).putExtra("bundle", Bundle().apply { putInt("type", type) }))

    /**
     * An order paid, shipped and received on the server, so it is listed under the review tab.
     */
    private fun received(name: String) = newOrder(name).also {
        server.confirmPayment(it.no)
        server.shipOrder(it.id, "顺丰速运", "SF1002")
        api.storeOrderReceipt("${it.id}").blockingFirst()
    }

    /**
     * Touches down and up at the bar's rightmost pixel, so it takes its top rating; the review
     * test then finds 5 stars stored.
     */
    private fun tapLastStar(bar: View) = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
        bar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), it, bar.width - 1f, 1f, 0))
    }

    /** The review screen of [order], opened from the 待评价 list (newest first). */
    private fun review(order: StandInServer.StoreOrder): Activity {
        val list = myOrders(3)
        val root = list.window.decorView
        assertTrue(TestSupport.waitFor { texts(root).containsAll(listOf("订单号：${order.no}", "评价")) })
        // click takes the first 评价 in tree order; with the list newest first, that is the order
        // just received.
        click(root, "评价")
        return start(next(list))
    }

    @Test fun aReceivedOrderIsReviewedAndTheReviewShowsOnTheProduct() {
        val order = received("一次性床单")
        val review = review(order)
        // The product rating, then the three shop ratings.
        for (id in listOf(R.id.rb_product_item_star, R.id.rb_describe_star, R.id.rb_logistics_star, R.id.rb_server_star))
            tapLastStar(review.findViewById(id))
        review.findViewById<EditText>(R.id.et_content).setText("透气不闷，好用")
        click(review.window.decorView, "提交评价")
        assertTrue(TestSupport.waitFor { toast() == "评价成功" && review.isFinishing })
        // Submitting moves the order to status 5 and stores a 5-star review.
        assertEquals(5, order.status)
        assertEquals(5, server.reviews.last().star)

        val product = detail("一次性床单")
        // The product's review tab must list the new review and count it under 好评.
        click(product.window.decorView, "评价")
        assertTrue(TestSupport.waitFor { texts(product.window.decorView).containsAll(listOf("好评(1)", "透气不闷，好用")) })
    }

    @Test fun orderDetailShowsTheButtonsOfItsStatus() {
        val order = newOrder("医用酒精棉片")
        val list = myOrders(0)
        assertTrue(TestSupport.waitFor { "订单号：${order.no}" in texts(list.window.decorView) })
        // Tapping the order number opens the order's detail screen.
        click(list.window.decorView, "订单号：${order.no}")
        val intent = next(list)
        assertEquals(OrderDetailActivity::class.java.name, intent.component!!.className)
        OrderPayResultActivity.isSuccess = false // a static flag an earlier payment test may have left set
        val detail = start(intent)
        val root = detail.window.decorView
        assertTrue(TestSupport.waitFor { texts(root).containsAll(listOf("待付款", "取消订单", "立即付款")) })
        click(root, "取消订单")
        click(ShadowDialog.getLatestDialog().window!!.decorView, "确认取消")
        assertTrue(TestSupport.waitFor { toast() == "订单已取消" && detail.isFinishing })
        assertEquals(-1, order.status)

        // The same intent is reused with another order id, because putExtra replaces the earlier
        // value.
        val reviewable = start(intent.putExtra("orderId", "${received("一次性床单").id}"))
        // A received order offers logistics and review but no cancel.
        assertTrue(TestSupport.waitFor { texts(reviewable.window.decorView).containsAll(listOf("查看物流", "去评价")) })
        assertTrue("取消订单" !in texts(reviewable.window.decorView))
    }

    /** The photo strip of review row [row]: the thumbnails, then the upload tile. */
    private fun strip(review: Activity, row: Int) = (review.findViewById<RecyclerView>(R.id.sv_product_commits)
        .getChildAt(row).findViewById<ViewGroup>(R.id.rl_evaluate_img).getChildAt(0) as ViewGroup)

    /** Taps row [row]'s upload tile and answers the picker with [answer]. */
    private fun pick(review: Activity, row: Int, answer: Intent?, code: Int = Activity.RESULT_OK) {
        strip(review, row).let { it.getChildAt(it.childCount - 1).performClick() }
        shadowOf(review).receiveResult(shadowOf(review).nextStartedActivity, code, answer)
    }

    /**
     * Rates only the three shop bars, submits, and returns the newest reviews for the order's
     * products, one per order line.
     */
    private fun submitted(review: Activity, order: StandInServer.StoreOrder): List<StandInServer.Review> {
        for (id in listOf(R.id.rb_describe_star, R.id.rb_logistics_star, R.id.rb_server_star)) tapLastStar(review.findViewById(id))
        click(review.window.decorView, "提交评价")
        assertTrue(TestSupport.waitFor { toast() == "评价成功" })
        return server.reviews.filter { r -> order.lines.any { it.productId == r.productId } }.takeLast(order.lines.size)
    }

    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE) // decoding a missing file gives no picture
    fun aCameraThumbnailIsUploadedWithTheReviewAndADeletedOneLeavesIt() {
        TestSupport.forgetFileProviderRoots()
        val order = received("一次性床单")
        val review = review(order)
        // the row is bound again before the photos come
        review.findViewById<RecyclerView>(R.id.sv_product_commits).adapter!!.notifyDataSetChanged()
        // Uses a never-true condition, so this only waits while the rebound row settles.
        TestSupport.waitFor(300) { false }
        // Each pass adds a thumbnail: after the first pass the strip holds one photo and the tile,
        // 2 views; after the second, 3.
        repeat(2) { n ->
            // the camera leaves its output file empty and answers with a thumbnail only
            pick(review, 0, Intent().putExtra("type", 2))
            // Answers the camera screen that the picker result started.
            shadowOf(review).receiveResult(shadowOf(review).nextStartedActivity, Activity.RESULT_OK,
                Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
            assertTrue(TestSupport.waitFor { strip(review, 0).childCount == n + 2 })
        }
        // Deleting one photo leaves one photo and the tile.
        click(strip(review, 0), "×")
        assertEquals(2, strip(review, 0).childCount)
        // Only the remaining photo is uploaded, and the server stores its path under /uploads/.
        val images = submitted(review, order).single().images
        assertEquals(1, images.size)
        assertTrue(images[0].contains("/uploads/"))
    }

    @Test fun aDeletedPhotoLeavesItsOwnProductAfterAnotherRowIsTapped() {
        val lines = listOf("一次性床单", "医用酒精棉片").map { addToCart(it).id }
        addAddress()
        // A two-line order from the cart: the first argument carries the line ids joined by
        // commas, such as "12,13", and the product arguments stay empty.
        val order = server.orders.getValue(api.storeOrderCreate(lines.joinToString(","), "0", "", "", "", "", "", null)
            .blockingFirst().data!!.order_id).also {
            server.confirmPayment(it.no)
            server.shipOrder(it.id, "顺丰速运", "SF1003")
            api.storeOrderReceipt("${it.id}").blockingFirst()
        }
        val review = review(order)
        // A real 8×8 PNG on disk for the gallery answer.
        val photo = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "review.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // A gallery answer with one path gives row 0 one photo plus the tile.
        pick(review, 0, Intent().putExtra("type", 1).putStringArrayListExtra("bitmaps", arrayListOf(photo.path)))
        assertTrue(TestSupport.waitFor { strip(review, 0).childCount == 2 })
        // The picker for row 1 is cancelled, so row 1 stays without photos; the delete on row 0
        // that follows must still reach row 0's photo.
        pick(review, 1, null, Activity.RESULT_CANCELED)
        click(strip(review, 0), "×")
        // Neither product's review carries an image.
        assertTrue(submitted(review, order).all { it.images.isEmpty() })
    }
}
