/*
 * Declares the Retrofit endpoints for user accounts: sign-in and sign-up, OTP and multi-factor
 * checks, user create, edit, delete and disable, password and email changes, preferences,
 * privileges, sign-out, organization checks and archives. Most methods return an RxJava Observable
 * of BaseResponse. editUser1 and createUser1 are suspend versions that return the BaseResponse
 * directly, and UserApiHelper calls them. Authenticated calls take a caller-built header map,
 * while a few calls before login carry fixed headers from @Headers annotations. Factory.create
 * builds an instance with the same base URL and Gson setup as UserApiHelper.makeService.
 */
package com.evrabex.cloud.user

import android.text.TextUtils
import com.google.gson.GsonBuilder
import com.evrabex.cloud.WiSeCloud
import com.evrabex.cloud.model.request.user.ChangePasswordDetails
import com.evrabex.cloud.model.request.user.ChangeUserEmailRequest
import com.evrabex.cloud.model.request.user.CreateUserRequest
import com.evrabex.cloud.model.request.user.DeleteUserRequest
import com.evrabex.cloud.model.request.user.EditUserRequest
import com.evrabex.cloud.model.request.user.OrganizationCheckRequest
import com.evrabex.cloud.model.request.user.OtpRequestForDeleteUserRequest
import com.evrabex.cloud.model.request.user.ResetPasswordDetails
import com.evrabex.cloud.model.request.user.SignInRequest
import com.evrabex.cloud.model.request.user.TwostepverificationRequest
import com.evrabex.cloud.model.response.ApiResponseData
import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.model.response.user.OrganizationCheckResponse
import com.evrabex.cloud.model.response.user.PreferanceGetResponse
import com.evrabex.cloud.model.response.user.UseCreateResponse
import com.evrabex.cloud.model.response.user.UserDeleteResponse
import com.evrabex.cloud.model.response.user.UserDisableResponse
import com.evrabex.cloud.model.response.user.UserListResponce
import com.evrabex.cloud.model.response.user.UserPreferenceAddResponse
import com.evrabex.cloud.model.response.user.UserPrivilegeGetResponse
import com.evrabex.cloud.model.response.user.privilege.UserPrivilageAddResponceDetails
import com.evrabex.cloud.user.converter.UserDetailSerializer
import com.evrabex.cloud.user.converter.UserDetailsDeserializer
import com.evrabex.model.app_pref.AppPreferanceDetails
import com.evrabex.model.retrofit.request.app_reg.UserForgotPasswordRequest
import com.evrabex.model.retrofit.request.user.UserManagementRequest
import com.evrabex.model.retrofit.response.user.UserSigInResponse
import com.evrabex.model.retrofit.response.user.UserSignUpResponse
import com.evrabex.model.user.UserListDetails
import com.evrabex.model.user.usercreate.UserPrivilegeAddParam
import com.evrabex.retrfit.network.RetrofitClient
import io.reactivex.Observable
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Paths ending in /1 are fixed literals, and only disableUser fills a path segment from an
 * argument. The two generateOtp overloads differ by parameters: one posts to login with an
 * Authorization header built from a Long?, and the other posts to forgot with a header map.
 */
interface UserService {

    /**
     * Only the body and static JSON headers are sent; there is no header map, so this method
     * attaches no token.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("multi-factor-auth-otp")
    fun mfaOtpVerification(
        @Body requestMessageBody: TwostepverificationRequest
    ): Observable<BaseResponse<ApiResponseData>>

    /**
     * Uses the same login path as the first generateOtp overload, which adds an Authorization
     * header and a customerId header.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("login")
    fun doSignIn(
        @Body requestMessageBody: SignInRequest
    ): Observable<BaseResponse<UserSigInResponse>>

    /**
     * Sign-up the user to cloud
     */
    @Headers(
        "accept: application/json",
        "Content-Type: application/json",
        "customerId: 1"
    )
    /**
     * Like checkOrganizationExists, it sends a customerId header fixed in the annotation, not one
     * supplied by the caller.
     */
    @POST("signup")
    fun doSignUp(@Body requestMessageBody: UserManagementRequest):
            Observable<BaseResponse<UserSignUpResponse>>

