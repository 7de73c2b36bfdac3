/*
 * Wraps the floor endpoints of a cloud API: listing floors of a building, listing floor archives,
 * and adding, editing and deleting a floor, with each outcome reported through a CloudCallback.
 * Each public method reads the current cloud user from the WiSeCloud connector and builds a
 * request object, mainly to get an auth header and, for the list calls, query parameters. It then
 * gets a new FloorApiService and subscribes to the RxJava stream it returns. Results pass to a
 * private process method that picks onApiSuccess or onApiFailure. No state is kept between calls.
 */
package com.evrabex.cloud.floor

import com.evrabex.cloud.CloudCallback
import com.evrabex.cloud.WiSeCloud
import com.evrabex.cloud.model.organisation.OrganisationGetRequest
import com.evrabex.cloud.model.request.floor.FloorGetRequest
import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.model.response.floor.FloorArchiveGetResponse
import com.evrabex.cloud.model.response.floor.FloorGetResponse
import com.evrabex.model.organisation.FloorDetails
import com.evrabex.model.util.L
import io.reactivex.schedulers.Schedulers

/**
 * Has no fields, so any instance can be used for any call and calls do not affect each other.
 */
class WiSeCloudFloorManager {

    /**
     * If FloorApiService.create() or the getFloors call returns null, the method returns without
     * calling apiCallback at all, so callers waiting on the callback get neither success nor
     * failure.
     */
    fun getFloors(start: String?, limit: Int?, apiCallback: CloudCallback<ArrayList<FloorDetails>>, buildingId: Long) {
        // When no user is signed in, cloudUser is null and the safe calls pass null token, phone
        // id and root org id into the request instead of throwing.
        val wiseCloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        val floorGetRequest = FloorGetRequest(
            wiseCloudUser?.token, wiseCloudUser?.phoneId, wiseCloudUser?.rootOrgId, null,start,limit
        )
        val headerWithToken = floorGetRequest.headerWithToken
        // start and limit go to both the constructor and the query builder; buildingId is passed
        // only here, which scopes the page to one building.
        val queryParamsFloors = floorGetRequest.getQueryParamsFloor(start, limit,buildingId)
        val apiService = FloorApiService.create()
        if (apiService != null) {
            val floors = apiService.getFloors(headerWithToken, queryParamsFloors)
            if (floors != null) {
                // Both observeOn and subscribeOn use the IO scheduler, so the network call and the
                // callbacks all run on an IO thread, and UI callers must switch threads
                // themselves. The returned Disposable is not kept, so the request runs until the
                // stream ends.
                floors.observeOn(Schedulers.io())?.subscribeOn(Schedulers.io())?.subscribe(
                    { floorGetResponseBaseResponse ->
                        processFloorResponse(
                            floorGetResponseBaseResponse,
                            apiCallback
                        )
                        L.DEBUG.e(
                            "response",
                            "" + floorGetResponseBaseResponse
                        )
                    }
                ) { throwable ->
                    L.DEBUG.e(
                        "error", throwable.message?:
                        "Unknown Error"
                    )
                    // Any error raised by the stream becomes a plain onApiFailure. Only the
                    // message, or "Unknown Error" when it is null, goes to the log.
                    apiCallback.onApiFailure()
                }
            }
        }
    }

    /**
     * Same flow as getFloors, but it builds an OrganisationGetRequest and sends no building id, so
     * only start and limit shape the query.
     */
    fun getFloorArchive(start: String?, limit: Int?, apiCallback: CloudCallback<ArrayList<FloorDetails>>) {
        val wiseCloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        val floorArchiveGetRequest = OrganisationGetRequest(
            wiseCloudUser?.token, wiseCloudUser?.phoneId, wiseCloudUser?.rootOrgId, null,start,limit
        )
        val headerWithToken = floorArchiveGetRequest.headerWithToken
        val queryParamsFloorArchives = floorArchiveGetRequest.getQueryParamsFloorArchive(start, limit)
        val apiService = FloorApiService.create()
        if (apiService != null) {
            val archives = apiService.getFloorArchives(headerWithToken, queryParamsFloorArchives)
            if (archives != null) {
                archives.observeOn(Schedulers.io())?.subscribeOn(Schedulers.io())?.subscribe(
                    { floorArchiveGetResponseBaseResponse ->
                        processFloorArchiveResponse(
                            floorArchiveGetResponseBaseResponse,
                            apiCallback
                        )
                        L.DEBUG.e(
                            "response",
                            "" + floorArchiveGetResponseBaseResponse
                        )
                    }
                ) { throwable ->
                    L.DEBUG.e(
                        "error", throwable.message?:
                        "Unknown Error"
                    )
                    apiCallback.onApiFailure()
                }
            }
        }
    }

    /**
     * Success needs all three: isValidResponse true, response non-null and data non-null. For
     * example, a valid response whose data is null still ends in onApiFailure. The floor list and
     * floorCount are passed together, so paging callers can compare the page size against the
     * total.
     */
    private fun processFloorResponse(
        result: BaseResponse<FloorGetResponse>,
        apiCallback: CloudCallback<ArrayList<FloorDetails>>
    ) {
        if (result.isValidResponse) {
            if (result.response != null && result.response!!.data != null) {
                apiCallback.onApiSuccess(
                    result.response!!.data!!.floorDetails,
                    result.response!!.data!!.floorCount
                )
            } else {
                apiCallback.onApiFailure()
            }
        } else {
            apiCallback.onApiFailure()
        }
    }

