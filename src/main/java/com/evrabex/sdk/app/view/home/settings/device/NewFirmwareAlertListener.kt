/*
 * Confirming the new-firmware alert downloads the given file with the view model's
 * download-manager call; a null or empty file name does nothing.
 */
package com.evrabex.sdk.app.view.home.settings.device

import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert

class NewFirmwareAlertListener( private val file : String?, private val fragment : DeviceSettingsFragment) :
    EvrabexCommonAlert.EvrabexDialogListener {

    override fun onDialogPositiveClick() {

        if(!file.isNullOrEmpty())
        fragment.viewModel
            .downloadFileUsingDownloadManager(file)
    }

    override fun onDialogNegativeClick() {}

}
