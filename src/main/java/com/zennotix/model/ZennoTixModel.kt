/*
 * Groups a scene, its animation step and its associated device ids with edit and pending flags;
 * the nullable fields start as null.
 */
package com.zennotix.model

import java.util.ArrayList

class ZennoTixModel {
    var wiseScen:WiseScen? = null
    var seanId:Long = 0
    var isfromDb:Boolean = false
    var animationModel: AnimationModel? = null
    var associatedDeviceIds: ArrayList<Long>? = null
    var isedit:Boolean = false
    var isblePending:Boolean = false
    var isRetryblePending:Boolean = false
    var orderId:Int = 0
    var isLastScene:Boolean = false
    var meshId:Int = -1
    var cloudId:Long = -1
}