    /**
     * Mirrors processFloorResponse but reads floorArchiveDetails and floorArchiveCount from the
     * archive payload.
     */
    private fun processFloorArchiveResponse(
        result: BaseResponse<FloorArchiveGetResponse>,
        apiCallback: CloudCallback<ArrayList<FloorDetails>>
    ) {
        if (result.isValidResponse) {
            if (result.response != null && result.response!!.data != null) {
                apiCallback.onApiSuccess(
                    result.response!!.data!!.floorArchiveDetails,
                    result.response!!.data!!.floorArchiveCount
                )
            } else {
                apiCallback.onApiFailure()
            }
        } else {
            apiCallback.onApiFailure()
        }
    }

    /**
     * The FloorDetails object is sent as the request body. The request is built with null start
     * and limit only to produce the auth header.
     */
    fun addFloor(floorDetails: FloorDetails, apiCallback: CloudCallback<FloorDetails>) {
        val wiseCloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        val floorAddRequest = OrganisationGetRequest(
            wiseCloudUser?.token, wiseCloudUser?.phoneId, wiseCloudUser?.rootOrgId, null,null,null
        )
        val headerWithToken = floorAddRequest.headerWithToken
        val apiService = FloorApiService.create()
        if (apiService != null) {
            val floorDetailsBaseResponse = apiService.addFloor(floorDetails, headerWithToken)
            if (floorDetailsBaseResponse != null) {
                floorDetailsBaseResponse.observeOn(Schedulers.io())?.subscribeOn(Schedulers.io())?.subscribe(
                    { floorResponse ->
                        val status = if (floorResponse.response != null) floorResponse.response!!.status else null
                        // A first gate: a missing response, a missing status, or a status whose
                        // isSuccess is false fails here, before processFloorAddResponse applies
                        // its own isValidResponse and data checks. For example, a successful
                        // status with null data passes this gate but still fails there.
                        if (status == null || !status.isSuccess) {
                            apiCallback.onApiFailure()
                        } else {
                            processFloorAddResponse(floorResponse, apiCallback)
                        }
                        L.DEBUG.e(
                            "response",
                            "" + floorResponse
                        )
                    }
                ) { throwable ->
                    L.DEBUG.e(
                        "error", throwable.message?:
                        "Unknown Error"
                    )
                    apiCallback.onApiFailure()
                }
            }
        }
    }

    /**
     * Shared by add, edit and delete, so all three report success with the single FloorDetails
     * returned in data, not with the object that was sent.
     */
    private fun processFloorAddResponse(
        result: BaseResponse<FloorDetails>,
        apiCallback: CloudCallback<FloorDetails>
    ) {
        if (result.isValidResponse) {
            if (result.response != null && result.response!!.data != null) {
                apiCallback.onApiSuccess(result.response!!.data)
            } else {
                apiCallback.onApiFailure()
            }
        } else {
            apiCallback.onApiFailure()
        }
    }

    /**
     * Uses the same header building and two-stage status and data checks as addFloor. Unlike
     * addFloor, it does not log the response.
     */
    fun editFloor(floorDetails: FloorDetails, apiCallback: CloudCallback<FloorDetails>) {
        val wiseCloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        val floorAddRequest = OrganisationGetRequest(
            wiseCloudUser?.token, wiseCloudUser?.phoneId, wiseCloudUser?.rootOrgId, null,null,null
        )
        val headerWithToken = floorAddRequest.headerWithToken
        val apiService = FloorApiService.create()
        if (apiService != null) {
            val floorDetailsBaseResponse = apiService.editFloor(floorDetails, headerWithToken)
            if (floorDetailsBaseResponse != null) {
                floorDetailsBaseResponse.observeOn(Schedulers.io())?.subscribeOn(Schedulers.io())?.subscribe(
                    { floorResponse ->
                        val responseStatus = floorResponse.response

                        // This is the same condition addFloor builds through its status variable,
                        // written as separate null checks on the response and its status.
                        if(responseStatus ==null || responseStatus.status==null || !responseStatus.status!!.isSuccess){
                            apiCallback.onApiFailure()
                        }else{
                            processFloorAddResponse(floorResponse, apiCallback)
                        }
                    }
                ) { throwable ->
                    L.DEBUG.e(
                        "error", throwable.message?:
                        "Unknown Error"
                    )
                    apiCallback.onApiFailure()
                }
            }
        }
    }

    /**
     * The whole FloorDetails is sent to the delete call. Because success goes through
     * processFloorAddResponse, a delete counts as successful only if the server also returns
     * non-null data.
     */
    fun deleteFloor(deleteFloor: FloorDetails, apiCallback: CloudCallback<FloorDetails>) {
        val wiseCloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        val floorAddRequest = OrganisationGetRequest(
            wiseCloudUser?.token, wiseCloudUser?.phoneId, wiseCloudUser?.rootOrgId, null,null,null
        )
        val headerWithToken = floorAddRequest.headerWithToken
        val apiService = FloorApiService.create()
        if (apiService != null) {
            val floorDetailsBaseResponse = apiService.deleteFloor(deleteFloor, headerWithToken)
            if (floorDetailsBaseResponse != null) {
                floorDetailsBaseResponse.observeOn(Schedulers.io())?.subscribeOn(Schedulers.io())?.subscribe(
                    { floorResponse ->
                        val status = if (floorResponse.response != null) floorResponse.response!!.status else null
                        if (status == null || !status.isSuccess) {
                            apiCallback.onApiFailure()
                        } else {
                            processFloorAddResponse(floorResponse, apiCallback)
                        }
                        L.DEBUG.e(
                            "response",
                            "" + floorResponse
                        )
                    }
                ) { throwable ->
                    L.DEBUG.e(
                        "error", throwable.message?:
                        "Unknown Error"
                    )
                    // As in the other methods, a transport or parsing error reaches the caller
                    // only as onApiFailure, which cannot be told apart from a rejected status or
                    // an empty payload.
                    apiCallback.onApiFailure()
                }
            }
        }
    }

}
