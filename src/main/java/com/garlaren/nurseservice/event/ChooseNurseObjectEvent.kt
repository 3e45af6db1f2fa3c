package com.garlaren.nurseservice.event

/**
 * description: 选择护理对象
 */
class ChooseNurseObjectEvent {
}
