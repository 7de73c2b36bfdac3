package com.evrabex.device.comm.sync

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.evrabex.cloud.CloudSyncListener
import com.evrabex.cloud.ResultCallBack
import com.evrabex.cloud.device.DeviceAPIHelper
import com.evrabex.cloud.device.WiSeCloudDeviceManager
import com.evrabex.cloud.model.response.BaseResponseData
import com.evrabex.cloud.model.response.device.SecuredPairingResponseData
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiSeBackup
import com.evrabex.model.device.WiSeRestoreDetail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Class listens cloud communications
 *
 * @property context to initialize
 */
class DeviceCommCloudManager(context: Application) : AndroidViewModel(context) {
    /**Application context */
    var context: Application = context

    /** Creates an instance of cloud manager */
    var wiSeCloudDeviceManager: WiSeCloudDeviceManager? = WiSeCloudDeviceManager()

    /**Used to get the details from database. */
    var deviceRepository: WiSeDeviceRepository? = WiSeDeviceRepository(context)

    /**It stores the instance of api helper */
    var apiHelper: DeviceAPIHelper? = DeviceAPIHelper


    /**
     * Writes to the database off the main thread, then reports on Main; remainingCount is passed
     * through unchanged, null included.
     */
    private suspend fun insertToDB(
        syncListener: CloudSyncListener,
        responseData: ArrayList<DeviceDetails>?,
        remainingCount: Int?
    ) {
        /** launching background coroutine for db operation */
        withContext(Dispatchers.Default) {
            // A null list skips the insert, but success is still reported to the listener.
            if (responseData != null) {
                deviceRepository!!.insert(responseData)
            }
            // This nested context is awaited, so the caller resumes only after the listener has
            // returned.
            withContext(Dispatchers.Main) {
                syncListener.onSyncSuccess(remainingCount, 10)
            }

        }
    }

    /**
     * Used to call the get pair request
     */
    fun getDeviceSecuredPairingDetails(
        request: (List<DeviceDetails>),
        syncListener: CloudSyncListener
    ) {
        /** launches pair request coroutine on Main thread */
        viewModelScope.launch {
            // If apiHelper is null the response is null, matches neither branch, and the listener
            // is never called.
            when (val response: ResultCallBack<BaseResponseData<List<SecuredPairingResponseData>>>? =
                apiHelper?.getSecuredPairingRequest(request)) {
                /** called when response obtained is success */
                is ResultCallBack.Success -> {
                    /** delivers the response to the listener on Main thread */
                    CoroutineScope(Dispatchers.Main).launch {
                        // This scope is not tied to viewModelScope, so the callback still runs
                        // after the ViewModel is cleared.
                        syncListener.onSyncSuccess(response.data!!)
                    }

                }
                /** called when response obtained is failed */
                is ResultCallBack.Error -> {
                    // Runs on viewModelScope's Main dispatcher, so failures also reach the
                    // listener on the main thread, without a new scope.
                    syncListener.onSyncFailed(response.exception)

                }
                /** no response without an api helper */
                null -> {}
            }
        }
    }

    /**
     * Used to call the get restore request
     */
    fun getRestoreFile(request: (WiSeBackup), syncListener: CloudSyncListener) {
        /** launches restore request coroutine on Main thread */
        viewModelScope.launch {
            when (val response: ResultCallBack<BaseResponseData<WiSeRestoreDetail>>? =
                apiHelper?.getBackUpPairingRequest(request)) {
                /** called when response obtained is success */
                is ResultCallBack.Success -> {
                    /** delivers the restore details to the listener on Main thread */
                    CoroutineScope(Dispatchers.Main).launch {
                        // Unlike the pairing call, the listener receives the inner payload of
                        // BaseResponseData, not the wrapper itself.
                        syncListener.onSyncSuccess(response.data.data!!)
                    }

                }
                /** called when response obtained is failed */
                is ResultCallBack.Error -> {
                    syncListener.onSyncFailed(response.exception)

                }
                /** no response without an api helper */
                null -> {}
            }
        }
    }


    /**
     * Used to call insert details in cloud
     */
    fun insertToCloud(syncListener: CloudSyncListener, request: (List<DeviceDetails>)) {
        /** launches insert request coroutine on IO thread */
        CoroutineScope(Dispatchers.IO).launch {

            /** Calls the insert request to cloud */
            apiHelper?.getInsertedDeviceRequest(request, syncListener)
        }
    }
}
