/*
 * Carries a beacon count and a nullable list of BeaconDetails records.
 */
package com.evrabex.cloud.model.response.beacon

import com.evrabex.model.beacon.BeaconDetails

import java.util.ArrayList

class BeaconGetResponse {

    var beaconCount: Int? = null

    var beaconDetails: ArrayList<BeaconDetails>? = null
}
