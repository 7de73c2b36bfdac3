/*
 * Pairs a group id with its device ids; both are null until assigned.
 */
package com.evrabex.model.device

class EmergencyGroupAssociations {
    var groupId: Int? = null
    var deviceIds: List<Int>? = null
}
