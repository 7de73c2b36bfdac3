/*
 * Carries the screenTitles navigation argument for this screen and converts it to and from a
 * Bundle or a SavedStateHandle under the same key. Both readers treat a missing key as the default
 * "0" but reject a key that is present with a null value.
 */
package com.evrabex.enoceanconfig.view.fragments.lumos

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CustomModeFragmentArgs(
  val screenTitles: String = "0"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("screenTitles", this.screenTitles)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("screenTitles", this.screenTitles)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CustomModeFragmentArgs {
      // Sets the class loader before reading, so the bundle unparcels its values with this app's
      // classes.
      bundle.classLoader = CustomModeFragmentArgs::class.java.classLoader
      val __screenTitles : String?
      if (bundle.containsKey("screenTitles")) {
        __screenTitles = bundle.getString("screenTitles")
        if (__screenTitles == null) {
          throw IllegalArgumentException("Argument \"screenTitles\" is marked as non-null but was passed a null value.")
        }
      } else {
        // For example, a bundle without screenTitles yields CustomModeFragmentArgs("0").
        __screenTitles = "0"
      }
      return CustomModeFragmentArgs(__screenTitles)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CustomModeFragmentArgs {
      val __screenTitles : String?
      if (savedStateHandle.contains("screenTitles")) {
        __screenTitles = savedStateHandle["screenTitles"]
        if (__screenTitles == null) {
          throw IllegalArgumentException("Argument \"screenTitles\" is marked as non-null but was passed a null value")
        }
      } else {
        __screenTitles = "0"
      }
      return CustomModeFragmentArgs(__screenTitles)
    }
  }
}
