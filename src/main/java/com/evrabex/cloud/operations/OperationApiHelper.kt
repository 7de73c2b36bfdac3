/*
 * Sends a remote operation request to the cloud. It builds a Retrofit service from the connector's
 * base URL and attaches token headers taken from the cloud user. The call then runs through the
 * inherited safeApiCall wrapper.
 */
package com.evrabex.cloud.operations

import android.text.TextUtils
import com.evrabex.cloud.BaseAPIHelper
import com.evrabex.cloud.ResultCallBack
import com.evrabex.cloud.WiSeCloud
import com.evrabex.cloud.model.request.group.GroupGetRequest
import com.evrabex.cloud.model.response.BaseResponseData
import com.evrabex.cloud.model.response.operation.RemoteOperationResponse
import com.evrabex.model.operation.RemoteOperationDetails
import com.evrabex.retrfit.network.RetrofitClient

internal object OperationApiHelper : BaseAPIHelper() {

    private fun makeService(): OperationApiService {
        // If there is no connector, or its base URL is empty, an empty string is passed to the
        // client as the base URL.
        val baseUrl = if (WiSeCloud.mWiSeCloudConnector == null
            || TextUtils.isEmpty(WiSeCloud.mWiSeCloudConnector!!.baseUrl)) ""
        else WiSeCloud.mWiSeCloudConnector!!.baseUrl

        val retrofitClient =
            RetrofitClient.getRetrofitClient(baseUrl)

        // The !! throws if RetrofitClient returns null.
        return retrofitClient!!.create(OperationApiService::class.java)
    }

    suspend fun requestRemoteOperation(
        request: RemoteOperationDetails
    ): ResultCallBack<out BaseResponseData<RemoteOperationResponse>> {

        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        // This request object is used only to build the auth headers. If there is no cloud user,
        // the token, phone id and root org id are all null.
        val groupGetRequest = GroupGetRequest(
            cloudUser?.token,
            cloudUser?.phoneId,
            cloudUser?.rootOrgId,
            null,
            "0.0",
            1)

        val headerMap = groupGetRequest.headerWithToken
        return safeApiCall {
            // A new service is built on each call, so the current connector base URL is read every
            // time.
            makeService().requestRemoteOperations(headerMap, request)
        }
    }

}
