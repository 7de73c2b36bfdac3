/*
 * Declares the Retrofit endpoints that list, archive, add, edit and delete buildings, each
 * wrapping the body in BaseResponse inside an RxJava Observable. Callers pass auth headers and
 * paging values as maps, and the Factory builds the proxy against the connector's base URL.
 */
package com.evrabex.cloud.building

import android.text.TextUtils
import com.evrabex.cloud.WiSeCloud
import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.model.response.building.BuildingArchiveGetResponse
import com.evrabex.cloud.model.response.building.BuildingGetResponse
import com.evrabex.model.organisation.BuildingDetails
import com.evrabex.retrfit.network.RetrofitClient
import io.reactivex.Observable
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap

interface BuildingApiService {

    @GET("get-building/1")
    fun getBuildings(@HeaderMap header: HashMap<String, String>,
                     @QueryMap query: HashMap<String, String>): Observable<BaseResponse<BuildingGetResponse>>

    @GET("building-archive/1")
    fun getBuildingArchives(@HeaderMap header: HashMap<String, String>,
                     @QueryMap query: HashMap<String, String>): Observable<BaseResponse<BuildingArchiveGetResponse>>

    @POST("get-building")
    fun addBuilding(
            @Body request: BuildingDetails,
            @HeaderMap header: HashMap<String, String>
    ): Observable<BaseResponse<BuildingDetails>>

    /**
     * Shares the get-building path with addBuilding, and only the PUT verb sets an update apart
     * from a create.
     */
    @PUT("get-building")
    fun editBuilding(
            @Body request: BuildingDetails,
            @HeaderMap header: HashMap<String, String>
    ): Observable<BaseResponse<BuildingDetails>>

    /**
     * Deletion is sent as a POST with the whole BuildingDetails body, not as an HTTP DELETE.
     */
    @POST("delete-building")
    fun deleteBuilding(
            @Body request: BuildingDetails,
            @HeaderMap header: HashMap<String, String>
    ): Observable<BaseResponse<BuildingDetails>>

    companion object Factory {
        fun create(): BuildingApiService? {
            val connector = WiSeCloud.mWiSeCloudConnector
            // Falls back to an empty string when no connector is set or its URL is empty, so
            // RetrofitClient always gets a non-null value.
            val baseUrl: String = if (connector == null || TextUtils.isEmpty(connector.baseUrl)) "" else {
                connector.baseUrl
            }
            val retrofit: Retrofit? = RetrofitClient.getRetrofitClient(baseUrl)
            // The !! turns a null client into a NullPointerException thrown to the caller, not
            // into a null result.
            return retrofit!!.create(BuildingApiService::class.java)
        }
    }
}
