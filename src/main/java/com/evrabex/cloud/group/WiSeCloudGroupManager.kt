/*
 * Sends group and scene-order data to and from the cloud, with one method per read, insert, update
 * or delete. Each current method starts a coroutine on the IO dispatcher and awaits a
 * ResultCallBack from GroupAPIHelper. It maps Success to onApiSuccess and Error to onApiFailure on
 * the caller's CloudCallback, so results arrive on a background thread after the method has
 * returned. The fetch methods also pass a start offset derived from the returned count. The two
 * deprecated readers instead use RxJava through a GroupService created on first use, then check
 * the response in processGetResponse or processArchiveResponse before calling back.
 */
package com.evrabex.cloud.group

import android.text.TextUtils
import com.evrabex.cloud.CloudCallback
import com.evrabex.cloud.ResultCallBack
import com.evrabex.cloud.WiSeCloud
import com.evrabex.cloud.model.request.group.GroupGetRequest
import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.model.response.BaseResponseData
import com.evrabex.cloud.model.response.group.GroupArchiveGetResponse
import com.evrabex.cloud.model.response.group.GroupArchiveGetResponseV2
import com.evrabex.cloud.model.response.group.GroupGetResponse
import com.evrabex.cloud.model.response.group.GroupGetResponseV2
import com.evrabex.cloud.model.response.sceneorder.OrderArchiveGetResponse
import com.evrabex.cloud.model.response.sceneorder.OrderIdGetResponse
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.group.WiSeSceneOrdering
import com.evrabex.model.group.WiseGroup
import com.evrabex.model.util.L
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WiSeCloudGroupManager {
    /**
     * Stays null until getGroups or getGroupArchives first runs; after that both deprecated
     * readers reuse the same instance.
     */
    private var groupService: GroupService? = null
    private val apiHelper = GroupAPIHelper
    /**
     * Shared by the archive fetches and the insert and update calls. fetchGroups, fetchOrderIds
     * and both delete methods build their own scope per call instead, so cancelling this one does
     * not stop them.
     */
    val scope = CoroutineScope(Dispatchers.IO)

    /**
     * The category goes to the helper as its toInt value, and limit is used both as the page size
     * and in the offset arithmetic below. The call returns at once; only the callback reports the
     * result.
     */
    fun fetchGroups(
            limit: Int = 25,
            groupCategory: WiseGroup.Category,
            lastSyncedTime: String,
            apiCallback: CloudCallback<List<WiseGroup>>
    ) {
        // A fresh scope is made on every call, so this work is not tied to the scope field.
        CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
            val gApiCallback = apiHelper.getGroupsRequest(groupCategory.toInt(),
                    limit, lastSyncedTime)
            when (gApiCallback) {
                is ResultCallBack.Success<*> -> {
                    // Because of erasure the cast checks only the BaseResponseData class, not its
                    // type argument. A Success whose data is some other class fails here with
                    // ClassCastException inside the coroutine.
                    val responseData: BaseResponseData<GroupGetResponseV2> =
                            gApiCallback.data as BaseResponseData<GroupGetResponseV2>

                    var startFrom = 0
                    val groupCount = responseData?.data?.groupCount ?: 0
                    // Clamps the offset to zero, the same as maxOf(0, groupCount - limit). For
                    // example, groupCount 60 and limit 25 give 35, while groupCount 10 gives 0. If
                    // data is null, the count falls back to 0 and the offset is 0.
                    startFrom = if (groupCount - limit < 0) 0 else groupCount - limit
                    // If the response has no data, the groups argument is null and the callback
                    // must handle that.
                    apiCallback.onApiSuccess(responseData?.data?.groups, startFrom)
                }
                is ResultCallBack.Error -> {
                    // The failure callback carries no error detail from ResultCallBack.Error.
                    apiCallback.onApiFailure()
                }
            }
        }
    }

    fun fetchOrderIds(
            limit: Int = 25,
            lastSyncedTime: String,
            orgId: Long,
            apiCallback: CloudCallback<ArrayList<WiSeSceneOrdering>>
    ) {
        CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
            // Unlike the group fetch, this takes no category and scopes the request by orgId.
            val oIdGApiCallback = apiHelper.getSceneOrderIdRequest(limit, lastSyncedTime, orgId)
            when (oIdGApiCallback) {
                is ResultCallBack.Success<*> -> {
                    val responseData: BaseResponseData<OrderIdGetResponse> =
                            oIdGApiCallback.data as BaseResponseData<OrderIdGetResponse>

                    var startFrom = 0
                    val groupCount = responseData?.data?.orderCount ?: 0
                    // The same clamp applies, using orderCount. For example, 30 orders with limit
                    // 25 give 5, and 20 orders give 0.
                    startFrom = if (groupCount - limit < 0) 0 else groupCount - limit
                    apiCallback.onApiSuccess(responseData?.data?.orderDetails, startFrom)
                }
                is ResultCallBack.Error -> {
                    apiCallback.onApiFailure()
                }
            }
        }
    }

    fun fetchArchivedGroups(
            limit: Int,
            groupCategory: WiseGroup.Category,
            lastSyncedTime: String,
            apiCallback: CloudCallback<List<WiseGroup>>
    ) {
        // Runs on the shared scope, which was created with Dispatchers.IO, so no dispatcher
        // argument is needed.
        scope.launch {
            val gaApiCallback = apiHelper.getGroupArchivesRequest(groupCategory.toInt(),
                    limit,
                    lastSyncedTime)
            when (gaApiCallback) {
                is ResultCallBack.Success<*> -> {
                    val responseData: BaseResponseData<GroupArchiveGetResponseV2> =
                            gaApiCallback.data as BaseResponseData<GroupArchiveGetResponseV2>

                    var startFrom = 0
                    val archiveGroupCount = responseData?.data?.groupArchiveCount ?: 0
                    // For example, 100 archived groups with limit 50 give an offset of 50, and 40
                    // give 0.
                    startFrom = if (archiveGroupCount - limit < 0) 0 else archiveGroupCount - limit
                    apiCallback.onApiSuccess(responseData?.data?.groupArchiveDetails, startFrom)
                }
                is ResultCallBack.Error -> {
                    apiCallback.onApiFailure()
                }
            }
        }
    }

    fun fetchArchivedGroupsSceneOrders(
            limit: Int, lastSyncedTime: String,
            apiCallback: CloudCallback<ArrayList<WiSeSceneOrdering>>
    ) {
        // No category or org id is sent here; only limit and lastSyncedTime reach the helper.
        scope.launch {
            val goaApiCallback = apiHelper.getSceneOrderArchivesRequest(limit, lastSyncedTime)
            when (goaApiCallback) {
                is ResultCallBack.Success<*> -> {
                    val responseData: BaseResponseData<OrderArchiveGetResponse> =
                            goaApiCallback.data as BaseResponseData<OrderArchiveGetResponse>

                    var startFrom = 0
                    val archiveOrderCount = responseData?.data?.archiveOrderCount ?: 0
                    startFrom = if (archiveOrderCount - limit < 0) 0 else archiveOrderCount - limit
                    apiCallback.onApiSuccess(responseData?.data?.archiveOrderDetails, startFrom)
                }
                is ResultCallBack.Error -> {
                    apiCallback.onApiFailure()
                }
            }
        }
    }

    fun insertToCloud(
            request: List<GroupDetails>,
            cloudCallback: CloudCallback<List<GroupDetails>>
    ) {
        scope.launch {
            val iCallback = apiHelper.getInsertGroupRequest(request)
            when (iCallback) {
                is ResultCallBack.Success<*> -> {
                    // Passes back the data list from the response payload, with no offset
                    // argument.
                    cloudCallback.onApiSuccess((iCallback.data as BaseResponseData<List<GroupDetails>>).data)
                }
                is ResultCallBack.Error -> {
                    cloudCallback.onApiFailure()
                }
            }
        }
    }

    fun insertOrderIdToCloud(
            request: List<WiSeSceneOrdering>,
            cloudCallback: CloudCallback<List<WiSeSceneOrdering>>
    ) {
        scope.launch {
            val oICallback = apiHelper.getInsertOrderGroupRequest(request)
            when (oICallback) {
                is ResultCallBack.Success<*> -> {
                    // Returns whatever order list the server echoed back inside BaseResponseData.
                    cloudCallback.onApiSuccess((oICallback.data as BaseResponseData<List<WiSeSceneOrdering>>).data)
                }
                is ResultCallBack.Error -> {
                    cloudCallback.onApiFailure()
                }
            }
        }
    }

    fun updateToCloud(
            request: List<GroupDetails>,
            cloudCallback: CloudCallback<List<GroupDetails>>
    ) {
        scope.launch {
            // Follows the same Success and Error mapping as insertToCloud, using the update
            // request instead.
            val uCallback = apiHelper.getUpdateGroupRequest(request)
            when (uCallback) {
                is ResultCallBack.Success<*> -> {
                    cloudCallback.onApiSuccess((uCallback.data as BaseResponseData<List<GroupDetails>>).data)
                }
                is ResultCallBack.Error -> {
                    cloudCallback.onApiFailure()
                }
            }
        }
    }

    fun updateOrderIdToCould(
            request: List<WiSeSceneOrdering>,
            cloudCallback: CloudCallback<List<WiSeSceneOrdering>>
    ) {
        scope.launch {
            // The order list is handed to the helper unchanged, and the echoed list is passed to
            // the callback.
            val oIUCallback = apiHelper.getUpdateOrderIdGroupRequest(request)
            when (oIUCallback) {
                is ResultCallBack.Success<*> -> {
                    cloudCallback.onApiSuccess((oIUCallback.data as BaseResponseData<List<WiSeSceneOrdering>>).data)
                }
                is ResultCallBack.Error -> {
                    cloudCallback.onApiFailure()
                }
            }
        }
    }

    fun deleteFromCloud(
            request: List<GroupDetails>,
            cloudCallback: CloudCallback<List<GroupDetails>>
    ) {
        // Uses its own IO scope, like fetchGroups, rather than the shared scope field.
        CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
            val dCallback = apiHelper.getDeleteGroupRequest(request)
            when (dCallback) {
                is ResultCallBack.Success<*> -> {
                    cloudCallback.onApiSuccess((dCallback.data as BaseResponseData<List<GroupDetails>>).data)

                }
                is ResultCallBack.Error -> {
                    cloudCallback.onApiFailure()
                }
            }
        }
    }

    fun deleteOrderIdFromCloud(
            request: List<WiSeSceneOrdering>,
            cloudCallback: CloudCallback<List<WiSeSceneOrdering>>
    ) {
        CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
            // Deletes scene-order entries through the group-order delete request, then reports the
            // echoed list.
            val dOrderCallback = apiHelper.getDeleteGroupOrderRequest(request)
            when (dOrderCallback) {
                is ResultCallBack.Success<*> -> {
                    cloudCallback.onApiSuccess((dOrderCallback.data as BaseResponseData<List<WiSeSceneOrdering>>).data)
                }
                is ResultCallBack.Error -> {
                    cloudCallback.onApiFailure()
                }
            }
        }
    }

    /**
     * The older RxJava path uses a start string and an optional limit instead of lastSyncedTime.
     * Paging values come straight from the server count rather than from a computed offset.
     */
    @Deprecated(message = "Use fetch groups", replaceWith = ReplaceWith("fetchGroups"))
    fun getGroups(start: String = "0.0", limit: Int?,
                  groupCategory: String?,
                  apiCallback: CloudCallback<ArrayList<GroupDetails>>) {

        // If no cloud user is set, the token, phone id and root org id are all passed as null into
        // the request.
        val utmCloudUser = WiSeCloud.wiSeCloudConnector.cloudUser
        val request = GroupGetRequest(utmCloudUser?.token, utmCloudUser?.phoneId,
                utmCloudUser?.rootOrgId, null, start, limit)
        val header = request.getHeaderWithToken()
        val queryParams = request.getQueryParams(start, limit)
        // String concatenation turns a null category into the literal text "null", so the
        // parameter is always present.
        queryParams["category"] = "" + groupCategory // We need to set null category also in params
        // Creates the service on the first call and reuses it later, including from
        // getGroupArchives.
        if (groupService == null)
            groupService = GroupService.Factory.create()
        // The returned subscription is not stored, so this class cannot dispose it. Both the
        // result and the error handlers run on Schedulers.io().
        groupService?.getGroups(header, queryParams)
                ?.observeOn(Schedulers.io())
                ?.subscribeOn(Schedulers.io())
                ?.subscribe({ response: BaseResponse<GroupGetResponse>? ->
                    // get the success response
                    L.DEBUG.e("response", response.toString() + "")
                    // The response is assumed non-null; every validity check happens in
                    // processGetResponse.
                    processGetResponse(response!!, apiCallback)

                }, { error: Throwable ->
                    // error occured while calling the web service
                    L.DEBUG.e("error", error.message ?: "Unknown Error")
                    apiCallback.onApiFailure()

                })
    }

    @Deprecated(message = "Use fetch groups", replaceWith = ReplaceWith("fetchArchivedGroups"))
    fun getGroupArchives(start: String = "0.0", limit: Int?,
                         groupCategory: String?,
                         apiCallback: CloudCallback<ArrayList<GroupDetails>>) {

        val utmCloudUser = WiSeCloud.wiSeCloudConnector.cloudUser
        val request = GroupGetRequest(utmCloudUser?.token, utmCloudUser?.phoneId, utmCloudUser?.rootOrgId, null, start, limit)
        val header = request.getHeaderWithToken()
        val queryParams = request.getQueryParams(start, limit)
        queryParams["category"] = "" + groupCategory // We need to set null category also in params
        if (groupService == null)
            groupService = GroupService.Factory.create()
        groupService?.getGroupArchives(header, queryParams)
                ?.observeOn(Schedulers.io())
                ?.subscribeOn(Schedulers.io())
                ?.subscribe({ response: BaseResponse<GroupArchiveGetResponse>? ->
                    // get the success response
                    processArchiveResponse(response!!, apiCallback)
                    // Logging happens after processArchiveResponse, so the callback has already
                    // been called when this line runs.
                    L.DEBUG.e("response", response.toString() + "")

                }, { error: Throwable ->
                    // error occured while calling the web service
                    val message = error.message ?: "Unknown Error"
                    // The elvis operator covers a null message only, so this check swaps an empty
                    // message for "api failed".
                    L.DEBUG.e("error", if (TextUtils.isEmpty(message)) "api failed" else message)
                    apiCallback.onApiFailure()
                })
    }


    /**
     * Success requires three things: isValidResponse is true, response is non-null, and its data
     * is non-null. If any check fails, onApiFailure is called with no detail. On success,
     * groupCount is passed as the second callback argument in place of a computed offset.
     */
    private fun processGetResponse(result: BaseResponse<GroupGetResponse>, apiCallback: CloudCallback<ArrayList<GroupDetails>>) {

        // check for the valid result
        if (result.isValidResponse) {
            if (result.response != null) {
                if (result.response?.data != null) {
                    apiCallback.onApiSuccess(result.response?.data?.groupDetails, result.response?.data?.groupCount)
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
     * This mirrors processGetResponse but reads the archive list and groupArchiveCount, and the
     * same three checks decide between success and failure.
     */
    private fun processArchiveResponse(result: BaseResponse<GroupArchiveGetResponse>, apiCallback: CloudCallback<ArrayList<GroupDetails>>) {

        // check for the valid result
        if (result.isValidResponse) {
            if (result.response != null) {
                if (result.response?.data != null) {
                    apiCallback.onApiSuccess(result.response?.data?.groupArchiveDetails, result.response?.data?.groupArchiveCount)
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
}
