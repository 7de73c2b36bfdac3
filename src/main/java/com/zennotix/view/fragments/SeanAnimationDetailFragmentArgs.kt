/*
 * Carries the single screenTitles navigation argument for the scene animation detail screen,
 * converting it to and from a Bundle or a SavedStateHandle. Both writers and both readers use the
 * same "screenTitles" key, so a value written by toBundle is read back unchanged by fromBundle.
 * When the key is absent, the readers fall back to "0", matching the constructor default.
 */
package com.zennotix.view.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SeanAnimationDetailFragmentArgs(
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
        fun fromBundle(bundle: Bundle): SeanAnimationDetailFragmentArgs {
            bundle.setClassLoader(SeanAnimationDetailFragmentArgs::class.java.classLoader)
            val __screenTitles : String?
            if (bundle.containsKey("screenTitles")) {
                __screenTitles = bundle.getString("screenTitles")
                // A key that is present with a null value is rejected, unlike a missing key: a
                // bundle holding screenTitles = null throws, while an empty bundle yields
                // screenTitles "0".
                if (__screenTitles == null) {
                    throw IllegalArgumentException("Argument \"screenTitles\" is marked as non-null but was passed a null value.")
                }
            } else {
                __screenTitles = "0"
            }
            return SeanAnimationDetailFragmentArgs(__screenTitles)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SeanAnimationDetailFragmentArgs {
            val __screenTitles : String?
            if (savedStateHandle.contains("screenTitles")) {
                __screenTitles = savedStateHandle["screenTitles"]
                if (__screenTitles == null) {
                    throw IllegalArgumentException("Argument \"screenTitles\" is marked as non-null but was passed a null value")
                }
            } else {
                __screenTitles = "0"
            }
            return SeanAnimationDetailFragmentArgs(__screenTitles)
        }
    }
}
