package com.evrabex.sdk.app.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * One entry of a settings list: an id the screen switches on, an icon resource and a title. As in
 * DeviceSettingsListData, the setters skip equal values and send no change notice.
 */
class SettingsListData() : BaseObservable() {

  constructor(id: Int, iconId: Int, title: String?) : this() {
    this.id = id
    this.iconId = iconId
    this.title = title
  }

  @get:Bindable
  var id: Int? = null
    get() = field
    set(value) {
      if (field != value) {
        field = value
      }
    }

  @get:Bindable
  var iconId: Int? = null
    get() = field
    set(value) {
      if (field != value) {
        field = value
      }
    }

  @get:Bindable
  var title: String? = null
    get() = field
    set(value) {
      if (field != value) {
        field = value
      }
    }
}
