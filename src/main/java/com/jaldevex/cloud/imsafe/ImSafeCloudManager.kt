/*
 * Sends requests through a service object built from the given Context and turns each reply into a
 * result object that the UI can observe. Every method that takes a callback follows the same path:
 * it builds headers from the request, calls the service, and then handles one of three outcomes. A
 * valid reply publishes the reply's data. An invalid reply publishes a new result that carries the
 * server's status code and message. A thrown error is mapped by getErrorMessgae into a code and
 * message. The holder is returned before the reply arrives, so callers must observe it rather than
 * read it at once. The suspend variant skips all of this mapping.
 */
package com.jaldevex.cloud.imsafe

import android.content.Context
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.jaldevex.cloud.imsafe.model.AdminDashBoardCount
import com.jaldevex.cloud.imsafe.model.CaptureBeaconDataRequest
import com.jaldevex.cloud.imsafe.model.EndUserLoginAppInfoUpdateRequest
import com.jaldevex.cloud.imsafe.model.GetDashboardCountRequest
import com.jaldevex.cloud.imsafe.model.GetUserAlertCountRequest
import com.jaldevex.cloud.imsafe.model.QuarentineRegistrationRequest
import com.jaldevex.cloud.imsafe.model.UserAlertCounts
import com.evrabex.cloud.model.request.imsafe.DamagedTagRequest
import com.evrabex.cloud.model.response.ApiResponseData
import com.evrabex.cloud.model.response.imsafe.BeaconDataResponse
import com.evrabex.cloud.model.response.imsafe.DamagedTagResponse
import com.evrabex.cloud.model.response.imsafe.QuarentineRegistrationResponse
import com.evrabex.cloud.model.response.imsafe.QurantineUserLoginResponse
import com.evrabex.model.util.L
import com.evrabex.retrfit.NoConnectivityException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.HttpException

class ImSafeCloudManager(context: Context) {

    var context: Context
    /**
     * Nullable. When it is null, the safe calls below skip the request and the holder is returned
     * with no value ever set.
     */
    val service: ImSafeService?

    init {
        this.context = context
        this.service = ImSafeService.create(this.context)
    }

    /**
     * Creates its own LiveData instead of taking one from the caller, so each call yields a
     * separate holder that stays empty until the reply or error arrives.
     */
    fun getDashBoardCounts(dashboardCountRequest: GetDashboardCountRequest)
            : MutableLiveData<AdminDashBoardCount>? {
        val response = MutableLiveData<AdminDashBoardCount>()
        val params = dashboardCountRequest.headerWithToken
        var disposable = service?.getDashboardCounts(params)
        // The io scheduler runs the network call and the main thread receives the result, which is
        // why the callbacks can assign value directly. LiveData only accepts a direct assignment
        // on the main thread.
        disposable?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(
                {
                    L.DEBUG.e("response", "" + it)
                    if (it.isValidResponse()) {
                        response.value = it.response?.data
                    } else {
                        val error = it.response?.status
                        val status = AdminDashBoardCount()
                        status?.errorMsg = error?.statusMessage
                        // On an invalid reply this expects the server to supply both a status and
                        // a status code, because the non-null assertion throws inside the success
                        // callback otherwise.
                        status?.status = error?.statusCode!!
                        response.value = status
                    }
                },
                {
                    L.DEBUG.e("error", it.message ?: "Unknown Error")
                    val status = AdminDashBoardCount()
                    val error = getErrorMessgae(it)
                    // A null code is replaced by -100. This happens when an HTTP error body has no
                    // Response.Status object, because getErrorMessageWithErrorCode then returns a
                    // null pair.
                    status.status = error.first ?: -100
                    status.errorMsg = error.second
                    response.value = status
                }
            )
        return response
    }

    /**
     * No error mapping happens here. Any exception from the service call, and a reply that carries
     * no data, reaches the caller as an exception instead of becoming a status on the result.
     */
    public suspend fun getDashBoardCountswith(dashboardCountRequest: GetDashboardCountRequest)
            : AdminDashBoardCount {
        val params = dashboardCountRequest.headerWithToken

        // The service returns the parsed reply directly here rather than an Rx stream, so the
        // suspend caller receives the data or the exception in place.
        var test = service?.getDashboardCountsWithoutCallback(params)
        return test!!.response?.data!!

    }

