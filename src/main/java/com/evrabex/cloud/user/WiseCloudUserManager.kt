/*
 * Wraps the cloud user-management calls: listing users and archived users, reading and adding
 * privileges, creating, editing, disabling and deleting users, requesting a delete OTP, and adding
 * app preferences. Most public methods read the logged-in cloud user from WiSeCloud and build a
 * ScheduleGetRequest, used only to get the token header and query map. They then call a lazily
 * created UserService on the RxJava io scheduler and hand the reply to a private process method,
 * which turns it into CloudCallback success or failure. insertUserToCloud and updateUserToCloud
 * instead run UserApiHelper inside a coroutine on the IO dispatcher, so all callbacks arrive on
 * background threads.
 */
package com.evrabex.cloud.user

import com.evrabex.cloud.CloudCallback
import com.evrabex.cloud.ResultCallBack
import com.evrabex.cloud.WiSeCloud
import com.evrabex.cloud.model.request.schedule.ScheduleGetRequest
import com.evrabex.cloud.model.request.user.CreateUserRequest
import com.evrabex.cloud.model.request.user.DeleteUserRequest
import com.evrabex.cloud.model.request.user.EditUserRequest
import com.evrabex.cloud.model.request.user.OtpRequestForDeleteUserRequest
import com.evrabex.cloud.model.response.ApiResponseData
import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.model.response.BaseResponseData
import com.evrabex.cloud.model.response.user.UseCreateResponse
import com.evrabex.cloud.model.response.user.UserDeleteResponse
import com.evrabex.cloud.model.response.user.UserDisableResponse
import com.evrabex.cloud.model.response.user.UserDisableResponseDetails
import com.evrabex.cloud.model.response.user.UserListResponce
import com.evrabex.cloud.model.response.user.UserPreferenceAddResponse
import com.evrabex.cloud.model.response.user.UserPrivilegeGetResponse
import com.evrabex.cloud.model.response.user.privilege.UserPrivilageAddResponceDetails
import com.evrabex.model.app_pref.AppPreferanceDetails
import com.evrabex.model.user.UserListDetails
import com.evrabex.model.user.UserPrivilageDetails
import com.evrabex.model.user.usercreate.UserPrivilegeAddParam
import com.evrabex.model.util.L

import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds no per-call state besides the cached service. Each public call returns at once, and all of
 * them except addPreference report the outcome later through the callback they were given.
 */
class WiseCloudUserManager {

    /**
     * Stays null until the first Rx call creates it through UserService.Factory.create(), and
     * every later call reuses that instance. For this reason each Rx method checks for null and
     * creates it before use.
     */
    private var userService: UserService? = null
    /**
     * Used only by the two coroutine methods, whose suspend calls return a ResultCallBack rather
     * than an Rx stream.
     */
    private val userApiHelper = UserApiHelper
    /**
     * Coroutines launched here run on the IO dispatcher, so the callbacks from insertUserToCloud
     * and updateUserToCloud fire on an IO worker thread.
     */
    private val scope = CoroutineScope(Dispatchers.IO)


    // get all privilege user
    fun getPrivilegeUserAll(
        limit: Int,
        start: String,
        apiCallback: CloudCallback<ArrayList<UserPrivilageDetails>>
    ) {
        // getCloudUser may return null. Every field is then read through ?. and passed on as null
        // rather than stopping the call here.
        val loginResponseDetails = WiSeCloud.getWiSeCloudConnector().getCloudUser()
        val scheduleGetRequest =
            ScheduleGetRequest(
                loginResponseDetails?.token,
                loginResponseDetails?.phoneId,
                loginResponseDetails?.rootOrgId,
                null,
                "1",
                limit
            )

        // The ScheduleGetRequest is built only so that its header and query helpers can be reused,
        // and the same pattern appears in every Rx method below.
        val header: HashMap<String, String> = scheduleGetRequest.getHeaderWithToken()
        // getQueryParams turns start and limit into the base paging map, and the two keys set
        // below are added to that map or overwrite it.
        val queryParams: HashMap<String, String> =
            scheduleGetRequest.getQueryParams(start, limit)
        queryParams["orgId"] = "0"//Always zero
        queryParams["userId"] = "0"

        if (userService == null)
            userService = UserService.Factory.create()

        // A transport error is logged here and reported to apiCallback as failure.
        userService?.getPrivilegeSettings(header, queryParams)
            ?.observeOn(Schedulers.io())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(
                { response: BaseResponse<UserPrivilegeGetResponse> ->
                    processGetPrivilegeResponse(response, apiCallback)
                    // Runs only if processing returned normally. A throw from
                    // processGetPrivilegeResponse skips this log and lands in the error lambda.
                    L.DEBUG.e("response", "" + response)
                }
            ) { e: Throwable ->
                L.DEBUG.e(
                    "error",
                    e.message ?: "Unknown Error"
                )
                apiCallback.onApiFailure()
            }

    }

