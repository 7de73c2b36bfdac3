/*
 * Describes a link between a sub-group and a super-group as Gson sees it. id, groupId and spaceId
 * are read from and written to the keys tempId, subGroupId and superGroupId. The nested Action
 * enum converts the integer held in action into ASSOCIATION (1) or DISSOCIATION (0), and converts
 * those constants back to integers.
 */
package com.evrabex.model.associations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evrabex.model.BaseEntity
import com.evrabex.model.IdEntity
import com.evrabex.model.OrganizationEntity
import com.evrabex.model.SyncEntity
import com.evrabex.model.annotation.Exclude
import com.evrabex.model.exception.WiSeIllegalParamException
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus

class WiseGroupAssociation: IdEntity, BaseEntity, SyncEntity, OrganizationEntity {

    @Expose
    @Exclude
    override var createdTime: String? = null

    @Expose
    @Exclude
    override var errorStatus: Int? = null

    @SerializedName("tempId")
    override var id: Long? = null

    @SerializedName("subGroupId")
    var groupId: Long = 0L

    var action:Int? = null

    @SerializedName("superGroupId")
    var spaceId: Long = 0L

    override var timestamp: Double? = null

    @Expose
    @Exclude
    override var updatedTime: String? = null

    @Expose
    @Exclude
    override var userId: Long? = null

    @Expose
    @Exclude
    override var cloudId: Long = 0L

    override var organizationId: Long? = null

    @Expose
    @Exclude
    override var offlinePriority: SyncPriority = SyncPriority.CREATED

    @Expose
    @Exclude
    override var syncStatus: SyncStatus = SyncStatus.NOT_SYNCED

    /**
     * Each constant keeps its wire integer, and both toInt and toString expose it, so ASSOCIATION
     * prints as 1, not as its name.
     */
    enum class Action constructor(private val action: Int) {


        ASSOCIATION(1),

        DISSOCIATION(0);

        fun toInt(): Int {
            return action
        }

        override fun toString(): String {
            return action.toString()
        }

        companion object {
            /**
             * Only 1 and 0 map to a constant; for example, from(2) throws
             * WiSeIllegalParamException instead of returning a default.
             */
            fun from(category: Int): Action = when (category) {

                1 -> ASSOCIATION
                0 -> DISSOCIATION
                else -> throw WiSeIllegalParamException("This is not a valid value")
            }
        }
    }

}
