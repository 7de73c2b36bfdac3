/*
 * Extends BaseModel with abstract id and cloudId properties that each subclass must implement.
 */
package com.evrabex.model.sync

import com.evrabex.model.BaseModel

abstract class SyncModel : BaseModel() {

    abstract var id: Long
    abstract var cloudId: Long

}
