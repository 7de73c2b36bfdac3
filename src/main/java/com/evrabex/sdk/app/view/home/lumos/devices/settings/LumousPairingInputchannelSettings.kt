/*
 * Hosts two tabs that swap child fragments for input channel one and two of a device being paired,
 * and hides the second tab when the scanned device type is single-channel. The device id is read
 * from the arguments in onCreate, and the binding is inflated in onCreateView. onViewCreated reads
 * the device type from the activity-scoped commission view model, builds the tab listener, runs it
 * once by hand for the current tab and only then registers it. The options menu reuses the device
 * settings menu with its delete and version items hidden.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController

import com.google.android.material.tabs.TabLayout
import com.evrabex.ble.utils.BleUtils
import com.evrabex.device.comm.model.BehaviourModel
import com.evrabex.device.comm.viewmodel.DeviceCommissionViewModel
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.PairingInputchannelPopupBinding
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.dialogalert.InputChannelTriggerPopup
import com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel

class LumousPairingInputchannelSettings : YouthBaseFragment() {
    /**
     * Set in onCreateView and null before that, so every use goes through safe calls.
     */
    var inputChannelModeFragmentBinding : PairingInputchannelPopupBinding?=null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        inputChannelModeFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.pairing_inputchannel_popup, container, false
        )
        inputChannelModeFragmentBinding?.lifecycleOwner = this
        return inputChannelModeFragmentBinding?.root
    }
    var navController: NavController?=null
    /**
     * Stays null only when the fragment has no arguments; if the arguments lack the "deviceId"
     * key, getLong gives 0.
     */
    var deviceId:Long?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            val args = arguments
            deviceId = args?.getLong("deviceId")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Inflates with the activity's menu inflater rather than the one passed in, then hides
        // delete and version, leaving the other items of devicesettings_menu visible.
        val menuInflater = requireActivity().menuInflater
        menuInflater.inflate(R.menu.devicesettings_menu, menu)
        menu.findItem(R.id.delete).isVisible = false
        menu.findItem(R.id.version).isVisible = false
    }
    lateinit var triggerVoltPopup: InputChannelTriggerPopup
    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true)
    }
    val deviceSettingsViewMOdel: DeviceSettingsViewModel by viewModels()
    var inputChannelData: List<BehaviourModel>? = null
    /**
     * Shared with the host activity, so the pairing scan result set earlier in the flow is
     * readable here; it is read without checks.
     */
    val viewModel by activityViewModels<DeviceCommissionViewModel>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isSingleChannelDevice = BleUtils.isSingleChannelDevice(viewModel.pairingScanresult.wiSeScanResult.deviceType)
        if (isSingleChannelDevice) {
            // Single-channel devices have no second input channel, so hide its tab
            val tabStrip = inputChannelModeFragmentBinding?.tabLayout?.getChildAt(0)
            // Relies on child 0 of the TabLayout being the strip holding one view per tab; index 1
            // is the second tab's view.
            val childDedicated: View = (tabStrip as ViewGroup).getChildAt(1)
            childDedicated.visibility = View.GONE
        }
        val listener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tabStrip = inputChannelModeFragmentBinding?.tabLayout?.getChildAt(0)
                val childDedicated: View = (tabStrip as ViewGroup).getChildAt(tab.position)
                // Relies on child 1 of each tab view being its TextView; the casts throw if the
                // layout differs.
                val selectedTab: View = (childDedicated as LinearLayout).getChildAt(1)
                TextViewCompat.setTextAppearance(selectedTab as TextView, R.style.NameTextStyle)
                val bundle = bundleOf("deviceId" to deviceId)
                // Tab 0 shows input channel one, tab 1 shows input channel two
                when(tab.position)
                {
                    0->{

                        // replace swaps the fragment in input_channel_nav_host, so only one
                        // channel fragment is attached at a time.
                        childFragmentManager?.beginTransaction()
                            ?.replace(R.id.input_channel_nav_host, LumousPairingInputChannelOne())
                            ?.commit()
                    }
                    1->{
                        childFragmentManager?.beginTransaction()
                            ?.replace(R.id.input_channel_nav_host, LumousPairingInputChannelTwo())
                            ?.commit()
                    }
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabStrip = inputChannelModeFragmentBinding?.tabLayout?.getChildAt(0)
                val childDedicated: View = (tabStrip as ViewGroup).getChildAt(tab.position)
                val selectedTab : View = (childDedicated as LinearLayout).getChildAt(1)
                val childText: View = selectedTab
                (childText as TextView).setTypeface(childText.getTypeface(), Typeface.NORMAL)
                TextViewCompat.setTextAppearance(childText, R.style.NameTextStyleMedium)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        }
        // Adding a listener does not fire it for the tab already selected, so it is called by hand
        // first; for example, with tab 0 selected, channel one is shown and its label gets
        // NameTextStyle.
        listener.onTabSelected(inputChannelModeFragmentBinding?.tabLayout?.getTabAt(inputChannelModeFragmentBinding?.tabLayout?.selectedTabPosition ?: 0))
        // Registered after the manual call so the first tab is not handled twice.
        inputChannelModeFragmentBinding?.tabLayout?.addOnTabSelectedListener(listener)
    }

}
