package com.evrabex.model.avsettingsgateway

import com.evrabex.model.sync.SyncModel

/**
 * The table model for AV integrations on Gateway
 * @property organizationId ID of the organization.
 * @property command The string command to send to the serial port.
 * @property switchId The ID of the switch.
 * @property linkType The type of linking, Possible values are 1 and 0.
 * @property action This defines whether the link or unlink is triggered.
 * @property buttonId ID of button.
 * @property buttonName Name of the button.
 * @property grpScnMeshId This is used only if groupType is group or scene.
 * - In case of group this field will be 0x0001 to 0xffff.
 * - In case of no action groupId = 0 and when No action is selected your mesh id will become 0.
 * @property groupType Represents the group type of the model, possible values are 0, 3 and 12: group, scene and no action.
 * @property deviceId The ID of the device.
 * @property operationId This defines which port to open.
 * @property groupOrSceneId Group id is stored here in case of group and in case of scene scene id is stored here.
 * - In case of a scene this field will have values scene Id ranging between 0x0001 to 0xffff.
 * - In case of group if the ID is 0 which is default group change it to 1.
 * - In case of no action selected, id will be 0 and when No action is selected your mesh id will become 0.
 * */
class AvIntegrationSetting : SyncModel() {

    var operationId:Int = 0
    var tempId: Long? = null
    var switchId: Long? = null
    /**
     * 1 equals AvAction.LINK.
     */
    var action: Int? = 1
    var groupOrSceneId:Long = 0
    var linkType:Int? = null
    var organizationId: Long? = null
     var deviceId: Long? = null
    var command: String? = null
    var buttonId: Int? = null
    var buttonName: String? = null
    /**
     * 12 equals GroupType.NO_ACTION, so new settings start with no action.
     */
    var groupType: Int = 12
    var carriageReturn: Int? = 1
     /**
      * Kept as the String "0.0", unlike the Double? timestamp on the sensor association model.
      */
     var timestamp = "0.0"
    /**
     * 0 matches the no-action case in the class doc.
     */
    var grpScnMeshId = 0

    /**
     * Both get and set always throw NotImplementedError, so any use of id through SyncModel fails
     * at runtime.
     */
    override var id:Long
    get() = throw NotImplementedError("An operation is not implemented: Not yet implemented")
    set(value) = throw NotImplementedError("An operation is not implemented: Not yet implemented")

    /**
     * Same as id: any read or write of cloudId throws NotImplementedError.
     */
    override var cloudId: Long
        get() = throw NotImplementedError("An operation is not implemented: Not yet implemented")
        set(value) = throw NotImplementedError("An operation is not implemented: Not yet implemented")

    /**
     * These are var, not const, so any code can reassign them globally.
     */
    object LinkType {
        var LIGHT_FROM_AV = 0
        var AV_FROM_LIGHT = 1
    }

    interface GroupType {
        companion object {
            const val GROUP = 0
            const val SCENE = 3
            const val NO_ACTION = 12
        }
    }

    interface AvAction{
        companion object {
            const val UN_LINK = 0
            const val LINK = 1
        }
    }

    /**
     * Values are indexes 0 to 7, not rates. For example, 9600 bps is sent as 3.
     */
    interface BaudRates{
        companion object {
            const val BPS_1200 = 0
            const val BPS_2400 = 1
            const val BPS_4800 = 2
            const val BPS_9600 = 3
            const val BPS_19200 = 4
            const val BPS_38400 = 5
            const val BPS_57600 = 6
            const val BPS_115200 = 7
        }
    }

    interface DataBits{
        companion object {
            const val BITS_5 = 0
            const val BITS_6 = 1
            const val BITS_7 = 2
            const val BITS_8 = 3
        }
    }

    interface Parity{
        companion object {
            const val NONE = 0
            const val EVEN = 1
            const val ODD = 2
        }
    }

    interface StopBits{
        companion object {
            /**
             * Here the code equals the number of stop bits.
             */
            const val ZERO_STOP_BIT = 0
            const val ONE_STOP_BIT = 1
            const val TWO_STOP_BIT = 2
        }
    }




}
