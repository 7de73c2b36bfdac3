/*
 * Carries the outcome of a device operation as one mutable object: a numeric status code from
 * DeviceStatus plus whichever payload fields that outcome needs. Each builder method sets status,
 * usually clears error, writes its own payload fields and returns the same instance, so calls can
 * be chained and the result passed on directly. Fields a builder does not touch keep whatever an
 * earlier call left in them, so a reused instance can still hold old min, max, paths or lists.
 * Readers should branch on status first and then read only the payload fields that status fills.
 */
package com.evrabex.devices.utils

import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiSeBridgeStatus
import com.evrabex.model.error.WiSeError

/**
 * Type parameter T is only the type of data, which data() fills and error() empties; every other
 * payload has a fixed type.
 */
class DeviceData<T> {

    /**
     * Status codes are plain Int values rather than an enum. So status, and the operationStarted,
     * operationSuccess and operationFailed overloads that take an Int, accept any number,
     * including one with no constant here.
     */
    interface DeviceStatus {
        companion object {
            val CREATED = 0
            val LIST_DATA = 1
            val DELETED = 2
            val EDITED = 3
            val OPERATION_STARTED = 4
            val OPERATION_FINISHED = 5
            val OPERATION_DELTE_FAILED = 6
            val OPERATION_SUCCESS = 7
            /**
             * Declaration order does not follow numeric order: OPERATION_FAILED is 15 while its
             * neighbours are 7 and 8, and READ_SUCCESS below is 62. Every code shown is distinct,
             * so a new one must use a value not yet taken, such as 43 or anything from 63 to 99.
             */
            val OPERATION_FAILED = 15
            val OPERATION_SENSOR_STARTED = 8
            val OPERATION_SENSOR_FINISHED = 9
            val OPERATION_SENSOR_FAILED = 10
            val OPERATION_FINISHED_PENDING = 11
            val SOFTWARE_CHECK_SUCCESS = 12
            val FIRMWARE_CHECK_SUCCESS = 13
            val SECURITY_CODE_EDIT_SUCCESS = 14
            val CONNECTABLE_MODE_FAIL = 16
            val LISTNER_MODE_SUCCESS = 17
            val LISTNER_MODE_FAIL = 18
            val FEEDBACK_TIME_SUCCESS = 19
            val FEEDBACK_TIME_FAIL = 20
            val CONNECTABLE_MODE_SUCCESS = 21
            val IMAGE_UPLOAD_SUCCESS = 22
            val DALI_RESET_SUCCESS = 23
            val DALI_COUNT_FINESHED = 24
            val DALI_ADDRESSING_STARTED = 25
            val DALI_ADDRESSING_FINISHED = 26
            val DALI_ADDRESSING_IN_PROGRESS = 27
            val DALI_REFRESH_SUCCESS = 28
            val DALI_REFRESH_STARTED = 29
            val READ_SUCCESS = 62
            val DALI_SOFTWARE_CHECK_FAILED = 30
            val DALI_FIRMWARE_CHECK_FAILED = 31
            val DALI_SYSTEM_ERROR_CHECK = 32
            val DALI_LAMP_ERROR_CHECK = 33
            val DALI_ALREADY_UPDATED = 34
            val BACK_UP_FAIL = 35
            val BACK_UP_STARTED = 36
            val BACK_UP_SUCCESS = 37
            val DOWNLOADING = 38
            val UN_ZIPPING = 39
            val UN_ZIPPING_FILED = 40


            val FILE_NOT_FOUND = 41
            val FILE__DOWNLOAD_FILED = 42
            val FILE__DOWNLOAD_SUCCESS = 44

            val FILE_AVAILABLE = 45
            val ALREADY_UPDATED = 46

            val AMBIENT_READ_SUCCSS = 47
            val DALI_ADDRESSING_NOT_DONE = 48

            // Sensor Association
            val SHOW_ALERT_FOR_SENSOR_ASSOCIATION = 49
            val SENSOR_ASSOCIATION_DELETE_SUCCESS = 50
            val SENSOR_ASSOCIATION_DELETE_PENDING = 51
            val SOFTWARE_CHECK_SUCCESS_OTA=52
            val NO_FAILURES = 53
            val SWITCH_MODE_CHANGE = 54
            val SWITCH_MODE_CHANGE_FAILED = 55
            val BRIDGE_STATUS_GET_SUCCESS = 56
            val BRIDGE_STATUS_GET_FAILED = 57
            val LDR_VIA_GROUP = 58
            val LDR_VIA_DEVICE = 59
            val TRAFIC_MONITORING_SEUCCESS = 60
            val NON_FLOODED_SUCCESS = 61



            /**
             * Codes from 100 upward form a separate block from the 0 to 62 range. ERROR is set
             * only by error(), which also attaches a WiSeError.
             */
            val ERROR =100
            val CURVE_POINT_SYNC_FAIL = 101
            val CLEAR = 102//This is a clear status to clear the data.
            val CLOSED_LOOP_INTENSITY = 103
            val AUTO_CALIBRATION = 104

            val AUTO_CALIBRATION_READ = 105
            val BRIDGE_REBOOT_STARTED = 106
            val BRIDGE_REBOOT_SUCCESS = 107
            val BRIDGE_REBOOT_FAILED = 108
            val VACCENT_UNSUPPORTED_DEVICE = 109

        }
    }

