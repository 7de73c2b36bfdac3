/*
 * Calls the building endpoints for the signed-in cloud user and reports each outcome to a
 * CloudCallback. Each public method builds a request object from the connector user's token, phone
 * id and root org id, then sends it through a fresh BuildingApiService proxy. Both subscription
 * and observation use the io scheduler, so callbacks run on a background thread, not on the
 * Android main thread. Replies pass through private process methods that check validity and data
 * before onApiSuccess is called. HTTP errors, invalid replies and missing data all end in
 * onApiFailure, and add and delete also check the reply status first.
 */
package com.evrabex.cloud.building

import com.evrabex.cloud.CloudCallback
import com.evrabex.cloud.WiSeCloud
import com.evrabex.cloud.model.organisation.OrganisationGetRequest
import com.evrabex.cloud.model.request.building.BuildingGetRequest
import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.model.response.building.BuildingArchiveGetResponse
import com.evrabex.cloud.model.response.building.BuildingGetResponse
import com.evrabex.model.organisation.BuildingDetails
import com.evrabex.model.user.WiSeCloudUser
import com.evrabex.model.util.L
import io.reactivex.Observable

class WiSeCloudBuildingManager {

    fun getBuildings(start: String?, limit: Int?, apiCallback: CloudCallback<ArrayList<BuildingDetails>>) {
        // cloudUser may be null, and the safe calls then put a null token, phone id and org id
        // into the request instead of failing here.
        val cloudUser: WiSeCloudUser? = WiSeCloud.getWiSeCloudConnector().getCloudUser()
        val request = BuildingGetRequest(
                cloudUser?.token, cloudUser?.phoneId,
                cloudUser?.rootOrgId, null, start, limit)

        val result: Observable<BaseResponse<BuildingGetResponse>>? =
                BuildingApiService.create()?.getBuildings(request.headerWithToken, request.getQueryParamsBuilding(start, limit))
        // If create() yields null, result is null and nothing is subscribed, so apiCallback is
        // never called.
        result?.observeOn(io.reactivex.schedulers.Schedulers.io())?.subscribeOn(io.reactivex.schedulers.Schedulers.io())?.subscribe({
            processBuildingResponse(it!!, apiCallback)
            L.DEBUG.e("response", "$it")
        }, {
            // Network and parse errors land here, and the log message falls back to fixed text
            // when the throwable has none.
            L.DEBUG.e("error", it.message?: "Unknown Error")
            apiCallback.onApiFailure()
        })
    }

    fun getBuildingArchives(start: String?, limit: Int?, apiCallback: CloudCallback<ArrayList<BuildingDetails>>) {
        val cloudUser: WiSeCloudUser? = WiSeCloud.getWiSeCloudConnector().getCloudUser()
        // Builds headers with OrganisationGetRequest and paging with getQueryParamsFloorArchive,
        // not with the BuildingGetRequest that getBuildings uses.
        val request = OrganisationGetRequest(
            cloudUser?.token, cloudUser?.phoneId,
            cloudUser?.rootOrgId, null, start, limit)

        val result: Observable<BaseResponse<BuildingArchiveGetResponse>>? =
            BuildingApiService.create()?.getBuildingArchives(request.headerWithToken, request.getQueryParamsFloorArchive(start, limit))
        result?.observeOn(io.reactivex.schedulers.Schedulers.io())?.subscribeOn(io.reactivex.schedulers.Schedulers.io())?.subscribe({
            processArchiveBuildingResponse(it!!, apiCallback)
            L.DEBUG.e("response", "$it")
        }, {
            L.DEBUG.e("error", it.message?: "Unknown Error")
            apiCallback.onApiFailure()
        })
    }

    /**
     * Hands the callback the building list and the total count only when the reply is valid and
     * carries data, though the list or the count inside data may still be null.
     */
    private fun processBuildingResponse(result: BaseResponse<BuildingGetResponse>,
                                            apiCallback: CloudCallback<ArrayList<BuildingDetails>>) {
        if (!result.isValidResponse()) {
            apiCallback.onApiFailure()
            return
        }

        if (result.response != null && result.response?.data != null) {
            apiCallback.onApiSuccess(result.response?.data?.buildingDetails,
                    result.response?.data?.buildingCount)
        }else {
            apiCallback.onApiFailure()
        }
    }

