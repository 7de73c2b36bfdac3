/*
 * Declares the Retrofit endpoints for fetching floors and floor archives and for adding, editing
 * and deleting a floor, each returning an RxJava Observable of a BaseResponse. Reads send headers
 * plus query parameters; writes send a FloorDetails body with headers. The companion factory
 * builds the client from the shared WiSeCloud connector's base URL, so that connector should be
 * set up before create is called.
 */
package com.evrabex.cloud.floor

import android.text.TextUtils

import com.evrabex.cloud.WiSeCloud
import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.model.response.floor.FloorArchiveGetResponse
import com.evrabex.cloud.model.response.floor.FloorGetResponse
import com.evrabex.model.organisation.FloorDetails
import com.evrabex.retrfit.network.RetrofitClient

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface FloorApiService {
    @GET("get-floor/1")
    fun getFloors(@HeaderMap hearderMap: HashMap<String, String> , @QueryMap timestamp : HashMap<String,String>) : Observable<BaseResponse<FloorGetResponse>>

    @GET("floor-archive/1")
    fun getFloorArchives(@HeaderMap hearderMap: HashMap<String, String> , @QueryMap timestamp : HashMap<String,String>) : Observable<BaseResponse<FloorArchiveGetResponse>>

    @POST("add-floor")
    fun addFloor(@Body floorRequest: FloorDetails , @HeaderMap headers : HashMap<String,String>) : Observable<BaseResponse<FloorDetails>>

    /**
     * Posts to the same path as addFloor, so only the body's contents differ between an add and an
     * edit.
     */
    @POST("add-floor")
    fun editFloor(@Body floorRequest: FloorDetails , @HeaderMap headers : HashMap<String,String>) : Observable<BaseResponse<FloorDetails>>

    @POST("floor-delete")
    fun deleteFloor(@Body floorRequest: FloorDetails , @HeaderMap headers : HashMap<String,String>) : Observable<BaseResponse<FloorDetails>>

    companion object Factory {
        fun create(): FloorApiService {

            val wiseCloud = WiSeCloud.mWiSeCloudConnector
            // Stays empty when the connector is null or its base URL is empty.
            var baseUrl = ""
            wiseCloud?.let {
                if(!TextUtils.isEmpty(it.baseUrl))
                    baseUrl = it.baseUrl
            }

            val retrofit = RetrofitClient.getRetrofitClient(baseUrl)
            // The !! throws a NullPointerException if getRetrofitClient returns null.
            return retrofit!!.create(FloorApiService::class.java)
        }
    }
}
