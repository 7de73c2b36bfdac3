/*
 * Provides file helpers for the app's external files area: Uri authority checks, saving a bitmap
 * as a PNG in a DCIM subfolder, and a rolling text log. createAndSaveLogFile uses
 * getLastModifiedFile to find the newest .txt file in the app-named directory. It starts a new
 * date-named file when there is none or the newest has reached the size limit, then appends
 * through writeToFile. showLogFile passes a fixed file name to a viewer through a FileProvider
 * Uri.
 */
package com.evrabex.sdk.app.view.utility

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.evrabex.sdk.app.R
import java.io.BufferedWriter
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class FileUtils {
    /**
     * Only the Uri authority is compared, so any Uri from the downloads documents provider passes.
     */
    fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }

    //Save image bitmap to file
    fun saveFileasBitmap(requireActivity: Context, bitmap: Bitmap): String {

        // The millisecond timestamp gives each save its own name, and the returned absolute path
        // points at that file.
        val fileName = System.currentTimeMillis().toString() +
                YouthConstants.IMAGE_EXTENSION_FORMAT_PNG
        val mCameraManager = File(
            requireActivity.getExternalFilesDir(Environment.DIRECTORY_DCIM),
            YouthConstants
                .YOUTH_IMAGE_FOLDER
        )
        if (!mCameraManager.exists())
            mCameraManager.mkdirs()
        val mFile = File(mCameraManager, fileName)
        // Deleting first means a file already present under the same name is replaced, not
        // appended to.
        mFile.delete()
        mFile.createNewFile()
        generateFileFromBitmap(mFile, bitmap)
        return mFile.absolutePath
    }

    @Throws(IOException::class)
    fun generateFileFromBitmap(filename: File, bitmap: Bitmap) {
        val fileOutputStream = FileOutputStream(filename)
        val byteArrayOutputStream = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 50 has no effect; the whole image is buffered in
        // memory before it is written to the file.
        bitmap.compress(Bitmap.CompressFormat.PNG, 50, byteArrayOutputStream)
        fileOutputStream.write(byteArrayOutputStream.toByteArray())
        fileOutputStream.flush()
        fileOutputStream.close()
        byteArrayOutputStream.close()
    }


    //Create text log file for medium logging.
    /*Log text is appended to the latest file until it reaches 1MB, then a new file is started
    to avoid file size bloating. */
    @Throws(IOException::class)
    fun createAndSaveLogFile(requireActivity: Context, text: String) {
        val storageDir = requireActivity.getExternalFilesDir(requireActivity.getString(R.string.app_name))
        // When external storage is unavailable, the method returns without writing anything.
        if (storageDir == null) return
        if (!storageDir.exists()) {
            storageDir.mkdirs()
        }

        val logFile: File? = getLastModifiedFile(storageDir)
        // The limit 1048576 bytes is 1 MiB; a newest file of 1048575 bytes still gets the next
        // line, so a file can end slightly past the limit.
        if (logFile == null || !logFile.exists() || logFile.length() >= 1048576L) {
            // Names are formatted to the minute, so a rollover in the same minute reuses an
            // existing name; createNewFile then leaves that file in place and the text is appended
            // to it.
            val fileName = "${getDateString(System.currentTimeMillis())}.txt"
            val latestLogFile = File(storageDir, fileName)
            latestLogFile.createNewFile()
            writeToFile(latestLogFile, text)

        } else {
            writeToFile(logFile, text)
        }

    }

    private fun writeToFile(logFile: File, text: String) {
        try {
            // The true flag opens the file in append mode, and write errors are printed rather
            // than thrown to the caller.
            val fileWriter = BufferedWriter((FileWriter(logFile, true)))
            fileWriter.append(text)
            fileWriter.newLine()
            fileWriter.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun showLogFile(requireActivity: Context) {
        // Opens the file named wiselogs.txt, not one of the date-named files that
        // createAndSaveLogFile writes.
        val file = File(requireActivity.getExternalFilesDir(requireActivity.getString(R.string.app_name)), "wiselogs.txt")


        // getUriForFile requires this authority to match a FileProvider declared for the app, and
        // the read grant lets the viewer open the content Uri.
        val contentUri: Uri = FileProvider.getUriForFile(
            requireActivity, "com.evrabex.Home.provider", file)

        val myIntent = Intent(Intent.ACTION_VIEW)
        myIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        myIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        myIntent.setDataAndType(contentUri, "text/*")
        try {
            // If no app can view text, the exception is swallowed and nothing is shown.
            ContextCompat.startActivity(requireActivity, myIntent, null)
        } catch (e: ActivityNotFoundException) {

        }
    }

    private fun getLastModifiedFile(dir: File): File? {
        // Any name ending in txt matches, even one without a dot; a null listing is treated like
        // an empty directory.
        val fl = dir.listFiles { file, s -> s.endsWith("txt") }
        if (fl.isNullOrEmpty()) return null
        var lastMod = fl[0]
        // The loop keeps the file with the largest lastModified, and on a tie the earlier entry in
        // listing order wins.
        for (i in 1 until fl.size) {
            if (lastMod.lastModified() < fl[i].lastModified()) {
                lastMod = fl[i]
            }
        }
        return lastMod
    }

    private fun getDateString(timeInMillis: Long): String {
        // Formats with the default locale, so month abbreviations in log file names follow the
        // device language.
        val dateFormat = SimpleDateFormat("dd MMM yyyy- HH:mm")
        val date = Date(timeInMillis)
        return dateFormat.format(date)
    }
}
