/*
 * Declares the Retrofit endpoints for device records, device replacement, backups, daylight
 * harvest and pairing settings. Each method takes a header map whose entries become request
 * headers, and most GET methods also take a query map whose entries become query parameters.
 * Suspend methods return a BaseResponse that the registered converter parses, while methods
 * returning Call<String> hand back raw text. Several paths are served by more than one method, so
 * those methods differ only in body type and in how the reply is read.
 */
package com.evrabex.cloud.device

import com.google.gson.JsonElement
import com.evrabex.cloud.model.request.device.CreateDeviceReplacementRequest
import com.evrabex.cloud.model.request.device.DeleteReplacementRequest
import com.evrabex.cloud.model.request.device.DeviceReplacementStatusUpdateRequest
import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.model.response.backup.BackUpDeleteResponse
import com.evrabex.cloud.model.response.device.BridgeStatusResponse
import com.evrabex.cloud.model.response.device.CreateDeviceReplacementResponse
import com.evrabex.cloud.model.response.device.DeleteReplacementResponse
import com.evrabex.cloud.model.response.device.DeviceArchiveGetResponse
import com.evrabex.cloud.model.response.device.DeviceGetResponse
import com.evrabex.cloud.model.response.device.DeviceReplacementStatusResponse
import com.evrabex.cloud.model.response.device.DeviceReplacementStatusUpdateResponse
import com.evrabex.cloud.model.response.device.GetDeviceReplacementResponse
import com.evrabex.cloud.model.response.device.SecuredPairingResponseData
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiSeBackup
import com.evrabex.model.device.WiSeRestoreDetail
import com.evrabex.model.operation.OperationCompound
import com.evrabex.model.operation.OperationDetails


import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap

/**
 * Suspend methods return the parsed BaseResponse. The *String variants return the raw body as a
 * Call<String> (through the scalars converter), so the caller must execute or enqueue it and parse
 * the body itself.
 */
@JvmSuppressWildcards
interface DeviceApiService {
    /**
     * Fetches devices as a parsed DeviceGetResponse; getDevicesString sends the same path, headers
     * and query when the caller wants the raw text instead.
     */
    @GET("wide/1")
    suspend fun getDevices(
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap queryParams: HashMap<String, String>
    ): BaseResponse<DeviceGetResponse>

    @GET("wide/1")
    fun getDevicesString(
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap queryParams: HashMap<String, String>
    ): Call<String>


    /**
     * insertDevice, editDevice and editDeviceString all POST to the same path, and insertDevice
     * and editDevice have identical signatures, so anything that separates an insert from an edit
     * has to be carried in the headers or the body.
     */
    @POST("device")
    suspend fun insertDevice(@HeaderMap headers: HashMap<String, String>,
                             @Body decives: List<DeviceDetails>): BaseResponse<List<DeviceDetails>>
    /**
     * Takes the body as a prebuilt string and returns raw text, so the caller both builds and
     * parses the JSON.
     */
    @POST("device")
    fun editDeviceString(@HeaderMap headers: HashMap<String, String>,
                             @Body decives: String): Call<String>

    @POST("device")
    suspend fun editDevice(@HeaderMap headers: HashMap<String, String>,
                             @Body decives: List<DeviceDetails>): BaseResponse<List<DeviceDetails>>

    /**
     * Deletion is a POST of the devices to a separate path, not an HTTP DELETE, so several devices
     * can go in one request.
     */
    @POST("bulkdevice")
    suspend fun deleteDevice(@HeaderMap headers: HashMap<String, String>,
                             @Body decives: List<DeviceDetails>): BaseResponse<List<DeviceDetails>>


    @POST("securedevice-pairing")
    suspend fun getPairingDetails(@HeaderMap headers: HashMap<String, String>,
                                  @Body decives: List<DeviceDetails>): BaseResponse<List<SecuredPairingResponseData>>

    @POST("directopstatus")
    suspend fun updateOperations(
        @HeaderMap headers: HashMap<String, String>,
        @Body operations: OperationCompound
    ): BaseResponse<List<OperationDetails>>

    @GET("widearchive/1")
    suspend fun getDeviceArchives(
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap queryParams: HashMap<String, String>
    ): BaseResponse<DeviceArchiveGetResponse>

