/*
 * Publishes device operation states to LiveData observers. Each post method calls one state method
 * on the single DeviceData held in mData and hands the returned DeviceData to postValue. Because
 * postValue delivers on the main thread, these methods can be called from background threads. If
 * several values are posted before the main thread runs, observers receive only the last one. The
 * class enforces no order between states; callers decide which state to post next. Nullable
 * arguments are either forwarded unchanged or, for the four-value read calls, replaced with 0.
 */
package com.evrabex.devices.utils

import androidx.lifecycle.MutableLiveData

import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiSeBridgeStatus
import com.evrabex.model.error.WiSeError

import java.util.ArrayList

/**
 * T is only passed through to DeviceData; none of the post methods here take or emit a T value
 * directly.
 */
class DeviceLiveData<T> : MutableLiveData<DeviceData<T>>() {

    /**
     * Every post method goes through this one instance, so whatever state DeviceData keeps between
     * calls carries over from one post to the next. Being internal, code in the same module can
     * read it or replace it with a fresh DeviceData.
     */
    internal var mData: DeviceData<T> =
        DeviceData()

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

    fun postOperationStarted() {
        postValue(mData.operationStarted())
    }

    /**
     * Calls the operationStarted form that takes a status and passes BRIDGE_REBOOT_STARTED, unlike
     * postOperationStarted, which calls the form with no argument.
     */
    fun bridgeRebootStarted() {
        postValue(mData.operationStarted(
            DeviceData.DeviceStatus.BRIDGE_REBOOT_STARTED
        ))
    }

    fun postOperationFinished() {
        postValue(mData.operationFinished())
    }

    fun postDaliAlreadyUpdated() {
        postValue(mData.operationAlreadyUpdated())
    }

    fun postOperationSuccess() {
        postValue(mData.operationSuccess())
    }

    /**
     * Same pattern as bridgeRebootStarted: the generic success call, but with the
     * BRIDGE_REBOOT_SUCCESS status passed in.
     */
    fun postBridgeRebootSuccess() {
        postValue(mData.operationSuccess(
            DeviceData.DeviceStatus.BRIDGE_REBOOT_SUCCESS
        ))
    }

    /**
     * Each null argument becomes 0 before forwarding, so DeviceData always receives four Ints. For
     * example, postReadSuccess(null, 100, 40, null) forwards 0, 100, 40, 0, which means a missing
     * reading arrives the same as a real 0.
     */
    fun postReadSuccess(min: Int?, max: Int?, current: Int?, operation: Int?) {
        postValue(mData.operationReadSuccess(min ?: 0, max ?: 0, current ?: 0, operation ?: 0))
    }

    fun postOperationFailed() {
        postValue(mData.operationFailed())
    }

    /**
     * Generic failure call with BRIDGE_REBOOT_FAILED passed in, mirroring the reboot start and
     * success methods.
     */
    fun postBridgeRebootFailed() {
        postValue(mData.operationFailed(
            DeviceData.DeviceStatus.BRIDGE_REBOOT_FAILED
        ))
    }

    fun postOperationDeleteFailed() {
        postValue(mData.operationDeleteFailed())
    }

    fun postOperationSensorStarted() {
        postValue(mData.operationSensorStarted())
    }

    fun postOperationSensorSuccess() {
        postValue(mData.operationSensorSuccess())
    }

    fun postOperationSensorFailed() {
        postValue(mData.operationSensorFailed())
    }

    /**
     * The list is forwarded as given.
     */
    fun postOperationFinishedWithPending(deviceList: ArrayList<DeviceDetails>) {
        postValue(mData.operationFinishedWithPending(deviceList))
    }

    fun postSoftwareCheckSuccess() {
        postValue(mData.softwareCheckSuccess())
    }

    fun postSoftwareCheckSuccessOta() {
        postValue(mData.softwareCheckSuccessOta())
    }

    fun postFirmwareCheckSuccess() {
        postValue(mData.firmwareCheckSuccess())
    }


    fun postSecurityCodeEditCheckSuccess() {
        postValue(mData.securityCodeEditSuccess())
    }

    fun postResetSuccess() {
        postValue(mData.resetDone())
    }

    fun postAddressingStarted() {
        postValue(mData.addressingInStarted())
    }

    fun postAddressingInProgress() {
        postValue(mData.addressingInProgress())
    }

    fun postAddressingDone() {
        postValue(mData.addressingDone())
    }

    fun postAddressingNotDone() {
        postValue(mData.addressingNotDone())
    }

    fun postRefreshSuccess() {
        postValue(mData.refreshFinished())
    }

    fun postRefreshStarted(deviceCount: Int) {
        postValue(mData.refreshStarted(deviceCount))
    }

    /**
     * The overload is chosen by argument type: an Int such as 3 resolves here and goes to
     * readSuccess, while a Double such as 2.5 resolves to the next overload and goes to
     * cumulativeReadSuccess.
     */
    fun postReadSuccess(deviceCount: Int) {
        postValue(mData.readSuccess(deviceCount))
    }

    fun postReadSuccess(deviceCount: Double) {
        postValue(mData.cumulativeReadSuccess(deviceCount))
    }

    fun postDaliCountSuccess() {
        postValue(mData.daliCountFinished())
    }

    fun postDaliSoftwareCheckSuccess() {
        postValue(mData.daliSoftwareSuccess())
    }

    fun postDaliFirmWareSuccess() {
        postValue(mData.daliFirmWareCheckSuccess())
    }

