/*
 * Hosts the scene and group picker for one space. The arguments put the space id and the starting
 * tab on the dialog's own SpaceSceneGroupListViewModel, and the tab fragments reach that same
 * instance as their parent's view model. Each tab switch swaps a new list fragment into
 * linearLayout3, and OK calls the view model's onOKClick before closing.
 */
package com.evrabex.sdk.app.view.home.spaces.detail

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.SpaceSceneDeviceDialogBinding
import com.evrabex.sdk.app.view.home.spaces.SpaceGroupListDialogFragment
import com.evrabex.sdk.app.view.home.spaces.SpaceSceneListDialogFragment
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.SpaceSceneGroupListViewModel

/**
 * Picks the scenes (first tab) and groups (second tab) that belong to a space. Each tab lists all
 * of them with the space's ones ticked; OK adds the ticked ones of the open tab to the space and
 * takes the others out of it.
 */
class SceneGroupSelectionDialog : DialogFragment() {

    /**
     * This instance is scoped to the dialog, and the child tabs get it through
     * requireParentFragment, so the tab position and the ticks live here.
     */
    val viewModel: SpaceSceneGroupListViewModel by viewModels()
    var binding: SpaceSceneDeviceDialogBinding? = null

    companion object {
        private const val ARG_IS_GROUP = "isGroup"

        /**
         * Opens on the groups tab when [isGroup] is true, else on the scenes tab.
         */
        fun newInstance(spaceId: Long?, isGroup: Boolean): SceneGroupSelectionDialog {
            val bundle = Bundle()
            // A null space id is not written, so onCreate then reads 0, the default of
            // Bundle.getLong.
            spaceId?.let { bundle.putLong(YouthConstants.INTENT_KEY_SPACE_KEY, it) }
            bundle.putBoolean(ARG_IS_GROUP, isGroup)
            val fragment = SceneGroupSelectionDialog()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            viewModel.setSpaceId(it.getLong(YouthConstants.INTENT_KEY_SPACE_KEY))
            // Index 1 is the groups tab and 0 the scenes tab, the same mapping showTab uses.
            viewModel.tabPosition = if (it.getBoolean(ARG_IS_GROUP)) 1 else 0
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A window feature must be requested before the content view is set, so this runs before
        // the view is inflated and returned.
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.requestFeature(Window.FEATURE_NO_TITLE)
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.space_scene_device_dialog, container, false)
        binding?.lifecycleOwner = this
        binding?.fragment = this
        binding?.viewModel = viewModel
        binding?.data = viewModel.getSpaceDetails()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabLayout = binding?.tabLayout ?: return
        // The stored tab is selected before the listener is added, so no callback fires for it;
        // that is why showTab is called directly on the next line.
        tabLayout.getTabAt(viewModel.tabPosition)?.select()
        showTab(viewModel.tabPosition)
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewModel.tabPosition = tab.position
                showTab(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding?.okBtn?.setOnClickListener {
            viewModel.onOKClick()
            dismiss()
        }
        binding?.cancelBtn?.setOnClickListener { dismiss() }
    }

    private fun showTab(position: Int) {
        // Each call builds a new fragment, and replace drops the previous tab's one. commitNow
        // applies the swap at once instead of queuing it.
        val list: Fragment = if (position == 1) SpaceGroupListDialogFragment() else SpaceSceneListDialogFragment()
        childFragmentManager.beginTransaction()
            .replace(R.id.linearLayout3, list)
            .commitNow()
    }
}