    @GET("get-device/1")
    suspend fun getBridgeStatus(
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap queryParams: HashMap<String, String>
    ): BaseResponse<BridgeStatusResponse>
    /**
     * The replacement endpoints read status and file details with GET requests and create, update
     * or delete replacements with POST requests, each on its own path.
     */
    @GET("get-device-replacement-status/1")
    suspend fun getDeviceReplacementStatus(
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap queryParams: HashMap<String, String>
    ): BaseResponse<DeviceReplacementStatusResponse>

    @GET("get-device-replacement-file/1")
    suspend fun getDeviceReplacement(
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap queryParams: HashMap<String, String>
    ): BaseResponse<GetDeviceReplacementResponse>

    /**
     * The body sent is the CreateDeviceReplacementRequest, whatever the parameter name suggests;
     * the same holds for the next method.
     */
    @POST("device-replacement")
    suspend fun createDeviceReplacement(
        @HeaderMap headers: HashMap<String, String>,
        @Body deleteReplacementRequest: CreateDeviceReplacementRequest
    ): BaseResponse<CreateDeviceReplacementResponse>

    @POST("device-replacement-status-update")
    suspend fun replacementStatusUpdate(
        @HeaderMap headers: HashMap<String, String>,
        @Body deleteReplacementRequest: DeviceReplacementStatusUpdateRequest
    ): BaseResponse<DeviceReplacementStatusUpdateResponse>

    @POST("device-replacement-delete")
    suspend fun deleteDeviceReplacement(
        @HeaderMap headers: HashMap<String, String>,
        @Body deleteReplacementRequest: DeleteReplacementRequest
    ): BaseResponse<DeleteReplacementResponse>

    /**
     * Restore data is read from restore-backup, while writes and deletions go to device-backup
     * paths.
     */
    @GET("restore-backup/1")
    suspend fun getBackUpFile(
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap queryParams: HashMap<String, String>
    ): BaseResponse<WiSeRestoreDetail>

    @POST("device-backup")
    suspend fun updateBackUp(
        @HeaderMap headers: HashMap<String, String>,
        @Body operations: WiSeBackup
    ): BaseResponse<WiSeBackup>


    /**
     * Deletion goes out as a PUT with a list of WiSeBackup entries in the body, not as a DELETE
     * request.
     */
    @PUT("device-backup/1")
    suspend fun deleteBackUp(
        @HeaderMap headers: HashMap<String, String>,
        @Body request: List<WiSeBackup>
    ): BaseResponse<BackUpDeleteResponse>


    /**
     * Raw-text read of daylight harvest data; the archive read further down uses its own path with
     * the same header and query maps.
     */
    @GET("open-day-light-harvest/1")
    fun getDaylightHarvestString(
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap queryParams: HashMap<String, String>
    ): Call<String>

    /**
     * The daylight harvest calls all use prebuilt String bodies and return raw response text for
     * manual parsing.
     */
    @POST("open-day-light-harvest")
    fun editDaylightHarvestString(
        @HeaderMap headers: HashMap<String, String>,
        @Body decives: String
    ): Call<String>

    /**
     * Removing harvest entries uses its own POST path, again with a prebuilt string body and a
     * raw-text reply.
     */
    @POST("delete-day-light-harvest")
    fun deleteDaylightHarvestString(
        @HeaderMap headers: HashMap<String, String>,
        @Body decives: String
    ): Call<String>


    @GET("open-day-light-harvest-archive/1")
    fun getDaylightHarvestArchiveString(
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap queryParams: HashMap<String, String>
    ): Call<String>


    /**
     * Unlike the other String-returning methods, the body here is a Gson JsonElement tree, so the
     * Retrofit instance needs a converter able to write it; reading and writing share this path
     * and differ only by GET and POST.
     */
    @POST("pairing-config/1")
    fun updatePairingSettingsString(
        @HeaderMap headers: HashMap<String, String>,
        @Body decives: JsonElement
    ): Call<String>


    /**
     * The only GET in this interface without a query map, so the headers alone shape the request.
     */
    @GET("pairing-config/1")
    fun getPairingSettingsAsString(@HeaderMap headers: HashMap<String, String>): Call<String>
}
