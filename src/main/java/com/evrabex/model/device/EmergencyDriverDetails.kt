package com.evrabex.model.device

/**
 * An emergency test sent to the cloud: its name, type and mode, the zone and mesh id, the target
 * category with how many targets it has, when it is scheduled (seconds) and the targets. The
 * cloud answers with the same entry carrying status (1 = done) and message.
 */
class EmergencyDriverDetails {
    var name: String? = null
    var type: String? = null
    var mode: String? = null
    var meshId: Int? = null
    var zoneId: Long? = null
    var category: String? = null
    var categoryCount: Int? = null
    var scheduledTimestamp: Long? = null
    var associations: EmergencyAssociations? = null
    var status: Int? = null
    var message: String? = null
}
