/*
 * Carries one navigation argument, screenTitles, which defaults to "0". It converts the argument
 * to and from a Bundle and a SavedStateHandle under the same key, so both routes yield the same
 * value.
 */
package com.evrabex.enoceanconfig.view.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FragmentActionArgs(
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
        fun fromBundle(bundle: Bundle): FragmentActionArgs {
            // The bundle needs this class's loader to unpack its values.
            bundle.setClassLoader(FragmentActionArgs::class.java.classLoader)
            val __screenTitles : String?
            if (bundle.containsKey("screenTitles")) {
                __screenTitles = bundle.getString("screenTitles")
                if (__screenTitles == null) {
                    throw IllegalArgumentException("Argument \"screenTitles\" is marked as non-null but was passed a null value.")
                }
            } else {
                __screenTitles = "0"
            }
            return FragmentActionArgs(__screenTitles)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FragmentActionArgs {
            val __screenTitles : String?
            if (savedStateHandle.contains("screenTitles")) {
                __screenTitles = savedStateHandle["screenTitles"]
                if (__screenTitles == null) {
                    throw IllegalArgumentException("Argument \"screenTitles\" is marked as non-null but was passed a null value")
                }
            } else {
                __screenTitles = "0"
            }
            return FragmentActionArgs(__screenTitles)
        }
    }
}
