/*
 * Wraps either a device or a group for data binding, with isGroup telling which one is meant. The
 * Parcelable part writes and reads only isGroup. An instance rebuilt through CREATOR therefore has
 * deviceData and groupData null, and the receiver must look them up again.
 */
package com.evrabex.sdk.app.model

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails

class GroupDeviceData() : BaseObservable(), Parcelable {
  var isGroup: Boolean? = null

  @get:Bindable
  var deviceData: DeviceDetails? = null
    get() = field
    set(value) {
      if (field != value) {
        field = value
      }
    }

  @get:Bindable
  var groupData: GroupDetails? = null
    get() = field
    set(value) {
      if (field != value) {
        field = value
      }
    }

  constructor(parcel: Parcel) : this() {
    // readValue returns null for a written null, and the safe cast also turns any non-Boolean into
    // null, so isGroup stays nullable after the round trip.
    isGroup = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Must stay in step with the parcel constructor, which reads exactly one value in the same
    // order.
    parcel.writeValue(isGroup)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<GroupDeviceData> {
    override fun createFromParcel(parcel: Parcel): GroupDeviceData {
      return GroupDeviceData(parcel)
    }

    override fun newArray(size: Int): Array<GroupDeviceData?> {
      return arrayOfNulls(size)
    }
  }
}
