/*
 * Retrofit suspend endpoints for motion sensor schedules. Add, edit and delete each send a list of
 * MotionTriggerSettings and return the list in a BaseResponse, while the two GET calls read
 * current and archived schedules with header and query maps.
 */
package com.evrabex.cloud.device.motion

import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.model.response.motion.MotionScheduleGetResponse
import com.evrabex.model.device.MotionTriggerSettings
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap

interface MotionApiService {

    @PUT("sensor-scheduler/1")
    suspend fun editMotionSettings(
        @HeaderMap headers: HashMap<String, String>,
        @Body request: List<MotionTriggerSettings>
    ): BaseResponse<List<MotionTriggerSettings>>

    @POST("sensor-scheduler")
    suspend fun addMotionSettings(
        @HeaderMap headers: HashMap<String, String>,
        @Body request: List<MotionTriggerSettings>
    ): BaseResponse<List<MotionTriggerSettings>>

    /**
     * Deletion uses a POST to a separate path, with the schedules to remove in the body, rather
     * than an HTTP DELETE.
     */
    @POST("delete-sensor-scheduler")
    suspend fun deleteMotionSettings(
        @HeaderMap headers: HashMap<String, String>,
        @Body request: List<MotionTriggerSettings>
    ): BaseResponse<List<MotionTriggerSettings>>

    @GET("sensor-scheduler/1")
    suspend fun getMotionSchedules(
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap queryParams: HashMap<String, String>
    ): BaseResponse<MotionScheduleGetResponse>

    /**
     * Archived schedules use the same response type as getMotionSchedules and differ only in path.
     */
    @GET("sensor-scheduler-archive/1")
    suspend fun getMotionScheduleArchives(
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap queryParams: HashMap<String, String>
    ): BaseResponse<MotionScheduleGetResponse>

}
