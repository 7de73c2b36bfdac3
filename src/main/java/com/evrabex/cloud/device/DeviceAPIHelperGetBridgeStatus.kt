/*
 * Queries bridge status by forwarding headers and query parameters to DeviceApiService and returns
 * its BridgeStatusResponse wrapper unchanged.
 */
package com.evrabex.cloud.device

import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.model.response.device.BridgeStatusResponse

suspend fun DeviceAPIHelper.getBridgeStatus(
        headerMap: HashMap<String, String>,
        queryParam: HashMap<String, String>
): BaseResponse<BridgeStatusResponse> {
    val service: DeviceApiService = makeService()
    return service.getBridgeStatus(headerMap, queryParam)
}
