/*
 * Holds one device's local and cloud state as a Gson-mappable model that fills the sync, naming,
 * organization, icon and custom-property contracts of the shared entity interfaces. Every property
 * is a plain stored value except rgb, whose reads are computed from color and whose writes also
 * update color. Several properties take different JSON keys through @SerializedName. A new
 * instance starts with CREATED priority and NOT_SYNCED status.
 */
package com.evrabex.model.device

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evrabex.model.BaseEntity
import com.evrabex.model.IconEntity
import com.evrabex.model.NameEntity
import com.evrabex.model.OrganizationEntity
import com.evrabex.model.PropertyCollectionBase
import com.evrabex.model.SyncEntity
import com.evrabex.model.associations.WiseDeviceGroupAssociation
import com.evrabex.model.constants.WiseTypeCategory
import com.evrabex.model.cusomproperty.WiseCustomProperty
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus

class WiseDevice : SyncEntity, NameEntity, OrganizationEntity, IconEntity, PropertyCollectionBase, BaseEntity {

    /**
     * The cloud key for this device is read and written under the JSON key deviceId. Gson can use
     * the implicit no-arg constructor, so this stays 0 when the key is absent.
     */
    @SerializedName("deviceId")
    override var cloudId: Long = 0

    /**
     * The local id travels under the JSON key tempId and stays null until assigned.
     */
    @SerializedName("tempId")
    override var id :Long? = null

    @Expose
    override var userId: Long? = null
        get() = field
        set(value) {
            field = value
        }

    var deviceUuid = ""
        get() = field
        set(value) {
            field = value
        }

    override var organizationId: Long? = null
        get() = field
        set(value) {
            field = value
        }

    @SerializedName("deviceName")
    override var name: String? = null
        get() = field
        set(value) {
            field = value
        }

    @Expose
    override var errorStatus: Int? = null
        get() = field
        set(value) {
            field = value
        }

    var hwVersion = ""
        get() = field
        set(value) {
            field = value
        }

    var swVersion = ""
        get() = field
        set(value) {
            field = value
        }

    var fmVersion = ""
        get() = field
        set(value) {
            field = value
        }

    override var iconUrl: String? = null
        get() = field
        set(value) {
            field = value
        }

    /**
     * Reads ignore the stored field and return colorToString(color), so the result depends only on
     * color. A write stores the string and also sets color through colorToInt, passing an empty
     * string when the value is null.
     */
    var rgb: String? = null
        get() = colorToString(this.color)
        set(value) {
            field = value
            color = colorToInt(value ?: "")
        }

    var cool : Double? = null
        get() = field
        set(value) {
            field = value
        }

    var speed: Int? = null
        get() = field
        set(value) {
            field = value
        }

    var intensity: Double? = null
        get() = field
        set(value) {
            field = value
        }

    var direction: Int? = null
        get() = field
        set(value) {
            field = value
        }

    var feedback: Int? = null
        get() = field
        set(value) {
            field = value
        }

    var deviceType: Int = 0
        get() = field
        set(value) {
            field = value
        }

    var conOrNot: Int? = null
        get() = field
        set(value) {
            field = value
        }

    var deviceMeshId : Int = 0
        get() = field
        set(value) {
            field = value
        }

    var deviceSequenceNumber: Int = 0
        get() = field
        set(value) {
            field = value
        }

    var deviceStatus: Int? = null
        get() = field
        set(value) {
            field = value
        }

    override var iconId: Long? = null
        get() = field
        set(value) {
            field = value
        }

    override var timestamp: Double? = 0.0
        get() = field
        set(value) {
            field =value

        }

    /**
     * Backs rgb, so a direct write here changes what rgb returns next, and a write to rgb
     * overwrites this value.
     */
    var color: Int = -1
        get() = field
        set(value) {
            field =value

        }

    var customData: String? = null
        get() = field
        set(value) {
            field =value
        }

    var pairingInfo: String? = null
        get() = field
        set(value) {
            field =value
        }

    @Expose
    override var createdTime: String? = null

    @Expose
    override var updatedTime: String? = null

    var serialNumber: String? = null

    var securityCode: String? = null
        get() = field
        set(value) {
            field = value
        }

    /**
     * These two defaults mark a freshly built device as created and not yet synced.
     */
    @Expose
    override var offlinePriority: SyncPriority = SyncPriority.CREATED

    @Expose
    override var syncStatus: SyncStatus = SyncStatus.NOT_SYNCED

    /**
     * Filled from the JSON key customTriggerData, and left null rather than empty when that key is
     * missing.
     */
    @SerializedName("customTriggerData")
    var pirTriggerSettings: List<WisePirTriggerSettings>? = null

    @SerializedName("groupAssociationDetails")
    var groupAssociations: List<WiseDeviceGroupAssociation>? = null

    /**
     * Custom properties keyed by string, or null when none were loaded.
     */
    override var propertyMap: Map<String, WiseCustomProperty>? = null

    /**
     * @return Category type of this entity.
     */
    override val type: Int get() {
        // The same constant for every instance, whatever deviceType holds.
        return WiseTypeCategory.WISE_DEVICE.category
    }

}
