/*
 * Backs a device-commission bottom sheet by building a location label and the list of options the
 * sheet shows. At construction it loads shared preferences and the organisation repository. If a
 * selected sub-organisation id is stored, it appends that organisation's name to the label.
 * getDeviceTypeList returns new option entries on each call. A nested DeviceSettingsViewModel is
 * created eagerly with the same application.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeOrganizationRepository
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.model.SettingsListData
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.sdk.app.view.home.devices.bottomsheet.DeviceOptionAdapter

class DeviceCommissionBottomSheetViewModel(application: Application) : BaseViewModel(application) {


    var isClicked = ObservableBoolean(false)
    var deviceOptionAdapter: DeviceOptionAdapter? = null
    override var mContext: Context? = null
    var onClick: OnItemClickListener? = null
    /**
     * This is declared before init so that its default text is already set when init appends to
     * it.
     */
    var locationName: MutableLiveData<String> = MutableLiveData<String>().apply {
        value = getApplication<Application>().getString(R.string.location)
    }
    var animateView: MutableLiveData<Boolean> = MutableLiveData(false)
    var deviceSettingsViewModel: DeviceSettingsViewModel? = DeviceSettingsViewModel(application)
    var mPref: ArixaSharedPreferance? = null
    var subOrgRepo: WiSeOrganizationRepository? = null
    var name:String? = null

    init {
        // Property initializers run before this block, and mPref starts as null, so a new
        // preference object is created here.
        if (mPref == null) {
            mPref = ArixaSharedPreferance(application)
        }

        subOrgRepo = WiSeOrganizationRepository(application)

        // Append the selected sub-organisation's name to the location label
        if (mPref?.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID) != null) {
            name = subOrgRepo?.getCurrentLocation(mPref?.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID))?.organizationName
            // The label becomes the location string, a space, and then the looked-up organisation
            // name.
            locationName.value = locationName.value + " " + name
        }

        // The context is the application itself, so it outlives any screen that uses this view
        // model.
        this.mContext = application
    }

    fun getDeviceTypeList(): ArrayList<SettingsListData> {
        // Capacity 1 is only an initial size; the list grows to hold both entries.
        val deviceType = ArrayList<SettingsListData>(1)
        val deviceSettings = SettingsListData().apply {
            // Ids 1 and 2 distinguish the two entries: the first shows the security-code title and
            // the second shows the app name.
            this.id = 1
            this.iconId = R.drawable.ic_rename_dark
            this.title = getApplication<Application>().getString(R.string.security_code)
        }
        deviceType.add(deviceSettings)

        val connectProperites = SettingsListData().apply {
            this.id = 2
            this.iconId = R.drawable.ic_login_logo2
            this.title = getApplication<Application>().getString(R.string.app_name)
        }

        deviceType.add(connectProperites)

        return deviceType

    }

}
