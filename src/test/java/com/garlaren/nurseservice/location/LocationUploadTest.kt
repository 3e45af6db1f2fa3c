/*
 * Each test swaps Rx's computation scheduler for a TestScheduler, grants location permission and
 * sets a last known GPS position on the shadowed LocationManager. It then opens AccountActivity,
 * accepts its consent dialog, moves the virtual clock and reads what the backend stored for the
 * user.
 */
package com.garlaren.nurseservice.location

import android.Manifest
import android.location.Location
import android.view.View
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.TestSupport
import com.garlaren.nurseservice.backend.StandInServer
import com.garlaren.nurseservice.ui.account.AccountActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit
import android.location.LocationManager as AndroidLocationManager

/** B1: after the privacy consent, a logged-in user's position is uploaded every minute while the app is in front. */
@RunWith(RobolectricTestRunner::class)
class LocationUploadTest {
    companion object {
        @JvmStatic @BeforeClass
        fun server() { TestSupport.server() }
    }

    /**
     * Work that the app schedules on Rx's computation scheduler runs only when advanceTimeBy moves
     * this clock.
     */
    private val clock = TestScheduler()

    /**
     * Clears any consent and login stored by an earlier test.
     */
    @Before
    fun freshStart() = TestSupport.forgetStoredSettings()

    /**
     * Puts the real schedulers back for the next test.
     */
    @After
    fun resetRx() = RxJavaPlugins.reset()

    private fun place(lat: Double, lng: Double) {
        val app = RuntimeEnvironment.getApplication()
        val fix = Location(AndroidLocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(AndroidLocationManager::class.java)).setLastKnownLocation(AndroidLocationManager.GPS_PROVIDER, fix)
    }

    @Test
    fun loggedInPositionReachesTheServerEveryMinute() {
        // Installed before the activity starts, so the scheduler the app asks for is this clock.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        place(31.23, 121.47)
        val server = TestSupport.server()
        TestSupport.loginSeedNurse()

        Robolectric.buildActivity(AccountActivity::class.java).setup()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvAgree).performClick()
        clock.advanceTimeBy(5, TimeUnit.SECONDS)
        // The backend stores coordinates as text, so 31.23 is compared as "31.23". waitFor runs
        // the looper until the request comes back.
        assertTrue(TestSupport.waitFor { server.user(StandInServer.SEED_MOBILE).lat == "31.23" })
        assertEquals("121.47", server.user(StandInServer.SEED_MOBILE).lng)

        // This new fix can only be carried by a later upload, so 60 more virtual seconds must send
        // 30.5.
        place(30.5, 114.3)
        clock.advanceTimeBy(60, TimeUnit.SECONDS)
        assertTrue(TestSupport.waitFor { server.user(StandInServer.SEED_MOBILE).lat == "30.5" })
    }

    @Test
    fun nothingIsUploadedWhenLoggedOut() {
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        place(45.0, 90.0)
        Robolectric.buildActivity(AccountActivity::class.java).setup()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvAgree).performClick()
        clock.advanceTimeBy(5, TimeUnit.SECONDS)
        // The condition never holds, so the looper runs for the full 500 ms and a stray upload has
        // time to arrive.
        TestSupport.waitFor(500) { false }
        // No one is logged in, so every stored user is checked for the coordinate.
        assertTrue(TestSupport.server().users.values.none { it.lat == "45.0" })
    }
}