    /**
     * Set by both bridge status builders, including the failed one, and left untouched by every
     * other builder.
     */
    var bridgeStatus: WiSeBridgeStatus?=null
    /**
     * Written only by postSwitchModeChange. The Int overloads that take a switch mode put it into
     * status instead and leave this field alone.
     */
    var switchMode: Int? = null
    /**
     * Public read and private write. It is set by data() and reset to null by error(), and no
     * other builder touches it.
     */
    var data: T? = null
        private set
    /**
     * Starts at 0, which equals CREATED, so a fresh instance already reads as created before any
     * builder runs.
     */
    var status:Int = 0
        private set
    /**
     * failedDeviceList and successDeviceList are set together by postSwitchModeChange and may each
     * be null. They are separate from failedList below.
     */
    var failedDeviceList: List<DeviceDetails>? = null
    var successDeviceList: List<DeviceDetails>? = null
    var error: WiSeError? = null
        private set
    /**
     * Filled only by operationFinishedWithPending and exposed through failedList.
     */
    private var deviceList: ArrayList<DeviceDetails>? = null
    var deviceCount :Int? = null
        private set
    var deviceIndex :Int? = null
        private set
    /**
     * The version strings default to empty, and only newFileNotFound writes them. It maps a null
     * version to empty, so readers never see null here.
     */
    var version: String = ""
        private set
    var targetVersion: String = ""
        private set
    var message : String=""
        private set
    /**
     * min, current, max and operationId are filled together by operationReadSuccess and
     * postAutoCalibrationReadSuccess. Status tells which of the two produced them.
     */
    var min : Int? = null
        private set
    var current : Int? = null
        private set
    var max : Int? = null
        private set
    var operationId : Int? = null
        private set
    /**
     * Private. It is written by cumulativeReadSuccess and read back through getCumulative.
     */
    private var cumulariveValue : Double? = null

    /**
     * Returns the very ArrayList passed to operationFinishedWithPending, so a change made through
     * either reference shows through the other. It is null until that method runs.
     */
    val failedList: ArrayList<DeviceDetails>?
        get() = deviceList

    /**
     * Private, with getPath and getTargetPath as the public readers. The custom getters only
     * return the stored value.
     */
    private var filePath: String = ""
        get() {
            return field
        }

    private var targetFilePath: String = ""
        get() {
            return field
        }

    /**
     * The only builder that sets error and the only one that clears data. Afterwards readers see
     * status ERROR, data null and the given WiSeError, while the other payload fields keep their
     * earlier values.
     */
    fun error(error: WiSeError) : DeviceData<T> {
        status = DeviceStatus.ERROR
        data =  null
        this.error = error
        return this
    }

