/*
 * Sends scene-animation associations to the cloud through the suspend Retrofit service. The
 * service is rebuilt on every call from the connector's current base URL. The user's token, phone
 * id and root org id are turned into request headers, and safeApiCall wraps the outcome as a
 * ResultCallBack.
 */
package com.evrabex.cloud.zennotix

import android.text.TextUtils
import com.evrabex.cloud.BaseAPIHelper
import com.evrabex.cloud.ResultCallBack
import com.evrabex.cloud.WiSeCloud
import com.evrabex.cloud.model.request.group.GroupGetRequest
import com.evrabex.cloud.model.response.BaseResponseData
import com.evrabex.model.zennotix.WiSeAnimationAssociation
import com.evrabex.retrfit.network.RetrofitClient

object ZennoTixAPIHelper : BaseAPIHelper() {

    private fun makeService() : ZennoTixAPIService {

        // Stays empty when the connector is null or its baseUrl is empty.
        var baseUrl = ""
        WiSeCloud.mWiSeCloudConnector?.let {
            if (!TextUtils.isEmpty(it.baseUrl)) {
                baseUrl = it.baseUrl!!
            }
        }
        val retrofit = RetrofitClient.getRetrofitClient(baseUrl)
        // Throws if RetrofitClient returns null instead of a client.
        return retrofit!!.create(ZennoTixAPIService::class.java)
    }

    suspend fun getInsertZennoTixRequest(
        request: List<WiSeAnimationAssociation>
    ): ResultCallBack< BaseResponseData<ArrayList<WiSeAnimationAssociation>?>> {

        // A GroupGetRequest is built only for its header; a null cloud user yields null token,
        // phoneId and rootOrgId.
        val groupGetRequest = WiSeCloud.getWiSeCloudConnector().cloudUser.run {
            GroupGetRequest(this?.token, this?.phoneId, this?.rootOrgId, null, null, 0)
        }
        val header =  groupGetRequest.headerWithToken

        return safeApiCall {
            // A new service is created per request, so base URL changes take effect on the next
            // call.
            makeService()
                .addEditZennoTix(header,request)
        }
    }

}
