/*
 * Builds the fixed menu for a beacon settings screen: four entries with ids 0 to 3, each with an
 * icon and a localised title. Titles come from string resources through mContext, which init sets
 * to the application.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.content.Context

import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.model.SettingsListData
import com.evrabex.sdk.app.view.custom.BaseViewModel

class BeaconSettingsViewModel(application: Application) : BaseViewModel(application) {

    override var mContext: Context?

    init {
        mContext = application
    }

    fun getBeaconSettings(): List<SettingsListData> {
        // The capacity of 1 is only a starting size; the list grows to hold all four entries.
        val settingsListData: MutableList<SettingsListData> = ArrayList(1)

        var data = SettingsListData()
        data.id = 0
        data.iconId = R.drawable.ic_track_beacons
        // Uses the safe call, so the title is null if mContext is null.
        data.title = mContext?.getString(R.string.track_beacons)

        settingsListData.add(data)

        data = SettingsListData()
        data.id = 1
        data.iconId = R.drawable.ic_add_new_beacons
        data.title = mContext?.getString(R.string.add_new_beacon)

        settingsListData.add(data)

        data = SettingsListData()
        data.id = 2
        data.iconId = R.drawable.ic_beacon_list
        data.title = mContext?.getString(R.string.beacon_list)

        settingsListData.add(data)

        data = SettingsListData()
        data.id = 3
        // Uses the same icon as the add-new-beacon entry at id 1; ids 1 and 3 differ only in their
        // titles.
        data.iconId = R.drawable.ic_add_new_beacons
        data.title = mContext?.getString(R.string.ibeacon_list)

        settingsListData.add(data)
        return settingsListData
    }

}
