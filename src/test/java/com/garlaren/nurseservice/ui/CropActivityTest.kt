/*
 * Native graphics mode gives bitmaps real pixels, so files can be encoded and decoded. Each test
 * writes a source file and lets CropActivity.launch start the crop screen from a blank host. It
 * then builds that screen from the captured intent, taps the save item, and checks either the
 * result or the failure toast.
 */
package com.garlaren.nurseservice.ui

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CropActivityTest {
    companion object {
        @JvmStatic @BeforeClass
        fun server() { TestSupport.server() }
    }

    @get:Rule val tmp = TemporaryFolder()

    /**
     * Each test runs in a new app whose folders differ, so FileProvider's cached roots are dropped
     * first.
     */
    @Before fun forgetFileProviderRoots() = TestSupport.forgetFileProviderRoots()

    /** Opens CropActivity as the health certificate screen does, on [path], and taps 保存. */
    private fun cropAndSave(path: String): CropActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        CropActivity.launch(host, path)
        // Robolectric records the start instead of running it; the recorded intent is the one
        // CropActivity itself receives below.
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(2, started.requestCode)
        val activity = Robolectric.buildActivity(CropActivity::class.java, started.intent).setup().get()
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_save))
        // Finishing marks success and a toast marks failure; whichever comes first ends the wait.
        TestSupport.waitFor { activity.isFinishing || ShadowToast.getTextOfLatestToast() != null }
        return activity
    }

    @Test
    fun aPictureIsCroppedAndItsFileReturned() {
        val source = File(tmp.root, "photo.png")
        // The picture is 80x60 and solid red, so any square cut from it is at most 60 wide and red
        // at every pixel, which is what the checks below rely on.
        val picture = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        source.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }

        val activity = cropAndSave(source.absolutePath)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = shadowOf(activity).resultIntent
        val path = result.getStringExtra("path")!!
        assertEquals(File(activity.getExternalFilesDir("Pictures"), "avatar.png").absolutePath, path)
        val cropped = BitmapFactory.decodeFile(path)
        assertNotNull(cropped)
        assertTrue(cropped.width in 1..60 && cropped.width == cropped.height)
        assertEquals(Color.RED, cropped.getPixel(0, 0))
        // Both extras are present as empty strings, not null.
        assertEquals("", result.getStringExtra("url"))
        assertEquals("", result.getStringExtra("name"))
    }

    @Test
    fun aFileThatIsNoPictureFailsWithItsMessage() {
        val source = File(tmp.root, "broken.png").apply { writeText("not a picture") }
        val activity = cropAndSave(source.absolutePath)
        assertEquals("裁剪失败", ShadowToast.getTextOfLatestToast())
        assertTrue(!activity.isFinishing)
    }
}
