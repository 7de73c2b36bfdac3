/*
 * Fetches sensor associations and their archive from the cloud and sends association updates to
 * it, each call running on a background IO coroutine and returning right away. Every method calls
 * SensorAPIHelper, branches on ResultCallBack Success or Error, unwraps the BaseResponseData
 * payload and reports through the CloudCallback. Because the work runs on Dispatchers.IO, callers
 * receive onApiSuccess and onApiFailure on an IO thread, not the main thread.
 */
package com.evrabex.cloud.sensor

import com.evrabex.cloud.CloudCallback
import com.evrabex.cloud.ResultCallBack
import com.evrabex.cloud.model.response.BaseResponseData
import com.evrabex.cloud.model.response.sensor.SensorArchiveResponse
import com.evrabex.cloud.model.response.sensor.SensorGetResponse
import com.evrabex.model.associations.WiseSensorAssociation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WiSeCloudSensorManager {

    private val apiHelper = SensorAPIHelper

    /**
     * Shared by insertToCloud only; the two fetch methods each build their own new CoroutineScope.
     */
    val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * limit defaults to 25 and, like lastSyncedTime, is passed unchanged to the helper.
     */
    fun fetchSensorAssociation(limit: Int = 25, lastSyncedTime: String, apiCallback: CloudCallback<List<WiseSensorAssociation>>){
        CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
            when (val response =
                apiHelper.getSensorAssociationsRequest(
                    lastSyncedTime,
                    limit
                )) {
                is ResultCallBack.Success -> {
                    var lastSyncTime = 0
                    // If the inner payload is null, onApiSuccess still runs, with a null list and
                    // a count of 0; a response reporting 40 associations yields
                    // onApiSuccess(details, 40).
                    val cloudAssociationDataList =
                        (response.data as BaseResponseData<*>).data as SensorGetResponse?
                    val totalDataCount: Int = cloudAssociationDataList?.sensorAssociationCount ?: 0
                    lastSyncTime = totalDataCount
                    apiCallback.onApiSuccess(
                        cloudAssociationDataList?.sensorAssociationDetails,
                        lastSyncTime
                    )
                }
                is ResultCallBack.Error -> {
                    apiCallback.onApiFailure()
                }
            }
        }
    }

    /**
     * Same flow as fetchSensorAssociation, but the payload is read as SensorArchiveResponse and
     * its archive count is passed on.
     */
    fun fetchSensorArchive(limit: Int = 25, lastSyncedTime: String, apiCallback: CloudCallback<ArrayList<WiseSensorAssociation>>){
        CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
            when(val response = apiHelper.getSensorArchiveRequest(lastSyncedTime, limit)){
                is ResultCallBack.Success ->{
                    val cloudArchiveDataList = (response.data as BaseResponseData<*>).data as SensorArchiveResponse?
                    val totalDataCount: Int = cloudArchiveDataList?.sensorAssociationArchiveCount ?:0

                    apiCallback.onApiSuccess(
                        cloudArchiveDataList?.sensorAssociationArchiveDetails,
                        totalDataCount
                    )
                }
                is ResultCallBack.Error ->{
                    apiCallback.onApiFailure()
                }
            }
        }
    }

    /**
     * insert sensor Association to cloud
     * **/
    fun insertToCloud(request: List<WiseSensorAssociation>, cloudCallback: CloudCallback<ArrayList<WiseSensorAssociation>>){
        scope.launch {
            when(val result = apiHelper.updateSensorAssociationsRequest(request)){
                is ResultCallBack.Success ->{
                    // Only the returned list is forwarded; unlike the fetch methods, no count
                    // argument is passed.
                    cloudCallback.onApiSuccess((result.data as BaseResponseData<ArrayList<WiseSensorAssociation>>).data)
                }

                is ResultCallBack.Error ->{
                    cloudCallback.onApiFailure()
                }
            }
        }

    }
}
