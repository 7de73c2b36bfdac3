/*
 * Uploads a local log file to the cloud's app-log-upload endpoint as a multipart POST and reports
 * the outcome through an optional Listener. start() runs upload() on the calling thread, then
 * turns the returned text into JSON for parseResponse, which stores the decoded file path on the
 * WiseLog and chooses success or failure. upload() streams the file in chunks of at most 1 MiB,
 * then appends the subOrgId, timestamp, osInfo and appId form fields, reporting progress as it
 * goes. Exceptions inside upload() are only printed; a missing or non-200 reply becomes null,
 * which start() reports as a failure.
 */
package com.evrabex.cloud.log

import android.content.ContentValues
import android.content.Context
import com.evrabex.cloud.WiSeCloud
import com.evrabex.model.exception.WiSeNullParamException
import com.evrabex.model.log.WiseLog
import com.evrabex.model.util.L
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLDecoder
import org.json.JSONException
import org.json.JSONObject

/**
 * The WiseLog supplies the file and form values and also receives the result in cloudFileUri; with
 * a null listener, no callback is made.
 */
class LogFileUploader(val mContext: Context,
                      private val wiseLog : WiseLog, listener : Listener?) {

    /**
     * uploadProgress has an empty default body, so implementers may ignore progress; every
     * callback gets the WiseLog passed to the constructor.
     */
    interface  Listener {
        fun uploadStarted(icon: WiseLog)
        fun uploadProgress(icon: WiseLog, progress: Int) {}
        fun uploadSuccess(icon: WiseLog)
        fun uploadFailed(icon: WiseLog, error: Int, message: String)
    }

    private val listener: Listener? = listener

    private fun upload() :String? {

        // start() reports a null response to the listener as a failure.
        if (wiseLog.localFileUri == null)
            return null

        val sourceFile = File(wiseLog.localFileUri ?: throw WiSeNullParamException("Local file uri should not be null"))
        // Stays 0 if an exception is thrown before responseCode is read, which makes upload()
        // return null.
        var serverResponseCode: Int = 0
        // Multipart boundary; it must match the boundary in the Content-Type header and every part
        // delimiter written below.
        val layout = "*****"
        val twoHyphens = "--"
        val lineEnd = "\r\n"
        var response = ""
        var connection: HttpURLConnection? = null
        val buffer: ByteArray
        var reader: BufferedReader? = null
        val stringBuilder: StringBuilder
        try {
            // baseUrl is joined by plain concatenation, so it must already end with a path
            // separator.
            val urlUpload = URL(WiSeCloud.wiSeCloudConnector.baseUrl + "app-log-upload")
            val fileInputStream = FileInputStream(sourceFile)
            connection = urlUpload.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.doOutput = true
            connection.useCaches = false
            connection.requestMethod = "POST"
            connection.setRequestProperty("Connection", "Keep-Alive")
            connection.setRequestProperty("ENCTYPE", "multipart/form-data")
            connection.setRequestProperty("Content-Type", "multipart/form-data;boundary=$layout")
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("iconImageFile", sourceFile.name)
            val wiSeCloudUser = WiSeCloud.wiSeCloudConnector.cloudUser
            val orgId : Long? = wiSeCloudUser?.rootOrgId
            val tokenId = wiSeCloudUser?.token
            // This is thrown before uploadStarted and caught by the generic handler, so the
            // listener sees only a failure for a missing user or token.
            if (wiSeCloudUser == null || tokenId == null) {
                throw WiSeNullParamException("Token Id should not be empty")
            }
            val phoneId = wiSeCloudUser.phoneId

            // Fires only after the user and token checks pass and before any body bytes are
            // written.
            listener?.uploadStarted(wiseLog)
            connection.setRequestProperty("organizationId", orgId.toString())
            connection.setRequestProperty("token", tokenId)
            connection.setRequestProperty("phoneId", phoneId.toString())

            // Every request header must be set before this point, because opening the output
            // stream commits them.
            val outputStream = DataOutputStream(connection.outputStream)
            outputStream.writeBytes(twoHyphens + layout + lineEnd)
            outputStream.writeBytes("Content-Disposition: form-data; name=\"appLog\";filename=" + sourceFile.name + lineEnd)
            outputStream.writeBytes(lineEnd)

            // Each read is capped at 1048576 bytes and at what available() reports; for example, a
            // 2.5 MiB file fully available is read as 1 MiB, 1 MiB, then 0.5 MiB.
            val maxBufferSize = 1024 * 1024
            var bytesAvailable: Int = fileInputStream.available()
            var bufferSize = Math.min(bytesAvailable, maxBufferSize)
            buffer = ByteArray(bufferSize)
            var bytesRead = fileInputStream.read(buffer, 0, bufferSize)
            // totalSize is a Long, so the percentage is computed in long arithmetic; 524288 loaded
            // of 1048576 gives 50.
            val totalSize: Long = sourceFile.length()
            var loadedSize: Int = 0
            // Stops once read returns 0 or -1.
            while (bytesRead > 0) {
                outputStream.write(buffer, 0, bufferSize)
                bytesAvailable = fileInputStream.available()
                bufferSize = Math.min(bytesAvailable, maxBufferSize)
                bytesRead = fileInputStream.read(buffer, 0, bufferSize)
                loadedSize += bytesRead

                onProgressUpdate(((loadedSize * 100)/totalSize).toInt())
            }
            // Ends the file content before the next part delimiter.
            outputStream.writeBytes(lineEnd)
            // Each form field below is written as its own delimited part; only the last one is
            // followed by the closing delimiter.


            val httpConstParamName = "--"
            val newLineChars = "\r\n"
            val parameterName = "subOrgId"
            // Comes from the WiseLog, independent of the organizationId header taken from the
            // cloud user.
            val parameterValue = wiseLog.organizationId.toString()

            outputStream.writeBytes(httpConstParamName + layout + lineEnd)
            outputStream.writeBytes("Content-Disposition: form-data; name=\"$parameterName\"" + newLineChars)
            outputStream.writeBytes(newLineChars)
            outputStream.writeBytes(parameterValue)
            outputStream.writeBytes(newLineChars)



            outputStream.writeBytes(httpConstParamName + layout + lineEnd)
            outputStream.writeBytes("Content-Disposition: form-data; name=\"timestamp\"" + newLineChars)
            outputStream.writeBytes(newLineChars)
            // Device clock in milliseconds since the epoch, taken at send time.
            outputStream.writeBytes(System.currentTimeMillis().toString())
            outputStream.writeBytes(newLineChars)

            outputStream.writeBytes(httpConstParamName + layout + lineEnd)
            outputStream.writeBytes("Content-Disposition: form-data; name=\"osInfo\"" + newLineChars)
            outputStream.writeBytes(newLineChars)
            outputStream.writeBytes(wiseLog.osInfo)
            outputStream.writeBytes(newLineChars)

            outputStream.writeBytes(httpConstParamName + layout + lineEnd)
            outputStream.writeBytes("Content-Disposition: form-data; name=\"appId\"" + newLineChars)
            outputStream.writeBytes(newLineChars)
            outputStream.writeBytes(wiseLog.appId.toString())
            outputStream.writeBytes(newLineChars)
            // The closing delimiter carries two trailing hyphens and marks the end of the
            // multipart body.
            outputStream.writeBytes(httpConstParamName + layout + twoHyphens + newLineChars)

            // Reading the status code waits for the server's reply, so the streams are closed only
            // afterwards.
            serverResponseCode = connection.responseCode

            // close the streams //
            fileInputStream.close()
            outputStream.flush()
            outputStream.close()

        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: Exception){
            e.printStackTrace()
        }

        // Reached whenever the local URI is set, even after an exception, so listeners see 100
        // before the outcome callback.
        onProgressUpdate(100)
        // Only HTTP 200 leads to reading a body; any other code, including 0 left by a caught
        // exception, returns null.
        if (serverResponseCode == 200) {
            stringBuilder = StringBuilder()
            try {
                // Non-null here, since a 200 code can only be recorded after openConnection
                // succeeded.
                val inputStream = connection!!.inputStream
                reader = BufferedReader(InputStreamReader(inputStream))
                var line: String? = null
                // readLine drops line breaks, so a multi-line body is joined into one string,
                // which JSON parsing accepts.
                while (reader.readLine().also { line = it } != null) {
                    stringBuilder.append(line)
                }
                reader.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }


            response = stringBuilder.toString()
            return response
        }
        return null
    }

    private fun onProgressUpdate(values: Int) {
       listener?.uploadProgress(wiseLog, values)
    }

    /**
     * Expects {"Response":{"Data":{...}}}; a null object, missing Response and missing Data are
     * reported with 1002, 1001 and 1000 respectively.
     */
    private fun parseResponse(jsonObject : JSONObject?) {

        if (jsonObject == null) {
            listener?.uploadFailed(wiseLog, 1002, "Response null")
            return
        }
        val wiseResponse = jsonObject.optJSONObject("Response")
        if (wiseResponse == null) {
            listener?.uploadFailed(wiseLog, 1001, "Response null")
            return
        }
        val dataResponse = wiseResponse.optJSONObject("Data")
        if (dataResponse == null) {
            listener?.uploadFailed(wiseLog, 1000, "Data object null")
            return
        }

        // optString yields an empty string when filePath is absent; if decoding throws, the raw
        // value is kept.
        val unDecodedUrl = dataResponse.optString("filePath")
        var url = unDecodedUrl
        try {
            url = URLDecoder.decode(unDecodedUrl, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        // A missing status reads as 0, which takes the failure branch.
        val status = dataResponse.optInt("status")
        val message = dataResponse.optString("message")

        // Stored before the status check, so a failed upload still records whatever path the
        // server returned.
        wiseLog.cloudFileUri = url

        if (status == 1) {
            listener?.uploadSuccess(wiseLog)
        }
        else {
            listener?.uploadFailed(wiseLog, status, message)
        }

    }

    /**
     * Blocks the caller for the whole network exchange, so it must not run on a thread that cannot
     * do network work.
     */
    fun start() {

        val response = upload()
        L.DEBUG.i(ContentValues.TAG, "LOG UPLOAD HAS COMPLETED : ${response}")

        try {
            // A null response is passed on, and parseResponse reports it with code 1002.
            val jsonObject = if (response == null)
                null
            else
                JSONObject(response)

            parseResponse(jsonObject)

        } catch (e: JSONException) {
            e.printStackTrace()
            listener?.uploadFailed(wiseLog, 1000, "Exception occurred")
        } catch (e: NullPointerException) {
            e.printStackTrace()
            listener?.uploadFailed(wiseLog, 1000, "Exception occurred")
        }
    }
}
