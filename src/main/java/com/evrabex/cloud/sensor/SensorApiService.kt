/*
 * Declares the three sensor endpoints as paths relative to the base URL that SensorAPIHelper
 * supplies. Callers pass headers and query parameters in as ready-made maps. The suspend functions
 * are called from coroutines.
 */
package com.evrabex.cloud.sensor

import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.model.response.sensor.SensorArchiveResponse
import com.evrabex.cloud.model.response.sensor.SensorGetResponse
import com.evrabex.model.associations.WiseSensorAssociation

import java.util.ArrayList
import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PUT
import retrofit2.http.QueryMap

interface SensorApiService {

    @GET("sensor/1")
    suspend fun getSensorAssociations(
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap queryMap: HashMap<String, String>
    ): BaseResponse<SensorGetResponse>

    @GET("sensorassociationarchive/1?")
    suspend fun getSensorArchive(
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap queryMap: HashMap<String, String>
    ): BaseResponse<SensorArchiveResponse>

    /**
     * Sends the whole association list as the PUT body and receives a list of associations back,
     * wrapped in BaseResponse.
     */
    @PUT("sensor-grpdvc-link/1")
    suspend fun updateAssociations(
        @HeaderMap headers: HashMap<String, String>,
        @Body request: List<WiseSensorAssociation>
    ): BaseResponse<ArrayList<WiseSensorAssociation>>

}
