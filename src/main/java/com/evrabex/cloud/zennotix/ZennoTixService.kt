/*
 * Declares the RxJava Observable versions of the association and archive endpoints, along with a
 * factory that builds the service. The factory reads the connector's base URL at call time, and it
 * returns null instead of throwing when no Retrofit client is available. Retrofit's Rx adapter
 * runs each request when the Observable is subscribed.
 */
package com.evrabex.cloud.zennotix

import android.text.TextUtils
import com.evrabex.cloud.WiSeCloud
import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.model.response.zennotix.GetAnimationFromArchiveResponse
import com.evrabex.cloud.model.response.zennotix.GetAnimationResponse
import com.evrabex.model.zennotix.WiSeAnimationAssociation
import com.evrabex.retrfit.network.RetrofitClient
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Observable-based counterpart of ZennoTixAPIService, using the same endpoints.
 */
interface ZennoTixService {

    /**
     * Unlike the suspend version, this takes an ArrayList and declares the response list as
     * non-null.
     */
    @POST("scene-animation-assoc")
    fun addEditZennoTix(
        @HeaderMap headers: HashMap<String, String>,
        @Body associationList : ArrayList< WiSeAnimationAssociation>
    ): Observable<BaseResponse<ArrayList<WiSeAnimationAssociation>>>

    companion object Factory {

        // Returns null when RetrofitClient yields no client, so callers must null-check it.
        fun create(): ZennoTixService? {

            // Stays empty when the connector is missing or its baseUrl is empty.
            var baseUrl = ""
            WiSeCloud.mWiSeCloudConnector?.let {
                if (!TextUtils.isEmpty(it.baseUrl)) {
                    baseUrl = it.baseUrl!!
                }
            }

            val retrofit = RetrofitClient.getRetrofitClient(baseUrl)
            return retrofit?.create(ZennoTixService::class.java)
        }
    }

    /**
     * Each subscription issues a new GET with a fixed trailing 0 in the path.
     */
    @GET("scene-animation-assoc/0")
    fun getSceneAssociations(
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap queryParams: HashMap<String, String>
    ): Observable<BaseResponse<GetAnimationResponse?>>

    /**
     * Each subscription issues a new GET on the archive path with a fixed trailing 1.
     */
    @GET("scene-animation-archive/1")
    fun getArchivedAnimations(
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap queryParams: HashMap<String, String>
    ): Observable<BaseResponse<GetAnimationFromArchiveResponse?>>
}
