/*
 * Carries the screenTi navigation argument for the information screen and moves it into or out of
 * a Bundle or a SavedStateHandle under the key "screenTi", so each writer pairs with the matching
 * reader.
 */
package com.zennotix.view.fragments

import android.os.Bundle
import androidx.annotation.NonNull
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InformationFragmentArgs(
    @NonNull
    val screenTi: String = "0"
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("screenTi", this.screenTi)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("screenTi", this.screenTi)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InformationFragmentArgs {
            // Setting the class loader first lets the bundle unparcel its contents using this
            // app's classes.
            bundle.setClassLoader(InformationFragmentArgs::class.java.classLoader)
            val __screenTi : String?
            if (bundle.containsKey("screenTi")) {
                __screenTi = bundle.getString("screenTi")
                if (__screenTi == null) {
                    throw IllegalArgumentException("Argument \"screenTi\" is marked as non-null but was passed a null value.")
                }
            } else {
                __screenTi = "0"
            }
            return InformationFragmentArgs(__screenTi)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InformationFragmentArgs {
            val __screenTi : String?
            if (savedStateHandle.contains("screenTi")) {
                __screenTi = savedStateHandle["screenTi"]
                if (__screenTi == null) {
                    throw IllegalArgumentException("Argument \"screenTi\" is marked as non-null but was passed a null value")
                }
            } else {
                __screenTi = "0"
            }
            return InformationFragmentArgs(__screenTi)
        }
    }
}
