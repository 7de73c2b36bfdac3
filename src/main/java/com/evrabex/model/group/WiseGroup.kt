package com.evrabex.model.group

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evrabex.model.BaseEntity
import com.evrabex.model.IconEntity
import com.evrabex.model.NameEntity
import com.evrabex.model.OrganizationEntity
import com.evrabex.model.PropertyCollectionBase
import com.evrabex.model.SyncEntity
import com.evrabex.model.constants.WiseTypeCategory
import com.evrabex.model.cusomproperty.WiseCustomProperty
import com.evrabex.model.exception.WiSeIllegalParamException
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus

/**
 * Data associated with each group.
 *
 * @property level                    level of the group
 * @property userId                   user id
 * @property name                     group name
 * @property syncStatus               status of synced with cloud or not
 * @property offlinePriority          priority for syncing
 * @property category                 The category of group
 * @property errorStatus              Error status
 * @property iconId                   id of the icon associated with this object
 * @property iconUrl                  url of the icon
 * @property propertyMap              collection of custom properties associated with the group
 * @property favPosition              the favorites position of this group
 * @property timestamp                the timestamp of this group
 * @property color                    the color of this group
 * @property defaultId                default id
 * @property parentGroupId            parent group id
 * @property groupStatus              group status
 */
data class WiseGroup(
        @SerializedName("tempId")
        override var id: Long? = null
) : SyncEntity, NameEntity, OrganizationEntity, IconEntity, PropertyCollectionBase,BaseEntity {

    /**
     * Maps the JSON "groupId" to cloudId, while the constructor maps "tempId" to id.
     */
    @SerializedName("groupId")
    override var cloudId = 0L
    var level: Int? = null
    @SerializedName("groupName")
    override var name: String? = null
    var intensity: Double? = null
    var cool: Double? = null
    var direction: Int? = null
    var customData: String? = null
    var defaultId: Long? = null

    var parentGroupId: Long? = null
    var groupStatus: Int? = null
    override var createdTime: String? = null
    override var updatedTime: String? = null
    var operationId: Int? = null
    var groupPath: String? = null
    var groupMeshId: Int? = null
    override var userId: Long? = null
    var speed :Int? = null
    /**
     * Sync Status of the object.
     */
    @Expose
    override var syncStatus: SyncStatus = SyncStatus.NOT_SYNCED

    /**
     * priority of the object while syncing.
     */
    @Expose
    override var offlinePriority: SyncPriority = SyncPriority.CREATED

    /**
     * error status for syncing.
     */
    override var errorStatus: Int? = null

    /**
     * icon id
     */
    override var iconId: Long? = null

    /**
     * Icon URL.
     */
    override var iconUrl: String? = null

    /**
     * properties associated with this Group
     */
    @Expose
    override var propertyMap: Map<String, WiseCustomProperty>? = null


    /**
     * organization id this object belongs to
     */
    override var organizationId: Long? = null

    /**
     * The timestamp of this object.
     */
    override var timestamp: Double? = 0.0

    var groupSequenceNumber: Int = 1

    var category: Category = Category.GROUP

    /**
     * The favorites position of this group.
     */
    var favPosition: Int? = null

    /*
     * Color of this group; rgb is derived from it
     */
    var color: Int = -1

    /**
     * Color as a ','separated "r,g,b" string; setting it also updates [color].
     */
    var rgb: String?=null
        get() = colorToString(color)
        set(value) {
            field = value
            // The getter never returns this stored field. It always rebuilds the string from
            // color. Setting null stores color -1, so the getter then returns "255,255,255".
            // Setting "255,0,0" stores 0xFFFF0000, which reads back as "255,0,0". A malformed
            // string throws WiSeIllegalParamException.
            color = colorToInt(value ?: "")
        }

    override val type: Int
        get() = WiseTypeCategory.WISE_GROUP.toInt()


    /**
     * Equality and hashing use only id, even though this is a data class. Two groups with the same
     * id are equal whatever their other fields hold, and two groups with null ids are equal too.
     */
    override fun equals(other: Any?): Boolean {
        if(this===other){
            return true
        }
        if(other !is WiseGroup){
            return false
        }
        return this.id==other.id
    }

    override fun hashCode(): Int {
        // A null id hashes to 0, which stays consistent with equals treating null ids as equal.
        return id?.hashCode() ?: 0
    }


    override fun toString(): String {
        // Only id is printed, so logs do not show the group's other fields.
        return "WiseGroup(id=$id)"
    }


    /**
     * Each constant carries the numeric code used for the group category.
     */
    enum class Category(private val category: Int) {
        ALL(-1),
        GROUP(0),
        SPACE(2),
        SCENE(3),
        SCENE_GROUP(4),
        ANIMATION(10),
        MOOD(11);

        fun toInt():Int{
            return this.category;
        }
        override fun toString(): String {
            // Prints the numeric code rather than the constant name, so string templates produce
            // the number.
            return category.toString()
        }
        companion object {
            /**
             * Any code without a matching branch throws WiSeIllegalParamException instead of
             * falling back to a default category.
             */
            fun from(category: Int): Category = when (category) {
                -1 -> ALL
                0 -> GROUP
                2 -> SPACE
                3 -> SCENE
                4 -> SCENE_GROUP
                10 ->ANIMATION
                11 ->MOOD
                else -> {
                    throw WiSeIllegalParamException("This is not a valid category for group");}
            }
        }
    }

}
