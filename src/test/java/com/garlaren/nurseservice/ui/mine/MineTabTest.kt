/*
 * Drives the "mine" tab of MainActivity through Robolectric, logged in as the seed nurse, and
 * checks each screen it opens against the state held by StandInServer. Every test starts from
 * mineTab() and then walks from screen to screen. open and launch turn the intent a click started
 * into a running activity. toastAfter clicks a view and reads the toast that follows. find
 * searches view trees for exact text. Tests that change the seed user write the old values back at
 * the end, because the same server and seed user are read again by later tests.
 */
package com.garlaren.nurseservice.ui.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.widget.NumberPicker
import com.flyco.tablayout.CommonTabLayout
import com.garlaren.nurseservice.TestMediaProvider
import com.garlaren.nurseservice.ui.PhotoSelectActivity
import com.garlaren.nurseservice.widget.PictureRecyclerView
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.garlaren.nurseservice.MainActivity
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.TestSupport
import com.garlaren.nurseservice.backend.StandInServer
import com.garlaren.nurseservice.base.ContainerActivity
import com.garlaren.nurseservice.platform.global.Auth
import com.garlaren.nurseservice.ui.account.AccountActivity
import com.garlaren.nurseservice.ui.workspace.Tabs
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
    /**
     * Starts the server once for the class, before any test logs in or builds an activity.
     */
    companion object {
        @JvmStatic @BeforeClass
        fun boot() { TestSupport.server() }
    }

    /**
     * A getter, so each use asks TestSupport again rather than caching an instance in the test
     * object.
     */
    private val server get() = TestSupport.server()
    /**
     * Re-read on every access, so assertions see the server's current copy of the seed user after
     * the app has saved changes.
     */
    private val seed get() = server.user(StandInServer.SEED_MOBILE)

    /**
     * Logs in, builds MainActivity through create/start/resume, and switches to the mine tab. It
     * then waits until the seed nickname is drawn somewhere in the window, so the profile request
     * has answered before a test clicks anything.
     */
    private fun mineTab(): MainActivity {
        TestSupport.loginSeedNurse()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_mine).performClick()
        assertTrue(TestSupport.waitFor { find(main, seed.nickname) != null })
        return main
    }

    /**
     * Shortcut for tests that need only the opened activity, not its controller.
     */
    private fun open(view: View): Activity = launch(view).get()

    /** Clicks the view and opens the activity that the click started, with the app's own intent. */
    private fun launch(view: View): ActivityController<Activity> {
        view.performClick()
        // Polls for up to 2000 ms, because the click may start the activity only after an
        // asynchronous answer. peek leaves the intent queued.
        TestSupport.waitFor(2000) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        // nextStartedActivity removes the intent from the queue, so the next launch call sees the
        // activity started after this one.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // Builds the class named in the intent's component with that same intent, so extras such
        // as ids reach the new screen unchanged.
        return Robolectric.buildActivity(cls, intent).setup()
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given text exactly.
     * Button and EditText are TextViews, so they match too. An Activity is searched from its
     * window's decor view. Returns null when nothing matches.
     */
    private fun find(root: Any, text: String): View? {
        val view = if (root is Activity) root.window.decorView else root as View
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Replaces the EditText's whole content. Passing "" empties the field.
     */
    private fun type(a: Activity, id: Int, text: String) = a.findViewById<EditText>(id).setText(text)

    /**
     * Returns the text of the newest toast shown after the click, or null if none appears before
     * waitFor gives up.
     */
    private fun toastAfter(click: View): String? {
        // Clears earlier toasts, so a toast left over from a previous click cannot be mistaken for
        // this one.
        ShadowToast.reset()
        click.performClick()
        TestSupport.waitFor { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun profileHeader() {
        val main = mineTab()
        // The seed nurse's nickname as the server starts. editBasicProfile writes this value back.
        assertNotNull(find(main, "李护士"))
    }

    @Test
    fun editBasicProfile() {
        val full = open(mineTab().findViewById(R.id.ll_mine_header))
        val info = open(full.findViewById(R.id.ll_user_info))
        // Waits for the form to be filled from the server before typing, so the loaded nickname
        // cannot overwrite the test's input.
        assertTrue(TestSupport.waitFor { info.findViewById<EditText>(R.id.et_nickname).text.toString() == seed.nickname })
        // An empty nickname must be refused with a toast before anything is saved.
        type(info, R.id.et_nickname, "")
        assertEquals("请输入昵称", toastAfter(info.findViewById(R.id.tv_right)))
        type(info, R.id.et_nickname, "王护士")
        assertEquals("✓ 个人信息保存成功", toastAfter(info.findViewById(R.id.tv_right)))
        assertEquals("王护士", seed.nickname)
        // A successful save closes the info screen.
        assertTrue(info.isFinishing)
        // Restores the seed nickname that profileHeader and mineTab look for.
        seed.nickname = "李护士"
    }

    @Test
    fun walletWithdrawalAndHistory() {
        val wallet = open(mineTab().findViewById(R.id.ll_service_project))
        // The withdraw button shows up only once the wallet has loaded.
        assertTrue(TestSupport.waitFor { wallet.findViewById<View>(R.id.tv_withdraw) != null })
        // The balance is kept in hundredths of the amount typed on screen: withdrawing "50" lowers
        // it by 5000.
        val before = seed.balance
        val withdraw = open(wallet.findViewById(R.id.tv_withdraw))
        assertTrue(TestSupport.waitFor { withdraw.findViewById<TextView>(R.id.tv_money_limit).text.isNotEmpty() }) // the limits are loaded
        val button = withdraw.findViewById<View>(R.id.btn_withdraw)
        assertEquals("请输入支付宝账号", toastAfter(button))
        type(withdraw, R.id.et_account, "nurse@example.com")
        assertEquals("请输入提现金额", toastAfter(button))
        // A lone "." counts as no amount, just like an empty field.
        type(withdraw, R.id.et_money, ".")
        assertEquals("请输入提现金额", toastAfter(button))
        type(withdraw, R.id.et_money, "5")
        // 5 is below the minimum of 10.0 that the screen loaded.
        assertEquals("最小提现金额为10.0", toastAfter(button))
        type(withdraw, R.id.et_money, "99999")
        // The maximum is the balance converted to display units. For example, a balance of 12345
        // gives "最大提现金额为123.45".
        assertEquals("最大提现金额为" + (before / 100.0), toastAfter(button))
        type(withdraw, R.id.et_money, "50")
        assertEquals("✓ 提现申请成功，请等待管理员审", toastAfter(button))
        // 50 typed on screen is 5000 in the server's units.
        assertEquals(before - 5000, seed.balance)
        val history = open(wallet.findViewById(R.id.tv_withdraw_his))
        // The new withdrawal is listed as under review, with the amount to two decimals.
        assertTrue(TestSupport.waitFor { find(history, "审核中") != null && find(history, "50.00") != null })
    }

    @Test
    fun settingsLogOut() {
        val settings = open(mineTab().findViewById(R.id.ll_setting))
        // The exit button both logs out and opens the account screen, which becomes the next
        // started activity.
        val account = open(settings.findViewById(R.id.btn_exit))
        assertFalse(Auth.isLogin())
        assertTrue(account is AccountActivity)
    }

    @Test
    fun rebindPhone() {
        val settings = open(mineTab().findViewById(R.id.ll_setting))
        val change = open(settings.findViewById(R.id.ll_change_pwd))
        type(change, R.id.et_phone, "123")
        // "123" is too short to be accepted as a phone number, so no code is sent.
        assertEquals("请输入正确的手机号", toastAfter(change.findViewById(R.id.tv_get_sms)))
        val mobile = "13800000999"
        type(change, R.id.et_phone, mobile)
        assertEquals("✓ 已发送验证到您的手机~", toastAfter(change.findViewById(R.id.tv_get_sms)))
        // A two-character code is treated as no code at all.
        type(change, R.id.et_sms_code, "12")
        assertEquals("请输入验证码", toastAfter(change.findViewById(R.id.btn_commit)))
        // Asks the server for the code it issued to this number, so the commit can pass the
        // server's check.
        type(change, R.id.et_sms_code, server.smsCode(mobile, "5"))
        assertEquals("✓ 换绑手机成功", toastAfter(change.findViewById(R.id.btn_commit)))
        // Rebinding moves the seed user to the new number, so the server now finds the user under
        // it.
        val moved = server.user(mobile)
        assertNotNull(moved)
        // Moves the user back so later tests can log in with SEED_MOBILE.
        moved.mobile = StandInServer.SEED_MOBILE
    }

    @Test
    fun addAddressMakeDefaultEditDelete() {
        // Keeps the controller rather than the activity, because the list is paused and resumed
        // below to reload it.
        val list = launch(mineTab().findViewById(R.id.ll_service_time))
        val add = open(list.get().findViewById(R.id.btn_new_address))
        type(add, R.id.et_name, "周女士")
        type(add, R.id.et_mobile, "13900001234")
        type(add, R.id.et_address, "延安西路10号")
        // Name, phone and street are filled, but the region is still empty, so saving is refused.
        assertEquals("请选择所在地区", toastAfter(add.findViewById(R.id.btn_addr_save)))
        add.findViewById<View>(R.id.ll_address_choose).performClick()
        TestSupport.waitFor { ShadowDialog.getLatestDialog() != null }
        // Confirms the region picker with whatever it shows first. Any region fills tv_pca.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_submit).performClick()
        assertTrue(TestSupport.waitFor { add.findViewById<TextView>(R.id.tv_pca).text.isNotEmpty() })
        assertEquals("✓ 保存成功", toastAfter(add.findViewById(R.id.btn_addr_save)))
        val saved = server.addresses.values.single { it.name == "周女士" }
        // The user had no other address in this test, and the new one is saved as the default.
        assertTrue(saved.isDefault)
        // Pausing and resuming makes the list fetch the addresses again, so the new row shows up.
        list.pause().resume()
        assertTrue(TestSupport.waitFor { find(list.get(), "周女士") != null })
        // The row's root is three parents above the name TextView. Its edit icon opens both the
        // edit and the delete paths.
        val row = find(list.get(), "周女士")!!.parent.parent.parent as View
        val edit = open(row.findViewById(R.id.iv_address_edit))
        assertEquals("我的收货地址", edit.findViewById<TextView>(R.id.tv_title).text.toString())
        type(edit, R.id.et_name, "周女士2")
        assertEquals("✓ 修改成功", toastAfter(edit.findViewById(R.id.btn_addr_save)))
        // Editing changes the same server record rather than adding a new one.
        assertEquals("周女士2", saved.name)
        val del = open(row.findViewById(R.id.iv_address_edit))
        // Deleting is a menu action on the edit screen and asks for confirmation in a dialog
        // first.
        shadowOf(del).clickMenuItem(R.id.action_del)
        // Reset here, not in toastAfter, because the click that leads to the toast is made on the
        // dialog.
        ShadowToast.reset()
        find(ShadowDialog.getLatestDialog().window!!.decorView, "确认删除")!!.performClick()
        assertTrue(TestSupport.waitFor { ShadowToast.getTextOfLatestToast() == "✓ 删除成功" })
        assertTrue(server.addresses.values.none { it.id == saved.id })
    }

    @Test
    fun showAndCopyMyCode() {
        mineTab().findViewById<View>(R.id.ll_mine_package).performClick()
        // The code popup is a dialog, shown only after the click has been handled.
        assertTrue(TestSupport.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        val popup = ShadowDialog.getLatestDialog().window!!.decorView
        assertNotNull(find(popup, seed.comCode))
        assertEquals("✓ 复制成功~", toastAfter(popup.findViewById(R.id.btn_copy)))
        // Copying puts the seed user's comCode as the first clip item.
        val clip = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java).primaryClip!!
        assertEquals(seed.comCode, clip.getItemAt(0).text.toString())
    }

    @Test
    fun chooseSkills() {
        val full = open(mineTab().findViewById(R.id.ll_mine_header))
        val screen = launch(full.findViewById(R.id.ll_skill_info))
        assertTrue(TestSupport.waitFor { find(screen.get(), "推拿按摩") != null })
        val skills = screen.recreate().get() // e.g. turned: each skill still shows once
        // waitFor with a condition that never holds just lets 500 ms pass, so any late reload
        // after the recreate can add rows before counting.
        TestSupport.waitFor(500) { false }
        // Tabs.texts collects the texts under the decor view, so a duplicated skill row would
        // count as 2 here.
        assertEquals(1, Tabs.texts(skills.window.decorView).count { it == "推拿按摩" })
        find(skills, "推拿按摩")!!.performClick()
        assertEquals("✓ 护理技能保存成功", toastAfter(skills.findViewById(R.id.btn_submit)))
        // The seed starts with skills "1" and "3". Tapping the massage skill adds "4".
        assertEquals(setOf("1", "3", "4"), seed.skills)
        // Restores the starting set as a sorted TreeSet.
        seed.skills = java.util.TreeSet(listOf("1", "3"))
    }

    @Test
    fun myStarRatings() {
        val ratings = open(mineTab().findViewById(R.id.ll_mine_project))
        // The seed user's rating comment appears once the list has loaded.
        assertTrue(TestSupport.waitFor { find(ratings, "服务很周到，非常专业") != null })
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** A small real picture in the app's cache folder. */
    private fun picture(name: String): File = File(app.cacheDir, name).apply {
        // Writes a 40×40 solid blue PNG, so picker and cropper code has a real image file to
        // decode.
        outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Taps the grid's add tile, picks one stored picture in PhotoSelectActivity and waits for its upload. */
    private fun addPhoto(host: Activity, grid: PictureRecyclerView): String {
        // Registers the test media provider and one picture in it, so the photo picker lists
        // exactly that picture.
        TestMediaProvider.install()
        TestMediaProvider.addPicture(app.cacheDir, "p.jpg")
        // The last child of the grid is the add tile.
        grid.getChildAt(grid.childCount - 1).findViewById<View>(R.id.iv_picture).performClick()
        val started = shadowOf(host).nextStartedActivityForResult
        // Clears the queue so a later launch or peek does not pick up this picker intent again.
        shadowOf(app).clearNextStartedActivities()
        val select = Robolectric.buildActivity(PhotoSelectActivity::class.java, started.intent).setup().get()
        val rows = select.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_picture)
        assertTrue(TestSupport.waitFor { rows.findViewHolderForAdapterPosition(1) != null }) // the camera tile, then the picture
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        select.findViewById<View>(R.id.tv_selected).performClick()
        // Feeds the picker's result back to the host under the same intent the host started it
        // with.
        shadowOf(host).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(select).resultIntent)
        // The URL is filled only once the upload has answered, and the method returns that URL.
        assertTrue(TestSupport.waitFor { grid.pictureList.firstOrNull()?.url != null })
        return grid.pictureList.first().url
    }

    @Test
    fun storeOrderShortcutsOpenTheirStatusTab() {
        val main = mineTab()
        // The index in this list is the status tab the orders screen must open on: all is 0, and
        // so on up to canceled at 4.
        listOf(R.id.cml_all, R.id.cml_wait_pay, R.id.cml_wait_receive, R.id.cml_wait_evaluate, R.id.cml_canceled).forEachIndexed { tab, id ->
            val orders = open(main.findViewById(id))
            assertEquals("订单", orders.findViewById<TextView>(R.id.tv_title).text.toString())
            assertEquals(tab, orders.findViewById<CommonTabLayout>(R.id.tab_layout).currentTab)
        }
    }

    @Test
    fun editWorkProfile() {
        val full = open(mineTab().findViewById(R.id.ll_mine_header))
        // The seed user's area is shown before it is changed.
        assertTrue(TestSupport.waitFor { full.findViewById<TextView>(R.id.tv_area).text.toString() == "浦东新区" })
        full.findViewById<View>(R.id.ll_area).performClick()
        assertTrue(TestSupport.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        // Picking index 1 in the first column should give the second district.
        picker.findViewById<NumberPicker>(R.id.options1).value = 1
        picker.findViewById<View>(R.id.tv_dialog_finish).performClick()
        assertTrue(TestSupport.waitFor { full.findViewById<TextView>(R.id.tv_area).text.toString() == "徐汇区" })
        type(full, R.id.et_address, "漕溪北路88号")
        type(full, R.id.et_specialty, "康复护理")
        // Adds one life photo. Its uploaded URL is expected to be the only item in seed.life after
        // saving.
        val url = addPhoto(full, full.findViewById(R.id.life_picture_view))
        assertEquals("✓ 个人信息保存成功", toastAfter(full.findViewById(R.id.tv_right)))
        assertEquals(listOf("徐汇区", "漕溪北路88号", "康复护理", listOf(url)), listOf(seed.area, seed.addr, seed.specialty, seed.life))
        // Writes back the seed user's work profile so later tests start from the same data.
        seed.area = "浦东新区"; seed.addr = "上海市浦东新区张杨路100号"; seed.specialty = "老年护理、康复护理"; seed.life = ArrayList()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun uploadHealthCertificateThenUnderReview() {
        // Asks TestSupport to forget the file-provider roots learned earlier, so this test's files
        // are resolved afresh.
        TestSupport.forgetFileProviderRoots()
        val full = open(mineTab().findViewById(R.id.ll_mine_header))
        val health = open(full.findViewById(R.id.ll_health_certificate))
        // The certificate chooser can offer the camera, and granting CAMERA keeps a permission
        // request out of the way.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        health.findViewById<View>(R.id.iv_health_certificate).performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1) // 从相册选择
        val gallery = shadowOf(health).nextStartedActivityForResult
        // Answers the gallery intent with a real picture file, after which the screen starts a
        // crop activity.
        shadowOf(health).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture("cert.png"))))
        val crop = shadowOf(health).nextStartedActivityForResult
        shadowOf(app).clearNextStartedActivities()
        // Builds the crop activity named in the intent, with that intent, so it crops the picture
        // chosen above.
        val cropper = Robolectric.buildActivity(Class.forName(crop.intent.component!!.className) as Class<Activity>, crop.intent).setup().get()
        shadowOf(cropper).clickMenuItem(R.id.action_save)
        assertTrue(TestSupport.waitFor { cropper.isFinishing })
        // Passes the cropper's result back to the certificate screen, which shows the cropped
        // bitmap.
        shadowOf(health).receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(cropper).resultIntent)
        assertTrue(TestSupport.waitFor { health.findViewById<android.widget.ImageView>(R.id.iv_health_certificate).drawable is android.graphics.drawable.BitmapDrawable })
        assertEquals("✓ 健康证信息保存成功", toastAfter(health.findViewById(R.id.tv_right)))
        // The saved value is the URL of the uploaded picture.
        assertTrue(seed.health.startsWith("http"))
        // An empty certificate and a pending review make the next open show the under-review
        // dialog instead of the form.
        seed.health = ""
        seed.certReview = true
        val review = open(full.findViewById(R.id.ll_health_certificate))
        assertTrue(TestSupport.waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        // Clears the review flag as soon as the dialog is showing, so it does not leak into other
        // tests.
        seed.certReview = false
        assertNotNull(find(ShadowAlertDialog.getLatestAlertDialog().window!!.decorView, "您的资料正在审核中"))
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Pressing the dialog's positive button closes the screen.
        assertTrue(TestSupport.waitFor { review.isFinishing })
    }

    @Test
    fun uploadSkillCertificates() {
        val full = open(mineTab().findViewById(R.id.ll_mine_header))
        val skills = open(full.findViewById(R.id.ll_skill_certificate))
        assertEquals("技能证书", skills.findViewById<TextView>(R.id.tv_title).text.toString())
        listOf("护士证", "按摩证", "育婴证").forEach { assertNotNull(find(skills, it)) } // each picture box named
        val grid = skills.findViewById<PictureRecyclerView>(R.id.work_picture_view)
        // the stored pictures have come (they replace the grid's list) before one is added
        assertTrue(TestSupport.waitFor { (skills as UserHealthCertificateActivity).viewModel.otherPhoto.value != null && grid.childCount == 1 })
        val url = addPhoto(skills, grid)
        assertEquals("✓ 技能证书信息保存成功", toastAfter(skills.findViewById(R.id.tv_right)))
        // The uploaded skill certificate is the only item in seed.other. The list is reset below.
        assertEquals(listOf(url), seed.other)
        seed.other = ArrayList()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun changedAvatarIsUploadedOnSave() {
        TestSupport.forgetFileProviderRoots()
        File(android.os.Environment.getExternalStorageDirectory(), "Pictures").mkdirs() // as on a device
        val full = open(mineTab().findViewById(R.id.ll_mine_header))
        val info = open(full.findViewById(R.id.ll_user_info))
        assertTrue(TestSupport.waitFor { info.findViewById<EditText>(R.id.et_nickname).text.toString() == seed.nickname })
        info.findViewById<View>(R.id.ll_avatar).performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1) // 从相册选择
        val gallery = shadowOf(info).nextStartedActivityForResult
        shadowOf(info).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture("face.png"))))
        val crop = shadowOf(info).nextStartedActivityForResult // the system cropper writes its output
        // The avatar crop is handed to the system cropper, which would write to EXTRA_OUTPUT. The
        // test writes a PNG there in its place.
        val out = crop.intent.getParcelableExtra<Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!
        app.contentResolver.openOutputStream(out)!!.use { it.write(picture("cut.png").readBytes()) }
        // The result carries no data, only RESULT_OK, so the screen must read the picture from the
        // output URI.
        shadowOf(info).receiveResult(crop.intent, Activity.RESULT_OK, null)
        // Drops the started intents, so nothing queued by this test reaches another.
        shadowOf(app).clearNextStartedActivities()
        assertEquals("✓ 个人信息保存成功", toastAfter(info.findViewById(R.id.tv_right)))
        // Saving uploads the new avatar and stores its URL.
        assertTrue(seed.avatar.startsWith("http"))
        seed.avatar = ""
    }

    @Test
    fun deletingAServiceObjectAsksFirst() {
        // Hosts NurseObjectFragment in ContainerActivity the way the app does, by naming the
        // fragment class in the "fragment" extra.
        val list = Robolectric.buildActivity(ContainerActivity::class.java, Intent(app, ContainerActivity::class.java)
            .putExtra("fragment", NurseObjectFragment::class.java.canonicalName)).setup().get()
        val rows = list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.swipe_target)
        assertTrue(TestSupport.waitFor { rows.findViewHolderForAdapterPosition(0) != null })
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // a row chooses only in the choosing mode
        // Gives a click that might finish the activity 300 ms to do so before the check.
        TestSupport.waitFor(300) { false }
        assertFalse(list.isFinishing)
        // The delete button is inside the row, and it must ask in a dialog rather than delete at
        // once.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_delete).performClick()
        assertTrue(TestSupport.waitFor { ShadowDialog.getShownDialogs().any { find(it.window!!.decorView, "删除服务对象？") != null } })
    }

    @Test
    fun pointsCentre() {
        val points = open(mineTab().findViewById(R.id.tv_integral))
        assertEquals("积分中心", points.findViewById<TextView>(R.id.tv_title).text.toString())
        // Up to 3000 ms for the points header to load.
        assertTrue(TestSupport.waitFor(3000) { find(points, "我的积分") != null })
        val list = points.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.swipe_target)
        // The list holds exactly 11 items once the points have loaded.
        assertEquals(11, list.adapter!!.itemCount)
    }
}
