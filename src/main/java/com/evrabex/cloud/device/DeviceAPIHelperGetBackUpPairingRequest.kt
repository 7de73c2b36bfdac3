/*
 * Fetches backup restore details as a WiSeRestoreDetail by forwarding headers and query parameters
 * to the service's getBackUpFile call.
 */
package com.evrabex.cloud.device

import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.model.device.WiSeRestoreDetail

suspend fun DeviceAPIHelper.getBackUpPairingRequest(
        headerMap: HashMap<String, String>,
        queryParam: HashMap<String, String>
): BaseResponse<WiSeRestoreDetail> {
    val service: DeviceApiService = makeService()
    return service.getBackUpFile(headerMap, queryParam)
}
