/*
 * Moves the details screen's two arguments, an Int detail type and a non-null String of data,
 * between a typed value and a Bundle or SavedStateHandle. toBundle and toSavedStateHandle write
 * both keys. fromBundle and fromSavedStateHandle read them back, putting 0 and "0" in place of a
 * missing key and throwing IllegalArgumentException when a key is present but holds null. Key
 * spellings must match on both sides.
 */
package com.evrabex.beacon.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EnterBeaconDetailsFragmentArgs(
  val beaconDetailType: Int = 0,
  val beaconDetailData: String = "0"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("beaconDetailType", this.beaconDetailType)
    result.putString("beaconDetailData", this.beaconDetailData)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("beaconDetailType", this.beaconDetailType)
    result.set("beaconDetailData", this.beaconDetailData)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EnterBeaconDetailsFragmentArgs {
      // Makes sure any values in the bundle are unmarshalled with this app's class loader.
      bundle.setClassLoader(EnterBeaconDetailsFragmentArgs::class.java.classLoader)
      val __beaconDetailType : Int
      if (bundle.containsKey("beaconDetailType")) {
        __beaconDetailType = bundle.getInt("beaconDetailType")
      } else {
        __beaconDetailType = 0
      }
      val __beaconDetailData : String?
      if (bundle.containsKey("beaconDetailData")) {
        __beaconDetailData = bundle.getString("beaconDetailData")
        // A key that maps to null throws, while a bundle that lacks the key gets "0"; so a present
        // null is never turned into the default.
        if (__beaconDetailData == null) {
          throw IllegalArgumentException("Argument \"beaconDetailData\" is marked as non-null but was passed a null value.")
        }
      } else {
        __beaconDetailData = "0"
      }
      return EnterBeaconDetailsFragmentArgs(__beaconDetailType, __beaconDetailData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EnterBeaconDetailsFragmentArgs {
      // Nullable because SavedStateHandle lookups can return null; unlike the Bundle path, a
      // stored null for the type is rejected here.
      val __beaconDetailType : Int?
      if (savedStateHandle.contains("beaconDetailType")) {
        __beaconDetailType = savedStateHandle["beaconDetailType"]
        if (__beaconDetailType == null) {
          throw IllegalArgumentException("Argument \"beaconDetailType\" of type integer does not support null values")
        }
      } else {
        __beaconDetailType = 0
      }
      val __beaconDetailData : String?
      if (savedStateHandle.contains("beaconDetailData")) {
        __beaconDetailData = savedStateHandle["beaconDetailData"]
        if (__beaconDetailData == null) {
          throw IllegalArgumentException("Argument \"beaconDetailData\" is marked as non-null but was passed a null value")
        }
      } else {
        __beaconDetailData = "0"
      }
      return EnterBeaconDetailsFragmentArgs(__beaconDetailType, __beaconDetailData)
    }
  }
}
