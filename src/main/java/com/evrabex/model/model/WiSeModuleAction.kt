/*
 * Holds the result code of a module action and an optional message.
 */
package com.evrabex.model.model

/**
 * Wise Module Action
 */
class WiSeModuleAction(var actionPerformedCode : Int = 0) {
    var actionPerformedMessage : String? = ""
}
