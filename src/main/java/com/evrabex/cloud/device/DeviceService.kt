/*
 * Exposes device, archive, backup and AV gateway endpoints as RxJava Observables, each emitting
 * the BaseResponse parsed from the reply. The companion factory reads the base URL from the
 * WiSeCloud connector, builds a Gson converter with custom adapters for DeviceGroupAssociation and
 * DeviceDetails, and asks RetrofitClient for an instance that implements the interface. Callers
 * get a service only through create, and the Observable return types need an RxJava call adapter
 * on that Retrofit instance.
 */
package com.evrabex.cloud.device

import android.text.TextUtils

import com.google.gson.GsonBuilder
import com.evrabex.cloud.WiSeCloud
import com.evrabex.cloud.device.converter.DeviceAssociationDeserializer
import com.evrabex.cloud.device.converter.DeviceAssociationSerializer
import com.evrabex.cloud.device.converter.DeviceDetailDeserializer
import com.evrabex.cloud.device.converter.DeviceDetailSerializer
import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.model.response.backup.BackUpArchiveResponse
import com.evrabex.cloud.model.response.backup.BackUpGetResponse
import com.evrabex.cloud.model.response.device.DeviceArchiveGetResponse
import com.evrabex.cloud.model.response.device.DeviceAssociationArchiveGetResponse
import com.evrabex.cloud.model.response.device.DeviceGetResponse
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.avsettingsgateway.AvIntegrationSetting
import com.evrabex.model.avsettingsgateway.AvSettingPostResponse
import com.evrabex.model.avsettingsgateway.AvSettingsGetRequest
import com.evrabex.model.avsettingsgateway.AvSettingsGetResponse
import com.evrabex.model.device.DeviceDetails
import com.evrabex.retrfit.network.RetrofitClient

import io.reactivex.Observable

import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Tag

interface DeviceService {
    @GET("widearchive/1")
    fun getDeviceArchives(
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap queryParams: HashMap<String, String>
    ): Observable<BaseResponse<DeviceArchiveGetResponse>>

    @GET("device-association-archive/1")
    fun getDeviceAssociationsArchives(
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap queryParams: HashMap<String, String>
    ): Observable<BaseResponse<DeviceAssociationArchiveGetResponse>>

    /**
     * Same path and parameters as getDevices in DeviceApiService, delivered here as an Observable.
     */
    @GET("wide/1")
    fun getDevices(
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap queryParams: HashMap<String, String>
    ): Observable<BaseResponse<DeviceGetResponse>>

    @GET("backup-archive/1")
    fun getBackUpArchive(
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap queryParams: HashMap<String, String>
    ): Observable<BaseResponse<BackUpArchiveResponse>>


    @GET("device-backup/1")
    fun getBackUps(
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap queryParams: HashMap<String, String>
    ): Observable<BaseResponse<BackUpGetResponse>>


    /**
     * The query values are fixed in the path, so every call sends the same id, start and limit.
     * A GET carries no body, so the request rides along as the call's tag only.
     */
    @GET("av-gateway?id=2&start=1922673.00&limit=100")
    @Headers("Accept: application/json","Content-type: application/json")
    fun avGatewayGetData( @Tag request: AvSettingsGetRequest): Observable<BaseResponse<AvSettingsGetResponse>>

    /**
     * The list is written as a JSON array body through the converter built in create; the fixed
     * headers declare a JSON body and ask for JSON back.
     */
    @POST("av-gateway")
    @Headers("Accept: application/json","Content-type: application/json")
    fun avGatewayPostData( @Body request: List<AvIntegrationSetting>): Observable<BaseResponse<AvSettingPostResponse>>


    companion object Factory {
        // A new Gson converter is built on every call; whether the underlying client is reused is
        // decided inside RetrofitClient.
        fun create(): DeviceService {
            val mWiSeCloudConnector = WiSeCloud.mWiSeCloudConnector
            // Falls back to an empty base URL when there is no connector or its baseUrl is null or
            // empty, since TextUtils.isEmpty treats both alike.
            val baseUrl = mWiSeCloudConnector?.let {
                if (!TextUtils.isEmpty(it.baseUrl)) {
                    mWiSeCloudConnector.baseUrl
                } else {
                    ""
                }
            } ?: ""
            // Each of the two model types gets two adapters registered; Gson consults later
            // registrations for a type first.
            val gsonConverterFactory = GsonConverterFactory.create(
                GsonBuilder().registerTypeAdapter(
                    DeviceGroupAssociation::class.java,
                    DeviceAssociationSerializer()
                ).registerTypeAdapter(
                    DeviceGroupAssociation::class.java,
                    DeviceAssociationDeserializer()
                ).registerTypeAdapter(
                    DeviceDetails::class.java,
                    DeviceDetailSerializer()
                ).registerTypeAdapter(
                    DeviceDetails::class.java,
                    DeviceDetailDeserializer()
                ).create()
            )
            val retrofitClient = RetrofitClient.getRetrofitClient(baseUrl, gsonConverterFactory)
            // The !! throws a NullPointerException if RetrofitClient returns no client.
            return retrofitClient!!.create(DeviceService::class.java)
        }
    }
}
