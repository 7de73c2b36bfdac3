package com.jaldevex.cloud.imsafe

import android.content.Context
import android.text.TextUtils
import com.jaldevex.cloud.imsafe.model.AdminDashBoardCount
import com.jaldevex.cloud.imsafe.model.BeaconData
import com.jaldevex.cloud.imsafe.model.EndUserDetails
import com.jaldevex.cloud.imsafe.model.QuarentineRegistration
import com.jaldevex.cloud.imsafe.model.UserAlertCounts
import com.evrabex.cloud.WiSeCloud
import com.evrabex.cloud.model.response.ApiResponseData
import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.model.response.imsafe.BeaconDataResponse
import com.evrabex.cloud.model.response.imsafe.DamagedTagResponse
import com.evrabex.cloud.model.response.imsafe.QuarentineRegistrationResponse
import com.evrabex.cloud.model.response.imsafe.QurantineUserLoginResponse
import com.evrabex.model.imsafe.DamagedTagDetails
import com.evrabex.retrfit.network.RetrofitClient
import io.reactivex.Observable
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * The class contains all the network call from application for WiSeCoreLight Cloud specific use cases.
 *
 */
interface ImSafeService {

    /**API call to get dashboard data*/
    @GET("admin-dashboard-counts/1")
    fun getDashboardCounts(
        @HeaderMap headers: HashMap<String, String>
    ): Observable<BaseResponse<AdminDashBoardCount>>

    /**
     * This uses the same path and reply as getDashboardCounts. As a suspend function, a failed
     * call throws rather than emitting an error, so callers must catch inside their coroutine.
     */
    @GET("admin-dashboard-counts/1")
    suspend fun getDashboardCountsWithoutCallback(@HeaderMap headers: HashMap<String, String>): BaseResponse<AdminDashBoardCount>

    /**
     * This method is responsible for performing API call
     * for end user app info update
     * @param headers hashmap which is required for auth key creation.
     * @param endUserDetails EndUserDetails request with the app info to be uploaded
     * */
    @POST("app/1")
    fun endUserAppInfoUpdate(
        @HeaderMap headers: HashMap<String, String>,
        @Body endUserDetails: EndUserDetails?
    ): Observable<BaseResponse<ApiResponseData>>


    /**
     * This method is responsible for performing API call
     * for damaged tag data upload
     * @param headers hashmap which is required for auth key creation.
     * @param damagedTagList list of damaged tag details to be uploaded
     * */
    @POST("damaged-tag")
    fun postDamagedData(
        @HeaderMap headers: HashMap<String, String>, @Body damagedTagList: ArrayList<DamagedTagDetails>?
    ):
            Observable<BaseResponse<DamagedTagResponse>>

    /**
     * This method is responsible for performing API call
     * for beacon data upload
     * @param headers hashmap of beaconData details which is required for auth key creation.
     * @param beaconData BeaconData request with beacon info to be uploaded
     * */
    @POST("beacon-data")
    fun beaconDataCapture(
        @HeaderMap headers: HashMap<String, String>,
        @Body beaconData: BeaconData?
    ):
            Observable<BaseResponse<BeaconDataResponse>>


    /**
     * This method is responsible for performing API call
     * for end user login
     * @param headers hashmap to  auth key creation.
     * @param endUserDetails EndUserDetails request with the user details to be uploaded
     * */
    @POST("quarantine-user-login")
    fun endUserLogin(
        @HeaderMap headers: HashMap<String, String>,
        @Body endUserDetails: EndUserDetails?
    ):
            Observable<BaseResponse<QurantineUserLoginResponse>>

    /**
     * This method is responsible for performing API call
     * for quarantine registration
     * @param headers hashmap to  auth key creation.
     * @param request QuarentineRegistration request with the registration details to be uploaded
     * */
    @POST("quarantine-reg")
    fun doQurantineRegistration(
        @HeaderMap headers: HashMap<String, String>,
        @Body request: QuarentineRegistration?
    ):
            Observable<BaseResponse<QuarentineRegistrationResponse>>


    /**
     * API call to get user alert count
     * @param headers hashmap to  auth key creation.
     * */
    @GET("user-alert-counts/1")
    fun getUserAlertCounts(
        @HeaderMap headers: HashMap<String, String>
    ): Observable<BaseResponse<ArrayList<UserAlertCounts>>>

    /**
     * Named Factory so callers write ImSafeService.create(context); each call builds a new service
     * proxy from RetrofitClient.
     */
    companion object Factory {

        /**
         * Create ImSafeService objects using retrofit
         * method.
         *
         * @param context Context of the calling component
         *
         * */
        fun create(context: Context): ImSafeService {
            // Read the connector once so the null check and the read below see the same instance.
            val connectorInstance = WiSeCloud.mWiSeCloudConnector
            // A missing connector and an empty baseUrl both fall back to an empty string, so a
            // base URL is always passed on and never null.
            val baseurl = if (connectorInstance != null && !TextUtils.isEmpty(connectorInstance.baseUrl)) {
                connectorInstance.baseUrl
            } else {
                ""
            }
            // The !! throws NullPointerException if getRetrofitClient returns null, so create
            // never hands back a service without a client.
            val retrofit: Retrofit = RetrofitClient.getRetrofitClient(baseurl)!!
            // Relative paths such as admin-dashboard-counts/1 resolve against the base URL chosen
            // above.
            return retrofit.create(ImSafeService::class.java)
        }
    }
}
