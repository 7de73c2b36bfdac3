package com.evrabex.model.device

import com.evrabex.model.associations.WiseSensorAssociation

import java.util.ArrayList

/**
 * A model class contains data related to enocean sensor config failed
 */
class EnoceanConfigFailedModel {
    var deviceDetails: DeviceDetails? = null
    /**
     * Stays null until associations are assigned, so callers must handle null.
     */
    var associationList: ArrayList<WiseSensorAssociation>? = null
}
