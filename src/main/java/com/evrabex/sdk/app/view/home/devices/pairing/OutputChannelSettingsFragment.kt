/*
 * Hosts two tabs that swap the output channel mode screen inside a nested navigation host owned by
 * the activity. onViewCreated finds that host's controller and installs the channel graph with a
 * BEHAVIOUR_SETTINGS value of 0. It then builds single-top, slide-animated options that pop back
 * to the graph's start destination. A tab listener restyles tab labels and navigates to the
 * matching destination. The options menu keeps only the info item working, and that item opens a
 * dialog with the settings tooltip text.
 */
package com.evrabex.sdk.app.view.home.devices.pairing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

import com.google.android.material.tabs.TabLayout
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.OutputChannelSettingsFragmentBinding
import com.evrabex.sdk.app.view.custom.LumosCommonDialog
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.OutputChannelSettingsViewModel

class OutputChannelSettingsFragment : YouthBaseFragment() {

    var navController: NavController? = null
    var outputChannelSettingsFragmentBinding: OutputChannelSettingsFragmentBinding? = null
    val viewModel: OutputChannelSettingsViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this call the fragment is not asked to build its options menu, so
        // onCreateOptionsMenu would not run.
        setHasOptionsMenu(true)
        outputChannelSettingsFragmentBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.output_channel_settings_fragment,
                container,
                false
            )
        // Giving the binding a lifecycle owner lets observable values in the layout update while
        // this fragment is active.
        outputChannelSettingsFragmentBinding?.lifecycleOwner = this
        return outputChannelSettingsFragmentBinding?.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // This local shadows the parameter and inflates the menu with the activity's inflater
        // instead.
        val inflater = requireActivity().menuInflater
        inflater.inflate(R.menu.devicesettings_menu, menu)
        // The shared device settings menu is reused, so the delete and version items are hidden on
        // this screen.
        menu.findItem(R.id.delete).isVisible = false
        menu.findItem(R.id.version).isVisible = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            R.id.info -> {
                val header = getString(R.string.output_channel_settings)
                val message = getString(R.string.output_channel_settings_tooltip)
                showOutPutChannelAlert(header, message)
            }

        }
        // Returning false for every item, info included, leaves the event unconsumed, so the
        // activity and other handlers still receive it.
        return false
    }

    fun showOutPutChannelAlert(header: String, message: String) {
        LumosCommonDialog(requireActivity(), header, message).show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This controller belongs to the activity's beacon_configuration_nav_host, not to this
        // fragment's own host. The tab navigation below uses it.
        navController =
            Navigation.findNavController(requireActivity(), R.id.beacon_configuration_nav_host)
        // Tab 0 passes a BEHAVIOUR_SETTINGS value of 0; tab 1 builds its own bundle with 2.
        val bundle = bundleOf(YouthConstants.BEHAVIOUR_SETTINGS to 0)
        setGraphForNavigation(
            bundle,
            navController,
            R.id.outputChannelModeFragment,
            R.navigation.channel_graph
        )
        // Single top keeps a tab that is tapped again from stacking a second copy of the same
        // destination.
        val anim = NavOptions.Builder().setLaunchSingleTop(true)
            .setEnterAnim(R.anim.slide_in_right)
            .setExitAnim(R.anim.slide_out_left)
            .setPopEnterAnim(R.anim.slide_in_right)
            .setPopExitAnim(R.anim.slide_out_left)
        // Popping up to the start destination without removing it keeps the back stack at most one
        // tab screen deep above the start.
        val navOptions = anim.setPopUpTo(
            navController!!.graph.startDestination,
            false
        ).build()
        //tabs select
        val listener: TabLayout.OnTabSelectedListener =
            object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {
                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    // This reaches the label by view position: child 0 of the TabLayout holds the
                    // tab views, and child 1 of each tab view is its TextView. If the layout
                    // changes, these casts throw.
                    TextViewCompat.setTextAppearance(
                        ((outputChannelSettingsFragmentBinding?.tabLayout?.getChildAt(
                            0
                        ) as ViewGroup).getChildAt(tab.position) as LinearLayout).getChildAt(1) as TextView,
                        R.style.NameTextStyle
                    )
                    // Positions other than 0 and 1 only restyle the label and do not navigate.
                    when (tab.position) {
                        0 -> {
                            navController?.navigate(R.id.outputChannelModeFragment, bundle, navOptions)
                        }
                        1 -> {
                            val modeBundle = bundleOf(YouthConstants.BEHAVIOUR_SETTINGS to 2)
                            navController?.navigate(R.id.outputChannelModeFragment2, modeBundle, navOptions)
                        }
                    }
                }

                // Resets the label of the tab being left to the medium style, using the same
                // view-position lookup as onTabSelected.
                override fun onTabUnselected(tab: TabLayout.Tab) {
                    TextViewCompat.setTextAppearance(
                        ((outputChannelSettingsFragmentBinding?.tabLayout?.getChildAt(
                            0
                        ) as ViewGroup).getChildAt(tab.position) as LinearLayout).getChildAt(1) as TextView,
                        R.style.NameTextStyleMedium
                    )

                }
            }
        // Adding the listener does not fire it for the tab that is already selected, so it is
        // called once by hand to style that tab and navigate to its screen. If no tab is selected,
        // position 0 is used.
        listener.onTabSelected(outputChannelSettingsFragmentBinding?.tabLayout?.getTabAt(outputChannelSettingsFragmentBinding?.tabLayout?.selectedTabPosition ?: 0))
        outputChannelSettingsFragmentBinding?.tabLayout?.addOnTabSelectedListener(
            listener
        )
    }
    /**
     * Posts to the UI thread, inflates channel_graph, makes outputChannelModeFragment its start
     * destination and installs it with the given arguments. Nothing is set if the inflater is
     * missing.
     */
    private fun setGraph(bundle: Bundle) {
        activity?.runOnUiThread {
            val inflater = navController?.navInflater
            val graph = inflater?.inflate(R.navigation.channel_graph)
            graph?.setStartDestination(R.id.outputChannelModeFragment)
            if (graph != null) {
                navController?.setGraph(graph, bundle)
            }
        }

    }

    /**
     * Pops the back stack of the controller that hosts this fragment, which is not the nested
     * controller stored in navController.
     */
    fun goBack(){
        findNavController().popBackStack()
    }

}
