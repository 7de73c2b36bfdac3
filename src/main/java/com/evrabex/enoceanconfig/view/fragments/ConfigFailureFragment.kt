/*
 * Shows one rocker's failed association and dissociation operations in tabs and lets the user
 * retry the selected ones. When the view is created, the rocker model is read from the arguments.
 * The connector is then asked for failures of each action, and an ADD or DELETE tab is added only
 * when its list is non-empty. The retry menu item reads the current tab's fragment, keeps only the
 * items marked selected, and hands them to the view model with a flag saying whether they are
 * links or delinks. A back callback is also registered in a disabled state.
 */
package com.evrabex.enoceanconfig.view.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.evrabex.enoceanconfig.R
import com.evrabex.enoceanconfig.RockerConfigurationManager
import com.evrabex.enoceanconfig.databinding.FragmentConfigFailureBinding
import com.evrabex.enoceanconfig.view.adapters.TabPagerAdapter
import com.evrabex.enoceanconfig.viewmodel.RockerConfigViewModel
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.device.EnoceanConfigFailedModel
import com.evrabex.model.device.EnoceanConfigModel
import com.evrabex.fenrelor.utility.BleUtilis

class ConfigFailureFragment : Fragment() {

    /**
     * Read once, when the fragment is constructed; it may be null, so every use goes through a
     * safe call.
     */
    val connector = RockerConfigurationManager.configConnector
    var pagerAdapter: TabPagerAdapter? = null
    /**
     * Held in a field so the callback's own lambda can disable and remove itself.
     */
    var call: OnBackPressedCallback? = null
    var fragment_add: FailedAddedListFragment? = null
    var fragment_delete: FailedDeletedFragment? = null
    var rockerConfig: EnoceanConfigModel? = null

    val viewModel: RockerConfigViewModel by viewModels()
    lateinit var binding: FragmentConfigFailureBinding



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentConfigFailureBinding.inflate(layoutInflater)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pagerAdapter = TabPagerAdapter(childFragmentManager)

        arguments?.let {
            // The same key is used when navigating away in the back callback, so the model is
            // passed on unchanged.
            rockerConfig = it.getParcelable("ROCKER_CONFIG_MODEL")
        }
        connector?.setToolbarTitle("Configuration failure")

        binding.tabLayout.setTabIndicatorFullWidth(true)
        setHasOptionsMenu(true)
        connector?.setMenuVisibility(true)
        loadFailedAddedDevice()

        // Added with enabled set to false, so the lambda runs only after something enables it; it
        // then navigates once and removes itself, so later back presses get the default handling.
        call = requireActivity().onBackPressedDispatcher.addCallback(this, false) {
            if(call?.isEnabled == true) {
                val bundle = bundleOf("ROCKER_CONFIG_MODEL" to rockerConfig)
                connector?.fragmentNavController?.navigate(R.id.action_failure_to_custom_mode, bundle)
                call?.isEnabled = false
                call?.remove()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_retry, menu)
    }

    private fun loadFailedAddedDevice() {
        // Adds an ADD and/or DELETE tab for each kind of failed operation

        val selectedConfigModel = connector?.getDevice(rockerConfig?.rockerId!!)
        // rockerId and rockerIndex are force-unwrapped, so a missing ROCKER_CONFIG_MODEL argument
        // throws here; the last argument selects association or dissociation failures.
        val failedAddedDetails =  connector?.getFailedAssociationDetails(selectedConfigModel?.deviceUuid, selectedConfigModel?.organizationId, 0, rockerConfig?.rockerIndex!!, WiseSensorAssociation.Action.ASSOCIATION.toInt())
        val failedDeletedDetails =  connector?.getFailedAssociationDetails(selectedConfigModel?.deviceUuid, selectedConfigModel?.organizationId,0,rockerConfig?.rockerIndex!!,  WiseSensorAssociation.Action.DISSOCIATION.toInt())

        // If both lists are null or empty, the pager gets no pages and the tab layout shows no
        // tabs.
        if(!failedAddedDetails.isNullOrEmpty()) {
            fragment_add = FailedAddedListFragment(rockerConfig)
            pagerAdapter?.addFragment("ADD", fragment_add!!)
        }
        if(!failedDeletedDetails.isNullOrEmpty()) {
            fragment_delete = FailedDeletedFragment(rockerConfig)
            pagerAdapter?.addFragment("DELETE", fragment_delete!!)
        }

        binding.viewPager.adapter = pagerAdapter

        // The tab titles come from the names passed to addFragment, which onRetryClick later
        // compares against "ADD".
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    @SuppressLint("NonConstantResourceId")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_menu_retry_new -> { onRetryClick()
                                            true}
            else -> { super.onOptionsItemSelected(item) } }
    }

    /**
     * Keeps the input order. A null list gives an empty result, and an item whose deviceDetails is
     * null counts as unselected.
     */
    private fun getSelectedItemsOnly(deviceDetails: List<EnoceanConfigFailedModel>?): List<EnoceanConfigFailedModel> {
        val selectedList = ArrayList<EnoceanConfigFailedModel>()
        deviceDetails?.forEach {
            if (it.deviceDetails?.isDeviceSelected == true) {
                selectedList.add(it)
            }
        }
        return selectedList
    }

    fun performErrorOperations(devicelist: List<EnoceanConfigFailedModel>, isLinkDelink : Boolean) {
    // The connector's current listener is set on the view model before each retry call.
    val enoceanConfigListener = RockerConfigurationManager.configConnector?.enoceanConfigListener
    viewModel.setConfigListener(enoceanConfigListener)
        // isLinkDelink is true for items from the ADD tab and false for items from the DELETE tab.
        viewModel.retryFailedOperations(devicelist ,rockerConfig, isLinkDelink)
        
    }

    fun onRetryClick() {
        // Without Bluetooth, nothing is collected and only a toast is shown.
        if (BleUtilis.isBluetoothEnabled()) {
            var deviceDetails : List<EnoceanConfigFailedModel>?
            var isLink= true

            // Tabs are matched by title text. Any tab not titled "ADD" uses the delete list, and
            // so does having no tabs at all; in that case fragment_delete is null, the list comes
            // out empty, and the toast is shown.
            if(binding.tabLayout.getTabAt(binding.tabLayout.selectedTabPosition)?.text == "ADD") {
                deviceDetails=  fragment_add?.deviceDetails
                println("Click retry on add fragment")
                deviceDetails = getSelectedItemsOnly(deviceDetails)
                println("Count${deviceDetails?.size?:0}")
                isLink = true
            } else{
                deviceDetails=  fragment_delete?.deviceDetails
                println("Click retry on delete fragment")
                deviceDetails = getSelectedItemsOnly(deviceDetails)
                println("Count${deviceDetails?.size?:0}")
                isLink = false
            }
            // An empty selection shows a toast and sends no retry to the view model.
            if(!deviceDetails.isNullOrEmpty()) {
                performErrorOperations(deviceDetails,isLink)
        } else{
                Toast.makeText(activity,getString(R.string.please_select_a_device_to_contiue),Toast.LENGTH_SHORT).show()
        }
        } else{
            Toast.makeText(activity,getString(R.string.turn_on_bluetooth),Toast.LENGTH_SHORT).show()
    }
}
}
