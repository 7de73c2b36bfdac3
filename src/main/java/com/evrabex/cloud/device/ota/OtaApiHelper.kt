/*
 * Fetches the latest OTA firmware entry for a device from the cloud. getOtaRequest builds auth
 * headers from the current cloud user and query parameters from the device's details. It then runs
 * the OtaService call inside safeApiCall from BaseAPIHelper, which produces the ResultCallBack.
 * makeService builds a new Retrofit service on each call, with a Gson instance that can both
 * serialize and deserialize DeviceGroupAssociation.
 */
package com.evrabex.cloud.device.ota

import android.text.TextUtils
import com.google.gson.GsonBuilder
import com.evrabex.cloud.BaseAPIHelper
import com.evrabex.cloud.ResultCallBack
import com.evrabex.cloud.WiSeCloud
import com.evrabex.cloud.device.converter.DeviceAssociationDeserializer
import com.evrabex.cloud.device.converter.DeviceAssociationSerializer
import com.evrabex.cloud.model.request.device.DeviceGetRequest
import com.evrabex.cloud.model.response.BaseResponseData
import com.evrabex.cloud.model.response.device.OtaFileGetResponse
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.retrfit.network.RetrofitClient
import retrofit2.converter.gson.GsonConverterFactory

object OtaApiHelper : BaseAPIHelper() {

    internal fun makeService(): OtaService {

        val connector = WiSeCloud.mWiSeCloudConnector
        // Falls back to an empty base URL when the connector or its base URL is missing.
        val baseUrl = if (connector != null && !TextUtils.isEmpty(
                connector.baseUrl
            )
        ) {
            connector.baseUrl
        } else {
            ""
        }

        // The serializer and deserializer are registered separately for the same type, and Gson
        // keeps both, so each direction uses its own adapter.
        val gson = GsonBuilder()
            .registerTypeAdapter(DeviceGroupAssociation::class.java, DeviceAssociationSerializer())
            .registerTypeAdapter(
                DeviceGroupAssociation::class.java,
                DeviceAssociationDeserializer()
            )
            .create()
        val retrofit =
            RetrofitClient.getRetrofitClient(baseUrl, GsonConverterFactory.create(gson))
        return retrofit!!.create(OtaService::class.java)
    }

    suspend fun getOtaRequest(limit: Int?, deviceDetails: DeviceDetails): ResultCallBack<BaseResponseData<OtaFileGetResponse>> {
        val user = WiSeCloud.wiSeCloudConnector.cloudUser

        // limit may be null and is passed on unchanged; start is fixed at "0", so results are read
        // from the beginning.
        val otaGetRequest = DeviceGetRequest(
            user?.token,
            user?.phoneId,
            user?.rootOrgId,
            null,
            "0",
            limit
        )
        val header = otaGetRequest.headerWithToken
        // The device's organisation, type and firmware, hardware and software versions filter the
        // query. start stays "0", matching the request above.
        val queryParams = otaGetRequest.getQueryParamsForGetAllOta(
            start = "0",
            limit = limit,
            orgId = deviceDetails.organizationId,
            deviceType = deviceDetails.deviceType,
            firmWareVersion = deviceDetails.fmVersion,
            hardWareType = deviceDetails.hwVersion,
            softWare = deviceDetails.swVersion

        )

        return safeApiCall {
            makeService().getLatestFirmware(header, queryParams)
        }
    }

}
