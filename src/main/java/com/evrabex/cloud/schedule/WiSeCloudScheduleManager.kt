/*
 * Fetches four kinds of schedule lists from the cloud (live schedules, schedule archives, schedule
 * associations and association archives) and hands each result to a CloudCallback. Each public
 * fetcher builds a ScheduleGetRequest from the current cloud user, turns it into headers and query
 * parameters, and calls the matching ScheduleService endpoint. The one ScheduleService instance is
 * created on first use and shared by all four fetchers. Each RxJava result goes to a private
 * process method, which calls onApiSuccess only when the response is valid and has data, and
 * otherwise calls onApiFailure.
 */
package com.evrabex.cloud.schedule

import com.evrabex.cloud.CloudCallback
import com.evrabex.cloud.WiSeCloud
import com.evrabex.cloud.model.request.schedule.ScheduleGetRequest
import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.model.response.schedule.ScheduleArchiveGetResponse
import com.evrabex.cloud.model.response.schedule.ScheduleAssociationArchiveResponse
import com.evrabex.cloud.model.response.schedule.ScheduleAssociationGetResponse
import com.evrabex.cloud.model.response.schedule.ScheduleGetResponse
import com.evrabex.model.schedule.ScheduleAssociationDetails
import com.evrabex.model.schedule.ScheduleDetails
import com.evrabex.model.util.L

