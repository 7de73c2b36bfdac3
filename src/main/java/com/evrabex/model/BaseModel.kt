/*
 * Observable base holding owner id, sync status, offline priority, times and error status; all
 * start null.
 */
package com.evrabex.model

import androidx.databinding.BaseObservable

open class BaseModel(): BaseObservable(){

    var userId: Long?=null

    var offlinePriority: Int? = null

    var syncStatus: Int? = null
    var createdTime: String?=null
    var updatedTime: String?=null
    var errorStatus: Int? = null

}
