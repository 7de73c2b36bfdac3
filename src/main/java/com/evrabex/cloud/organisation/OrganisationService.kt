/*
 * Declares the same organisation endpoints for RxJava, with every call returning an Observable
 * instead of being a suspend function. The companion Factory builds the Retrofit implementation
 * from the connector's base URL, the same way OrganisationAPIHelper does. The write calls take and
 * return ArrayList<OrganisationDetails> rather than WiSeLocation, while paths and HTTP methods
 * match OrganisationApiService.
 */
package com.evrabex.cloud.organisation

import android.text.TextUtils
import com.evrabex.cloud.WiSeCloud
import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.model.response.organisation.OrganisationArchiveResponse
import com.evrabex.cloud.model.response.organisation.OrganisationGetResponse
import com.evrabex.model.organisation.OrganisationDetails
import com.evrabex.retrfit.network.RetrofitClient
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap
import java.util.ArrayList
import java.util.HashMap

interface OrganisationService {

    companion object Factory {
        /**
         * Builds a new service on every call. The base URL stays empty when no connector is set or
         * its baseUrl is empty.
         */
        fun create(): OrganisationService{

            var baseUrl : String = ""
            WiSeCloud.mWiSeCloudConnector?.let {connector ->
                if(!TextUtils.isEmpty(connector.baseUrl)){
                    baseUrl = connector.baseUrl
                }
            }
            // The !! throws a NullPointerException if getRetrofitClient returns null.
            return RetrofitClient.getRetrofitClient(baseUrl)!!.create(OrganisationService::class.java)
        }
    }

    /**
     * The Observable emits the parsed BaseResponse for the paged list read with the given header
     * and query maps.
     */
    @GET("organization/1")
    fun getOrganisations(@HeaderMap headers: HashMap<String, String>, @QueryMap queryParams: HashMap<String, String>): Observable<BaseResponse<OrganisationGetResponse>>

    @GET("orgarchive/1")
    fun getOrganisationArchives(@HeaderMap headers: HashMap<String, String>, @QueryMap queryParams: HashMap<String, String>): Observable<BaseResponse<OrganisationArchiveResponse>>

    /**
     * The insert call is named organization; it POSTs the list as the body.
     */
    @POST("organization")
    fun organization(@Body request : ArrayList<OrganisationDetails>, @HeaderMap headers: HashMap<String, String>): Observable<BaseResponse<ArrayList<OrganisationDetails>>>

    @PUT("organization/1")
    fun editOrganization(@Body request : ArrayList<OrganisationDetails>, @HeaderMap headers: HashMap<String, String>): Observable<BaseResponse<ArrayList<OrganisationDetails>>>

    /**
     * Deletion is a POST of the list to the bulk path, matching the coroutine service.
     */
    @POST("bulkorganization")
    fun deleteOrganization(@Body request : ArrayList<OrganisationDetails>, @HeaderMap headers: HashMap<String, String>): Observable<BaseResponse<ArrayList<OrganisationDetails>>>
}
