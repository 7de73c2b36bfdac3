/*
 * A nullable list of animation associations, with a count that defaults to zero.
 */
package com.evrabex.cloud.model.response.zennotix

import com.evrabex.model.zennotix.WiSeAnimationAssociation

class GetAnimationResponse {

    var animationCount: Int = 0

    var animationDetails: List<WiSeAnimationAssociation>? = null
}
