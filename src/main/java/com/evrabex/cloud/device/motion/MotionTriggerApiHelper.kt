/*
 * Wraps the cloud calls for motion trigger schedule settings: fetching current and archived
 * schedules, and adding, editing and deleting them. Each public method returns at once and
 * launches a coroutine on the IO dispatcher. In that coroutine it builds a fresh Retrofit service
 * with makeService and builds a DeviceGetRequest from the current cloud user to get the auth
 * header (and, for fetches, query parameters). It then runs the request through safeApiCall and
 * reports the outcome only through the given CloudSyncListener. Status code 20116 in a successful
 * response is routed to onSyncFailed, the same as a transport error.
 */
package com.evrabex.cloud.device.motion

import android.text.TextUtils
import com.google.gson.GsonBuilder
import com.evrabex.cloud.BaseAPIHelper
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.cloud.ResultCallBack
import com.evrabex.cloud.WiSeCloud
import com.evrabex.cloud.model.request.device.DeviceGetRequest
import com.evrabex.model.annotation.ExcludeAnnotationStrategy
import com.evrabex.model.device.MotionTriggerSettings
import com.evrabex.retrfit.network.RetrofitClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.converter.gson.GsonConverterFactory

/**
 * A stateless singleton: every call reads the connector and cloud user afresh, so nothing is
 * carried between requests.
 */
object MotionTriggerApiHelper : BaseAPIHelper() {

    /**
     * Called once per public call, so the service is requested with whatever base URL the
     * connector holds at that moment.
     */
    private fun makeService(): MotionApiService {
        val connector = WiSeCloud.mWiSeCloudConnector
        // Falls back to an empty base URL when there is no connector or its URL is empty; the
        // request is still attempted with that value.
        val baseUrl = if (connector != null && !TextUtils.isEmpty(connector.baseUrl)) {
            connector.baseUrl
        } else {
            ""
        }
        // Gson uses ExcludeAnnotationStrategy for both serializing request bodies and parsing
        // responses. The `!!` throws if getRetrofitClient returns null, and it does so before
        // safeApiCall runs, so that case never reaches the listener as ResultCallBack.Error.
        val apiService = RetrofitClient.getRetrofitClient(
            baseUrl,
            GsonConverterFactory.create(
                GsonBuilder().setExclusionStrategies(ExcludeAnnotationStrategy()).create()
            )

        )!!.create(MotionApiService::class.java)

        return apiService
    }


    /**
     * Paged fetch: start (default "0.0") and the nullable limit go into the query parameters, and
     * the result goes to onSuccess together with the server's remaining count.
     */
    fun getMotionScheduleSettings(
        start: String = "0.0",
        limit: Int?,
        cloudSyncListener: CloudSyncListener
    ) {
        // This scope is not tied to any lifecycle, and listener callbacks run on an IO thread, so
        // callers that touch UI must switch threads themselves.
        CoroutineScope(Dispatchers.IO).launch {

            val apiService = makeService()
            // If there is no cloud user, token, phoneId and organizationId are all null, and the
            // request is still sent with them.
            val cloudUser = WiSeCloud.getWiSeCloudConnector().getCloudUser()
            val requestBody = DeviceGetRequest(
                token = cloudUser?.token,
                phoneId = cloudUser?.phoneId,
                organizationId = cloudUser?.rootOrgId,
                appId = null,
                start = start,
                limit = limit,
            )
            val headerWithToken = requestBody.headerWithToken
            // start and limit are passed again here, because the query parameters are built from
            // these arguments rather than read back from the request object.
            val queryParams =
                requestBody.getQueryParamsForGetMotionSettings(start, limit, 0)
            val deviceSettings =
                safeApiCall { apiService.getMotionSchedules(headerWithToken, queryParams) }

            when (deviceSettings) {
                is ResultCallBack.Error -> {
                    // Errors caught by safeApiCall arrive as an exception and are forwarded
                    // unchanged.
                    cloudSyncListener.onSyncFailed(deviceSettings.exception)
                }

                is ResultCallBack.Success -> {
                    // 20116: bulk sync is still being processed on the server
                    if (deviceSettings.data?.status?.statusCode == 20116) {
                        // Here the listener gets the numeric status code instead of an exception.
                        cloudSyncListener.onSyncFailed(deviceSettings.data?.status?.statusCode)
                    } else {
                        // Missing data collapses to zero and an empty list, so an empty body
                        // yields onSuccess(remainingCount = 0, data = emptyList()) rather than a
                        // failure.
                        val count = deviceSettings.data?.data?.schedulerCount ?: 0
                        val deviceList = deviceSettings.data?.data?.schedulerDetails ?: emptyList()
                        cloudSyncListener.onSuccess(remainingCount = count, data = deviceList)
                    }
                }
            }

        }
    }

    /**
     * Sends the same request shape as getMotionScheduleSettings but to the archive endpoint. It
     * reports through onSyncSuccess with no remaining count.
     */
    fun getMotionScheduleSettingsArchive(
        start: String = "0.0",
        limit: Int?,
        cloudSyncListener: CloudSyncListener
    ) {
        CoroutineScope(Dispatchers.IO).launch {

            val apiService = makeService()
            val cloudUser = WiSeCloud.getWiSeCloudConnector().getCloudUser()
            val requestBody = DeviceGetRequest(
                token = cloudUser?.token,
                phoneId = cloudUser?.phoneId,
                organizationId = cloudUser?.rootOrgId,
                appId = null,
                start = start,
                limit = limit,
            )
            val headerWithToken = requestBody.headerWithToken
            val queryParams =
                requestBody.getQueryParamsForGetMotionSettings(start, limit, 0)
            val deviceSettings =
                safeApiCall { apiService.getMotionScheduleArchives(headerWithToken, queryParams) }

            when (deviceSettings) {
                is ResultCallBack.Error -> {
                    cloudSyncListener.onSyncFailed(deviceSettings.exception)
                }

                is ResultCallBack.Success -> {
                    if (deviceSettings.data?.status?.statusCode == 20116) {
                        cloudSyncListener.onSyncFailed(deviceSettings.data?.status?.statusCode)
                    } else {
                        val deviceList = deviceSettings.data?.data?.schedulerDetails ?: emptyList()
                        // An absent schedulerDetails still counts as success, with an empty list.
                        cloudSyncListener.onSyncSuccess(data = deviceList)
                    }
                }
            }

        }
    }


