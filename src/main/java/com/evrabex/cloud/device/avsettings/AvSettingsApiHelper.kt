/*
 * Reads, adds, deletes and reads archived AV gateway integration settings from the cloud, and
 * reports each outcome through a CloudSyncListener. Every public method builds a fresh Retrofit
 * service with makeService and fills a DeviceGetRequest from the current cloud user's token, phone
 * id and root organization id. It then runs the call through safeApiCall inside a new coroutine on
 * the IO dispatcher. Callers return at once, and listener callbacks are invoked later from that
 * background coroutine. A successful response whose status code is 20116 is sent to onSyncFailed,
 * just like a transport Error.
 */
package com.evrabex.cloud.device.avsettings

import android.text.TextUtils
import com.google.gson.GsonBuilder
import com.evrabex.cloud.BaseAPIHelper
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.cloud.ResultCallBack
import com.evrabex.cloud.WiSeCloud
import com.evrabex.cloud.model.request.device.DeviceGetRequest
import com.evrabex.cloud.model.response.BaseResponseData
import com.evrabex.model.annotation.ExcludeAnnotationStrategy
import com.evrabex.model.avsettingsgateway.AvIntegrationSetting
import com.evrabex.model.avsettingsgateway.AvSettingsGetResponse
import com.evrabex.retrfit.network.RetrofitClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.converter.gson.GsonConverterFactory

object  AvSettingsApiHelper: BaseAPIHelper() {

    /**
     * Uses the connector's baseUrl only when the connector exists and the URL is non-empty,
     * otherwise an empty string. Gson is built with ExcludeAnnotationStrategy for the model
     * classes. The !! throws NullPointerException if RetrofitClient returns null, and since every
     * caller invokes this inside its launched coroutine, the throw happens there rather than in
     * the caller.
     */
    private fun makeService(): AvSettingsApiService {
        val base = if (WiSeCloud.mWiSeCloudConnector != null && !TextUtils.isEmpty(
                WiSeCloud.mWiSeCloudConnector?.baseUrl
            )
        )
            WiSeCloud.mWiSeCloudConnector?.baseUrl
        else ""

        val gson = GsonBuilder()
            .setExclusionStrategies(ExcludeAnnotationStrategy())
            .create()

        return RetrofitClient.getRetrofitClient(
            base,
            GsonConverterFactory.create(gson)
        )!!
            .create(AvSettingsApiService::class.java)
    }

