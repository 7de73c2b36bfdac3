/*
 * Shows one scene's details and lets the user rename it, delete it, change its image and open its
 * settings sheet. onCreate registers the operation-status observer. onCreateView inflates the
 * binding. onViewCreated reads the scene and category ids from the arguments, observes the scene
 * and sets up the nested navigation host whose two tabs switch between the scene's group list and
 * device list. Scene data arrives through observeSceneDetails into sceneData, and every action
 * reads that field. Results of view-model operations come back through groupLiveData, where
 * observeData toggles the host activity's progress indicator and shows messages or dialogs.
 */
package com.evrabex.sdk.app.view.home.scenes.detail

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

import com.google.android.material.tabs.TabLayout
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.constants.Constants
import com.evrabex.model.gallery.WiseIcon
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.SceneDetailsFragmentBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.LumosDialog
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.dialogalert.EvraBexGroupCreationAlert
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.FileUtils
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.view.validate.validateGroupName
import com.evrabex.sdk.app.viewmodel.SceneDetailsViewModel

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SceneDetailsFragment : YouthBaseFragment() {

    /**
     * Scoped to this fragment by viewModels(); the same instance is handed to the layout binding
     * in onCreateView.
     */
    val viewModel: SceneDetailsViewModel by viewModels()
    /**
     * Assigned in onCreateView; every use goes through ?. so calls made before inflation change
     * nothing.
     */
    var sceneDetailsFragmentBinding: SceneDetailsFragmentBinding? = null
    /**
     * Filled from the arguments in onViewCreated; stays null only when the fragment has no
     * arguments bundle.
     */
    var sceneId: Long? = null
    var categoryId:Int? =  null

    /**
     * Guard for openSettings: true from the moment the sheet is opened until the timer resets it.
     */
    var isShowing =  false

    var evrabexAlert: EvraBexGroupCreationAlert? = null
    /**
     * Latest scene emitted by observeSceneDetails; null until the first emission, so actions taken
     * earlier pass null to the view model.
     */
    var sceneData : GroupDetails? =  null


    /**
     * Controller of the nested scene_detail_nav_host that the tabs navigate in, not the activity's
     * main host.
     */
    var navController: NavController? = null

    /**
     * Requests the scene with the current categoryId, so categoryId must be set first, as
     * onViewCreated does. Each non-null emission replaces sceneData, copies the name into
     * sceneName (which rename later reads) and redraws the image. Observing with
     * viewLifecycleOwner ends the observation when the view is destroyed.
     */
    private fun observeSceneDetails(iUniqueValue: Long?) {
        val sceneDetails : LiveData<GroupDetails>? =   viewModel.getSceneDetails(iUniqueValue,categoryId)
        sceneDetails?.observe(viewLifecycleOwner){ groupDetails ->
            groupDetails?.let {
                this.sceneData = it
                viewModel.sceneName.value =  it.groupName
                setSceneImage()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here with the fragment as owner, so the status observer is added once per
        // fragment instance rather than once per view.
        observeData()
    }

    override fun setImageResourceWithActualPath(bitmap: Bitmap) {
        super.setImageResourceWithActualPath(bitmap)
        // The progress state is posted before the save begins, and the observer in observeData
        // reacts to it.
        viewModel.groupLiveData?.postOperationStarted()
        sceneDetailsFragmentBinding?.imageView3?.setImageBitmap(bitmap)
        val fileUtils = FileUtils()
        // Resolved on the main thread before the coroutine starts, because requireActivity throws
        // if the fragment detaches while the save is still running.
        val hostActivity = requireActivity()
        // The file write and database save run on the IO dispatcher in a scope not tied to the
        // fragment lifecycle, so they continue after the screen is closed.
        CoroutineScope(Dispatchers.IO).launch {
            viewModel.saveImageToDb(fileUtils.saveFileasBitmap(hostActivity, bitmap), sceneData)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        sceneDetailsFragmentBinding = DataBindingUtil.inflate<SceneDetailsFragmentBinding>(
            inflater,
            R.layout.scene_details_fragment,
            container,
            false
        )
        sceneDetailsFragmentBinding?.lifecycleOwner = this
        sceneDetailsFragmentBinding?.sceneDetailsViewModel = viewModel
        // Exposes this fragment to the layout's binding expressions alongside the view model.
        sceneDetailsFragmentBinding?.fragment =  this

        return sceneDetailsFragmentBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sceneDetailsFragmentBinding?.toolbar?.setNavigationOnClickListener { goBack() }
        if (arguments!=null) {
            // getLong and getInt return 0 when a key is missing, so with an arguments bundle
            // present the ids are never null.
            sceneId = arguments?.getLong(YouthConstants.INTENT_KEY_SCENE_KEY)
            categoryId = arguments?.getInt(YouthConstants.INTENT_KEY_CATEGORY_KEY)
        }
        // One bundle carrying sceneId serves as start arguments and as the arguments of both tab
        // destinations.
        val bundle = bundleOf(YouthConstants.INTENT_KEY_SCENE_KEY to sceneId)
        observeSceneDetails(sceneId)


        val controller = Navigation.findNavController(requireActivity(), R.id.scene_detail_nav_host)
        navController = controller

        // The graph must be on the controller before the builder below reads
        // graph.startDestination, which throws if no graph is set.
        setGraphForNavigation(bundle , controller , R.id.sceneGroupListFragment , R.navigation.nav_scene_details)
        // Single-top plus popping to the start destination (not inclusive) keeps the stack at the
        // start destination plus at most the current tab. For example, switching group, devices,
        // group, devices never builds up more than two entries.
        val navOptions = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setEnterAnim(R.anim.slide_in_right)
            .setExitAnim(R.anim.slide_out_left)
            .setPopEnterAnim(R.anim.slide_in_right)
            .setPopExitAnim(R.anim.slide_out_left).setPopUpTo(
                navController!!.graph.startDestination, false).build()

        val tabSelected : TabLayout.OnTabSelectedListener = object  : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Reaches the tab's label through TabLayout's internal views: strip at child 0,
                // tab at its position, text at child 1. A different hierarchy makes these casts
                // throw ClassCastException.
                val tabStrip: ViewGroup = sceneDetailsFragmentBinding?.tabLayout?.getChildAt(0) as ViewGroup
                val tabView: LinearLayout = tabStrip.getChildAt(tab.position) as LinearLayout
                val tabTextView: TextView = tabView.getChildAt(1) as TextView
                TextViewCompat.setTextAppearance(tabTextView, R.style.NameTextStyle)

                // Position 0 opens the group list and 1 the device list; any other position only
                // restyles the label.
                when (tab.position) {
                    0-> {
                        navController?.navigate(R.id.sceneGroupListFragment, bundle ,  navOptions)
                    }
                    1-> {
                        navController?.navigate(R.id.sceneDevicesListFragment, bundle ,  navOptions)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val vg = sceneDetailsFragmentBinding?.tabLayout?.getChildAt(0) as ViewGroup
                val vgTab = vg.getChildAt(tab.position) as LinearLayout
                val tabTextView = vgTab.getChildAt(1) as TextView
                // Style 0 resets the typeface to normal before the medium appearance is applied.
                tabTextView.setTypeface(tabTextView.typeface, 0)
                TextViewCompat.setTextAppearance(tabTextView, R.style.NameTextStyleMedium)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        }

        // Adding a listener does not report the tab already selected, so it is invoked by hand to
        // style its label and navigate. The position falls back to 0 when the binding is absent.
        val position = sceneDetailsFragmentBinding?.tabLayout?.selectedTabPosition ?: 0
        sceneDetailsFragmentBinding?.tabLayout?.getTabAt(position)?.let { tabSelected.onTabSelected(it) }

        sceneDetailsFragmentBinding?.tabLayout?.addOnTabSelectedListener(tabSelected)
        viewModel.syncMessage?.observe(viewLifecycleOwner){
            showMsg(it)
        }

    }

    /**
     * Inflates the scene graph on the UI thread, sets the group list as the start destination and
     * installs the graph with the bundle as start arguments.
     */
    private fun setGraph(bundle: Bundle) {
        activity?.runOnUiThread(Runnable {
            val navInflater = navController?.navInflater
            val graph = navInflater?.inflate(R.navigation.nav_scene_details)
            graph?.setStartDestination(R.id.sceneGroupListFragment)
            graph?.let { navController?.setGraph(it, bundle) }
        })
    }

    private fun setSceneImage() {
        // A missing icon is looked up once by iconId (-1 when that is null) and cached on
        // sceneData, so later redraws skip the lookup.
        if(sceneData?.icon == null) {
            val iconLong = sceneData?.iconId ?: -1L
            val icon = viewModel.getSceneIcon(iconLong)
            sceneData?.icon = icon
        }
        sceneData?.icon?.let {
            // Statuses other than DOWNLOADED and NOT_DOWNLOADED leave the current image unchanged.
            when (it.downloadStatus) {
                WiseIcon.DownloadStatus.DOWNLOADED -> {
                    // cloudIds from 17 up to 17 plus the size of Utils.SCENE_ICONS, both ends
                    // included, use a bundled drawable chosen by iconId. With 10 icons, 17 and 27
                    // take the drawable, while 28 loads localFileUri.
                    if(((sceneData?.icon?.cloudId!!.toInt() >= 17 &&
                            sceneData?.icon?.cloudId!!.toInt() <= Utils.SCENE_ICONS.size + 17 ))) {
                        sceneDetailsFragmentBinding?.imageView3?.setImageResource(Utils.getAppDrawableId(sceneData?.iconId?.toInt() ?: 0))
                    } else {
                        sceneDetailsFragmentBinding?.imageView3?.setImageURI(Uri.parse(it.localFileUri))
                    }
                }
                WiseIcon.DownloadStatus.NOT_DOWNLOADED -> {
                    // Not yet downloaded, so the image is loaded from the cloud URI.
                    sceneDetailsFragmentBinding?.imageView3?.setImageURI(Uri.parse(it.cloudFileUri))
                }
                else -> {
                }
            }
        } ?: run {
            // Reached only when no icon could be found for the scene.
            sceneDetailsFragmentBinding?.imageView3?.setImageResource(R.drawable.ic_group_12)
        }
    }

    /**
     * Prefills the dialog with the current sceneName and keeps the dialog in evrabexAlert so the
     * listener can dismiss it.
     */
    fun rename() {
        val text = viewModel.sceneName.value
        evrabexAlert = EvraBexGroupCreationAlert(
            requireActivity(),
            text,
            getString(R.string.rename_scene),
            1,
            getString(R.string.ok),
            getString(R.string.cancel),
            object : EvraBexGroupCreationAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick(strText: String) {
                    // validateGroupName returns an error message or null. On an error the message
                    // is shown and the rename dialog stays open; otherwise the trimmed name is
                    // saved and the dialog closes.
                    strText.validateGroupName(requireActivity().application,sceneData?.groupCategory!!)?.let {
                        EvrabexCommonAlert(requireContext(),it,getString(R.string.ok),null,null).show()
                    } ?:run {
                        viewModel.renameScene(sceneData,strText.trim())
                        showMsg(getString(R.string.scene_name_changed))
                        evrabexAlert?.dismiss()
                    }
                }

                override fun onDialogNegativeClick() {
                    evrabexAlert?.dismiss()
                }
            })
        evrabexAlert?.show()
    }

    /**
     * Both association checks run when delete is requested, before any dialog, using the scene's
     * groupId.
     */
    fun deleteScene() {
        val isAssociationExist = viewModel.checkSceneAssociation(sceneData?.groupId)
        val isScheduleAssociation = viewModel.checkSceneScheduleAssociation(sceneData?.groupId)
        if (isIguzziniOrLumousApp()) {
            // The dialog title is the scene name followed by " ?".
            val alertTitle = "${sceneData?.groupName} ?"

            // A scene tied to a schedule gets the schedule warning instead of the plain delete
            // question.
            val alertMsg = if(isScheduleAssociation) getString(R.string.scene_associated_to_schedule)
            else getString(R.string.do_you_want_to_delete_templ)

            val dialogAlert =  LumosDialog(requireActivity(),alertMsg,alertTitle,resources.getString(
                R.string.yes),resources.getString(R.string.no),
                object  : LumosDialog.EvrabexDialogListener{
                    override fun onDialogPositiveClick() {
                        // This path passes both association flags and the scene to
                        // deleteSceneWithSchedule.
                        viewModel.deleteSceneWithSchedule(isAssociationExist,isScheduleAssociation,sceneData)
                    }
                    override fun onDialogNegativeClick() {

                    }
                }
            )
            dialogAlert.show()
        }  else {
            val evrabexAlert = EvrabexCommonAlert(
                requireActivity(), getString(R.string.delete_scene_alert), getString(R.string.ok),
                getString(R.string.cancel),
                object : EvrabexCommonAlert.EvrabexDialogListener {
                    override fun onDialogPositiveClick() {
                        // This path passes only the general association flag; the schedule check
                        // is not used here.
                        viewModel.deleteScene(isAssociationExist,sceneData)
                    }

                    override fun onDialogNegativeClick() {

                    }

                }
            )
            evrabexAlert?.show()
        }
    }

    fun openSettings( ) {
        // Repeated taps while the sheet is opening return here without navigating again.
        if (isShowing) return
        // Permission 0 is checked; anything but true shows a toast and stops.
        if (viewModel.checkHasPermision(0) == false) {
            Toast.makeText(requireActivity(), getString(R.string.no_privilege_access), Toast.LENGTH_SHORT).show()
            return
        }
        // Uses the activity's main host, not the nested tab controller, because the sheet is a
        // destination of the outer graph.
        val navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        val bundle = Bundle()
        // With no groupId the sheet is opened with an empty bundle.
        sceneData?.groupId?.let {
            bundle.putLong(YouthConstants.INTENT_KEY_SCENE_KEY, it)
        }
        navController.navigate(R.id.scene_control_bottom_sheet, bundle)
        isShowing = true
        // Blocks reopening the sheet for one second
        Timer().schedule(object : TimerTask() {
            override fun run() {
                // Runs on the Timer's own thread, not the main thread.
                isShowing = false
            }
        }, 1000)
    }

    fun goBack() {
        // Pops this fragment's own back stack entry; used by the toolbar and after a successful
        // delete.
        findNavController().popBackStack()
    }

    fun observeData() {
        // Each branch casts the activity to SplashScreenActivity? to toggle its progress
        // indicator. A null activity skips the call, while a host of another type makes the cast
        // throw. Statuses not listed here are ignored.
        viewModel.groupLiveData?.observe(this, Observer { operationLiveData ->
            when (operationLiveData.status) {
                // The only status that shows the progress indicator.
                4 -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(true)
                }
                8 -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                // Hides progress, reports the deletion and leaves the screen.
                2 -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    showMsg(getString(R.string.scene_delete_successfully))
                    goBack()
                }
                100 -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    // Error codes other than those listed only hide progress, with no message.
                    when (operationLiveData.error?.errorCode) {
                        103 -> showMsg(getString(R.string.scene_group_removal_failed))
                        101 -> showMsg(getString(R.string.group_association_to_scene_failed))
                        106 -> showMsg(getString(R.string.operation_failed))
                    }
                }
                6 -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    // The failure text is followed directly by the number of entries in
                    // failedList.
                    showMsg(getString(R.string.operation_failed_for) + "" + operationLiveData.failedList?.size)
                }
                5 -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                11 -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    // Both outcomes offer the same forced-deletion dialog with the partial-failure
                    // message.
                    operationLiveData.failedList?.let {
                        var alert = getString(R.string.scene_delete_failed)
                        showDeleteFailedDialog(alert)
                    } ?: run {
                        var alert = getString(R.string.scene_delete_failed)
                        showDeleteFailedDialog(alert)
                    }
                }
                12 -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    // Both outcomes offer the forced-deletion dialog with the complete-failure
                    // message.
                    operationLiveData?.let {
                        var alert = getString(R.string.scene_delete_failed_complete)
                        showDeleteFailedDialog(alert)
                    } ?: run {
                        var alert = getString(R.string.scene_delete_failed_complete)
                        showDeleteFailedDialog(alert)
                    }
                }
                13 -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)

                    // Only an association action with a device whose parentId is null or differs
                    // from Constants.DEFAULT_PARENT_ID is considered. If the view model then
                    // reports an animation association for this scene, an alert is shown.
                    if (operationLiveData.associationAction == DeviceGroupAssociation.AssociationConstants.ACTION_ASSOCIATION) {
                        if (operationLiveData?.device!=null && (operationLiveData?.device?.parentId == null ||
                                    operationLiveData?.device?.parentId !=  Constants.DEFAULT_PARENT_ID)) {
                            // Holds the scene's groupId, or 0 without a scene, and is passed as
                            // the first argument.
                            val createdDate = sceneData?.groupId ?: 0L
                           if (viewModel.hasAnimationAssociation(createdDate, sceneData?.organizationId ?: 0L)){
                                val msg = getString(R.string.msg_dali_add_to_scene)
                                showAlertMessage(msg)
                            }
                        }
                    }
                }
            }
        })
    }

    override fun pickFromGalleryResponse(wiseIconData: WiseIcon) {
        super.pickFromGalleryResponse(wiseIconData)
        // The image is drawn from the iconId sceneData holds at this moment, before the picked
        // icon is saved to the group.
        sceneDetailsFragmentBinding?.imageView3?.setImageResource(Utils.getAppDrawableId(sceneData?.iconId?.toInt() ?: 0))
        viewModel.saveIconIdToGroup(wiseIconData,sceneData)
    }

    /**
     * Offers a retry after a failed delete. "Yes" logs a user event and calls deleteScene with the
     * association flag forced to false, whatever the earlier checks found. "No" does nothing in
     * this listener.
     */
    fun showDeleteFailedDialog(message: String) {
        val evrabexAlert = EvrabexCommonAlert(
            requireActivity(),
            message,
            getString(R.string.yes),
            getString(R.string.no),
            object : EvrabexCommonAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick() {
                    L.DEBUG.d(Constants.USER_EVENT_TAG,
                        Constants.USER_EVENT_TAG+" Force Scene Deletion"
                    )
                    viewModel.deleteScene(false,sceneData)
                }

                override fun onDialogNegativeClick() {

                }

            }
        )
        evrabexAlert?.show()
    }

}
