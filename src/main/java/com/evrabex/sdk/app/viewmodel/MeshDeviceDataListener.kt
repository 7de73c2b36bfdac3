/*
 * Acts as the BLE operation listener for mesh work: the start, success and failure callbacks do
 * nothing, and all four getters forward to whatever connector WiSeDeviceManager currently returns.
 */
package com.evrabex.sdk.app.viewmodel

import android.content.Context
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.devices.WiSeDeviceManager

internal class MeshDeviceDataListener : WiSeBleOperationListener {


    override fun onOperationSuccess(any: Any?, performedOperation: Int) {


    }

    override fun onOperationStarted() {

    }

    override fun onOperationFailed(any: Any?, performedOperation: Int) {

    }

    /**
     * Each getter yields null when no connector is available, because the safe call stops before
     * the lookup is made.
     */
    override fun getNetworkId(mLocationId: Long?): Long? {
        return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(mLocationId)
    }

    override fun getContext(): Context? {
        return WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()
    }

    override fun getNetworkKey(): String? {
        return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()
    }

    override fun getSourceId(): Int? {
        return WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()
    }

}