    /**
     * Sends the same request and uses the same handling as getPrivilegeUserAll. The only
     * difference is the userId query value.
     */
    fun getPrivilegeUser(
        limit: Int,
        start: String,
        apiCallback: CloudCallback<ArrayList<UserPrivilageDetails>>
    ) {
        val loginResponseDetails = WiSeCloud.getWiSeCloudConnector().getCloudUser()
        val scheduleGetRequest = ScheduleGetRequest(
            loginResponseDetails?.token, loginResponseDetails?.phoneId, loginResponseDetails?.rootOrgId,
            null, "1", limit
        )
        val header: HashMap<String, String> = scheduleGetRequest.getHeaderWithToken()
        val queryParams: HashMap<String, String> = scheduleGetRequest.getQueryParams(start, limit)
        queryParams["orgId"] = "0" //Always zero
        // Kotlin's toString on a nullable value yields the text "null". So with no cloud user or
        // no userId, the query carries userId=null rather than leaving the key out.
        queryParams["userId"] =
            loginResponseDetails?.userId.toString()
        if (userService == null) userService = UserService.Factory.create()
        // subscribeOn puts the network call on an io thread and observeOn keeps delivery on io as
        // well. The success and error lambdas, and through them the callback, therefore run off
        // the main thread.
        userService?.getPrivilegeSettings(header, queryParams)
            ?.observeOn(Schedulers.io())
            ?.subscribeOn(Schedulers.io())?.subscribe(
            { response: BaseResponse<UserPrivilegeGetResponse> ->
                processGetPrivilegeResponse(response, apiCallback)
                L.DEBUG.e("response", "" + response)
            }
        ) { e: Throwable ->
            L.DEBUG.e(
                "error",
                e.message ?: "Unknown Error"
            )
            apiCallback.onApiFailure()
        }
    }

    /**
     * The request's appId feeds the header source, and the paging values "1" and 100 are fixed
     * because no query map is sent. The reply goes to the BaseResponse overload of
     * processGetResponse.
     */
    fun createUser(request: CreateUserRequest, apiCallback: CloudCallback<ArrayList<UserListDetails>>) {
        val loginResponseDetails = WiSeCloud.getWiSeCloudConnector().getCloudUser()
        val scheduleGetRequest = ScheduleGetRequest(
            loginResponseDetails?.token,
            loginResponseDetails?.phoneId,
            loginResponseDetails?.rootOrgId,
            request.appId,
            "1", 100
        )
        val header: HashMap<String, String> = scheduleGetRequest.getHeaderWithToken()
        if (userService == null) userService = UserService.Factory.create()
        // As in editUser, an error here is logged and reported to apiCallback as failure.
        userService?.createUser(header, request)
            ?.observeOn(Schedulers.io())
            ?.subscribeOn(Schedulers.io())?.subscribe(
            { response: BaseResponse<UseCreateResponse> ->
                processGetResponse(response, apiCallback)
                L.DEBUG.e("response", "" + response)
            }
        ) { e: Throwable ->
            L.DEBUG.e(
                "error", "" + e.cause
            )
            apiCallback.onApiFailure()
        }
    }

    /**
     * Coroutine counterpart of createUser, which assembles no header here. Success goes to the
     * BaseResponseData overload of processGetResponse.
     */
    fun insertUserToCloud(
        request: CreateUserRequest,
        apiCallback: CloudCallback<ArrayList<UserListDetails>>
    ) {
        // launch returns immediately, and the callback fires later on an IO thread.
        scope.launch {
            when (val result = userApiHelper.getInsertUserRequest(request = request)) {
                is ResultCallBack.Success -> {
                    processGetResponse(result.data, apiCallback)
                }

                is ResultCallBack.Error -> {
                    // The Error's contents are discarded, so the caller learns only that the call
                    // failed.
                    apiCallback.onApiFailure()
                }
            }
        }
    }

