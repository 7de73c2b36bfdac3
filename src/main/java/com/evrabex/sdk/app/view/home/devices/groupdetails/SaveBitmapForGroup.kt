/*
 * Writes the bitmap to a file through FileUtils, then has the view model save the returned file
 * name against groupDetails.
 */
package com.evrabex.sdk.app.view.home.devices.groupdetails

import android.content.Context
import android.graphics.Bitmap

import com.evrabex.sdk.app.view.utility.FileUtils

internal fun GroupDetailsFragment.saveBitmapForGroup(fileUtils: FileUtils, bitmap: Bitmap, hostActivity: Context) {
    val fileName: String = fileUtils.saveFileasBitmap(hostActivity,bitmap)
    viewModel.saveImageToDb(fileName, groupDetails)
}
