/*
 * Data-binding observable holding an id, title and subtitle for one list entry. Each setter
 * compares the incoming value with the current one using equals and leaves the field untouched
 * when they match.
 */
package com.evrabex.sdk.app.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class AdditionalSettingsListData : BaseObservable() {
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
  var subTitle: String? = null
    get() = field
    set(value) {
      if (field != value) {
        field = value
      }
    }
}
