/*
 * Shows one space and lets the user manage it: its name and icon, and the list of groups with the
 * ones linked to it marked. onCreate registers fragment-scoped observers for operation and delete
 * results. onViewCreated reads the space id, then observes the space details, the group list and
 * the search keyword. Group lists from loading or searching go through checkGroupAssociation,
 * which flags linked and curtain groups, puts linked ones first and pushes the list to
 * spaceGroupviewModel with this fragment as click listener. The fields spaceData, sceneData and
 * searchKey carry state between these asynchronous callbacks; spaceData stays null until the
 * space-details observer first fires.
 */
package com.evrabex.sdk.app.view.home.lumos.spacedetails

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.evrabex.ble.WiSeBleManager
import com.evrabex.cloud.WiSeCloud
import com.evrabex.model.gallery.WiseIcon
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.util.NaturalOrderComparator
import com.evrabex.scene.utils.SceneData
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.SpaceDetailsFragmentLumosBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.LumosDialog
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.dialogalert.EvraBexGroupCreationAlert
import com.evrabex.sdk.app.view.home.spaces.detail.SceneGroupSelectionDialog
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.FileUtils
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.view.validate.validateGroupName
import com.evrabex.sdk.app.viewmodel.SpaceDetailsViewModel
import com.evrabex.sdk.app.viewmodel.SpaceGroupListViewModelLumos
import com.evrabex.space.utils.SpaceData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Serves as the row listener for the group list, because checkGroupAssociation hands this to
 * updateAdapter, so row actions come back through onClick and onItemClick.
 */
class SpaceDetailsFragmentLumos : YouthBaseFragment(), OnItemClickListener {

    /**
     * Set in onCreateView; every later access goes through safe calls, so calls made before
     * inflation do nothing.
     */
    var spaceDetailsFragmentBinding: SpaceDetailsFragmentLumosBinding? = null
    /**
     * Filled only by the observer in observeSpaceDetails; until then rename, delete, icon and
     * association calls receive null.
     */
    var spaceData: GroupDetails? = null
    var spaceId: Long? = null
    /**
     * Holds the group list last pushed to the adapter; ADD_REMOVE_SUCCESS re-marks this same list
     * rather than reloading.
     */
    var sceneData: List<GroupDetails>? = null
    var navController: NavController? = null
    /**
     * Kept in a field so the dialog's own callbacks can dismiss it.
     */
    var evrabexAlert: EvraBexGroupCreationAlert? = null
    val viewModel: SpaceDetailsViewModel by viewModels()
    val spaceGroupviewModel: SpaceGroupListViewModelLumos by viewModels()
    /**
     * An empty key means no filter: the full group list is loaded instead.
     */
    var searchKey : String = ""


    override fun onCheckChange(view: View, obj: Any, isChecked: Boolean) {
        super.onCheckChange(view, obj, isChecked)
    }

    fun openAddPopup(view: View){
        SceneGroupSelectionDialog.newInstance(spaceId,true).show(requireFragmentManager(), "")
    }

    /**
     * Each non-null emission replaces spaceData, sets the title and icon, and copies the name into
     * spaceName, which rename later uses to prefill its dialog. It observes with
     * viewLifecycleOwner, so it must run after the view exists.
     */
    private fun observeSpaceDetails(id: Long?) {
        viewModel.getSpaceDetails(id, 2).apply {
            this?.observe(viewLifecycleOwner) { space ->
                space?.let {
                    spaceData = space
                    spaceDetailsFragmentBinding?.titleText?.setText(space.groupName)
                    setSpaceImage()
                    viewModel.spaceName.value = space.groupName
                }
            }
        }
    }


    /**
     * These observers use the fragment as owner, so they are registered once per fragment instance
     * and survive view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeData()
    }

    /**
     * Every new keyword re-runs filtering or reloading.
     */
    private fun observeSearchKeyWord() {
        spaceGroupviewModel.searchKeyWord.observe(viewLifecycleOwner){ value->
            searchKey = value
            setDataCheckingWithSearchKey()
        }
    }

