/*
 * Runs the settings screen for one animation, where the user picks a scene and sets a fade time
 * (minutes, seconds) and a wait time (hours, minutes, seconds) on five string spinners. A negative
 * order id in the arguments means a new animation filled with defaults, while a non-negative one
 * loads the stored animation from the view model and preselects its scene and times. Saving checks
 * the scene and device associations, builds a ZennoTixModel with a nested AnimationModel and
 * passes it to the listener that onAttach takes from SeanAnimationManager.seanConnect. A
 * back-press callback registered in onCreateView guards unsaved edits; paths that leave the screen
 * remove it first, and the delete dialog re-adds it if the user backs out.
 */
package com.zennotix.view.fragments

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zennotix.BR
import com.zennotix.R
import com.zennotix.adapter.SeanSpinnerAdapter
import com.zennotix.databinding.FragmentAnimationSettingsBinding
import com.zennotix.dialog.AnimationCommonAlert
import com.zennotix.dialog.LumosDialog
import com.zennotix.model.AnimationModel
import com.zennotix.model.ZennoTixModel
import com.zennotix.model.SeanItemView
import com.zennotix.model.WiseScen
import com.zennotix.utils.ZennoTixConstants
import com.zennotix.viewModel.SeanAnimationManager
import com.zennotix.viewModel.SeanAnimationViewModel
import com.evrabex.model.constants.Constants

/**
 * Inflates its own data-binding layout and serves as the click listener for the toolbar back and
 * done buttons.
 */
class AnimationSettingsFragment : Fragment(), View.OnClickListener {

