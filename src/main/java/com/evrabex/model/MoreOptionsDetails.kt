/*
 * Settings row with a name, an icon id and a viewType meant to hold DIVIDER or DATA.
 */
package com.evrabex.model

class MoreOptionsDetails() {
    var viewType: Int? = null
    var settingName: String? = null
    var iconId: Int = 0

    companion object {
        val DIVIDER = 1
        val DATA = 2
    }
}
