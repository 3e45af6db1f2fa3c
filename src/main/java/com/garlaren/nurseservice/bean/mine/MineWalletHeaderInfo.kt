package com.garlaren.nurseservice.bean.mine

import com.garlaren.nurseservice.base.adapter.ItemModel

//total 总金额 server 服务金额 sale 销售金额
class MineWalletHeaderInfo(val total:String="",val server:String="",val sale:String = "") : ItemModel()
