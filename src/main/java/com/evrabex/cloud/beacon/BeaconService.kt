/*
 * Declares RxJava beacon endpoints. One POST uploads configured beacons, and three GETs fetch
 * configured, library and archived beacons using caller-built headers and query parameters. The
 * companion Factory builds the implementation from the connector's base URL. Unlike
 * AppRegistrationService.create, it returns null instead of throwing when no Retrofit client is
 * available, so callers must null-check the result.
 */
package com.evrabex.cloud.beacon

import android.text.TextUtils

import com.evrabex.cloud.WiSeCloud
import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.model.response.beacon.BeaconArchiveGetResponse
import com.evrabex.cloud.model.response.beacon.BeaconGetResponse
import com.evrabex.model.beacon.BeaconDetails
import com.evrabex.retrfit.network.RetrofitClient

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface BeaconService {

    /**
     * Uses the same configure path as BeaconApiService.insertConfigureBeacon, but emits the result
     * through an Observable typed as ArrayList.
     */
    @POST("configure")
    fun configureBeacon(
        @HeaderMap headers: HashMap<String, String>,
        @Body configuredList: List<BeaconDetails>
    ): Observable<BaseResponse<ArrayList<BeaconDetails>>>


    @GET("configure/1")
    fun getConfiguredBeacons(
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap queryParams: HashMap<String, String>
    ): Observable<BaseResponse<BeaconGetResponse>>

    @GET("library/1")
    fun getLibraryBeacons(
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap queryParams: HashMap<String, String>
    ): Observable<BaseResponse<BeaconGetResponse>>

    @GET("beaconarchive/1")
    fun getBeaconArchives(
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap queryParams: HashMap<String, String>
    ): Observable<BaseResponse<BeaconArchiveGetResponse>>




    companion object Factory {


        fun create(): BeaconService? {
            val connector= WiSeCloud.mWiSeCloudConnector

            val retrofit = if (connector!=null &&!TextUtils.isEmpty(connector.baseUrl)){
                RetrofitClient.getRetrofitClient(connector.baseUrl)
            }else{
                RetrofitClient.getRetrofitClient("")
            }


            // The ?. operator makes this return null when getRetrofitClient returns null.
            return retrofit?.create(BeaconService::class.java)
        }

    }


}
