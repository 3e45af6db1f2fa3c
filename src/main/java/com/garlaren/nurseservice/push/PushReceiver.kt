/*
 * An empty JPush message receiver that overrides none of the base callbacks.
 */
package com.garlaren.nurseservice.push

import cn.jpush.android.service.JPushMessageReceiver

class PushReceiver : JPushMessageReceiver() {

}