    /**
     * Same shape as insertUserToCloud, but for edits through getUpdateUserRequest.
     */
    fun updateUserToCloud(
        request: EditUserRequest,
        apiCallback: CloudCallback<ArrayList<UserListDetails>>
    ) {
        scope.launch {
            when (val result = userApiHelper.getUpdateUserRequest(request = request)) {
                is ResultCallBack.Success -> {
                    processGetResponse(result.data, apiCallback)
                }

                is ResultCallBack.Error -> {
                    apiCallback.onApiFailure()
                }
            }
        }
    }

    /**
     * Rx counterpart of updateUserToCloud. It shares the BaseResponse overload of
     * processGetResponse with createUser, so an edit reply is judged by the same status and data
     * checks.
     */
    fun editUser(
        request: EditUserRequest,
        apiCallback: CloudCallback<ArrayList<UserListDetails>>
    ) {
        val loginResponseDetails = WiSeCloud.getWiSeCloudConnector().getCloudUser()
        val scheduleGetRequest = ScheduleGetRequest(
            loginResponseDetails?.token,
            loginResponseDetails?.phoneId,
            loginResponseDetails?.rootOrgId,
            request.appId,
            "1", 100
        )
        val header: HashMap<String, String> = scheduleGetRequest.getHeaderWithToken()
        if (userService == null) userService = UserService.Factory.create()
        userService?.editUser(header, request)
            ?.observeOn(Schedulers.io())
            ?.subscribeOn(Schedulers.io())?.subscribe(
            { response: BaseResponse<UseCreateResponse> ->
                processGetResponse(response, apiCallback)
                L.DEBUG.e("response", "" + response)
            }
        ) { e: Throwable ->
            L.DEBUG.e(
                "error",
                e.message ?: "Unknown Error"
            )
            apiCallback.onApiFailure()
        }
    }

    /**
     * Only the user id and the token header are sent. processDisableUserResponse hands the reply's
     * userDetails and userCount to onApiSuccess.
     */
    fun disableUser(user_id: String, apiCallback: CloudCallback<ArrayList<UserDisableResponseDetails>>) {
        val loginResponseDetails = WiSeCloud.getWiSeCloudConnector().getCloudUser()
        val scheduleGetRequest =
            ScheduleGetRequest(
                loginResponseDetails?.token, loginResponseDetails?.phoneId, loginResponseDetails?.rootOrgId,
                null, "1", 100
            )
        val header: HashMap<String, String> =
            scheduleGetRequest.getHeaderWithToken()

        if (userService == null)
            userService = UserService.Factory.create()
        // Unlike the other service calls, this one takes the id first and the header second.
        userService?.disableUser(
            user_id,
            header
        )?.observeOn(Schedulers.io())?.subscribeOn(
            Schedulers.io()
        )?.subscribe(
            { response: BaseResponse<UserDisableResponse> ->
                processDisableUserResponse(response, apiCallback)
                L.DEBUG.e("response", "" + response)
            }
        ) { e: Throwable ->
            L.DEBUG.e(
                "error",
                e.message ?: "Unknown Error"
            )
            apiCallback.onApiFailure()
        }
    }

    /**
     * Requests the OTP for a user delete. On success the ApiResponseData inside the reply is
     * passed to the caller as it is.
     */
    fun otpRequestForDeleteUser(
        request: OtpRequestForDeleteUserRequest,
        apiCallback: CloudCallback<ApiResponseData>
    ) {
        val loginResponseDetails = WiSeCloud.getWiSeCloudConnector().getCloudUser()
        val scheduleGetRequest = ScheduleGetRequest(
            loginResponseDetails?.token,
            loginResponseDetails?.phoneId,
            loginResponseDetails?.rootOrgId,
            request.appId,
            "1", 100
        )
        val header: HashMap<String, String> = scheduleGetRequest.getHeaderWithToken()
        if (userService == null) userService = UserService.Factory.create()
        // The OTP response's status and data decide the callback through processOtpResponse.
        userService?.otpRequestForUserDelete(header, request)
            ?.observeOn(Schedulers.io())
            ?.subscribeOn(Schedulers.io())?.subscribe(
            { response: BaseResponse<ApiResponseData> ->
                processOtpResponse(response, apiCallback)
                L.DEBUG.e("response", "" + response)
            }
        ) { e: Throwable ->
            L.DEBUG.e(
                "error",
                "" + e.cause
            )
            // This error path reports failure to the caller, as the other calls with a callback do.
            apiCallback.onApiFailure()
        }
    }

