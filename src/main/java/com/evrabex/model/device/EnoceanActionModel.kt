package com.evrabex.model.device

/**
 * One rocker button state together with the action mode picked for it.
 */
class EnoceanActionModel {

    var actionId: Int? = null //Enocean Id of rocker button state
    var actionName: String? = null //Enocean rocker button state name
    var actionType: Int? = null //WiSeActionModes
    var actionTypeName: String? = null //WiSeActionModes name
    var isSelected: Boolean? = false
    var actionSelected: String? = null
    var hasError: Boolean? = false //Whether this action type failed
}