    /**
     * Writes into the field the caller passes in and returns that same field. If the caller passes
     * null, the outcome is discarded, although the request is still sent.
     */
    fun doQuantineRegistration(quarentineRegistrationRequest: QuarentineRegistrationRequest, responseObservableField:
    ObservableField<QuarentineRegistrationResponse>?):ObservableField<QuarentineRegistrationResponse>? {
        val params = quarentineRegistrationRequest.headerWithToken
        var disposable = service?.doQurantineRegistration(params,quarentineRegistrationRequest.quarentineRegistration)
        disposable?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(
                {
                    L.DEBUG.e("response", "" + it)
                    if (it.isValidResponse()) {
                        responseObservableField?.set(it.response?.data)
                    } else {
                        val error = it.response?.status
                        val status = QuarentineRegistrationResponse()
                        status.message = error?.statusMessage
                        // The status code is copied as is, possibly null, with no -100 default,
                        // unlike getDashBoardCounts.
                        status.status = error?.statusCode
                        responseObservableField?.set(status)
                    }
                },
                {
                    L.DEBUG.e("error", it.message ?: "Unknown Error")
                    val qurantineRegistrationResponse= QuarentineRegistrationResponse()
                    val error = getErrorMessgae(it)
                    // A null first element stays null here, so a status object missing from the
                    // HTTP error body leaves status unset.
                    qurantineRegistrationResponse.status = error.first
                    qurantineRegistrationResponse.message = error.second
                    responseObservableField?.set(qurantineRegistrationResponse)
                }
            )
        return responseObservableField
    }

    /**
     * Adds the request's appId to the headers, unlike the dashboard and damaged-tag calls, which
     * use only the token header.
     */
    fun captureBeaconData(captureBeaconDataRequest: CaptureBeaconDataRequest, responseObservableField:
    MutableLiveData<BeaconDataResponse>?):MutableLiveData<BeaconDataResponse>? {
        val params = captureBeaconDataRequest.getHeaderWithTokenAppId(captureBeaconDataRequest.appId)
        var disposable = service?.beaconDataCapture(params,captureBeaconDataRequest.beaconData)
        disposable?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(
                {
                    L.DEBUG.e("response", "" + it)
                    if (it.isValidResponse()) {
                        // Uses postValue where the other methods assign value. postValue is
                        // allowed from any thread and delivers the value later on the main thread,
                        // so several quick replies may collapse into the last one.
                        responseObservableField?.postValue(it.response?.data)
                    } else {
                        val error = it.response?.status
                        val status = BeaconDataResponse()
                        status.message = error?.statusMessage
                        status.status = error?.statusCode
                        responseObservableField?.postValue(status)
                    }
                },
                {
                    L.DEBUG.e("error", it.message ?: "Unknown Error")
                    val beaconDataResponse= BeaconDataResponse()
                    val error = getErrorMessgae(it)
                    beaconDataResponse.status = error.first
                    beaconDataResponse.message = error.second
                    responseObservableField?.postValue(beaconDataResponse)
                }
            )
        return responseObservableField
    }

    /**
     * Reports success or failure through status values of its own rather than the server's codes.
     * A valid reply sets 1 and an invalid reply sets 0. A thrown error gives the parsed HTTP code,
     * or -100 when there is none.
     */
    fun getUserAlertCounts(getUserAlertCountRequest: GetUserAlertCountRequest, responseObservableField:
    MutableLiveData<UserAlertCounts>): MutableLiveData<UserAlertCounts> {
        val params = getUserAlertCountRequest.getHeaderWithTokenAppId(getUserAlertCountRequest.appId)
        var disposable = service?.getUserAlertCounts(params)
        disposable?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(
                {
                    L.DEBUG.e("response", "" + it)
                    if (it.isValidResponse()) {
                        // Only the first entry of the reply's data list is used. An empty list
                        // makes get(0) throw inside the callback, and a null list leaves counts
                        // null.
                        var counts:UserAlertCounts?= it.response?.data?.get(0)
                        counts?.status = 1
                        responseObservableField.value = counts
                    } else {
                        val error = it.response?.status
                        val status = UserAlertCounts()
                        status?.errorMsg = error?.statusMessage
                        // The server's status code is not kept on this path, so observers can only
                        // tell an invalid reply apart by the 0 and the error message.
                        status?.status = 0
                        responseObservableField.value = status
                    }
                },
                {
                    L.DEBUG.e("error", it.message ?: "Unknown Error")
                    val status = UserAlertCounts()
                    val error = getErrorMessgae(it)
                    status.status = error.first ?: -100
                    status.errorMsg = error.second
                    responseObservableField.value = status
                }
            )
        return responseObservableField
    }

    /**
     * Sends the end-user details with appId headers. appInfoUpdate uses the same request type but
     * a different service call.
     */
    fun endUserLogin(endUserLoginAppInfoUpdateRequest: EndUserLoginAppInfoUpdateRequest,
                     responseObservableField:MutableLiveData<QurantineUserLoginResponse>):
            MutableLiveData<QurantineUserLoginResponse>{
        val params = endUserLoginAppInfoUpdateRequest.getHeaderWithTokenAppId(endUserLoginAppInfoUpdateRequest.appId)
        var disposable = service?.endUserLogin(params,endUserLoginAppInfoUpdateRequest.endUserDetails)
        disposable?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(
                {
                    L.DEBUG.e("response", "" + it)
                    if (it.isValidResponse()) {
                        responseObservableField.value = it.response?.data
                    } else {
                        val error = it.response?.status
                        val status = QurantineUserLoginResponse()
                        status.message = error?.statusMessage
                        status.status = error?.statusCode
                        responseObservableField.value = status
                    }
                },
                {
                    L.DEBUG.e("error", it.message ?: "Unknown Error")
                    val status = QurantineUserLoginResponse()
                    val error = getErrorMessgae(it)
                    status.status = error.first
                    status.message = error.second
                    responseObservableField.value = status
                }
            )
        return responseObservableField
    }

