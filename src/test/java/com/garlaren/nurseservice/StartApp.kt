/*
 * The class-level hook starts the backend and prints its URL before any app class loads. The test
 * then resolves the launch intent to an activity class and builds it through Robolectric. After
 * letting it run, it collects the activity window plus any open dialog, both for printing and for
 * drawing into one bitmap.
 */
package com.garlaren.nurseservice

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start (README: `mvn -B -q test -Pstart`): boots the backend stand-in on 127.0.0.1, points the app's server
 * setting at it, launches the manifest's launcher activity, prints the screen's visible texts and writes
 * target/screen.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    companion object {
        @JvmStatic @BeforeClass
        fun boot() { println("backend stand-in: " + TestSupport.server().url()) }
    }

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(launch.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(cls, Intent(launch)).setup().get()
        // The condition never holds, so waitFor runs the main looper for the full 1500 ms and
        // startup requests have time to answer.
        TestSupport.waitFor(1500) { false }
        val windows = listOfNotNull(activity.window.decorView, ShadowDialog.getLatestDialog()?.window?.decorView)
        windows.forEach { printTexts(it) }
        val root = windows.first()
        // Bitmap.createBitmap rejects a zero width or height, so a window that was never laid out
        // still gets a 1x1 picture.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        windows.forEach { w ->
            canvas.save()
            // Each window is centred on the activity window; for example, a 600x400 dialog on a
            // 1080x1920 window is drawn at (240, 760).
            canvas.translate((root.width - w.width) / 2f, (root.height - w.height) / 2f)
            w.draw(canvas)
            canvas.restore()
        }
        val png = File("target/screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen written to " + png.absolutePath)
    }

    private fun printTexts(view: View) {
        // An invisible or gone view hides its whole subtree, so its children are not visited.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
