/*
 * Has the same shape as the archive variant: a count plus a WiSeSceneOrdering list, both starting
 * null.
 */
package com.evrabex.cloud.model.response.sceneorder

import com.evrabex.model.group.WiSeSceneOrdering

import java.util.ArrayList

class OrderIdGetResponse {
    var orderCount : Int ?= null
    var orderDetails : ArrayList<WiSeSceneOrdering> ?= null
}
