package com.garlaren.nurseservice.bean.mine

import com.garlaren.nurseservice.base.adapter.ItemModel

// total 评价数 score 评分  space 评价类型名称
class MineEvaluateHeaderInfo(var total:Int=0, var score:Int=0, val space:String="") : ItemModel()
