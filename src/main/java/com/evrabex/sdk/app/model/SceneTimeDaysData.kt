/*
 * Observable id and title pair for one entry in a list of days. Each setter writes only when the
 * new value differs by equals.
 */
package com.evrabex.sdk.app.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class SceneTimeDaysData : BaseObservable() {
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
}