    /**
     * Sets CLEAR without resetting error, data or any payload, so it marks the instance rather
     * than emptying it.
     */
    fun clear() : DeviceData<T> {
        status = DeviceStatus.CLEAR
        return this
    }

    /**
     * Sets LIST_DATA together with the payload and drops any earlier error, so calling data()
     * after error() yields a non-error result again.
     */
    fun data(data: T): DeviceData<T> {
        status = DeviceStatus.LIST_DATA
        this.data = data
        error = null
        return this
    }

    fun edited(): DeviceData<T> {
        status = DeviceStatus.EDITED
        error = null
        return this
    }

    fun deleted(): DeviceData<T> {
        status = DeviceStatus.DELETED
        error = null
        return this
    }

    fun created(): DeviceData<T> {
        status = DeviceStatus.CREATED
        error = null
        return this
    }

    fun operationStarted(): DeviceData<T> {
        status = DeviceStatus.OPERATION_STARTED
        error = null
        return this
    }

    /**
     * Copies the argument straight into status. For example, operationStarted(54) reads as
     * SWITCH_MODE_CHANGE to observers, and the switchMode field is not set.
     */
    fun operationStarted(switchmode:Int): DeviceData<T> {
        status = switchmode
        error = null
        return this
    }

    fun operationFinished(): DeviceData<T> {
        status = DeviceStatus.OPERATION_FINISHED
        error = null
        return this
    }

    fun operationAlreadyUpdated(): DeviceData<T> {
        status = DeviceStatus.DALI_ALREADY_UPDATED
        error = null
        return this
    }

    fun operationDeleteFailed(): DeviceData<T> {
        status = DeviceStatus.OPERATION_DELTE_FAILED
        error = null
        return this
    }

    fun operationSensorSuccess(): DeviceData<T> {
        status = DeviceStatus.OPERATION_SENSOR_FINISHED
        error = null
        return this
    }

    fun operationSensorFailed(): DeviceData<T> {
        status = DeviceStatus.OPERATION_SENSOR_FAILED
        error = null
        return this
    }

    fun operationSensorStarted(): DeviceData<T> {
        status = DeviceStatus.OPERATION_SENSOR_STARTED
        error = null
        return this
    }

    fun operationSuccess(): DeviceData<T> {
        status = DeviceStatus.OPERATION_SUCCESS
        error = null
        return this
    }

    /**
     * Like the Int overload of operationStarted, the argument becomes status unchanged, so this
     * call form can report any code.
     */
    fun operationSuccess(switchMode: Int): DeviceData<T> {
        status = switchMode
        error = null
        return this
    }

    /**
     * Records a reading under AMBIENT_READ_SUCCSS. For example, min 10, max 200 and current 85
     * stay in those fields for the observer to read.
     */
    fun operationReadSuccess(min: Int,max: Int,current: Int,operationId: Int): DeviceData<T> {
        status = DeviceStatus.AMBIENT_READ_SUCCSS
        error = null
        this.min = min
        this.max = max
        this.current = current
        this.operationId = operationId
        return this
    }

    fun operationFailed(): DeviceData<T> {
        status = DeviceStatus.OPERATION_FAILED
        error = null
        return this
    }

    /**
     * Follows the same pattern as the other Int overloads: status takes the argument as it is.
     */
    fun operationFailed(switchmode: Int): DeviceData<T> {
        status = switchmode
        error = null
        return this
    }

    /**
     * Shares OPERATION_FINISHED_PENDING with postFailedWithPending. This one fills failedList and
     * the other fills deviceCount and deviceIndex, so a reader of this status has to check which
     * payload is present.
     */
    fun operationFinishedWithPending(deviceList: ArrayList<DeviceDetails>): DeviceData<T> {
        status = DeviceStatus.OPERATION_FINISHED_PENDING
        error = null
        this.deviceList = deviceList
        return this
    }

    fun softwareCheckSuccess(): DeviceData<T> {
        status = DeviceStatus.SOFTWARE_CHECK_SUCCESS
        error = null
        return this
    }

    fun softwareCheckSuccessOta(): DeviceData<T> {
        status = DeviceStatus.SOFTWARE_CHECK_SUCCESS_OTA
        error = null
        return this
    }

