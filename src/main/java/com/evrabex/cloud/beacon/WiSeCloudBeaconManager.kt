/*
 * Fetches three kinds of beacon list for the current cloud user from the cloud service and reports
 * each result through a CloudCallback: configured beacons, archived beacons and library beacons.
 * Each public method builds a BeaconGetRequest from the connector's cloudUser, takes its token
 * header and start/limit query params, creates the shared BeaconService if needed and subscribes
 * to the returned stream. A helper turns a valid response that has data into onApiSuccess with the
 * list and count. An invalid response, missing data or a stream error ends in onApiFailure. Both
 * the work and the callbacks run on RxJava io threads, not on the caller's thread.
 */
package com.evrabex.cloud.beacon

import com.evrabex.cloud.CloudCallback
import com.evrabex.cloud.WiSeCloud
import com.evrabex.cloud.model.request.beacon.BeaconGetRequest
import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.model.response.beacon.BeaconArchiveGetResponse
import com.evrabex.cloud.model.response.beacon.BeaconGetResponse
import com.evrabex.model.beacon.BeaconDetails
import com.evrabex.model.util.L
import io.reactivex.schedulers.Schedulers

class WiSeCloudBeaconManager {

    /**
     * Stays null until the first fetch, then is reused by all three fetch methods.
     */
    private var beaconService: BeaconService? = null

    fun getConfiguredBeacons(start: String, limit: Int?, syncListener: CloudCallback<ArrayList<BeaconDetails>>) {
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        // If no cloudUser is set, the token, phone id and root org id all reach the request as
        // null.
        val request = BeaconGetRequest(cloudUser?.token ?: null, cloudUser?.phoneId, cloudUser?.rootOrgId, null, start, limit)
        val header = request.headerWithToken
        val queryParams = request.getQueryParams(start, limit)
        if (beaconService == null)
            beaconService = BeaconService.Factory.create()


        // The first lambda handles each emitted response. The second logs the error and reports it
        // as onApiFailure, so the caller still gets one outcome when the call fails.
        beaconService?.getConfiguredBeacons(header, queryParams)?.observeOn(Schedulers.io())?.subscribeOn(Schedulers.io())?.subscribe({ response ->

            processGetResponse(response, syncListener)
            L.DEBUG.e("response", "" + response)
        }, { t ->

            L.DEBUG.e("error", t.message ?: "Unknown Error")
            syncListener.onApiFailure()
        })

    }

    fun getBeaconArchives(start: String, limit: Int?, syncListener: CloudCallback<ArrayList<BeaconDetails>>) {
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        val request = BeaconGetRequest(cloudUser?.token ?: null, cloudUser?.phoneId, cloudUser?.rootOrgId ?: null, null, start, limit)
        val header = request.headerWithToken
        val queryParams = request.getQueryParams(start, limit)

        if (beaconService == null)
            beaconService = BeaconService.Factory.create()

        // The archive endpoint returns BeaconArchiveGetResponse, so its result goes through
        // processArchiveResponse instead of processGetResponse.
        beaconService?.getBeaconArchives(header, queryParams)?.observeOn(Schedulers.io())?.subscribeOn(Schedulers.io())?.subscribe({ response ->
            processArchiveResponse(response, syncListener)
            L.DEBUG.e("response", "" + response)
        }, { t ->
            L.DEBUG.e("error", t.message ?: "Unknown Error")
            syncListener.onApiFailure()
        })
    }

    fun getLibraryBeacons(start: String, limit: Int?, syncListener: CloudCallback<ArrayList<BeaconDetails>>) {
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        val request = BeaconGetRequest(cloudUser?.token ?: null, cloudUser?.phoneId, cloudUser?.rootOrgId ?: null, null, start, limit)
        val header = request.headerWithToken
        val queryParams = request.getQueryParams(start, limit)

        if (beaconService == null)
            beaconService = BeaconService.Factory.create()

        // Library beacons come back as BeaconGetResponse, the same shape as configured beacons, so
        // they share processGetResponse.
        beaconService?.getLibraryBeacons(header, queryParams)?.observeOn(Schedulers.io())?.subscribeOn(Schedulers.io())?.subscribe({ response ->
            processGetResponse(response, syncListener)
            L.DEBUG.e("response", "" + response)
        }, { t ->
            L.DEBUG.e("error", t.message ?: "Unknown Error")
            syncListener.onApiFailure()
        })
    }

    /**
     * Success requires both isValidResponse and non-null data. Either check failing gives
     * onApiFailure. The list and the count are passed on even when they are null.
     */
    private fun processGetResponse(result: BaseResponse<BeaconGetResponse>, apiCallback: CloudCallback<ArrayList<BeaconDetails>>) {
        if (result.isValidResponse) {
            if (result.response?.data != null) {
                val data = result.response?.data

                apiCallback.onApiSuccess(data?.beaconDetails, data?.beaconCount ?: null)
            } else {
                apiCallback.onApiFailure()
            }
        } else {
            apiCallback.onApiFailure()
        }
    }

    /**
     * Applies the same two checks but reads the archive-specific list and count fields.
     */
    private fun processArchiveResponse(result: BaseResponse<BeaconArchiveGetResponse>, apiCallback: CloudCallback<ArrayList<BeaconDetails>>) {
        if (result.isValidResponse) {
            if (result.response?.data != null) {
                val data = result.response?.data

                apiCallback.onApiSuccess(data?.beaconArchiveDetails, data?.beaconArchiveCount ?: null)
            } else {
                apiCallback.onApiFailure()
            }
        } else {
            apiCallback.onApiFailure()
        }
    }
}
