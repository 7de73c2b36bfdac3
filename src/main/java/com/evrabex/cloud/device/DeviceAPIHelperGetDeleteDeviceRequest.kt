/*
 * Deletes devices by sending a list of DeviceDetails to the service, which answers with a list of
 * DeviceDetails in its response.
 */
package com.evrabex.cloud.device

import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.model.device.DeviceDetails

suspend fun DeviceAPIHelper.getDeleteDeviceRequest(
        headerMap: HashMap<String, String>,
        request: List<DeviceDetails>
): BaseResponse<List<DeviceDetails>> {
    val service: DeviceApiService = makeService()
    return service.deleteDevice(headerMap, request)
}