    /**
     * With a key, filters through the view model, sorts with NaturalOrderComparator, sets
     * isEmptyList and marks associations. With an empty key it calls loadGroups, which registers a
     * further observer on getGroups.
     */
    private fun setDataCheckingWithSearchKey() {
        if (searchKey.isNotEmpty() && searchKey.isNotEmpty()) {
            sceneData = spaceGroupviewModel.filterGroups(searchKey)
                ?.sortedWith(NaturalOrderComparator())
            if (sceneData.isNullOrEmpty()){
                spaceGroupviewModel.isEmptyList.postValue(true)
            }else{
                spaceGroupviewModel.isEmptyList.postValue(false)
            }
            checkGroupAssociation(sceneData)
        }else{
            loadGroups()

        }


    }


    /**
     * The layout gets both view models and the fragment as binding variables. The binding's
     * lifecycle owner is the fragment, not the view lifecycle.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        spaceDetailsFragmentBinding =
            DataBindingUtil.inflate(
                inflater, R.layout.space_details_fragment_lumos,
                container, false
            )
        spaceDetailsFragmentBinding?.lifecycleOwner = this
        spaceDetailsFragmentBinding?.sceneDetailsViewModel = viewModel
        spaceDetailsFragmentBinding?.scenesGroupListViewModel = spaceGroupviewModel
        spaceDetailsFragmentBinding?.fragment = this
        return spaceDetailsFragmentBinding?.root
    }

    /**
     * Resolves the icon in this order: if the space has no icon object, it is looked up by iconId,
     * using -1 when that is null. A downloaded icon uses a bundled drawable or its local file. A
     * not-downloaded icon is fetched from the cloud. A space with still no icon gets ic_group_12.
     * Any other download status leaves the image as it is.
     */
    private fun setSpaceImage() {
        if (spaceData?.icon == null) {
            val iconData = viewModel.getWiseIcon(spaceData?.iconId ?: -1)
            spaceData?.icon = iconData
        }
        if (spaceData?.icon != null) {
            if (spaceData?.icon?.downloadStatus == WiseIcon.DownloadStatus.DOWNLOADED) {

                // Cloud ids in this range refer to icons bundled with the app
                val predefinedIconCount = (Utils.GROUP_ICONS.size + Utils.GROUP_ICONS.size + Utils.SCENE_ICONS.size + 1)
                // With 10 group icons and 5 scene icons, predefinedIconCount is 10+10+5+1 = 26,
                // and cloud ids 26 through 36 inclusive map to drawables through
                // Utils.getAppDrawableId. The !! throws if cloudId is null.
                if (spaceData?.icon?.cloudId?.toInt()!! >= predefinedIconCount && spaceData?.icon?.cloudId?.toInt()!! <= (predefinedIconCount + Utils.GROUP_ICONS.size)) {
                    spaceDetailsFragmentBinding?.imageView3?.setImageResource(spaceData?.icon?.cloudId?.toInt()?.let {
                        Utils.getAppDrawableId(
                            it
                        )
                    }!!)
                } else {
                    spaceDetailsFragmentBinding?.imageView3?.setImageURI(Uri.parse(spaceData?.icon?.localFileUri))
                }
            } else if (spaceData?.icon?.downloadStatus == WiseIcon.DownloadStatus.NOT_DOWNLOADED) {
                // Every "/public/" in the base URL is removed before cloudFileUri is appended.
                val imgUrl = WiSeCloud.getWiSeCloudConnector().baseUrl.replace("/public/", "") + spaceData?.icon?.cloudFileUri
                spaceDetailsFragmentBinding?.imageView3?.let {
                    // The Glide request is bound to the image view and shows the placeholder until
                    // the load completes.
                    Glide.with(it).load(imgUrl).centerCrop().placeholder(R.drawable.placeholder).into(it)
                }
            }
        } else {
            spaceDetailsFragmentBinding?.imageView3?.setImageResource(R.drawable.ic_group_12)
        }

    }

    /**
     * Each call adds another observer to whatever getGroups returns. It is called from
     * onViewCreated, from an empty-key search and after OPERATION_FINISHED. If a search key is set
     * when data arrives, the response is dropped and the filtered list is rebuilt instead.
     */
    fun loadGroups(){

        spaceGroupviewModel.getGroups()?.observe(viewLifecycleOwner) { response ->
            if (searchKey.isNotEmpty() && searchKey.isNotEmpty()) {
                setDataCheckingWithSearchKey()
            }else {
                sceneData = response.sortedWith(NaturalOrderComparator())
                if (sceneData.isNullOrEmpty()) {
                    spaceGroupviewModel.isEmptyList.postValue(true)
                } else {
                    spaceGroupviewModel.isEmptyList.postValue(false)
                }
                checkGroupAssociation(sceneData)
            }


        }



    }



