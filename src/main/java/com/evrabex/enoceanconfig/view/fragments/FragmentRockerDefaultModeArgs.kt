/*
 * Holds the single screenTitles navigation argument for the rocker default mode screen and
 * converts it to and from a Bundle or a SavedStateHandle. Both readers use the same rule: a
 * missing key falls back to "0", while a key that is present but holds null throws
 * IllegalArgumentException. Both writers always store the key, so reading back what they wrote
 * gives an equal instance.
 */
package com.evrabex.enoceanconfig.view.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FragmentRockerDefaultModeArgs(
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
    fun fromBundle(bundle: Bundle): FragmentRockerDefaultModeArgs {
      // Sets the class loader so that any parcelled contents are unmarshalled with this app's
      // classes.
      bundle.setClassLoader(FragmentRockerDefaultModeArgs::class.java.classLoader)
      val __screenTitles : String?
      if (bundle.containsKey("screenTitles")) {
        __screenTitles = bundle.getString("screenTitles")
        // containsKey is true even for a key mapped to null, so this check separates an explicit
        // null from a missing key.
        if (__screenTitles == null) {
          throw IllegalArgumentException("Argument \"screenTitles\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key gets the same default as the constructor parameter.
        __screenTitles = "0"
      }
      return FragmentRockerDefaultModeArgs(__screenTitles)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FragmentRockerDefaultModeArgs {
      val __screenTitles : String?
      if (savedStateHandle.contains("screenTitles")) {
        // A present key with a null value ends in the throw below, as in fromBundle.
        __screenTitles = savedStateHandle["screenTitles"]
        if (__screenTitles == null) {
          throw IllegalArgumentException("Argument \"screenTitles\" is marked as non-null but was passed a null value")
        }
      } else {
        __screenTitles = "0"
      }
      return FragmentRockerDefaultModeArgs(__screenTitles)
    }
  }
}