    /**
     * request for otp verification
     */

    @Headers("customerId: 1", "Content-type: application/json")
    @POST("login")
    fun generateOtp(
        @Header("Authorization") appKey: Long?,
        @Body requestMessageBody: UserForgotPasswordRequest
    ): Observable<BaseResponse<UserSigInResponse>>

    /**
     * Get user details for current user
     */
    @GET("user/1")
    fun getUsers(
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap requestParam: HashMap<String, String>
    ): Observable<BaseResponse<UserListResponce>>

    /**
     * Update user details for current user
     */
    @PUT("user/1")
    fun editUser(
        @HeaderMap headers: HashMap<String, String>,
        @Body requestMessageBody: EditUserRequest
    ): Observable<BaseResponse<UseCreateResponse>>

    /**
     * Suspend form of editUser on the same PUT path, called by UserApiHelper.getUpdateUserRequest.
     * Retrofit returns the decoded body directly and throws on a non-2xx reply or a network
     * failure, where editUser would emit an Observable error.
     */
    @PUT("user/1")
    suspend fun editUser1(
        @HeaderMap headers: HashMap<String, String>,
        @Body requestMessageBody: EditUserRequest?
    ): BaseResponse<UseCreateResponse>

    /**
     * Reset password by user
     */
    @PUT("reset/1")
    fun resetPassword(
        @HeaderMap headers: HashMap<String, String>,
        @Body requestMessageBody: ResetPasswordDetails
    ): Observable<BaseResponse<PreferanceGetResponse>>


    /**
     * Change password by user
     */
    @PUT("change-password/1")
    fun changePassword(
        @HeaderMap headers: HashMap<String, String>,
        @Body requestMessageBody: ChangePasswordDetails
    ): Observable<BaseResponse<PreferanceGetResponse>>

    /**
     *  Create user
     */
    @POST("user")
    fun createUser(
        @HeaderMap headers: HashMap<String, String>,
        @Body requestMessageBody: CreateUserRequest
    ): Observable<BaseResponse<UseCreateResponse>>

    /**
     * Suspend form of createUser, called by UserApiHelper.getInsertUserRequest; both post to user
     * and decode UseCreateResponse.
     */
    @POST("user")
    suspend fun createUser1(
        @HeaderMap headers: HashMap<String, String>,
        @Body requestMessageBody: CreateUserRequest
    ): BaseResponse<UseCreateResponse>
    /**
     * OTP request for delete user
     */
    @POST("otp-authentication")
    fun otpRequestForUserDelete(
        @HeaderMap headers: HashMap<String, String>,
        @Body requestMessageBody: OtpRequestForDeleteUserRequest
    ): Observable<BaseResponse<ApiResponseData>>

    /**
     * Delete user
     */
    @POST("user-delete")
    fun deleteUser(
        @HeaderMap headers: HashMap<String, String>,
        @Body requestMessageBody: DeleteUserRequest
    ): Observable<BaseResponse<ArrayList<UserDeleteResponse>>>


    /**
     *  Add user preferance
     */
    @POST("app-preference")
    fun addAppPreference(
        @HeaderMap headers: HashMap<String, String>,
        @Body requestMessageBody: ArrayList<AppPreferanceDetails>
    ):
            Observable<BaseResponse<UserPreferenceAddResponse>>


    /**
     * Gson sends the whole list as one JSON array, and the reply is decoded as an array of
     * results.
     */
    @POST("user-privilege-settings")
    fun addPrivilegeUser(
        @HeaderMap headers: HashMap<String, String>,
        @Body requestMessageBody: ArrayList<UserPrivilegeAddParam>
    ): Observable<BaseResponse<ArrayList<UserPrivilageAddResponceDetails>>>


