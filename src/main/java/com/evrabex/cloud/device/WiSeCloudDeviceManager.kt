/*
 * Fetches device data from the cloud and hands each result to a caller's CloudCallback: devices,
 * pairing settings, backups, device archives, backup archives and device-group association
 * archives. getDevices and getPairingSettings wrap the callback in a CloudSyncListener and run a
 * DeviceAPIHelper call in a new IO coroutine. The other four build a DeviceGetRequest from the
 * current cloud user, reuse one lazily created DeviceService, and subscribe to its RxJava result
 * on the io scheduler. Each Rx result passes through a private process method that checks validity
 * and nested nulls, then calls either onApiSuccess with details and count or onApiFailure.
 */
package com.evrabex.cloud.device

import com.evrabex.cloud.CloudCallback
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.cloud.WiSeCloud
import com.evrabex.cloud.model.request.device.DeviceGetRequest
import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.model.response.backup.BackUpArchiveResponse
import com.evrabex.cloud.model.response.backup.BackUpGetResponse
import com.evrabex.cloud.model.response.device.DeviceArchiveGetResponse
import com.evrabex.cloud.model.response.device.DeviceAssociationArchiveGetResponse
import com.evrabex.cloud.model.response.device.DeviceGetResponse
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiSeBackup
import com.evrabex.model.device.WiseDeviceSettings
import com.evrabex.model.util.L

