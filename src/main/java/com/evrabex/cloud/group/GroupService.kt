/*
 * Declares RxJava Observable versions of the group read endpoints and builds the Retrofit service
 * that runs them. The factory reads the connector's base URL when create is called, so the
 * connector must be set up first, and a later URL change needs a new service. It also registers
 * the custom GroupDetails converters with Gson, so request and reply bodies pass through them.
 */
package com.evrabex.cloud.group

import android.text.TextUtils

import com.google.gson.GsonBuilder
import com.evrabex.cloud.WiSeCloud
import com.evrabex.cloud.group.converter.GroupDetailSerializer
import com.evrabex.cloud.group.converter.GroupDetailsDeserializer
import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.model.response.group.GroupArchiveGetResponse
import com.evrabex.cloud.model.response.group.GroupGetResponse
import com.evrabex.cloud.model.response.group.GroupGetResponseV2
import com.evrabex.model.group.GroupDetails
import com.evrabex.retrfit.network.RetrofitClient

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap

interface GroupService {

    @GET("wise-group/1")
    fun getGroups(@HeaderMap headers: HashMap<String, String>, @QueryMap queryParams: HashMap<String, String>): Observable<BaseResponse<GroupGetResponse>>


    /**
     * Uses the same path as getGroups, and only the reply model differs.
     */
    @GET("wise-group/1")
    fun getGroupsV2(
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap queryParams: HashMap<String, String>
    ): Observable<BaseResponse<GroupGetResponseV2>>

    @GET("grouparchive/1")
    fun getGroupArchives(@HeaderMap headers: HashMap<String, String>, @QueryMap queryParams: HashMap<String, String>): Observable<BaseResponse<GroupArchiveGetResponse>>


    companion object Factory {
        fun create(): GroupService {
            val wiSeCloudApiService = WiSeCloud.mWiSeCloudConnector
            var baseUrl = ""
            // A null connector or an empty URL leaves baseUrl at its empty default instead of
            // failing here.
            if (wiSeCloudApiService != null && !TextUtils.isEmpty(wiSeCloudApiService.baseUrl)) {
                baseUrl = wiSeCloudApiService.baseUrl
            }
            // Two adapters are registered for GroupDetails, one for writing and one for reading,
            // so both directions go through the converter classes.
            val factory: Converter.Factory = GsonConverterFactory.create(
                GsonBuilder()
                    .registerTypeAdapter(
                        GroupDetails::class.java,
                        GroupDetailSerializer()
                    )
                    .registerTypeAdapter(
                        GroupDetails::class.java,
                        GroupDetailsDeserializer()
                    )
                    .create()
            )
            val retrofit = RetrofitClient.getRetrofitClient(baseUrl, factory)
                // The !! throws NullPointerException if RetrofitClient returns no client.
                return retrofit!!.create(GroupService::class.java)
        }
    }
}
