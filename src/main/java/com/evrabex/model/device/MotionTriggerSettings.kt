/*
 * Holds a motion-sensor schedule for one slot of a group or device, and exposes it through the
 * SensorSlotSettings and SyncModel members. The overridden id, cloudId and enable properties read
 * and write tempId, schedulerId and schedulerStatus, so either name changes the same value. The
 * level getters replace a null or empty motionTriggerLevels with AppUtilities defaults for a group
 * or a device. They then return the entry whose level field is 0, 1 or 2, or a fresh
 * MotionTriggerLevel when no entry matches.
 */
package com.evrabex.model.device

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evrabex.model.exception.WiSeIllegalParamException
import com.evrabex.model.exception.WiseIllegalAccessException
import com.evrabex.model.sync.SyncModel
import com.evrabex.model.util.AppUtilities

import java.util.ArrayList

class MotionTriggerSettings : SyncModel(), SensorSlotSettings, Cloneable {

    companion object GroupDvc {
        const val GROUP = 0x00
        const val DEVICE = 0x01
        /**
         * SLOT_1 has the same value, 0x01, as DEVICE. The slots are numbered 1 to 3, while the
         * masks are the single bits 1, 2 and 4.
         */
        const val SLOT_1 = 0x01
        const val SLOT_2 = 0x02
        const val SLOT_3 = 0x03
        const val SLOT_1_MASK = 0x01
        const val SLOT_2_MASK = 0x02
        const val SLOT_3_MASK = 0x04

        //Schedule actions
        const val ACTION_QUERY = 0x00
        const val ACTION_ENABLE = 0x01
        const val ACTION_DISABLE = 0x02
        const val ACTION_DELETE = 0x03
    }
    var schedulerId: Long = 0L
    override var startTime: Long = 0
    override var endTime: Long = 0
    var subOrgId: Long = 0
    var status: Int = 0
    var grpDvcId: Long = 0
    var grpDvc: Int = 0
    /**
     * Assigning through this property always throws WiseIllegalAccessException.
     */
    override var sensorType: Int = 0
        set(value) {
            throw WiseIllegalAccessException("You can't modify this variable")
        }

    // temp id
    var tempId: Long = 0

    @Expose
    var isAvailable: Boolean = true

    //motion sensor Settings
    @SerializedName("triggerData")
    var motionTriggerLevels: List<MotionTriggerLevel>? = null
    var timestamp : String = "0.0"
    var schedulerStatus: Int=0

    override var slot=0
      get() {
          return field

      }
      set(slot) {
          field=slot
      }
    override var enable: Int
        get() {
            return schedulerStatus
        }
        set( enable: Int) {
            schedulerStatus=enable
        }

    override var id: Long
        get() = tempId
        set(id) {
            tempId = id
        }

    override var cloudId: Long
        get() = schedulerId
        set(cloudId) {
            schedulerId = cloudId
        }

    /**
     * For example, slot 2 gives mask 0x02 and slot 3 gives 0x04, while the default slot 0 throws
     * WiSeIllegalParamException.
     */
    val slotMask: Int
        get() = when (slot) {
            SLOT_1 -> SLOT_1_MASK
            SLOT_2 -> SLOT_2_MASK
            SLOT_3 -> SLOT_3_MASK
            else -> throw WiSeIllegalParamException("Invalid slot provide: given slot $slot")
        }

    val level1: MotionTriggerLevel
        get() {
        val isGroup: Boolean = grpDvc == GROUP
        // Once the list is null or empty, the size check can no longer change the outcome.
        // Defaults therefore replace only a missing or empty list, and a list with one or two
        // entries is kept as it is.
        if ((motionTriggerLevels == null || motionTriggerLevels!!.isEmpty()) && motionTriggerLevels?.size != 3) {
            motionTriggerLevels = getDefaultLevels(isGroup)
        }
        // Entries are matched by their level field, not by their position in the list.
        return motionTriggerLevels?.firstOrNull { it.level==0 } ?: MotionTriggerLevel()
    }

    val level2: MotionTriggerLevel
        get() {
        val isGroup: Boolean = grpDvc == GROUP
        if ((motionTriggerLevels == null || motionTriggerLevels!!.isEmpty()) && motionTriggerLevels?.size != 3) {
            motionTriggerLevels = getDefaultLevels(isGroup)
        }
        return motionTriggerLevels!!.firstOrNull { it.level==1 } ?: MotionTriggerLevel()
    }

    val level3: MotionTriggerLevel
        get() {
        val isGroup: Boolean = grpDvc == GROUP
        if ((motionTriggerLevels == null || motionTriggerLevels!!.isEmpty()) && motionTriggerLevels?.size != 3) {
            motionTriggerLevels = getDefaultLevels(isGroup)
        }
        return motionTriggerLevels!!.firstOrNull { it.level==2 } ?: MotionTriggerLevel()
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): MotionTriggerSettings {
        return super.clone() as MotionTriggerSettings
    }

    private fun getDefaultLevels(isGroup: Boolean): ArrayList<MotionTriggerLevel> {
        return AppUtilities.getDefaultLevels(isGroup)
    }

}
