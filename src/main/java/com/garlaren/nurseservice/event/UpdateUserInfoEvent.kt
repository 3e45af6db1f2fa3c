package com.garlaren.nurseservice.event

import com.garlaren.nurseservice.bean.UserInfo

/**
 * description:更新用户信息
 */
class UpdateUserInfoEvent(val userInfo: UserInfo?) {

}
