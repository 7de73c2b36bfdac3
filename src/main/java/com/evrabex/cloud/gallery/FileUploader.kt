/*
 * Sends a local icon image to the cloud "upload-icon" endpoint as a hand-built multipart POST and
 * reports the outcome to an optional listener. start() drives the flow: upload() streams the file
 * and a JSON "data" part and returns the response body only on HTTP 200. parseResponse() then
 * reads Response.Data, writes the cloud id, id and cloud file uri into the shared WiseIcon, and
 * calls uploadSuccess or uploadFailed. All network I/O runs on the calling thread.
 */
package com.evrabex.cloud.gallery

import android.content.Context
import com.evrabex.cloud.WiSeCloud
import com.evrabex.model.exception.WiSeNullParamException
import com.evrabex.model.gallery.WiseIcon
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
 * Class used to upload file to the cloud directly using Http calls
 *
 * @param mContext - Context to perform required functions
 * @param wiseIcon - Object used to upload
 * @param listener - Callback which gets events raised
 */
internal class FileUploader(
    val mContext: Context,
    private val wiseIcon: WiseIcon,
    private val listener: Listener?
) {

    /**
     * Upload method used to upload file to server
     *
     * @return Server response
     */
    private fun upload(): String? {

        // Stays null unless the server answers HTTP 200; a null return makes start() report
        // failure code 1002 through parseResponse.
        var serverResponseMessage: String? = null
        // With no local file there is nothing to send, so the method returns null without opening
        // a connection.
        if (wiseIcon.localFileUri == null) return serverResponseMessage
        val fileUri = wiseIcon.localFileUri
            ?: throw WiSeNullParamException("Local file uri should not be null")
        val fileToUpload = File(fileUri)
        // Stays 0 if any step below throws, which skips the response read at the end.
        var serverResponseCode = 0
        var connection: HttpURLConnection? = null

        try {
            val baseUrl = WiSeCloud.wiSeCloudConnector.baseUrl
            // The path is appended to baseUrl with no separator, so baseUrl must already end with
            // a slash.
            val urlTo = "${baseUrl}upload-icon"
            val fileInputStream = FileInputStream(fileToUpload)

            connection = URL(urlTo)
                .openConnection() as HttpURLConnection
            connection.doInput = true
            connection.doOutput = true
            connection.useCaches = false

            // The signed-in cloud user supplies the org id, token and phone id headers; a missing
            // user or token throws WiSeNullParamException, which the catch below swallows, so the
            // upload ends with a null response.
            val urlSession = WiSeCloud.wiSeCloudConnector.cloudUser
            val orgId: Long? = urlSession?.rootOrgId
            // This org id comes from the icon and goes into the JSON data part, while the
            // organizationId header uses the user's root org id.
            val inputOrgId = wiseIcon.organizationId ?: throw WiSeNullParamException(
                "Organization Id should not be empty"
            )

            val token =
                urlSession?.token
                    ?: throw WiSeNullParamException(
                        "Token Id should not be empty"
                    )
            val phoneId = urlSession.phoneId

            //use a post method
            connection.requestMethod = "POST"
            connection.setRequestProperty("Connection", "Keep-Alive")
            connection.setRequestProperty("ENCTYPE", "multipart/form-data")
            // The boundary "*****" must match the "--*****" delimiters written into the body
            // below.
            connection.setRequestProperty(
                "Content-Type",
                "multipart/form-data;boundary=*****"
            )
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("iconImageFile", fileToUpload.name)

            // Fires once the connection is configured, before any body bytes are written.
            listener?.uploadStarted(wiseIcon)
            connection.setRequestProperty("organizationId", orgId.toString())
            connection.setRequestProperty("token", token)
            connection.setRequestProperty("phoneId", phoneId.toString())

            // Getting the output stream starts the request, so every request property must be set
            // before this line.
            val outputStream = DataOutputStream(connection.outputStream)
            // First part: the opening boundary, the iconImageFile field header and a blank line
            // ending the part headers, followed by the raw file bytes.
            outputStream.writeBytes("--*****\r\n")
            outputStream.writeBytes("Content-Disposition: form-data; name=\"iconImageFile\";filename=" + fileToUpload.name + "\r\n")
            outputStream.writeBytes("\r\n")

            val maxBufferSize = 1024 * 1024
            // The chunk size is what available() reports, capped at 1 MiB. For example, a 300 KB
            // file gives one 300 KB buffer, and a 3 MB file gives a 1 MiB buffer.
            var bufferSize = Math.min(fileInputStream.available(), maxBufferSize)
            val buffer = ByteArray(bufferSize)

            var bytesRead = fileInputStream.read(buffer, 0, bufferSize)
            val fileLength = fileToUpload.length()
            var uploadedBytes = 0

            // The loop ends when read returns 0 or -1; an empty file gives a zero-length buffer,
            // so nothing is written.
            while (bytesRead > 0) {
                outputStream.write(buffer, 0, bufferSize)
                bufferSize = Math.min(fileInputStream.available(), maxBufferSize)
                bytesRead = fileInputStream.read(buffer, 0, bufferSize)

                uploadedBytes += bytesRead

                // Percentage is bytes counted over file length; for example, 512 of 2048 bytes
                // gives 25.
                val percentage = (uploadedBytes * 100 / fileLength).toInt()
                onProgressUpdate(percentage)
            }

            // The "data" part carries organizationId, uploadType and tempId. A null imageType
            // throws here and is caught below.
            val responseJson = JSONObject()
            responseJson.put("organizationId", inputOrgId)
            responseJson.put("uploadType", wiseIcon.imageType!!)
            responseJson.put("tempId", wiseIcon.id)

            outputStream.writeBytes("\r\n")
            outputStream.writeBytes("--*****\r\n")
            outputStream.writeBytes("Content-Disposition: form-data; name=\"data\"" + "\r\n")
            outputStream.writeBytes("\r\n")
            outputStream.writeBytes(responseJson.toString())
            outputStream.writeBytes("\r\n")

            // The boundary with a trailing "--" closes the multipart body.
            outputStream.writeBytes("--*****--\r\n")

            // Reading the response code completes the request and blocks until the server answers.
            serverResponseCode = connection.responseCode

            fileInputStream.close()
            outputStream.flush()
            outputStream.close()
        } catch (ex: IOException) {
            // Failures are only printed; serverResponseCode stays 0, so the method returns null.
            ex.printStackTrace()
        } catch (ex: JSONException) {
            ex.printStackTrace()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // Only a 200 response has its body read; any other code returns null.
        if (serverResponseCode == HttpURLConnection.HTTP_OK) {
            val responseString = StringBuilder()
            try {
                var line: String?
                val br: BufferedReader
                val responseStream = connection?.inputStream
                br = BufferedReader(
                    InputStreamReader(responseStream)
                )

                // Lines are joined without separators, which keeps a JSON body parseable.
                while (br.readLine().also { line = it } != null) {
                    responseString.append(line)
                }
                br.close()
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
            // If reading fails midway, whatever was read so far is still returned.
            serverResponseMessage = responseString.toString()
        }
        return serverResponseMessage
    }

    /**
     * Method used to send progress percentage to the listener
     *
     * @param values - Percentage to send
     */
    private fun onProgressUpdate(values: Int) {
        // Listener.uploadProgress has an empty default body, so implementers may ignore progress.
        listener?.uploadProgress(wiseIcon, values)
    }

    /**
     * Method used to parse the server response
     *
     * @param jsonResponse - Server Json data
     */
    private fun parseResponse(jsonResponse: JSONObject?) {

        // A null object means upload() produced no 200 body; this is reported as code 1002.
        if (jsonResponse == null){
            listener?.uploadFailed(wiseIcon, 1002, "Response null")
            return
        }

        // The expected shape is {"Response": {"Status": ..., "Data": {...}}}; a missing Response
        // gives code 1001.
        val mainResponseData = jsonResponse.optJSONObject("Response")

        if (mainResponseData != null){

            val statusObject = mainResponseData.optJSONObject(
                "Status"
            )

            val responseData = mainResponseData.optJSONObject(
                "Data"
            )

            if (responseData != null) {
                val orgId = responseData.optLong(
                    "organizationId"
                )
                // optString returns an empty string when filePath is absent.
                var filePath = responseData.optString(
                    "filePath"
                )

                try {
                    // The path arrives URL-encoded; for example, "a%20b.png" decodes to "a b.png".
                    filePath = URLDecoder.decode(
                        filePath,
                        "UTF-8"
                    )
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }

                // optLong yields 0 for absent keys, so missing iconId or tempId sets the icon's
                // field to 0.
                val iconId = responseData.optLong(
                    "iconId"
                )
                val tempId = responseData.optLong(
                    "tempId"
                )
                val status = responseData.optInt(
                    "status"
                )
                val errorMsg = responseData.optString(
                    "message"
                )

                // The icon is updated before the status check, so these fields change even when
                // the upload is reported as failed.
                wiseIcon.cloudId = iconId
                wiseIcon.id = tempId
                wiseIcon.cloudFileUri = filePath

                // Status 1 means success; any other value is passed on as the error code together
                // with the server's message.
                if (status == 1){
                    listener?.uploadSuccess(wiseIcon)
                }
                else{
                    listener?.uploadFailed(wiseIcon, status, errorMsg!!)
                }

            } else {
                // Code 1000 marks a Response object without Data.
                listener?.uploadFailed(wiseIcon, 1000, "Data object null")
            }
        } else {
            listener?.uploadFailed(wiseIcon, 1001, "Response null")
        }
    }

    /**
     * Runs the upload and the parsing synchronously, so every listener callback fires on the
     * calling thread before start() returns.
     */
    fun start(){
        val uploadResponse = upload()
        L.DEBUG.i("ContentValues", "IMAGE UPLOAD HAS COMPLETED : $uploadResponse")

        try {
            // A body that is not valid JSON throws JSONException and is reported as code 1000.
            val jsonObj = if (uploadResponse != null) JSONObject(uploadResponse) else null
            parseResponse(jsonObj)
        } catch (e: JSONException) {
            e.printStackTrace()
            listener?.uploadFailed(wiseIcon, 1000, "Exception occurred")
        } catch (e: NullPointerException){
            e.printStackTrace()
            listener?.uploadFailed(wiseIcon, 1000, "Exception occurred")
        }
    }

    /**
     * Callback interface for [FileUploader]
     */
    interface Listener {

        /**
         * Called when started uploading
         *
         * @param icon - object used to upload
         */
        fun uploadStarted(icon: WiseIcon)

        /**
         * Called when the progress is updated
         *
         * @param icon     - object used to upload the data
         * @param progress - progress percentage
         */
        fun uploadProgress(icon: WiseIcon, progress: Int) {}

        /**
         * called when error occurs
         *
         * @param icon    - object used to upload
         * @param error   - error code
         * @param message - error message
         */
        fun uploadFailed(icon: WiseIcon, error: Int, message: String)

        /**
         * called when completed successfully
         *
         * @param icon - object used to upload
         */
        fun uploadSuccess(icon: WiseIcon)
    }
}
