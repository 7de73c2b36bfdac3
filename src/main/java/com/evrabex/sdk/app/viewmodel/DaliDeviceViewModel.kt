/*
 * Provides the child devices of a parent device within the selected sub-organisation, and decides
 * whether a device counts as an emergency device. getDevices and getParentDevice each create a
 * fresh device repository into mDeviceRepository. hasEmergencyDaliChild reads that shared field,
 * so it returns false until one of those two methods has run.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import com.evrabex.ble.utils.BleUtils
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.devices.viewmodel.DeviceOperationViewModel
import com.evrabex.group.viewmodel.GroupOperationViewModel
import com.evrabex.model.device.DeviceDetails
import com.evrabex.sdk.app.view.custom.BaseViewModel

class DaliDeviceViewModel(application: Application) : BaseViewModel(application) {

    var mDeviceRepository : WiSeDeviceRepository? = null
    var mGroupReository : WiSeGroupRepository? = null

    lateinit var mPref : ArixaSharedPreferance

    var viewModel : GroupOperationViewModel? = GroupOperationViewModel(application)
    var deviceViewModel : DeviceOperationViewModel? = DeviceOperationViewModel(application)
    var massociationRepo : WiSeDeviceGroupAssociationRepository? = WiSeDeviceGroupAssociationRepository(application)

    init {
        mPref = ArixaSharedPreferance(application)
    }

    internal fun getDevices(parentDeviceId : Long) : LiveData<PagedList<DeviceDetails>> ?{
        var data : LiveData<PagedList<DeviceDetails>>? = null
        try {
            mDeviceRepository = WiSeDeviceRepository(getApplication())
            // The sub-organisation id from preferences is forced non-null. If it is missing, the
            // resulting exception is caught below and null is returned. The value 7 is passed
            // through unchanged.
            data = mDeviceRepository?.getAllChildDevices(mPref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)!!,parentDeviceId, 7)
        }
        catch (e : Exception)
        {
            e.printStackTrace()
        }
        return data
    }

    fun getParentDevice(parentDeviceId : Long) : DeviceDetails? {
        mDeviceRepository = WiSeDeviceRepository(getApplication())
        return  mDeviceRepository?.getDevice(parentDeviceId)
    }

    fun isEmergencyDeviceType(deviceDetails: DeviceDetails?): Boolean {

        // Only top-level devices, those with parentId 0, look at their children. For example, a
        // parent with parentId 0 and one child that matches isEmergencyDriverType returns true
        // here.
        if(deviceDetails?.parentId != null && deviceDetails?.parentId == 0.toLong())
        {
            if(hasEmergencyDaliChild(deviceDetails?.deviceId ?: 0.toLong()))
                return true
        }

        // Otherwise, device type 1049 or emergencyMode 1 marks the device as emergency; a null
        // device yields false.
        return ((deviceDetails?.deviceType != null && deviceDetails.deviceType == 1049) ||
                (deviceDetails?.emergencyMode != null && deviceDetails?.emergencyMode == 1))
    }

    fun hasEmergencyDaliChild(deviceId : Long) : Boolean
    {
        // find stops at the first matching child. A null repository or a null child list compares
        // equal to null, so the result is false.
        return mDeviceRepository?.getAllChildOfParent(deviceId)?.find {
            BleUtils.isEmergencyDriverType(it)
        } != null
    }
}
