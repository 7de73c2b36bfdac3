/*
 * Shows a scene's controls as tabbed pages in a bottom sheet, with a light page always present and
 * a curtain page added only when the scene's organization has curtain devices. The scene id is
 * read from the arguments in onCreate. onViewCreated then uses it to look up the scene details
 * through the view model, and hands it to every child page in one shared bundle. Tabs and adapter
 * pages are added in matching order, so a tab's position is its page index. Listeners on both the
 * pager and the tab layout keep the two in step in either direction.
 */
package com.evrabex.sdk.app.view.home.scenes.scenecontrol

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.renrinia.bottomsheetdynamicviewpager.SceneControlFragmentAdapter
import com.evrabex.model.group.GroupDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.SceneControlHomeBottomSheetFragmentBinding
import com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter
import com.evrabex.sdk.app.view.custom.BaseBottomSheetFragment
import com.evrabex.sdk.app.view.custom.GradientView
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.SceneControlBottomSheetViewModel

class SceneControlHomeBottomSheetFragment : BaseBottomSheetFragment(),
    WiSeBindingSeekBarAdapter.OnProgressChanged,
    WiSeBindingSeekBarAdapter.OnStopTrackingTouch,
    WiSeBindingSeekBarAdapter.OnStartTrackingTouch,
    GradientView.OnColorChangedListener {

    /**
     * Nullable because it is only set in onCreateView; every use goes through safe calls.
     */
    var sceneControlBottomSheetFragmentBinding: SceneControlHomeBottomSheetFragmentBinding? = null
    val viewModel: SceneControlBottomSheetViewModel by viewModels()

    /**
     * Stays null when the fragment has no arguments, which also leaves the child bundles without a
     * scene key.
     */
    var sceneId: Long? = null
    var sceneDetails: GroupDetails? = null
    /**
     * Declared for the pager, but the code below reaches the pager through the binding instead.
     */
    private lateinit var viewPager: ViewPager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeGroupLiveData()

        if (arguments != null) {
            // Bundle.getLong returns 0 rather than null when the key is missing, so a bundle
            // without the key still yields a non-null id.
            sceneId =
                arguments?.getLong(YouthConstants.INTENT_KEY_SCENE_KEY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        sceneControlBottomSheetFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.scene_control_home_bottom_sheet_fragment,
            container, false
        )

        sceneControlBottomSheetFragmentBinding?.sceneControlBottomSheetViewModel = viewModel
        // Lets binding expressions that observe LiveData in the view model refresh while this
        // fragment is alive.
        sceneControlBottomSheetFragmentBinding?.lifecycleOwner = this
        // Exposes this fragment to the layout, so layout expressions can call its methods.
        sceneControlBottomSheetFragmentBinding?.fragment = this

        return sceneControlBottomSheetFragmentBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //get Scene details from Scene id
        sceneDetails = viewModel.getGroupData(sceneId)
        // This one bundle is given to both child pages, so each page receives the same scene id.
        val bundle = Bundle()
        sceneId?.let {
            bundle.putLong(YouthConstants.INTENT_KEY_SCENE_KEY, it)
        }

        var adapter = SceneControlFragmentAdapter(childFragmentManager)


        // The light page is always the first tab and page, at index 0.
        var sceneControlBottomSheetFragment = SceneControlBottomSheetFragment()
        sceneControlBottomSheetFragmentBinding?.sceneControlTabLayout?.newTab()?.setText(getString(
            R.string.light)
        )?.let {
            sceneControlBottomSheetFragmentBinding?.sceneControlTabLayout?.addTab(
                it
            )
        }


        var tabLayout = sceneControlBottomSheetFragmentBinding?.sceneControlTabLayout
        tabLayout?.setTabGravity(TabLayout.GRAVITY_FILL)


        // The arguments are set before the page is handed to the adapter, so the child can read
        // them when it is created.
        sceneControlBottomSheetFragment.arguments = bundle
        adapter.addFragment(sceneControlBottomSheetFragment)


        // check Curtains Devices are present in user org  Or not
        var isUserHasCurtains =
            viewModel.isCheckCurtainDeviceAvailableInUser(sceneDetails?.organizationId)
        // With curtains present, a second tab and page go in at index 1, and the entrance text is
        // set. Otherwise the pager holds only the light page.
        if (isUserHasCurtains) {
            sceneControlBottomSheetFragmentBinding?.textViewSceneEntrnce?.setText(
                getString(
                    R.string.scene_entrance
                )
            )

            var sceneControlCurtain = SceneControlCurtainBottomSheetFragment()
            sceneControlBottomSheetFragmentBinding?.sceneControlTabLayout?.newTab()
                ?.setText(
                    getString(
                        R.string.curtain
                    )
                )?.let {
                    sceneControlBottomSheetFragmentBinding?.sceneControlTabLayout?.addTab(
                        it
                    )
                }
            sceneControlCurtain.arguments = bundle
            adapter.addFragment(sceneControlCurtain)
        }

        // The adapter is attached only after every page is added, so the pager sees the final page
        // count.
        sceneControlBottomSheetFragmentBinding?.sceneControlViewPager?.adapter =
            adapter

        // Swiping the pager updates the selected tab. Together with the tab listener below,
        // selection stays synced both ways.
        sceneControlBottomSheetFragmentBinding?.sceneControlViewPager?.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                sceneControlBottomSheetFragmentBinding?.sceneControlTabLayout ?: null
            )
        )
        // Set TabSelect Listener
        sceneControlBottomSheetFragmentBinding?.sceneControlTabLayout?.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                // The tab position is used directly as the pager index, which works because tabs
                // and pages were added in the same order.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    sceneControlBottomSheetFragmentBinding?.sceneControlViewPager?.currentItem =
                        tab.position

                    // The page is re-measured after switching, since the pages can differ in
                    // height inside the sheet.
                    sceneControlBottomSheetFragmentBinding?.sceneControlViewPager?.reMeasureCurrentPage(
                        tab.position
                    )
                }

            })

    }


    private fun observeGroupLiveData() {
    }

    override fun onColorChanged(view: GradientView?, color: Int) {
    }

    override fun onProgressChanged(
        seekBar: SeekBar?,
        progress: Int,
        fromUser: Boolean,
        data: Any?
    ) {
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?, data: Any?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?, data: Any?) {
    }

    fun toggleProgress(status: Boolean) {
    }

    override fun onOkClick() {

    }


}
