/*
 * Runs Robolectric tests of VolleyActivity, a picture grid whose first cell is a camera tile and
 * whose later cells are pictures read from a test media store. Before each test, pictures installs
 * that store and adds two pictures. Each test then launches the activity, clicks cells through
 * clickCell and reads the result the activity set. The extra type tells the three outcomes apart:
 * 0 for one picture, 1 for a multi-select list and 2 for the camera.
 */
package com.garlaren.nurseservice.ui.store

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.widget.GridView
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.TestMediaProvider
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

// VolleyActivity is a plain Activity that needs nothing of the app's Application.
@RunWith(RobolectricTestRunner::class)

class VolleyActivityTest {
    /**
     * Each test gets a new root folder, so the pictures added in pictures belong to that test
     * only.
     */
    @get:Rule val tmp = TemporaryFolder()
    private lateinit var first: String
    private lateinit var second: String
    /**
     * Kept so a test can set refused before a later launch.
     */
    private lateinit var store: TestMediaProvider

    @Before fun pictures() {
        store = TestMediaProvider.install()
        first = TestMediaProvider.addPicture(tmp.root, "a.jpg")
        second = TestMediaProvider.addPicture(tmp.root, "b.jpg")
    }

    /**
     * setup() runs the activity through create, start and resume, so the grid is filled before a
     * test looks it up.
     */
    private fun launch(intent: Intent) = Robolectric.buildActivity(VolleyActivity::class.java, intent).setup().get()

    private fun clickCell(activity: Activity, pos: Int) {
        val grid = activity.findViewById<GridView>(R.id.gv_volley)!!
        // Builds a new view for the cell from the adapter and clicks its image, without waiting
        // for a layout pass.
        grid.adapter.getView(pos, null, grid).findViewById<android.view.View>(R.id.iv_volley_img)!!.performClick()
    }

    @Test fun multiSelectReturnsThePicturesPickedUpToTheLimit() {
        val intent = Intent(RuntimeEnvironment.getApplication(), VolleyActivity::class.java)
            .putExtra("multiSelect", true).putExtra("maxSelect", 1)
        val activity = launch(intent)
        val grid = activity.findViewById<GridView>(R.id.gv_volley)!!
        assertEquals(3, grid.adapter.count) // the camera tile, then the two pictures
        assertEquals("完成", activity.findViewById<TextView>(R.id.tv_title_bar_right)!!.text.toString())

        // With maxSelect 1, this pick of the first picture is kept and the next pick only shows
        // the limit toast.
        clickCell(activity, 1)
        clickCell(activity, 2)
        assertEquals("最多只能选取 1 张", ShadowToast.getTextOfLatestToast())

        activity.findViewById<TextView>(R.id.tv_title_bar_right)!!.performClick()
        val result = shadowOf(activity).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(1, result.getIntExtra("type", -1))
        assertEquals(arrayListOf(first), result.getStringArrayListExtra("bitmaps"))
    }

    @Test fun singleSelectReturnsTheTappedPictureAndTheCameraTileAsksForTheCamera() {
        val activity = launch(Intent(RuntimeEnvironment.getApplication(), VolleyActivity::class.java))
        // Position 2 is the second picture, because position 0 is the camera tile.
        clickCell(activity, 2)
        assertEquals(second, shadowOf(activity).resultIntent.getStringExtra("imgPath"))
        assertEquals(0, shadowOf(activity).resultIntent.getIntExtra("type", -1))

        val camera = launch(Intent(RuntimeEnvironment.getApplication(), VolleyActivity::class.java))
        clickCell(camera, 0)
        assertEquals(2, shadowOf(camera).resultIntent.getIntExtra("type", -1))

        // a picture store that refuses the query still leaves the camera tile
        store.refused = true
        val refused = launch(Intent(RuntimeEnvironment.getApplication(), VolleyActivity::class.java))
        // A count of 1 means the grid holds only the camera tile.
        assertEquals(1, refused.findViewById<GridView>(R.id.gv_volley)!!.adapter.count)
        clickCell(refused, 0)
        assertEquals(2, shadowOf(refused).resultIntent.getIntExtra("type", -1))
    }
}