    /**
     * Sends a request body plus the token header. On success processDeleteUserResponse forwards
     * the whole list of UserDeleteResponse entries, with no count argument.
     */
    fun deleteUser(request: DeleteUserRequest, apiCallback: CloudCallback<List<UserDeleteResponse>>) {
        val loginResponseDetails = WiSeCloud.getWiSeCloudConnector().getCloudUser()
        val scheduleGetRequest = ScheduleGetRequest(
            loginResponseDetails?.token,
            loginResponseDetails?.phoneId,
            loginResponseDetails?.rootOrgId,
            request.appId,
            "1", 100
        )
        val header: HashMap<String, String> = scheduleGetRequest.getHeaderWithToken()
        if (userService == null) userService = UserService.Factory.create()
        userService?.deleteUser(header, request)
            ?.observeOn(Schedulers.io())
            ?.subscribeOn(Schedulers.io())?.subscribe(
            { response: BaseResponse<ArrayList<UserDeleteResponse>> ->
                processDeleteUserResponse(response, apiCallback)
                L.DEBUG.e("response", "" + response)
            }
        ) { e: Throwable ->
            L.DEBUG.e(
                "error", "" + e.cause
            )
            apiCallback.onApiFailure()
        }
    }

    /**
     * Sends the whole list of privilege entries in one call. The reply's data list is forwarded
     * without a status check, so any valid response with data counts as success.
     */
    fun addPrivilegeToUser(
        request: ArrayList<UserPrivilegeAddParam>,
        apiCallback: CloudCallback<List<UserPrivilageAddResponceDetails>>
    ) {
        val loginResponseDetails = WiSeCloud.getWiSeCloudConnector().getCloudUser()
        // Here the fifth argument is "0" rather than "1", and addPreference below uses the same
        // values.
        val scheduleGetRequest =
            ScheduleGetRequest(
                loginResponseDetails?.token, loginResponseDetails?.phoneId, loginResponseDetails?.rootOrgId,
                null, "0", 100
            )
        val header: HashMap<String, String> =
            scheduleGetRequest.getHeaderWithToken()
        if (userService == null) userService =
            UserService.Factory.create()
        userService?.addPrivilegeUser(header, request)
            ?.observeOn(Schedulers.io())
            ?.subscribeOn(Schedulers.io())?.subscribe({ response ->
            processPrivilegeAddResponse(
                response,
                apiCallback
            )
            L.DEBUG.e(
                "response",
                "" + response
            )
        }) { e ->
            L.DEBUG.e(
                "error",
                e.message ?: "Unknown Error"
            )
            apiCallback.onApiFailure()
        }
    }


    /**
     * Overload for Rx replies. Success needs a valid response, a non-null status whose isSuccess
     * is true, and non-null data, and every other branch ends in onApiFailure.
     */
    private fun processGetResponse(
        result: BaseResponse<UseCreateResponse>?,
        apiCallback: CloudCallback<ArrayList<UserListDetails>>
    ) {
        // A null result throws here. Inside the Rx onNext lambda that exception goes to the error
        // lambda, which logs it and reports failure.
        if (result!!.isValidResponse) {
            if (result.response != null) {
                if (result.response?.status != null) {
                    // isSuccess!! throws when the flag itself is null. The Rx error lambda then
                    // reports failure, so the outcome matches the other failure branches.
                    if (result.response?.status?.isSuccess!!) {
                        if (result.response?.data != null) {
                            apiCallback.onApiSuccess(
                                result.response?.data?.userDetails,
                                result.response?.data?.userCount
                            )
                        } else {
                            apiCallback.onApiFailure()
                        }
                    } else {
                        // Only the first entry's message is logged. If userDetails is an empty
                        // list, get(0) throws before the onApiFailure below. The error lambda then
                        // reports the failure instead, so the caller still receives one failure.
                        val editedIdUser =
                            result.response?.data?.userDetails?.get(0)?.message
                        L.DEBUG.e("USER EDIT", "USER EDIT FAIL" + editedIdUser)
                        apiCallback.onApiFailure()
                    }
                } else {
                    apiCallback.onApiFailure()
                }
            } else {
                apiCallback.onApiFailure()
            }
        } else {
            apiCallback.onApiFailure()
        }
    }


