/*
 * Shows one animation record and its ordered list of steps, and lets the user rename, delete,
 * save, retry pending updates and toggle repeat mode. onCreate reads the animation cloud id from
 * the arguments and starts observing seanLiveData. onViewCreated then loads the record and, only
 * when it exists, calls initView to build the list, toolbar menu and back-press callback. User
 * actions call into SeanAnimationViewModel, and their results come back as status values that
 * observeData turns into progress dialogs, toasts and refreshes. The host is reached through
 * OnSeanDetailfragmentListener, which onAttach takes from SeanAnimationManager.
 */
package com.zennotix.view.fragments

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zennotix.R
import com.zennotix.adapter.GroupListAdapter
import com.zennotix.databinding.FragmentSeanAnimationDetailBinding
import com.zennotix.dialog.AnimationEditDialog
import com.zennotix.dialog.LumosDialog
import com.zennotix.model.ZennoTixModel
import com.zennotix.model.WiSeDeviceDetails
import com.zennotix.model.WiseScen
import com.zennotix.utils.ZennoTixConstants
import com.zennotix.utils.SeanData
import com.zennotix.utils.Utility
import com.zennotix.view.OnItemClickListener
import com.zennotix.viewModel.SeanAnimationManager
import com.zennotix.viewModel.SeanAnimationViewModel
import com.evrabex.model.constants.Constants
import com.evrabex.model.zennotix.WiSeAnimationAssociation
import com.evrabex.model.util.L

class SeanAnimationDetailFragment : Fragment(), OnItemClickListener, AnimationSettingsFragment.OnSeanSettingsfragmentListener, View.OnClickListener, SeanRenameFragment.RenameListner {
    /**
     * Scoped to this fragment, so every lookup below goes through the same instance that also
     * publishes seanLiveData.
     */
    val viewModel: SeanAnimationViewModel by viewModels()
    private var flavor: String? = null
    private var organizationCloudId: String? = null
    var binding: FragmentSeanAnimationDetailBinding? = null

    /**
     * Key for every record, step and association lookup; it is read with getLong, so a missing
     * argument gives 0 rather than null.
     */
    private var animationCloudId: Long? = null
    var wiseScens: List<WiseScen>? = null
    private var groupMeshId: String? = null
    var hasChanged = false
    var isChaged = false
    private var animationTotalTime = ""
    /**
     * The record on screen, loaded again from viewModel.getSean by setToolbar, changeData and
     * onViewCreated, so it follows database changes.
     */
    var wiseScenData: WiseScen? = null
    var isRepeat = false
    var hasPending = 0
    var adapter: GroupListAdapter? = null
    /**
     * Registered in initView; other methods remove or disable it before leaving the screen so the
     * back press is not taken by this fragment.
     */
    var callback: OnBackPressedCallback? = null
    private var listener: OnSeanDetailfragmentListener? = null
    /**
     * Set when the user toggles repeat here; seanLiveData messages for repeat results are shown as
     * toasts only while it is true.
     */
    var isRepeatfromDetails = false
    var evrabexAlert: AnimationEditDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Clears the deleted flag that onbackPress checks before it asks about discarding changes.
        viewModel.setFromDeleted(false)

        if (arguments != null) {
            // The mesh id is stored as text and the organization id as the text of a Long; a
            // missing key yields "0" through the Bundle defaults.
            groupMeshId = (((arguments?.getInt(ZennoTixConstants.GROUP_MESH_ID))).toString())
            organizationCloudId = (arguments?.getLong(ZennoTixConstants.DEVICE_PARENT_ID)).toString()
            animationCloudId = arguments?.getLong(ZennoTixConstants.GROUP_CLOUD_ID)
            flavor = arguments?.getString(ZennoTixConstants.FLAVOR)
        }

