/*
 * Wraps the organisation REST calls of OrganisationService and reports each result to a
 * CloudCallback. Each public method builds an OrganisationGetRequest from the current cloud user's
 * token, phone id and root org id, and derives a header from it; the two list calls also derive
 * query parameters. Both subscribeOn and observeOn use Schedulers.io(), so callbacks run on an IO
 * thread. Responses pass through a private process method whose nested checks turn an invalid
 * flag, a missing response or null data into onApiFailure. The class keeps no state, and each
 * public method reads cloudUser afresh.
 */
package com.evrabex.cloud.organisation

import com.evrabex.cloud.CloudCallback
import com.evrabex.cloud.WiSeCloud
import com.evrabex.cloud.model.organisation.OrganisationGetRequest
import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.model.response.organisation.OrganisationArchiveResponse
import com.evrabex.cloud.model.response.organisation.OrganisationGetResponse
import com.evrabex.model.organisation.OrganisationDetails
import com.evrabex.model.organisation.WiSeLocation
import com.evrabex.model.util.L
import io.reactivex.schedulers.Schedulers

class WiSeCloudOrganizationManager {

    /**
     * Fetches one page of sub-organisations. start and limit go into both the request constructor
     * and getQueryParamsOrg. A null cloudUser leaves token, phone id and root org id null rather
     * than failing here.
     */
    fun getOrganisations(start: String?, limit: Int?, apiCallback: CloudCallback<ArrayList<WiSeLocation>>) {
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        val request = OrganisationGetRequest(cloudUser?.token, cloudUser?.phoneId,
                cloudUser?.rootOrgId, null, start, limit)
        val header = request.headerWithToken
        val parameters = request.getQueryParamsOrg(start, limit)
        // If Factory.create() returns null, the safe-call chain stops, nothing is subscribed and
        // apiCallback is never invoked.
        OrganisationService.Factory.create()?.getOrganisations(header, parameters)?.observeOn(Schedulers.io())?.subscribeOn(Schedulers.io())?.subscribe({ response ->
            processOrganisationResponse(response, apiCallback)
            // Logging runs after processing, so the callback has already been told before the
            // response is logged.
            L.DEBUG.e("response", "$response")
        }, { e ->
            L.DEBUG.e("error", e.message ?: "Unknown Error")
            apiCallback.onApiFailure()
        })
    }

    /**
     * Same flow as getOrganisations, but builds the query with getQueryParamsFloorArchive and
     * calls the archive endpoint.
     */
    fun getOrganisationArchives(start: String?, limit: Int?, apiCallback: CloudCallback<ArrayList<WiSeLocation>>) {
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        val request = OrganisationGetRequest(cloudUser?.token, cloudUser?.phoneId,
                cloudUser?.rootOrgId, null, start, limit)
        val header = request.headerWithToken
        val parameters = request.getQueryParamsFloorArchive(start, limit)
        OrganisationService.Factory.create()?.getOrganisationArchives(header, parameters)?.observeOn(Schedulers.io())?.subscribeOn(Schedulers.io())?.subscribe({ response ->
            processOrganisationArchiveResponse(response, apiCallback)
            L.DEBUG.e("response", "$response")
        }, { e ->
            L.DEBUG.e("error", e.message ?: "Unknown Errcor")
            apiCallback.onApiFailure()
        })
    }

    /**
     * On success it hands over organizationArchiveDetails together with organizationArchiveCount,
     * which the caller can use for paging.
     */
    private fun processOrganisationArchiveResponse(result: BaseResponse<OrganisationArchiveResponse>, apiCallback: CloudCallback<ArrayList<WiSeLocation>>){
        if(result.isValidResponse) {
            if (result.response != null) {
                val responseData = result.response?.data
                if(responseData != null) {
                    apiCallback.onApiSuccess(responseData.organizationArchiveDetails ,responseData.organizationArchiveCount)
                } else {
                    apiCallback.onApiFailure()
                }
            } else {
                apiCallback.onApiFailure()
            }
        } else {
            apiCallback.onApiFailure()
        }
    }

    /**
     * Like the archive variant, but reports subOrganizationDetails with organizationCount.
     */
    private fun processOrganisationResponse(result: BaseResponse<OrganisationGetResponse>, apiCallback: CloudCallback<ArrayList<WiSeLocation>>){
        if(result.isValidResponse) {
            if (result.response != null) {
                val responseData = result.response?.data
                if(responseData != null) {
                    apiCallback.onApiSuccess(responseData.subOrganizationDetails ,responseData.organizationCount)
                } else {
                    apiCallback.onApiFailure()
                }
            } else {
                apiCallback.onApiFailure()
            }
        } else {
            apiCallback.onApiFailure()
        }
    }