    /**
     * Walks the same chain as processGetResponse but has no else for a null response. A valid
     * reply with a null response object therefore produces no callback at all.
     */
    private fun processOtpResponse(
        result: BaseResponse<ApiResponseData>?,
        apiCallback: CloudCallback<ApiResponseData>
    ) {
        // A null result throws here, as in the other process methods, and the Rx error lambda
        // turns that into onApiFailure.
        if (result!!.isValidResponse) {
            if (result.response != null) {
                if (result.response?.status != null) {
                    if (result.response?.status?.isSuccess!!) {
                        if (result.response?.data != null) {
                            apiCallback.onApiSuccess(result.response?.data)

                        }
                    } else {
                        apiCallback.onApiFailure()
                    }
                }

            }
        } else {
            apiCallback.onApiFailure()
        }
    }


    /**
     * This follows the same rules as processOtpResponse: a null status, or success with null
     * data, produces neither callback.
     */
    private fun processDeleteUserResponse(
        result: BaseResponse<ArrayList<UserDeleteResponse>>?,
        apiCallback: CloudCallback<List<UserDeleteResponse>>
    ) {
        if (result!!.isValidResponse) {
            if (result.response != null) {
                if (result.response?.status != null) {
                    if (result.response?.status?.isSuccess!!) {
                        if (result.response?.data != null) {
                            apiCallback.onApiSuccess(
                                result.response?.data
                            )
                        }
                    } else {
                        apiCallback.onApiFailure()
                    }
                }
            }
        } else {
            apiCallback.onApiFailure()
        }
    }


    /**
     * Overload for coroutine replies from UserApiHelper. It makes no status check and always calls
     * onApiSuccess, passing null for both arguments when result or data is null.
     */
    private fun processGetResponse(
        result: BaseResponseData<UseCreateResponse>?,
        apiCallback: CloudCallback<ArrayList<UserListDetails>>
    ) {
        apiCallback.onApiSuccess(
            result?.data?.userDetails,
            result?.data?.userCount
        )
    }


    /**
     * Status is not examined, and a valid response with non-null data counts as success. For
     * example, data holding an empty privilegeDetails list and a count of 0 still calls
     * onApiSuccess.
     */
    private fun processGetPrivilegeResponse(
        result: BaseResponse<UserPrivilegeGetResponse>?,
        apiCallback: CloudCallback<ArrayList<UserPrivilageDetails>>
    ) {
        if (result!!.isValidResponse) {
            if (result.response != null) {
                if (result.response?.data != null) {

                    apiCallback.onApiSuccess(
                        result.response?.data?.privilegeDetails,
                        result.response?.data?.privilegeCount
                    )
                }else{
                    apiCallback.onApiFailure()
                }
            }else{
                apiCallback.onApiFailure()
            }
        }else{
            apiCallback.onApiFailure()
        }

    }

    /**
     * Same checks as processGetPrivilegeResponse, but it forwards the data list itself rather than
     * a list and a count.
     */
    private fun processPrivilegeAddResponse(
        result: BaseResponse<java.util.ArrayList<UserPrivilageAddResponceDetails>>?,
        apiCallback: CloudCallback<List<UserPrivilageAddResponceDetails>>
    ) {
        if (result!!.isValidResponse) {
            if (result.response != null) {
                if (result.response?.data != null) {
                    apiCallback.onApiSuccess(
                        result.response?.data
                    )
                } else {
                    apiCallback.onApiFailure()
                }
            } else {
                apiCallback.onApiFailure()
            }
        } else {
            apiCallback.onApiFailure()
        }
    }

    /**
     * Same checks as processGetPrivilegeResponse. On success it passes the disable reply's
     * userDetails list and userCount.
     */
    private fun processDisableUserResponse(
        result: BaseResponse<UserDisableResponse>?,
        apiCallback: CloudCallback<ArrayList<UserDisableResponseDetails>>
    ) {
        if (result!!.isValidResponse) {
            if (result.response != null) {
                if (result.response?.data != null) {
                    apiCallback.onApiSuccess(
                        result.response?.data?.userDetails,
                        result.response?.data?.userCount
                    )
                } else {
                    apiCallback.onApiFailure()
                }
            } else {
                apiCallback.onApiFailure()
            }
        } else {
            apiCallback.onApiFailure()
        }
    }

