/*
 * Models device-list rows as either a device entry or a letter header. A header's name is its
 * letter upper-cased, so 'a' gives "A".
 */
package com.evrabex.database.paging

import com.evrabex.model.device.DeviceDetails

sealed class DeviceListItem(val name: String) {

    data class Item(val cheese: DeviceDetails) : DeviceListItem(cheese.deviceName.toString())

    data class Separator(private val letter: Char) :
        DeviceListItem(letter.uppercaseChar().toString())

}
