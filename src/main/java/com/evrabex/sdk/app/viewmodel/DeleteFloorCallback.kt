package com.evrabex.sdk.app.viewmodel

import com.evrabex.cloud.CloudCallback
import com.evrabex.model.constants.Constants
import com.evrabex.model.organisation.FloorDetails
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.view.application.EvrabexApplication.Companion.getContext

/**
 * This class responsible for all the implementation for handling callbacks of Delete Floor
 */
class DeleteFloorCallback constructor(private val floorDetails: FloorDetails,
                                      private val locationsViewModel: LocationsViewModel
) : CloudCallback<FloorDetails> {
    /**
     * Handles the response of the delete request
     * @param responseData the FloorDetails returned by the server
     */
    override fun onApiSuccess(responseData: FloorDetails?) {
        // A null response is ignored: no message is posted and no floor is deleted.
        responseData?.let {responseData->
            if(responseData.status == null || (responseData.status != 1)) {
                // Any status other than 1, including a missing status, counts as a failure.
                L.DEBUG.d(Constants.USER_EVENT_TAG, "${Constants.USER_EVENT_TAG} Floor deletion failed: " + floorDetails.floorName)
                // This is the default local message. It stays null when no application context is
                // available.
                var message = getContext()?.run {
                    getString(R.string.failed_to_delete_floor)
                }
                // A non-empty server message replaces the local one; an empty one keeps the
                // default.
                responseData.message?.let {
                    if (it.isNotEmpty())
                        message = responseData.message
                }
                //Show failure message from server
                locationsViewModel.commonApiResponseMessage?.postSuccess(
                    responseData.status, message
                )
            }else {
                // The local row is removed only after the server confirms status 1. A null floorId
                // skips the local delete, but the deletion is still posted.
                floorDetails.floorId?.let {
                    locationsViewModel.mFloorRepo?.delete(floorId = it.toLong())
                }
                locationsViewModel.locationLiveData.postDeleted()
                L.DEBUG.d(Constants.USER_EVENT_TAG, "${Constants.USER_EVENT_TAG} Floor deleted: " + floorDetails.floorName)
            }
        }
    }

    /**
     * Called when the delete request fails; posts the local
     * failure message
     */
    override fun onApiFailure() {
        // A failed request always reports code 0 with the local message.
        L.DEBUG.d(Constants.USER_EVENT_TAG, "${Constants.USER_EVENT_TAG} Floor deletion failed: " + floorDetails.floorName)
        //Show failure message from local
        locationsViewModel.commonApiResponseMessage?.postFailure(
                0,
                getContext()?.run {
                    getString(R.string.failed_to_delete_floor)
                }
        )
    }

    /**
     * Paged response; not used for floor deletion
     * @param responseData the FloorDetails returned by the server
     * @param remainingCount the remaining count
     */
    override fun onApiSuccess(responseData: FloorDetails?, remainingCount: Int?) {
        //do nothing
    }
}
