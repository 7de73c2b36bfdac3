/*
 * Appends text lines to size-capped log files under an app-specific external storage folder named
 * after the app. initialize must run first to set baseDir; until then writeToLogFile silently
 * discards input. writeToLogFile keeps the open target in currentWritingFile and reuses it while
 * it exists and is under 1 MB. Otherwise it starts a new file named from the current time. Each
 * write opens, appends and closes the file.
 */
package com.evrabex.sdk.app.view.utility

import android.content.Context
import com.evrabex.sdk.app.R
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

object LogFileWriter {

    private lateinit var baseDir : File
    private var currentWritingFile : File? = null

    fun initialize(context : Context){
        if (!::baseDir.isInitialized){
            // If external storage is unavailable this returns early and baseDir stays
            // uninitialized, so log lines are dropped until initialization succeeds.
            baseDir = context.getExternalFilesDir(context.getString(R.string.app_name))?:return
        }
        if (!baseDir.exists()){
            baseDir.mkdirs()
        }
    }

    /**
     * The object's monitor serializes callers, so the size check, rotation and append of one line
     * never interleave with another thread's.
     */
    @Synchronized
    fun writeToLogFile(text : String){
        if (!::baseDir.isInitialized) return
        if (currentWritingFile != null){
            if (currentWritingFile!!.exists()){
                // 1048576 bytes is 1 MiB; the size check runs before the write, so a file can end
                // slightly past this limit.
                if (currentWritingFile!!.length() < 1048576){ // 1MB
                    writeToFile(currentWritingFile!!,text)
                    return
                }
            }
        }
        // create new file and make that the current writing file
        currentWritingFile = File(baseDir,getDateString(System.currentTimeMillis())+".txt" )
        // createNewFile leaves an existing file of that name untouched, and the append below
        // continues it.
        currentWritingFile!!.createNewFile()
        writeToFile(currentWritingFile!!,text)
    }

    private fun writeToFile(logFile : File,text : String){
        try {
            // An IOException is printed and swallowed, so that line is lost without the caller
            // knowing.
            val buf =  BufferedWriter(FileWriter(logFile, true)) // true for append
            buf.append(text)
            buf.newLine()
            buf.close()
        }catch (e : IOException){
            e.printStackTrace()
        }
    }

    private fun getLastModifiedFile(dir : File) : File?{
        val files = dir.listFiles { _, filename -> filename.endsWith("txt") }
        if (files.isNullOrEmpty()) return null
        var lastModifiedFile =  files[0]
        for (i in 1 until files.size) {
            if (lastModifiedFile.lastModified() < files[i].lastModified()) {
                lastModifiedFile = files[i]
            }
        }
        return lastModifiedFile
    }

    private fun getDateString(timeInMillis : Long): String{
        // Minute resolution, using the default locale and time zone.
        val formatter = SimpleDateFormat("dd MMM yyyy- HH:mm")
        val date = Date(timeInMillis)
        return formatter.format(date)
    }

}
