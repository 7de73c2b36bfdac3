package com.evrabex.group.utils

import androidx.lifecycle.MutableLiveData

import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.error.WiSeError

/**
 * LiveData that always emits one shared GroupData instance, moved to a new status by each call.
 */
class GroupLiveData<T> : MutableLiveData<GroupData<T>>() {


    /**
     * Every post mutates this same object. An observer still holding an earlier emission sees
     * later changes, and posts made before dispatch collapse into one delivery of the latest
     * state.
     */
    internal var mData: GroupData<T> = GroupData()

    /**
     * postValue may be called from any thread; observers receive the value on the main thread.
     */
    fun postError(throwable: WiSeError) {
        postValue(mData.error(throwable))
    }

    fun postCreated() {
        postValue(mData.created())
    }

    fun postEdited() {
        postValue(mData.edited())
    }

    fun postDeleted() {
        postValue(mData.deleted())
    }

    /**
     * Set when starting any group operation.  Sending device(s) to group
     * or remove device(s) from group.
     */
    fun postOperationStarted() {
        postValue(mData.operationStarted())
    }

    /**
     * Set when finishing any group operation.  Send device(s) to group
     * or remove device(s) from group.
     */
    fun postOperationFinished() {
        postValue(mData.operationFinished())
    }

    fun postMaxGroupCountReached() {
        postValue(mData.operationMaxCountReached())
    }

    fun postMaxDaylightAssociated(error: CharSequence) {
        postValue(mData.operationMaxDaylight(error))
    }

    fun alreadyLdrAssociated(oldData: T?, newData: T?) {
        postValue(mData.ldrAlreadyAssociated(oldData, newData))
    }

    /**
     * Set when group operation is finished but some assigned devices are not
     * associated and need to assign through scan screen
     */
    fun postOperationFinishedWithPending(devices: ArrayList<DeviceDetails>) {
        postValue(mData.operationFinishedWithPending(devices))
    }

    fun postMotionDaliIgnored(){
        postValue(mData.motionDaliAssociated())
    }

    /**
     * Returns the shared state to IDLE with error cleared; data is kept.
     */
    fun initialState(){
        postValue(mData.groupStatusIdle())
    }

    fun postImageUploadSuccess(){
        postValue(mData.imageUploadSuccess())
    }

    fun postValidationError(throwable: WiSeError){
        postValue(mData.validationError(throwable))
    }

    fun postVaccentUnSupportDevice(){
        postValue(mData.postVaccentUnSupportDevice())
    }
    fun clear(){
        postValue(mData.clear())
    }
}
