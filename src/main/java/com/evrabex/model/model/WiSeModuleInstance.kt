package com.evrabex.model.model

/**
 * WISE Module Instance Model
 */
class WiSeModuleInstance {
    /**
     * Defaults are 0 and empty string, though null may be assigned.
     */
    var moduleId: Int? = 0
    var moduleName: String? = ""
    var actionPerformed: WiSeModuleAction? = null
}
