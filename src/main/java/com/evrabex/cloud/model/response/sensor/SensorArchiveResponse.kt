/*
 * Holds a count and a list of WiseSensorAssociation entries; both fields are nullable and start
 * null.
 */
package com.evrabex.cloud.model.response.sensor

import com.evrabex.model.associations.WiseSensorAssociation

import java.util.ArrayList

class SensorArchiveResponse {
    var sensorAssociationArchiveCount : Int ?= null
    var sensorAssociationArchiveDetails : ArrayList<WiseSensorAssociation> ?= null
}
