/*
 * Sends batches of schedules and schedule-device associations to the cloud as suspend calls. Each
 * public method builds request headers from the current cloud user, creates a fresh
 * ScheduleApiService through makeService and runs the POST inside safeApiCall, returning its
 * ResultCallBack. The object holds no state of its own; each call reads the connector held by
 * WiSeCloud at that moment.
 */
package com.evrabex.cloud.schedule

import android.text.TextUtils
import com.evrabex.cloud.BaseAPIHelper
import com.evrabex.cloud.ResultCallBack
import com.evrabex.cloud.WiSeCloud
import com.evrabex.cloud.model.request.group.GroupGetRequest
import com.evrabex.cloud.model.response.BaseResponseData
import com.evrabex.model.schedule.ScheduleAssociationDetails
import com.evrabex.model.schedule.ScheduleDetails
import com.evrabex.retrfit.network.RetrofitClient

object ScheduleAPIHelper : BaseAPIHelper() {

    /**
     * Builds a new Retrofit service on every call. When the connector is null or its baseUrl is
     * null or empty, an empty string is passed as the base URL, and a null result from
     * getRetrofitClient throws at the !! operator.
     */
    internal fun makeService(): ScheduleApiService {
        return RetrofitClient.getRetrofitClient(
                WiSeCloud.mWiSeCloudConnector?.let { if (!TextUtils.isEmpty(it.baseUrl)) it.baseUrl else "" }
                        ?: "")!!.create(ScheduleApiService::class.java)
    }

    suspend fun getScheduleAddEditRequest(requestList: List<ScheduleDetails>): ResultCallBack<BaseResponseData<ArrayList<ScheduleDetails>>> {
        // cloudUser may be null, in which case token, phoneId and rootOrgId all reach
        // GroupGetRequest as null.
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        val groupGetRequest = GroupGetRequest(cloudUser?.token,
                cloudUser?.phoneId,
                cloudUser?.rootOrgId, null, "0", 1)
        // The request object itself is never sent; it only produces the header map for the POST.
        val headerMap = groupGetRequest.getHeaderWithToken()

        return safeApiCall {
            makeService().addOrEditSchedules(headerMap, requestList)
        }
    }

    suspend fun getScheduleDeleteRequest(requestList: List<ScheduleDetails>): ResultCallBack<BaseResponseData<ArrayList<ScheduleDetails>>> {

        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        val groupGetRequest = GroupGetRequest(cloudUser?.token,
                cloudUser?.phoneId,
                cloudUser?.rootOrgId, null, "0", 1)
        val headerMap = groupGetRequest.getHeaderWithToken()

        // The header setup matches the add/edit call, but the list is posted to the bulk-scheduler
        // path.
        return safeApiCall {
            makeService().deleteSchedules(headerMap, requestList)
        }
    }

    suspend fun getScheduleAssociationSyncRequest(requestList: List<ScheduleAssociationDetails>): ResultCallBack<BaseResponseData<ArrayList<ScheduleAssociationDetails>>> {
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        val groupGetRequest = GroupGetRequest(cloudUser?.token,
                cloudUser?.phoneId,
                cloudUser?.rootOrgId, null, "0", 1)
        val headerMap = groupGetRequest.getHeaderWithToken()

        return safeApiCall {
            makeService().syncScheduleAssociation(headerMap, requestList)
        }
    }
}
