package com.evrabex.sdk.app.view.home.lumos.devices.settings.replacement

import android.app.Application
import android.text.TextUtils
import com.evrabex.cloud.ResultCallBack
import com.evrabex.cloud.device.DeviceAPIHelper
import com.evrabex.cloud.device.ReplacementFileDownloader
import com.evrabex.cloud.device.WiseFile
import com.evrabex.cloud.model.request.device.CreateDeviceReplacementRequest
import com.evrabex.cloud.model.request.device.DeleteReplacementRequest
import com.evrabex.cloud.model.request.device.DeviceReplacementStatusRequest
import com.evrabex.cloud.model.request.device.DeviceReplacementStatusUpdateRequest
import com.evrabex.cloud.model.request.device.GetDeviceReplacementRequest
import com.evrabex.cloud.model.response.BaseResponseData
import com.evrabex.cloud.model.response.device.CreateDeviceReplacementResponse
import com.evrabex.cloud.model.response.device.DeleteReplacementResponse
import com.evrabex.cloud.model.response.device.DeviceReplacementStatusResponse
import com.evrabex.cloud.model.response.device.GetDeviceReplacementResponse
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.device.comm.model.ScanResult
import com.evrabex.device.comm.utilis.Utilities
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.util.AppUtilities
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.fenrelor.restoredevice.WiSeDeviceRestoreData
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.net.URLDecoder
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.nio.charset.Charset
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * This class handles whole device replacement flow like initiate replacement, Getting files from cloud, downloading, parsing and restoring.
 *
 */
class DeviceReplacementManager(private val context: Application, private val listener: Listener) {

    /**
     * Set only by initiateReplacement; processAfterGettingFiles needs it non-null.
     */
    private var scanResult: ScanResult? = null
    private val deviceRepo = WiSeDeviceRepository(context)
    private lateinit var deviceDetails: DeviceDetails
    private var replacementId: Long = 0L
    private var timer: Timer? = null
    /**
     * Counts status polls for the current session; reset whenever a replacement starts.
     */
    private var repeatCount: Int = 0
    /**
     * Every listener call from this scope arrives on an IO worker thread, so a listener that
     * touches views must switch to the main thread itself.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO)
    /**
     * Each stage launches a fresh top-level coroutine in ioScope and overwrites this reference, so
     * it only ever holds the latest stage, and cancelling it leaves earlier stages untouched.
     */
    private var currentJob: Job? = null
    private var currentProcess = 0

    companion object {
        const val DEVICE_DETAILS = "deviceSettings.txt"
        const val GROUP_DETAILS = "groupSettings.txt"
        const val SCENE_DETAILS = "sceneSettings.txt"
        const val ANIMATION_DETAILS = "animationSettings.txt"
        const val SENSOR_DETAILS = "sensorSwitchSettings.txt"
        const val SCHEDULE_DETAILS = "scheduleSettings.txt"
        const val MOTION_SENSOR_SETTINGS = "motionSensorSettings.txt"
        const val HARVESTING_SETTINGS = "dayLightHarvest.txt"
        const val BEACON_SETTINGS = "beaconSettings.txt"
        /**
         * Seconds between status polls.
         */
        private const val TIME_INTERVAL = 15L
        private const val MAX_TIME_LIMIT = 10
        private const val INITIATION = 0        // Initiate the replacement
        private const val STATUS_CHECK = 1      // Status check of replacement check in cloud
        private const val GET_FILES = 2         // get zip file url
        private const val DOWNLOAD_FILES = 3    // Download the file and unzip
        private const val REPLACING = 4         // Parse the downloaded files
    }

    /**
     * Deletes the existing replacement entry in cloud and then initiates a new replacement,
     * whether or not the delete succeeded.
     */
    fun deleteCurrentReplacementAndProceed(deviceDetails: DeviceDetails, scanResult: ScanResult) {
        // Both ids are required. Without them the failure is reported synchronously on the
        // caller's thread and onStarted is never sent.
        if (deviceDetails.deviceId != null && deviceDetails.organizationId != null) {
            this.deviceDetails = deviceDetails
            repeatCount = 0
            currentJob = ioScope.launch {
                listener.onStarted()
                listener.onProgress(Result.Progress(5, context.getString(R.string.initiating_replacement)))
                val request = DeleteReplacementRequest(deviceDetails.deviceId!!, deviceDetails.organizationId!!)
                when (val back = DeviceAPIHelper.deleteReplacement(request)) {
                    is ResultCallBack.Success -> {
                        val data = back.data as BaseResponseData
                        val result = data.data as DeleteReplacementResponse?
                        L.DEBUG.i(message = "Delete Replacement success: Status= ${result?.status}")
                        // The delete result does not matter; both branches go on to initiate.
                        // initiateReplacement sends onStarted and the 5% progress a second time.
                        initiateReplacement(deviceDetails, scanResult)
                    }
                    is ResultCallBack.Error -> {
                        L.DEBUG.i(message = "Some issues in deleting replacement. Anyway proceeding to intiatimg.")
                        initiateReplacement(deviceDetails, scanResult)
                    }
                }
            }
            return
        }
        listener.onResult(Result.Failed(Result.Failed.INITIATE_API_FAILED, "Device id or org id is null"))
    }

