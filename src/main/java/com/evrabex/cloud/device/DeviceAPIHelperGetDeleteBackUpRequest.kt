/*
 * Deletes backups by sending a list of WiSeBackup entries, with the headers, to the service's
 * deleteBackUp call.
 */
package com.evrabex.cloud.device

import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.model.response.backup.BackUpDeleteResponse
import com.evrabex.model.device.WiSeBackup

suspend fun DeviceAPIHelper.getDeleteBackUpRequest(
        headerMap: HashMap<String, String>,
        request: List<WiSeBackup>
): BaseResponse<BackUpDeleteResponse> {
    val service: DeviceApiService = makeService()
    // The list is passed on as given, even when it is empty.
    return service.deleteBackUp(headerMap, request)
}
