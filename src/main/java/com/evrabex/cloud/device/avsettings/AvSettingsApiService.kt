/*
 * Declares the suspending Retrofit calls for AV gateway settings, each taking its headers as a
 * per-call map and returning the body wrapped in BaseResponse. The two GET calls share the same
 * query map and response shape and differ only in path, while the write calls send a list of
 * AvIntegrationSetting as the JSON body and get a list back.
 */
package com.evrabex.cloud.device.avsettings

import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.model.avsettingsgateway.AvIntegrationSetting
import com.evrabex.model.avsettingsgateway.AvSettingsGetResponse

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap

internal interface AvSettingsApiService {

    @GET("av-gateway")
    suspend fun avGatewayGetData(
        @HeaderMap headers: HashMap<String,String>,
        @QueryMap queryParams: HashMap<String, String>
    ) : BaseResponse<AvSettingsGetResponse>

    @GET("av-gateway-archive")
    suspend fun avGatewayGetArchiveData(
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap queryParams: HashMap<String, String>
    ) : BaseResponse<AvSettingsGetResponse>

    @POST("av-gateway")
    suspend fun avGatewayPostData(
        @HeaderMap headers: HashMap<String,String>,
        @Body request: List<AvIntegrationSetting>
    ) : BaseResponse<List<AvIntegrationSetting>>

    /**
     * Sends the list with PUT to the fixed path av-gateway/1; no path parameter is taken, so every
     * call uses the same URL.
     */
    @PUT("av-gateway/1")
    suspend fun avGatewayDeleteData(
        @HeaderMap headers: HashMap<String,String>,
        @Body request: List<AvIntegrationSetting>
    ) : BaseResponse<List<AvIntegrationSetting>>
}
