/*
 * Rank row list item with default team name and earnings text.
 */
package com.garlaren.nurseservice.bean.mine

import com.garlaren.nurseservice.base.adapter.ItemModel

data class MineFeetRankInfo(val rank:Int,val avatar:String="",val teamName:String = "9527的舰队"
            ,val earnings:String = "3400"):ItemModel(){
    /**
     * Set once at construction; rank is immutable, so the text stays in sync.
     */
    val rankStr = rank.toString()
}