    /**
     * To intiate the device replacement, we will call API which will create replacement entry in cloud.
     * This Replacement ID wil be used for further processing.
     */
    fun initiateReplacement(deviceDetails: DeviceDetails, scanResult: ScanResult) {
        this.scanResult = scanResult
        this.deviceDetails = deviceDetails
        repeatCount = 0
        currentJob = ioScope.launch {
            listener.onStarted()           // To indicate the replacement session object has been started. Do all UI related works.
            listener.onProgress(Result.Progress(5 ,context.getString(R.string.initiating_replacement)))
            // The replacement name is "<deviceName>-<deviceId>", e.g. "Lamp-42". deviceType,
            // deviceUuid and organizationId must be non-null here.
            val request = CreateDeviceReplacementRequest(deviceDetails.deviceId!!, deviceDetails.deviceName + "-" + deviceDetails.deviceId
                    , deviceDetails.deviceType!!, deviceDetails.deviceUuid!!, deviceDetails.organizationId!!, 1, emptyList())
             when (val back = DeviceAPIHelper.createDeviceReplacement(request)) {
                is ResultCallBack.Success-> {
                    val data = back.data as BaseResponseData
                    val result = data.data as CreateDeviceReplacementResponse?
                    replacementId = result?.replacementId ?: 0
                    checkReplacementCloudStatus(replacementId)
                }
                is ResultCallBack.Error -> listener.onResult(Result.Failed(Result.Failed.INITIATE_API_FAILED ,back.exception))
            }
        }
    }

    /**
     * After some interval of time, we will check whether replacement got completed in cloud.
     */
    fun checkReplacementCloudStatus(replacementId: Long) {
        currentJob = ioScope.launch {
            val request = DeviceReplacementStatusRequest(deviceDetails.deviceId!!, deviceDetails.organizationId!!,replacementId)
            when (val back = DeviceAPIHelper.getDeviceReplacementStatus(request)) {
                is ResultCallBack.Success -> {
                    val data = back.data as BaseResponseData
                    val result = data.data as DeviceReplacementStatusResponse?
                    val status = result?.status ?: 0
                    // 1 means done, 0 means still running, anything else is failure. A missing
                    // response body falls back to 0 and is polled again.
                    when (status) {
                        1 -> {
                            // Replacement completed, you can see the results
                            getFiles(replacementId)
                        }
                        0 -> {
                            // state 0 means replacement is in progress, so you need to poll the API to check whether the replacement
                            // has been completed.
                            listener.onProgress(Result.Progress(5 + 2*repeatCount ,context.getString(R.string.initiating_replacement)))
                            // The next check runs on the Timer thread, which launches a new
                            // coroutine for it.
                            startTimer(replacementId)
                        }
                        else -> {
                            // Any other values, we consider as failed.
                            listener.onResult(Result.Failed(Result.Failed.STATUS_API_FAILED, "Status check API return $status"))
                        }
                    }
                }
                is ResultCallBack.Error -> listener.onResult(Result.Failed(Result.Failed.STATUS_API_FAILED,back.exception))
            }
        }
    }

    /**
     * Called when status of replacement returns only when completed.
     */
    private fun getFiles(replacementId: Long) {
        currentJob = ioScope.launch {
            // Get files from cloud
            listener.onProgress(Result.Progress(20,context.getString(R.string.getting_files)))
            // This request is keyed by deviceType, not deviceId.
            val request = GetDeviceReplacementRequest(deviceDetails.deviceType!!, deviceDetails.organizationId!!,replacementId)
            when (val back = DeviceAPIHelper.getDeviceReplacement(request)) {
                is ResultCallBack.Success -> {
                    val data = back.data as BaseResponseData
                    val result = data.data as GetDeviceReplacementResponse?
                    // Create WiseFile Object
                    result?.let { response ->
                        val wiSeFile = WiseFile()
                            // getExternalFilesDir returns null when shared storage is unavailable.
                            // The flow then stops and reports a failure.
                            wiSeFile.rootFolderName = getBasePath()?.absolutePath ?: run {
                                listener.onResult(Result.Failed(Result.Failed.STATUS_API_FAILED, "External storage is Empty"))
                                return@launch
                            }
                            // zipFilePath comes URL-encoded and is decoded before download, so
                            // "%2F" becomes "/".
                            wiSeFile.cloudFileUri = URLDecoder
                                .decode(response.zipFilePath, "UTF-8")
                            wiSeFile.localFileName = response.zipFileName

                        downloadFiles(wiSeFile, response)
                    } ?: run {
                        listener.onResult(Result.Failed(Result.Failed.STATUS_API_FAILED, "Response is empty"))
                    }
                }
                is ResultCallBack.Error -> {
                    listener.onResult(Result.Failed(Result.Failed.STATUS_API_FAILED,back.exception))
                }
            }
        }
    }

