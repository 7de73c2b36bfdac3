/*
 * Converts the single string argument screenTitles between a typed value, a Bundle and a
 * SavedStateHandle, always using the key "screenTitles" with a default of "0". toBundle and
 * toSavedStateHandle write the value, and fromBundle and fromSavedStateHandle read it back.
 */
package com.evrabex.enoceanconfig.view.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TabHostFragmentArgs(
  val screenTitles: String = "0"
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("screenTitles", this.screenTitles)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("screenTitles", this.screenTitles)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TabHostFragmentArgs {
      bundle.setClassLoader(TabHostFragmentArgs::class.java.classLoader)
      val __screenTitles : String?
      if (bundle.containsKey("screenTitles")) {
        __screenTitles = bundle.getString("screenTitles")
        if (__screenTitles == null) {
          throw IllegalArgumentException("Argument \"screenTitles\" is marked as non-null but was passed a null value.")
        }
      } else {
        __screenTitles = "0"
      }
      return TabHostFragmentArgs(__screenTitles)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TabHostFragmentArgs {
      val __screenTitles : String?
      if (savedStateHandle.contains("screenTitles")) {
        __screenTitles = savedStateHandle["screenTitles"]
        if (__screenTitles == null) {
          throw IllegalArgumentException("Argument \"screenTitles\" is marked as non-null but was passed a null value")
        }
      } else {
        __screenTitles = "0"
      }
      return TabHostFragmentArgs(__screenTitles)
    }
  }
}
