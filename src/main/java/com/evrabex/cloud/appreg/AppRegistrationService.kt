/*
 * Declares Retrofit endpoints for app registration and language change. Each one POSTs a JSON body
 * with caller-supplied headers and returns an RxJava Observable of the wrapped response. The
 * companion Factory builds the implementation from the connector's base URL.
 */
package com.evrabex.cloud.appreg

import android.text.TextUtils

import com.evrabex.cloud.WiSeCloud
import com.evrabex.cloud.model.request.app_reg.LanguageEdit
import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.model.retrofit.request.app_reg.AppRegistrationRequest
import com.evrabex.model.retrofit.response.app_reg.AppRegistrationResponse
import com.evrabex.retrfit.network.RetrofitClient

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface AppRegistrationService  {

    @POST("app-registration")
    fun doAppRegistration(
        @HeaderMap headers: HashMap<String, String>,
        @Body request: AppRegistrationRequest
    ): Observable<BaseResponse<AppRegistrationResponse>>

    @POST("language-edit")
    fun changeLanguage(
        @HeaderMap headers: HashMap<String, String>,
        @Body request: LanguageEdit
    ): Observable<BaseResponse<AppRegistrationResponse>>

    companion object Factory {


        fun create(): AppRegistrationService {
            // Reads the nullable backing field rather than the wiSeCloudConnector property,
            // because that property's getter throws when no connector has been set.
            val connector= WiSeCloud.mWiSeCloudConnector

            val retrofit = if (connector!=null &&!TextUtils.isEmpty(connector.baseUrl)){
                RetrofitClient.getRetrofitClient(connector.baseUrl)
            }else{
                RetrofitClient.getRetrofitClient("")
            }


            // The !! throws a NullPointerException if getRetrofitClient returns null, whereas
            // BeaconService.create returns null in that case.
            return retrofit!!.create(AppRegistrationService::class.java)
        }

    }


}
