/*
 * Pushes locally inserted operation rows to the cloud and removes the ones the server confirms.
 * updateToCloud reads the inserted rows and splits them by grpDvc: 1 for devices, 0 for groups and
 * 3 for scenes. Each list is de-duplicated and sorted, and device rows with a temporary negative
 * id get their real device id. The lists then go to DeviceAPIHelper.updateOperation as one
 * OperationCompound. Rows the server returns with status 1 are deleted, and the listener hears
 * success or failure.
 */
package com.evrabex.sync.operation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.cloud.ResultCallBack
import com.evrabex.cloud.device.DeviceAPIHelper
import com.evrabex.cloud.model.response.BaseResponseData
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiseOperationRepository
import com.evrabex.model.operation.OperationCompound
import com.evrabex.model.operation.OperationDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OperationSyncManager(val context: Application) : AndroidViewModel(context) {
    var operationRepository: WiseOperationRepository = WiseOperationRepository(context)
    private var deviceRepo: WiSeDeviceRepository = WiSeDeviceRepository(context)

    fun updateToCloud(syncListener: CloudSyncListener) {
        val ioScope = CoroutineScope(Dispatchers.IO)
        ioScope.launch {
            val dbInsertedList = operationRepository.readInsertedItems()

            // With nothing pending, success is reported without making a request.
            if (dbInsertedList == null || dbInsertedList.isEmpty()) {
                syncListener.onSyncSuccess(CloudSyncListener.UPDATE_OPERATION);
                return@launch
            }

            val compound = OperationCompound()
            // Rows whose grpDvc is not 1, 0 or 3 are in none of the lists and are never sent.
            var devices = dbInsertedList.filter { it.grpDvc == 1 }
            var groups = dbInsertedList.filter { it.grpDvc == 0 }
            var scenes = dbInsertedList.filter { it.grpDvc == 3 }

            if (devices.isNotEmpty()) {
                devices = getDistinct(devices)
                // A negative grpDvcId is a temporary id. It is replaced only when the repository
                // finds a device with a positive deviceId; otherwise the negative id is sent as
                // is.
                val devicesWithTempId = devices.filter { it.grpDvcId < 0 }
                devicesWithTempId.forEach {
                    val deviceTempId = deviceRepo.getByTempId(it.grpDvcId)
                    if ((deviceTempId?.deviceId ?: 0) > 0)
                        it.grpDvcId = deviceTempId?.deviceId!!
                }
            }

            groups = when {
                groups.isNotEmpty() -> getDistinct(groups)
                else -> groups
            }

            scenes = when {
                scenes.isNotEmpty() -> getDistinct(scenes)
                else -> scenes
            }

            compound.devices = devices
            compound.groups = groups
            compound.scenes = scenes

            when (val response = DeviceAPIHelper.updateOperation(compound)) {
                is ResultCallBack.Success<*> -> {
                    try {

                        val baseUserData = response.data as BaseResponseData<*>
                        // Unchecked cast. A response of the wrong shape throws inside the try, and
                        // the catch still reports success.
                        val sequencesProcessed = baseUserData.data as List<OperationDetails>
                        if (sequencesProcessed.isNotEmpty()) {
                            // Deletions run in a second coroutine, so onSyncSuccess below may fire
                            // before they finish.
                            ioScope.launch {
                                for (rule in sequencesProcessed) {
                                    val seqNum = rule.sequenceNumber ?: continue
                                    // Only rows confirmed with status 1 are deleted; the rest stay
                                    // stored and are read again on the next sync.
                                    if (rule.status == 1) {
                                        operationRepository.delete(rule.grpDvcId, rule.grpDvc, seqNum)
                                    }
                                }
                            }
                        }

                        syncListener.onSyncSuccess(CloudSyncListener.UPDATE_OPERATION)

                    } catch (e: Exception) {
                        e.printStackTrace()
                        syncListener.onSyncSuccess(CloudSyncListener.UPDATE_OPERATION)
                    }
                }
                is ResultCallBack.Error -> {
                    syncListener.onSyncFailed(CloudSyncListener.UPDATE_OPERATION)
                }
            }
        }
    }

    /**
     * Keeps the first item for each (grpDvcId, sequenceNumber) pair, then sorts by sequenceNumber,
     * with nulls first. For example, (5,2),(5,1),(5,2) gives (5,1),(5,2).
     */
    private fun getDistinct(items: List<OperationDetails>): List<OperationDetails> {
        val set = HashSet<Pair<Long, Int?>>()

        val list = ArrayList<OperationDetails>()
        for (item in items) {
            val key = Pair(item.grpDvcId, item.sequenceNumber)
            if (set.add(key)) {
                list.add(item)
            }
        }
        return list.sortedBy { it.sequenceNumber }
    }
}
