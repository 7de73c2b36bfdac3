/*
 * Carries the single screenTitle navigation argument for the animation settings screen and
 * converts it to and from a Bundle or a SavedStateHandle. Both writers and both readers use the
 * key "screenTitle", so a value written by toBundle or toSavedStateHandle is read back unchanged
 * by the matching from method.
 */
package com.zennotix.view.fragments

import android.os.Bundle
import androidx.annotation.NonNull
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AnimationSettingsFragmentArgs(
    @NonNull
    val screenTitle: String = "0"
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("screenTitle", this.screenTitle)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("screenTitle", this.screenTitle)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AnimationSettingsFragmentArgs {
            // The class loader is set before any read so that unparcelling the bundle resolves
            // classes through this app's loader.
            bundle.setClassLoader(AnimationSettingsFragmentArgs::class.java.classLoader)
            val __screenTitle : String?
            if (bundle.containsKey("screenTitle")) {
                __screenTitle = bundle.getString("screenTitle")
                // A key that is present but holds null is rejected rather than defaulted; only a
                // missing key falls back to "0", so an empty bundle gives screenTitle "0".
                if (__screenTitle == null) {
                    throw IllegalArgumentException("Argument \"screenTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                __screenTitle = "0"
            }
            return AnimationSettingsFragmentArgs(__screenTitle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AnimationSettingsFragmentArgs {
            val __screenTitle : String?
            if (savedStateHandle.contains("screenTitle")) {
                // Follows the same rules as fromBundle: an empty handle yields "0", and a key
                // holding null throws.
                __screenTitle = savedStateHandle["screenTitle"]
                if (__screenTitle == null) {
                    throw IllegalArgumentException("Argument \"screenTitle\" is marked as non-null but was passed a null value")
                }
            } else {
                __screenTitle = "0"
            }
            return AnimationSettingsFragmentArgs(__screenTitle)
        }
    }
}
