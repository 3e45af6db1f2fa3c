package com.garlaren.nurseservice.push

import cn.jpush.android.service.JCommonService

/**
 * 消息推送服务
 **/
class PushService : JCommonService()
