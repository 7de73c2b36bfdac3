/*
 * Describes one daylight sensor slot with start and end times and an enabled flag. enable reads
 * and writes slotEnabled, and setting sensorType always throws, so it stays 1. The companion holds
 * action, target and slot codes, where each slot mask is 1 shifted left by the slot index.
 */
package com.evrabex.model.device

import com.evrabex.model.exception.WiseIllegalAccessException

class DaylightSensorSlot : SensorSlotSettings, Cloneable {

    var slotEnabled: Int = 1

    override var endTime: Long = 0

    override var startTime: Long = 0

    override var enable: Int
        get() = slotEnabled
        set(value) {
            slotEnabled = value
        }

    override var slot: Int = 0

    override var sensorType: Int = 1
        set(value) {
            val message = "You can't modify this variable"
            throw WiseIllegalAccessException(message)
        }

    var isAvailable = true

    public override fun clone(): DaylightSensorSlot {
        // Makes a shallow copy; every field is a primitive, so the copy is independent.
        return super.clone() as DaylightSensorSlot
    }

    companion object GroupDvc {
        const val ACTION_QUERY = 0
        const val ACTION_ENABLE = 1
        const val ACTION_DISABLE = 2
        const val ACTION_DELETE = 3
        const val GROUP = 0
        const val DEVICE = 1
        const val SLOT_1 = 0
        const val SLOT_2 = 1
        const val SLOT_3 = 2
        const val SLOT_1_MASK = 0x01
        const val SLOT_2_MASK = 0x02
        const val SLOT_3_MASK = 0x04
    }
}
