/*
 * Builds the beacons settings screen from its data-binding layout and hands that layout a
 * BeaconsViewModel. All displayed state and actions go through the layout's bindings to that view
 * model.
 */
package com.evrabex.sdk.app.view.home.settings.beacons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.BeaconsFragmentBinding
import com.evrabex.sdk.app.viewmodel.BeaconsViewModel

class BeaconsFragment : Fragment() {

    /**
     * viewModels() scopes the instance to this fragment, so it outlives view re-creation.
     */
    val viewModel: BeaconsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<BeaconsFragmentBinding>(
            inflater,
            R.layout.beacons_fragment, container, false
        )
        // Assigned before the root is returned, so layout expressions have a view model on first
        // draw.
        binding.beaconsViewModel = viewModel
        return binding.root
    }


}
