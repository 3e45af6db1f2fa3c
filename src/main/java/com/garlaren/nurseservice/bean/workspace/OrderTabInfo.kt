/*
 * Adapts an order tab's title and type to the FlycoTabLayout tab entry interface.
 */
package com.garlaren.nurseservice.bean.workspace

import com.flyco.tablayout.listener.CustomTabEntity

class OrderTabInfo(val title: String, val type: Int) : CustomTabEntity {

    /**
     * Both icon getters return 0 for every tab, so tabs differ only by title.
     */
    override fun getTabSelectedIcon(): Int = 0

    override fun getTabTitle(): String = title

    override fun getTabUnselectedIcon(): Int = 0
}
