/*
 * Fetches two paged lists from the ZennoTix service: scene animation associations and archived
 * animations. Each public method builds a BeaconGetRequest from the current cloud user's token,
 * phone id and root org id, and derives header and query parameters from it with the same start
 * and limit. It then runs the call on the io scheduler and observes it on the Android main thread.
 * The matching private process method unwraps the response into onApiSuccess with details and
 * count, or reports onApiFailure. Stream errors also end in onApiFailure.
 */
package com.evrabex.sync.zennotix

import com.evrabex.cloud.CloudCallback
import com.evrabex.cloud.WiSeCloud
import com.evrabex.cloud.model.request.beacon.BeaconGetRequest
import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.model.response.zennotix.AnimationDetailResponse
import com.evrabex.cloud.model.response.zennotix.GetAnimationFromArchiveResponse
import com.evrabex.cloud.model.response.zennotix.GetAnimationResponse
import com.evrabex.cloud.zennotix.ZennoTixService
import com.evrabex.model.zennotix.WiSeAnimationAssociation
import com.evrabex.model.util.L
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WiSeZennoTixSyncManager {

    /**
     * Nullable, so each call goes through ?.; if it is null, the public methods do nothing and the
     * listener is never called.
     */
    private var zennoTixService: ZennoTixService? = ZennoTixService.Factory.create()

    fun getSceneAnimations(
            start: String,
            limit: Int?,
            syncListener: CloudCallback<List<WiSeAnimationAssociation>>
    ) {
        // When cloudUser is null, null token, phone id and root org id go into the request instead
        // of the call being skipped.
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        val mGetRequest = BeaconGetRequest(cloudUser?.token, cloudUser?.phoneId, cloudUser?.rootOrgId, null, start, limit)
        val urlParams = mGetRequest.getHeaderWithToken()
        val queryParams = mGetRequest.getQueryParams(start, limit)
        // subscribeOn moves the request to an io thread even though it comes after observeOn, and
        // observeOn makes the listener run on the main thread.
        zennoTixService?.getSceneAssociations(urlParams, queryParams)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribeOn(Schedulers.io())
                ?.subscribe({ response ->
                    processGetResponse(response, syncListener)
                    L.DEBUG.e("response", "" + response)
                }, { e ->
                    L.DEBUG.e("error", e.message ?: "Unknown Error")
                    // Any stream error reaches the listener as a bare failure, with the error
                    // itself only logged.
                    syncListener.onApiFailure()
                })
    }

    fun getArchivedSceneAnimations(
            start: String,
            limit: Int?,
            syncListener: CloudCallback<List<AnimationDetailResponse>>
    ) {
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        val mGetRequest = BeaconGetRequest(cloudUser?.token, cloudUser?.phoneId, cloudUser?.rootOrgId, null, start, limit)
        val urlParams = mGetRequest.getHeaderWithToken()
        val queryParams = mGetRequest.getQueryParams(start, limit)
        // Uses the same request building and threading as getSceneAnimations; only the endpoint
        // and response type differ.
        zennoTixService?.getArchivedAnimations(urlParams, queryParams)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribeOn(Schedulers.io())
                ?.subscribe({ response ->
                    processArchivedResponse(response, syncListener)
                    L.DEBUG.e("response", "" + response)
                }, { e ->
                    L.DEBUG.e("error", e.message ?: "Unknown Error")
                    syncListener.onApiFailure()
                })
    }

    /**
     * Three nested checks require a valid response, a non-null body and non-null data, and any
     * failed check calls onApiFailure, so exactly one callback method runs.
     */
    private fun processGetResponse(result: BaseResponse<GetAnimationResponse?>, apiCallback: CloudCallback<List<WiSeAnimationAssociation>>) {
        if (result.isValidResponse) {
            if (result.response != null) {
                if (null != result.response?.data) {
                    val response = result.response?.data
                    // animationDetails and animationCount can still be null here and are passed on
                    // unchanged.
                    apiCallback.onApiSuccess(response?.animationDetails, response?.animationCount)
                } else apiCallback.onApiFailure()
            } else apiCallback.onApiFailure()
        } else apiCallback.onApiFailure()
    }

    /**
     * Same unwrapping as processGetResponse, applied to the archive response type.
     */
    private fun processArchivedResponse(result: BaseResponse<GetAnimationFromArchiveResponse?>, apiCallback: CloudCallback<List<AnimationDetailResponse>>) {
        if (result.isValidResponse) {
            if (result.response != null) {
                if (null != result.response?.data) {
                    val response = result.response?.data
                    apiCallback.onApiSuccess(response?.animationDetails, response?.animationCount)
                } else apiCallback.onApiFailure()
            } else apiCallback.onApiFailure()
        } else apiCallback.onApiFailure()
    }
}
