/*
 * Holds the validation messages for each beacon configuration field, plus a uiUpdate flag, as an
 * observable object for data binding. Every property setter skips a value equal to the current
 * one; otherwise it fires its own BR id, so bound views refresh only on a real change. The
 * constructor's errorName seeds beaconBaseError through init.
 */
package com.evrabex.beacon.model

import androidx.databinding.Bindable
import androidx.databinding.BaseObservable
import androidx.databinding.library.baseAdapters.BR

/**
 * Only errorName takes part in equals, hashCode and copy. A copy starts with every other field
 * null except beaconBaseError, which init fills again.
 */
data class ConfigureBeaconErrors(
    val errorName:String?
) : BaseObservable() {

    @get:Bindable
    var beaconBaseError: String? = null
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.beaconBaseError)
        }

    @get:Bindable
    var beaconUuidError: String? = null
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.beaconUuidError)
        }

    @get:Bindable
    var beaconMajorError: String? = null
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.beaconMajorError)
        }

    @get:Bindable
    var beaconMinorError: String? = null
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.beaconMinorError)
        }

    @get:Bindable
    var txPowerLevelError: String? = null
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.txPowerLevelError)
        }

    @get:Bindable
    var advIntervalError: String? = null
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.advIntervalError)
        }

    @get:Bindable
    var beaconPrefixError: String? = null
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.beaconPrefixError)
        }

    @get:Bindable
    var beaconCalibrateError: String? = null
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.beaconCalibrateError)
        }

    @get:Bindable
    var uiUpdate: Boolean? = null
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.uiUpdate)
        }

    /**
     * Kotlin runs initializers and init blocks in textual order, so this block runs after the null
     * initializers above. Placed earlier, those initializers would overwrite the seeded value.
     */
    init {
        beaconBaseError = errorName
    }
}
