/*
 * Holds one selectable action's value and label; a null previous value never matches it.
 */
package com.evrabex.enoceanconfig.utils

class ActionModel {

    var isSelected: Boolean = false

    var actionValue: Int = -1
    var actionText: String = ""

    fun isSameAction(previousValue: Int?) = previousValue != null && previousValue == actionValue

}
