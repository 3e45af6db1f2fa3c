/*
 * Subclass of ItemModel with no members of its own declared here.
 */
package com.garlaren.nurseservice.bean.mine

import com.garlaren.nurseservice.base.adapter.ItemModel

class NurseObjectInfo : ItemModel()
