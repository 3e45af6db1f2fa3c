/*
 * Callback pair invoked by GlobalApplication from its count of started activities.
 */
package com.garlaren.nurseservice.platform.global

/**
 * Told when the app comes to the foreground (its first activity starts) and goes to the
 * background (its last started activity stops).
 */
interface AppStatusListener {
    fun onForeground()
    fun onBackground()
}