    /**
     * Flags are only ever set to true here. Clearing isSelectedGroup happens in onItemClick. The
     * descending sort is stable, so [A(false), B(true), C(false)] becomes [B, A, C] and keeps the
     * natural order within each part.
     */
    private fun checkGroupAssociation(data: List<GroupDetails>?) {
        data?.let {data ->
            for (group in data) {
                if (isGroupAddedToSpaceAssociation(group,spaceData)) {
                    group.isSelectedGroup = true
                }
                // groupId!! throws for a group without an id.
                if (viewModel.isExistCurtainGroup(group.groupId!!)){
                    group.isCurtainGroup = true
                }
            }
            sceneData = data.sortedByDescending { it.isSelectedGroup }
            spaceGroupviewModel.updateAdapter(
                sceneData ?: data,
                this
            )
        }
    }

    /**
     * Same marking and ordering as checkGroupAssociation, applied to the list already shown after
     * an add or remove result.
     */
    private fun checkGroupAssociationForAddRemove(data: List<GroupDetails>?) {
        data?.let {
            for (group in data) {
                if (isGroupAddedToSpaceAssociation(group,spaceData)) {
                    group.isSelectedGroup = true
                }
                if (viewModel.isExistCurtainGroup(group.groupId!!)){
                    group.isCurtainGroup = true
                }

            }
            sceneData = data.sortedByDescending { it.isSelectedGroup }
            spaceGroupviewModel.updateAdapter(
                sceneData ?: data,
                this
            )
        }
    }



    /**
     * A missing group or space id is passed as 0, which is what happens while spaceData is still
     * null.
     */
    private fun isGroupAddedToSpaceAssociation(group: GroupDetails?, spaceDetails: GroupDetails?): Boolean {
        return viewModel.isGroupAssociated(
            group?.groupId ?: 0,
            spaceDetails?.groupId ?: 0
        )
    }

