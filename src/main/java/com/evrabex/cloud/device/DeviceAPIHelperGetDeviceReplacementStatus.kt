/*
 * Retrieves a device replacement's status by forwarding headers and query parameters to
 * DeviceApiService, adding no checks or retries of its own.
 */
package com.evrabex.cloud.device

import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.model.response.device.DeviceReplacementStatusResponse

suspend fun DeviceAPIHelper.getDeviceReplacementStatus(
        headerMap: HashMap<String, String>,
        queryParam: HashMap<String, String>
): BaseResponse<DeviceReplacementStatusResponse> {
    val service: DeviceApiService = makeService()
    return service.getDeviceReplacementStatus(headerMap, queryParam)
}
