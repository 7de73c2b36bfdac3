package com.evrabex.model.associations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evrabex.model.BaseEntity
import com.evrabex.model.OrganizationEntity
import com.evrabex.model.SyncEntity
import com.evrabex.model.exception.WiSeIllegalParamException
import com.evrabex.model.exception.WiseIllegalAccessException
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus

/**
 * Model that represents Sensor Association
 * @property id This is the AI of the model.
 * @property sensorId This is the AI of the sensor.
 * @property deviceId This is the AI of the switch.
 * @property groupId This is the AI of the group.
 * @property controlElement Primary light or secondary light based on type of action.
 * @property action Toggle, dim up or dim down based on the type of sensor.
 * @property sequenceNumber The number of sensor link made to a switch.
 * @property groupOrDeviceId The group or device ID of the switch to be controlled.
 * @property actionValue The dim value.
 * @property organizationId The ID of organization where the project belongs to.
 * @property cloudId AI if the model on cloud.
 * @property createdTime Time when the item was created on cloud in ISO format.
 * @property updatedTime Time when the item was updated on cloud in ISO format.
 * @property userId ID of the user.
 * @property errorStatus Error data (if any) for update query.
 * @property offlinePriority Defines the priority of the data to be sync.
 * @property syncStatus Defines whether the data is been sync to cloud.
 * @property timestamp Time of the cloud data
 * @property pendingStatus Denotes current pending status of the sensor link operation.
 *
 * */
open class WiseSensorAssociation : SyncEntity, OrganizationEntity, BaseEntity {

    @Expose
    override var id: Long? = null

    var sensorId: Long = 0

    var deviceId: Long = 0

    var groupId:Long = 0

    var controlElement: Int = 0

    var action: Int = 0

    /**
     * Nullable, and defaults to 1 rather than 0.
     */
    var sequenceNumber: Int? = 1

    /**
     * The JSON key is grpDvcId. Renaming the property leaves the wire name unchanged, but editing
     * this annotation changes it.
     */
    @SerializedName("grpDvcId")
    var groupOrDeviceId: Long = 0

    /**
     * Carried as an Int under the JSON key isActionB rather than as a Boolean.
     */
    @SerializedName("isActionB")
    var customAction: Int = 0

    var actionValue: Int = 0

    /**
     * Defaults to 0, not null, even though the type allows null.
     */
    override var organizationId: Long? = 0
    @Expose
    override var cloudId: Long = 0
        set(value) = throw WiseIllegalAccessException("You can't set value to this param")
    @Expose
    override var createdTime: String? = null
    @Expose
    override var updatedTime: String? = null
    @Expose
    override var userId: Long? = null
    @Expose
    override var errorStatus: Int? = null
    @Expose
    override var offlinePriority: SyncPriority = SyncPriority.CREATED
    @Expose
    override var syncStatus: SyncStatus = SyncStatus.NOT_SYNCED
    override var timestamp: Double? = null

    /**
     * The JSON key isPending maps to a nullable Int, not a Boolean, and defaults to 0.
     */
    @SerializedName("isPending")
    var pendingStatus: Int? = 0
    var sensorElement: Int = 0
    var switchIndex:Int = 0
    var grpDvc:Int? = null

    @SerializedName("switchMode")
    var switchInterfaceMode: Int = 0

    var switchAction: Int = 0

    object SensorElement {
        const val DAYLIGHT_SENSOR = 17
        const val MOTION_SENSOR = 16
    }

    object CustomActionType {
        const val ACTION_A = 0
        const val ACTION_B = 1
    }

    /**
     * Unlike the other holders, these are var, not const, so any code can reassign them for every
     * reader.
     */
    object CustomSensorConfigValues {
        var CUSTOM_NOT_DEFINED = 5
        var CUSTOM_ALL_LUMINARIES = 6
        var CUSTOM_INDIVIDUAL_LUMINARIES = 7
        var CUSTOM_GROUP = 8
        var CUSTOM_SCENE = 9
        var CUSTOM_SCENE_ANIMATION = 10
        var CUSTOM_DELETE = 11
    }


    /**
     * TYPE_WISE_SENSOR_LINK = 1
     * TYPE_WISE_SENSOR_DE_LINK = 2
     * TYPE_WISE_SENSOR_LINK_ERROR = 3
     * TYPE_WISE_SENSOR_DE_LINK_ERROR = 4
     */
    object Constants {
        /**
         * Several codes here share a value: 0 is both SUCCESS and GROUP_SENSOR_ASSOCIATION, and 1
         * is FAILED, DEVICE_SENSOR_ASSOCIATION and SENSOR_LINK. Compare a bare int only within one
         * group.
         */
        const val TYPE_WISE_SENSOR_SUCCESS = 0
        const val TYPE_WISE_SENSOR_FAILED = 1
        const val TYPE_WISE_DUAL_ASSOCIATION = 2
        const val TYPE_WISE_GROUP_SENSOR_ASSOCIATION = 0
        const val TYPE_WISE_DEVICE_SENSOR_ASSOCIATION = 1
        const val TYPE_WISE_SENSOR_LINK = 1
        const val TYPE_WISE_SENSOR_DE_LINK = 2
        const val TYPE_WISE_SENSOR_LINK_ERROR = 3
        const val TYPE_WISE_SENSOR_DE_LINK_ERROR = 4
    }

    /**
     * Enum that represents group, device or scene based action.
     * @param category The value of category.
     * */
    enum class Category(private val category: Int) {
        GROUP(0),
        DEVICE(1),
        SCENE(3);

        fun toInt() = category

        /**
         * Returns the numeric code, so use name to get "SCENE".
         */
        override fun toString() = category.toString()

        companion object {
            /**
             * To get a specific value for a given int value.
             * @param category The category as integer.
             * */
            fun from(category: Int): Category {
                // Any other value, including 2 and negatives, throws WiSeIllegalParamException, so
                // callers must check or catch.
                return when (category) {
                    0 -> GROUP
                    1 -> DEVICE
                    3 -> SCENE
                    else -> throw WiSeIllegalParamException("This is not a valid value")
                }
            }
        }
    }

    /**
     * Enum that represents the type of action.
     * @param action The value of action.
     * */
    enum class Action(private val action: Int) {
        /**
         * Codes 1 and 2 equal Constants.TYPE_WISE_SENSOR_LINK and TYPE_WISE_SENSOR_DE_LINK.
         */
        ASSOCIATION(1),
        DISSOCIATION(2);

        fun toInt() = action

        override fun toString() = action.toString()

        companion object {
            /**
             * To get a specific value for a given int value.
             * @param category The action as integer.
             * */
            fun from(category: Int): Action {
                // 0 and every value other than 1 or 2 throw WiSeIllegalParamException.
                return when (category) {
                    1 -> ASSOCIATION
                    2 -> DISSOCIATION
                    else -> throw WiSeIllegalParamException("This is not a valid value")
                }
            }
        }
    }

}
