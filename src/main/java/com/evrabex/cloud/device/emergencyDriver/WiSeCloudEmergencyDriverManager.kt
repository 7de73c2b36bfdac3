/*
 * Sends emergency test configurations to the cloud and reports the outcome through a
 * CloudCallback. The public method builds auth headers from the current cloud user and subscribes
 * to the API observable on the IO scheduler. Successful statuses go to processApiResponse, which
 * delivers the first returned configuration, and every other path ends in onApiFailure.
 */
package com.evrabex.cloud.device.emergencyDriver

import com.evrabex.cloud.CloudCallback
import com.evrabex.cloud.WiSeCloud
import com.evrabex.cloud.model.organisation.OrganisationGetRequest
import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.model.device.EmergencyDriverDetails
import com.evrabex.model.util.L
import io.reactivex.schedulers.Schedulers

class WiSeCloudEmergencyDriverManager() {

    fun emergencyTestConfiguration(
        emergencyDetails: List<EmergencyDriverDetails>,
        apiCallback: CloudCallback<EmergencyDriverDetails>
    ) {
        // A missing user leaves the token, phone id and root organisation id null in the header
        // request; the call still goes ahead.
        val user = WiSeCloud.wiSeCloudConnector.cloudUser

        val organisationGetRequest: OrganisationGetRequest =
            OrganisationGetRequest(
                user?.token,
                user?.phoneId,
                user?.rootOrgId,
                null,
                null,
                null
            )

        val organisationHeader: HashMap<String, String> = organisationGetRequest.headerWithToken

        var apiService = EmergencyDriverApiService.create()

        // Both observeOn and subscribeOn use the IO scheduler, so the callback methods run on a
        // background thread, not the main thread.
        apiService?.emergencyTestConfiguration(
            emergencyDetails,
            organisationHeader
        )?.observeOn(Schedulers.io())?.subscribeOn(Schedulers.io())
            ?.subscribe(

                {
                    // Success needs this status flag here, then isValidResponse and non-null data
                    // in processApiResponse.
                    if (it.response?.status?.isSuccess == true) {
                        processApiResponse(it, apiCallback)
                    } else {
                        apiCallback.onApiFailure()
                    }
                    L.DEBUG.e("response", "" + it)
                },
                {
                    L.DEBUG.e("error", it.message ?: "Unknown Error")
                    apiCallback.onApiFailure()
                })
    }

    // Reports only the first configuration of a valid response
    private fun processApiResponse(
        result: BaseResponse<List<EmergencyDriverDetails>>,
        apiCallback: CloudCallback<EmergencyDriverDetails>
    ) {
        if (result.isValidResponse) {
            if (result.response?.data != null) {
                apiCallback.onApiSuccess(result.response?.data?.get(0))
            } else {
                apiCallback.onApiFailure()
            }
        } else {
            apiCallback.onApiFailure()
        }
    }

}
