/*
 * Archived animation associations, with a group count that defaults to zero.
 */
package com.evrabex.cloud.model.response.zennotix

import com.evrabex.model.zennotix.WiSeAnimationAssociation

class ArchiveAnimationResponse {

    var groupCount: Int = 0

    var animationDetails: ArrayList<WiSeAnimationAssociation>? = null
}
