/*
 * Retrofit suspend endpoint that GETs the latest firmware from firmware-ota/1 with caller-built
 * headers and query filters; OtaApiHelper.getOtaRequest calls it.
 */
package com.evrabex.cloud.device.ota

import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.model.response.device.OtaFileGetResponse
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap

interface OtaService {

    @GET("firmware-ota/1")
    suspend fun getLatestFirmware(
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap queryParams: HashMap<String, String>
    ): BaseResponse<OtaFileGetResponse>

}
