/*
 * Hosts a two-tab pager for configuring one rocker, with a target tab followed by an action tab.
 * Swipes and taps on the tabs are consumed, so the page changes only through setNextFragment,
 * toTargetFragment or the back handler. onCreateView inflates the binding first. onViewCreated
 * then reads the two config models from arguments, sets the toolbar title, builds the tabs and
 * registers the back handler. rockerModel and dbLocalConfigModel are the shared state handed to
 * the child fragments.
 */
package com.evrabex.enoceanconfig.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.evrabex.enoceanconfig.R
import com.evrabex.enoceanconfig.RockerConfigurationManager
import com.evrabex.enoceanconfig.databinding.FragmentTabHostBinding
import com.evrabex.enoceanconfig.view.adapters.TabPagerAdapter
import com.evrabex.model.device.EnoceanConfigModel

class TabHostFragment :  Fragment() {

    /**
     * Assigned in onCreateView, and every other method reads it, so none of them may run before
     * the view is inflated.
     */
    lateinit var binding: FragmentTabHostBinding

    /**
     * Kept as a field so its own lambda can disable and remove it after navigating away.
     */
    var call: OnBackPressedCallback? = null
    var fragment_action: FragmentAction? = null
    var fragment_target: FragmentTarget? = null
    var connector: RockerConfigurationManager.RockerConfigConnector? =null
    /**
     * Filled from the "ROCKER_CONFIG_MODEL" and "ROCKER_CONFIG_MODEL_DB" arguments, and null when
     * arguments are missing.
     */
    var rockerModel: EnoceanConfigModel? = null
    var dbLocalConfigModel: EnoceanConfigModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        connector = RockerConfigurationManager().configConnect

        // With no arguments both models stay null, and the title becomes "Rocker null
        // Configuration" because the template prints null as text.
        arguments?.let {
            rockerModel = it.getParcelable("ROCKER_CONFIG_MODEL")
            dbLocalConfigModel = it.getParcelable("ROCKER_CONFIG_MODEL_DB")
        }
        connector?.setToolbarTitle("Rocker ${rockerModel?.rockerIndex} Configuration")

        // Must follow the argument read, because setupTabs hands rockerModel to the target tab.
        setupTabs()

        // Registered with this fragment as lifecycle owner. On the Action tab, back returns to
        // Target. On the Target tab, back navigates to custom mode carrying both models. A back
        // press on any other tab is consumed and does nothing.
        call = requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (call?.isEnabled == true) {
                // Tabs are identified by their title text, so these strings must match the ones
                // passed to addFragment in setupTabs.
                if (binding.tabLayout.getTabAt(binding.tabLayout.selectedTabPosition)?.text ==
                    getString(R.string.action_caps)
                ) {
                    rockerModel?.let {
                        toTargetFragment(it)// it will go back to Target Tab
                    }
                } else if (binding.tabLayout.getTabAt(binding.tabLayout.selectedTabPosition)?.text ==
                    getString(R.string.target_caps)
                ) {

                    val action = bundleOf("ROCKER_CONFIG_MODEL" to rockerModel,
                        "ROCKER_CONFIG_MODEL_DB" to dbLocalConfigModel)
                    connector?.fragmentNavController?.navigate(R.id.action_go_to_custom_mode,action)

                    // After leaving, the callback is switched off and unregistered so later back
                    // presses fall through to default handling.
                    call?.isEnabled = false
                    call?.remove()
                }
            }
        }

    }

    /**
     * The order of addFragment sets the page indices, target at 0 and action at 1, which
     * setNextFragment and toTargetFragment rely on.
     */
    private fun setupTabs() {

        val adapter = TabPagerAdapter(childFragmentManager)

        fragment_target =
            FragmentTarget()
        fragment_action =
            FragmentAction()

        rockerModel?.let {
            fragment_target?.setRockerModels(it, dbLocalConfigModel)
        }
        fragment_target?.setBase(this)

        // Both non-null assertions hold because the fields were assigned a few lines above.
        adapter.addFragment(getString(R.string.target_caps), fragment_target!!)
        adapter.addFragment(getString(R.string.action_caps), fragment_action!!)

        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        //Disable Swipe
        binding.viewPager.setOnTouchListener { _, _ -> true }

        disableClickOnTabs()

    }

    private fun setValidation() {
        // Shows the toast only on page 0 when targetType is null, which includes a null
        // rockerModel.
        if (binding.tabLayout.selectedTabPosition == 0) {
            if (rockerModel?.targetType == null) {
                Toast.makeText(context, "Scene Limit Reached", Toast.LENGTH_LONG).show()
            }
        }
    }

    companion object {
        fun newInstance() = TabHostFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentTabHostBinding.inflate(layoutInflater)
        return binding.root
    }

    fun setConFigModel(rockerModel: EnoceanConfigModel?) {
        this.rockerModel = rockerModel
    }

    /**
     * Loads the given model and dbLocalConfigModel into the action tab and smooth-scrolls to index
     * 1. The host's own rockerModel is left unchanged.
     */
    fun setNextFragment(rockerModel: EnoceanConfigModel) {
        fragment_action?.setRockerModels(rockerModel, dbLocalConfigModel)
        binding.viewPager.setCurrentItem(1,true)

    }

    /**
     * Refreshes the target tab from the host's stored rockerModel field, when it is non-null, then
     * scrolls to index 0.
     */
    fun toTargetFragment(rockerModel: EnoceanConfigModel) {
        this.rockerModel?.let {
            fragment_target?.setRockerModels(it, dbLocalConfigModel)
        }
        binding.viewPager.setCurrentItem(0,true)
    }

    private fun disableClickOnTabs() {
        // Casts the tab layout's first child to the strip holding one view per tab; any other
        // child type throws ClassCastException.
        val tabStrip = binding.tabLayout.getChildAt(0) as LinearLayout
        for (i in 0 until tabStrip.childCount) {
            tabStrip.getChildAt(i).setOnTouchListener { _, _ -> true }
        }
    }

}
