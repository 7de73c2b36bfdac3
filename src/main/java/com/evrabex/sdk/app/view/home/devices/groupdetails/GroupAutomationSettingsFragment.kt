/*
 * Shows a group's automation settings screen with motion-sensor and daylight-sensor entries, each
 * enabled or dimmed according to the group's associated sensors. The group id comes from the
 * fragment arguments in onCreate. onViewCreated asks the view model to load that group. Each
 * loaded group is passed to the view model's two sensor checks, whose LiveData results set the
 * alpha of the matching icon and label. The two navigate methods read those same LiveData values
 * to decide whether to open the sensor settings screens, passing the group id in a bundle.
 */
package com.evrabex.sdk.app.view.home.devices.groupdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.evrabex.model.group.GroupDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.GroupAutomationSettingsBinding
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.home.settings.sensor_conf.MotionSettingsFragment
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.GroupAutomationSettingsViewModel
import com.evrabex.sdk.app.viewmodel.GroupDetailsViewModel
import kotlin.jvm.JvmStatic

class GroupAutomationSettingsFragment : YouthBaseFragment() {

    /**
     * Stays null until onCreate finds arguments; if the key is absent, Bundle.getLong gives 0
     * instead.
     */
    var groupId : Long? = null
    lateinit var binding: GroupAutomationSettingsBinding
    /**
     * Both view models come from viewModels(), so they are scoped to this fragment instance and
     * survive configuration changes.
     */
    val viewModel : GroupAutomationSettingsViewModel by viewModels()
    val viewModelGroup : GroupDetailsViewModel by viewModels()

    companion object {
        private val ARG_GROUP_ID = YouthConstants.groupId
        @JvmStatic
        fun newInstance(deviceId : Long,groupId : Long) =
            GroupAutomationSettingsFragment().apply {
                val bundle = Bundle().apply {
            putLong(ARG_GROUP_ID, groupId)
                }
                arguments = bundle
            }
    }

    /**
     * Set only inside the groupLiveData observer, so reading it before the first emission throws
     * UninitializedPropertyAccessException.
     */
    lateinit var group: GroupDetails

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
                 groupId = it.getLong(ARG_GROUP_ID)
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
       binding = DataBindingUtil.inflate(inflater,R.layout.group_automation_settings,container, false)
        // Exposes this fragment, and below the view model, to the layout's binding variables.
        binding.fragment  = this
        // Without a lifecycle owner, LiveData used in layout expressions would not update the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        val activity = activity as AppCompatActivity?
        activity?.supportActionBar?.show()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observerData()
    }

    private fun observerData() {
         // Requires groupId to be set from arguments; when it is null, !! throws
         // NullPointerException.
         viewModel.getGroup(groupId!!)
        // Each new group value re-runs both sensor checks, which drive the two enable LiveData
        // observed below.
        viewModel.groupLiveData.observe(viewLifecycleOwner, Observer {
            group = it
            viewModel.checkDaylightSensorAssociated(group)
            viewModel.checkMotionSensorAssociated(group)
        })

        viewModel.motionSettingsEnableLiveData.observe(viewLifecycleOwner, Observer { enable ->
            if (enable) {
                // Full opacity marks the entry as usable; 0.3 dims it while leaving it visible.
                binding.imageView12.alpha = 1.0f
                binding.tvMotionSensor.alpha  =1.0f
            } else {
                binding.imageView12.alpha = 0.3f
                binding.tvMotionSensor.alpha = 0.3f
            }
        })
        viewModel.dayLightSettingsEnableLiveData.observe(viewLifecycleOwner, Observer {
            enable ->
            if(enable){
                binding.imageView13.alpha = 1.0f
                binding.tvDaylightSensor.alpha = 1.0f
            } else {
                binding.imageView13.alpha = 0.3f
                binding.tvDaylightSensor.alpha = 0.3f
            }
        })
    }

    fun navigateToMotionSettingsPage() {

        // A null value (no check result yet) counts as disabled, so tapping does nothing.
        if(viewModel.motionSettingsEnableLiveData.value == true) {
            // When the group fails this check, an alert is shown instead of navigating.
            if(viewModelGroup.validateFMVersionBeforeMotionAssociate(groupId)){
        val bundle = bundleOf(YouthConstants.groupId to groupId)
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
            .navigate(R.id.action_groupDetailsFragment_to_motionSensorDetailsFragment, bundle)
         }else{
                val msg = getString(R.string.motion_version_update_group_new)
                showAlertMessage(msg)
            }
        }
    }

    fun navigateToDaylightSettingsPage() {

        // Unlike the motion entry, no version check runs before navigating.
        if(viewModel.dayLightSettingsEnableLiveData.value == true) {
            val bundle = bundleOf(YouthConstants.groupId to groupId)
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
                .navigate(R.id.action_groupDetailsFragment_to_daylightSettingsFragment, bundle)
        }
    }

}
