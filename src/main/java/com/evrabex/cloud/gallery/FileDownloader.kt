package com.evrabex.cloud.gallery

import com.evrabex.cloud.WiSeCloud
import com.evrabex.model.gallery.WiseIcon
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.util.L
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 *
 * Class used to download file from the specified url and stores in the specified destination
 * @param wiSeIcon - WiseIcon object which needs to have data
 * @param rootFolder - Root folder to which the images should be downloaded
 * @param listener - Callback object used to get events from this service.
 *
 */
internal class FileDownloader(
    private val wiSeIcon: WiseIcon,
    private val rootFolder: String,
    private var listener: Listener?
) {

    /**
     * Runs the whole request synchronously on the calling thread, so Android requires it to be
     * called off the main thread.
     */
    fun download() {

        try {
            // Every "/public/" segment is removed from the base URL before the cloud file URI is
            // appended to it.
            val baseUrl = WiSeCloud.wiSeCloudConnector.baseUrl.replace("/public/", "")
            val imagesUrlDownLoad = baseUrl + wiSeIcon.cloudFileUri
            val url: URL = URL(imagesUrlDownLoad)
            val urlConnection: HttpURLConnection = url.openConnection() as HttpURLConnection
            urlConnection.readTimeout = 60000
            urlConnection.connect()
            val lengthOfFile: Int = urlConnection.contentLength
            val input: InputStream = BufferedInputStream(urlConnection.inputStream, 8192)
            val f: File = File(rootFolder, "Gallery")
            if (!f.exists()) {
                f.mkdirs()
            }
            val imagePath = wiSeIcon.name?.let {
                File(f, it)
            }
            // Rejects names such as "../x" that resolve outside the Gallery folder. A null name
            // skips this check, and the FileOutputStream below then fails and is reported as a
            // failure.
            if (imagePath != null && !isInsideFolder(f, imagePath)) {
                throw IllegalArgumentException("Invalid file name")
            }
            val output: OutputStream = FileOutputStream(imagePath)
            val data: ByteArray = ByteArray(1024)
            var total: Long = 0
            var count: Int
            listener?.downloadStarted(wiSeIcon)
            while (input.read(data).also { count = it } != -1) {
                total += count.toLong()
                // The percentage is computed in Long before narrowing to Int. Example: 512 of 2048
                // bytes gives 512 * 100 / 2048 = 25.
                val percentage = (total * 100 / lengthOfFile).toInt()
                onProgressUpdate(percentage)
                output.write(data, 0, count)
            }
            output.flush()
            output.close()
            input.close()
            // The local URI and statuses are set only after every byte is written and both streams
            // are closed.
            wiSeIcon.localFileUri = imagePath?.absolutePath
            wiSeIcon.syncStatus = SyncStatus.SYNCED
            wiSeIcon.downloadStatus = WiseIcon.DownloadStatus.DOWNLOADED
            L.DEBUG.d(msg = "DOWNLOAD SUCCESS" + "|| DOWNLOAD SUCCESS")
            listener?.downloadSuccess(wiSeIcon)
        } catch (e: Exception) {
            e.printStackTrace()
            L.DEBUG.e(msg = "Error occurred")
            listener?.downloadFailed(wiSeIcon, 1100, "Exception occurred")
        }
    }

    private fun onProgressUpdate(values: Int) {
        listener?.downloadProgress(wiSeIcon, values)
    }

    private fun isInsideFolder(folder: File, file: File): Boolean {
        // The trailing separator stops a sibling folder such as "Gallery2" from passing the prefix
        // test for "Gallery".
        val basePath = folder.canonicalPath + File.separator
        return file.canonicalPath.startsWith(basePath)
    }

    /**
     * Callback interface for [FileDownloader]
     */
    interface Listener {

        /**
         * Called when started downloading
         *
         * @param icon - object being downloaded
         */
        fun downloadStarted(icon: WiseIcon)

        /**
         * Called when the progress is updated
         *
         * @param icon     - object being downloaded
         * @param progress - progress percentage
         */
        fun downloadProgress(icon: WiseIcon, progress: Int) {}

        /**
         * called when error occurs
         *
         * @param icon    - object being downloaded
         * @param error   - error code
         * @param message - error message
         */
        fun downloadFailed(icon: WiseIcon, error: Int, message: String)

        /**
         * called when completed successfully
         *
         * @param icon - object being downloaded
         */
        fun downloadSuccess(icon: WiseIcon)
    }
}
