/*
 * Immutable pair of nickname and image strings, both required with no defaults.
 */
package com.garlaren.nurseservice.bean

data class User(val nickname:String ,val image:String)
