/*
 * Balance record list item; every field has a default, so it can be built without arguments.
 */
package com.garlaren.nurseservice.bean.mine

import com.garlaren.nurseservice.base.adapter.ItemModel

class Balance(val title:String="",val content:String="",val create_at:String="",val amount:String="",val type:Int=0) : ItemModel()