    fun postDaliSoftwareCheckFailed() {
        postValue(mData.daliSoftwareFailed())
    }

    fun postDaliSystemErrorCheckfailed() {
        postValue(mData.systemErrorCheckFailure())
    }

    fun postDaliLampErrorCheckfailed() {
        postValue(mData.lampErrorCheckFailure())
    }

    fun postNoFailures() {
        postValue(mData.noFailuers())
    }

    fun postDaliFirmWareCheckFailed() {
        postValue(mData.daliFirmWareFailed())
    }

    fun postConnectableModeSuccess() {
        postValue(mData.connectabaleModeSuccess())
    }

    fun postConnectableModeFailed() {
        postValue(mData.connectabaleModeFail())
    }

    fun postListnerModeSuccess() {
        postValue(mData.listnerModeSuccess())
    }

    fun postListnerModeFailed() {
        postValue(mData.listnerModeFail())
    }

    fun postFeedbackUpdateSuccess() {
        postValue(mData.feedbackTimeUpdateSuccess())
    }

    fun postFeedbackUpdateFailed() {
        postValue(mData.feedbackTimeUpdateFail())
    }

    fun postbackUpSuccess() {
        postValue(mData.backUpSuccess())
    }

    fun postBackUpStarted() {
        postValue(mData.backUpStarted())

    }

    fun postBackUpFailed() {
        postValue(mData.backUpFailed())
    }

    fun postImageUploadSuccess() {
        postValue(mData.imageUploadSuccess())
    }

    /**
     * file may be null and is forwarded unchanged.
     */
    fun postDownloadSuccess(file: String?) {
        postValue(mData.downloadSuccess(file))
    }

    fun postDownloading() {
        postValue(mData.onStartDownLoading())
    }

    fun postDownLoadFailed() {
        postValue(mData.downloadFailed())
    }

    fun postUnzipping() {
        postValue(mData.fileUnzipping())
    }

    fun postFileNotFound() {
        postValue(mData.fileNotFound())
    }

    /**
     * Forwards both path and version pairs to newFileNotFound in this order; the two paths must be
     * non-null, while either version may be null.
     */
    fun postFNewSoftwareAvailable(
        filepath: String,
        version: String?,
        targetFilePath: String,
        targetVersion: String?
    ) {
        postValue(mData.newFileNotFound(filepath, version, targetFilePath, targetVersion))
    }

    fun postAlreadyUpdated() {
        postValue(mData.fileAlreadyUpdated())
    }

    fun postUnzippingFiled() {
        postValue(mData.fileUnzippingFailed())
    }

    /**
     * count and index are passed through in that order, and index is not checked against count
     * here.
     */
    fun postFailedWithPending(count: Int, index: Int) {
        postValue(mData.postFailedWithPending(count, index))
    }

    fun postSensorAssociation() {
        postValue(mData.postSensorAssociation())
    }

    fun postSensorAssociationDeleteSuccess() {
        postValue(mData.postSensorAssociationDeleteSuccess())
    }

    fun postSensorAssociationDeletePending() {
        postValue(mData.postSensorAssociationDeletePending())
    }

    /**
     * Both lists are nullable and are forwarded unchanged along with the mode.
     */
    fun postSwitchModeChange(switchMode: Int, successList: List<DeviceDetails>?, failedList: List<DeviceDetails>?) {
        postValue(mData.postSwitchModeChange(switchMode, successList, failedList))
    }

    fun postLdrAssociatedViaGroup() {
        postValue(mData.postLdrAssociatedViaGroup())
    }

    fun postLdrAssociatedViaDevice() {
        postValue(mData.postLdrAssociatedViaDevice())
    }

    fun postSwitchModeChangeFailed() {
        postValue(mData.postSwitchModeChangeFailed())
    }

    /**
     * The success and failure variants both carry the same nullable bridge status, which is
     * forwarded without a null check.
     */
    fun postBridgeStatusGetSuccess(bridgeStatus: WiSeBridgeStatus?) {
        postValue(mData.postBridgeStatusGetSuccess(bridgeStatus))
    }

    fun postBridgeStatusGetFailed(bridgeStatus: WiSeBridgeStatus?) {
        postValue(mData.postBridgeStatusGetFailed(bridgeStatus))
    }

    fun postCurvePointSyncFailed(){
        postValue(mData.postCurvePointSyncFailed())
    }

    fun postDaylightIntensitySuccess(){
        postValue(mData.postDaylightIntensitySuccess())
    }

    fun postDaylightCalibrationSuccess(){
        postValue(mData.postDaylightCalibrationSuccess())
    }

    /**
     * Same null-to-zero rule as the four-value postReadSuccess, so (10, null, 55, 2) becomes 10,
     * 0, 55, 2. Here the values go to postAutoCalibrationReadSuccess instead of
     * operationReadSuccess.
     */
    fun postAutoCalibrationReadSuccess(
        min: Int?,
        max: Int?,
        current: Int?,
        operation: Int?
    ) {
        postValue(mData.postAutoCalibrationReadSuccess(min ?: 0, max ?: 0, current ?: 0, operation ?: 0))
    }

    /**
     * Posts the DeviceData returned by clear() rather than null, so observers still receive a
     * value and must handle it like any other state.
     */
    fun clear() {
        postValue(mData.clear())
    }

    fun postVaccentUnSupportDevice(){
        postValue(mData.postVaccentUnSupportDevice())
    }

}