    fun firmwareCheckSuccess(): DeviceData<T> {
        status = DeviceStatus.FIRMWARE_CHECK_SUCCESS
        error = null
        return this
    }

    fun securityCodeEditSuccess(): DeviceData<T> {
        status = DeviceStatus.SECURITY_CODE_EDIT_SUCCESS
        error = null
        return this
    }

    fun connectabaleModeSuccess(): DeviceData<T> {
        status = DeviceStatus.CONNECTABLE_MODE_SUCCESS
        error = null
        return this
    }

    fun connectabaleModeFail(): DeviceData<T> {
        status = DeviceStatus.CONNECTABLE_MODE_FAIL
        error = null
        return this
    }

    fun listnerModeSuccess(): DeviceData<T> {
        status = DeviceStatus.LISTNER_MODE_SUCCESS
        error = null
        return this
    }

    fun trafficMonitoringSuccess(): DeviceData<T> {
        status = DeviceStatus.TRAFIC_MONITORING_SEUCCESS
        error = null
        return this
    }

    fun nonFloodedSuccess(): DeviceData<T> {
        status = DeviceStatus.NON_FLOODED_SUCCESS
        error = null
        return this
    }


    fun listnerModeFail(): DeviceData<T> {
        status = DeviceStatus.LISTNER_MODE_FAIL
        error = null
        return this
    }

    fun feedbackTimeUpdateSuccess(): DeviceData<T> {
        status = DeviceStatus.FEEDBACK_TIME_SUCCESS
        error = null
        return this
    }

    fun feedbackTimeUpdateFail(): DeviceData<T> {
        status = DeviceStatus.FEEDBACK_TIME_FAIL
        error = null
        return this
    }

    fun backUpStarted(): DeviceData<T> {
        status = DeviceStatus.BACK_UP_STARTED
        error = null
        return this
    }
    fun backUpFailed(): DeviceData<T> {
        status = DeviceStatus.BACK_UP_FAIL
        error = null
        return this
    }
    fun backUpSuccess(): DeviceData<T> {
        status = DeviceStatus.BACK_UP_SUCCESS
        error = null
        return this
    }

    fun imageUploadSuccess(): DeviceData<T> {
        status = DeviceStatus.IMAGE_UPLOAD_SUCCESS
        error = null
        return this
    }

    /**
     * Stores a count and an index under the pending status, for example count 5 and index 2,
     * without touching failedList.
     */
    fun postFailedWithPending(count :Int,index :Int): DeviceData<T> {
        status = DeviceStatus.OPERATION_FINISHED_PENDING
        error = null
        deviceCount = count
        deviceIndex = index
        return this
    }

    fun addressingInStarted(): DeviceData<T> {
        status = DeviceStatus.DALI_ADDRESSING_STARTED
        error = null
        return this
    }
    fun addressingInProgress(): DeviceData<T> {
        status = DeviceStatus.DALI_ADDRESSING_IN_PROGRESS
        error = null
        return this
    }
    fun addressingDone(): DeviceData<T> {
        status = DeviceStatus.DALI_ADDRESSING_FINISHED
        error = null
        return this
    }

    fun addressingNotDone(): DeviceData<T> {
        status = DeviceStatus.DALI_ADDRESSING_NOT_DONE
        error = null
        return this
    }

    fun resetDone(): DeviceData<T> {
        status = DeviceStatus.DALI_RESET_SUCCESS
        error = null
        return this
    }

    /**
     * refreshStarted and readSuccess both write deviceCount, and only status shows whether the
     * count came from a refresh start or a read.
     */
    fun refreshStarted(deviceCount :Int): DeviceData<T> {
        status = DeviceStatus.DALI_REFRESH_STARTED
        error = null
        this.deviceCount = deviceCount
        return this
    }

    /**
     * Shares READ_SUCCESS with cumulativeReadSuccess. This one sets deviceCount and the other sets
     * the cumulative value, and neither clears the other's field.
     */
    fun readSuccess(deviceCount :Int): DeviceData<T> {
        status = DeviceStatus.READ_SUCCESS
        error = null
        this.deviceCount = deviceCount
        return this
    }

