/*
 * Holds one process-wide WiSeDbConnector in a companion object. setConnector must run before
 * getWiSeCloudConnector, which throws a NullPointerException while no connector is set.
 */
package com.evrabex.database

import com.evrabex.model.device.DeviceDetails

class WiSeDbManager {

    interface WiSeDbConnector {
        fun getDbName(): String
        fun updateSequenceNumber(deviceDetails: DeviceDetails?)
    }

    companion object {
        var dbConnector: WiSeDbConnector? = null

        fun getWiSeCloudConnector(): WiSeDbConnector {
            return dbConnector!!
        }

        fun setConnector(mWiSeCloudConnector: WiSeDbConnector) {
            dbConnector = mWiSeCloudConnector
        }

    }
}
