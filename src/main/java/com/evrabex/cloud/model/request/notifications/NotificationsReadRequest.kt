/*
 * Describes a request that marks notifications as read or unread. It builds on BaseRequest, and
 * Gson writes it to JSON.
 */
package com.evrabex.cloud.model.request.notifications

import com.google.gson.annotations.Expose
import com.evrabex.cloud.model.request.BaseRequest

/**
 * Gson skips transient fields, so token, phoneId, organizationId and appId never reach the body.
 * Given only the first three arguments, the body carries isRead true and an empty messageIds list.
 */
class NotificationsReadRequest(@Transient override var token: String?,
                               @Transient override var phoneId:Long?,
                               @Transient override var organizationId:Long?,
                               @Transient var appId: Int? = null,
                               @Expose var isRead: Boolean? = true,
                               @Expose var messageIds: List<String> = emptyList(),
                               @Expose var userId:String?=null) :
    BaseRequest