        // Observed with the fragment as lifecycle owner, not the view, so status updates still
        // arrive while the view is being recreated.
        observeData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reset on every view creation; onViewCreated computes the real value through
        // checkChanges.
        hasChanged = false
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sean_animation_detail, container, false)
        return binding?.root
    }

    /**
     * Runs only when onViewCreated found a record; otherwise the list, toolbar menu and back
     * callback are never set up.
     */
    private fun initView(view: View?) {
        val recyclerView: RecyclerView? = view?.findViewById(R.id.recyclerview)
        adapter = GroupListAdapter(requireContext())
        binding?.toolbar?.backButton?.setOnClickListener { onbackPress() }
        binding?.toolbar?.toolbar?.inflateMenu(R.menu.menu_animation)
        // Pending counts are read before the list loads; they depend only on animationCloudId and
        // the record's orgId.
        showPending()
        adapter?.onClick = this
        recyclerView?.adapter = adapter
        recyclerView?.layoutManager = LinearLayoutManager(context)
        loadAnimationList()
        // Tied to this fragment's lifecycle; after one call it disables itself, and the No button
        // of the discard dialog enables it again so the next back press asks once more.
        callback =
            requireActivity().onBackPressedDispatcher.addCallback(this) {
                if (callback != null) {
                    if ((callback as OnBackPressedCallback).isEnabled) {
                        onbackPress()
                        (callback as OnBackPressedCallback).isEnabled = false
                    }
                }
            }
        binding?.toolbar?.toolbar?.setOnMenuItemClickListener { item ->
            val id = item.itemId
            if (id == R.id.menu_edit) {
                if (wiseScenData != null) {
                    onRename(wiseScenData!!)
                }
                return@setOnMenuItemClickListener true
            } else if (id == R.id.menu_delete) {
                // checkAndShowLocationAndBleAlert returns false only when BLE and location are
                // both on; null means a warning dialog is already showing.
                val hasLocation = checkAndShowLocationAndBleAlert()
                if (hasLocation == false) {
                    if (wiseScenData != null) {
                        val title = getString(R.string.delete)
                        val message = getString(R.string.delete_message)
                        showDeleteDialog(title, message, wiseScenData!!)
                    }
                }
                return@setOnMenuItemClickListener true
            }
            false
        }
    }

    private fun showPending() {
        // Fills two bindings: the count of pending associations and the count of pending
        // repeat-mode associations. Each count is 0 when animationCloudId is null or the view
        // model returns null.
        var assosiationList: List<WiSeAnimationAssociation>? = null
        if (animationCloudId != null) {
            assosiationList = viewModel.getAllPendingAssociations(animationCloudId!!, wiseScenData?.orgId)
        }
        val pending = assosiationList?.size ?: 0
        binding?.hasPending = pending

        assosiationList = null
        if (animationCloudId != null) {
            assosiationList = viewModel.getAllPendingAssociationsOfRepeatMode(animationCloudId!!, wiseScenData?.orgId)
        }

        binding?.hasPendingRepeat = assosiationList?.size?:0
    }

    private fun loadAnimationList() {

        // The host gets the steps stored in the database; animationCloudId and the returned list
        // must be non-null or the !! throws.
        if (listener != null) {
            listener!!.setDbAnimationArrayList(
                viewModel.getAnimationFromDb(
                    animationCloudId!!,
                    WiSeAnimationAssociation.PRIORITY_ADD, wiseScenData?.orgId, WiSeAnimationAssociation.ASSOCIATION_ADD
                )!!
            )
        }
        // The list shown comes from currentAnimationFromDb, which must be non-null here.
        val groupList = viewModel.currentAnimationFromDb!!
        animationTotalTime = getAnimationTotalTime(groupList)
        adapter?.setGroups(groupList)
        binding?.animationTotalTime = animationTotalTime
    }

    /**
     * get total time for all animation
     */
    private fun getAnimationTotalTime(groupList: List<ZennoTixModel>): String {
        // Each unit is summed separately over wait and fade times, then seconds carry into minutes
        // and minutes into hours. For example, two steps each with 1 min 40 s wait and 30 s fade
        // give 140 s and 2 min; 140 s becomes 20 s plus 2 min, so 4 min and the text is "0 : 4 :
        // 20". Hours are never reduced, and no part is zero-padded.
        var totalTimeMin = 0
        var totalTimeHour = 0
        var totalTimeSec = 0
        for (model in groupList) {
            // Every model must have an animationModel, or the !! throws.
            totalTimeMin += model.animationModel!!.waitTimeMin
            totalTimeHour += model.animationModel!!.waitTimeHr
            totalTimeSec += model.animationModel!!.waitTimeSec
            totalTimeMin += model.animationModel!!.fadeTimeMin
            totalTimeHour += model.animationModel!!.fadeTimeHr
            totalTimeSec += model.animationModel!!.fadeTimeSec
        }
        val trSec = totalTimeSec % 60
        totalTimeMin += totalTimeSec / 60
        totalTimeHour += totalTimeMin / 60
        val trMin = totalTimeMin % 60
        val tString = "$totalTimeHour : $trMin : $trSec"
        return getString(R.string.animationTime) + ": " + tString
    }

    /**
     * Bound to the repeat switch. It acts only while the Switch reports isPressed, so a change set
     * from code rather than by a touch does not start an update. The record is reloaded afterwards
     * either way.
     */
    fun repeatUpdate(value: Boolean, data: WiseScen?, button: View) {
        val hasLocation = checkAndShowLocationAndBleAlert()
        if (hasLocation == null) {
            return
        }
        if (data != null) {
            if (button is Switch && button.isPressed) {
                isRepeatfromDetails = true
                // The stored value counts as on for any non-zero repeat.
                val state = data.repeat != 0
                if (state != value) {
                    versionCheckForRepeat(data.cloudId, animationCloudId!!, state, value, data.orgId)
                }
            }
            changeData()
        }
    }

    /**
     * OK applies the repeat change only if it differs from the stored state; Cancel leaves the
     * stored value unchanged.
     */
    private fun showAlertDialog(title: String, message: String, state: Boolean, value: Boolean, animationCloudId: Long) {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(title)
                .setMessage(message).setNegativeButton(android.R.string.cancel) { dialog, which -> dialog.dismiss() }.setPositiveButton(android.R.string.ok) { dialog, which ->
                    if (state != value) {
                        viewModel.updateRepeat(animationCloudId, value)
                        isRepeat = value
                    }
                    dialog.dismiss()
                }
        builder.create()
        builder.show()
    }

    /**
     * Looks up the devices associated with the record. If there are any, it lists their names in a
     * warning that the user must confirm. If the list is empty, the change is applied at once. If
     * the view model returns null, nothing happens.
     */
    private fun versionCheckForRepeat(cloudId: Long, animationCloudId: Long, state: Boolean, value: Boolean, orgId: Long) {
        val deviceList: MutableList<Long>? = viewModel.getDeviceIdAssosiatedWithAnimation(cloudId, orgId)
        // A set, so a name shared by several devices appears once; the order of names in the
        // message is not defined.
        val deviceNameList: MutableSet<String> = HashSet()
        if (deviceList != null) {
            if (deviceList.size > 0) {
                for (deviceId in deviceList) {
                    val device: WiSeDeviceDetails? = viewModel.getDeviceFromId(deviceId)
                    if (device != null) {
                        val meshDevice = device.meshDevice
                        if (meshDevice != null) {
                            val deviceName = meshDevice.deviceName
                            if (deviceName != null) {
                                deviceNameList.add(deviceName)
                            }
                        }
                    }

                }
                // Joins the names with commas and strips the last comma, so {"A","B"} becomes
                // "A,B".
                var deviceName = ""
                for (device in deviceNameList) {
                    deviceName += "$device,"
                }
                if (deviceName.endsWith(",")) {
                    deviceName = deviceName.substring(0, deviceName.lastIndexOf(","))
                }
                val title = getString(R.string.warning)
                showAlertDialog(title, "$deviceName not support repeat mode so the device will be misbehave , Do you want to continue", state, value, animationCloudId)

            } else {
                if (state != value) {
                    viewModel.updateRepeat(animationCloudId, value)
                    isRepeat = value
                }
            }
        }
    }

    /**
     * Maps each status to UI work. Some statuses also remove the back callback and hand control to
     * seanConnection.onAnimationSettings, so the screen stops intercepting the back press.
     */
    private fun observeData() {
        viewModel.seanLiveData?.observe(this,
                { listHomeData ->
                    if (listHomeData.status == SeanData.GroupStatus.ERROR) {
                        val error = listHomeData.error
                    } else if (listHomeData.status == SeanData.GroupStatus.OPERATION_STARTED) {
                        showProgress(listHomeData.message)
                    } else if (listHomeData.status == SeanData.GroupStatus.OPERATION_UPDATE_MESSAGE) {
                        updateProgressMessage(listHomeData.message)
                    } else if (listHomeData.status == SeanData.GroupStatus.OPERATION_SHOW_MESSAGE) {
                        // Messages are shown only for operations started from this screen's repeat
                        // switch.
                        if (isRepeatfromDetails) {
                            showMsg(listHomeData.message)
                        }
                    } else if (listHomeData.status == SeanData.GroupStatus.OPERATION_INITIATED) {
                        showProgress(listHomeData.message)
                    } else if (listHomeData.status == SeanData.GroupStatus.OPERATION_FINISHED) {
                        dismissProgress()
                        showPending()
                        if (callback != null) callback!!.remove()
                        // Called after the callback is removed, so that any navigation it starts
                        // is not held back by this screen's back handling.
                        viewModel.seanConnection?.onAnimationSettings()
                    } else if (listHomeData.status == SeanData.GroupStatus.OPERATION_FAILED) {
                        showMsg(getString(R.string.operation_failed))
                    } else if (listHomeData.status == SeanData.GroupStatus.OPERATION_SHOW_STATUS) {
                        val success = listHomeData.success
                        val msg = if (success) getString(R.string.update_success) else getString(R.string.update_fail)
                        showMsg(msg)
                        dismissProgress()
                        if (success) {
                            if (callback != null) callback!!.remove()
                            viewModel.seanConnection?.onAnimationSettings()
                        }
                    } else if (listHomeData.status == SeanData.GroupStatus.OPERATION_SUCCESS) {
                        dismissProgress()
                        if (isRepeatfromDetails) showMsg(getString(R.string.repeat_mode_up))
                        showPending()
                        changeData()
                    } else if (listHomeData.status == SeanData.GroupStatus.DELETED) {
                        dismissProgress()
                        viewModel.deleteAssosiationFromDb(animationCloudId)
                        if (listener != null) listener!!.deleteAnimation(animationCloudId)
                        showMsg(getString(R.string.animation_deleted))
                    } else if (listHomeData.status == SeanData.GroupStatus.DELETED_EMPTY_ANIMATION) {
                        // nothing to do
                    } else if (listHomeData.status == SeanData.GroupStatus.FORCE_DELETED) {
                        dismissProgress()

                        val title = getString(R.string.pending)
                        val message = getString(R.string.want_to_force_delete)
                        showForceDeleteDialog(title, message)
                    } else if (listHomeData.status == SeanData.GroupStatus.RENAME) {
                        setToolbar()
                    } else if (listHomeData.status == SeanData.GroupStatus.OPERATION_REPEAT_ERROR) {
                        dismissProgress()
                        // For this status the message must hold the repeat mode as an integer, or
                        // toInt throws; the record and binding then show that mode.
                        val mode = listHomeData.message.toInt()
                        wiseScenData?.repeat = mode
                        binding?.data = wiseScenData
                        showMsg(getString(R.string.repeat_mode_up))
                    }
                })
    }

    /**
     * Posted to the UI thread so that LiveData and dialog callbacks can call it; it does nothing
     * once the fragment has no activity.
     */
    fun showMsg(msg: String?) {
        activity?.runOnUiThread { Toast.makeText(activity, msg, Toast.LENGTH_LONG).show() }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the record on every resume, so a rename made on another screen shows in the
        // title.
        setToolbar()
    }

    private fun setToolbar() {
        // A null id falls back to 0.
        wiseScenData = viewModel.getSean(animationCloudId?:0)
        wiseScens = viewModel.seans
        val toolbarTitle = binding?.toolbar?.toolbarTitle
        toolbarTitle?.text = wiseScenData?.name
        val imageView = binding?.toolbar?.buttonDone
        // The done button is hidden on this screen.
        imageView?.visibility = View.GONE
    }

    fun showProgress(message: String) {
        viewModel.seanConnection?.showProgressDialog(message)
    }

    fun updateProgressMessage(message: String) {
        // Reuses showProgressDialog, so the open dialog simply shows the new text.
        viewModel.seanConnection?.showProgressDialog(message)
    }

    fun dismissProgress() {
        viewModel.seanConnection?.dismissProgressDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.fragment = this
        binding?.viewModel = viewModel
        wiseScenData = viewModel.getSean(animationCloudId?:0L)
        // Created on first access by the lazy property below.
        itemTouchHelper.attachToRecyclerView(binding?.recyclerview)
        hasChanged = checkChanges()
        L.DEBUG.e("CHANGD", "CHANGD" + hasChanged)
        // With no record yet, only a sync message is shown and initView is skipped.
        if (wiseScenData == null) {
            showMsg(getString(R.string.sync_in_progress))
        } else {
            isRepeatfromDetails = false
            wiseScens = viewModel.seans
            binding?.data = wiseScenData
            binding?.hasChanged = hasChanged
            initView(view)
        }
    }

    private fun isLimitReached(): Boolean {
        // The limit counts the steps in currentAnimationFromDb; at ANIMATION_LIMIT or above no
        // step can be added.
        return viewModel.currentAnimationFromDb!!.size >= ZennoTixConstants.ANIMATION_LIMIT
    }

    private fun changeData() {
        wiseScenData = viewModel.getSean(animationCloudId?:0L)
        binding?.data = wiseScenData
    }

    /**
     * Receives clicks from the layout bound through binding.fragment, keyed by view id. Delete,
     * save and retry first run the BLE and location check and stop if it shows a warning.
     */
    fun onItemClick(view: View?, data: WiseScen?) {
        when (view?.id) {
            R.id.tvRename -> if (data != null) {
                showEditDialog(data)
            }
            R.id.tvDelete -> {
                val hasLocation = checkAndShowLocationAndBleAlert()
                if (hasLocation == null) {
                    return
                }
                if (data != null) {
                    val titleDelete = getString(R.string.delete)
                    val msgDelete = getString(R.string.delete_message)
                    showDeleteDialog(titleDelete, msgDelete, data)
                }
            }
            // Sets isChaged before navigating to the add screen.
            R.id.add_seane_card -> if (!isLimitReached()) {
                isChaged = true
                if (data != null) {
                    showAddScreen(data)
                }
            } else {
                Toast.makeText(context, getString(R.string.scene_limit_reached), Toast.LENGTH_LONG).show()
            }
            R.id.save_animations -> {
                val hasLocBle = checkAndShowLocationAndBleAlert()
                if (hasLocBle == null) {
                    return
                }
                showSaveDialoge()
            }
            R.id.info ->
                showInfo()
            R.id.repeat_pending -> {
                val hasLocationBleo = checkAndShowLocationAndBleAlert()
                if (hasLocationBleo == null) {
                    return
                }
                retryRepeatUpdate()
            }
            R.id.pending -> {
                // The stored step count is passed on as the size of pending work; it stays null
                // when animationCloudId is null.
                var animationDb: List<ZennoTixModel>? = null
                if (animationCloudId != null) {
                    animationDb = viewModel.getAnimationFromDb(
                        animationCloudId!!,
                        WiSeAnimationAssociation.PRIORITY_ADD, wiseScenData?.orgId, WiSeAnimationAssociation.ASSOCIATION_ADD
                    )
                }
                val hasLocBle = checkAndShowLocationAndBleAlert()
                if (hasLocBle == null) {
                    return
                }
                getPendingDataAndUpdate(animationDb?.size)
            }
        }
    }

    /**
     * Sends the repeat value already stored on the record again over BLE.
     */
    private fun retryRepeatUpdate() {
        if (wiseScenData != null) {
            viewModel.updateRepeatWithBle(wiseScenData!!.cloudId, wiseScenData!!.repeat, true)
        }
    }

    /**
     * Get pending associations and update them
     */
    private fun getPendingDataAndUpdate(size: Int?) {
        showMsg(getString(R.string.updating_pending_items))
        // viewModel.sean must be non-null here, or the !! throws.
        val groupData = viewModel.sean
        viewModel.getPendingAssociations(groupData!!.cloudId, groupData.meshId, groupData.orgId, size)
    }

    private fun saveAnimations() {
        if (wiseScenData != null) {
            // The outcome comes back as a seanLiveData status handled in observeData.
            viewModel.addAnimation(wiseScenData!!)
        }
    }

    /**
     * Rename animation
     */
    fun onRename(data: WiseScen) {
        // The dialog opens with the current name trimmed, and the open dialog is kept in
        // evrabexAlert.
        val title: String? = wiseScenData?.name?.trim()
        var message = ""
        message = resources.getString(R.string.rename_animation)
        val posButton = resources.getString(R.string.ok)
        val negButton = resources.getString(R.string.cancel)
        val evrabexDialogListener: AnimationEditDialog.EvrabexDialogListener = RenameDialogListener(data, this)
        evrabexAlert = AnimationEditDialog(requireContext(), title, message, 1, posButton, negButton, evrabexDialogListener)
        (evrabexAlert as AnimationEditDialog).show()
    }

    /**
     * show rename dialog
     */
    private fun showEditDialog(data: WiseScen) {
        val ft = childFragmentManager.beginTransaction()
        val prev = fragmentManager!!.findFragmentByTag("dialog")
        if (prev != null) {
            ft.remove(prev)
        }
        ft.addToBackStack(null)
        // Create and show the dialog.
        val fragment = SeanRenameFragment()
        fragment.setLister(this)
        childFragmentManager.executePendingTransactions()
        val dialog: Dialog? = fragment.dialog
        dialog?.setOnDismissListener { setToolbar() }
        val args = Bundle()
        // The record's cloud id is passed under the GROUP_MESH_ID key, with IS_EDIT set to true.
        args.putBoolean(ZennoTixConstants.IS_EDIT, true)
        args.putLong(ZennoTixConstants.GROUP_MESH_ID, data.cloudId)
        fragment.arguments = args
        // Not cancelable, so the dialog closes only through its own buttons; on dismiss the title
        // is reloaded through setToolbar.
        fragment.isCancelable = false
        fragment.show(childFragmentManager, "dialog")
        val shownDialog: Dialog? = fragment.dialog
        shownDialog?.setOnDismissListener { setToolbar() }
    }

    /**
     * show discard changes dialog
     */
    private fun showCancelRequest(title: String, message: String) {
        val builder = AlertDialog.Builder(activity)
        // Yes turns the callback off before the host handles back; No turns it on again because
        // the callback disabled itself after its one call.
        builder.setTitle(title).setMessage(message).setPositiveButton(android.R.string.yes) { dialog, which ->
            dialog.dismiss()
            callback?.isEnabled = false
            listener?.onBackPress()
        }.setNegativeButton(android.R.string.no) { dialog, which ->
            callback?.isEnabled = true
            dialog.dismiss()
        }
        builder.create()
        builder.show()
    }

    /**
     * show delete dialog
     */
    private fun showDeleteDialog(title: String, message: String, data: WiseScen) {
        //setting dialog message
        val message = data.name + " ? "
        //show evrabex dialog
        val lumosDialog = LumosDialog(requireActivity(), getString(R.string.delete_template_animation), message,
                resources.getString(R.string.yes),
                resources.getString(R.string.no),
                object : LumosDialog.EvrabexDialogListener {
                    override fun onDialogPositiveClick() {
                        // The result arrives as the DELETED or FORCE_DELETED status in
                        // observeData.
                        viewModel.deleteSean(data)
                    }

                    override fun onDialogNegativeClick() {}
                })
        lumosDialog.show()
    }

    /**
     * show force delete dialog
     */
    private fun showForceDeleteDialog(title: String, message: String) {
        val builder = AlertDialog.Builder(activity)
        // Yes logs a user event, removes the back callback and deletes the record locally by
        // animationCloudId, which must be non-null.
        builder.setTitle(title).setMessage(message).setPositiveButton(android.R.string.yes) { dialog, which ->
            val string = Constants.USER_EVENT_TAG + " Force " + "Animation" + " Deletion"
            wiseScenData?.name
            L.DEBUG.d(Constants.USER_EVENT_TAG, string)
            dialog.dismiss()
            if (callback != null) callback!!.remove()
            viewModel.deleteFromDataBase(animationCloudId!!)
        }.setNegativeButton(android.R.string.no) { dialog, which -> dialog.dismiss() }
        builder.create()
        builder.show()
    }

    /**
     * show save dialog
     */
    private fun showSaveDialoge() {
        val message = getString(R.string.do_you_want_to_save_changes)

        // The confirm dialog has no title; Save goes on to saveAnimations.
        val lumosDialog = LumosDialog(requireActivity(), "", message,
                resources.getString(R.string.save),
                resources.getString(R.string.cancel),
                object : LumosDialog.EvrabexDialogListener {
                    override fun onDialogPositiveClick() {
                        saveAnimations()
                    }

                    override fun onDialogNegativeClick() {}
                })
        lumosDialog.show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Attaching fails with a RuntimeException unless SeanAnimationManager.seanConnect already
        // provides a detail listener, so it must be set up before this fragment is added.
        if (SeanAnimationManager.seanConnect?.getOnSeanDetailfragmentListener() == null) {
            throw RuntimeException("$context must implement SeanDetailfragmentListener")
        } else {
            listener = SeanAnimationManager.seanConnect?.getOnSeanDetailfragmentListener()
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared here, which is why the listener is null-checked before each call.
        listener = null
    }

    private val itemTouchHelper by lazy {
        val simpleItemTouchCallback = SimpleItemTouchCallback(this)
        ItemTouchHelper(simpleItemTouchCallback)
    }

    /**
     * Reports a change only when the list on screen is non-empty and checkForIsEdit finds a
     * difference from the stored steps. currentAnimationFromDb must be a non-null ArrayList, or
     * the cast throws.
     */
    private fun checkChanges(): Boolean {
        val animationList = viewModel.getAnimationFromDb(animationCloudId!!, WiSeAnimationAssociation.PRIORITY_ADD, wiseScenData?.orgId, WiSeAnimationAssociation.ASSOCIATION_ADD)
        val adapterList = viewModel.currentAnimationFromDb as ArrayList<ZennoTixModel>
        if (animationList != null && adapterList.size > 0) {
            val isChangedOtherwise = viewModel.checkForIsEdit(animationList, adapterList)
            if (isChangedOtherwise) {
                return true
            }
        }
        return false
    }

    override fun onseanAnimationDelete(orderId: Int) {
        TODO("not implemented")
    }

    override fun onseanSettingsSave(wiseScen: WiseScen, animationModel: ZennoTixModel, isedit: Boolean, orderId: Int) {

    }

    /**
     * Asks before discarding when the list on screen differs from the database, unless the record
     * came here through a delete. Otherwise it disables and removes the callback so that later
     * back presses go past this fragment, and then hands control to the host.
     */
    override fun onbackPress() {
        val animationList = viewModel.getAnimationFromDb(animationCloudId!!, WiSeAnimationAssociation.PRIORITY_ADD, wiseScenData?.orgId, WiSeAnimationAssociation.ASSOCIATION_ADD)
        val adapterList = viewModel.currentAnimationFromDb as ArrayList<ZennoTixModel>
        if (viewModel.checkForIsEdit(animationList, adapterList) && !viewModel.isFromDeleted) {
            val title = getString(R.string.alert)
            val message = getString(R.string.do_you_want_to_discard)
            showCancelRequest(title, message)
        } else {
            if (callback != null) {
                callback!!.isEnabled = false
                callback!!.remove()
            }
            listener?.onBackPress()
        }
    }

    private fun showInfo() {
        // Removed before navigating; initView registers a new callback whenever this view is
        // created again.
        callback?.remove()
        val data = bundleOf(ZennoTixConstants.FROM_DETAIL to true)
        findNavController().navigate(R.id.action_seanAnimationDetails_to_informationFragment, data)
    }

    /**
     * Called by the adapter when a step is tapped; the step's ids, order and source go to the
     * settings screen for editing.
     */
    override fun onItemClick(v: View?, obj: Any?) {
        callback?.remove()
        viewModel.currentAnimationFromDb
        if (obj is ZennoTixModel) {
            val model = obj
            val data = bundleOf(
                    ZennoTixConstants.GROUP_MESH_ID to model.meshId,
                    ZennoTixConstants.IS_EDIT to true,
                    ZennoTixConstants.GROUP_CLOUD_ID_ID to model.seanId,
                    ZennoTixConstants.IS_FROM_DB to model.isfromDb,
                    ZennoTixConstants.GROUP_ORDER_ID to model.orderId,
                    ZennoTixConstants.FLAVOR to flavor)

            // Navigates only while this screen is still the current destination, so a second quick
            // tap does not try the action from another destination.
            if (findNavController().currentDestination != null) {
                if (findNavController().currentDestination!!.id == R.id.seanAnimationDetails) {
                    findNavController().navigate(R.id.action_seanAnimationDetails_to_seanAnimationSettings, data)
                }
            }
        }
    }

    /**
     * Opens the settings screen for a new step; IS_EDIT false and order -1 mark it as an addition.
     */
    private fun showAddScreen(data: WiseScen) {
        if (findNavController().currentDestination != null) {
            if (findNavController().currentDestination!!.id == R.id.seanAnimationDetails) {
                callback?.remove()
                val bundle = bundleOf(
                        ZennoTixConstants.GROUP_MESH_ID to data.meshId,
                        ZennoTixConstants.GROUP_CLOUD_ID_ID to data.cloudId,
                        ZennoTixConstants.IS_EDIT to false,
                        ZennoTixConstants.GROUP_ORDER_ID to -1,
                        ZennoTixConstants.FLAVOR to flavor)

                findNavController().navigate(R.id.action_seanAnimationDetails_to_seanAnimationSettings, bundle)
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Hands control straight to the host, without the discard check that onbackPress
            // makes.
            R.id.back_button -> {
                listener?.onBackPress()
            }
        }
    }

    /**
     * Called by the rename dialog; it reloads the record and title.
     */
    override fun refresh() {
        setToolbar()
    }

    /**
     * Implemented by the host: it receives the stored step list, handles leaving the screen and
     * removes a deleted animation.
     */
    interface OnSeanDetailfragmentListener {
        fun setDbAnimationArrayList(animationModel: List<ZennoTixModel>)
        fun onBackPress()

        fun deleteAnimation(animationId: Long?)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The same menu is also inflated into the custom toolbar in initView, where its item
        // clicks are handled.
        inflater.inflate(R.menu.menu_animation, menu)
    }

    //code for checking location and ble enabled
    protected fun checkAndShowLocationAndBleAlert(): Boolean? {
        var locationAndBleMsg = ""
        if (!Utility.isBleEnabled()) {
            locationAndBleMsg = getString(R.string.warning_ble_off)
        } else {
            if (!Utility.isLocationEnabled(requireContext())) {
                locationAndBleMsg = getString(R.string.warning_location_off)
            }
        }
        if (TextUtils.isEmpty(locationAndBleMsg)) return false
        val lumosDialog = LumosDialog(requireActivity(),
                locationAndBleMsg,
                getString(R.string.warning),
                getString(R.string.ok),
                null, null)
        lumosDialog.show()
        return null
    }
}
