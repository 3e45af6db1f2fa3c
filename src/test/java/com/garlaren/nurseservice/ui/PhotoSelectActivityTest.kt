/*
 * Fills the picture store with three files, then taps the add tile of a two-place
 * PictureRecyclerView to get the picker's intent. It drives PhotoSelectActivity with that intent
 * through checking, the limit, unchecking and confirming, and reads back the returned pictures.
 */
package com.garlaren.nurseservice.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.TestMediaProvider
import com.garlaren.nurseservice.TestSupport
import com.garlaren.nurseservice.bean.PictureBean
import com.garlaren.nurseservice.widget.PictureRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PhotoSelectActivityTest {
    companion object {
        @JvmStatic @BeforeClass
        fun server() { TestSupport.server() }
    }

    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun storedPicturesAreListedCheckedUpToTheLimitAndReturned() {
        // This must come before addPicture, whose inserts go through the app's content resolver to
        // this provider.
        TestMediaProvider.install()
        val (a, b, c) = listOf("a.jpg", "b.jpg", "c.jpg").map { TestMediaProvider.addPicture(tmp.root, it) }

        // The add tile of a PictureRecyclerView with room for two opens the picker.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val pictures = PictureRecyclerView(host, null).apply { init(host, 2) }
        host.setContentView(pictures)
        // The RecyclerView lays out its tiles only once the looper runs; before that,
        // getChildAt(0) is null.
        shadowOf(Looper.getMainLooper()).idle()
        pictures.getChildAt(0).findViewById<View>(R.id.iv_picture).performClick()
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(PhotoSelectActivity.REQUEST_CODE, started.requestCode)

        // Built from the recorded intent, so the picker gets its limit of two from the recycler
        // view.
        val activity = Robolectric.buildActivity(PhotoSelectActivity::class.java, started.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val grid = activity.findViewById<RecyclerView>(R.id.rv_picture)
        val confirm = activity.findViewById<TextView>(R.id.tv_selected)
        fun row(position: Int) = grid.findViewHolderForAdapterPosition(position)!!.itemView
        fun tap(position: Int) { row(position).performClick(); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(4, grid.adapter!!.itemCount) // the camera tile, then the pictures newest first: c, b, a
        assertEquals("确认", confirm.text.toString())

        // Trace: tap 1 checks c (1/2) and tap 3 checks a (2/2). Tap 2 is refused, tap 1 unchecks c
        // (1/2), and tap 2 checks b (2/2), leaving a and b.
        tap(1)
        assertEquals("确认(1/2)", confirm.text.toString())
        assertTrue(row(1).findViewById<CheckBox>(R.id.cb_select).isChecked)
        tap(3)
        tap(2) // the limit is reached: b stays unchecked
        assertEquals("确认(2/2)", confirm.text.toString())
        tap(1) // unchecking c frees a place for b
        tap(2)
        assertEquals("确认(2/2)", confirm.text.toString())

        confirm.performClick()
        val result = shadowOf(activity).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        @Suppress("UNCHECKED_CAST")
        val picked = result.getSerializableExtra("pictureList") as ArrayList<PictureBean>
        // The paths are compared as a set, so this test does not fix the order of the returned
        // list.
        assertEquals(setOf(a, b), picked.map { it.path }.toSet())
        assertTrue(result.getBooleanExtra("isSelfPic", false))
    }
}
