/*
 * Deletes a device replacement through a suspend extension on DeviceAPIHelper that forwards the
 * headers and request to the service.
 */
package com.evrabex.cloud.device

import com.evrabex.cloud.model.request.device.DeleteReplacementRequest
import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.model.response.device.DeleteReplacementResponse

suspend fun DeviceAPIHelper.deleteReplacement(
        headerMap: HashMap<String, String>,
        request: DeleteReplacementRequest
): BaseResponse<DeleteReplacementResponse> {
    val service: DeviceApiService = makeService()
    // The service method called is deleteDeviceReplacement, not deleteReplacement.
    return service.deleteDeviceReplacement(headerMap, request)
}
