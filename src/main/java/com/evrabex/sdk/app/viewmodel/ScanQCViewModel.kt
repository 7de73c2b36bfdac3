/*
 * Backs the QC scan screen. It exposes a scan status that starts at QC_SCAN_STARTED and changes to
 * QC_DEVICE_ADDED once a renamed device is stored. It hands adding the scanned switch and the
 * index lookup to a QrcodeScanViewModel. Name clashes are checked in the device repository for the
 * selected sub-organization.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.device.comm.utilis.EnoceanSwitchQrCodeResult
import com.evrabex.device.comm.viewmodel.QrcodeScanViewModel
import com.evrabex.model.device.DeviceDetails
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.sdk.app.view.utility.YouthConstants

class ScanQCViewModel(context: Application) : BaseViewModel(context) {

    val qrcodeScanViewModel : QrcodeScanViewModel = QrcodeScanViewModel(context)
    var scanStatus = MutableLiveData<Int>()
    lateinit var deviceRepo: WiSeDeviceRepository
    var enoceanSwitch: EnoceanSwitchQrCodeResult? = null

    init {
        scanStatus.postValue(YouthConstants.QC_SCAN_STARTED)
        deviceRepo = WiSeDeviceRepository(getApplication())

    }


    fun onAddNowSuccess() {
        // enoceanSwitch must be assigned before this is called, because the !! throws
        // NullPointerException while it is still null.
        qrcodeScanViewModel.addDevice(enoceanSwitch!!)
    }

    fun isNameExist(rename: String, deviceId: Long): Boolean {
       val list = deviceRepo.isDeviceNameExist(
            rename,
            arixaPreference.getLongPrefValue(
                ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID
            ), deviceId)
        // A null or empty repository result means no clash and returns false; any returned entry
        // returns true.
        return if (list == null || list.isEmpty()){
            false
        }else {
            true
        }
    }

    fun updateDeviceName(deviceDetails: DeviceDetails) {
        deviceRepo.update(deviceDetails)
        // The status is posted, not set, so this can be called off the main thread and observers
        // see QC_DEVICE_ADDED afterwards.
        scanStatus.postValue(YouthConstants.QC_DEVICE_ADDED)
    }

    fun getDeviceIndex(string: String): String {
       return qrcodeScanViewModel.getDeviceIndex(string)
    }
}
