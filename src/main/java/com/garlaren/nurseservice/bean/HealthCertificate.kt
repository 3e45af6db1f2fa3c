/*
 * Plain holder for a set of certificate photo strings plus optional extra photos.
 */
package com.garlaren.nurseservice.bean

data class HealthCertificate(
        var health_photo : String = "" ,
        var nurse_photo:String = "",
        var massage_photo:String = "",
        var babysitter_photo:String = "",
        var other_photo:Array<String>? = null
)
