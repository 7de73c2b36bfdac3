/*
 * Mutable asset model on top of BaseModel, holding nullable ids, name parts, a type and location
 * ids that stay null until set.
 */
package com.evrabex.model.asset

import com.evrabex.model.BaseModel

class AssetDetails : BaseModel() {

    var tempId: Long? = null
    var id: Long? = null

    var firstName: String? = null
    var lastName: String? = null

    var type: Int? = null
    var organisationId: Long? = null

    var roomId: Int? = null

    var tagId: Long? = null

    fun convertForAuth(device: AssetDetails) {
    }
}
