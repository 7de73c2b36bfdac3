/*
 * Extension functions on DeviceConfigurationSettingsViewModel that turn a get-time-from-server
 * result into either a device time sync or an error posted on the schedule view model's operation
 * LiveData.
 */
package com.evrabex.sdk.app.viewmodel

import com.evrabex.cloud.ResultCallBack
import com.evrabex.cloud.model.response.BaseResponseData
import com.evrabex.cloud.model.response.timesync.TimeSyncResponse
import com.evrabex.model.error.WiSeError

/** Handles a successful get-time-from-server response: syncs the device time or posts a failure. */
internal fun DeviceConfigurationSettingsViewModel.handleTimeSyncResponse(
    retrofitPost: ResultCallBack<BaseResponseData<TimeSyncResponse>>
) {
    // The cast requires callers to pass only a Success; any other ResultCallBack subtype throws
    // ClassCastException here.
    val isSuccess = (retrofitPost as ResultCallBack.Success<BaseResponseData<TimeSyncResponse>>)
        .data.status?.isSuccess
    // A null status or null flag falls to the else branch, the same as false.
    when (isSuccess) {
        // serverSyncTime is multiplied by 1000, so 1700 becomes 1700000; missing data or time
        // sends 0L.
        true -> scheduleViewModel?.syncTime(
            deviceDetailsData,
            (retrofitPost as ResultCallBack.Success<BaseResponseData<TimeSyncResponse>>)
                .data.data?.serverSyncTime?.times(1000) ?: 0L
        )
        else -> scheduleViewModel?.operationLiveData?.postError(
            WiSeError(
                GET_TIME_FROM_SERVER_FAILED,
                "operation failed"
            )
        )
    }
}

/** Posts a failure for the get-time-from-server operation. */
internal fun DeviceConfigurationSettingsViewModel.postTimeFromServerFailure() {
    scheduleViewModel?.operationLiveData?.postError(
        WiSeError(
            GET_TIME_FROM_SERVER_FAILED,
            "operation failed"
        )
    )
}
