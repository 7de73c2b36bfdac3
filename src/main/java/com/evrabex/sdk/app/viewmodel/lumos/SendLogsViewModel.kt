/*
 * Gathers at most 50 files from the app's external log folder, packs them into a gzip tar archive
 * in that same folder and uploads it through LogFileUploader on an IO coroutine. Upload state,
 * progress and outcome reach the UI through the LiveData fields. On success the archive and every
 * packed file are deleted and the send time is stored, then initialize rebuilds the "last sent"
 * label. stopUpload cancels the running job, and updatePreference separately sends a
 * location-based preference record to WiseCloudUserManager.
 */
package com.evrabex.sdk.app.viewmodel.lumos

import android.app.Application
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan

import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.evrabex.cloud.log.LogFileUploader
import com.evrabex.cloud.user.WiseCloudUserManager
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.model.app_pref.AppPreferanceDetails
import com.evrabex.model.log.WiseLog
import com.evrabex.model.organisation.BuildingDetails
import com.evrabex.model.organisation.FloorDetails
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.view.utility.LogFileWriter
import com.evrabex.sdk.app.viewmodel.LocationsViewModel

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.rauschig.jarchivelib.ArchiveFormat
import org.rauschig.jarchivelib.ArchiverFactory
import org.rauschig.jarchivelib.CompressionType

class SendLogsViewModel(internal val context: Application) : AndroidViewModel(context) {
    /**
     * Holds the coroutine started by the latest startUpload call so that stopUpload can cancel it;
     * each new call overwrites it.
     */
    private var job: Job? = null
    private val preference = ArixaSharedPreferance(context)
    val isSending = MutableLiveData(false)
    /**
     * Holds either the styled date-and-time label or a plain placeholder when no send time has
     * been stored.
     */
    val dateTime = MutableLiveData<CharSequence>()
    val errorChannel = MutableLiveData<String>()
    /**
     * Receives Error when there is nothing to upload, Failed when the uploader reports failure and
     * Success after a completed upload; exceptions post nothing here.
     */
    val messageChannel = MutableLiveData<Result>()
    /**
     * Mirrors the uploader's progress value and is reset to 0 after either success or failure.
     */
    val progress = MutableLiveData(0)
    /**
     * This scope has no link to the ViewModel lifecycle, so its coroutines stop only through
     * stopUpload.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO)
    var locationsViewModel = LocationsViewModel(getApplication())
    /**
     * Reads the stored send time, where a value of 0 or below means nothing was ever sent, and
     * posts the label, so it may be called from any thread.
     */
    fun initialize() {
        val lastSentTimeStamp =
            preference.getLongPrefValue(ArixaSharedPreferance.Constants.SEND_DATA_TIME)

        if (lastSentTimeStamp > 0) {
            val simpleDateFormat = SimpleDateFormat("dd MMM yyyy")
            val simpleTimeFormat = SimpleDateFormat("HH:mm")
            val at = context.getString(R.string.at)
            val date = simpleDateFormat.format(Date(lastSentTimeStamp))
            val time = simpleTimeFormat.format(Date(lastSentTimeStamp))
            // Each Spannable repeats the formatting of date or time, so its length equals the
            // length used for its spans below.
            val dateString = SpannableString(simpleDateFormat.format(Date(lastSentTimeStamp)))
            val timeString = SpannableString(simpleTimeFormat.format(Date(lastSentTimeStamp)))

            val boldSpan = StyleSpan(Typeface.BOLD)
            val colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.diagnostic_log_color))
            val sizeSpan = RelativeSizeSpan(1.2f)

