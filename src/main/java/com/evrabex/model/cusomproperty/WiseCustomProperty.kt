package com.evrabex.model.cusomproperty

import com.google.gson.annotations.Expose
import com.evrabex.model.IdEntity
import com.evrabex.model.SingleRelationEntity

/**
 * This table stores one custom key/value property of a group or device (t_custom_property).
 * type is the owner's type, itemId and itemCloudId link the property back to its owner.
 */
data class WiseCustomProperty(
        @Expose override var id : Long? = null) : IdEntity, SingleRelationEntity {

    @Expose override var itemId: Long? = null

    @Expose override var itemCloudId: Long? = null

    @Expose var type: Int = 0

    @Expose var key: String = ""

    @Expose var value: String? = null
}
