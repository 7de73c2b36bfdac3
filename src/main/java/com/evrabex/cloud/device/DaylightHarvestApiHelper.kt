/*
 * Each call builds a fresh service for the connector's current base URL. It packs the signed-in
 * user's token, phone id and root organisation into a DeviceGetRequest for the headers, then
 * enqueues the matching DeviceApiService string call. Edits and deletes send the items as one JSON
 * array and are answered through ListCallback. Page reads pass the timestamp and limit as query
 * parameters and are answered through PageCallback. Both callbacks turn the raw reply into objects
 * with parse and the shared Gson.
 */
package com.evrabex.cloud.device

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.cloud.WiSeCloud
import com.evrabex.cloud.model.request.device.DeviceGetRequest
import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.model.response.daylight.DaylightHarvestGetResponse
import com.evrabex.model.annotation.ExcludeAnnotationStrategy
import com.evrabex.model.device.DayLightHarvest
import com.evrabex.model.util.L
import com.evrabex.retrfit.network.RetrofitClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Cloud calls for the daylight-harvest settings, through the String-body variants of
 * [DeviceApiService]. The answer reaches the listener as onSyncSuccess(data: Any) with the
 * List<DayLightHarvest> of the reply, or as onSyncFailed(reqId) with the request id (99 edit,
 * 100 delete, 101 get, 102 archive).
 */
object DaylightHarvestApiHelper {

    /**
     * One Gson for both requests and replies; fields that ExcludeAnnotationStrategy rejects are
     * neither written nor read.
     */
    private val gson: Gson = GsonBuilder().setExclusionStrategies(ExcludeAnnotationStrategy()).create()

    private fun makeService(): DeviceApiService {
        // A missing connector and an empty URL both give an empty base URL.
        val baseUrl = WiSeCloud.mWiSeCloudConnector?.let {
            if (TextUtils.isEmpty(it.getBaseUrl())) "" else it.getBaseUrl()
        } ?: ""
        // The scalars converter sends the String bodies as they are.
        val retrofit = RetrofitClient.getRetrofitClient(baseUrl) {
            it.addConverterFactory(ScalarsConverterFactory.create())
        }
        // The !! throws NullPointerException if RetrofitClient returns no client.
        return retrofit!!.create(DeviceApiService::class.java)
    }

    private fun getRequest(start: String, limit: Int?): DeviceGetRequest {
        // With no signed-in user, the token, phone id and root organisation are all null.
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        return DeviceGetRequest(
            cloudUser?.token, cloudUser?.phoneId, cloudUser?.rootOrgId,
            null, start, limit
        )
    }

    fun getEditDaylightHarvestRequest(items: List<DayLightHarvest>, cloudSyncListener: CloudSyncListener) {
        // Page start "0" and the item count fill the request; only its header goes out, with the
        // JSON body.
        val request = getRequest("0", items.size)
        makeService().editDaylightHarvestString(request.getHeaderWithToken(), gson.toJson(items))
            .enqueue(ListCallback(CloudSyncListener.UPDATE_DAYLIGHT, cloudSyncListener))
    }

    fun getDeleteDaylightHarvestRequest(items: List<DayLightHarvest>, cloudSyncListener: CloudSyncListener) {
        val request = getRequest("0", items.size)
        makeService().deleteDaylightHarvestString(request.getHeaderWithToken(), gson.toJson(items))
            .enqueue(ListCallback(CloudSyncListener.DELETE_DAYLIGHT, cloudSyncListener))
    }

    fun getDaylightHarvest(timeStamp: String, limit: Int?, cloudSyncListener: CloudSyncListener) {
        // The timestamp is the start of the page, both in the request and in its query parameters.
        val request = getRequest(timeStamp, limit)
        makeService().getDaylightHarvestString(request.getHeaderWithToken(), request.getQueryParams(timeStamp, limit))
            .enqueue(PageCallback(CloudSyncListener.GET_DAYLIGHT, cloudSyncListener))
    }

    fun getDaylightHarvestArchive(timeStamp: String, limit: Int?, cloudSyncListener: CloudSyncListener) {
        val request = getRequest(timeStamp, limit)
        makeService().getDaylightHarvestArchiveString(request.getHeaderWithToken(), request.getQueryParams(timeStamp, limit))
            .enqueue(PageCallback(CloudSyncListener.GET_DAYLIGHT_ARCHIVE, cloudSyncListener))
    }

    /**
     * Reads the envelope of an edit or delete: Data is the list the cloud stored.
     */
    private class ListCallback(val reqId: Int, val listener: CloudSyncListener) : Callback<String> {
        override fun onResponse(call: Call<String>, response: Response<String>) {
            val type = object : TypeToken<BaseResponse<List<DayLightHarvest>>>() {}.type
            val result: BaseResponse<List<DayLightHarvest>>? = DaylightHarvestApiHelper.parse(response, type)
            val data = result?.response?.data
            // An empty list still counts as success. A null Data, an invalid envelope or an
            // unreadable body fails with reqId.
            if (result != null && result.isValidResponse() && data != null) {
                listener.onSyncSuccess(data as Any)
            } else {
                listener.onSyncFailed(reqId)
            }
        }

        override fun onFailure(call: Call<String>, t: Throwable) {
            // Network and transport errors end here: the message is logged and the listener gets
            // reqId.
            L.DEBUG.e("DaylightHarvestApiHelper", t.message ?: "request failed")
            listener.onSyncFailed(reqId)
        }
    }

    /**
     * Reads the envelope of a download page: Data holds the daylight configurations.
     */
    private class PageCallback(val reqId: Int, val listener: CloudSyncListener) : Callback<String> {
        override fun onResponse(call: Call<String>, response: Response<String>) {
            val type = object : TypeToken<BaseResponse<DaylightHarvestGetResponse>>() {}.type
            val result: BaseResponse<DaylightHarvestGetResponse>? = DaylightHarvestApiHelper.parse(response, type)
            if (result != null && result.isValidResponse()) {
                // Unlike ListCallback, a valid reply whose Data or list is missing succeeds with
                // an empty list rather than failing.
                val items = result.response?.data?.daylightConfigurationDetails ?: emptyList()
                listener.onSyncSuccess(items as Any)
            } else {
                listener.onSyncFailed(reqId)
            }
        }

        override fun onFailure(call: Call<String>, t: Throwable) {
            L.DEBUG.e("DaylightHarvestApiHelper", t.message ?: "request failed")
            listener.onSyncFailed(reqId)
        }
    }

    private fun <T> parse(response: Response<String>, type: java.lang.reflect.Type): T? {
        return try {
            // Retrofit gives a null body for non-2xx replies, so those yield null and the callback
            // reports failure.
            val body = response.body() ?: return null
            gson.fromJson<T>(body, type)
        } catch (e: Exception) {
            L.DEBUG.e("DaylightHarvestApiHelper", e.message ?: "unreadable answer")
            null
        }
    }
}