    /**
     * Uploads new settings. Only the auth header is taken from requestBody, and the settings list
     * itself is the body.
     */
    fun addMotionScheduleSettings(
        request: List<MotionTriggerSettings>,
        cloudSyncListener: CloudSyncListener
    ) {
        CoroutineScope(Dispatchers.IO).launch {

            val apiService = makeService()
            val cloudUser = WiSeCloud.getWiSeCloudConnector().getCloudUser()
            val requestBody = DeviceGetRequest(
                token = cloudUser?.token,
                phoneId = cloudUser?.phoneId,
                organizationId = cloudUser?.rootOrgId,
                appId = null,
                start = "0",
                limit = 1,
            )
            // The start "0" and limit 1 above only serve to construct requestBody, since the query
            // is not built from them in this method.
            val headerWithToken = requestBody.headerWithToken

            val deviceSettings =
                safeApiCall { apiService.addMotionSettings(headerWithToken, request) }

            when (deviceSettings) {
                is ResultCallBack.Error -> {
                    cloudSyncListener.onSyncFailed(deviceSettings.exception)
                }

                is ResultCallBack.Success -> {
                    if (deviceSettings.data?.status?.statusCode == 20116) {
                        cloudSyncListener.onSyncFailed(deviceSettings.data?.status?.statusCode)
                    } else {
                        // Unlike the fetches, a missing data payload here counts as failure rather
                        // than an empty success.
                        val deviceList = deviceSettings.data?.data
                        if (deviceList == null) {
                            // The status code passed here may itself be null when the response has
                            // no status object.
                            cloudSyncListener.onSyncFailed(deviceSettings.data?.status?.statusCode)
                        } else {
                            cloudSyncListener.onSyncSuccess(deviceList)
                        }
                    }
                }
            }

        }
    }

    /**
     * Same flow as addMotionScheduleSettings, with the list sent to the edit endpoint. A null data
     * payload or status 20116 is reported as failure.
     */
    fun editMotionScheduleSettings(
        request: List<MotionTriggerSettings>,
        cloudSyncListener: CloudSyncListener
    ) {
        CoroutineScope(Dispatchers.IO).launch {

            val apiService = makeService()
            val cloudUser = WiSeCloud.getWiSeCloudConnector().getCloudUser()
            val requestBody = DeviceGetRequest(
                token = cloudUser?.token,
                phoneId = cloudUser?.phoneId,
                organizationId = cloudUser?.rootOrgId,
                appId = null,
                start = "0",
                limit = 1,
            )
            val headerWithToken = requestBody.headerWithToken

            val deviceSettings =
                safeApiCall { apiService.editMotionSettings(headerWithToken, request) }

            when (deviceSettings) {
                is ResultCallBack.Error -> {
                    cloudSyncListener.onSyncFailed(deviceSettings.exception)
                }

                is ResultCallBack.Success -> {
                    if (deviceSettings.data?.status?.statusCode == 20116) {
                        cloudSyncListener.onSyncFailed(deviceSettings.data?.status?.statusCode)
                    } else {
                        // Whatever the server returns in data is handed to onSyncSuccess as is,
                        // without unwrapping scheduler details.
                        val deviceList = deviceSettings.data?.data
                        if (deviceList == null) {
                            cloudSyncListener.onSyncFailed(deviceSettings.data?.status?.statusCode)
                        } else {
                            cloudSyncListener.onSyncSuccess(deviceList)
                        }
                    }
                }
            }

        }
    }

    /**
     * Same flow as the add and edit methods, sending the list of settings to delete as the request
     * body.
     */
    fun deleteMotionScheduleSettings(
        request: List<MotionTriggerSettings>,
        cloudSyncListener: CloudSyncListener
    ) {
        CoroutineScope(Dispatchers.IO).launch {

            val apiService = makeService()
            val cloudUser = WiSeCloud.getWiSeCloudConnector().getCloudUser()
            val requestBody = DeviceGetRequest(
                token = cloudUser?.token,
                phoneId = cloudUser?.phoneId,
                organizationId = cloudUser?.rootOrgId,
                appId = null,
                start = "0",
                limit = 1,
            )
            val headerWithToken = requestBody.headerWithToken

            val deviceSettings =
                safeApiCall { apiService.deleteMotionSettings(headerWithToken, request) }

            when (deviceSettings) {
                is ResultCallBack.Error -> {
                    cloudSyncListener.onSyncFailed(deviceSettings.exception)
                }

                is ResultCallBack.Success -> {
                    if (deviceSettings.data?.status?.statusCode == 20116) {
                        cloudSyncListener.onSyncFailed(deviceSettings.data?.status?.statusCode)
                    } else {
                        val deviceList = deviceSettings.data?.data
                        if (deviceList == null) {
                            // A delete with no data in the response is treated as failed, even
                            // when the status code is not 20116.
                            cloudSyncListener.onSyncFailed(deviceSettings.data?.status?.statusCode)
                        } else {
                            cloudSyncListener.onSyncSuccess(deviceList)
                        }
                    }
                }
            }

        }
    }
}
