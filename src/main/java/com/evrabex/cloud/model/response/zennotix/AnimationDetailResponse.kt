/*
 * Holds one animation's scene, device, order and timing fields, all nullable, mapped from JSON.
 */
package com.evrabex.cloud.model.response.zennotix

import com.google.gson.annotations.SerializedName

class AnimationDetailResponse {

    var deviceId: Long? = null

    var orderId: Int? = null

    var organizationId: Long? = null

    /**
     * The JSON key "isPending" maps to this Int field, not a Boolean.
     */
    @SerializedName("isPending")
    var pendingStatus: Int? = null

    var sceneId: Long? = null


    var timestamp: String? = null

    var animationId: Long? = 0

    var fadeTime: Int? = 0

    var waitingTime: Int? = 0
}
