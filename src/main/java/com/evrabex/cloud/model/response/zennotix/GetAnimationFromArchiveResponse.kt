/*
 * An animation count, defaulting to zero, plus a nullable list of animation details.
 */
package com.evrabex.cloud.model.response.zennotix

class GetAnimationFromArchiveResponse {

    var animationCount: Int = 0

    var animationDetails: ArrayList<AnimationDetailResponse>? = null
}
