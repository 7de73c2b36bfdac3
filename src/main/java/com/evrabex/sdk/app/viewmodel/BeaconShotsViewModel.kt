/*
 * Supplies a beacon-slot screen with its data. It reads a device and its configured beacons from
 * the repositories as LiveData, and turns a beacon list into exactly five slot entries for
 * BeaconShotsAdapter. updateAdapter takes new data in: it passes the list through
 * getAllConfiguredBeaconsForDevice, where each slot gets either its stored beacon labelled enabled
 * or disabled, or a new placeholder from getBeaconItem. It then gives the result and the click
 * listener to the adapter. refresh sets syncLoading while a sync runs and clears it afterwards.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeBeaconRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.model.beacon.BeaconDetails
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.sdk.app.view.home.settings.device.BeaconShotsAdapter

class BeaconShotsViewModel(context: Application) : BaseViewModel(context) {
    var deviceDetails: DeviceDetails? = null

    val syncLoading = MutableLiveData(false)


    var mDevicesRepository = WiSeDeviceRepository(context)


    val beaconShotsAdapter: BeaconShotsAdapter = BeaconShotsAdapter()

    val beaconRepository = WiSeBeaconRepository(context)

    val mPreferance: ArixaSharedPreferance = ArixaSharedPreferance(context)

    fun updateAdapter(
        beaconList: List<BeaconDetails>,
        itemClickListener: OnItemClickListener
    ) {

        // The result is never null, so the let always runs and the adapter always gets five
        // entries.
        val localList = getAllConfiguredBeaconsForDevice(beaconList)
        localList?.let { beaconShotsAdapter.setAdapterData(it) }

        beaconShotsAdapter?.onClick = itemClickListener

    }

    fun getDeviceData(deviceId: Long): LiveData<DeviceDetails>? {
        return mDevicesRepository?.getDevicebyId(deviceId)
    }

    /**
     * Builds one entry for each of the five beacon slots, using the configured beacon
     * of that slot if there is one and an unconfigured placeholder otherwise.
     */
    fun getAllConfiguredBeaconsForDevice(list: List<BeaconDetails>): MutableList<BeaconDetails> {

        val localList: MutableList<BeaconDetails> = ArrayList(1)

        for (i in 0 until 5) {

            // Only slots 0 to 4 are checked, so beacons with other slot numbers are dropped. If
            // two beacons share a slot, the first one in the list is used.
            var beaconItem: BeaconDetails? = list.firstOrNull { it.beaconSlot == i }

            if (beaconItem == null) {

                beaconItem = getBeaconItem(i)

            } else {

                // Stored beacons are changed in place, so the caller's objects carry the new text.
                // The text starts as disabled and becomes enabled only when the status matches.
                beaconItem.slotStatusText = mContext?.getString(R.string.disabled)
                if (BeaconDetails.BeaconStatus.ENABLED.status == beaconItem?.beaconStatus)
                    beaconItem?.slotStatusText = mContext?.getString(R.string.enabled)

            }

            // Display numbers start at one: slot 0 is shown with 1 and slot 4 with 5.
            beaconItem.beaconName = "${mContext?.getString(R.string.beacon)} ${i + 1}"

            localList.add(beaconItem!!)

        }


        return localList

    }

    fun getConfiguredBeaconsForDevice(deviceId: Long): LiveData<List<BeaconDetails>>? {
        //noinspection UnnecessaryLocalVariable
        val allConfiguredBeaconsForDevice = beaconRepository.getConfiguredBeaconsForDevice(deviceId)
        return allConfiguredBeaconsForDevice
    }

    fun getBeaconItem(slotNo: Int): BeaconDetails {

        val beaconDetails = BeaconDetails()
        beaconDetails.beaconSlot = slotNo
        beaconDetails.slotStatusText = mContext?.getString(R.string.configure)

        return beaconDetails

    }

    fun refresh() {

        syncLoading.postValue(true)

        try {

            // A sync runs only when the skipped-login preference is false.
            if (!mPreferance.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN))
                getSyncData(20)

        } catch (exception: Exception) {

        } finally {

            // This runs whether or not the sync throws, so the loading flag is always cleared.
            syncLoading.postValue(false)

        }

    }
}
