/*
 * Keeps a single process-wide WiSeDeviceConnector in companion state, reachable from Java as
 * static members.
 */
package com.evrabex.device.comm

import com.evrabex.model.BaseConnector

class WiSeDeviceCommissioningManager {

    //region WiSeDeviceConnector
    interface WiSeDeviceConnector : BaseConnector {

    }
    //endregion


    companion object {

        @JvmStatic
        var mWiSeDeviceConnector: WiSeDeviceConnector? = null

        @JvmStatic
        fun getWiSeDeviceConnector(): WiSeDeviceConnector = mWiSeDeviceConnector!!

        @JvmStatic
        fun setWiSeDeviceConnector(mWiSeCloudConnector: WiSeDeviceConnector) {
            mWiSeDeviceConnector = mWiSeCloudConnector
        }

    }

}
