/*
 * Observable holder for validation messages on light settings: min and max values in two variants,
 * fade time in two variants, fade rate, and a UI-refresh flag. Each setter stores a value and
 * calls notifyPropertyChanged with its own fixed id only when the value changed.
 */
package com.evrabex.sdk.app.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * Data-class equality, hashCode and copy cover only errorName. The mutable error fields play no
 * part in them.
 */
data class LightSettingsErrors(val errorName: String?) : BaseObservable() {
  @get:Bindable
  var errorMaxValue: String? = null
    get() = field
    set(value) {
      if (field != value) {
        field = value
        notifyPropertyChanged(70)
      }
    }

  @get:Bindable
  var errorMinvalue: String? = null
    get() = field
    set(value) {
      if (field != value) {
        field = value
        notifyPropertyChanged(73)
      }
    }
  @get:Bindable
  var errorMaxValueWarm: String? = null
    get() = field
    set(value) {
      if (field != value) {
        field = value
        notifyPropertyChanged(71)
      }
    }

  @get:Bindable
  var errorMinvalueWarm: String? = null
    get() = field
    set(value) {
      if (field != value) {
        field = value
        notifyPropertyChanged(74)
      }
    }

  @get:Bindable
  var errorFadeTime: String? = null
    get() = field
    set(value) {
      if (field != value) {
        field = value
        notifyPropertyChanged(68)
      }
    }
  @get:Bindable
  var errorFadeTimeDali: String? = null
    get() = field
    set(value) {
      if (field != value) {
        field = value
        notifyPropertyChanged(69)
      }
    }
  @get:Bindable
  var errorFadeRate: String? = null
    get() = field
    set(value) {
      if (field != value) {
        field = value
        notifyPropertyChanged(67)
      }
    }

  @get:Bindable
  var uiUpdate  :Boolean? = null
    get() = field
    set(value) {
      if(field!=value){
        field = value
        notifyPropertyChanged(244)
      }
    }

  init {
    // Seeds the max-value error from the constructor argument. LightSettingsErrors("x") starts
    // with errorMaxValue "x" and sends one notification before any listener can be attached.
    // LightSettingsErrors(null) matches the initial null, so nothing fires.
    errorMaxValue = errorName
  }
}
