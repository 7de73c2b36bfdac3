/*
 * Declares a Retrofit endpoint that POSTs a list of emergency driver configurations with
 * caller-supplied headers, and a factory that builds it against the cloud connector's base URL;
 * the response wraps a list of the same configuration type.
 */
package com.evrabex.cloud.device.emergencyDriver

import android.text.TextUtils
import com.evrabex.cloud.WiSeCloud
import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.model.device.EmergencyDriverDetails
import com.evrabex.retrfit.network.RetrofitClient
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface EmergencyDriverApiService {

    @POST("emergency-test-config-manage")
    fun emergencyTestConfiguration(
        @Body request: List<EmergencyDriverDetails>,
        @HeaderMap headers: HashMap<String, String>
    ): Observable<BaseResponse<List<EmergencyDriverDetails>>>?

    companion object Factory {
        fun create(): EmergencyDriverApiService? {

            // A missing connector or a blank base URL both give an empty string, which is still
            // passed to the Retrofit client.
            val connector = WiSeCloud.mWiSeCloudConnector
            val baseUrl =
                if (connector != null && !TextUtils.isEmpty(
                        connector.baseUrl
                    )
                ) {
                    connector.baseUrl
                } else {
                    ""
                }

            val retrofit =
                RetrofitClient.getRetrofitClient(baseUrl)
            return retrofit!!.create(EmergencyDriverApiService::class.java)
        }
    }
}
