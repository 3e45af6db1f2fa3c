/*
 * One object per Robolectric sandbox holds the started server. The other helpers reset state that
 * outlives a single test app, log in through the real request path, and pump the main looper while
 * waiting for replies.
 */
package com.garlaren.nurseservice

import android.os.Looper
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.SPUtils
import com.garlaren.nurseservice.platform.global.Auth
import com.garlaren.nurseservice.platform.http.ApiManager
import com.garlaren.nurseservice.platform.http.ApiService
import com.garlaren.nurseservice.backend.StandInServer
import org.robolectric.Shadows.shadowOf

/**
 * Shared by the tests: the backend stand-in, started once per Robolectric sandbox, with the app's server setting
 * (the system property HttpUrl reads) pointed at it. Call [server] from a @BeforeClass, before the app's classes load.
 */
object TestSupport {
    /**
     * Null until the first server call; every later call returns this instance.
     */
    private var started: StandInServer? = null

    @JvmStatic
    fun server(): StandInServer = started ?: StandInServer().start().also {
        System.setProperty("nurseservice.server", it.url())
        started = it
    }

    /** utilcode's SPUtils keeps its preferences across Robolectric's per-test apps: forget what an earlier test stored. */
    @JvmStatic
    fun forgetStoredSettings() = SPUtils.getInstance().clear()

    /** Logs the seed nurse in through the app's own login request and keeps her token as the login screen does. */
    @JvmStatic
    fun loginSeedNurse() = Auth.loginSuccess(ApiManager.instance.create(ApiService::class.java)
        .login(StandInServer.SEED_MOBILE, StandInServer.SEED_PASSWORD).blockingFirst().data!!)

    /** FileProvider keeps the roots it read in a static cache, which would point at an earlier test's folders. */
    @JvmStatic
    fun forgetFileProviderRoots() =
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    /** Runs the main looper until [done] holds (the app's requests come back on it), for at most [millis]. */
    @JvmStatic
    @JvmOverloads
    fun waitFor(millis: Long = 5000, done: () -> Boolean): Boolean {
        // The deadline is measured in real time. idle only runs what is already queued, so the
        // loop sleeps 20 ms between rounds to let replies still on their way reach the queue.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        // One more round runs after the deadline, so a reply that arrived during the last sleep
        // still counts; with millis 0 this is the only check.
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }
}
