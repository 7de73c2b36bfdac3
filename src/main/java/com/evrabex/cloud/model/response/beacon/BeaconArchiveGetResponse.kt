/*
 * Carries an archived-beacon count and a nullable list of BeaconDetails records.
 */
package com.evrabex.cloud.model.response.beacon

import com.evrabex.model.beacon.BeaconDetails

import java.util.ArrayList

class BeaconArchiveGetResponse {
    var beaconArchiveCount: Int? = null

    var beaconArchiveDetails: ArrayList<BeaconDetails>? = null
}
