/*
 * Fetches and updates sensor associations on the cloud through Retrofit. Each public suspend
 * function reads the current cloud user from the WiSeCloud connector. It builds a header map, and
 * for the two reads a query map, from the user's token, phone id and root org id. It then runs the
 * service call inside safeApiCall from BaseAPIHelper and returns the resulting ResultCallBack. A
 * new SensorApiService is created on every call from the connector's current base URL.
 */
package com.evrabex.cloud.sensor

import com.evrabex.cloud.BaseAPIHelper
import com.evrabex.cloud.ResultCallBack
import com.evrabex.cloud.WiSeCloud
import com.evrabex.cloud.model.request.group.GroupGetRequest
import com.evrabex.cloud.model.request.sensor.SensorGetRequest
import com.evrabex.cloud.model.response.BaseResponseData
import com.evrabex.cloud.model.response.sensor.SensorArchiveResponse
import com.evrabex.cloud.model.response.sensor.SensorGetResponse
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.retrfit.network.RetrofitClient

import java.util.ArrayList

object SensorAPIHelper : BaseAPIHelper() {

    private fun makeService(): SensorApiService {
        // A null connector, a null URL or an empty URL all fall back to an empty string; the !! on
        // the next line throws if getRetrofitClient returns null.
        val baseUrl = WiSeCloud.mWiSeCloudConnector?.baseUrl?.takeIf { it.isNotEmpty() } ?: ""
        return RetrofitClient.getRetrofitClient(baseUrl)!!.create(SensorApiService::class.java)
    }

    /**
     * startTime defaults to "0.0" and limit has no default. Both go into the request object and
     * also into getQueryParams. If there is no cloud user, the token and ids are passed as null.
     */
    suspend fun getSensorAssociationsRequest(startTime: String? = "0.0", limit: Int?): ResultCallBack<BaseResponseData<SensorGetResponse>> {
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        val request = SensorGetRequest(cloudUser?.token,
                cloudUser?.phoneId, cloudUser?.rootOrgId, null, startTime, limit)
        val headerWithToken = request.getHeaderWithToken()
        val queryParams = request.getQueryParams(startTime, limit)
        return safeApiCall {
            makeService().getSensorAssociations(headerWithToken, queryParams)
        }
    }

    /**
     * Builds exactly the same request as getSensorAssociationsRequest; only the endpoint and the
     * response type differ.
     */
    suspend fun getSensorArchiveRequest(startTime: String? = "0.0", limit: Int?): ResultCallBack<BaseResponseData<SensorArchiveResponse>> {
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        val request = SensorGetRequest(cloudUser?.token,
                cloudUser?.phoneId, cloudUser?.rootOrgId, null, startTime, limit)
        val headerWithToken = request.getHeaderWithToken()
        val queryParams = request.getQueryParams(startTime, limit)
        return safeApiCall {
            makeService().getSensorArchive(headerWithToken, queryParams)
        }
    }

    suspend fun updateSensorAssociationsRequest(
        request: List<WiseSensorAssociation>
    ): ResultCallBack<BaseResponseData<ArrayList<WiseSensorAssociation>>> {
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        // Only headerWithToken is read from this GroupGetRequest, so the nulls and 1 passed here
        // never reach the server.
        val headerWithToken = GroupGetRequest(
                    cloudUser?.token,
                    cloudUser?.phoneId,
                    cloudUser?.rootOrgId,
                    null,
                    null,
                    1
                ).headerWithToken
        return safeApiCall {
            makeService().updateAssociations(
                headerWithToken,
                request)
        }
    }
}
