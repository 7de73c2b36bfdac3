/*
 * Shows one space: its icon and name, plus two tabs that switch a nested navigation host between a
 * scene list and a group list. In onCreate, observeData registers status observers with the
 * fragment as owner. onCreateView then inflates the binding, and onViewCreated reads the space id,
 * starts observing the space, and wires the tabs to the nested controller. Each non-null emission
 * from observeSpaceDetails stores the space in spaceData, and rename, delete and icon saving all
 * pass spaceData to the view model. Results come back through the status observers, which toggle
 * progress, show messages and pop back.
 */
package com.evrabex.sdk.app.view.home.spaces.scene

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
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.evrabex.model.gallery.WiseIcon
import com.evrabex.model.group.GroupDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.SpaceDetailsHomeFragmentBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.LumosDialog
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

class SpaceDetailsHomeFragment : YouthBaseFragment() {

    /**
     * Held in a field so the dialog's own callbacks can dismiss it after a valid rename or a
     * cancel.
     */
    var evrabexAlert: EvraBexGroupCreationAlert? = null

    val viewModel: SpaceDetailsViewModel by viewModels()

    var navController: NavController? = null
    var spaceId: Long? = null
    /**
     * Null until the first non-null emission from the space details observer; rename, delete and
     * icon saving pass it on as it is at that moment.
     */
    var spaceData: GroupDetails? = null
    var spaceDetailsFragmentBinding: SpaceDetailsHomeFragmentBinding? = null

