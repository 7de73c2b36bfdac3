/*
 * Shows one space's details. The space id comes from the fragment arguments, and the view model's
 * details LiveData fills in the space name and icon. A nested NavController switches a child host
 * between the scene list and the group list as tabs change. Rename, delete and icon changes go to
 * the view model, and the status observers registered in onCreate drive the host activity's
 * progress indicator and the back navigation. Order matters: the observers in onCreate use the
 * fragment lifecycle, onCreateView creates the binding, and onViewCreated relies on both the
 * binding and viewLifecycleOwner.
 */
package com.evrabex.sdk.app.view.home.spaces.detail

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

import com.google.android.material.tabs.TabLayout
import com.evrabex.model.gallery.WiseIcon
import com.evrabex.model.group.GroupDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.SpaceDetailsFragmentBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.dialogalert.EvraBexGroupCreationAlert
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.FileUtils
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.view.validate.validateGroupName
import com.evrabex.sdk.app.viewmodel.SpaceDetailsViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SpaceDetailsFragment : YouthBaseFragment() {
    var spaceDetailsFragmentBinding: SpaceDetailsFragmentBinding? = null
    var spaceId: Long? = null
    val viewModel by viewModels<SpaceDetailsViewModel>()
    var spaceData: GroupDetails? = null
    var evrabexAlert: EvraBexGroupCreationAlert? = null
    var navController: NavController? = null
    /**
     * Null emissions are ignored. Each non-null one replaces spaceData, redraws the icon and
     * copies the name into spaceName, which rename() later reads as the dialog's starting text.
     * Because it uses viewLifecycleOwner, it may only be called once the view exists, as
     * onViewCreated does.
     */
    private fun observeSpaceDetails(spaceId: Long?) {
        viewModel.getSpaceDetails(spaceId, 2)
            ?.observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    spaceData = it
                    setSpaceImage()
                    viewModel.spaceName.value = it.groupName
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment itself as owner, so they are added once and outlive
        // view recreation, unlike the ones added in onViewCreated.
        observeData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        spaceDetailsFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.space_details_fragment, container, false
        )
        spaceDetailsFragmentBinding?.lifecycleOwner = this
        spaceDetailsFragmentBinding?.sceneDetailsViewModel = viewModel
        spaceDetailsFragmentBinding?.fragment = this
        return spaceDetailsFragmentBinding?.root
    }

    /**
     * With no icon attached, it looks one up by iconId, or by -1 when iconId is null, and stores
     * the result on spaceData so later calls skip the lookup. The download status then picks the
     * image source, and a lookup that still finds nothing shows the default drawable.
     */
    private fun setSpaceImage() {
        if (spaceData?.icon == null) {
            val wiseIcon = viewModel.getWiseIcon(spaceData?.iconId ?: -1)
            spaceData?.icon = wiseIcon
        }
        if (spaceData?.icon != null) {
            when (spaceData?.icon?.downloadStatus) {
                WiseIcon.DownloadStatus.DOWNLOADED -> {
                    // For example, with 10 group icons and 5 scene icons this gives 26, so cloud
                    // ids 26 through 36 inclusive use drawables. A DOWNLOADED icon must have a
                    // non-null cloudId because of the !! in the range check.
                    val ICON_COUNT_2 =
                        Utils.GROUP_ICONS.size + Utils.GROUP_ICONS.size + Utils.SCENE_ICONS.size + 1
                    // Cloud ids in this range map to bundled drawables
                    if (spaceData?.icon?.cloudId!!.toInt() in ICON_COUNT_2..(ICON_COUNT_2 + Utils.GROUP_ICONS.size)) {
                        spaceDetailsFragmentBinding?.imageView3?.let {
                            it.setImageResource(
                                Utils.getAppDrawableId(
                                    spaceData?.icon?.cloudId?.toInt() ?: 0
                                )
                            )
                        }
                    } else {
                        // Downloaded icons outside the bundled range are read from their saved
                        // local file.
                        spaceDetailsFragmentBinding?.imageView3?.setImageURI(Uri.parse(spaceData?.icon?.localFileUri))
                    }
                }

                // Not-yet-downloaded icons load from the cloud URI, and any other status leaves
                // the current image unchanged.
                WiseIcon.DownloadStatus.NOT_DOWNLOADED -> {
                    spaceDetailsFragmentBinding?.imageView3?.setImageURI(Uri.parse(spaceData?.icon?.cloudFileUri))
                }

                else -> {}
            }


        } else {
            spaceDetailsFragmentBinding?.imageView3?.setImageResource(R.drawable.ic_group_12)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        spaceDetailsFragmentBinding?.toolbar?.setNavigationOnClickListener { goBack() }
        // Without arguments spaceId stays null, so no details are observed and the tabs receive a
        // null id. If arguments exist but lack the key, getLong yields 0.
        if (arguments != null) {
            spaceId = arguments?.getLong(YouthConstants.INTENT_KEY_SPACE_KEY)
            observeSpaceDetails(spaceId)
        }
        // This is the child host inside this screen. It differs from findNavController() in
        // goBack, which pops the graph that holds this fragment.
        navController =
            Navigation.findNavController(requireActivity(), R.id.scene_detail_nav_host)
        // Single-top plus popping back to the start destination, which stays on the stack, keeps
        // tab switches from piling up back-stack entries.
        val navOptions = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setEnterAnim(R.anim.slide_in_right)
            .setExitAnim(R.anim.slide_out_left)
            .setPopEnterAnim(R.anim.slide_in_right).setPopExitAnim(R.anim.slide_out_left)
            .setPopUpTo(
                navController!!.graph.startDestination, false
            )
            .build()
        val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The bundle is built on each selection so it carries the spaceId current at that
                // moment. Positions other than 0 and 1 navigate nowhere.
                val bundle = bundleOf(YouthConstants.INTENT_KEY_SPACE_KEY to spaceId)
                when (tab.position) {
                    0 -> {
                        navController?.navigate(
                            R.id.spaceSceneListFragment,
                            bundle,
                            navOptions
                        )
                    }

                    1 -> {
                        navController?.navigate(
                            R.id.spaceGroupListFragment,
                            bundle,
                            navOptions
                        )
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        }

        // Navigating once for the already selected tab, or tab 0, fills the child host before any
        // tap. The !! requires the tab layout to have a tab at that position.
        tabSelectedListener.onTabSelected(spaceDetailsFragmentBinding?.tabLayout?.getTabAt(
            spaceDetailsFragmentBinding?.tabLayout?.selectedTabPosition ?: 0
        )!!)
        spaceDetailsFragmentBinding?.tabLayout?.addOnTabSelectedListener(tabSelectedListener)
        viewModel.syncMessage?.observe(viewLifecycleOwner, Observer { msg: String -> showMsg(msg) })

    }

    /**
     * On a validation error a separate alert opens and the rename dialog stays open for
     * correction. Validation sees the raw input, while the trimmed text is what gets saved.
     */
    fun rename() {
        val spaceName = viewModel.spaceName.value
        evrabexAlert = EvraBexGroupCreationAlert(
            requireActivity(),
            spaceName,
            getString(R.string.rename_space),
            1,
            getString(R.string.ok),
            getString(R.string.cancel),
            object : EvraBexGroupCreationAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick(sceneName: String) {
                    val errorMessage = sceneName.validateGroupName(
                        requireActivity().application, 2
                    )
                    if (errorMessage != null) {
                        EvrabexCommonAlert(requireContext(), errorMessage, getString(R.string.ok)
                            ,null,null
                            )
                            .show()
                    } else {
                        viewModel.renameSpace(spaceData, sceneName.trim())
                        evrabexAlert?.dismiss()
                    }
                }

                override fun onDialogNegativeClick() {
                    evrabexAlert?.dismiss()
                }
            }
        )
        evrabexAlert?.show()
    }

    fun deleteScene() {

        // The association check runs before the dialog opens, so a confirmed delete acts on the
        // result taken at that moment. Cancelling does nothing.
        val checkScene = viewModel.checkSpaceAssociation(spaceData?.groupId)
        EvrabexCommonAlert(
            requireContext(),
            getString(R.string.delete_space_alert),
            getString(R.string.ok),
            getString(R.string.cancel),
            object : EvrabexCommonAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick() {
                    viewModel.deleteSpace(checkScene, spaceData)
                }

                override fun onDialogNegativeClick() {
                }
            }

        ).show()
    }

    fun goBack() {
        findNavController().popBackStack()
    }

    /**
     * Status 4 turns the host's progress indicator on. Statuses 5 and 8 turn it off, 100 turns it
     * off and shows the error message, and 2 turns it off, shows the deleted message and leaves
     * the screen. Other statuses are ignored. The nullable cast only tolerates a missing activity,
     * so the host must otherwise be a SplashScreenActivity.
     */
    fun observeData() {
        viewModel.getGroupLiveData()?.observe(this, Observer {
            when (it.status) {
                2 -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    showMsg(getString(R.string.space_deleted))
                    goBack()
                }
                8 -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                100 -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    showMsg(it.error?.errorMessage)
                }
                4 -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(true)
                }
                5 -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
            }
        })

        // A second source reports status 2 with the same effect, so either LiveData can close the
        // screen after a delete. Null values fall through the when.
        viewModel.spaceViewModel.spaceLiveData.observe(
            this
        ) {
            when (it?.status) {
                2 -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    showMsg(getString(R.string.space_deleted))
                    goBack()
                }
            }

        }
    }


    override fun pickFromGalleryResponse(wiseIconData: WiseIcon) {
        super.pickFromGalleryResponse(wiseIconData)
        // The base class handles the pick first, and then the chosen icon's id is stored on the
        // current space, which may still be null if details have not arrived.
        viewModel.saveIconIdToGroup(wiseIconData, spaceData)
    }

    override fun setImageResourceWithActualPath(bitmap: Bitmap) {
        super.setImageResourceWithActualPath(bitmap)
        // The new bitmap appears at once, before it is saved. The activity is taken here on the
        // main thread so the background work does not need the fragment to stay attached. The IO
        // scope is not tied to any lifecycle, so saving the file and then the database entry
        // continues even if the screen closes.
        viewModel.getGroupLiveData()?.postOperationStarted()
        spaceDetailsFragmentBinding?.imageView3?.setImageBitmap(bitmap)
        val fileUtils = FileUtils()
        val hostActivity = requireActivity()
        CoroutineScope(Dispatchers.IO).launch {
            val localFileUri = fileUtils.saveFileasBitmap(hostActivity, bitmap)
            viewModel.saveImageToDb(localFileUri, spaceData)
        }
    }
}
