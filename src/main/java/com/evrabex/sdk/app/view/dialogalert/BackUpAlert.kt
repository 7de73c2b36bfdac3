package com.evrabex.sdk.app.view.dialogalert

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.evrabex.fenrelor.commissioning.WiSeScanResult
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiSeBackup
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.BackupDialogBinding
import com.evrabex.sdk.app.utility.Utils

/**
 * Offers the backups saved for a device's type while it is being commissioned. OK hands the
 * chosen backup to the listener (or reports that none is chosen), Skip pairs without one. Neither
 * button dismisses the dialog, and it cannot be cancelled, so the listener must close it.
 */
class BackUpAlert(
    context: Context?,
    deviceData: DeviceDetails?,
    scanResult: WiSeScanResult,
    backUpList: List<WiSeBackup>,
    dialogListener: EvrabexDialogListener?
) : Dialog(context!!, R.style.customAlertDialog) {

    private var deviceDetails: DeviceDetails? = null
    private var wiSeScanResult: WiSeScanResult? = null
    private var backUps: List<WiSeBackup> = emptyList()

    /**
     * The backup picked in the spinner; null until a row is selected.
     */
    var selectedBackUp: WiSeBackup? = null
    var backupDialogBinding: BackupDialogBinding? = null

    init {
        this.deviceDetails = deviceData
        this.wiSeScanResult = scanResult
        this.backUps = backUpList
        initView()
        setListeners(dialogListener)
    }

    private fun initView() {
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        val inflater = LayoutInflater.from(context)
        backupDialogBinding = DataBindingUtil.inflate(inflater, R.layout.backup_dialog, null, false)
        setContentView(backupDialogBinding?.root!!)
        backupDialogBinding?.fragment = this
        val names = backUps.map { it.backUpName ?: "" }
        val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, names)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        backupDialogBinding?.spBackup?.adapter = adapter
        setCancelable(false)
    }

    private fun setListeners(dialogListener: EvrabexDialogListener?) {
        findViewById<View>(R.id.btn_ok).setOnClickListener {
            val backUp = selectedBackUp
            if (backUp == null) {
                dialogListener?.onNothingSelected(wiSeScanResult)
            } else {
                dialogListener?.onDialogPositiveClick(wiSeScanResult, backUp)
            }
        }
        findViewById<View>(R.id.btn_skip).setOnClickListener {
            dialogListener?.onDialogNegativeClick(wiSeScanResult)
        }
    }

    /**
     * Called from the layout when a spinner row is chosen.
     */
    fun onBackUpSelected(position: Int) {
        selectedBackUp = backUps.getOrNull(position)
        backupDialogBinding?.data = selectedBackUp
    }

    /**
     * Shows nothing when the activity is finishing or destroyed.
     */
    override fun show() {
        val ctx = Utils.findActivity(context) ?: context
        if (ctx is Activity) {
            if (!ctx.isFinishing && !ctx.isDestroyed) {
                super.show()
            }
        } else {
            super.show()
        }
    }

    interface EvrabexDialogListener {
        fun onDialogPositiveClick(scanResult: WiSeScanResult?, backUp: WiSeBackup)
        fun onDialogNegativeClick(scanResult: WiSeScanResult?)
        fun onNothingSelected(scanResult: WiSeScanResult?)
    }
}
