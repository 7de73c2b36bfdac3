/*
 * Fetches archived devices by forwarding headers and query parameters to DeviceApiService and
 * returns its response unchanged.
 */
package com.evrabex.cloud.device

import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.model.response.device.DeviceArchiveGetResponse

suspend fun DeviceAPIHelper.getArchiveDevicesRequest(
        headerMap: HashMap<String, String>,
        queryParam: HashMap<String, String>
): BaseResponse<DeviceArchiveGetResponse> {
    val service: DeviceApiService = makeService()
    // Query parameters are passed on exactly as supplied.
    return service.getDeviceArchives(headerMap, queryParam)
}
