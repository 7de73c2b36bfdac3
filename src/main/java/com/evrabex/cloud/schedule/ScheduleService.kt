/*
 * Declares RxJava-based Retrofit endpoints for adding schedules and for reading schedules,
 * schedule archives, device associations and association archives, plus a factory that builds the
 * service. Callers get an instance through Factory.create, pass headers and query parameters as
 * maps, and subscribe to the returned Observable. That Observable carries a BaseResponse wrapping
 * the typed payload. The POST to wise-scheduler shares its path with ScheduleApiService, but here
 * the body is a single ScheduleAddRequest rather than a list.
 */
package com.evrabex.cloud.schedule

import android.text.TextUtils
import com.evrabex.cloud.WiSeCloud
import com.evrabex.cloud.model.request.schedule.ScheduleAddRequest
import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.model.response.schedule.ScheduleAddResponse
import com.evrabex.cloud.model.response.schedule.ScheduleArchiveGetResponse
import com.evrabex.cloud.model.response.schedule.ScheduleAssociationArchiveResponse
import com.evrabex.cloud.model.response.schedule.ScheduleAssociationGetResponse
import com.evrabex.cloud.model.response.schedule.ScheduleGetResponse
import com.evrabex.retrfit.network.RetrofitClient
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap

/*
 * Creating API class for requests.
 * */
interface ScheduleService {

    @POST("wise-scheduler")
    fun AddOrEditSchedules(@HeaderMap headers: java.util.HashMap<String, String>, @Body request: ScheduleAddRequest): Observable<BaseResponse<ScheduleAddResponse>>

    /**
     * Each GET path ends in a fixed /1 segment. Any further selection comes only from the entries
     * in queryParams, which Retrofit appends to the URL as name-value query pairs.
     */
    @GET("wise-scheduler/1")
    fun getSchedules(@HeaderMap headers: HashMap<String, String>, @QueryMap queryParams: HashMap<String, String>): Observable<BaseResponse<ScheduleGetResponse>>

    @GET("wise-scheduler-archive/1")
    fun getScheduleArchives(@HeaderMap headers: java.util.HashMap<String, String>, @QueryMap queryParams: java.util.HashMap<String, String>): Observable<BaseResponse<ScheduleArchiveGetResponse>>

    @GET("device-scheduler-association/1")
    fun getScheduleAssociations(@HeaderMap headers: java.util.HashMap<String, String>, @QueryMap queryParams: java.util.HashMap<String, String>): Observable<BaseResponse<ScheduleAssociationGetResponse>>

    @GET("device-scheduler-association-archive/1")
    fun getScheduleAssociationArchives(@HeaderMap headers: java.util.HashMap<String, String>, @QueryMap queryParams: java.util.HashMap<String, String>): Observable<BaseResponse<ScheduleAssociationArchiveResponse>>

    companion object Factory {
        // Resolves the base URL the same way as ScheduleAPIHelper.makeService, falling back to an
        // empty string, and builds a new service on every call.
        fun create(): ScheduleService {
            val retrofit = RetrofitClient.getRetrofitClient(
                    WiSeCloud.mWiSeCloudConnector?.let { if (!TextUtils.isEmpty(it.baseUrl)) it.baseUrl else "" }
                            ?: "")
            return retrofit!!.create(ScheduleService::class.java)
        }
    }
}