    /**
     * start goes both into the request's fifth argument and into getQueryParams. The other list
     * calls fix that argument to "1" or "0".
     */
    fun getUsers(limit: Int, start: String, apiCallback: CloudCallback<ArrayList<UserListDetails>>) {
        val loginResponseDetails = WiSeCloud.getWiSeCloudConnector().getCloudUser()
        val scheduleGetRequest = ScheduleGetRequest(
            loginResponseDetails?.token, loginResponseDetails?.phoneId, loginResponseDetails?.rootOrgId,
            null, start, limit
        )
        val header: HashMap<String, String> = scheduleGetRequest.getHeaderWithToken()
        val queryParams: HashMap<String, String> =
            scheduleGetRequest.getQueryParams(start, limit)
        // Adds a status value of "2" to the paging map, a key that getUsersArchive does not send.
        queryParams["status"] = "2"
        if (userService == null) userService = UserService.Factory.create()
        userService?.getUsers(header, queryParams)
            ?.observeOn(Schedulers.io())
            ?.subscribeOn(Schedulers.io())?.subscribe({ userListResponce ->
            processUsersGetResponse(
                userListResponce,
                apiCallback
            )
            L.DEBUG.e(
                "response", ""
                        + userListResponce
            )
        }) { e ->
            L.DEBUG.e(
                "error", e.message ?: "Unknown Error"
            )
            apiCallback.onApiFailure()
        }
    }

    /**
     * There is no start parameter, since paging is fixed at "0" both here and in getQueryParams,
     * so callers can set only the page size.
     */
    fun getUsersArchive(
        limit: Int,
        apiCallback: CloudCallback<ArrayList<UserListDetails>>
    ) {
        val loginResponseDetails = WiSeCloud.getWiSeCloudConnector().getCloudUser()
        val scheduleGetRequest = ScheduleGetRequest(
            loginResponseDetails?.token,
            loginResponseDetails?.phoneId,
            loginResponseDetails?.rootOrgId,
            null,
            "0", limit
        )
        val header: HashMap<String, String> = scheduleGetRequest.getHeaderWithToken()
        val queryParams: HashMap<String, String> = scheduleGetRequest.getQueryParams("0", limit)
        if (userService == null) userService = UserService.Factory.create()
        // Uses the archive endpoint but the same processUsersGetResponse as getUsers, so both
        // lists reach the caller in the same shape.
        userService?.getUserArchives(header, queryParams)
            ?.observeOn(Schedulers.io())
            ?.subscribeOn(Schedulers.io())?.subscribe({ userListResponce ->
            processUsersGetResponse(
                userListResponce,
                apiCallback
            )
            L.DEBUG.e(
                "response", ""
                        + userListResponce
            )
        }) { e ->
            L.DEBUG.e(
                "error", e.message ?: "Unknown Error"
            )
            apiCallback.onApiFailure()
        }
    }

    // Missing response or data is silently ignored; only an invalid response reports failure.
    private fun processUsersGetResponse(
        result: BaseResponse<UserListResponce>?,
        apiCallback: CloudCallback<ArrayList<UserListDetails>>
    ) {
        if (result!!.isValidResponse) {
            if (result.response != null) {
                if (result.response?.data != null) {
                    apiCallback.onApiSuccess(
                        result.response?.data?.userDetails,
                        result.response?.data?.userCount
                    )
                }
            }
        } else {
            apiCallback.onApiFailure()
        }
    }


    /**
     * There is no callback here, and both the reply and any error are only logged.
     */
    fun addPreference(request: ArrayList<AppPreferanceDetails>) {
        val loginResponseDetails = WiSeCloud.getWiSeCloudConnector().getCloudUser()
        val scheduleGetRequest =
            ScheduleGetRequest(
                loginResponseDetails?.token, loginResponseDetails?.phoneId, loginResponseDetails?.rootOrgId,
                null, "0", 100
            )
        val header: HashMap<String, String> =
            scheduleGetRequest.getHeaderWithToken()
        if (userService == null) userService =
            UserService.Factory.create()
        // The Disposable returned by subscribe is not kept, so this call cannot be cancelled from
        // here, which also holds for every other Rx call in this class.
        userService?.addAppPreference(header, request)
            ?.observeOn(Schedulers.io())
            ?.subscribeOn(Schedulers.io())?.subscribe(
            { response: BaseResponse<UserPreferenceAddResponse> ->L.DEBUG.e(
                    "response",
                    "" + response
                ) }
        ) { e: Throwable ->
            L.DEBUG.e(
                "error",
                e.message ?: "Unknown Error"
            )
        }
    }
}