    fun cumulativeReadSuccess(cumulative :Double): DeviceData<T> {
        status = DeviceStatus.READ_SUCCESS
        error = null
        this.cumulariveValue = cumulative
        return this
    }

    fun daliCountFinished(): DeviceData<T> {
        status = DeviceStatus.DALI_COUNT_FINESHED
        error = null
        return this
    }

    fun refreshFinished(): DeviceData<T> {
        status = DeviceStatus.DALI_REFRESH_SUCCESS
        error = null
        return this
    }

    /**
     * Reuses SOFTWARE_CHECK_SUCCESS, so status alone cannot tell this call from
     * softwareCheckSuccess. daliFirmWareCheckSuccess likewise reuses FIRMWARE_CHECK_SUCCESS.
     */
    fun daliSoftwareSuccess(): DeviceData<T> {
        status = DeviceStatus.SOFTWARE_CHECK_SUCCESS
        error = null
        return this
    }
    fun daliFirmWareCheckSuccess(): DeviceData<T> {
        status = DeviceStatus.FIRMWARE_CHECK_SUCCESS
        error = null
        return this
    }
    fun daliSoftwareFailed(): DeviceData<T> {
        status = DeviceStatus.DALI_SOFTWARE_CHECK_FAILED
        error = null
        return this
    }
    fun daliFirmWareFailed(): DeviceData<T> {
        status = DeviceStatus.DALI_FIRMWARE_CHECK_FAILED
        error = null
        return this
    }
    fun systemErrorCheckFailure(): DeviceData<T> {
        status = DeviceStatus.DALI_SYSTEM_ERROR_CHECK
        error = null
        return this
    }

    fun lampErrorCheckFailure(): DeviceData<T> {
        status = DeviceStatus.DALI_LAMP_ERROR_CHECK
        error = null
        return this
    }
    fun noFailuers(): DeviceData<T> {
        status = DeviceStatus.NO_FAILURES
        error = null
        return this
    }

    /**
     * A null path leaves filePath as it was, so getPath may return a path stored by an earlier
     * call or the empty default.
     */
    fun downloadSuccess(filepath: String?): DeviceData<T> {
        status = DeviceStatus.FILE__DOWNLOAD_SUCCESS
        error = null
        filepath?.let {
             filePath = it
        }
        return this
    }

    fun onStartDownLoading(): DeviceData<T> {
        status = DeviceStatus.DOWNLOADING
        error = null
        return this
    }

    fun downloadFailed(): DeviceData<T> {
        status = DeviceStatus.FILE__DOWNLOAD_FILED
        error = null
        return this
    }


    fun fileNotFound(): DeviceData<T> {
        status = DeviceStatus.FILE_NOT_FOUND
        error = null
        return this
    }

    fun fileAlreadyUpdated(): DeviceData<T> {
        status = DeviceStatus.ALREADY_UPDATED
        error = null
        return this
    }
    /**
     * Sets FILE_AVAILABLE and records both the current and the target path and version. These are
     * read back through getPath, getTargetPath, version and targetVersion.
     */
    fun newFileNotFound(filepath: String,version: String?,targetFilepath: String,targetVersion: String?): DeviceData<T> {
        status = DeviceStatus.FILE_AVAILABLE
        error = null
        filePath = filepath
        this.version = version ?: ""
        targetFilePath = targetFilepath
        this.targetVersion = targetVersion ?: ""
        return this
    }



    fun fileUnzipping(): DeviceData<T> {
        status = DeviceStatus.UN_ZIPPING
        error = null
        return this
    }

    fun fileUnzippingFailed(): DeviceData<T> {
        status = DeviceStatus.UN_ZIPPING_FILED
        error = null
        return this
    }
    fun postSensorAssociation(): DeviceData<T> {
        status = DeviceStatus.SHOW_ALERT_FOR_SENSOR_ASSOCIATION
        error = null
        return this
    }