    /**
     * Creates organisations from the given list. The request gets no start or limit because
     * nothing is paged here.
     */
    fun organization(organizationDetails: ArrayList<OrganisationDetails>, apiCallback: CloudCallback<ArrayList<OrganisationDetails>>) {
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        val request = OrganisationGetRequest(cloudUser?.token, cloudUser?.phoneId,
                cloudUser?.rootOrgId, null, null, null)
        val header = request.headerWithToken
        // Success needs two gates. This one checks response.status.isSuccess, and
        // processOrganisationAddResponse then checks isValidResponse and the first data entry.
        OrganisationService.Factory.create()?.organization(organizationDetails, header)?.observeOn(Schedulers.io())?.subscribeOn(Schedulers.io())?.subscribe({ response ->
            if (response.response != null && response.response?.status != null && response.response?.status!!.isSuccess) {
                processOrganisationAddResponse(response,apiCallback)
            } else {
                apiCallback.onApiFailure()
            }
            L.DEBUG.e("response", "$response")
        }, { e ->
            L.DEBUG.e("error", e.message ?: "Unknown Error")
            apiCallback.onApiFailure()
        })
    }

    /**
     * Shared by organization and editOrganization. responseData must be non-empty, because
     * indexing [0] on an empty list throws.
     */
    private fun processOrganisationAddResponse(result: BaseResponse<ArrayList<OrganisationDetails>>, apiCallback: CloudCallback<ArrayList<OrganisationDetails>>){
        if(result.isValidResponse) {
            if (result.response != null) {
                val responseData = result.response?.data
                // Success only when the first entry reports status 1
                if(responseData != null && responseData[0].status == 1) {
                    // The whole list is passed on even though only entry 0 was checked. For
                    // example, [status 1, status 0] still counts as success.
                    apiCallback.onApiSuccess(responseData)
                    return
                }
                apiCallback.onApiFailure()
            } else {
                apiCallback.onApiFailure()
            }
        } else {
            apiCallback.onApiFailure()
        }
    }


    /**
     * Has three outcomes. Status 1 gives success. A non-empty message on entry 0 gives
     * onApiFailure(message, errorStatus). Anything else gives a plain failure. For example, entry
     * 0 with status 0, message "X" and errorStatus null yields onApiFailure("X", 0).
     */
    private fun processOrganisationDeleteResponse(result: BaseResponse<ArrayList<OrganisationDetails>>, apiCallback: CloudCallback<ArrayList<OrganisationDetails>>){
        if(result.isValidResponse) {
            if (result.response != null) {
                val responseData = result.response?.data
                if(responseData != null && responseData[0].status == 1) {
                    apiCallback.onApiSuccess(responseData)
                    return
                }
                // Pass the first entry's message and error status on to the caller when present
                if(responseData != null && responseData[0].message != null && responseData[0].message!!.isNotEmpty()) {
                    apiCallback.onApiFailure(responseData[0].message ?: "" ,responseData[0].errorStatus ?: 0)
                    return
                }
                // Reached when the message is null or empty, so the caller gets no detail.
                apiCallback.onApiFailure()
            } else {
                apiCallback.onApiFailure()
            }
        } else {
            apiCallback.onApiFailure()
        }
    }

    /**
     * Uses the same request shape and add-response handling as organization, but does not log the
     * response.
     */
    fun editOrganization(organizationDetails: ArrayList<OrganisationDetails>, apiCallback: CloudCallback<ArrayList<OrganisationDetails>>) {
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        val request = OrganisationGetRequest(cloudUser?.token, cloudUser?.phoneId,
                cloudUser?.rootOrgId, null, null, null)
        val header = request.headerWithToken
        OrganisationService.Factory.create()?.editOrganization(organizationDetails, header)?.observeOn(Schedulers.io())?.subscribeOn(Schedulers.io())?.subscribe({ response ->
            if(response.response != null && response.response!!.status != null && response.response!!.status!!.isSuccess) {
                processOrganisationAddResponse(response, apiCallback)
            } else {
                apiCallback.onApiFailure()
            }
        }, { e ->
            L.DEBUG.e("error", e.message ?: "Unknown Error")
            apiCallback.onApiFailure()
        })
    }

    /**
     * Deletes the given organisations. Its process step can forward a server message, which the
     * add and edit paths do not.
     */
    fun deleteLocation(deleteOrganization: ArrayList<OrganisationDetails>, apiCallback: CloudCallback<ArrayList<OrganisationDetails>>) {
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        val request = OrganisationGetRequest(cloudUser?.token, cloudUser?.phoneId,
                cloudUser?.rootOrgId, null, null, null)
        val header = request.headerWithToken
        OrganisationService.Factory.create()?.deleteOrganization(deleteOrganization, header)?.observeOn(Schedulers.io())?.subscribeOn(Schedulers.io())?.subscribe({ response ->
            if (response.response != null && response.response?.status != null && response.response?.status!!.isSuccess) {
                processOrganisationDeleteResponse(response, apiCallback)
            } else {
                // Unlike the add and edit paths, a failed top-level status here forwards
                // statusMessage and statusCode, defaulting to "" and 0 when absent.
                apiCallback.onApiFailure(response.response?.status?.statusMessage?: "" ,response.response?.status?.statusCode?: 0)
            }
            L.DEBUG.e("response", "$response")
        }, { e ->
            L.DEBUG.e("error", e.message ?: "Unknown Error")
            apiCallback.onApiFailure()
        })
    }

}
