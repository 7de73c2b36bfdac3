/*
 * Carries a count and a list of WiSeSceneOrdering entries, both null until set.
 */
package com.evrabex.cloud.model.response.sceneorder

import com.evrabex.model.group.WiSeSceneOrdering

import java.util.ArrayList

class OrderArchiveGetResponse {
    var archiveOrderCount : Int ?= null
    var archiveOrderDetails : ArrayList<WiSeSceneOrdering>  ?= null
}
