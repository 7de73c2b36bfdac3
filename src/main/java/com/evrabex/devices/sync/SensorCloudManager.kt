/*
 * Pushes sensor associations to the cloud and pulls them back a page at a time, calling
 * SensorAPIHelper from the view model's coroutine scope. Uploads report through a
 * CloudSyncListener. Downloads report through a CloudCallback, together with how many associations
 * remain beyond the requested limit.
 */
package com.evrabex.devices.sync

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.evrabex.cloud.CloudCallback
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.cloud.ResultCallBack
import com.evrabex.cloud.model.response.sensor.SensorGetResponse
import com.evrabex.cloud.sensor.SensorAPIHelper
import com.evrabex.model.associations.WiseSensorAssociation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SensorCloudManager(private val context:Application) : AndroidViewModel(context){
    var apiHelper = SensorAPIHelper


    fun updateToCloud(syncListener: CloudSyncListener, request: List<WiseSensorAssociation>) {
        viewModelScope.launch {
            val backData = apiHelper.updateSensorAssociationsRequest(request)
            if (backData is ResultCallBack.Success) {
                    // The payload's inner data is cast to an association list and handed to the
                    // listener directly from the view model scope, without switching to the main
                    // dispatcher.
                    val data = backData.data.data as List<WiseSensorAssociation>
                    syncListener?.onSyncSuccess(data)
            } else if (backData is ResultCallBack.Error) {
                syncListener?.onSyncFailed(backData.exception)
            }
        }
    }


    fun getSensorAssociations(lastSyncTime: String, limit: Int, apiCallback: CloudCallback<List<WiseSensorAssociation>?>) {
        viewModelScope.launch {
            val backData = apiHelper.getSensorAssociationsRequest(lastSyncTime,limit)
            if (backData is ResultCallBack.Success) {
                CoroutineScope(Dispatchers.Main).launch {
                    val data = backData.data.data as SensorGetResponse?
                    val remainingCount = (data?.sensorAssociationCount ?: 0) - limit
                    // Remaining is the total count minus the limit, clamped at zero. A total of
                    // 120 with limit 50 gives 70, and a total of 30 gives 0. A null response
                    // counts as a total of 0.
                    apiCallback.onApiSuccess(data?.sensorAssociationDetails, if (remainingCount >= 0) remainingCount else 0)
                }
            } else if (backData is ResultCallBack.Error) {
                apiCallback.onApiFailure()
            }
        }
    }


}