    /**
     * Observes with viewLifecycleOwner, so it must be called only once the view exists, as
     * onViewCreated does. Null emissions are ignored. Each other emission replaces spaceData,
     * redraws the icon and puts the name into spaceName, which rename uses to pre-fill its dialog.
     */
    private fun observeSpaceDetails(spaceId: Long?) {
        val spaceLiveData =
            viewModel.getSpaceDetails(spaceId, 2)
        spaceLiveData?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                spaceData = it
                setSpaceImage()
                viewModel.spaceName.value = it.groupName
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here rather than in onViewCreated, with the fragment as owner, so these
        // observers outlive view recreation and are not added again for each new view.
        observeData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Exposes the view model and the fragment itself to layout expressions; the binding's
        // lifecycle owner is the fragment, not the view lifecycle.
        spaceDetailsFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.space_details_home_fragment,
            container,
            false
        )
        spaceDetailsFragmentBinding?.lifecycleOwner = this
        spaceDetailsFragmentBinding?.sceneDetailsViewModel = viewModel
        spaceDetailsFragmentBinding?.fragment = this
        return spaceDetailsFragmentBinding?.root
    }

    /**
     * When the space has no icon object, one is looked up by iconId, with -1 when that is null. A
     * downloaded icon whose cloud id falls in the bundled range uses an app drawable; other
     * downloaded icons use localFileUri; not-downloaded icons use cloudFileUri. Any other status
     * leaves the image unchanged, and no icon at all shows ic_group_12.
     */
    private fun setSpaceImage() {
        if (spaceData?.icon == null) spaceData?.icon =
            viewModel.getWiseIcon(spaceData?.iconId ?: -1)
        if (spaceData?.icon != null) {
            if (spaceData?.icon?.downloadStatus == WiseIcon.DownloadStatus.DOWNLOADED) {
                // For example, with 10 group icons and 20 scene icons, baseIndex is 10 + 10 + 20 +
                // 1 = 41, so cloud ids 41 through 51 inclusive take the drawable branch.
                val baseIndex =
                    Utils.GROUP_ICONS.size + Utils.GROUP_ICONS.size + Utils.SCENE_ICONS.size + 1
                // Cloud ids in this range map to drawables bundled with the app
                if (spaceData?.icon?.cloudId!!.toInt() >= baseIndex &&
                    spaceData?.icon?.cloudId!!.toInt() <= baseIndex + Utils.GROUP_ICONS.size
                ) {
                    spaceDetailsFragmentBinding?.imageView3?.setImageResource(
                        Utils.getAppDrawableId(spaceData?.icon?.cloudId?.toInt() ?: 0)
                    )
                } else spaceDetailsFragmentBinding?.imageView3?.setImageURI(
                    Uri.parse(
                        spaceData?.icon?.localFileUri
                    )
                )
            } else if (spaceData?.icon?.downloadStatus == WiseIcon.DownloadStatus.NOT_DOWNLOADED) {
                spaceDetailsFragmentBinding?.imageView3?.setImageURI(
                    Uri.parse(
                        spaceData?.icon?.cloudFileUri
                    )
                )
            }
        } else spaceDetailsFragmentBinding?.imageView3?.setImageResource(R.drawable.ic_group_12)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        spaceDetailsFragmentBinding?.toolbar?.setNavigationOnClickListener {
            goBack()
        }
        // Without arguments, spaceId stays null, no space is observed, and the child destinations
        // receive a null id. Bundle.getLong returns 0 when the key is missing.
        if (arguments != null) {
            spaceId = arguments?.getLong(YouthConstants.INTENT_KEY_SPACE_KEY)
            observeSpaceDetails(spaceId)
        }
        val bundle = bundleOf(YouthConstants.INTENT_KEY_SPACE_KEY to spaceId)
        // Looks the nested host up in the activity, so this must run after the view is attached;
        // Navigation.findNavController throws if no controller is found.
        val navHostFragment = Navigation.findNavController(
            requireActivity(),
            R.id.scene_detail_nav_host
        )
        navController = navHostFragment
        this.setGraphForNavigation(
            bundle,
            navHostFragment,
            R.id.spaceSceneListFragment,
            R.navigation.nav_space_details
        )
        // popUpTo the start destination, non-inclusive, clears everything above it on each tab
        // switch, so repeated switching does not grow the back stack. The graph is read here, so
        // it must already be set by the call above.
        val navOptions = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setEnterAnim(R.anim.slide_in_right)
            .setExitAnim(R.anim.slide_out_left)
            .setPopEnterAnim(R.anim.slide_in_right)
            .setPopExitAnim(R.anim.slide_out_left)
            .setPopUpTo(navController!!.graph.startDestination, false)
            .build()
        // Only positions 0 and 1 navigate; any other tab position is ignored.
        val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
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

            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}
        }
        // Show the content of the currently selected tab right away
        tabSelectedListener.onTabSelected(
            spaceDetailsFragmentBinding?.tabLayout?.getTabAt(
                spaceDetailsFragmentBinding?.tabLayout?.selectedTabPosition ?: 0
            )!!
        )
        // Added only after the manual call above, since adding a listener does not fire it for the
        // tab that is already selected.
        spaceDetailsFragmentBinding?.tabLayout?.addOnTabSelectedListener(tabSelectedListener)

        // Tied to the view lifecycle, so messages stop when the view is destroyed.
        viewModel.syncMessage?.observe(viewLifecycleOwner, Observer {
            showMsg(it)
        })
    }

    /**
     * Inflates nav_space_details on the UI thread, sets the scene list as start destination, and
     * installs it with the given bundle as start arguments.
     */
    private fun setGraph(it: Bundle) {
        this.activity?.runOnUiThread(Runnable {
            var navGraph: NavGraph? = null
            val inflater = this.navController?.navInflater
            navGraph = inflater?.inflate(R.navigation.nav_space_details)
            navGraph?.setStartDestination(R.id.spaceSceneListFragment)
            navGraph?.let { navGraph ->
                this.navController?.setGraph(navGraph, it)
            }
        })
    }

    /**
     * The dialog's positive callback receives the entered text as filePath. A validation error
     * opens a separate alert and leaves the rename dialog open for correction. Otherwise the
     * trimmed text is sent to renameSpace and the dialog is dismissed.
     */
    fun rename() {
        val groupName = viewModel.spaceName.value
        this.evrabexAlert =
            EvraBexGroupCreationAlert(requireActivity(),
                groupName,
                getString(R.string.rename_space),
                1,
                getString(R.string.ok),
                getString(R.string.cancel), object : EvraBexGroupCreationAlert.EvrabexDialogListener {
                    override fun onDialogPositiveClick(filePath: String) {
                        val error =
                            filePath.validateGroupName(
                                requireActivity().application,
                                2
                            )
                        if (error != null) {
                            val evrabexCommonAlert =
                                EvrabexCommonAlert(
                                    requireContext(),
                                    error,
                                    getString(R.string.ok),
                                    null,
                                    null
                                )
                            evrabexCommonAlert.show()
                        } else {
                            viewModel.renameSpace(spaceData, filePath.trim())
                            this@SpaceDetailsHomeFragment.evrabexAlert?.dismiss()
                        }
                    }

                    override fun onDialogNegativeClick() {
                        this@SpaceDetailsHomeFragment.evrabexAlert?.dismiss()
                    }
                })
        this.evrabexAlert?.show()
    }

    /**
     * The association check runs before any dialog opens, so the flag reflects the state when the
     * dialog was shown, not when it is confirmed. A base-class check picks one of two confirmation
     * dialogs. In both, confirm calls deleteSpace with that flag and spaceData, and decline does
     * nothing.
     */
    fun deleteScene() {
        val isAssociationExist: Boolean = viewModel.checkSpaceAssociation(spaceData?.groupId)
        if (isIguzziniOrLumousApp()) {
            LumosDialog(
                requireActivity(),
                getString(R.string.do_you_want_to_delete_templ),
                "${spaceData?.groupName} ?",
                resources.getString(R.string.yes),
                resources.getString(R.string.no),object : LumosDialog.EvrabexDialogListener {
                    override fun onDialogPositiveClick() {
                        viewModel.deleteSpace(isAssociationExist, spaceData)
                    }

                    override fun onDialogNegativeClick() {}
                }).show()
        } else {
            EvrabexCommonAlert(requireContext(),
                getString(R.string.delete_space_alert),
                getString(R.string.ok),
                getString(R.string.cancel),
                object : EvrabexCommonAlert.EvrabexDialogListener {
                    override fun onDialogPositiveClick() {
                        viewModel.deleteSpace(isAssociationExist, spaceData)
                    }

                    override fun onDialogNegativeClick() {}
                }
            ).show()
        }
    }


    fun goBack() {
        // Uses the navigation controller that contains this fragment, not the nested one stored in
        // navController.
        findNavController().popBackStack()
    }

    fun observeData() {
        // Status 4 shows progress. Status 2 hides it, reports deletion and pops back, while 100
        // hides it and shows the error message. Statuses 8 and 5 only hide progress, and any other
        // status is ignored.
        viewModel.getGroupLiveData()?.observe(this, {
            when (it.status) {
                2 -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    showMsg(getString(R.string.space_deleted))
                    goBack()
                }
                100 -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    showMsg(it.error?.errorMessage)
                }
                8 -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                4 -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(true)
                }
                5 -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)

                }
                else -> {
                }
            }
        })

        // Only status 2 is handled here, with the same hide, message and pop-back steps as above.
        viewModel.spaceViewModel.spaceLiveData.observe(this, {
            when (it.status) {
                2 -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    showMsg(getString(R.string.space_deleted))
                    goBack()
                }
                else -> {}
            }
        })
    }


    override fun pickFromGalleryResponse(wiseIconData: WiseIcon) {
        super.pickFromGalleryResponse(wiseIconData)
        // Runs after the base handling and links the picked icon to the current spaceData.
        viewModel.saveIconIdToGroup(wiseIconData,spaceData)
    }

    override fun setImageResourceWithActualPath(mSelectedImageBitmap: Bitmap) {
        super.setImageResourceWithActualPath(mSelectedImageBitmap)
        // The view model's live data is marked as started before the image is shown, so the user
        // sees the new bitmap at once while saving continues.
        viewModel.getGroupLiveData()?.postOperationStarted()
        spaceDetailsFragmentBinding?.imageView3?.setImageBitmap(mSelectedImageBitmap)
        val fileUtils = FileUtils()
        // The activity is captured before the coroutine starts, because requireActivity would
        // throw if called after detach.
        val hostActivity = requireActivity()
        // This scope is not tied to the fragment lifecycle, so the save keeps running after the
        // view or fragment is gone. spaceData is read when the coroutine reaches saveImageToDb.
        CoroutineScope(Dispatchers.IO).launch {
            val filePath = fileUtils.saveFileasBitmap(
                hostActivity,
                mSelectedImageBitmap
            )
            viewModel.saveImageToDb(filePath, spaceData)
        }

    }

}
