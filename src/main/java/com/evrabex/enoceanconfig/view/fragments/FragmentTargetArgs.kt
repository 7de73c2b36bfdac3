/*
 * Holds the screenTitles navigation argument for the target screen and moves it in and out of a
 * Bundle or a SavedStateHandle. A missing key becomes "0", and a key that is present but null is
 * rejected with IllegalArgumentException. The writers always include the key, so converting and
 * reading back gives an equal instance.
 */
package com.evrabex.enoceanconfig.view.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FragmentTargetArgs(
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
    fun fromBundle(bundle: Bundle): FragmentTargetArgs {
      bundle.setClassLoader(FragmentTargetArgs::class.java.classLoader)
      val __screenTitles : String?
      if (bundle.containsKey("screenTitles")) {
        // getString returns null both for a stored null and for a non-String value under this key,
        // and both cases reach the throw.
        __screenTitles = bundle.getString("screenTitles")
        if (__screenTitles == null) {
          throw IllegalArgumentException("Argument \"screenTitles\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Absent key: use the constructor's default.
        __screenTitles = "0"
      }
      return FragmentTargetArgs(__screenTitles)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FragmentTargetArgs {
      val __screenTitles : String?
      if (savedStateHandle.contains("screenTitles")) {
        // The value is read as a String; a stored null is rejected below.
        __screenTitles = savedStateHandle["screenTitles"]
        if (__screenTitles == null) {
          throw IllegalArgumentException("Argument \"screenTitles\" is marked as non-null but was passed a null value")
        }
      } else {
        __screenTitles = "0"
      }
      return FragmentTargetArgs(__screenTitles)
    }
  }
}
