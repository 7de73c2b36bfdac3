/*
 * Builds the Retrofit gallery service against the connector's base URL and fetches the current
 * user's gallery icons changed since a sync time. safeApiCall from BaseAPIHelper wraps the call
 * into a ResultCallBack.
 */
package com.evrabex.cloud.gallery

import android.text.TextUtils
import com.evrabex.cloud.BaseAPIHelper
import com.evrabex.cloud.ResultCallBack
import com.evrabex.cloud.WiSeCloud
import com.evrabex.cloud.model.request.group.GroupGetRequest
import com.evrabex.cloud.model.response.BaseResponseData
import com.evrabex.cloud.model.response.gallery.GalleryGetResponse
import com.evrabex.retrfit.network.RetrofitClient

object GalleryAPIHelper : BaseAPIHelper() {
    internal fun makeService(): GalleryApiService {
        // A missing connector or a blank base URL both fall back to an empty string.
        val url = WiSeCloud.mWiSeCloudConnector?.let {
            if (!TextUtils.isEmpty(it.baseUrl)) it.baseUrl else ""
        } ?: run { "" }
        return RetrofitClient.getRetrofitClient(url)!!.create(GalleryApiService::class.java)
    }

    /**
     * The default "0.0" sync time asks for icons from the beginning.
     */
    suspend fun getGalleryRequest(
        limit: Int,
        lastSyncedTime: String = "0.0"
    ): ResultCallBack<out BaseResponseData<GalleryGetResponse>> {
        val cloudUser = WiSeCloud.wiSeCloudConnector.cloudUser
        val request = GroupGetRequest(
            cloudUser?.token, cloudUser?.phoneId,
            cloudUser?.rootOrgId, null, lastSyncedTime, limit
        )
        val header = request.headerWithToken
        val params = request.getQueryParams(lastSyncedTime, limit)
        // These fixed values are set after getQueryParams, so they override any values it put
        // under the same keys.
        params["subOrgId"] = "0"
        params["iconType"] = "0"
        return safeApiCall(function = { makeService().getGalleryIcons(header, params) })
    }

}
