/*
 * Creates a device replacement by passing the caller's headers and request to DeviceApiService and
 * returning its response as is.
 */
package com.evrabex.cloud.device

import com.evrabex.cloud.model.request.device.CreateDeviceReplacementRequest
import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.model.response.device.CreateDeviceReplacementResponse

suspend fun DeviceAPIHelper.createDeviceReplacement(
        headerMap: HashMap<String, String>,
        request: CreateDeviceReplacementRequest
): BaseResponse<CreateDeviceReplacementResponse> {
    val service: DeviceApiService = makeService()
    // There is no try/catch here, so service failures reach the caller.
    return service.createDeviceReplacement(headerMap, request)
}
