/*
 * Sends locally inserted device records to the cloud and, once the cloud accepts them, marks them
 * as synced in the repository. insertToCloud reads inserted items on an IO coroutine and hands
 * them to DeviceCommCloudManager with a listener. Only the data-carrying success callback acts: it
 * launches the repository update with CREATED priority on the same scope.
 */
package com.evrabex.device.comm.sync

import android.app.Application
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.sync.SyncPriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeviceCommSyncManager(private val context: Application) {
    internal val deviceRepository = WiSeDeviceRepository(context)
    private val deviceCommCloudManager = DeviceCommCloudManager(context)

    fun insertToCloud(){
        val coroutineScope = CoroutineScope(Dispatchers.IO)
        coroutineScope.launch {
            val insertedDeviceDetails = deviceRepository.readInsertedItems()
            // A null read means there is nothing to send, so no cloud call is made.
            if(insertedDeviceDetails != null) {
                deviceCommCloudManager.insertToCloud(object : CloudSyncListener {
                    override fun onSyncSuccess(data: Any) {
                        try {
                            // The cast is unchecked for the element type, so only a non-List value
                            // throws here, and the catch below logs it.
                            val syncedDevices = data as List<DeviceDetails>
                            // The repository update runs in its own coroutine on the same IO
                            // scope, not inside the callback body.
                            coroutineScope.launch { deviceRepository.updateAfterSync(syncedDevices, priority = SyncPriority.CREATED) }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onSyncSuccess(unSyncedDataCount: Int?, requestId: Int?) {}
                    override fun onSyncFailed(reqId: Int?) {}
                }, insertedDeviceDetails)
            }

        }
    }
}