    fun postSensorAssociationDeleteSuccess(): DeviceData<T> {
        status = DeviceStatus.SENSOR_ASSOCIATION_DELETE_SUCCESS
        error = null
        return this
    }

    fun postSensorAssociationDeletePending(): DeviceData<T> {
        status = DeviceStatus.SENSOR_ASSOCIATION_DELETE_PENDING
        error = null
        return this
    }

    /**
     * Sets the mode and both result lists in one step, so a reader of SWITCH_MODE_CHANGE gets all
     * three from the same call. Either list may be null.
     */
    fun postSwitchModeChange(deviceSwitchMode: Int,successDeviceList: List<DeviceDetails>?,failedDeviceList: List<DeviceDetails>?): DeviceData<T> {
        status = DeviceStatus.SWITCH_MODE_CHANGE
        error = null
        this.successDeviceList = successDeviceList
        this.failedDeviceList = failedDeviceList
        this.switchMode = deviceSwitchMode
        return this
    }

    fun postSwitchModeChangeFailed(): DeviceData<T> {
        status = DeviceStatus.SWITCH_MODE_CHANGE_FAILED
        error = null
        return this
    }

    fun postLdrAssociatedViaGroup(): DeviceData<T> {
        status = DeviceStatus.LDR_VIA_GROUP
        error = null
        return this
    }

    fun postLdrAssociatedViaDevice(): DeviceData<T> {
        status = DeviceStatus.LDR_VIA_DEVICE
        error = null
        return this
    }

    /**
     * Stores the bridge status even when it is null, replacing any earlier value.
     */
    fun postBridgeStatusGetSuccess(data: WiSeBridgeStatus?): DeviceData<T> {
        status = DeviceStatus.BRIDGE_STATUS_GET_SUCCESS
        this.bridgeStatus = data
        error = null
        return this
    }

    /**
     * Failure also stores the given bridge status, possibly null, so readers of
     * BRIDGE_STATUS_GET_FAILED can inspect it.
     */
    fun postBridgeStatusGetFailed(bridgeStatus: WiSeBridgeStatus?): DeviceData<T> {
        status = DeviceStatus.BRIDGE_STATUS_GET_FAILED
        this.bridgeStatus = bridgeStatus
        error = null
        return this
    }

    /**
     * This builder, the two daylight builders below and postVaccentUnSupportDevice leave error
     * unchanged. An error from an earlier error() call therefore stays readable under these
     * statuses.
     */
    fun postCurvePointSyncFailed(): DeviceData<T> {
        status = DeviceStatus.CURVE_POINT_SYNC_FAIL
        return this
    }

    fun postDaylightIntensitySuccess(): DeviceData<T> {
        status = DeviceStatus.CLOSED_LOOP_INTENSITY
        return this
    }

    fun postDaylightCalibrationSuccess(): DeviceData<T> {
        status = DeviceStatus.AUTO_CALIBRATION
        return this
    }
    /**
     * Fills the same four fields as operationReadSuccess, but under AUTO_CALIBRATION_READ.
     */
    fun postAutoCalibrationReadSuccess(min: Int, max: Int, current: Int, operationId: Int): DeviceData<T> {
        status = DeviceStatus.AUTO_CALIBRATION_READ
        error = null
        this.min = min
        this.max = max
        this.current = current
        this.operationId = operationId
        return this
    }

    fun postVaccentUnSupportDevice(): DeviceData<T> {
        status = DeviceStatus.VACCENT_UNSUPPORTED_DEVICE
        return this
    }

    /**
     * Null until cumulativeReadSuccess has run on this instance.
     */
    fun getCumulative(): Double? {
        return cumulariveValue
    }

    /**
     * Returns the empty string until downloadSuccess, with a non-null path, or newFileNotFound has
     * set it.
     */
    fun getPath(): String {
        return filePath
    }

    fun getTargetPath(): String {
        return targetFilePath
    }
    /**
     * Returns the same value as the operationId property, which stays null until one of the two
     * read builders runs.
     */
    fun getOperation():Int? {
        return operationId
    }

}
