/*
 * Emergency links: group associations (null until set) plus device ids, starting empty.
 */
package com.evrabex.model.device

class EmergencyAssociations {
    var groupAssociations: List<EmergencyGroupAssociations>? = null
    var deviceAssociations = ArrayList<Long>()
}
