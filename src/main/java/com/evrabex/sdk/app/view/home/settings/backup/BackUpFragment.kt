/*
 * Shows the stored backups in a recycler list, grouped under one collapsible header row per device
 * type, and lets the user rename or delete a backup. BackUpViewModel supplies two streams: a paged
 * list of backups, which replaces the raw list and rebuilds a collapsed, header-only view, and
 * status events, which drive the host activity's progress indicator, messages and list refreshes.
 * Row taps from BackupListAdpater arrive in onItemClick, where the arrow rebuilds the list from
 * the raw copy with one group opened, and the delete and rename icons open dialogs that call back
 * into the view model. The adapter is created in onViewCreated before the observers are attached,
 * so the first delivery reaches it.
 */
package com.evrabex.sdk.app.view.home.settings.backup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import androidx.recyclerview.widget.SimpleItemAnimator
import com.evrabex.device.comm.utilis.Utility
import com.evrabex.devices.utils.BackUpData
import com.evrabex.model.device.WiSeBackup
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.BackUpFragmentBinding
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.dialogalert.EvraBexGroupCreationAlert
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.viewmodel.BackUpViewModel
import java.util.ArrayList

/**
 * Acts as its own adapter click listener, so every delete, rename or expand tap lands in
 * onItemClick.
 */
class BackUpFragment : YouthBaseFragment(), OnItemClickListener {

    /**
     * Assigned each time the rename dialog opens; the dialog's own callbacks read it to dismiss
     * themselves.
     */
    lateinit var evrabexAlert: EvraBexGroupCreationAlert

    /**
     * Last row whose arrow was tapped; once set, addHeaderData uses its device type to decide
     * which header is marked expanded, also on later rebuilds.
     */
    private var headerItem: WiSeBackup? = null

    var backUpFragmentBinding: BackUpFragmentBinding? = null
    var backupListAdapter: BackupListAdpater? = null

    private var backUpDatas: List<WiSeBackup>? = null

    fun getBackUpDatas() = backUpDatas

    fun setBackUpDatas(backUpDatas: List<WiSeBackup>?) {
        this.backUpDatas = backUpDatas
    }

    /**
     * Raw backups as last delivered, without headers; expand and collapse rebuild from this copy
     * rather than from the adapter's rows.
     */
    var backUpList: List<WiSeBackup>? = null

