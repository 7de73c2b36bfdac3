/*
 * Declares the coroutine-based Retrofit endpoints that ScheduleAPIHelper calls. Each one POSTs a
 * list of schedules or associations as the request body with caller-supplied headers, and returns
 * a BaseResponse wrapping a list of the same element type.
 */
package com.evrabex.cloud.schedule

import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.model.schedule.ScheduleAssociationDetails
import com.evrabex.model.schedule.ScheduleDetails
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/*
* Creating api class for requests.
* */
interface ScheduleApiService {

    @POST("wise-scheduler")
    suspend fun addOrEditSchedules(@HeaderMap headers: java.util.HashMap<String, String>, @Body request: List<ScheduleDetails>) : BaseResponse<ArrayList<ScheduleDetails>>

    /**
     * Deletion posts to a different path from add/edit, but it takes the same body and response
     * types.
     */
    @POST("bulk-scheduler")
    suspend fun deleteSchedules(@HeaderMap headers: java.util.HashMap<String, String>, @Body request: List<ScheduleDetails>) : BaseResponse<ArrayList<ScheduleDetails>>

    @POST("device-scheduler-association")
    suspend fun syncScheduleAssociation(@HeaderMap headers: java.util.HashMap<String, String>, @Body request: List<ScheduleAssociationDetails>) :  BaseResponse<ArrayList<ScheduleAssociationDetails>>

}
