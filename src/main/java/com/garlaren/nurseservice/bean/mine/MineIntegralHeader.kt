package com.garlaren.nurseservice.bean.mine

import com.garlaren.nurseservice.base.adapter.ItemModel

/**
 * 我的积分头部信息
 */
class MineIntegralHeader:ItemModel()
