/*
 * Fetches OTA file data for a device through OtaApiHelper inside the view model's coroutine scope,
 * then reports the result to a CloudSyncListener.
 */
package com.evrabex.devices.sync

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.cloud.ResultCallBack
import com.evrabex.cloud.device.ota.OtaApiHelper
import com.evrabex.model.device.DeviceDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OtaCloudManager(var context: Application):AndroidViewModel(context) {
    var apiHelper: OtaApiHelper? = OtaApiHelper
    fun getOtaFiles(limit:Int?, deviceDetails: DeviceDetails, syncListener: CloudSyncListener) {
        viewModelScope.launch {
            val backData = apiHelper?.getOtaRequest(limit, deviceDetails)
            // Success data goes to the listener on the main dispatcher. An Error passes its
            // exception to onSyncFailed. Any other result, including null when apiHelper is null,
            // reports nothing.
            if (backData is ResultCallBack.Success) {
                CoroutineScope(Dispatchers.Main).launch {
                    syncListener?.onSyncSuccess(backData.data!!)
                }
            } else if (backData is ResultCallBack.Error) {
                syncListener.onSyncFailed(backData.exception)
            }
        }
    }
}
