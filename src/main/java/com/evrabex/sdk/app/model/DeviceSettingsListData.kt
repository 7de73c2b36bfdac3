/*
 * Observable row model with an id, icon, title, value text, two button labels and two button
 * visibility flags. The setters store a value only when it differs by equals.
 */
package com.evrabex.sdk.app.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class DeviceSettingsListData : BaseObservable() {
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

  @get:Bindable
  var value: String? = null
    get() = field
    set(value) {
      if (field != value) {
        field = value
      }
    }

  @get:Bindable
  var buttonText: String? = null
    get() = field
    set(value) {
      if (field != value) {
        field = value
      }
    }

  @get:Bindable
  var buttonText2: String? = null
    get() = field
    set(value) {
      if (field != value) {
        field = value
      }
    }

  @get:Bindable
  var buttonVisible: Boolean? = null
    get() = field
    set(value) {
      if (field != value) {
        field = value
      }
    }

  @get:Bindable
  var button2Visible: Boolean? = null
    get() = field
    set(value) {
      if (field != value) {
        field = value
      }
    }

  /**
   * Not bindable, and a plain Int rather than the enum, so it can be compared directly with the
   * numbers from ViewTypes.toInt.
   */
  var viewType: Int = ViewTypes.DEFAULT_VIEW.toInt()

  /**
   * Maps each row kind to an Int. DEFAULT_VIEW gives 0 and VENDOR_DEVICE gives 1, so a new kind
   * needs its own distinct number.
   */
  enum class ViewTypes(val viewType: Int) {
    DEFAULT_VIEW(0),VENDOR_DEVICE(1);

    fun toInt(): Int = viewType
  }
}