    /**
     * start falls back to "0.0" only when the argument is omitted. limit has no default, so
     * callers must pass it, even if they pass null.
     */
    fun getAvSettings(
        start: String? = "0.0",
        limit: Int?,
        cloudSyncListener: CloudSyncListener
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val api = makeService()

            val body = DeviceGetRequest(
                token = WiSeCloud.wiSeCloudConnector.cloudUser?.token,
                phoneId = WiSeCloud.wiSeCloudConnector.cloudUser?.phoneId,
                organizationId = WiSeCloud.wiSeCloudConnector.cloudUser?.rootOrgId,
                start = start,
                limit = limit
            )

            // getQueryParams turns start and limit into the query map, and the "id" entry is then
            // overwritten with "0" before the request goes out.
            var avId = body.getQueryParams(start, limit)
            avId["id"] = "0"
            // safeApiCall wraps the network call into either ResultCallBack.Success or
            // ResultCallBack.Error, and the when handles exactly those two cases.
            when (val result = safeApiCall {
                api.avGatewayGetData(
                    body.headerWithToken,
                    avId
                )
            }) {

                is ResultCallBack.Success -> {
                    // A 20116 status inside a successful HTTP result counts as failure, and the
                    // status code itself is handed to onSyncFailed instead of an exception.
                    if ((result.data as BaseResponseData<*>).status?.statusCode == 20116) {
                        cloudSyncListener.onSyncFailed(
                            (result.data as BaseResponseData<AvSettingsGetResponse?>).status?.statusCode ?: null
                        )
                    } else {
                        // Example: data with avGatewayCount 3 and two details gives onSuccess(3, a
                        // list of 2). Null data gives onSuccess(0, emptyList()), so an empty
                        // response is reported as success.
                        var owner =((result.data as BaseResponseData<AvSettingsGetResponse?>).data?.avGatewayCount) ?: 0
                        var listObject = (result.data as BaseResponseData<AvSettingsGetResponse>).data?.avGatewayDetails ?: emptyList()
                        cloudSyncListener.onSuccess(owner as Int, listObject as List<AvIntegrationSetting>)
                    }
                }

                is ResultCallBack.Error -> {
                    // Here the listener receives the exception, whereas the 20116 branch passes an
                    // Int status code.
                    cloudSyncListener.onSyncFailed(result.exception)
                }

            }
        }

    }

    /**
     * Posts the whole list in one request. start "0" and limit 1 only satisfy DeviceGetRequest,
     * because just its token header is sent with the body.
     */
    fun addAvSettings(
        request: List<AvIntegrationSetting>,
        cloudSyncListener: CloudSyncListener
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val api = makeService()

            val body = DeviceGetRequest(
                token = WiSeCloud.wiSeCloudConnector.cloudUser?.token,
                phoneId = WiSeCloud.wiSeCloudConnector.cloudUser?.phoneId,
                organizationId = WiSeCloud.wiSeCloudConnector.cloudUser?.rootOrgId,
                start = "0",
                limit = 1
            )

            when (val result = safeApiCall {
                api.avGatewayPostData(
                    body.headerWithToken,
                    request
                )
            }) {
                is ResultCallBack.Success -> {
                    if ((result.data as BaseResponseData<*>).status?.statusCode == 20116) {
                        cloudSyncListener.onSyncFailed(
                            (result.data as BaseResponseData<*>).status?.statusCode ?: null
                        )
                    } else {
                        // Success without 20116 but with null data is still reported as a failure,
                        // with the status code, which may itself be null. Non-null data is passed
                        // on to onSyncSuccess unchanged.
                        val data = (result.data as BaseResponseData<Any>).data
                        if (data == null) {
                            cloudSyncListener.onSyncFailed((result.data as BaseResponseData<*>).status?.statusCode)
                        } else {
                            cloudSyncListener.onSyncSuccess(data)
                        }
                    }
                }

                is ResultCallBack.Error -> {
                    cloudSyncListener.onSyncFailed(result.exception)
                }

            }
        }

    }

    /**
     * Follows the same flow and failure rules as addAvSettings, but sends the list to the delete
     * endpoint.
     */
    fun deleteAvSettings(
        request: List<AvIntegrationSetting>,
        cloudSyncListener: CloudSyncListener
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val api = makeService()

            val body = DeviceGetRequest(
                token = WiSeCloud.wiSeCloudConnector.cloudUser?.token,
                phoneId = WiSeCloud.wiSeCloudConnector.cloudUser?.phoneId,
                organizationId = WiSeCloud.wiSeCloudConnector.cloudUser?.rootOrgId,
                start = "0",
                limit = 1
            )

            when (val result = safeApiCall {
                api.avGatewayDeleteData(
                    body.headerWithToken,
                    request
                )
            }) {

                is ResultCallBack.Success -> {
                    if ((result.data as BaseResponseData<*>).status?.statusCode == 20116) {
                        cloudSyncListener.onSyncFailed(
                            (result.data as BaseResponseData<*>).status?.statusCode ?: null
                        )
                    } else {
                        // As in addAvSettings, null data means onSyncFailed with the status code,
                        // and anything else means onSyncSuccess.
                        val data = (result.data as BaseResponseData<Any>).data
                        if (data == null) {
                            cloudSyncListener.onSyncFailed((result.data as BaseResponseData<*>).status?.statusCode)
                        } else {
                            cloudSyncListener.onSyncSuccess(data)
                        }
                    }
                }

                is ResultCallBack.Error -> {
                    cloudSyncListener.onSyncFailed(result.exception)
                }

            }
        }

    }

    /**
     * Builds the same query as getAvSettings, with id forced to "0", but calls the archive
     * endpoint.
     */
    fun getAvSettingsArchive(
        start: String? = "0.0",
        limit: Int?,
        cloudSyncListener: CloudSyncListener
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val api = makeService()

            val body = DeviceGetRequest(
                token = WiSeCloud.wiSeCloudConnector.cloudUser?.token,
                phoneId = WiSeCloud.wiSeCloudConnector.cloudUser?.phoneId,
                organizationId = WiSeCloud.wiSeCloudConnector.cloudUser?.rootOrgId,
                start = start,
                limit = limit
            )

            var avId = body.getQueryParams(start, limit)
            avId["id"] = "0"
            when (val result = safeApiCall {
                api.avGatewayGetArchiveData(
                    body.headerWithToken,
                    avId
                )
            }) {
                is ResultCallBack.Success -> {
                    if ((result.data as BaseResponseData<*>).status?.statusCode == 20116) {
                        cloudSyncListener.onSyncFailed(
                            (result.data as BaseResponseData<*>).status?.statusCode ?: null
                        )
                    } else {
                        // Only the detail list reaches the listener, with no count. Missing data
                        // becomes an empty list passed to onSyncSuccess, so the caller cannot tell
                        // "no archive" from "empty archive".
                        var listObject = (result.data as BaseResponseData<AvSettingsGetResponse>).data?.avGatewayDetails ?: emptyList()
                        cloudSyncListener.onSyncSuccess(listObject as List<AvIntegrationSetting>)
                    }
                }

                is ResultCallBack.Error -> {
                    cloudSyncListener.onSyncFailed(result.exception)
                }

            }
        }
    }

}
