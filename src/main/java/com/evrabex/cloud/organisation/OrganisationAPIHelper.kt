/*
 * Sends the organisation list, archive list, insert, update and delete requests as coroutine
 * calls. Each public method reads the current cloud user from WiSeCloud and builds an
 * OrganisationGetRequest to get the auth header. The two list reads also take their paging query
 * map from it. The method then runs the matching OrganisationApiService call inside safeApiCall.
 * makeService builds the Retrofit service anew for each call, and no state is kept between calls.
 */
package com.evrabex.cloud.organisation

import android.text.TextUtils
import com.evrabex.cloud.BaseAPIHelper
import com.evrabex.cloud.ResultCallBack
import com.evrabex.cloud.WiSeCloud
import com.evrabex.cloud.model.organisation.OrganisationGetRequest
import com.evrabex.cloud.model.response.BaseResponseData
import com.evrabex.cloud.model.response.organisation.OrganisationArchiveResponse
import com.evrabex.cloud.model.response.organisation.OrganisationGetResponse
import com.evrabex.model.organisation.WiSeLocation
import com.evrabex.retrfit.network.RetrofitClient
import java.util.ArrayList

object OrganisationAPIHelper : BaseAPIHelper() {

    /**
     * Takes the base URL from the connector at the time of the call, so each request uses whatever
     * connector is set at that moment.
     */
    private fun makeService() : OrganisationApiService {

        // Stays empty when no connector is set or its baseUrl is empty, and is passed to
        // RetrofitClient as it is.
        var baseUrl : String = ""
        WiSeCloud.mWiSeCloudConnector?.let {connector ->
            if(!TextUtils.isEmpty(connector.baseUrl)){
                baseUrl = connector.baseUrl
            }
        }
        // The !! throws a NullPointerException if getRetrofitClient returns null.
        return RetrofitClient.getRetrofitClient(baseUrl)!!.create(OrganisationApiService::class.java)
    }

    suspend fun getOrganisationsRequest(
        start: String?,
        limit: Int?
    ): ResultCallBack<BaseResponseData<OrganisationGetResponse>> {
        // If cloudUser is null, token, phoneId and rootOrgId all go into the request as null.
        val cloudUser = WiSeCloud.wiSeCloudConnector.cloudUser
        val request = OrganisationGetRequest(
            cloudUser?.token,
            cloudUser?.phoneId,
            cloudUser?.rootOrgId,
            null,
            start,
            limit
        )
        val headerWithToken = request.headerWithToken
        // start and limit go both into the constructor and into getQueryParams, which builds the
        // map sent as URL query parameters.
        val queryParams = request.getQueryParams(start, limit)
        // makeService is called inside the lambda, so building the service, including the !!
        // check, runs within the block given to safeApiCall.
        return safeApiCall { makeService().getOrganisations(headerWithToken, queryParams) }
    }

    suspend fun getOrganisationsArchivesRequest(
        start: String?,
        limit: Int?
    ): ResultCallBack<BaseResponseData<OrganisationArchiveResponse>> {
        val cloudUser = WiSeCloud.wiSeCloudConnector.cloudUser
        val request = OrganisationGetRequest(
            cloudUser?.token,
            cloudUser?.phoneId,
            cloudUser?.rootOrgId,
            null,
            start,
            limit
        )
        val headerWithToken = request.headerWithToken
        val queryParams = request.getQueryParams(start, limit)
        // Same flow as the organisation list, but against the archive endpoint, with the result
        // typed as OrganisationArchiveResponse.
        return safeApiCall { makeService().getOrganisationArchives(headerWithToken, queryParams) }
    }

    /**
     * The list is sent as the body unchanged. requestBody is built with null paging and is used
     * only for its header, so no query parameters are sent.
     */
    suspend fun getInsertOrganisationsRequest(request: List<WiSeLocation>): ResultCallBack<BaseResponseData<ArrayList<WiSeLocation>>> {
        val cloudUser = WiSeCloud.wiSeCloudConnector.cloudUser
        val requestBody = OrganisationGetRequest(
            cloudUser?.token,
            cloudUser?.phoneId,
            cloudUser?.rootOrgId,
            null,
            null,
            null
        )
        val headerWithToken = requestBody.headerWithToken
        return safeApiCall { makeService().insertOrganization(request, headerWithToken) }
    }

    /**
     * Same header-only flow as insert, but the call goes out as a PUT to the fixed organization/1
     * path.
     */
    suspend fun getUpdateOrganisationsRequest(request: List<WiSeLocation>): ResultCallBack<BaseResponseData<ArrayList<WiSeLocation>>> {
        val cloudUser = WiSeCloud.wiSeCloudConnector.cloudUser
        val requestBody = OrganisationGetRequest(
            cloudUser?.token,
            cloudUser?.phoneId,
            cloudUser?.rootOrgId,
            null,
            null,
            null
        )
        val headerWithToken = requestBody.headerWithToken
        return safeApiCall { makeService().editOrganization(request, headerWithToken) }
    }

    /**
     * Deletion is sent as a POST of the whole list to the bulk path, not as an HTTP DELETE.
     */
    suspend fun getDeleteOrganisationsRequest(request: List<WiSeLocation>): ResultCallBack<BaseResponseData<ArrayList<WiSeLocation>>> {
        val cloudUser = WiSeCloud.wiSeCloudConnector.cloudUser
        val requestBody = OrganisationGetRequest(
            cloudUser?.token,
            cloudUser?.phoneId,
            cloudUser?.rootOrgId,
            null,
            null,
            null
        )
        val headerWithToken = requestBody.headerWithToken
        return safeApiCall { makeService().deleteOrganization(request, headerWithToken) }
    }


}
