/*
 * Selectable list item with a bindable title. isItemSelected is a plain property, starts false and
 * notifies no one.
 */
package com.evrabex.sdk.app.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class PrivilegesListData : BaseObservable() {

  var isItemSelected : Boolean? = false

  @get:Bindable
  var title: String? = null
    get() = field
    set(value) {
      if (field != value) {
        field = value
      }
    }
}
