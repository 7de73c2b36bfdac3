/*
 * Inflates beacon_list_fragment through data binding and returns its root view. Because the
 * binding is held as a plain ViewDataBinding, no layout-specific variables are set here.
 */
package com.evrabex.sdk.app.view.home.settings.beacons.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.viewmodel.BeaconListViewModel

class BeaconListFragment : Fragment() {

    val viewModel: BeaconListViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Held as a ViewDataBinding, whichever binding class is generated for beacon_list_fragment.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.beacon_list_fragment,
            container,
            false
        )
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this
        return binding.root
    }

}
