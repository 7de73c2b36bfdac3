/*
 * Picks an unused random beacon id, retrying recursively.
 */
package com.evrabex.beacon.utils

import com.evrabex.database.room.repo.WiSeBeaconRepository
import java.util.Random

/**
 *
 * @Summary Utility methods
 *
 */
object Utils {

    fun generateRandomId(beaconRepository: WiSeBeaconRepository): Int {
        // nextInt(4095) gives 0 to 4094, so ids span 1 to 4095.
        val id: Int =  (1 + Random().nextInt(4095));
        // Stored ids and 0xFF, 0x7F and 0x80 are rejected.
        if (beaconRepository.getBeacon(id)!=null || id==0xFF || id == 0x7F || id == 0x80) {
           return generateRandomId(beaconRepository)
        }
        return id;
    }

}
