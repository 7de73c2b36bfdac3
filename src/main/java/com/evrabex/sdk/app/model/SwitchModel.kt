package com.evrabex.sdk.app.model

/**
 * One switch interface mode offered in the switch-mode pop-up: the mode id, its display name and
 * whether its row is selected. The id stays null until the caller assigns a mode.
 */
class SwitchModel {
    var id: Int? = null
    var name: String? = null
    var isSelected: Boolean = false
}
