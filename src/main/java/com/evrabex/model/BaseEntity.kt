/*
 * Shared record fields: owner, create and update times, timestamp, error status.
 */
package com.evrabex.model

interface BaseEntity {
    /**
     * User id
     */
    var userId: Long?

    var createdTime: String?
    var updatedTime: String?
    var timestamp:Double?

    var errorStatus: Int?

}
