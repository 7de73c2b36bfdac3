/*
 * Inflates the beacon-tracking settings layout through data binding and returns its root view to
 * the fragment host.
 */
package com.evrabex.sdk.app.view.home.settings.beacons.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.TrackBeaconsFragmentBinding
import com.evrabex.sdk.app.viewmodel.TrackBeaconsViewModel

class TrackBeaconsFragment : Fragment() {

    lateinit var trackBeaconsFragmentBinding: TrackBeaconsFragmentBinding
    val viewModel: TrackBeaconsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached to the container here (false), because the fragment manager
        // attaches the returned root view itself.
        trackBeaconsFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.track_beacons_fragment,
            container,
            false
        )
        // With a lifecycle owner set, LiveData used in the layout's binding expressions is
        // observed against this fragment's lifecycle.
        trackBeaconsFragmentBinding.lifecycleOwner = this
        return trackBeaconsFragmentBinding.root
    }
}