    /**
     * Get user preference
     */
    @GET("app-preference/1")
    fun getPreference(
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap requestParam: HashMap<String, String>
    ): Observable<BaseResponse<PreferanceGetResponse>>

    /**
     * Get user privilege settings
     */
    @GET("user-privilege-settings/1")
    fun getPrivilegeSettings(
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap requestParam: HashMap<String, String>
    ): Observable<BaseResponse<UserPrivilegeGetResponse>>

    /**
     * Verify user email
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("user-email-verification/1")
    fun verifyEmail(
        @Body requestMessageBody: UserForgotPasswordRequest
    ): Observable<BaseResponse<UserSigInResponse>>


    /**
     * Forgot password request
     */
    @POST("forgot")
    fun generateOtp(
        @HeaderMap headers: HashMap<String, String>,
        @Body requestMessageBody: UserForgotPasswordRequest
    ): Observable<BaseResponse<UserSigInResponse>>


    /**
     * Change email by user
     */
    @PUT("user-email-verification/1")
    fun changeEmail(
        @HeaderMap headers: HashMap<String, String>,
        @Body requestMessageBody: ChangeUserEmailRequest
    ): Observable<BaseResponse<ApiResponseData>>


    /**
     * Disable user.
     */
    @DELETE("user/{user_id}")
    fun disableUser(
        @Path("user_id") userId: String,
        @HeaderMap headers: HashMap<String, String>
    ): Observable<BaseResponse<UserDisableResponse>>



    /**
     * Signout
     */
    @DELETE("login/1")
    fun signOut(
        @HeaderMap headerParams: HashMap<String, String>
    ): Observable<BaseResponse<PreferanceGetResponse>>


    /**
     * Check organization exists
     */
    @Headers("accept: application/json",
        "Content-Type: application/json",
        "customerId: 1"
    )
    /**
     * Needs no headers from the caller; all three, including customerId, are fixed in the
     * annotation.
     */
    @POST("check-organization-exists")
    fun checkOrganizationExists(
       @Body requestMessageBody: OrganizationCheckRequest
    ): Observable<BaseResponse<OrganizationCheckResponse>>

    /**
     * Has the same header and query-map shape as getUsers and decodes the same UserListResponce
     * type.
     */
    @GET("userorgarchive/1")
    fun getUserArchives(
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap requestParam: HashMap<String, String>
    ): Observable<BaseResponse<UserListResponce>>


    /**
     * The companion is named, so callers can write UserService.create() or
     * UserService.Factory.create().
     */
    companion object Factory {

        // Builds a new Retrofit service on every call, exactly as UserApiHelper.makeService does;
        // changes to the base URL handling or to the adapters must be made in both places.
        fun create(): UserService {
            val mWiSeCloudConnector = WiSeCloud.mWiSeCloudConnector
            var baseUrl = ""
            // baseUrl stays empty unless the connector exists and its baseUrl is non-empty;
            // TextUtils.isEmpty treats null as empty.
            if (mWiSeCloudConnector != null && !TextUtils.isEmpty(mWiSeCloudConnector.baseUrl)) {
                baseUrl = mWiSeCloudConnector.baseUrl
            }
            // Registers both converters for UserListDetails, so writing and reading that type go
            // through them and not through Gson's default reflection.
            val gsonFactory = GsonConverterFactory.create(GsonBuilder()
                .registerTypeAdapter(UserListDetails::class.java,
                    UserDetailSerializer()
                )
                .registerTypeAdapter(UserListDetails::class.java,
                    UserDetailsDeserializer()
                )
                .create())

            val retrofit = RetrofitClient.getRetrofitClient(baseUrl, gsonFactory)
            // The !! throws NullPointerException if RetrofitClient returns null.
            return retrofit!!.create(UserService::class.java)
        }

    }
    
}