    /**
     * The body is the whole damaged-tag detail list from the request, and the holder may be null,
     * with the same discard rule as doQuantineRegistration.
     */
    fun postDamagedData(damagedTagRequest: DamagedTagRequest, responseLiveData: MutableLiveData<DamagedTagResponse>?)
            : MutableLiveData<DamagedTagResponse>? {
        val params = damagedTagRequest.headerWithToken
        var disposable = service?.postDamagedData(params,damagedTagRequest.damagedTagDetailList)
        disposable?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(
                {
                    L.DEBUG.e("response", "" + it)
                    if (it.isValidResponse()) {
                        responseLiveData?.value = it.response?.data
                    } else {
                        val error = it.response?.status
                        val status = DamagedTagResponse()
                        status.message = error?.statusMessage
                        status.status = error?.statusCode
                        responseLiveData?.value = status
                    }
                },
                {
                    L.DEBUG.e("error", it.message ?: "Unknown Error")
                    val status = DamagedTagResponse()
                    val error = getErrorMessgae(it)
                    status.status = error.first
                    status.message = error.second
                    responseLiveData?.value = status
                }
            )
        return responseLiveData
    }

    /**
     * Maps a throwable to a pair of status code and message. An HttpException reads its error body
     * as JSON. Any other throwable gives -100 with the throwable's message, or "Something went
     * wrong" when that message is null or empty. For example, an IOException with message
     * "timeout" becomes (-100, "timeout").
     */
    private fun getErrorMessgae(error: Throwable):Pair<Int?,String?>{
        if (error is HttpException) {
            // The error body can be read only once, because OkHttp's ResponseBody consumes its
            // stream. The value passed on here is therefore the sole read of that body.
            return getErrorMessageWithErrorCode(error.response()!!.errorBody())
        }
        var message = error.message
        if(TextUtils.isEmpty(message)) message = "Something went wrong"
        return Pair(-100,message)
    }

    private fun getErrorMessage(responseBody: ResponseBody?): String? {
        return try {
            val jsonObject: JSONObject?
            jsonObject = JSONObject(responseBody?.string())
            jsonObject.optJSONObject("Response")?.optJSONObject("Status")?.optString("statusMessage")
        } catch (e: java.lang.Exception) {
            "Something went wrong"
        }
    }

    /**
     * Reads Response.Status from the body's JSON. For example, the body
     * {"Response":{"Status":{"statusCode":500,"statusMessage":"Down"}}} yields (500, "Down"). When
     * Status is present but its keys are missing, optInt and optString give (0, ""). When Response
     * or Status is absent, jsonError is null and the pair is (null, null).
     */
    private fun getErrorMessageWithErrorCode(responseBody: ResponseBody?) :Pair<Int?,String?>{
        return try {
            val jsonObject: JSONObject = JSONObject(responseBody?.string())
            var jsonError: JSONObject? = jsonObject.optJSONObject("Response")?.optJSONObject("Status")
            Pair(jsonError?.optInt("statusCode"),jsonError?.optString("statusMessage"))
        } catch (e: java.lang.Exception) {
            // Any exception while reading the body or parsing the JSON, such as a body that is not
            // JSON, falls back to -100 with a generic message. This is the same code used for
            // errors that are not HTTP errors.
            Pair(-100,"Something went wrong")
        }
    }

    /**
     * Sends the end-user details to the app-info update call and publishes the generic
     * ApiResponseData result. Unlike getDashBoardCounts, a missing status code stays null instead
     * of becoming -100.
     */
    fun appInfoUpdate(endUserLoginAppInfoUpdateRequest: EndUserLoginAppInfoUpdateRequest,
                     responseObservableField:MutableLiveData<ApiResponseData>):
            MutableLiveData<ApiResponseData>{
        val params = endUserLoginAppInfoUpdateRequest.getHeaderWithTokenAppId(endUserLoginAppInfoUpdateRequest.appId)
        var disposable = service?.endUserAppInfoUpdate(params,endUserLoginAppInfoUpdateRequest.endUserDetails)
        disposable?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(
                {
                    L.DEBUG.e("response", "" + it)
                    if (it.isValidResponse()) {
                        // On a valid reply the holder receives the reply's data, which may be null
                        // if the reply carries none, so observers should allow for a null value.
                        responseObservableField.value = it.response?.data
                    } else {
                        val error = it.response?.status
                        val status = ApiResponseData()
                        status.message = error?.statusMessage
                        status.status = error?.statusCode
                        responseObservableField.value = status
                    }
                },
                {
                    L.DEBUG.e("error", it.message ?: "Unknown Error")
                    val status = ApiResponseData()
                    val error = getErrorMessgae(it)
                    status.status = error.first
                    status.message = error.second
                    responseObservableField.value = status
                }
            )
        return responseObservableField
    }

    private fun handleNetworkError(throwable: Throwable) {
        val isInternetError = throwable is NoConnectivityException
    }
}
