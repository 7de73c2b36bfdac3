/*
 * Builds a Retrofit TimeSyncApiService from the connector's base URL and uses it to request server
 * time with the current user's auth headers, wrapped as a ResultCallBack.
 */
package com.evrabex.cloud.timesync

import android.text.TextUtils

import com.evrabex.cloud.BaseAPIHelper
import com.evrabex.cloud.ResultCallBack
import com.evrabex.cloud.WiSeCloud
import com.evrabex.cloud.model.request.timesync.TimeSyncRequest
import com.evrabex.cloud.model.response.BaseResponseData
import com.evrabex.cloud.model.response.timesync.TimeSyncResponse
import com.evrabex.model.user.WiSeCloudUser
import com.evrabex.retrfit.network.RetrofitClient

object TimeSyncApiHelper : BaseAPIHelper() {

    internal fun makeService(): TimeSyncApiService {
        // Uses an empty base URL when the connector is null or its baseUrl is empty.
        val baseUrl = if (WiSeCloud.mWiSeCloudConnector == null || TextUtils.isEmpty(
                WiSeCloud.mWiSeCloudConnector?.baseUrl
            )
        ) ""
        else WiSeCloud.mWiSeCloudConnector?.baseUrl
        val result = RetrofitClient.getRetrofitClient(baseUrl)
        // Throws NullPointerException if getRetrofitClient returns null.
        return result?.create(TimeSyncApiService::class.java)!!
    }

    suspend fun getTime(): ResultCallBack<out BaseResponseData<TimeSyncResponse>> {
        // A null user still yields a request, built with null token, phone and org values.
        val getUser: WiSeCloudUser? = WiSeCloud.getWiSeCloudConnector().cloudUser
        val baseRequest =
            TimeSyncRequest(getUser?.token, getUser?.phoneId, getUser?.rootOrgId)
        val headerWithToken = baseRequest.headerWithToken
        // makeService runs inside the lambda, so a new service is built on every getTime call.
        return safeApiCall { makeService().getTime(headerWithToken) }
    }
}
