/*
 * Wraps the cloud service's notification endpoints: it lists current and archived notifications,
 * fetches the unread count, marks notifications read and deletes them. Each public method reads
 * the signed-in user from the shared cloud connector. It builds a request object that supplies the
 * auth headers and, for lists, the paging query parameters, then calls the service created once in
 * init. Calls run asynchronously on RxJava's IO scheduler. Results reach the caller only through
 * the CloudCallback, after a private process method decides between success and failure.
 */
package com.evrabex.cloud.user.notifications

import com.evrabex.cloud.CloudCallback
import com.evrabex.cloud.WiSeCloud
import com.evrabex.cloud.model.request.notifications.NotificationsReadRequest
import com.evrabex.cloud.model.request.notifications.NotificationsRequest
import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.model.response.BaseResponseData
import com.evrabex.cloud.model.response.notifications.NotificationListResponse
import com.evrabex.cloud.model.response.notifications.NotificationUnreadResponse
import com.evrabex.cloud.model.response.notifications.NotificationsReadResponse
import com.evrabex.model.notifications.NotificationDetails
import com.evrabex.model.util.L

import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap

class NotificationsManager {

    /**
     * Created once per manager and shared by every call; while it is null, the safe calls below do
     * nothing, so no request is sent and the callback is never invoked.
     */
    private var notificationService: NotificationsService?

    init {
        this.notificationService = NotificationsService.create()
    }

    fun getNotifications(
        start: String?,
        limit: Int?,
        apiCallback: CloudCallback<ArrayList<NotificationDetails>>
    ) {
        // Looked up on every call rather than cached, so a change of user between calls is picked
        // up; with no user, every field passed below is null.
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        val notificationsRequest = NotificationsRequest(
            cloudUser?.token,
            cloudUser?.phoneId,
            cloudUser?.rootOrgId,
            null,
            start,
            limit
        )
        val headers = notificationsRequest.headerWithToken
        // The returned map is written to on the following line, so it must be mutable.
        val queryParams = notificationsRequest.getQueryParams(start, limit)
        // Added after the paging params, so it overrides any "userId" key they set. It is null
        // when there is no user, sent as the text "null".
        queryParams["userId"] = "" + cloudUser?.userId
        // Both schedulers are IO, so the request runs and both callbacks execute on a background
        // thread; a caller that updates UI must switch threads itself.
        notificationService?.getUserNotifications(headers, queryParams)
            ?.observeOn(Schedulers.io())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe({ response ->
                processNotificationResponse(response!!, apiCallback)
                L.DEBUG.e("response", "" + response)
            }, { error ->
                L.DEBUG.e("error", error.message ?: "Unknown Error")
                apiCallback.onApiFailure()
            })
    }

    private fun processNotificationResponse(
        result: BaseResponse<NotificationListResponse>,
        apiCallback: CloudCallback<ArrayList<NotificationDetails>>
    ) {
        // Success needs a valid response, a non-null body and non-null data; a missing layer at
        // either level falls through to onApiFailure. Example: a valid response whose data is null
        // gives failure here, unlike the archive path below.
        if (result.isValidResponse()) {
            result.response?.let { response ->
                response.data?.let { data ->
                    val notificationCount = data.notificationCount
                    // The count is taken from the data as sent, not computed from the size of the
                    // list.
                    apiCallback.onApiSuccess(data.notifications, notificationCount)
                } ?: apiCallback.onApiFailure()
            } ?: apiCallback.onApiFailure()
        } else {
            apiCallback.onApiFailure()
        }
    }

    /**
     * Unlike the list calls, no paging parameters are sent; the query holds only userId.
     */
    fun getNotificationsCount(apiCallback: CloudCallback<BaseResponse<NotificationUnreadResponse>>) {
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        val notificationsRequest = NotificationsRequest(
            cloudUser?.token,
            cloudUser?.phoneId,
            cloudUser?.rootOrgId,
            null,
            null,
            null
        )
        val headers = notificationsRequest.headerWithToken
        val queryParams = HashMap<String, String>()
        // Gives the same text as the "" + form used elsewhere, including "null" when there is no
        // user.
        queryParams["userId"] = cloudUser?.userId.toString()
        // Errors on this call are not logged, only reported as failure.
        notificationService?.getUserNotificationsCount(headers, queryParams)
            ?.observeOn(Schedulers.io())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe({ response ->
                processNotificationCountResponse(response!!, apiCallback)
            }, { error ->
                apiCallback.onApiFailure()
            })

    }