    val viewModel: BackUpViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        backUpFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.back_up_fragment, container, false)
        with(backUpFragmentBinding) {
            this?.setBackupViewModel(viewModel)
            // Lets bound LiveData expressions in the layout update automatically.
            this?.setLifecycleOwner(this@BackUpFragment)

        }

        val supportActionBar = (activity as AppCompatActivity).supportActionBar
        supportActionBar?.show()
        // Without this the framework does not call onCreateOptionsMenu, and the info icon would
        // not appear.
        setHasOptionsMenu(true)

        return backUpFragmentBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setRecyclerViewAdapter()
        observeDeviceGroupData()
    }

    // Adds a header row per device type; backups of the given type follow their header when expanded.
    private fun addHeaderData(wiSeBackups: List<WiSeBackup>?, deviceType: Int, expanded: Boolean): List<WiSeBackup> {
        val finalList = ArrayList<WiSeBackup>()
        var lastDeviceType = -1
        var backupType = deviceType
        var expand = expanded
        // Headers are inserted only when the device type differs from the previous backup, so a
        // type that reappears after another type gets a second header. Example: types [1,1,2] with
        // deviceType 2, expanded true and headerItem of type 2 give [header 1 collapsed, header 2
        // expanded, third backup].
        wiSeBackups?.forEachIndexed { index, backup ->
            val wiSeBackup = WiSeBackup()

            if (lastDeviceType != backup.deviceType) {
                // Once an arrow has been tapped, the expanded flag follows headerItem's type,
                // otherwise the requested type; while headerItem is null no header is marked
                // expanded.
                backupType = if (headerItem != null) headerItem?.deviceType ?: 0 else deviceType
                expand = (expanded && backup.deviceType == backupType && headerItem != null)
                // backupId -1 and header 1 mark this as a synthetic header row rather than a
                // stored backup.
                wiSeBackup.backupId = -1
                wiSeBackup.isExpanded = expand
                wiSeBackup.deviceType = backup.deviceType
                // Every backup needs a non-null deviceType, as the !! here and below throws
                // otherwise.
                wiSeBackup.backUpName = Utility.getDeviceName(requireContext(), backup.deviceType!!)
                wiSeBackup.header = 1
                finalList.add(wiSeBackup)

                lastDeviceType = backup.deviceType!!
            }
            // Only the requested type's backups are emitted, so opening one group hides the rows
            // of all others.
            if (backup.deviceType == deviceType && expanded)
                finalList.add(backup)
        }
        return finalList
    }

    private fun observeDeviceGroupData() {

        viewModel.getBackUp()?.observe(viewLifecycleOwner, Observer<PagedList<WiSeBackup>> {
            // A null or empty page switches isAnyData off and leaves the adapter showing its
            // previous rows.
            if (it != null && !it.isEmpty()) {
                viewModel.isAnyData.value = true
                updateList(it)
            } else viewModel.isAnyData.value = false
        })

        viewModel.getDeviceLiveDataInfo()?.observe(viewLifecycleOwner, Observer<BackUpData<LiveData<WiSeBackup>>> {
            val status = it.status
            // The cast requires the host to be a SplashScreenActivity; the safe call only covers a
            // detached fragment with no activity.
            if (status == BackUpData.BackupStatus.ERROR) {
                (activity as SplashScreenActivity?)?.toggleProgress(false)
            } else if (status == BackUpData.BackupStatus.OPERATION_STARTED) {
                (activity as SplashScreenActivity?)?.toggleProgress(true)
            } else if (status == BackUpData.BackupStatus.CREATED) {
                // The list is re-read from the view model and rebuilt through updateList, which
                // collapses every group.
                val backUps = viewModel.getBackUps()
                if (!backUps.isNullOrEmpty()) {
                    viewModel.isAnyData.value = true
                    updateList(backUps)
                } else viewModel.isAnyData.value = false
                backupListAdapter?.notifyDataSetChanged()
                showMsg(getString(R.string.backup_renamed))
                (activity as SplashScreenActivity?)?.toggleProgress(false)
            } else if (status == BackUpData.BackupStatus.OPERATION_MAPID_PENDING || status == BackUpData.BackupStatus.OPERATION_DELTE_FAILED) {
                // A pending map id and a failed delete share the same failure message.
                showMsg(getString(R.string.operation_failed))
                (activity as SplashScreenActivity?)?.toggleProgress(false)
            } else if (status == BackUpData.BackupStatus.DELETED) {
                // The rows are only redrawn here, not rebuilt from new data.
                showMsg(getString(R.string.item_deleted))
                backupListAdapter?.notifyDataSetChanged()
                (activity as SplashScreenActivity?)?.toggleProgress(false)
            }
        })
    }

    private fun updateList(it: List<WiSeBackup>?) {
        backUpList = it
        // -1 matches no device type, so this yields one collapsed header per type.
        val finalList = addHeaderData(it, -1, false)
        backupListAdapter?.setAdapterData(finalList)
    }

    private fun setRecyclerViewAdapter() {
        backupListAdapter = BackupListAdpater()
        backupListAdapter?.onClick = this
        // Change animations are disabled next so that rebuilt rows update without the default
        // cross-fade; the cast throws if another animator type is set.
        backUpFragmentBinding?.recyclerView?.adapter = backupListAdapter
        (backUpFragmentBinding?.recyclerView?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

    }

    override fun onItemClick(v: View, obj: Any) {
        // The cast requires every adapter payload to be a WiSeBackup.
        val backUp = obj as WiSeBackup
        when (v.id) {

            R.id.imgDelete -> {
                openDeletePopUp(backUp)
            }
            R.id.imgRename -> {
                openBackuNamePopUp(backUp)
            }
            R.id.ivArrow -> {
                headerItem = backUp
                // Example: tapping a collapsed type-2 header sets true and the rebuild opens group
                // 2; the rebuilt header carries true, so the next tap sets false and closes it.
                backUp.isExpanded = !backUp.isExpanded
                val deviceType = backUp.deviceType ?: 0
                val finalList = addHeaderData(backUpList, deviceType, backUp.isExpanded)
                backupListAdapter?.setAdapterData(finalList)
            }
        }
    }

    private fun openDeletePopUp(backUp: WiSeBackup) {
        EvrabexCommonAlert(requireContext(), getString(R.string.delete_backup), getString(R.string.ok),
            getString(R.string.no), object : EvrabexCommonAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick() {
                    // Only the positive choice deletes; the negative one leaves the backup
                    // untouched.
                    viewModel.deleteBackUp(backUp)
                }

                override fun onDialogNegativeClick() {
                    //nothing
                }

            }).show()
    }


    fun openBackuNamePopUp(backUp: WiSeBackup) {
        val currentName = backUp.backUpName
        evrabexAlert = EvraBexGroupCreationAlert(requireActivity(), currentName, getString(R.string.rename_backUp), 1, getString(R.string.ok), getString(R.string.cancel), object : EvraBexGroupCreationAlert.EvrabexDialogListener {
            override fun onDialogPositiveClick(_name: String) {
                val isDeviceNameExist = viewModel.isBackUpExist(_name)
                // The duplicate check runs before the length check, and on either error the dialog
                // stays open for another try. Example: " ab " trims to length 2 and is rejected,
                // while " abc" is accepted and stored untrimmed, with its leading space.
                when {
                    isDeviceNameExist -> {
                        EvrabexCommonAlert(requireContext(), getString(R.string.backup_exist),
                            getString(R.string.ok), null, null).show()
                    }
                    _name.trim().length >= 3 -> {
                        // The model object is changed in place before it is passed to the update
                        // call.
                        backUp.backUpName = _name
                        viewModel.updateBackup(backUp)
                        evrabexAlert.dismiss()
                    }
                    else -> {
                        EvrabexCommonAlert(requireActivity(), getString(R.string.invalid_backup_name),
                            getString(R.string.ok), null, null).show()
                    }

                }
            }

            override fun onDialogNegativeClick() {
                evrabexAlert.dismiss()
            }

        })
        evrabexAlert.show()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The item has an empty title and shows as an icon when the bar has room.
        menu.add(0, R.id.menu_info,
            0, "").also {
            it.setIcon(R.drawable.ic_info)
            it.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            R.id.menu_info -> {
                val title = getString(R.string.back_up_list)
                val nessage = getString(R.string.back_up_list_tooltip)
                showCommonAlert(title, nessage)

            }
        }
        // False is returned for every item, the info item included.
        return false
    }
}
