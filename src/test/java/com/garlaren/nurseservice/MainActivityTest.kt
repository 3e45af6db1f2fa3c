/*
 * Starts the backend once before the app's classes load. It then builds MainActivity and clicks
 * its five tabs, checking that each click switches both the shown fragment and the selected tab.
 */
package com.garlaren.nurseservice

import android.os.Looper
import android.view.View
import com.garlaren.nurseservice.platform.global.GlobalApplication
import com.garlaren.nurseservice.ui.classroom.ClassRoomFragment
import com.garlaren.nurseservice.ui.home.HomeFragment
import com.garlaren.nurseservice.ui.mine.MineFragment
import com.garlaren.nurseservice.ui.store.StoreFragment
import com.garlaren.nurseservice.ui.workspace.WorkOrderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        @JvmStatic @org.junit.BeforeClass
        fun server() { TestSupport.server() }
    }

    @Test
    fun appStartsAndTheFiveTabsSwitch() {
        // The application object that Robolectric created must be the same one the app keeps in
        // GlobalApplication.mContext.
        assertSame(RuntimeEnvironment.getApplication(), GlobalApplication.mContext)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = listOf(
            R.id.tab_home to HomeFragment::class.java,
            R.id.tab_work_order to WorkOrderFragment::class.java,
            R.id.tab_class_room to ClassRoomFragment::class.java,
            R.id.tab_store to StoreFragment::class.java,
            R.id.tab_mine to MineFragment::class.java
        )
        // Indexes run 4, 3, 2, 1, 0, 0, 1, 2, 3, 4. Each tab is entered from both neighbours, and
        // the doubled 0 clicks the tab that is already current.
        for ((index, tab) in tabs.withIndex().reversed() + tabs.withIndex()) {
            activity.findViewById<View>(tab.first).performClick()
            // Fragment transactions are posted to the main looper and must run before the checks.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(index, MainActivity.curItem)
            val shown = activity.supportFragmentManager.fragments.filter { !it.isHidden }
            assertEquals(1, shown.size)
            assertTrue(tab.second.isInstance(shown[0]))
            tabs.forEach { assertEquals(it == tab, activity.findViewById<View>(it.first).isSelected) }
        }
        // Ten clicks leave five fragments, so each tab's fragment is made once and afterwards only
        // hidden and shown.
        assertEquals(5, activity.supportFragmentManager.fragments.size)
    }
}
