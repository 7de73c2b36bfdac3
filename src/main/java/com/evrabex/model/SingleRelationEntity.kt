/*
 * Contract linking a record to one item through its id and cloud id.
 */
package com.evrabex.model

interface SingleRelationEntity {
    var itemId:Long?
    var itemCloudId:Long?
}
