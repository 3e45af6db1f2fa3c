/*
 * Application entry point. onCreate publishes the instance as mContext, initialises the utility
 * library, and counts started activities to tell AppStatusListeners about foreground and
 * background changes. Third-party startup waits for the stored privacy consent flag, either here
 * at launch or later through initThirdPlugin.
 */
package com.garlaren.nurseservice.platform.global

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.garlaren.nurseservice.location.LocationUpload
import com.garlaren.nurseservice.utils.IS_AGREE_PRIVACY

class GlobalApplication : Application() {

    companion object {
        /**
         * Set first thing in onCreate; reading it earlier throws because it is lateinit.
         */
        lateinit var mContext: GlobalApplication
    }

    private val statusListeners = ArrayList<AppStatusListener>()
    /**
     * Starts minus stops. Moving between activities keeps it above zero as long as the next one
     * starts before the previous one stops, so no background event fires then.
     */
    private var startedActivities = 0

    override fun onCreate() {
        super.onCreate()
        mContext = this
        Utils.init(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                // Iterates over a copy so a listener that adds another listener during the
                // callback does not disturb the loop.
                if (startedActivities++ == 0) statusListeners.toList().forEach { it.onForeground() }
            }

            override fun onActivityStopped(activity: Activity) {
                if (--startedActivities == 0) statusListeners.toList().forEach { it.onBackground() }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        // Before consent nothing third-party starts; AccountActivity calls initThirdPlugin on consent.
        if (SPUtils.getInstance().getBoolean(IS_AGREE_PRIVACY)) {
            initThirdPlugin()
        }
    }

    /**
     * A listener added while the app is in the foreground is told so at once.
     */
    fun addAppStatusListener(listener: AppStatusListener) {
        statusListeners.add(listener)
        if (startedActivities > 0) listener.onForeground()
    }

    /**
     * Starts what may run only after the privacy consent: the position upload.
     */
    fun initThirdPlugin() {
        LocationUpload().init()
    }
}
