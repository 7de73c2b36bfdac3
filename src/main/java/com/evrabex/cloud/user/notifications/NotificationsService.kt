/*
 * Declares the Retrofit endpoints for a user's notifications, along with a factory that builds
 * them. create takes the base URL from the WiSeCloud connector, pairs it with a Gson converter,
 * and asks RetrofitClient for a Retrofit instance. Each method then makes one HTTP call with
 * caller-supplied headers and either query parameters or a JSON body. Every call returns an RxJava
 * Observable wrapping BaseResponse, so no request is sent until something subscribes.
 */
package com.evrabex.cloud.user.notifications

import com.google.gson.GsonBuilder
import com.evrabex.cloud.WiSeCloud
import com.evrabex.cloud.model.request.notifications.NotificationsReadRequest
import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.model.response.notifications.NotificationListResponse
import com.evrabex.cloud.model.response.notifications.NotificationUnreadResponse
import com.evrabex.cloud.model.response.notifications.NotificationsReadResponse
import com.evrabex.retrfit.network.RetrofitClient

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap

interface NotificationsService {

    companion object Factory {
        /**
         * Returns null when RetrofitClient gives back no Retrofit instance, so callers must
         * null-check the result before using any endpoint.
         */
        fun create(): NotificationsService? {
            val mWiSeCloudConnector = WiSeCloud.mWiSeCloudConnector
            val factory = GsonConverterFactory.create(GsonBuilder().create())
            // When no connector is set, the elvis fallback becomes the base URL, so the failure is
            // not caught here.
            val baseUrl = mWiSeCloudConnector?.getBaseUrl() ?: ""
            val retrofit: Retrofit? = RetrofitClient.getRetrofitClient(baseUrl, factory)
            return retrofit?.create(NotificationsService::class.java)
        }

    }


    /**
     * Entries in headers are sent as request headers, and entries in queryParams are appended to
     * the URL as query parameters.
     */
    @GET("customer-notifications/")
    fun getUserNotifications(@HeaderMap headers: HashMap<String, String>,
                             @QueryMap queryParams: HashMap<String, String>): Observable<BaseResponse<NotificationListResponse>>

    @GET("customer-notifications/1")
    fun getUserNotificationsCount(@HeaderMap headers: HashMap<String, String>,
                                  @QueryMap queryParams: HashMap<String, String>): Observable<BaseResponse<NotificationUnreadResponse>>

    @PUT("customer-notifications/1")
    fun updateReadNotifications(@HeaderMap headers: HashMap<String, String>, @Body request: NotificationsReadRequest): Observable<BaseResponse<NotificationsReadResponse>>

    @POST("customer-notifications")
    fun deleteNotification(@HeaderMap headers: HashMap<String, String>, @Body request: NotificationsReadRequest): Observable<BaseResponse<NotificationsReadResponse>>

    @GET("customer-notifications-archive/1")
    fun getArchiveNotifications(@HeaderMap headers: HashMap<String, String>,
                                @QueryMap queryParams: HashMap<String, String>): Observable<BaseResponse<NotificationListResponse>>

}