    /**
     * Order matters: spaceId and the details observer come before loadGroups. The keyword observer
     * is added last, so an existing keyword immediately refilters the freshly loaded list.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        spaceDetailsFragmentBinding?.toolbar?.setNavigationOnClickListener {
            goBack()
        }
        if (arguments != null){
            // Bundle.getLong returns 0 when the key is absent.
            spaceId = arguments?.getLong(YouthConstants.INTENT_KEY_SPACE_KEY)
            observeSpaceDetails(spaceId)
        }
        loadGroups()
        observeSearchKeyWord()
    }

    /**
     * Prefills the dialog with spaceName. An invalid name shows an error alert and keeps the
     * rename dialog open. A valid one calls renameSpace and shows success at once, without waiting
     * for a result.
     */
    fun rename() {
        val currentName = viewModel.spaceName.value as String?
        evrabexAlert = EvraBexGroupCreationAlert(
            requireActivity(),
            currentName,
            getString(R.string.rename_space),
            InputType.TYPE_CLASS_TEXT,
            getString(R.string.ok),
            getString(R.string.cancel),
            object : EvraBexGroupCreationAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick(text: String) {

                    // A null message means the name passed validation.
                    val message = text.validateGroupName(requireActivity().application, 2)
                    if (message != null) {
                        EvrabexCommonAlert(
                            requireContext(),
                            message,
                            getString(R.string.ok),
                            null,
                            null
                        ).show()
                    } else {
                        // Validation ran on the raw text, but the trimmed text is what gets saved.
                        viewModel.renameSpace(spaceData, text.trim())
                        showMsg(getString(R.string.rename_sapce_success))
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
     * The association check is computed before the dialog opens, and that result is passed to
     * deleteSpace on confirm. The base-class app check only picks which dialog style asks for
     * confirmation. Completion arrives through the DELETED status in observeData.
     */
    fun deleteScene() {
        val isAssociationExist = viewModel.checkSpaceAssociation(spaceData?.groupId)
        if (isIguzziniOrLumousApp()){
            val message: String =
                "" + spaceData?.groupName + " ?"
            LumosDialog(requireActivity(),
                getString(R.string.do_you_want_to_delete_templ),
                message,
                resources.getString(R.string.yes),
                resources.getString(R.string.no),
                object : LumosDialog.EvrabexDialogListener {
                    override fun onDialogPositiveClick() {
                        viewModel.deleteSpace(isAssociationExist, spaceData)
                    }
                    override fun onDialogNegativeClick() {
                    }
                }).show()
        }else{
            EvrabexCommonAlert(requireContext(), getString(R.string.delete_space_alert),
                getString(R.string.ok), getString(R.string.cancel), object :
                    EvrabexCommonAlert.EvrabexDialogListener {
                    override fun onDialogPositiveClick() {
                        viewModel.deleteSpace(isAssociationExist, spaceData)
                    }

                    override fun onDialogNegativeClick() {
                    }
                }).show()
        }

    }


    fun goBack() {
        findNavController().popBackStack()
    }


    /**
     * OPERATION_STARTED shows progress, and every other handled status hides it.
     * ADD_REMOVE_SUCCESS re-marks the current sceneData, while OPERATION_FINISHED reloads groups
     * from the view model.
     */
    fun observeData() {
        viewModel?.getGroupLiveData()?.observe(this, Observer { sceneResponse ->
            when (sceneResponse.status) {
                // Deletion can be reported both here and by the space observer below; both paths
                // show the message and pop the back stack.
                SceneData.SceneStatus.DELETED -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    showMsg(getString(R.string.space_deleted))
                    goBack()

                }
                SceneData.SceneStatus.IMAGE_UPLOAD_SUCCESS -> (activity as SplashScreenActivity?)?.toggleProgress(false)
                SceneData.SceneStatus.ADD_REMOVE_SUCCESS -> {
                    showMsg(getString(R.string.operation_success))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    checkGroupAssociationForAddRemove(sceneData)
                }
                SceneData.SceneStatus.ERROR -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    showMsg(sceneResponse.error?.errorMessage)
                }
                SceneData.SceneStatus.OPERATION_STARTED -> (activity as SplashScreenActivity?)?.toggleProgress(true)
                SceneData.SceneStatus.OPERATION_FINISHED -> {
                    showMsg(getString(R.string.operation_success))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    loadGroups()
                }
            }
        })

        // Only DELETED is acted on; other space statuses are ignored.
        viewModel?.spaceViewModel?.spaceLiveData?.observe(this, Observer { sceneResponse ->

            when (sceneResponse.status) {

                SpaceData.SpaceStatus.DELETED -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    showMsg(getString(R.string.space_deleted))
                    goBack()
                }

            }
        })
    }


    /**
     * Links the picked gallery icon to the current space through the view model.
     */
    override fun pickFromGalleryResponse(wiseIconData: WiseIcon) {
        super.pickFromGalleryResponse(wiseIconData)
        viewModel.saveIconIdToGroup(wiseIconData, spaceData)
    }

    /**
     * Shows progress through the OPERATION_STARTED path and displays the bitmap at once. It then
     * saves the file and its path on the IO dispatcher. The host activity is captured on the main
     * thread, because requireActivity throws once the fragment is detached. The coroutine scope is
     * not tied to the fragment's lifecycle, so the save continues after the fragment is gone.
     */
    override fun setImageResourceWithActualPath(bitmap: Bitmap) {
        super.setImageResourceWithActualPath(bitmap)
        viewModel?.getGroupLiveData()?.postOperationStarted()
        spaceDetailsFragmentBinding?.imageView3?.setImageBitmap(bitmap)
        val fileUtils = FileUtils()
        val hostActivity = requireActivity()
        CoroutineScope(Dispatchers.IO).launch {
            val imagePath = fileUtils.saveFileasBitmap(
                hostActivity,
                bitmap
            )
            viewModel.saveImageToDb(imagePath, spaceData)
        }
    }

    /**
     * Objects that are not GroupDetails are ignored. Curtain actions pass the fixed values shown,
     * together with the OPEN or CLOSE status. Unlisted actions do nothing.
     */
    override fun onClick(
        obj: Any,
        actionToPerform: OnItemClickListener.OnItemClickActions
    ) {
        if (obj !is GroupDetails) return
        when (actionToPerform) {

            OnItemClickListener.OnItemClickActions.GROUP_ON -> {
                spaceGroupviewModel.doGroupOperation((obj), WiSeBleManager.Operations.ON_OPERTION)
            }

            OnItemClickListener.OnItemClickActions.GROUP_OFF -> {
                spaceGroupviewModel.doGroupOperation((obj), WiSeBleManager.Operations.OFF_OPERTION)
            }
            OnItemClickListener.OnItemClickActions.CURTAIN_OPEN -> {
                spaceGroupviewModel.doCurtainControllerOpn(
                    obj,
                    723, YouthConstants.CurtainControllerStatus.OPEN.toInt(), 723
                )
            }

            OnItemClickListener.OnItemClickActions.CURTAIN_CLOSE -> {
                spaceGroupviewModel.doCurtainControllerOpn(
                    obj,
                    724, YouthConstants.CurtainControllerStatus.CLOSE.toInt(), 724
                )
            }

            else -> {
            }

        }
    }

    /**
     * obj must be GroupDetails; the cast throws otherwise.
     */
    override fun onItemClick(v: View, obj: Any) {
        val groupDetailsData: GroupDetails = obj as GroupDetails
        when (v.id) {
            R.id.btn_group_on -> {
                // Only an explicit false blocks the action; a null result lets it proceed.
                if (spaceGroupviewModel.checkHasPermision(0) == false) {
                    Toast.makeText(requireActivity(), getString(R.string.no_privilege_access), Toast.LENGTH_SHORT).show()
                    return
                }
                // Acts as a toggle: a null status or any status other than OFF sends OFF, and only
                // an OFF status sends ON.
                if (groupDetailsData.groupStatus == null || groupDetailsData.groupStatus != YouthConstants.OFF_STATUS) {
                    spaceGroupviewModel.doGroupOperation(groupDetailsData, WiSeBleManager.Operations.OFF_OPERTION)
                } else {
                    spaceGroupviewModel.doGroupOperation(groupDetailsData, WiSeBleManager.Operations.ON_OPERTION)
                }
            }
            R.id.btn_settings -> {
                if (spaceGroupviewModel.checkHasPermision(0) == false) {
                    Toast.makeText(requireActivity(), getString(R.string.no_privilege_access), Toast.LENGTH_SHORT).show()
                    return
                }
                // The bundle carries the space id and the group id when each is present, plus the
                // individual-settings flag, for the group edit sheet.
                val bundle = Bundle()
                spaceData?.groupId?.let{
                    bundle.putLong(
                        YouthConstants.INTENT_KEY_SPACE_KEY,
                        it
                    )
                }
                groupDetailsData.groupId?.let {
                    bundle.putLong(
                        YouthConstants.groupId,
                        it
                    )
                }

                    bundle.putBoolean(
                        YouthConstants.INTENT_KEY_IS_INDIVIDUAL_SETTINGS,
                        true
                    )
                findNavController()?.navigate(R.id.group_edit_bottom_sheet, bundle)
            }
            R.id.buttonAdd -> {

                // isSelectedGroup!! throws when the flag is null. Removal clears the flag locally
                // before the request. Adding does not set it; the flag is set again when
                // ADD_REMOVE_SUCCESS re-marks the list. Both paths do nothing while spaceData is
                // null.
                if (groupDetailsData.isSelectedGroup!!) {
                    groupDetailsData.isSelectedGroup = false
                    spaceData?.let { viewModel.removeAssociation(it, groupDetailsData) }
                } else {
                    // checkGroupType decides from the space and the group's curtain flag whether
                    // linking is allowed; a refusal shows a toast and sends no request.
                    if (viewModel.checkGroupType(spaceData,groupDetailsData.isCurtainGroup)){
                        spaceData?.let {
                            viewModel.addAssociation(
                                it,
                                groupDetailsData
                            )
                        }
                    }else{
                        Toast.makeText(requireContext(), getString(R.string.groups_having_curtain_controllers_are_not_allowed),
                            Toast.LENGTH_SHORT)
                            .show()
                    }

                }

            }

        }
    }

}