    /**
     * Downloading files called with the file object.
     * @param wiseFile is the file object we create.
     * @param response is the object recieved from cloud.
     */
    private fun downloadFiles(wiseFile: WiseFile ,response: GetDeviceReplacementResponse){
        currentJob = ioScope.launch {
            val fileDownloader =
                ReplacementFileDownloader(
                    wiseFile,
                    object : ReplacementFileDownloader.Listener {
                        override fun downloadStarted(icon: WiseFile) {}
                        override fun downloadProgress(icon: WiseFile, progress: Int) {
                            super.downloadProgress(icon, progress)
                            // Download progress 0..100 maps onto 20..30 with integer division. For
                            // example, 55% gives 20 + 5 = 25.
                            listener.onProgress(Result.Progress(20 + progress/10 ,context.getString(R.string.downloading_files)))
                        }
                        override fun downloadSuccess(icon: WiseFile) {
                            // Progress jumps from at most 30 to 40 once the download finishes.
                            listener.onProgress(Result.Progress(40 ,context.getString(R.string.unzipping_files)))
                            // This uses the replacementId field set by initiateReplacement, so
                            // files land in <base>/<replacementId>, e.g. ".../Replacement/42".
                            runCatching { unzip(wiseFile, replacementId) }.getOrNull()?.let { file ->
                                try{
                                    // Parsing runs on whichever thread the downloader uses for its
                                    // success callback.
                                    val data = processAfterGettingFiles(file)
                                    listener.onResult(Result.Success(data))
                                } catch(e: Exception){
                                    // Any exception from parsing is reported as EMPTY_DIRECTORY.
                                    // This includes a missing deviceSettings.txt or a null
                                    // scanResult.
                                    listener.onResult(Result.Failed(Result.Failed.EMPTY_DIRECTORY,e.message ?: "Empty directory"))
                                }
                            } ?: run {
                                listener.onResult(Result.Failed(Result.Failed.UNZIPPING_FAILED, "unzip failed"))
                            }
                        }

                        override fun downloadFailed(
                            icon: WiseFile,
                            error: Int,
                            message: String
                        ) {
                            L.DEBUG.e(message = "Download failed" )
                            listener.onResult(Result.Failed(Result.Failed.DOWNLOADING_FAILED, "Downloading failed"))
                        }

                    }
                )
            fileDownloader.download()
        }
    }

    /**
     * deviceSettings.txt is required. The other eight files are optional and are applied only when
     * present and valid JSON, all filling the same restore data object.
     */
    private fun processAfterGettingFiles(file: File): WiSeDeviceRestoreData {
        val data = WiSeDeviceRestoreData()
        val deviceDetail = getJsonObject(file.absolutePath, DEVICE_DETAILS)
        val groupDetail = getJsonObject(file.absolutePath, GROUP_DETAILS)
        val sceneDetail = getJsonObject(file.absolutePath, SCENE_DETAILS)
        val animationDetail = getJsonObject(file.absolutePath, ANIMATION_DETAILS)
        val sensorDetail = getJsonObject(file.absolutePath, SENSOR_DETAILS)
        val scheduleDetail = getJsonObject(file.absolutePath, SCHEDULE_DETAILS)
        val motionSensorDetail = getJsonObject(file.absolutePath, MOTION_SENSOR_SETTINGS)
        val daylightDetail = getJsonObject(file.absolutePath, HARVESTING_SETTINGS)
        val beaconDetail = getJsonObject(file.absolutePath, BEACON_SETTINGS)

        if(deviceDetail == null){
            throw Exception("No files found or empty directory")
        }else {
            // scanResult is set only in initiateReplacement, which must have run on this instance
            // before the files are processed.
            val wiseDevice = this.scanResult?.wiSeScanResult
            // Creating device details and other setting details
            ReplacementClassCreator.createDeviceDetails(wiseDevice!!,deviceDetail, data)
            // Creating group details and available device details inside the group details.
            groupDetail?.let {
                ReplacementClassCreator.createGroupDetails(it, data)
            }
            // Creating Scene details inside the target details.
            sceneDetail?.let {
                ReplacementClassCreator.createSceneDetails(it, data)
            }
            // Creating Sensor details.
            sensorDetail?.let {
                ReplacementClassCreator.createSensorDetails(it, data, wiseDevice, context)
            }
            animationDetail?.let {
                ReplacementClassCreator.createAnimationDetails(it, data)
            }
            scheduleDetail?.let {
                ReplacementClassCreator.createScheduleDetails(it, data)
            }
            motionSensorDetail?.let {
                ReplacementClassCreator.createMotionSettingsDetails(it,data)
            }
            daylightDetail?.let {
                ReplacementClassCreator.createDaylightHarvestingSettingsDetails(it,data)
            }
            beaconDetail?.let {
                ReplacementClassCreator.createBeaconSettingDetail(it, data)
            }
            return data
        }
    }

