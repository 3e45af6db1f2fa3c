/*
 * Hosts the app's bottom-tab screen, where clicks on the five tab views decide which tab fragment
 * is visible in one container. On creation it also asks the location manager for a fix. When the
 * fix names a city, it stores that city in locCity and broadcasts LOC_CHANGE_ACTION to this app
 * only. curItem and locCity live in the companion, so they outlive any single activity instance
 * and are read again when the activity is recreated.
 */
package com.garlaren.nurseservice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.amap.api.location.AMapLocation
import com.garlaren.nurseservice.location.LocationListener
import com.garlaren.nurseservice.location.LocationManager
import com.garlaren.nurseservice.ui.classroom.ClassRoomFragment
import com.garlaren.nurseservice.ui.home.HomeFragment
import com.garlaren.nurseservice.ui.mine.MineFragment
import com.garlaren.nurseservice.ui.store.StoreFragment
import com.garlaren.nurseservice.ui.workspace.WorkOrderFragment

/**
 * The five bottom tabs. Each tab's fragment is added once, then shown and hidden, so the tabs
 * reload in onCreateAnimation/onResume as they come back.
 */
class MainActivity : AppCompatActivity() {

    companion object {
        /**
         * Sent only after locCity has changed, so receivers can read the new city from locCity.
         */
        const val LOC_CHANGE_ACTION = "nurseservice.loc_change_action"

        /** The located city; the tabs show it in their title bars. */
        var locCity = "上海市"

        /** The visible tab: 0 home, 1 work orders, 2 classroom, 3 store, 4 mine. */
        var curItem = 0

        /**
         * Starts a fresh task holding only MainActivity, because CLEAR_TASK with NEW_TASK drops
         * every activity that was in the task.
         */
        fun launch(context: Context) {
            context.startActivity(
                Intent(context, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
    }

    /**
     * An index in this array is the tab number used by curItem, newTab and the fragment tags
     * "tab0" to "tab4", so its order must match newTab's branches.
     */
    private val tabIds = intArrayOf(R.id.tab_home, R.id.tab_work_order, R.id.tab_class_room, R.id.tab_store, R.id.tab_mine)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        tabIds.forEachIndexed { i, id -> findViewById<View>(id).setOnClickListener { switchTab(i) } }
        // A first launch always opens tab 0. After recreation, curItem (kept in the companion, not
        // in the bundle) picks the tab, and switchTab finds the restored fragments by tag instead
        // of adding new ones.
        switchTab(if (savedInstanceState == null) 0 else curItem)
        locate()
    }

    private fun newTab(index: Int): Fragment = when (index) {
        0 -> HomeFragment()
        1 -> WorkOrderFragment()
        2 -> ClassRoomFragment()
        3 -> StoreFragment()
        else -> MineFragment()
    }

    /**
     * Builds one transaction over all tabs: the chosen tab is added under "tab<i>" on first use or
     * shown otherwise, every other existing tab is hidden, and tabs never opened stay absent. For
     * example, going from tab 0 to tab 2 for the first time hides tab0, adds tab2 and leaves tabs
     * 1, 3 and 4 untouched.
     */
    private fun switchTab(index: Int) {
        curItem = index
        val fm = supportFragmentManager
        val tx = fm.beginTransaction()
        for (i in tabIds.indices) {
            val fragment = fm.findFragmentByTag("tab$i")
            when {
                i == index && fragment == null -> tx.add(R.id.fl_main_container, newTab(i), "tab$i")
                i == index -> tx.show(fragment!!)
                fragment != null -> tx.hide(fragment)
            }
            findViewById<View>(tabIds[i]).isSelected = i == index
        }
        // commit runs the transaction later on the main thread, so a tag lookup straight after
        // this call doesn't see it yet.
        tx.commit()
    }

    private fun locate() {
        LocationManager.getInstance().getAMapLocation(object : LocationListener {
            override fun onLocationChange(location: AMapLocation) {
                // Only a non-empty city replaces locCity and triggers the broadcast; a null or
                // empty city keeps the previous value.
                location.city?.takeIf { it.isNotEmpty() }?.let {
                    locCity = it
                    sendBroadcast(Intent(LOC_CHANGE_ACTION).setPackage(packageName))
                }
            }

            // A failed fix leaves locCity as it was, which is the default until a fix arrives.
            override fun onLocationFail() {}
        })
    }
}
