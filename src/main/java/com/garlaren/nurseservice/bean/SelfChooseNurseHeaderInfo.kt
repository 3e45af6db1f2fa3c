/*
 * Declares no members of its own beyond what ItemModel provides.
 */
package com.garlaren.nurseservice.bean

import com.garlaren.nurseservice.base.adapter.ItemModel

class SelfChooseNurseHeaderInfo : ItemModel()