    /**
     * Set when the user taps a scene; for a new animation, isEdited falls back to this flag when
     * all times still equal the defaults.
     */
    private var isSelectionChanged = false
    /**
     * Negative for a new animation and non-negative for an existing one. It is read from the
     * arguments and dereferenced with !! throughout, so the fragment needs arguments or those
     * checks throw.
     */
    private var orderid: Int? = null
    private var seanCloudId:String? = null
    private var seanAnimationid:String? = null
    private var flavor: String? = null
    /**
     * Passed through unchanged: isfromdb goes into the saved model's isfromDb, and isedit goes
     * into the save callback.
     */
    private var isfromdb: Boolean = false
    private var isedit: Boolean = false
    /**
     * For an existing animation, this holds the model loaded in onViewCreated, which isEdited
     * compares against; onSaveSettings writes the chosen scene and times into it before passing it
     * on.
     */
    var animationModel:ZennoTixModel? =null
    private var listener: OnSeanSettingsfragmentListener? = null
    lateinit var binding: FragmentAnimationSettingsBinding
    /**
     * The back-press callback created in onCreateView, kept here so dialogs and navigation can
     * disable, remove and restore it.
     */
    var call:OnBackPressedCallback?=null
    val viewModel : SeanAnimationViewModel by viewModels()
    private lateinit var sceneListAdapter: SeanSpinnerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle getters return 0 or false for absent keys, so a missing mesh id becomes the
            // string "0", not null.
            seanAnimationid = it.getInt(ZennoTixConstants.GROUP_MESH_ID).toString()
            seanCloudId = it.getLong(ZennoTixConstants.GROUP_CLOUD_ID_ID).toString()
            orderid = it.getInt(ZennoTixConstants.GROUP_ORDER_ID)
            isedit = it.getBoolean(ZennoTixConstants.IS_EDIT)
            isfromdb = it.getBoolean(ZennoTixConstants.IS_FROM_DB)
            flavor = it.getString(ZennoTixConstants.FLAVOR)
        }
    }

    /**
     * Spinner rows built from wiseScenData in the same order, so an index in one list refers to
     * the same scene in the other.
     */
    var items = ArrayList<SeanItemView>()

    /**
     * The scene that a save uses. It starts at the placeholder in wiseScenData[0], whose cloudId
     * of 0L onSaveSettings rejects.
     */
    var selectedWiseScen: WiseScen? = null

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_animation_settings, container, false
        )
        binding.fragment = this
        binding.orderId = orderid
        binding.toolbar.toolbarTitle.text = getString(R.string.animation_settings)

        // String?.equals is null-safe, so a null flavor simply skips the toolbar menu.
        if(flavor.equals("lumos") || flavor.equals("iguzzini")){
            setHasOptionsMenu(true)
            binding.toolbar?.toolbar?.inflateMenu(R.menu.menu_animation_settings)
        }

        // Registered with this fragment as lifecycle owner, so the dispatcher drops it when the
        // fragment is destroyed; the isEnabled check reads the same object stored in call.
        val callback = requireActivity().onBackPressedDispatcher
            .addCallback(this) {
                if(call?.isEnabled == true)
                    checkForEdit()
            }
        call = callback

        return binding.root
    }



    /**
     * Shared by the toolbar back button and the system back press. With edits it asks for
     * confirmation; otherwise it disables and removes the callback before notifying the listener,
     * so the next back press is not caught here again.
     */
    private fun checkForEdit() {
        if (isEdited()){
            showCancelRequest(getString(R.string.alert),
                getString(R.string.do_you_want_to_discard))
        }else{
            call?.isEnabled = false
            call?.remove()
            listener?.onbackPress()
        }
    }

    /**
     * Reads the five spinners into the shared string fields and parses them, so a label such as
     * "04" becomes 4. An existing animation counts as edited when the selected scene's cloudId
     * differs from the stored seanId, or when fade minutes or seconds, or wait hours, minutes or
     * seconds differ.
     */
    private fun isEdited() : Boolean{
        min = binding.spinnerMin.selectedItem.toString()
        sec = binding.spinnerSec.selectedItem.toString()
        hour_wait = binding.spinnerHourWait.selectedItem.toString()
        sec_wait = binding.spinnerSecondWait.selectedItem.toString()
        min_wait = binding.spinnerMintWait.selectedItem.toString()
        if (orderid!! >= 0) {
            if (selectedWiseScen?.cloudId != animationModel?.seanId) {
                return true
            } else
                if (animationModel?.animationModel?.fadeTimeMin != min.toInt() ||
                    animationModel?.animationModel?.fadeTimeSec != sec.toInt() ||
                    animationModel?.animationModel?.waitTimeMin != min_wait.toInt() ||
                    animationModel?.animationModel?.waitTimeHr != hour_wait.toInt() ||
                    animationModel?.animationModel?.waitTimeSec != sec_wait.toInt()
                ){
                    return true
                }
            return false
        } else {
            // A new animation counts as edited once the default times change or a scene is picked
            if (min.toInt() != 0 || 4 != sec.toInt() || min_wait.toInt() != 0 || hour_wait.toInt() != 0 || 10 != sec_wait.toInt())
                return true
            else return isSelectionChanged
        }
    }

    /**
     * Handles the info and delete views by id; delete acts only for an existing animation.
     */
    fun onItemClick(view: View?) {
        when (view?.id) {
            R.id.info -> {
                showInfo()
            }
            R.id.tvDelete -> {
                if (orderid!! >= 0) {
                    // The callback is detached while the dialog is open; showDeleteDialog re-adds
                    // it on No or cancel.
                    call?.remove()
                    showDeleteDialog(
                        getString(R.string.delete_animation),
                        getString(R.string.delete_anim_confirm)
                    )
                }
            }
        }
    }

    /**
     * Disables and removes the back callback before navigating, so back presses on the information
     * screen are not routed to checkForEdit.
     */
    private fun showInfo() {
        val bundle = bundleOf(ZennoTixConstants.FROM_DETAIL to false)
        call?.isEnabled = false
        call?.remove()
        findNavController().navigate(
            R.id.action_seanAnimationSettings_to_seanInformation,
            bundle
        )
    }

    /**
     * The listener comes from the shared seanConnect object, not from the hosting context; if
     * there is none, attaching fails with a RuntimeException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val connect = SeanAnimationManager.seanConnect
        if (connect?.getOnSeanSettingsfragmentListener() != null) {
            listener = SeanAnimationManager.seanConnect?.getOnSeanSettingsfragmentListener()
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    @SuppressLint("ClickableViewAccessibility", "ResourceType", "SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first, because it fills wiseScenData, from which the rows and the default
        // selection below are built.
        setSceneList()
        // Every scene row gets this handler; picking a scene marks the selection as changed and
        // may show the fade-time alert.
        val onClick: (WiseScen) -> Unit = { wiseScen ->
            selectedWiseScen = wiseScen
            isSelectionChanged = true
            showAlertForDali(wiseScen)
        }
        binding.toolbar.buttonDone.setOnClickListener(this)
        binding.toolbar.backButton.setOnClickListener(this)
        items.clear()
        wiseScenData.forEach { wiseScen ->
            items.add(SeanMapper.map(wiseScen, onClick))
        }
        val all = items[0]
        sceneListAdapter =
            SeanSpinnerAdapter(context, R.layout.item_view, BR.viewModel, items)
        if (wiseScenData.isNotEmpty()) {
            // Index 0 is the placeholder, so a fresh screen starts with no real scene chosen.
            selectedWiseScen = wiseScenData[0]
            binding.noitem.visibility = View.GONE
        } else {
            binding.noitem.visibility = View.VISIBLE
        }
        binding.profileList.adapter = sceneListAdapter

        // These casts assume the layout gives each time spinner an ArrayAdapter of two-digit
        // strings, which getPosition below matches against.
        val adapterMinFade = binding.spinnerMin.adapter as ArrayAdapter<String>
        val adapterSecFade = binding.spinnerSec.adapter as ArrayAdapter<String>
        val adapterHrWait = binding.spinnerHourWait.adapter as ArrayAdapter<String>
        val adapterMinWait = binding.spinnerMintWait.adapter as ArrayAdapter<String>
        val adapterSecWait = binding.spinnerSecondWait.adapter as ArrayAdapter<String>

        // A fresh model for a new animation; for an existing one it is replaced by the view
        // model's copy, which may be null.
        animationModel = ZennoTixModel()
        if (orderid!! >= 0) {
            animationModel = orderid?.let { viewModel.getAnimationNew(it) }
            // The scene and times are restored only when the stored model has a scene mesh id.
            animationModel?.wiseScen?.meshId?.let {
                val fad_s = animationModel?.animationModel?.fadeTimeSec
                val fad_m = animationModel?.animationModel?.fadeTimeMin
                val fad_hr = animationModel?.animationModel?.fadeTimeHr

                val wait_sec = animationModel?.animationModel?.waitTimeSec
                val wait_min = animationModel?.animationModel?.waitTimeMin
                val wait_hr = animationModel?.animationModel?.waitTimeHr

                // Example: if the stored meshId matches items[3], row 3 is selected and
                // selectedWiseScen becomes the last wiseScenData entry with that meshId; a result
                // of -1 leaves the placeholder selected.
                var selected = getSeletedPosition(animationModel?.wiseScen?.meshId)
                if (selected >= 0) {
                    if(items.isNotEmpty() && !(selected >= items.size)){
                        binding.profileList.setSelection(selected)
                        selectedWiseScen = wiseScenData.lastOrNull { it.meshId == items.get(selected).meshid }
                    }
                }
                // Stored numbers are padded to match the labels, so fadeTimeMin 5 looks up "05".
                // Fade hours are read, but no spinner shows them.
                binding.spinnerMin.setSelection(
                    adapterMinFade.getPosition(
                        fad_m?.let {
                            getPositonValue(it)
                        }
                    )
                )
                binding.spinnerSec.setSelection(
                    adapterSecFade.getPosition(
                        fad_s?.let {
                            getPositonValue(it)
                        }
                    )
                )
                binding.spinnerHourWait.setSelection(
                    adapterHrWait.getPosition(
                        wait_hr?.let {
                            getPositonValue(it)
                        }
                    )
                )
                binding.spinnerMintWait.setSelection(
                    adapterMinWait.getPosition(
                        wait_min?.let {
                            getPositonValue(it)
                        }
                    )
                )
                binding.spinnerSecondWait.setSelection(
                    adapterSecWait.getPosition(
                        wait_sec?.let {
                            getPositonValue(it)
                        }
                    )
                )
            }
        } else {
            // Defaults for a new animation are a 4-second fade and a 10-second wait, the same
            // values isEdited treats as unedited.
            binding.spinnerMin.setSelection(adapterMinFade.getPosition("00"))
            binding.spinnerSec.setSelection(adapterSecFade.getPosition("04"))
            binding.spinnerHourWait.setSelection(adapterHrWait.getPosition("00"))
            binding.spinnerMintWait.setSelection(adapterMinWait.getPosition("00"))
            binding.spinnerSecondWait.setSelection(adapterSecWait.getPosition("10"))
        }

        // The delete item in the toolbar menu is shown only for an existing animation.
        binding.toolbar?.toolbar?.menu?.findItem(R.id.menu_delete)?.isVisible = orderid!! >= 0
        // Toolbar menu items repeat the info and delete handling of onItemClick.
        binding.toolbar?.toolbar?.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_info -> {
                    showInfo()
                    true
                }
                R.id.menu_delete -> {
                    if (orderid!! >= 0) {
                        call?.remove()
                        showDeleteDialog(
                            getString(R.string.delete_animation),
                            getString(R.string.delete_anim_confirm)
                        )
                    }
                    true
                }
                else -> false
            }
        }
        // Triggers onPrepareOptionsMenu, which hides delete in the activity's options menu; the
        // toolbar's own menu is configured above.
        activity?.invalidateOptionsMenu()
    }

    /**
     * Looks up the devices on the chosen scene by cloudId and shows the fade-time alert once if
     * any device has a parent other than Constants.DEFAULT_PARENT_ID. A null or empty lookup shows
     * nothing.
     */
    private fun showAlertForDali(wiseScen: WiseScen) {
        val seanConnect = SeanAnimationManager.seanConnect
        val devicesAssociatedToScene = seanConnect?.getDevicesAssociatedToScene(wiseScen.cloudId)
        if(!devicesAssociatedToScene.isNullOrEmpty()){
            val mFilteredListOfDali = devicesAssociatedToScene.filter {
                it.parentId != Constants.DEFAULT_PARENT_ID
            }
            if(mFilteredListOfDali.isNotEmpty()){
                val commonDialog = AnimationCommonAlert(requireContext(),resources.getString(R.string.msg_alert_fade_time),getString(R.string.ok),null,null)
                commonDialog.show()
            }
        }
    }

    var wiseScenData = mutableListOf<WiseScen>()
    /**
     * Rebuilds the scene list with a placeholder first, labelled with the select-scene text and
     * given cloudId 0L, followed by every scene the view model reports. A null list leaves only
     * the placeholder.
     */
    private fun setSceneList() {
        wiseScenData.clear()
        val defaultWiseScen = WiseScen()
        defaultWiseScen.name = getString(R.string.select_scene)
        defaultWiseScen.cloudId = 0L
        wiseScenData.add(defaultWiseScen)
        val scenes = viewModel.seansWithDevices
        scenes?.let { wiseScenData.addAll(it) }
    }

    /**
     * Zero-pads to two digits so numbers match the spinner labels: 7 gives "07" and 12 gives "12".
     */
    private fun getPositonValue(value: Int) : String{
        return if (value >= 10) value.toString() else "0$value"
    }

    /**
     * Yes hands the order id to the listener without restoring the back callback; No and cancel
     * restore it.
     */
    private fun showDeleteDialog(arg: String, message: String) {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(arg).setMessage(message)
        builder.setPositiveButton(android.R.string.yes) { dialog, which ->
            dialog.dismiss()
            listener?.onseanAnimationDelete(orderid!!)
        }
        builder.setNegativeButton(
            android.R.string.no
        ) { dialog, which ->
            dialog.dismiss()
            restoreBackCallback()
        }
        builder.setOnCancelListener { restoreBackCallback() }
        builder.create()
        builder.show()
    }

    /**
     * Because remove() detached the callback from the dispatcher, re-enabling it alone is not
     * enough, so it is added again with this fragment as owner.
     */
    private fun restoreBackCallback() {
        call?.let {
            it.isEnabled = true
            requireActivity().onBackPressedDispatcher.addCallback(this, it)
        }
    }

    /**
     * Scratch copies of the spinner labels, overwritten by isEdited and onSaveSettings each time
     * they read the spinners.
     */
    var min = ""
    var sec = ""
    var hour_wait = ""
    var sec_wait = ""
    var min_wait = ""

    /**
     * Returns the index of the first row whose meshid equals the given id, or -1 when the id is
     * null or no row matches.
     */
    private fun getSeletedPosition(seanMeshId: Int?): Int {
        items.forEachIndexed { index, s ->
            if (seanMeshId != null && s.meshid == seanMeshId) {
                return index
            }
        }
        return -1
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so no callback reaches the host after detaching.
        listener = null
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_button -> {
                checkForEdit()
            }
            // Done saves; back goes through the same edit check as the system back press.
            R.id.button_done -> {
                onSaveSettings()
            }
        }
    }


    /**
     * Yes leaves the screen as checkForEdit does; No re-enables the back callback so the next back
     * press is checked again.
     */
    private fun showCancelRequest(build: String, message: String) {
        val evrabexDialog = LumosDialog(
            requireActivity(), "", message,
            resources.getString(R.string.yes),
            resources.getString(R.string.no),
            object : LumosDialog.EvrabexDialogListener {
                override fun onDialogPositiveClick() {
                    call?.isEnabled = false
                    call?.remove()
                    listener?.onbackPress()
                }

                override fun onDialogNegativeClick() {
                    call?.isEnabled = true
                }
            })
        evrabexDialog.show()
    }

    /**
     * Takes the same steps as the LumosDialog positive button, shaped as a DialogInterface click
     * handler that acts on the given fragment's callback and listener.
     */
    private fun confirmCancel(fragment: AnimationSettingsFragment, dialog: DialogInterface, i: Int) {
        dialog.dismiss()
        fragment.call?.isEnabled = false
        fragment.call?.remove()
        fragment.listener?.onbackPress()
    }

    /**
     * Re-enables the given fragment's back callback, then closes the dialog.
     */
    private fun rejectCancel(
        fragment: AnimationSettingsFragment,
        dialog: DialogInterface,
        i: Int
    ) {
        fragment.call?.isEnabled = true
        dialog.dismiss()
    }

    /**
     * Passes the message before the title to AnimationCommonAlert, with a single OK button label.
     */
    private fun showAlertDialog(title: String, message: String) {
        val commonAlert =  AnimationCommonAlert(requireContext(),message, title, getString(R.string.ok),null,null)
        commonAlert.show()
    }

    /**
     * Checks run in order: a real scene (not the cloudId 0L placeholder), then device ids from the
     * view model, where null means no firmware support. For a new animation, the association count
     * and animation limit are checked next; only a true result blocks, and null passes.
     */
    fun onSaveSettings() {
        if (selectedWiseScen != null && selectedWiseScen?.cloudId != 0L) {
            val associatedDeviceIds =
                selectedWiseScen?.let { viewModel.getDeviceIdsAssociated(it.meshId) }
            if (associatedDeviceIds == null) {
                showAlertDialog(
                    getString(R.string.no_support),
                    getString(R.string.no_firmware_support)
                )
                return
            }
            // Only new animations run the association and limit checks; edits skip them.
            if (orderid!! < 0) {
                val associations =
                    viewModel.checkAssociationsForDevice(
                        associatedDeviceIds,
                        selectedWiseScen?.orgId, seanCloudId
                    )
                if (associations==true) {
                    showAlertDialog(
                        getString(R.string.no_support),
                        getString(R.string.device_max_count)
                    )
                    return
                }
                val limit =
                    viewModel.checkForAssosiationLimitReached(
                        associatedDeviceIds,
                        selectedWiseScen?.orgId
                    )
                if (limit == true) {
                    showAlertDialog(getString(R.string.limit), getString(R.string.animation_limit))
                    return
                }
            }
            // Fade hours are fixed at 0 below, so only these five spinners feed the model.
            min = binding.spinnerMin.selectedItem.toString()
            sec = binding.spinnerSec.selectedItem.toString()
            hour_wait = binding.spinnerHourWait.selectedItem.toString()
            sec_wait = binding.spinnerSecondWait.selectedItem.toString()
            min_wait = binding.spinnerMintWait.selectedItem.toString()

            // A new WiseScen receives the selected scene's fields, rather than storing the list
            // entry itself.
            val wiseScen = WiseScen()
            wiseScen.name = selectedWiseScen!!.name
            wiseScen.meshId = selectedWiseScen!!.meshId
            wiseScen.cloudId = selectedWiseScen!!.cloudId
            wiseScen.orgId = selectedWiseScen!!.orgId
            wiseScen.imageUri = selectedWiseScen?.imageUri
            wiseScen.iconId = selectedWiseScen?.iconId

            // These writes happen before the run-time check below, so they remain on the model
            // even if that check fails. Both cloudId and seanId take the scene's cloudId, and a
            // null meshId throws here.
            animationModel?.wiseScen = wiseScen
            animationModel?.cloudId = selectedWiseScen?.cloudId!!
            animationModel?.seanId = selectedWiseScen?.cloudId!!
            animationModel?.meshId = selectedWiseScen?.meshId!!

            // This local shadows the property. The `this.animationModel` references below mean the
            // ZennoTixModel.
            val animationModel = AnimationModel()
            animationModel.fadeTimeMin = min.toInt()
            animationModel.fadeTimeSec = sec.toInt()
            animationModel.fadeTimeHr = 0

            animationModel.waitTimeMin = min_wait.toInt()
            animationModel.waitTimeHr = hour_wait.toInt()
            animationModel.waitTimeSec = sec_wait.toInt()

            animationModel.sceneCloudId = selectedWiseScen?.cloudId!!
            animationModel.sceneId = selectedWiseScen?.meshId ?: 0

            // The organization id is set only when the view model has a sean that carries one.
            viewModel.sean?.orgId?.let { animationModel.organizationId = it }
            // totalWaitTime comes from AnimationModel; a value of zero rejects the save with the
            // run-time error and keeps the screen open.
            if (animationModel.totalWaitTime==0) {
                showAlertDialog(getString(R.string.validation), getString(R.string.error_run_time))
            } else {
                this.animationModel?.associatedDeviceIds = associatedDeviceIds
                this.animationModel?.animationModel = animationModel
                this.animationModel?.isfromDb = isfromdb

                // The back callback is disabled and removed before the hand-off, so later back
                // presses are not caught by this screen.
                call?.isEnabled = false
                call?.remove()
                this.animationModel?.let {
                    listener?.onseanSettingsSave(
                        selectedWiseScen!!,
                        it, isedit,orderid!!
                    )
                }
            }
        } else {
            showAlertDialog(
                getString(R.string.validation),
                getString(R.string.please_select_a_scene)
            )
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Hides delete in the activity's options menu; the delete item in the toolbar menu is
        // handled in onViewCreated.
        menu.findItem(R.id.menu_delete).isVisible = false
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_animation_settings, menu)
    }

    /**
     * Implemented by the host obtained through seanConnect: backing out, saving the built model
     * with the edit flag and order id, and deleting by order id.
     */
    interface OnSeanSettingsfragmentListener {
        fun onbackPress()
        fun onseanSettingsSave(
            wiseScen: WiseScen,
            animationModel: ZennoTixModel,
            isedit: Boolean,
            orderId: Int
        )

        fun onseanAnimationDelete(orderId: Int)
    }


}
