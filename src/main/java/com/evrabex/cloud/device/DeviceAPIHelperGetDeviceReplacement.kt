/*
 * Retrieves device replacement data by forwarding headers and query parameters to DeviceApiService
 * and returns its wrapped response as is.
 */
package com.evrabex.cloud.device

import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.model.response.device.GetDeviceReplacementResponse

suspend fun DeviceAPIHelper.getDeviceReplacement(
        headerMap: HashMap<String, String>,
        queryParam: HashMap<String, String>
): BaseResponse<GetDeviceReplacementResponse> {
    val service: DeviceApiService = makeService()
    return service.getDeviceReplacement(headerMap, queryParam)
}
