/*
 * Downloads the file at wiseFile.cloudFileUri into rootFolderName/localFileName on the calling
 * thread, reporting start, progress, success or failure through the optional Listener. The stream
 * is copied in 1 KB chunks while a running byte total drives percentage updates, and the absolute
 * path of the saved file is stored on the WiseFile before success is reported.
 */
package com.evrabex.cloud.device

import com.evrabex.model.util.L

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * @Use to download cloud file to storage
 */
internal class ReplacementFileDownloader constructor
    ( private val wiseFile: WiseFile, private var listener: Listener?) {
     // Blocks until the transfer ends, so on Android it has to run off the main thread. Any
     // exception, including HTTP error statuses that make inputStream throw, ends in
     // downloadFailed; a failure while connecting or opening the file is reported without a prior
     // downloadStarted.
     fun download() {
        try {
            val url = this.wiseFile.cloudFileUri
            val urlValue = URL(url)
            val httpClient = urlValue.openConnection() as HttpURLConnection
            httpClient.readTimeout = 60 * 1000
            httpClient.connect()
            val fileLength = httpClient.contentLength
            val input: InputStream = BufferedInputStream(httpClient.inputStream, 8 * 1024)
            val parentDir = File(this.wiseFile.rootFolderName)
            if (!parentDir.exists()) {
                parentDir.mkdirs()
            }
            val finalFile = File(parentDir, this.wiseFile.localFileName)
            // FileOutputStream replaces any existing file with the same name.
            val output: OutputStream = FileOutputStream(finalFile)

            val data = ByteArray(1024)
            var total: Long = 0
            var count: Int
            listener?.downloadStarted(wiseFile)
            while (input.read(data).also { count = it } != -1) {
                total += count
                // Progress is only known when the server reports a content length
                if (fileLength > 0) {
                    // total is a Long, so total * 100 does not overflow on large files; for
                    // example, 1024 bytes read of 4096 gives 25.
                    onProgressUpdate((total * 100 / fileLength).toInt())
                }
                output.write(data, 0, count)
            }
            output.flush()
            output.close()
            input.close()
            wiseFile.localFileUri = finalFile.absolutePath
            L.DEBUG.d(message = "DOWNLOAD SUCCESS|| DOWNLOAD SUCCESS")
            listener?.downloadSuccess(wiseFile)
        } catch (e: Exception) {
            e.printStackTrace()
            L.DEBUG.e(message = "Error occurred")
            listener?.downloadFailed(wiseFile, 1100, "Exception occurred")
        }
    }
    private fun onProgressUpdate(values: Int) {
        listener?.downloadProgress(wiseFile, values)
    }

    // downloadProgress has an empty default body, so implementers must supply only the other three
    // callbacks.
    interface Listener {
        fun downloadStarted(icon: WiseFile)
        fun downloadProgress(icon: WiseFile,progress:Int){}
        fun downloadSuccess(icon: WiseFile)
        fun downloadFailed(icon: WiseFile, error: Int, message: String)
    }
}
