package com.evrabex.model.device

import com.google.gson.annotations.Expose
import com.evrabex.model.IdEntity
import com.evrabex.model.SingleRelationEntity

/**
 * This table stores the pir trigger settings data like fade of time turn off time , enable status etc
 */
data class WisePirTriggerSettings(
        @Expose override var id : Long? = null) :IdEntity,SingleRelationEntity{

    /**
     * Declared in the body, so data-class equals, hashCode and copy cover only id. Each setting
     * stays null until assigned.
     */
    var turnOnIntensity : Int?=null
    var turnOffIntensity : Int?=null
    var fadeOffTime : Int?=null
    var turnOffTime : Int?=null
    var turnOffTimeUnitInSec : Int?=null
    var enableStatus : Int?=null
    var level : Int?=null


    @Expose override var itemId: Long? = null

    @Expose override var itemCloudId: Long? = null
}