import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WiSeCloudDeviceManager {

    /**
     * Created by the first of the four Rx fetch methods to need it and reused by all later calls
     * on this instance.
     */
    private var deviceService: DeviceService? = null

    /**
     * Method to hit GET Devices API request
     * @param start
     * @param limit
     * @param syncListener - listener for callback
     */
    fun getDevices(
        start: String = "0.0",
        limit: Int?,
        syncListener: CloudCallback<List<DeviceDetails>>
    ) {
        // Adapts the listener-style helper result to the caller's callback; the reqId of a failure
        // is dropped.
        val internalListener = object : CloudSyncListener {
            override fun onSyncSuccess(data: Any) {
                // The cast throws ClassCastException if the helper delivers any other type, and
                // the following non-null assertion throws if deviceDetails is null; neither case
                // reaches onApiFailure.
                val response = data as DeviceGetResponse
                val deviceDetails: List<DeviceDetails> = response.deviceDetails!!
                val deviceCount: Int? = response.deviceCount
                syncListener.onApiSuccess(deviceDetails, deviceCount)
            }

            // This variant is ignored, so results reach the caller only through the data overload.
            override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
                //Non Impl
            }

            override fun onSyncFailed(reqId: Int?) {
                syncListener.onApiFailure()
            }
        }
        // Returns at once without keeping the launched job; the callback fires later from the
        // helper.
        CoroutineScope(Dispatchers.IO).launch {
            DeviceAPIHelper.getDevicesRequest(start, limit, internalListener)
        }
    }

    /**
     *
     * @param start
     * @param syncListener
     */
    fun getPairingSettings(
        start: String = "0.0",
        syncListener: CloudCallback<WiseDeviceSettings>
    ) {
        val internalListener = object : CloudSyncListener {
            override fun onSyncSuccess(data: Any) {
                val pairingSettings = data as WiseDeviceSettings
                // A settings object is a single item, so the count argument is always 0.
                syncListener.onApiSuccess(pairingSettings, 0)
            }

            override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
                //Non-Implementation
            }

            override fun onSyncFailed(reqId: Int?) {
                syncListener.onApiFailure()
            }

        }
        CoroutineScope(Dispatchers.IO).launch {
            DeviceAPIHelper.getPairingSettings(start, internalListener)
        }
    }

    /**
     * Method to get Back ups
     */
    fun getBackUps(
        start: String = "0.0", limit: Int?,
        orgId: Long?,
        syncListener: CloudCallback<ArrayList<WiSeBackup>>
    ) {
        // If there is no cloud user, the token, phoneId and rootOrgId sent in the request are all
        // null.
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        // Creating a request to get the back ups from the server
        val deviceRequest = DeviceGetRequest(
            cloudUser?.token,
            cloudUser?.phoneId,
            cloudUser?.rootOrgId, null, start, limit
        )
        // The header carries the user's token taken from the request built above.
        val header = deviceRequest.headerWithToken
        // The caller's start and limit are forwarded; a null orgId is sent as 0.
        val queryParams: HashMap<String, String> = deviceRequest.getQueryParamsForGetAllBackUp(
            start, limit, orgId
            ?: 0
        )
        if (deviceService == null) {
            deviceService = DeviceService.Factory.create()
        }
        deviceService?.getBackUps(header, queryParams)
            ?.observeOn(Schedulers.io())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer { result: BaseResponse<BackUpGetResponse> ->
                processBackUpGetResponse(result, syncListener)
                // If processing or the caller's callback throws, RxJava passes the throwable to
                // the error consumer below. The caller can then get onApiFailure after its success
                // path started, and this log line is skipped.
                L.DEBUG.e("response", "$result")
            }, Consumer { e: Throwable ->
                syncListener.onApiFailure()
                // A throwable with a null message is logged as "Unknown Error".
                L.DEBUG.e("error", e.message ?: "Unknown Error")
            })
    }

    /**
     * Method to get device archives
     */
    fun getDeviceArchives(
        start: String = "0.0",
        limit: Int?,
        syncListener: CloudCallback<ArrayList<DeviceDetails>>
    ) {
        // A null connector or user yields null credentials in the request instead of an exception.
        val cloudUser = WiSeCloud.getWiSeCloudConnector()?.getCloudUser()
        val deviceRequest = DeviceGetRequest(
            cloudUser?.token,
            cloudUser?.phoneId,
            cloudUser?.rootOrgId, null, start, limit
        )
        val header = deviceRequest.getHeaderWithToken()
        // Unlike the backup queries, this query carries only start and limit, with no organisation
        // id.
        val queryParams = deviceRequest.getQueryParams(start, limit)
        if (deviceService == null) {
            deviceService = DeviceService.Factory.create()
        }
        deviceService?.getDeviceArchives(header, queryParams)
           ?.observeOn(Schedulers.io())
           ?.subscribeOn(Schedulers.io())
           ?.subscribe(Consumer { result: BaseResponse<DeviceArchiveGetResponse> ->
               processArchiveResponse(result,syncListener)
              // Logged only after processing returns, so a throw in processArchiveResponse skips
              // this line.
              L.DEBUG.e("response", "$result")
           },
           Consumer { e: Throwable ->
              L.DEBUG.e("error", e.message ?: "Unknown Error")
              // Logged first, then the caller is told of the failure.
              syncListener.onApiFailure()
           })
    }

    /**
     * Follows the getBackUps flow against the backup-archive endpoint. Its processing accepts any
     * count, so an empty archive list still counts as success.
     */
    fun getBackupArchives(
        start: String = "0.0", limit: Int?,
        orgId: Long?,
        syncListener: CloudCallback<ArrayList<WiSeBackup>>
    ) {
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        // Creating a request to get the backup archives from the server
        val deviceRequest = DeviceGetRequest(
            cloudUser?.token,
            cloudUser?.phoneId,
            cloudUser?.rootOrgId, null, start, limit
        )
        // Same token header as in getBackUps.
        val header = deviceRequest.headerWithToken
        // As in getBackUps, the caller's start and limit are forwarded here.
        val queryParams: HashMap<String, String> = deviceRequest.getQueryParamsForGetAllBackUp(
            start, limit, orgId
            ?: 0
        )
        if (deviceService == null) {
            deviceService = DeviceService.Factory.create()
        }
        // Both subscribeOn and observeOn use io, so the request and the callback both run on io
        // threads; the returned Disposable is not kept.
        deviceService?.getBackUpArchive(header, queryParams)
            ?.observeOn(Schedulers.io())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer { result: BaseResponse<BackUpArchiveResponse> ->
                processBackupArchiveResponse(result, syncListener)
                L.DEBUG.e("response", "$result")
            }, Consumer { e: Throwable ->
                L.DEBUG.e("error", e.message ?: "Unknown Error")
                // Logs before reporting failure, as getDeviceArchives does.
                syncListener.onApiFailure()
            })
    }
    /**
     * Method to get Device association archives
     */
    fun getDeviceAssociationArchives(
        start: String = "0.0",
        limit: Int?,
        syncListener: CloudCallback<ArrayList<DeviceGroupAssociation>>
    ) {
        // Same request construction as getDeviceArchives; only the endpoint and the result type
        // differ.
        val cloudUser = WiSeCloud.getWiSeCloudConnector()?.getCloudUser()
        val deviceRequest = DeviceGetRequest(
            cloudUser?.token,
            cloudUser?.phoneId,
            cloudUser?.rootOrgId, null, start, limit
        )
        val header = deviceRequest.getHeaderWithToken()
        // Association archives are paged by start and limit only.
        val queryParams = deviceRequest.getQueryParams(start,limit)
        if (deviceService == null) {
            deviceService = DeviceService.Factory.create()
        }
        // Results are processed by processAssociationArchiveResponse on an io thread.
        deviceService?.getDeviceAssociationsArchives(header, queryParams)
            ?.observeOn(Schedulers.io())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer { result: BaseResponse<DeviceAssociationArchiveGetResponse> ->
                processAssociationArchiveResponse(result, syncListener)
                L.DEBUG.e("response", "$result")
            }, Consumer { e: Throwable ->
                L.DEBUG.e("error", e.message ?: "Unknown Error")
                syncListener.onApiFailure()
            })
    }
    /**
     * Method to process Backup
     */
    private fun processBackUpGetResponse(
        result: BaseResponse<BackUpGetResponse>,
        apiCallback: CloudCallback<ArrayList<WiSeBackup>>
    ) {
        // Each of three checks (valid response, non-null response, non-null data) fails with
        // onApiFailure, so every path calls the callback exactly once.
        if (result.isValidResponse()) {
            if (result.response != null) {
                if (result.response?.data != null) {
                    val response: BackUpGetResponse? =
                        result.response?.data
                    // Null or non-positive counts become 0. For example, backupCount null or -3
                    // gives 0 and a failure, while backupCount 5 gives 5.
                    val count: Int = if (response?.backupCount == null || response.backupCount!! <= 0)
                        0
                    else
                        response.backupCount!!

                    // Zero backups count as failure here, while the archive processors pass any
                    // count through.
                    if (count > 0) {

                        // The raw backupCount is passed, which equals count on this branch;
                        // backupDetails may still be null.
                        apiCallback.onApiSuccess(response?.backupDetails, response?.backupCount)

                    } else {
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
     * Method to process Device Archives
     */
    private fun processArchiveResponse(
        result: BaseResponse<DeviceArchiveGetResponse>,
        apiCallback: CloudCallback<ArrayList<DeviceDetails>>
    ) {
        // Checks the same three conditions as processBackUpGetResponse but applies no count check.
        if (result.isValidResponse()) {
            if (result.response != null) {
                if (result.response?.data != null) {
                    val response: DeviceArchiveGetResponse? =
                        result.response?.data
                    // Null details or a null count from the server are passed to the caller
                    // unchanged.
                    apiCallback.onApiSuccess(response?.deviceArchiveDetails,response?.deviceArchiveCount)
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
     * Processes backup archives with the same checks as processArchiveResponse and no count check.
     */
    private fun processBackupArchiveResponse(
        result: BaseResponse<BackUpArchiveResponse>,
        apiCallback: CloudCallback<ArrayList<WiSeBackup>>
    ) {
        if (result.isValidResponse()) {
            if (result.response != null) {
                if (result.response?.data != null) {
                    val response: BackUpArchiveResponse? =
                        result.response?.data
                    // The details and count are forwarded even when empty or null.
                    apiCallback.onApiSuccess(response?.backUpArchiveDetails,response?.backupArchiveCount)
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
     * Method to process Device Association Archives
     */
    private fun processAssociationArchiveResponse(
        result: BaseResponse<DeviceAssociationArchiveGetResponse>,
        apiCallback: CloudCallback<ArrayList<DeviceGroupAssociation>>
    ) {
        // Processes association archives with the same three checks as the other archive
        // processors.
        if (result.isValidResponse()) {
            if (result.response != null) {
                if (result.response?.data != null) {
                    val response: DeviceAssociationArchiveGetResponse? =
                        result.response?.data
                    // The association list and its count are forwarded as received, nulls
                    // included.
                    apiCallback.onApiSuccess(response?.deviceAssociationArchiveDetails,response?.deviceAssociationArchiveCount)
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
}