    /**
     * To process the file after downloading. Files are content inside the zip file.
     * The zip file is extracted into a folder named by the replacement id.
     */
    private fun unzip(wiseFile: WiseFile, replacementId: Long): File {
        val infile = File(wiseFile.localFileUri)
        // getExternalFilesDir creates the base folder, so mkdir only needs to create the last
        // level.
        val destinationDir = File(getBasePath()?.absolutePath + "/$replacementId")
        if(!destinationDir.exists()){
            destinationDir.mkdir()
        }
        // An IOException from unzipping removes the partial folder and is thrown on to the caller.
        // An empty folder fails later as EMPTY_DIRECTORY when deviceSettings.txt is
        // absent.
        try {
            // This unzip function will unzip the file to destinationDir
            Utilities.unzip(infile, destinationDir)
        } catch (e: IOException) {
            e.printStackTrace()
            deleteRecursive(destinationDir)
            throw e
        }
        return destinationDir
    }


    /**
     * To read file from the storage. Need to get fileName, filepath to parse the file.
     * In this case am reading a .txt file inside containing json
     */
    private fun getJsonString(filePath: String, filenames: Array<String>): MutableList<JSONObject> {
        var byteBuffer: MappedByteBuffer? = null
        var inSteam: FileInputStream? = null
        var json: JSONObject?
        val jsonObjects = mutableListOf<JSONObject>()
        try {
            for (fileName in filenames) {
                if (!TextUtils.isEmpty(fileName)) {
                    val jsonFile = File(filePath + fileName)
                    inSteam = FileInputStream(jsonFile)
                    val fc = inSteam.channel
                    byteBuffer = fc.map(FileChannel.MapMode.READ_ONLY, 0, fc.size())
                    json = Charset
                        .defaultCharset()
                        .decode(byteBuffer)
                        .toString()
                        .let { JSONObject(it) }
                    jsonObjects.add(json)
                    L.DEBUG.d(message = "File Call.Details: $fileName:${json.toString(4)}" + "   ")
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                inSteam!!.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return jsonObjects
    }

    /**
     * To read file from the storage. Need to get fileName, filepath to parse the file. In this case am reading a .txt file.
     */
    private fun getJsonObject(filePath: String, fileName: String): JSONObject? {
        // Returns null when the file is missing, unreadable or not valid JSON. The whole file is
        // memory-mapped and decoded with the platform default charset, which is UTF-8 on Android.
        var byteBuffer: MappedByteBuffer?
        var inSteam: FileInputStream? = null
        var json: JSONObject? = null
        try {
            val jsonFile = File(filePath, fileName)
            if(jsonFile.exists()) {
                inSteam = FileInputStream(jsonFile)
                val fc = inSteam.channel
                byteBuffer = fc.map(FileChannel.MapMode.READ_ONLY, 0, fc.size())
                json = Charset.defaultCharset().decode(byteBuffer).toString()
                    .let { JSONObject(it) }
                // The full file content is logged, indented by 4.
                L.DEBUG.i(message = json.toString(4))
            }else{
                return null
            }
        } catch (ex: Exception) {
            L.DEBUG.e(message = "ERROR || ERROR PARSING $fileName || ${ex.localizedMessage}}")
            return null
        } finally {
            try {
                inSteam?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return json
    }

    /**
     * If the replacement didnt got completed and in progress state, we keep the status  check API with time interval.
     * After reaching MAX_TIME_LIMIT, we exit from the flow.
     */
    private fun startTimer(replacementId: Long) {
        // A cancelled java.util.Timer cannot schedule again, so the old one is cancelled and a new
        // Timer is built for every poll, leaving at most one pending status check.
        cancelTimer()
        // Up to MAX_TIME_LIMIT polls are scheduled; the next "in progress" answer after that
        // reports MAX_TIME_REACHED. With 10 polls at 15 s this allows about 150 s of waiting after
        // the first check.
        if (repeatCount < MAX_TIME_LIMIT) {
            repeatCount += 1
            timer = Timer()
            val timerTask = object : TimerTask() {
                override fun run() {
                    checkReplacementCloudStatus(replacementId)
                }
            }
            // One-shot delay of TIME_INTERVAL seconds: 15 * 1000 = 15000 ms.
            timer?.schedule(timerTask, TIME_INTERVAL * 1000)
        } else {
            listener.onResult(Result.Failed(Result.Failed.MAX_TIME_REACHED, context.getString(R.string.replacement_max_time_reached)))
            // Reset so a later session starts counting polls from zero.
            repeatCount = 0
        }

    }

    /**
     * To cancel the timer.
     */
    private fun cancelTimer() {
        timer?.cancel()
    }

    /**
     * Base path of saving the files.
     */
    private fun getBasePath() : File?{
        return  context.getExternalFilesDir("Replacement")
    }

    /**
     * When user has cancelled or finished the replacement activity, we cancel the current job
     * and the timer to stop checking replacement status.
     */
    fun cleanUp() {
        repeatCount = 0
        getBasePath() ?: return
        currentJob?.cancel(CancellationException("This replacement session cancelled"))
        // Cancelling the timer discards a status check that is scheduled but has not yet run.
        cancelTimer()
    }

    /**
     * To delete a file or folder recursively from the storage.
     */
    private fun deleteRecursive(fileOrDirectory: File) {
        // listFiles returns null on an I/O error. Children are deleted first so the directory is
        // empty when it is deleted.
        if (fileOrDirectory.isDirectory)
            fileOrDirectory.listFiles()?.let {
                for (child in it)
                    deleteRecursive(child)
            }
        fileOrDirectory.delete()
    }

    /**
     * To update the replacement status in cloud. On success the device uuid is replaced by [guid] for all devices in the local db.
     */
    fun updateReplacementStatus(guid: String, deviceDetails: DeviceDetails) {
        // This job is not stored in currentJob, so cleanUp does not cancel it.
        ioScope.launch {
            listener.onStarted()
            listener.onProgress(Result.Progress(100, context.getString(R.string.updating_replacement_Status)))
            val request =
                DeviceReplacementStatusUpdateRequest(
                    deviceDetails.deviceId,
                    guid,
                    deviceDetails.organizationId,
                    replacementId,
                    deviceDetails.hwVersion,
                    deviceDetails.swVersion,
                    deviceDetails.fmVersion,
                    if (deviceDetails.autoCalibrationEnabled == 1) AppUtilities.getAutoCalibrationTime() else null,
                    deviceDetails.serialNumber
                )
            when (val back = DeviceAPIHelper.replacementStatusUpdate(request)) {
                is ResultCallBack.Success -> {
                    // Local uuids are rewritten only after the cloud accepted the update.
                    // deviceUuid must be non-null.
                    deviceRepo.replaceUuidForAllDevices(guid, deviceDetails.deviceUuid!!)
                    listener.onResult(Result.SuccessStatusUpdate)
                }
                is ResultCallBack.Error -> {
                    listener.onResult(Result.Failed(Result.Failed.STATUS_UPDATE_FAILED, back.exception))
                }
            }
        }
    }
    sealed class Result{
        object Clear : Result()
        object Started : Result()
        data class Success(val data : WiSeDeviceRestoreData) : Result()
        object SuccessStatusUpdate : Result()
        data class Failed(val error : Int, val message: String) : Result(){
            companion object{
                const val MAX_TIME_REACHED = 5
                const val DOWNLOADING_FAILED = 3
                const val UNZIPPING_FAILED = 3
                const val INITIATE_API_FAILED =1
                const val STATUS_API_FAILED =2
                const val PARSING_FAILED =4
                const val STATUS_UPDATE_FAILED = 6
                const val EMPTY_DIRECTORY = 7
            }
        }
        data class Progress(val progress : Int, val message: String) : Result()
    }
    /**
     * onStarted can arrive more than once in one session, and every callback may come from a
     * background thread.
     */
    interface Listener{
        fun onStarted()
        fun onProgress(result: Result)
        fun onResult(result: Result)
    }
}
