/*
 * A view model that moves device records between the cloud API in DeviceAPIHelper and the local
 * WiSeDeviceRepository, and reports each outcome through a CloudSyncListener. getDevices stores
 * the fetched list locally before reporting it; the archive, delete, backup and update calls
 * report the server payload or a failure without touching the database. Some helper calls take the
 * listener and report on their own, while others return a ResultCallBack that this class matches
 * into onSyncSuccess or onSyncFailed. Work runs either in viewModelScope, which is cancelled when
 * the view model is cleared, or in new IO scopes that are not.
 */
package com.evrabex.devices.sync

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.cloud.ResultCallBack
import com.evrabex.cloud.device.DeviceAPIHelper
import com.evrabex.cloud.model.response.BaseResponseData
import com.evrabex.cloud.model.response.device.DeviceArchiveGetResponse
import com.evrabex.cloud.model.response.device.DeviceGetResponse
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiSeBackup
import com.evrabex.model.group.GroupDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeviceCloudManager(context: Application) : AndroidViewModel(context) {
    private val deviceRepository: WiSeDeviceRepository = WiSeDeviceRepository(context)
    private val apiHelper : DeviceAPIHelper = DeviceAPIHelper

    fun getDevices(limit: Int?, syncListener: CloudSyncListener) {

        // A fresh IO scope is created on each call and is not tied to the view model, so the fetch
        // and the database insert keep running after the view model is cleared.
        val scope = CoroutineScope(Dispatchers.IO)
        val internalListener = object : CloudSyncListener {
            override fun onSyncSuccess(data: Any) {
                val deviceDetails = (data as DeviceGetResponse)
                val responseData = deviceDetails.deviceDetails!!

                // insertToDB suspends until the rows are inserted and the count callback
                // (remaining 0, request id 10) has run on Main; only then is the list delivered,
                // from this IO scope.
                scope.launch {
                    insertToDB(syncListener, responseData, 0)
                    syncListener.onSyncSuccess(responseData)
                }
            }

            // Count-style callbacks from the helper are ignored here; only the data-carrying
            // success is forwarded to the caller.
            override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {

            }

            override fun onSyncFailed(reqId: Int?) {
                syncListener.onSyncFailed(reqId)
            }
        }

        scope.launch {
            DeviceAPIHelper.getDevicesRequest("0.0", limit, internalListener)
        }

    }

    fun getDeviceArchives(
        limit: Int?,
        syncListener: CloudSyncListener
    ){
        viewModelScope.launch {
            val response = apiHelper.getArchiveDevicesRequest(limit)
            when(response){
                is ResultCallBack.Success ->{
                    // The payload is delivered from a new Main scope; if the response body or its
                    // archive details are null, the non-null assertion throws instead of reporting
                    // a failure.
                    CoroutineScope(Dispatchers.Main).launch {
                        val deviceArchive = response.data.data
                        val deviceArchiveGetResponse = deviceArchive as DeviceArchiveGetResponse?
                        val responseData = deviceArchiveGetResponse?.deviceArchiveDetails

                        syncListener.onSyncSuccess(responseData!!)


                    }
                }
                is ResultCallBack.Error ->{
                    syncListener.onSyncFailed(response.exception)
                }
                else -> {}
            }
        }

    }

    private suspend fun insertToDB(
        syncListener: CloudSyncListener,
        responseData: List<DeviceDetails>?,
        remainingCount: Int?
    ) {
        // A null list skips the insert, but the listener still receives the count callback on
        // Main.
        withContext(Dispatchers.Default) {
            responseData?.run { deviceRepository.insert(this) }
            withContext(Dispatchers.Main) {
                syncListener.onSyncSuccess(remainingCount, 10)
            }
        }
    }

    fun delete(
        syncListener: CloudSyncListener,
        responseData: ArrayList<GroupDetails>?,
        remainingCount: Int?
    ) {
        // Reports request id 9 with the given remaining count without reading or changing any
        // stored data.
        syncListener.onSyncSuccess(remainingCount, 9)

    }

    fun insertToCloud(
        syncListener: CloudSyncListener,
        request: List<DeviceDetails>
    ) {
        // The helper receives the listener and reports success or failure itself, so no result is
        // matched here.
        CoroutineScope(Dispatchers.IO).launch {
            apiHelper.getInsertedDeviceRequest(request, syncListener)
        }
    }


    fun deleteFromCloud(
        syncListener: CloudSyncListener,
        request: List<DeviceDetails>
    ) {
        viewModelScope.launch {
            // The success payload is the data field of BaseResponseData, passed on with a non-null
            // assertion.
            val response = apiHelper.getDeleteDeviceRequest(request)
            when (response) {
                is ResultCallBack.Success -> {
                    val responseData =
                        (response.data as BaseResponseData<*>).data

                    syncListener.onSyncSuccess(responseData!!)
                }
                is ResultCallBack.Error -> {
                    syncListener.onSyncFailed(response.exception)
                }
                else -> {}
            }


        }
    }

    fun deleteBackUpFromCloud(
        syncListener: CloudSyncListener,
        request: List<WiSeBackup>
    ) {
        viewModelScope.launch {
            val response = apiHelper.getDeleteBackUpRequest(request)
            when (response) {
                is ResultCallBack.Success -> {
                    val responseData = (response.data as BaseResponseData<*>).data
                    syncListener.onSyncSuccess(responseData!!)
                }
                is ResultCallBack.Error -> {
                    syncListener.onSyncFailed(response.exception)
                }
                else -> {}
            }

        }
    }

    fun updateToCloud(
        syncListener: CloudSyncListener,
        request: List<DeviceDetails>
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            apiHelper.getEditDeviceRequest(request, syncListener)
        }
    }

    fun updateBackUpToCloud(
        syncListener: CloudSyncListener,
        request: WiSeBackup
    ){

        viewModelScope.launch {
            val responseBack = apiHelper.getUpdateBackupRequest(request)
            when (responseBack){
                is ResultCallBack.Success ->{
                    val status = (responseBack.data as BaseResponseData<*>).status?.statusCode
                    // A success result whose status code is 20116 is reported through onSyncFailed
                    // with that code instead of the payload; any other code delivers the data.
                    if (status == 20116){
                        syncListener.onSyncFailed(responseBack.data.status?.statusCode)
                    }else{

                        val responseData =
                            (responseBack.data as BaseResponseData<*>).data

                        syncListener.onSyncSuccess(responseData!!)
                    }

                }

                is ResultCallBack.Error ->{
                    syncListener.onSyncFailed(responseBack.exception)
                }
                else -> {}
            }

        }
    }
}
