/*
 * Observable pair of a type id and a display name. Setters skip equal values.
 */
package com.evrabex.sdk.app.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class BeaconsTypeData : BaseObservable() {
  @get:Bindable
  var typeId: Int? = null
    get() = field
    set(value) {
      if (field != value) {
        field = value
      }
    }

  @get:Bindable
  var name: String? = null
    get() = field
    set(value) {
      if (field != value) {
        field = value
      }
    }

  /**
   * Kotlin's toString on a null String? gives the text "null", so an unset name renders as "null"
   * while a name "X" renders as "X".
   */
  override fun toString(): String {
    return name.toString()
  }
}
