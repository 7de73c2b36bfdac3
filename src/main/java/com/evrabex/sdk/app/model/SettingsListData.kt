package com.evrabex.sdk.app.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * One row of a settings or option list: the id the screen switches on when the row is tapped, its
 * title and its icon. The setters skip equal values and send no change notice, like the other
 * list rows here.
 */
class SettingsListData : BaseObservable() {
  @get:Bindable
  var id: Int? = null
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

  @get:Bindable
  var iconId: Int? = null
    get() = field
    set(value) {
      if (field != value) {
        field = value
      }
    }
}