            val boldSpanTime = StyleSpan(Typeface.BOLD)
            val colorSpanTime = ForegroundColorSpan(ContextCompat.getColor(context, R.color.diagnostic_log_color))
            val sizeSpanTime = RelativeSizeSpan(1.2f)
            // Each span runs from 0 to the full length, so the whole date and the whole time are
            // bold, coloured and 1.2 times larger, while the " at " text between them stays plain.
            dateString.setSpan(boldSpan, 0, date.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            dateString.setSpan(colorSpan, 0, date.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            dateString.setSpan(sizeSpan, 0, date.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            timeString.setSpan(boldSpanTime, 0, time.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            timeString.setSpan(colorSpanTime, 0, time.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            timeString.setSpan(sizeSpanTime, 0, time.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            val spannableBuilder = SpannableStringBuilder()
            spannableBuilder.append(dateString).append(" $at ").append(timeString)
            dateTime.postValue(spannableBuilder)
        } else {
            dateTime.postValue("-- -- -- at --:--")
        }
    }

    /**
     * The finally block clears the job and the sending flag even when cancel throws; cancellation
     * only takes effect at a suspension or cancellation check inside the coroutine.
     */
    fun stopUpload() {
        try {
            job?.cancel()
        } catch (ex: Exception) {
            L.DEBUG.i(message = ex.localizedMessage)
        } finally {
            job = null
            isSending.postValue(false)
        }
    }

    fun startUpload() {
        // The finally block below posts false on every exit of this block, including the early
        // return for an empty folder and any caught exception.
        job = ioScope.launch {
            try {
                isSending.postValue(true)
                val selectedId =
                    preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
                val appId =
                    preference.getIntegerPrefValue(ArixaSharedPreferance.Constants.APP_ID)
                val files = getFiles()
                if (files.isEmpty()) {
                    messageChannel.postValue(Result.Error(context.getString(R.string.no_files_to_upload)))
                    return@launch
                }
                // Uses the app id plus whole seconds, for example app id 7 at 1700000000123 ms
                // gives "7-1700000000.tar.gz".
                val fileName = "$appId-${System.currentTimeMillis() / 1000}.tar.gz"
                // The archive is written into the log folder itself, next to the files it packs. The
                // log writer waits meanwhile: a line appended during packing breaks the archive.
                val file = synchronized(LogFileWriter) { compressTargz(fileName, files) }
                // Describes the archive to the uploader: its absolute path, the selected
                // sub-organisation id and the app id.
                val icon = WiseLog().apply {
                    localFileUri = file.absolutePath
                    organizationId = selectedId
                    this.appId = appId
                }
                LogFileUploader(
                    context,
                    icon,
                    object : LogFileUploader.Listener {
                        override fun uploadStarted(icon: WiseLog) {
                            L.DEBUG.i(message = "UPLOAD STARTED")
                        }

                        override fun uploadProgress(icon: WiseLog, progress: Int) {
                            super.uploadProgress(icon, progress)
                            L.DEBUG.i(message = "UPLOAD progress $progress")
                            this@SendLogsViewModel.progress.postValue(progress)
                        }

                        // Only the archive is removed here, so the source log files stay in place
                        // for a later attempt.
                        override fun uploadFailed(icon: WiseLog, error: Int, message: String) {
                            L.DEBUG.i(message = "UPLOAD FAILED")
                            deleteRecursive(file)
                            isSending.postValue(false)
                            messageChannel.postValue(Result.Failed(context.getString(R.string.logs_have_not_sent)))
                            progress.postValue(0)
                        }

                        // Deletes the archive first, then stores the send time (which refreshes
                        // dateTime), and only then removes each file that was packed.
                        override fun uploadSuccess(icon: WiseLog) {
                            L.DEBUG.i(message = "UPLOAD SUCCESS")
                            deleteRecursive(file)
                            saveLastUpdateTime()
                            files.forEach {
                                deleteRecursive(it)
                            }
                            isSending.postValue(false)
                            messageChannel.postValue(Result.Success(SpannableString(context.getString(R.string.logs_have_sent_success))))
                            progress.postValue(0)
                        }
                    }).start()
            } catch (ex: Exception) {
                // Failures while reading preferences, listing files or archiving are only logged;
                // the user receives no Result for them.
                L.DEBUG.e(message = ex.localizedMessage)
            } finally {

                isSending.postValue(false)
            }
        }
    }

    private fun getFiles(): Array<File> {
        // getExternalFilesDir returns null when external storage is unavailable, and that case
        // yields an empty array, which leads to the "no files" message.
        val folderPath = getFolderName() ?: return arrayOf()
        val files = folderPath.listFiles()!!
        val fileList = getLastModifiedFile(files)
        return fileList.toTypedArray()
    }

    // Oldest files first, at most 50 of them
    private fun getLastModifiedFile(fileArray: Array<File>?): List<File> {
        // Sorts the caller's array in place by modification time; a null or empty array gives an
        // empty list.
        return if (fileArray != null && fileArray.isNotEmpty()) {
            if (fileArray.size > 1) {
                fileArray.sortBy { it.lastModified() }
            }

            fileArray
                .take(50)
        } else {
            emptyList()
        }
    }

    /**
     * jarchivelib creates the archive under the given name inside the destination folder, which
     * here is the log folder itself, and returns the new archive file.
     */
    @Throws(IOException::class)
    fun compressTargz(fileName: String, files: Array<File>): File {
        val folderPath = getFolderName()
        return ArchiverFactory.createArchiver(
            ArchiveFormat.TAR,
            org.rauschig.jarchivelib.CompressionType.GZIP
        ).create(
            fileName,
            folderPath,
            *files
        )
    }


    /**
     * Resolves an app-specific external directory whose subfolder is named after the app_name
     * string.
     */
    private fun getFolderName(): File? {
        return context.getExternalFilesDir(context.getString(R.string.app_name))
    }

    /**
     * Works depth first, so children are deleted before their parent, because File.delete cannot
     * remove a directory that still has entries; the result of delete is ignored.
     */
    internal fun deleteRecursive(fileOrDirectory: File) {
        if (fileOrDirectory.isDirectory) {
            val listFiles = fileOrDirectory.listFiles()
            if (listFiles!= null && listFiles.isNotEmpty())
                for (child in listFiles)
                    deleteRecursive(child)
        }

        fileOrDirectory.delete()
    }


    /**
     * Stores the current time in milliseconds and calls initialize so that the dateTime label
     * shows the new value at once.
     */
    internal fun saveLastUpdateTime() {
        preference.setLongPrefValue(
            ArixaSharedPreferance.Constants.SEND_DATA_TIME,
            System.currentTimeMillis()
        )
        initialize()
    }

    /**
     * The three cases keep "nothing to send" (Error) separate from an uploader failure (Failed),
     * so observers can react to each one differently.
     */
    sealed class Result {
        data class Success(val message: CharSequence) : Result()
        data class Failed(val message: CharSequence) : Result()
        data class Error(val message: CharSequence) : Result()
    }

    /**
     * Fixes allPhone to 0 and type to 1, copies logStatus from local preferences and substitutes 0
     * for any organisation, floor or building that is null.
     */
    fun updatePreference(floorDetails: FloorDetails?, buildingDetails: BuildingDetails?) {
        val organization = locationsViewModel.getCurrentLocation()
        val appPreferanceDetails = AppPreferanceDetails()

        appPreferanceDetails.allPhone = 0
        appPreferanceDetails.type = 1
        setPreferenceData(appPreferanceDetails)
        appPreferanceDetails.customData = AppPreferanceDetails.CustomData(

            selectedOrganization = organization?.organizationId ?: 0,
            selectedFloor = floorDetails?.floorId ?: 0,
            selectedBuidling = buildingDetails?.buildingId ?: 0

        )

        // Sends a list holding exactly this one preference record.
        WiseCloudUserManager().addPreference(arrayListOf(appPreferanceDetails))
    }

    private fun setPreferenceData(pref: AppPreferanceDetails) {
        pref.logStatus =
            preference.getIntegerPrefValue(ArixaSharedPreferance.Constants.APP_PREFERENCE_LOG_STATUS)
    }
}