import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class WiSeCloudScheduleManager {


    /**
     * Stays null until the first fetch creates it; later calls reuse the same instance.
     */
    private var scheduleService: ScheduleService? = null

    /* For Get Schedules list */
    fun getSchedules(
        start: String="0.0",
        scheduleCategory:String,
        limit: Int?,
        apiCallback: CloudCallback<ArrayList<ScheduleDetails>>
    ) {

        // If cloudUser is null, the token, phone id and organization id in the request are all
        // null, but the call is still made.
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser

        // The request is used only to build headers and query parameters; appId is always null for
        // schedule calls.
        val scheduleGetRequest = ScheduleGetRequest(
            token = cloudUser?.token,
            phoneId = cloudUser?.phoneId,
            organizationId = cloudUser?.rootOrgId,
            appId = null,
            start = start,
            limit = limit)

        val headerMap = scheduleGetRequest.headerWithToken
        // start and limit are passed again here, so the query values come from these arguments.
        // The default start is the text "0.0".
        val queryParamsMap = scheduleGetRequest.getQueryParams(
            start = start,
            limit = limit
        )

        // Only this fetcher and getScheduleArchives add a category, so the endpoint can filter by
        // it.
        queryParamsMap["category"] = scheduleCategory

        // Lazy creation means no service is built until a schedule list is first requested.
        if (scheduleService == null) {
            scheduleService = ScheduleService.Factory.create()
        }

        // Both the subscription and its result handlers run on an RxJava IO thread, so apiCallback
        // is never invoked on the caller's thread.
        scheduleService?.getSchedules(headerMap,queryParamsMap)
            ?.observeOn(Schedulers.io())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(
                { result ->
                    processGetResponse(result!!,apiCallback)
                    // The response is logged only after the callback has been called, so slow
                    // callback work delays the log.
                    L.DEBUG.e("response", result.toString())
                },
                { error ->
                    L.DEBUG.e("error", error.message?:"Unknown Error")
                    // Network and parse errors all end here with no detail passed on; the message
                    // is only logged.
                    apiCallback.onApiFailure()
                }
            )
    }


    /* For Get Schedules Archive list */
    fun getScheduleArchives(
        start: String="0.0",
        scheduleCategory: String?,
        limit: Int?,
        apiCallback: CloudCallback<ArrayList<ScheduleDetails>>
    ) {

        // Uses the same user fields as getSchedules; only the endpoint and the response type
        // differ.
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser

        val scheduleArchiveGetRequest = ScheduleGetRequest(
            token = cloudUser?.token,
            phoneId = cloudUser?.phoneId,
            organizationId = cloudUser?.rootOrgId,
            appId = null,
            start = start,
            limit = limit)

        val headerMap = scheduleArchiveGetRequest.headerWithToken
        val queryParamsMap = scheduleArchiveGetRequest.getQueryParams(
            start = start,
            limit = limit
        )

        // Unlike getSchedules, the category here may be null, and is then sent as the text
        // "null".
        queryParamsMap["category"] = "" + scheduleCategory

        if (scheduleService == null) {
            scheduleService = ScheduleService.Factory.create()
        }

        // The result is checked by processArchiveResponse, which reads the same schedulerDetails
        // and schedulerCount fields as the live-schedule path.
        scheduleService?.getScheduleArchives(headerMap,queryParamsMap)
            ?.observeOn(Schedulers.io())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(
                { result ->
                    processArchiveResponse(result!!,apiCallback)
                    L.DEBUG.e("response", result.toString())
                },
                { error ->
                    L.DEBUG.e("error", error.message?:"Unknown Error")
                    apiCallback.onApiFailure()
                }
            )
    }

    /* For Get Schedules Association list */
    fun getScheduleAssociations(
        start: String="0.0",
        limit: Int?,
        apiCallback: CloudCallback<ArrayList<ScheduleAssociationDetails>>
    ) {

        // Association requests carry no category, so only start and limit shape the query.
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser

        val scheduleAssociationGetRequest = ScheduleGetRequest(
            token = cloudUser?.token,
            phoneId = cloudUser?.phoneId,
            organizationId = cloudUser?.rootOrgId,
            appId = null,
            start = start,
            limit = limit)

        val headerMap = scheduleAssociationGetRequest.headerWithToken
        val queryParamsMap = scheduleAssociationGetRequest.getQueryParams(
            start = start,
            limit = limit
        )

        if (scheduleService == null) {
            scheduleService = ScheduleService.Factory.create()
        }

        // Results go to processGetAssociationResponse, which sends ScheduleAssociationDetails
        // lists to the callback.
        scheduleService?.getScheduleAssociations(headerMap,queryParamsMap)
            ?.observeOn(Schedulers.io())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(
                { result ->
                    processGetAssociationResponse(result!!,apiCallback)
                    L.DEBUG.e("response", result.toString())
                },
                { error ->
                    L.DEBUG.e("error", error.message?:"Unknown Error")
                    apiCallback.onApiFailure()
                }
            )
    }

    /* For Get Schedules Association Archive list */
    fun getScheduleAssociationArchives(
        start: String="0.0",
        limit: Int?,
        apiCallback: CloudCallback<ArrayList<ScheduleAssociationDetails>>
    ) {

        // Follows the same request-building steps as getScheduleAssociations but targets the
        // association archive endpoint.
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser

        val scheduleAssociationArchiveGetRequest = ScheduleGetRequest(
            token = cloudUser?.token,
            phoneId = cloudUser?.phoneId,
            organizationId = cloudUser?.rootOrgId,
            appId = null,
            start = start,
            limit = limit)

        val headerMap = scheduleAssociationArchiveGetRequest.headerWithToken
        val queryParamsMap = scheduleAssociationArchiveGetRequest.getQueryParams(
            start = start,
            limit = limit
        )

        if (scheduleService == null) {
            scheduleService = ScheduleService.Factory.create()
        }

        // Results go to processArchiveAssociationResponse, the only handler that reads the
        // archive-specific list and count fields.
        scheduleService?.getScheduleAssociationArchives(headerMap,queryParamsMap)
            ?.observeOn(Schedulers.io())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(
                { result ->
                    processArchiveAssociationResponse(result!!,apiCallback)
                    L.DEBUG.e("response", result.toString())
                },
                { error ->
                    L.DEBUG.e("error", error.message?:"Unknown Error")
                    apiCallback.onApiFailure()
                }
            )
    }

    /**
     * Checks three things in order: isValidResponse, a non-null response, then non-null data.
     * Failing any one calls onApiFailure once, so every result ends in exactly one callback call.
     */
    private fun processGetResponse(
        result: BaseResponse<ScheduleGetResponse>,
        apiCallback: CloudCallback<ArrayList<ScheduleDetails>>
    ) {
        if (result.isValidResponse) {
            if (result.response != null) {
                if (result.response?.data != null) {
                    val data = result.response?.data
                    // The list and count are passed as read, so either can still be null inside
                    // non-null data, and the callback must handle that.
                    apiCallback.onApiSuccess(data?.schedulerDetails,data?.schedulerCount)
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
     * Uses the same three checks as processGetResponse; only the response type differs.
     */
    private fun processArchiveResponse(
        result: BaseResponse<ScheduleArchiveGetResponse>,
        apiCallback: CloudCallback<ArrayList<ScheduleDetails>>  ) {
        if (result.isValidResponse) {
            if (result.response != null) {
                if (result.response?.data != null) {
                    val data = result.response?.data
                    apiCallback.onApiSuccess(data?.schedulerDetails,data?.schedulerCount)
                } else {
                    apiCallback.onApiFailure()
                }
            } else {
                apiCallback.onApiFailure()
            }
        } else {
            apiCallback.onApiFailure()
        }    }


    /**
     * Uses the same three checks, applied to association data, and passes its schedulerDetails
     * list and schedulerCount to the callback.
     */
    private fun processGetAssociationResponse(
        result: BaseResponse<ScheduleAssociationGetResponse>,
        apiCallback: CloudCallback<ArrayList<ScheduleAssociationDetails>>  ) {
        if (result.isValidResponse) {
            if (result.response != null) {
                if (result.response?.data != null) {
                    val data = result.response?.data
                    apiCallback.onApiSuccess(data?.schedulerDetails,data?.schedulerCount)
                } else {
                    apiCallback.onApiFailure()
                }
            } else {
                apiCallback.onApiFailure()
            }
        } else {
            apiCallback.onApiFailure()
        }    }


    /**
     * Uses the same checks as the other handlers but reads different fields from the response
     * data.
     */
    private fun processArchiveAssociationResponse(
        result: BaseResponse<ScheduleAssociationArchiveResponse>,
        apiCallback: CloudCallback<ArrayList<ScheduleAssociationDetails>>  ) {
        if (result.isValidResponse) {
            if (result.response != null) {
                if (result.response?.data != null) {
                    val data = result.response?.data
                    // Association archive data keeps its list and count under
                    // schedulerArchiveDetails and schedulerArchiveCount rather than the
                    // schedulerDetails and schedulerCount names used by the other three responses.
                    apiCallback.onApiSuccess(data?.schedulerArchiveDetails,data?.schedulerArchiveCount)
                } else {
                    apiCallback.onApiFailure()
                }
            } else {
                apiCallback.onApiFailure()
            }
        } else {
            apiCallback.onApiFailure()
        }    }


}
