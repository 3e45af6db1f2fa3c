/*
 * Groups a total, an overall score and evaluations, each defaulting to zero or empty.
 */
package com.garlaren.nurseservice.bean

import com.garlaren.nurseservice.bean.nurse.NurseEvaluate

data class UserStars(
        val total: Int =0,
        val score: Int = 0,//综合评分
        val list:List<NurseEvaluate> = ArrayList()//评价列表
)
