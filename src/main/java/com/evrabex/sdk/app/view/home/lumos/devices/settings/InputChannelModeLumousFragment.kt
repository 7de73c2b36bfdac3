/*
 * Hosts a nested navigation graph of input channel settings pages and switches between its two
 * pages from a tab bar, passing the device id to each. The id is read from the arguments in
 * onCreate and handed to the nested graph in onViewCreated. The same bundle is reused for every
 * tab navigation. onViewCreated uses the device type to hide the second tab, then styles and
 * navigates for the current tab before it registers the listener for later changes.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings

import android.graphics.Typeface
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
import com.google.android.material.tabs.TabLayout
import com.evrabex.ble.utils.BleUtils
import com.evrabex.device.comm.model.BehaviourModel
import com.evrabex.device.comm.viewmodel.DeviceCommissionViewModel
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.InputChannelModeFragmentLumousBinding
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.dialogalert.InputChannelTriggerPopup
import com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel

class InputChannelModeLumousFragment : YouthBaseFragment() {
    /**
     * Null until onCreate runs with arguments; a missing key there yields 0 from Bundle.getLong,
     * not null.
     */
    var deviceId: Long? = null
    var inputChannelData: List<BehaviourModel>? = null

    var inputChannelModeFragmentBinding: InputChannelModeFragmentLumousBinding? = null
    var navController: NavController? = null

    lateinit var triggerVoltPopup: InputChannelTriggerPopup

    /**
     * Both view models are scoped to this fragment, so they are cleared along with it.
     */
    val deviceSettingsViewMOdel: DeviceSettingsViewModel by viewModels()

    val viewModel: DeviceCommissionViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        inputChannelModeFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.input_channel_mode_fragment_lumous,
            container,
            false
        )
        inputChannelModeFragmentBinding?.lifecycleOwner = this

        return inputChannelModeFragmentBinding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            deviceId = arguments?.getLong("deviceId")
        }
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Inflates through the activity's inflater rather than the one passed in, then hides
        // delete and version on this screen.
        requireActivity().menuInflater.inflate(R.menu.devicesettings_menu, menu)
        menu.findItem(R.id.delete).isVisible = false
        menu.findItem(R.id.version).isVisible = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.info) {
            showCommonAlert(
                getString(R.string.input_channel_settings),
                getString(R.string.input_sensor_settings_tooltip)
            )
        }
        // Returns false for every item, info included, so the menu event is not marked as consumed
        // here.
        return false
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without this, the framework never calls onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(
            requireActivity(), R.id.input_channel_nav_host
        )

        // Built once and shared by the graph setup and both tab destinations; a null id becomes 0.
        val bundle =
            bundleOf("deviceId" to (deviceId ?: 0L))


        setGraphForNavigation(
            bundle,
            navController,
            R.id.inputChannelSettingsFragment1,
            R.navigation.nav_input_channel
        )
        // The start page is kept and the target is single-top, so switching tabs does not grow the
        // stack. Going to page 2 and then back to page 1 pops to page 1 and reuses it.
        val options = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setEnterAnim(R.anim.slide_in_right)
            .setExitAnim(R.anim.slide_out_left)
            .setPopEnterAnim(R.anim.slide_in_right)
            .setPopExitAnim(R.anim.slide_out_left)
            .setPopUpTo(navController!!.graph.startDestination, false)
            .build()

        if (deviceId != null || deviceId != 0L) {
            // A null device type counts as 0 when checking for a single-channel device.
            val deviceType =
                deviceSettingsViewMOdel.getDeviceDataItem(deviceId ?: 0L).deviceType
            if (BleUtils.isSingleChannelDevice(deviceType ?: 0)) {
                // Single-channel devices have no second tab
                val slidingTabStrip = inputChannelModeFragmentBinding?.tabLayout?.getChildAt(0)
                // The strip's children are taken as the tab views in position order, so index 1 is
                // the second tab.
                val relativeLayout = slidingTabStrip as ViewGroup
                relativeLayout.getChildAt(1).visibility = View.GONE
            }
        }


        val onTabSelectedListener: TabLayout.OnTabSelectedListener =
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    //Update data simply based on the tab that user selected
                    val slidingTabStrip =
                        inputChannelModeFragmentBinding?.tabLayout?.getChildAt(0)
                    val relativeLayout = slidingTabStrip as ViewGroup
                    // Each tab view is cast to a LinearLayout, and its child at index 1 is taken
                    // as the label.
                    val selectedTab = relativeLayout.getChildAt(tab.position) as LinearLayout

                    val name = selectedTab.getChildAt(1) as TextView
                    TextViewCompat.setTextAppearance(name, R.style.NameTextStyle)
                    // Positions other than 0 and 1 only restyle the label and do not navigate.
                    when (tab.position) {
                        0 -> {
                            navController?.navigate(
                                R.id.inputChannelSettingsFragment1,
                                bundle,
                                options
                            )


                        }
                        1 -> {
                            navController?.navigate(
                                R.id.inputChannelSettingsFragment2,
                                bundle,
                                options
                            )
                        }


                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    val slidingTabStrip =
                        inputChannelModeFragmentBinding?.tabLayout?.getChildAt(0)
                    val relativeLayout = slidingTabStrip as ViewGroup
                    val unSelectedTab = relativeLayout.getChildAt(tab.position) as LinearLayout

                    val name = unSelectedTab.getChildAt(1) as TextView
                    // Resets any bold face before the medium style is applied, so the label loses
                    // the selected look.
                    name.setTypeface(name.typeface, Typeface.NORMAL)
                    TextViewCompat.setTextAppearance(name, R.style.NameTextStyleMedium)

                }

                override fun onTabReselected(tab: TabLayout.Tab) {}
            }

        // The listener is added only afterwards, so this runs the selection logic once by hand for
        // the current tab, styling its label and opening its page. The !! throws if the tab is
        // missing.
        onTabSelectedListener.onTabSelected(
            inputChannelModeFragmentBinding?.tabLayout?.getTabAt(
                inputChannelModeFragmentBinding?.tabLayout?.selectedTabPosition ?: 0
            )!!
        )
        inputChannelModeFragmentBinding?.tabLayout?.addOnTabSelectedListener(
            onTabSelectedListener
        )

    }

    /**
     * Inflates the same graph on the UI thread, makes page 1 the start and installs it with the
     * bundle as start arguments, replacing the controller's graph.
     */
    private fun setGraph(bundle: Bundle) {
        activity?.runOnUiThread {
            navController?.navInflater?.inflate(R.navigation.nav_input_channel)?.apply {
                setStartDestination(R.id.inputChannelSettingsFragment1)
                navController?.setGraph(this, bundle)
            }
        }
    }
}
