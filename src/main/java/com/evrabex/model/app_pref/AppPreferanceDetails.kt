/*
 * Mutable preference model in which every field is nullable and starts as null, so a value that is
 * never assigned reads as null.
 */
package com.evrabex.model.app_pref

import com.evrabex.model.BaseModel

class AppPreferanceDetails:BaseModel() {
    var appId: Long? = null
    var type: Int? = null

    var phoneId: Long? = null
    var customData: CustomData? = null
    var timestamp: String? = null

    var allPhone: Int? = null
    var logStatus: Int? = null
    var logLevel: Int? = null
    var logInterval: Int? = null
    var logIntervalType: String? = null

    /**
     * Unlike the outer fields, the three selected ids here are non-null and fixed once built.
     */
    class CustomData(val selectedOrganization: Long, val selectedFloor: Long, val selectedBuidling: Long)
}
