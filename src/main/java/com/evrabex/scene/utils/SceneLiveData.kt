/*
 * LiveData that reports scene outcomes by changing one shared SceneData and posting it. Each
 * method runs a SceneData transition and then postValue, so it may be called from any thread.
 * Because every post passes the same instance, a later call can change the object before an
 * earlier post is delivered. postValue also delivers only the latest pending value.
 */
package com.evrabex.scene.utils

import androidx.lifecycle.MutableLiveData
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.error.WiSeError

class SceneLiveData<T> : MutableLiveData<SceneData<T>>() {
    /**
     * Created once per SceneLiveData and reused for every post, so observers receive the same
     * reference each time.
     */
    private val mData: SceneData<T> = SceneData<T>()
    fun postError(throwable: WiSeError) {
        postValue(mData.error(throwable))
    }

    fun postLocationList(data: T) {
        postValue(mData.data(data))
    }

    fun postCreated() {
        postValue(mData.created())
    }

    fun postEdited() {
        postValue(mData.edited())
    }

    fun postIdle() {
        postValue(mData.idle())
    }

    fun postDeleted() {
        postValue(mData.deleted())
    }

    fun postOperationStarted() {
        postValue(mData.operationStarted())
    }

    fun postOperationFinished() {
        postValue(mData.operationFinished())
    }

    fun addRemoveSuccess(action: Int, deviceDetails: DeviceDetails?) {
        postValue(mData.addRemoveSuccess(action, deviceDetails))
    }

    fun sceneCommonOperationSuccess() {
        postValue(mData.sceneCommonOperationSuccess())
    }

    fun postOperationFinishedWithPending(deviceList: java.util.ArrayList<DeviceDetails>) {
        postValue(mData.operationFinishedWithPending(deviceList))
    }

    fun postDeletionFinishedWithPending(deviceList: java.util.ArrayList<DeviceDetails>) {
        postValue(mData.operationDeletionFinishedWithPending(deviceList))
    }

    fun postDeletionFailed() {
        postValue(mData.operationDeletionFailed())
    }

    fun postImageUploadSuccess() {
        postValue(mData.imageUploadSuccess())
    }

    fun postAnimationCreated() {
        postValue(mData.animationCreated())
    }

    fun postMaxGroupCountReached() {
        postValue(mData.maxDaliCountReached())
    }
}
