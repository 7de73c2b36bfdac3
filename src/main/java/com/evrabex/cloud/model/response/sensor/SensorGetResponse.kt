/*
 * Mirrors SensorArchiveResponse under non-archive names: a count and a WiseSensorAssociation list,
 * initially null.
 */
package com.evrabex.cloud.model.response.sensor

import com.evrabex.model.associations.WiseSensorAssociation

import java.util.ArrayList

class SensorGetResponse {
    var sensorAssociationCount : Int ?= null
    var sensorAssociationDetails : ArrayList<WiseSensorAssociation> ?= null
}
