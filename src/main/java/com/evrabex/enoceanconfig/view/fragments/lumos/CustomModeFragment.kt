/*
 * Handles the configuration step by navigating to the target-action screen with the rocker model
 * and its database model bundled.
 */
package com.evrabex.enoceanconfig.view.fragments.lumos

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.evrabex.enoceanconfig.R
import com.evrabex.enoceanconfig.view.fragments.FragmentRockerCustomMode

class CustomModeFragment : FragmentRockerCustomMode() {
    override fun gotToConfiguration(flavour: String) {
        val bundle = bundleOf(
            "ROCKER_CONFIG_MODEL" to rockerConfigModel,
            "ROCKER_CONFIG_MODEL_DB" to dbLocalConfigModel
        )
        // Skips navigation unless the current destination is rockerCustomMode, so a second call
        // after leaving that screen does nothing.
        if(findNavController().currentDestination!=null && findNavController().currentDestination!!.id==R.id.rockerCustomMode) {
            findNavController().navigate(R.id.action_go_to_target_action, bundle)
        }
    }
}