    private fun processNotificationCountResponse(
        result: BaseResponse<NotificationUnreadResponse>,
        apiCallback: CloudCallback<BaseResponse<NotificationUnreadResponse>>
    ) {
        if (result.isValidResponse()) {
            // The body is only checked for null; the callback receives the whole wrapper, not the
            // unwrapped body.
            result.response?.let { response ->
                apiCallback.onApiSuccess(result)
            } ?: apiCallback.onApiFailure()
        } else {
            apiCallback.onApiFailure()
        }
    }

    fun updateNotificationRead(
        readList: List<String>,
        apiCallback: CloudCallback<BaseResponseData<NotificationsReadResponse>>
    ) {
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        // Builds the same request body as deleteNotifications; only the endpoint it is sent to
        // differs. Here userId stays null when absent rather than becoming the text "null".
        val readRequests = NotificationsReadRequest(
            cloudUser?.token,
            cloudUser?.phoneId,
            cloudUser?.rootOrgId,
            null,
            true,
            readList, cloudUser?.userId?.toString()
        )
        val headers = readRequests.headerWithToken
        notificationService?.updateReadNotifications(headers, readRequests)
            ?.observeOn(Schedulers.io())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe({ response ->
                processUpdateNotificationRead(
                    response!!,
                    apiCallback
                )
            }, { error ->
                apiCallback.onApiFailure()
            })
    }

    private fun processUpdateNotificationRead(
        result: BaseResponse<NotificationsReadResponse>,
        apiCallback: CloudCallback<BaseResponseData<NotificationsReadResponse>>
    ) {
        if (result.isValidResponse()) {
            result.response?.let { response ->
                apiCallback.onApiSuccess(response)
            } ?: apiCallback.onApiFailure()
        } else {
            apiCallback.onApiFailure()
        }
    }



    fun getArchiveNotifications(
        start: String?,
        limit: Int?,
        apiCallback: CloudCallback<ArrayList<NotificationDetails>>
    ) {
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        val notificationsRequest = NotificationsRequest(
            cloudUser?.token,
            cloudUser?.phoneId,
            cloudUser?.rootOrgId,
            null,
            start,
            limit
        )
        val headers = notificationsRequest.headerWithToken
        val queryParams = notificationsRequest.getQueryParams(start, limit)
        queryParams["userId"] = "" + cloudUser?.userId
        // Sends the same headers and query as getNotifications, but to the archive endpoint.
        notificationService?.getArchiveNotifications(headers, queryParams)
            ?.observeOn(Schedulers.io())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe({ response ->
                processNotificationArchiveResponse(response!!, apiCallback)
                L.DEBUG.e("response", "" + response)
            }, { error ->
                L.DEBUG.e("error", error.message ?: "Unknown Error")
                apiCallback.onApiFailure()
            })
    }

    private fun processNotificationArchiveResponse(
        result: BaseResponse<NotificationListResponse>,
        apiCallback: CloudCallback<ArrayList<NotificationDetails>>
    ) {
        if (result.isValidResponse()) {
            // A valid response is reported as success even when it carries no data
            val data = result.response?.data
            val notificationCount = data?.notificationCount
            // Example: a valid response with no body gives onApiSuccess(null, null), so callers of
            // the archive list must accept a null list and count.
            apiCallback.onApiSuccess(data?.notifications, notificationCount)
        } else {
            apiCallback.onApiFailure()
        }
    }

    fun deleteNotifications(
        ids: List<String>,
        apiCallback: CloudCallback<NotificationsReadResponse>
    ) {
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        val notificationsRequest = NotificationsReadRequest(
            cloudUser?.token,
            cloudUser?.phoneId,
            cloudUser?.rootOrgId,
            null,
            true,
            ids, cloudUser?.userId?.toString()
        )
        val headers = notificationsRequest.headerWithToken
        // The ids travel in the request body rather than as query parameters.
        notificationService?.deleteNotification(headers, notificationsRequest)
            ?.observeOn(Schedulers.io())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe({ response ->
                processDeleteResponse(response!!, apiCallback)
                L.DEBUG.e("response", "" + response)
            }, { error ->
                L.DEBUG.e("error", error.message ?: "Unknown Error")
                apiCallback.onApiFailure()
            })
    }


    private fun processDeleteResponse(
        result: BaseResponse<NotificationsReadResponse>,
        apiCallback: CloudCallback<NotificationsReadResponse>
    ) {
        if (result.isValidResponse()) {
            // Success needs only a valid response; the data passed on is null if the body or its
            // data is missing.
            apiCallback.onApiSuccess(result.response?.data)
        } else {
            apiCallback.onApiFailure()
        }
    }


}
