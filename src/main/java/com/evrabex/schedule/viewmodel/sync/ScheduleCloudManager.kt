/*
 * Runs schedule and schedule-association cloud sync requests in viewModelScope and reports each
 * outcome to the caller's CloudSyncListener. Each public method launches a coroutine and awaits a
 * ResultCallBack from ScheduleAPIHelper. On Success it casts the BaseResponseData payload's data
 * to the expected list and passes it to onSyncSuccess. On Error it passes the exception to
 * onSyncFailed. The coroutines are cancelled when the ViewModel is cleared, so a listener may
 * never hear back.
 */
package com.evrabex.schedule.viewmodel.sync

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.evrabex.cloud.CloudSyncListener
import com.evrabex.cloud.ResultCallBack
import com.evrabex.cloud.model.response.BaseResponseData
import com.evrabex.cloud.schedule.ScheduleAPIHelper
import com.evrabex.database.room.repo.WiSeScheduleRepository
import com.evrabex.model.schedule.ScheduleAssociationDetails
import com.evrabex.model.schedule.ScheduleDetails

import kotlinx.coroutines.launch

class ScheduleCloudManager(context: Application) : AndroidViewModel(context) {

    var context: Application
    var scheduleRepository: WiSeScheduleRepository? = WiSeScheduleRepository(context)
    var apiHelper: ScheduleAPIHelper? = null

    init {
        this.context = context
        // Assigns the ScheduleAPIHelper object itself, so apiHelper is non-null after init. If it
        // is later set to null, every method falls into the empty null branch and calls no
        // listener.
        apiHelper = ScheduleAPIHelper
    }

    fun insertToCloud(syncListener: CloudSyncListener, request: List<ScheduleDetails>) {

        viewModelScope.launch {
            val resultCallBack = apiHelper?.getScheduleAddEditRequest(request)
            when (resultCallBack) {
                is ResultCallBack.Success -> {
                    // A payload that is not a BaseResponseData makes this cast throw inside the
                    // coroutine, and neither callback runs.
                    val data = resultCallBack.data as BaseResponseData
                    val schedules = data.data
                    // The cast to List is unchecked, so wrong element types surface only when the
                    // listener reads the elements.
                    syncListener.onSyncSuccess(schedules as List<ScheduleDetails>)
                }
                is ResultCallBack.Error -> {
                    syncListener.onSyncFailed(resultCallBack.exception)
                }
                // no result without an api helper
                null -> {}
            }
        }



    }

    fun deleteFromCloud(syncListener: CloudSyncListener, request: List<ScheduleDetails>) {

        viewModelScope.launch {
            val resultCallBack = apiHelper?.getScheduleDeleteRequest(request)
            when (resultCallBack) {
                is ResultCallBack.Success -> {
                    // A null payload passes these nullable casts and then reaches the !!, which
                    // throws instead of calling either callback.
                    val data = resultCallBack.data as BaseResponseData?
                    val schedules = data?.data as ArrayList<ScheduleDetails>?
                    syncListener.onSyncSuccess(schedules!!)
                }

                is ResultCallBack.Error -> {
                    syncListener.onSyncFailed(resultCallBack.exception)
                }
                // no result without an api helper
                null -> {}
            }
        }

    }

    fun updateToCloud(syncListener: CloudSyncListener, request: List<ScheduleDetails>) {

        viewModelScope.launch {
            // Sends the same add/edit request as insertToCloud; the two methods differ only in how
            // strictly the response is cast.
            val resultCallBack = apiHelper?.getScheduleAddEditRequest(request)
            when (resultCallBack) {
                is ResultCallBack.Success -> {
                    val data = resultCallBack.data as BaseResponseData?
                    val schedules = data?.data as ArrayList<ScheduleDetails>?
                    syncListener.onSyncSuccess(schedules!!)
                }

                is ResultCallBack.Error -> {
                    syncListener.onSyncFailed(resultCallBack.exception)
                }
                // no result without an api helper
                null -> {}
            }
        }

    }

    fun syncAssociationToCloud(
        syncListener: CloudSyncListener,
        request: List<ScheduleAssociationDetails>
    ) {
        viewModelScope.launch {
            // Association sync follows the same Success and Error handling, but yields
            // ScheduleAssociationDetails instead of ScheduleDetails.
            val resultCallback = apiHelper?.getScheduleAssociationSyncRequest(request)
            when (resultCallback) {

                is ResultCallBack.Success -> {
                    val baseResponse = resultCallback.data as BaseResponseData
                    syncListener.onSyncSuccess(baseResponse.data as List<ScheduleAssociationDetails>)
                }

                is ResultCallBack.Error -> {
                    syncListener.onSyncFailed(resultCallback.exception)
                }
                // no result without an api helper
                null -> {}

            }
        }

    }

}
