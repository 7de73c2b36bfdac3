/*
 * Holds the single scene connector through which the app supplies paged devices and is told of
 * device and group changes. init stores the connector first and only then starts the BLE SDK.
 * Until init runs, every getter returns null.
 */
package com.evrabex.scene

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.evrabex.ble.WiSeBleManager
import com.evrabex.model.BaseConnector
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails

class WiSeSceneManager {

    interface  WiSeSceneConnector : BaseConnector {

        fun getDevices(): LiveData<PagedList<DeviceDetails>>?

        fun onDeviceAdded(deviceDetails: DeviceDetails, groupDetails: GroupDetails)

        fun onDeviceRemoved(deviceDetails: DeviceDetails, groupDetails: GroupDetails)

        fun onGroupDeleted(groupDetails: GroupDetails)

    }

    companion object {

        /**
         * The JvmName annotations give the property getters their own JVM names, so they do not
         * clash with the explicit getWiSeSceneConnector and getSceneConnector methods of the same
         * signature.
         */
        @get:JvmName("wiSeSceneConnector")
        var wiSeSceneConnector: WiSeSceneConnector? = null

        fun getWiSeSceneConnector(): WiSeSceneConnector? {
            return wiSeSceneConnector
        }

        fun init(sceneConnector: WiSeSceneConnector) {
            this.wiSeSceneConnector = sceneConnector
            WiSeBleManager.initBleSdk()
        }

        val sceneConnector: WiSeSceneConnector?
            @JvmName("sceneConnector") get() = wiSeSceneConnector

        fun getSceneConnector(): WiSeSceneConnector? {
            return wiSeSceneConnector
        }

    }

}
