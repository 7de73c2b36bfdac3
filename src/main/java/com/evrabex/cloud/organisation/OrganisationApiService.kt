/*
 * Declares the coroutine Retrofit endpoints that OrganisationAPIHelper calls. Two GETs take a
 * header map and a query map for the organisation and archive lists. Three write calls send a
 * List<WiSeLocation> as the JSON body.
 */
package com.evrabex.cloud.organisation

import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.model.response.organisation.OrganisationArchiveResponse
import com.evrabex.cloud.model.response.organisation.OrganisationGetResponse
import com.evrabex.model.organisation.WiSeLocation
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap
import java.util.ArrayList
import java.util.HashMap

interface OrganisationApiService {

    /**
     * Headers and query parameters are added from the maps as given, and the path is resolved
     * against the base URL the client was built with.
     */
    @GET("organization/1")
    suspend fun getOrganisations(
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap queryParams: HashMap<String, String>
    ): BaseResponse<OrganisationGetResponse>

    @GET("orgarchive/1")
    suspend fun getOrganisationArchives(
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap queryParams: HashMap<String, String>
    ): BaseResponse<OrganisationArchiveResponse>

    @POST("organization")
    suspend fun insertOrganization(
        @Body request: List<WiSeLocation>,
        @HeaderMap headers: HashMap<String, String>
    ): BaseResponse<ArrayList<WiSeLocation>>

    /**
     * Edit uses a PUT on the same fixed path segment as the list read.
     */
    @PUT("organization/1")
    suspend fun editOrganization(
        @Body request: List<WiSeLocation>,
        @HeaderMap headers: HashMap<String, String>
    ): BaseResponse<ArrayList<WiSeLocation>>

    /**
     * Deletion reuses POST with the list as body on the bulk path, so the path, not the HTTP
     * method, tells it apart from insert.
     */
    @POST("bulkorganization")
    suspend fun deleteOrganization(
        @Body request: List<WiSeLocation>,
        @HeaderMap headers: HashMap<String, String>
    ): BaseResponse<ArrayList<WiSeLocation>>

}