    /**
     * Runs the same checks as processBuildingResponse but reads the archive list and archive count
     * fields.
     */
    private fun processArchiveBuildingResponse(result: BaseResponse<BuildingArchiveGetResponse>,
                                            apiCallback: CloudCallback<ArrayList<BuildingDetails>>) {
        if (!result.isValidResponse()) {
            apiCallback.onApiFailure()
            return
        }

        if (result.response != null && result.response?.data != null) {
            apiCallback.onApiSuccess(result.response?.data?.buildingArchiveDetails,
                result.response?.data?.buildingArchiveCount)
        }else {
            apiCallback.onApiFailure()
        }
    }

    fun addBuilding(buildingDetails: BuildingDetails,
                    apiCallback: CloudCallback<BuildingDetails>) {
        val cloudUser: WiSeCloudUser? = WiSeCloud.getWiSeCloudConnector().getCloudUser()
        // Start and limit are null because adding needs only the token headers, not paging values.
        val request = OrganisationGetRequest(
            cloudUser?.token, cloudUser?.phoneId,
            cloudUser?.rootOrgId, null, null, null)

        val call =
            BuildingApiService.create()?.addBuilding(
                buildingDetails,
                request.headerWithToken
            )
        call?.observeOn(io.reactivex.schedulers.Schedulers.io())?.subscribeOn(io.reactivex.schedulers.Schedulers.io())?.subscribe({
            // A missing reply, a missing status or a non-success status fails here before
            // processBuildingAddResponse runs its own validity check, so both checks must pass for
            // onApiSuccess.
            if (it.response == null || it.response?.status == null || !it.response?.status?.isSuccess!!) {
                apiCallback.onApiFailure()
            }else {
                processBuildingAddResponse(it!!, apiCallback)
            }
            L.DEBUG.e("response", "$it")
        }, {
            L.DEBUG.e("error", it.message?: "Unknown Error")
            apiCallback.onApiFailure()
        })
    }

    /**
     * Passes the returned BuildingDetails to the one-argument onApiSuccess, and serves both add
     * and delete replies.
     */
    private fun processBuildingAddResponse(result: BaseResponse<BuildingDetails>,
                                               apiCallback: CloudCallback<BuildingDetails>) {
        if (!result.isValidResponse()) {
            apiCallback.onApiFailure()
            return
        }

        if (result.response != null && result.response?.data != null) {
            apiCallback.onApiSuccess(result.response?.data)
        }else {
            apiCallback.onApiFailure()
        }
    }

    fun deleteBuilding(deleteBuilding: BuildingDetails,
                       apiCallback: CloudCallback<BuildingDetails>) {
        val cloudUser: WiSeCloudUser? = WiSeCloud.getWiSeCloudConnector().getCloudUser()
        val request = OrganisationGetRequest(
            cloudUser?.token, cloudUser?.phoneId,
            cloudUser?.rootOrgId, null, null, null)

        val call =
            BuildingApiService.create()?.deleteBuilding(
                deleteBuilding,
                request.headerWithToken
            )
        call?.observeOn(io.reactivex.schedulers.Schedulers.io())?.subscribeOn(io.reactivex.schedulers.Schedulers.io())?.subscribe({
            if (it.response == null || it.response?.status == null || !it.response?.status?.isSuccess!!) {
                apiCallback.onApiFailure()
            }else {
                // Delete replies also carry BuildingDetails, so they reuse the add handler and the
                // callback gets the building object from the reply.
                processBuildingAddResponse(it!!, apiCallback)
            }
            L.DEBUG.e("response", "$it")
        }, {
            L.DEBUG.e("error", it.message?: "Unknown Error")
            apiCallback.onApiFailure()
        })
    }
}
