/*
 * Adapts a plain title to the tab library's CustomTabEntity, reporting 0 for both icon resources.
 */
package com.garlaren.nurseservice.bean

import com.flyco.tablayout.listener.CustomTabEntity

data class BaseCommonTab(val title: String) : CustomTabEntity {
    override fun getTabTitle() = title

    override fun getTabSelectedIcon() = 0

    override fun getTabUnselectedIcon() = 0
}
