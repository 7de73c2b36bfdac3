/*
 * Runs a firmware update for the mesh device passed in through the intent, showing a circular
 * progress bar and one status line. onCreate reads the device, file path and two flags from the
 * extras and subscribes to the view model's event stream. It then starts the transfer directly,
 * asks the user to put the device in pairing mode first, or starts without asking, depending on
 * device type and the cascade flag. Each event reaches setStatus, which stores its numeric state
 * in mOtaState and rewrites the text, colour, retry link and progress. That stored state later
 * decides what retry and back do, and every exit returns the device with RESULT_OK.
 */
package com.fenrelor.ota

import android.app.Dialog
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.evrabex.ble.utils.WiSeDeviceTypes
import com.fenrelor.ota.databinding.ActivityOtaBinding
import com.fenrelor.ota.utils.ClickHelper
import com.fenrelor.ota.utils.OTAEvents
import com.fenrelor.ota.utils.WiseFileChooser
import com.fenrelor.ota.viewModel.OtaViewModel
import com.evrabex.model.util.L
import com.evrabex.fenrelor.FenreLor
import com.evrabex.fenrelor.WiSeMeshDevice
import com.evrabex.fenrelor.devices.WiSeOperationListener
import com.evrabex.fenrelor.utility.Logger
import com.evrabex.fenrelor.utility.WiSeMeshError
import java.io.File
import java.util.Locale
import java.util.Timer

class OtaActivity : BaseActivity(), ClickHelper {
    lateinit var mBinding: ActivityOtaBinding
    /**
     * The retry link only responds while this stays 0.
     */
    var otaFailed = 0
    var timer: Timer? = null
    val START_OTA = 1
    val RE_START_OTA = 2
    private val vm: OtaViewModel by viewModels()
    /**
     * Replaced by the "filePath" extra in onCreate and by a file picked in processSelectFile;
     * onClick opens the chooser when it is null or empty.
     */
    var filepath: String? = ""
    /**
     * Last status code given to setStatus; doRetry and onBackPressed branch on it, so it must be
     * written before any UI work that could trigger them.
     */
    var mOtaState = 11 //GETTING FIRMWARE
    /**
     * Nullable because both come from optional extras; they are tested against true/false
     * explicitly, so a null isStartCascadeOTA takes the final else branch in onCreate and starts
     * the transfer without asking.
     */
    var isLastTargetFileOTA: Boolean? = false
    var isStartCascadeOTA: Boolean? = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger.enable()
        // Applied before setContentView so the inflated layout and the strings fetched below
        // already use the requested locale.
        this.intent.getStringExtra("language")?.let { changeLanguage(it) }

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ota)
        mBinding.strDataWrite = getString(R.string.scanning_ota_device)
        mBinding.clickHelper = this
        mBinding.vm = vm
        mBinding.lifecycleOwner = this
        // Flushes the bindings now so the scanning text appears before any event arrives.
        mBinding.executePendingBindings()
        vm.mWiSeDevice = intent.extras?.getParcelable("wiseMeshDevice")
        filepath = intent.extras?.getString("filePath")
        isLastTargetFileOTA =
            intent.extras?.getBoolean("isStartTargetFileOTA", false)
        isStartCascadeOTA =
            intent.extras?.getBoolean("isStartCascadeOTA", false)
        // The file check runs before the device check, so a bad path is reported even when the
        // device is also missing.
        vm.file = File(filepath)
        if (!vm.file.exists()) {
            throw IllegalArgumentException("File path not found \"filePath\"")
        }

        // Subscribes before any transfer is started below, so the first status events from the
        // view model reach the screen.
        handleResponse()


        if (vm.mWiSeDevice == null) {
            throw IllegalArgumentException("WiSeMeshDevice should pass in bundle with key \"wiSeMeshDevice\"")
        } else if (vm.otaOperator?.mOtaHandler == null) {
            // Once a transfer has started, a screen recreated after a configuration change leaves
            // it to the retained view model instead of starting it again.
            Logger.e("TAG12345", "before : $filepath")

            // Operable devices start straight away; for the rest, a non-cascade run asks for
            // pairing mode except for the two device kinds matched below, while a cascade run
            // starts without asking.
            if (vm.isOperatAbleDevice(vm.mWiSeDevice)) {
                Logger.e("TAG12345", "after : $filepath")

                vm.processCallLocalOta()

            } else if (isStartCascadeOTA == false) {

                Logger.e("TAG12345", "after false : $filepath")

                if (vm.mWiSeDevice?.deviceType == WiSeDeviceTypes.MCWONG_4_BUTTON_SWITCH) {
                    alertPositiveButton(5)
                } else if (vm.mWiSeDevice?.deviceType == WiSeDeviceTypes.AC_SWITCH && vm.mWiSeDevice?.productId == 4L) {
                    alertPositiveButton(5)
                } else {
                    processShowAlertForSetPairingMode(5)
                }
            } else {
                alertPositiveButton(5)
            }

        }
    }

    override fun changeLanguage(lang: String?) {
        // Sets the JVM default locale first, so the lowercase call below uses it, then pushes the
        // same configuration to this activity's resources with two sets of display metrics.
        Locale.setDefault(Locale(lang))
        val config = Configuration()
        config.setLocale(Locale(lang?.lowercase(Locale.getDefault())))
        resources.updateConfiguration(
            config,
            applicationContext.resources.displayMetrics
        )

        resources.updateConfiguration(
            config,
            baseContext.resources.displayMetrics
        )

    }

    override fun onResume() {
        super.onResume()
        setupToolbar(getString(R.string.ota_update), true)
        // Redraws the bar from the value held by the view model, so a recreated screen shows the
        // progress reached so far; the !! assumes mOtaProgress always holds a value.
        runOnUiThread {
            L.DEBUG.d(TAG, "onResume() : " + vm.mOtaProgress)
            mBinding.cpOtaProgress.setProgress(vm.mOtaProgress.get()!!)
        }
    }

    /**
     * Method to set pairing mode showed as alert dialog
     */
    private fun processShowAlertForSetPairingMode(caseNum: Int) {
        // The dialog cannot be dismissed by tapping outside; Yes forwards caseNum to
        // alertPositiveButton, and No closes the screen without setting a result.
        val alertDialog = AlertDialog.Builder(this@OtaActivity)
        alertDialog.setTitle(R.string.warning)
        alertDialog.setMessage(R.string.set_device_pairing_mode)
        alertDialog.setIcon(android.R.drawable.ic_dialog_alert)
        alertDialog.setPositiveButton(
            getString(R.string.yes)
        ) { di, i -> alertPositiveButton(caseNum) }
        alertDialog.setNegativeButton(getString(R.string.no)){dialog, id ->
            finish()
        }
        val alert: AlertDialog = alertDialog.create()
        alert.setCancelable(false)
        alert.show()
    }

    /**
     * Cases 5 and 12 both start the local transfer, 8 reads the software version with a status
     * message first, and any other number does nothing.
     */
    private fun alertPositiveButton(caseNum: Int) {

        when (caseNum) {
            5 -> {
                vm.processCallLocalOta()
            }
            8 -> {
                mBinding.tvDataWrite.setText(getString(R.string.checking_software_version))
                mBinding.tvDataWrite.setTextColor(ContextCompat.getColor(this@OtaActivity, R.color.buttonPressed))
                vm.processReadSoftWareVersion()
            }
            12 -> {
                vm.processCallLocalOta()
            }
        }
    }

    private fun handleResponse() {
        // Observing with this activity as owner stops delivery when the screen is destroyed and
        // redelivers the latest event to a recreated screen.
        vm.ota_uiEventLiveData.observe(this) { handleUiEvents(it) }
    }
    private fun handleUiEvents(otaEvents: OTAEvents) {

        when (otaEvents) {
            is OTAEvents.UpdateOtaProgress -> {
                runOnUiThread {
                    L.DEBUG.d(TAG, "handleResponse() : " + vm.mOtaProgress)
                    mBinding.cpOtaProgress.setProgress(vm.mOtaProgress.get()!!)
                }
                // The status text is only rewritten on the first progress tick; later ticks just
                // move the bar.
                if (otaEvents.progress == 1) {
                    setStatus(otaEvents.status, null)
                }
            }
            is OTAEvents.OtaStarted -> {
                mBinding.txtRetry.visibility = View.GONE
                setStatus(otaEvents.status, null)

            }
            is OTAEvents.SuccessOTA -> {
                setStatus(otaEvents.status, null)
            }
            is OTAEvents.FailedOta -> {
                // setStatus hides the retry link again at its start and only re-shows it for the
                // failure-type states, so this line alone does not decide its final visibility.
                mBinding.txtRetry.visibility = View.VISIBLE
                // Error code 1013 is shown with the Bluetooth-disconnected text instead of the
                // event's own message, and the bar is redrawn at its current value.
                if (otaEvents.errorCode == 1013) {
                    mBinding.cpOtaProgress.setProgress(vm.mOtaProgress.get()!!)
                    setStatus(otaEvents.status, getString(R.string.bluetooth_diconnected))
                } else {
                    setStatus(otaEvents.status, otaEvents.errorMessage)
                }
            }
            is OTAEvents.SuccessReadUpdatedVersion-> {
                // Reading back the updated version ends the flow: the screen closes, possibly
                // after a confirmation dialog.
                alertOtaSuccess()
            }
            is OTAEvents.SuccessReadSoftwareVersion -> {
                setStatus(otaEvents.status, null)
            }
            is OTAEvents.FailedReadUpdatedVersion -> {
                runOnUiThread {
                    mBinding.txtRetry.visibility = View.VISIBLE
                    setStatus(otaEvents.status, null)
                }
            }
            else -> {}
        }
        // Pushes binding changes made by the handlers, such as strDataWrite, to the views
        // immediately.
        mBinding.executePendingBindings()
    }

    private fun alertOtaSuccess() {
        // The success dialog is only shown when isLastTargetFileOTA is true; otherwise the result
        // is returned at once.
        if (isLastTargetFileOTA == true) {
            val alertDialog = Dialog(this@OtaActivity, R.style.customAlertDialog)
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            alertDialog.setCancelable(false)
            alertDialog.setContentView(R.layout.ota_success_dialog)
            val mOK = alertDialog.findViewById<View>(R.id.txt_ok) as TextView
            mOK.setOnClickListener {
                sentResult()
                alertDialog.dismiss()
            }
            alertDialog.show()
        } else {
            sentResult()

        }
    }

    fun sentResult() {
        // Operable devices first go through disableConnectableMode, and the screen finishes from
        // its callback; with no device at all nothing happens and the screen stays open.
        if (vm.isOperatAbleDevice(vm.mWiSeDevice)) {
            disableConnectableModeAndFinish()
        } else {
            if (vm.mWiSeDevice != null) {
                finishOta(vm.mWiSeDevice!!)
            }
        }
    }

    fun finishOta(wiSeMeshDevice: WiSeMeshDevice) {
        val result = Intent()
        // The cast selects the Parcelable overload of putExtra, and the key matches the one
        // onCreate reads, so the caller gets the device back under the same name.
        result.putExtra("wiseMeshDevice", wiSeMeshDevice as Parcelable)
        setResult(RESULT_OK, result)
        finish()
    }

    /**
     * Utility method to disable connectable mode
     */
    private fun disableConnectableModeAndFinish() {
        if (vm.mWiSeDevice != null) {
            vm.disableConnectableMode(
                vm.mWiSeDevice!!,
                object : WiSeOperationListener {
                    // Both this onSuccess and onFailure finish with the device the SDK hands back,
                    // so a failed disable still closes the screen; a null device leaves it open.
                    override fun onSuccess(
                        meshDevice: WiSeMeshDevice?,
                        performedOperation: Int,
                        networkID: Long
                    ) {
                        if (meshDevice != null)
                            finishOta(meshDevice)
                    }

                    // This overload, with an extra parameter, is ignored here.
                    override fun onSuccess(
                        meshDevice: WiSeMeshDevice?,
                        optionalParameter: Any?,
                        performedOperation: Int,
                        networkID: Long
                    ) {
                    }

                    override fun onFailure(
                        meshDevice: WiSeMeshDevice?,
                        wiSeMeshError: WiSeMeshError?,
                        opertion: Int
                    ) {
                        if (meshDevice != null)
                            finishOta(meshDevice)
                    }

                    // Returns a fixed one-byte array for this callback.
                    override fun gotDeviceToConnect(
                        bluetoothDevice: BluetoothDevice?,
                        netWorkID: Long,
                        deviceType: Int
                    ): ByteArray {
                        return byteArrayOf(8)
                    }
                })

        }
    }

    private fun processSelectFile() {
        WiseFileChooser(this@OtaActivity)
            .setFileListener(object : WiseFileChooser.FileSelectedListener {
                // A picked file replaces filepath and vm.file and restarts the transfer; a null
                // file throws on the !!, which is caught and printed, so nothing starts.
                override fun fileSelected(file: File?) {
                    try {
                        filepath = file!!.absolutePath
                        vm.file = File(filepath)
                        vm.processCallLocalOta()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // With nothing picked, the status line becomes a prompt, and tapping it opens the
                // chooser again through onClick.
                override fun onNothingSelected() {
                    mBinding.strDataWrite =
                        getString(R.string.no_file_selected_tap_here_to_file_select)
                    mBinding.tvDataWrite.visibility = View.VISIBLE
                }
            })
            .showDialog()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 111 with RESULT_OK starts the transfer, and it uses the vm.file
        // already set; every other request code or result shows the select-a-file toast.
        if (requestCode == 111 && resultCode == RESULT_OK) {
            data?.data
            vm.processCallLocalOta()
        } else {
            Toast.makeText(
                applicationContext, getString(R.string.please_select_file),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun setStatus(otaStatus: Int, message: String?) {
        // Stored before the UI work so that retry and back logic see the new state straight away.
        mOtaState = otaStatus
        val retry = mBinding.txtRetry
        // Called from the LiveData observer on the main thread, so this block and the nested
        // runOnUiThread calls run immediately.
        runOnUiThread {
            // Each state starts with the retry link hidden; only states 13, 101, 2, 4, 9 and 10
            // show it again, and an unknown code just shows the text view.
            retry.visibility = View.INVISIBLE
            mBinding.tvDataWrite.visibility = View.VISIBLE
            when (otaStatus) {
                1 -> {
                    mBinding.tvDataWrite.setText(getString(R.string.device_is_getting_updated_please_wait))
                    mBinding.tvDataWrite.visibility = View.VISIBLE
                    mBinding.tvDataWrite.setTextColor(
                        ContextCompat.getColor(
                            this@OtaActivity,
                            R.color.buttonPressed
                        )
                    )
                }
                5 -> {
                    mBinding.tvDataWrite.setText(getString(R.string.scanning_ota_device))
                    mBinding.tvDataWrite.setTextColor(
                        ContextCompat.getColor(
                            this@OtaActivity,
                            R.color.buttonPressed
                        )
                    )
                }
                13 -> {
                    mBinding.tvDataWrite.setText(getString(R.string.firmware_check_failed))
                    mBinding.tvDataWrite.setTextColor(
                        ContextCompat.getColor(
                            this@OtaActivity,
                            R.color.buttonPressed
                        )
                    )
                    runOnUiThread {
                        mBinding.cpOtaProgress.setProgress(100)
                    }
                    retry.visibility = View.VISIBLE
                }
                // Generic failure: an empty or null message falls back to the something-went-wrong
                // text in red, and the stored progress is reset to 0 and redrawn.
                101 -> {
                    retry.visibility = View.VISIBLE
                    if (message != null && !TextUtils.isEmpty(message)) {
                        mBinding.tvDataWrite.text = message
                    } else {
                        mBinding.tvDataWrite.text = getString(R.string.something_went_wrong)
                    }
                    mBinding.tvDataWrite.setTextColor(Color.RED)
                    vm.mOtaProgress.set(0)
                    runOnUiThread {
                        val oldProgress = vm.mOtaProgress.get()
                        if (oldProgress != null) {
                            mBinding.cpOtaProgress.setProgress(oldProgress)
                        }
                    }
                }
                // Stopped state: with no message the text reads as stopped, in orange, and the bar
                // returns to 0.
                2 -> {
                    if (message != null && !TextUtils.isEmpty(message)) {
                        mBinding.tvDataWrite.text = message
                    } else {
                        mBinding.tvDataWrite.text = getString(R.string.ota_stoped)
                    }
                    vm.mOtaProgress.set(0)
                    runOnUiThread {
                        val oldProgress = vm.mOtaProgress.get()
                        if (oldProgress != null) {
                            mBinding.cpOtaProgress.setProgress(oldProgress)
                        }
                    }
                    mBinding.tvDataWrite.setTextColor(
                        ContextCompat.getColor(
                            this@OtaActivity,
                            R.color.orange
                        )
                    )
                    retry.visibility = View.VISIBLE
                }
                // Resets the stored progress to 0 but does not redraw the bar, so it keeps its
                // last value until the next redraw.
                4 -> {
                    if (message != null && !TextUtils.isEmpty(message)) {
                        mBinding.tvDataWrite.text = message
                    } else {
                        mBinding.tvDataWrite.text = getString(R.string.something_went_wrong)
                    }
                    retry.visibility = View.VISIBLE
                    mBinding.tvDataWrite.setTextColor(Color.RED)
                    vm.mOtaProgress.set(0)
                }
                // States 8, 9, 11, 13 and 18 fill the bar to 100 while showing their text.
                8 -> {
                    runOnUiThread {
                        mBinding.cpOtaProgress.setProgress(100)
                    }
                    mBinding.tvDataWrite.visibility = View.VISIBLE
                    mBinding.tvDataWrite.text =
                        getString(R.string.device_is_rebooting_please_hold_on)
                    mBinding.tvDataWrite.setTextColor(
                        ContextCompat.getColor(
                            this@OtaActivity,
                            R.color.buttonPressed
                        )
                    )
                }
                11 -> {
                    mBinding.tvDataWrite.text = getString(R.string.checking_firmware)
                    mBinding.tvDataWrite.setTextColor(
                        ContextCompat.getColor(
                            this@OtaActivity,
                            R.color.buttonPressed
                        )
                    )
                    runOnUiThread {
                        mBinding.cpOtaProgress.setProgress(100)
                    }
                    mBinding.tvDataWrite.visibility = View.VISIBLE
                }
                18 -> {
                    mBinding.tvDataWrite.text = getString(R.string.versioncheck_complete)
                    runOnUiThread {
                        mBinding.cpOtaProgress.setProgress(100)
                    }
                    mBinding.tvDataWrite.setTextColor(
                        ContextCompat.getColor(
                            this@OtaActivity,
                            R.color.buttonPressed
                        )
                    )
                }
                9 -> {
                    runOnUiThread {
                        mBinding.cpOtaProgress.setProgress(100)
                    }
                    retry.visibility = View.VISIBLE
                    mBinding.tvDataWrite.visibility = View.VISIBLE
                    mBinding.tvDataWrite.text = getString(R.string.checking_software_version)
                    mBinding.tvDataWrite.setTextColor(
                        ContextCompat.getColor(
                            this@OtaActivity,
                            R.color.buttonPressed
                        )
                    )
                }
                10 -> {
                    retry.visibility = View.VISIBLE
                    mBinding.tvDataWrite.text =
                        getString(R.string.software_version_check_failed)
                    mBinding.tvDataWrite.setTextColor(
                        ContextCompat.getColor(
                            this@OtaActivity,
                            R.color.orange
                        )
                    )
                }
            }
        }

    }

    private fun doRetry() {
        if (mBinding.tvDataWrite != null) {
            mBinding.tvDataWrite.text = getString(R.string.retrying)
            mBinding.tvDataWrite.setTextColor(
                ContextCompat.getColor(
                    this@OtaActivity,
                    R.color.buttonPressed
                )
            )
        }
        // Groups the stored state: for example mOtaState 15 falls in 12..21 and behaves like 1,
        // asking for pairing mode on a non-operable device and restarting otherwise; states such
        // as 9 or 11 only change the text.
        when (mOtaState) {
            // A null device skips the restart; only the retrying text appears.
            1, 2, 4, 5, in 12..21, 101 -> if (vm.mWiSeDevice != null) {
                if (!vm.isOperatAbleDevice(vm.mWiSeDevice)) {
                    processShowAlertForSetPairingMode(12)
                }
                else {
                    doetryOta(12)
                }
            }
            8 -> {
                if (vm.mWiSeDevice != null) {
                    if (!vm.isOperatAbleDevice(vm.mWiSeDevice)) {
                        processShowAlertForSetPairingMode(8)
                    } else {
                        doetryOta(8)
                    }
                }
            }
            // Version-check failure repeats the version read directly, without the device or
            // pairing checks.
            10 -> {
                mBinding.tvDataWrite.text = getString(R.string.checking_software_version)
                mBinding.tvDataWrite.setTextColor(
                    ContextCompat.getColor(
                        this@OtaActivity,
                        R.color.buttonPressed
                    )
                )
                vm.processReadSoftWareVersion()
            }
        }
    }

    /**
     * Same case mapping as alertPositiveButton, used when no pairing prompt is needed.
     */
    private fun doetryOta(caseNum: Int) {
        when (caseNum) {
            5 -> {
                vm.processCallLocalOta()
            }
            8 -> {
                mBinding.tvDataWrite.setText(getString(R.string.checking_software_version))
                mBinding.tvDataWrite.setTextColor(ContextCompat.getColor(this@OtaActivity, R.color.buttonPressed))
                vm.processReadSoftWareVersion()
            }
            12 -> {
                vm.processCallLocalOta()
            }
        }

    }

    private fun startUpdatingOta() {
        // Initialises the SDK and sets its advertising manufacturer id before rebuilding vm.file
        // from filepath and starting the transfer, then shows the scanning status.
        initBleSdk()
        vm.file = File(filepath)
        vm.processCallLocalOta()
        setStatus(5, getString(R.string.scanning_ota_device))
    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_dataWrite -> {
                // Tapping the status line only opens the chooser when no path is known; with a
                // path the tap does nothing.
                if (filepath == null || (filepath!!.isEmpty())) {
                    processSelectFile()
                }
            }
            R.id.txt_retry -> if (otaFailed == 0) {
                doRetry()
            }
            else -> {}
        }
    }

    /**
     * The two-argument click from ClickHelper is not used by this screen.
     */
    override fun onClick(view: View, any: Any) {}

    private fun initBleSdk() {
        FenreLor.initialise()
        FenreLor.setAdvertisingManufactureId(38657)
    }

    private fun alertUser() {
        val dialog = AlertDialog.Builder(this)
        dialog.setMessage(getString(R.string.stop_ota_msg))
        dialog.setTitle(getString(R.string.stop_ota_title))
        // Yes stops the running transfer and then returns the result; the not-now button only
        // closes the dialog and leaves the transfer running.
        dialog.setPositiveButton(
            getString(R.string.yes)
        ) { dialog, which ->
            vm.processCallStopLocalOta()
            sentResult()
        }

        dialog.setNegativeButton(getString(R.string.alert_button_notNow)) { dialog, which ->
        }

        val alertDialog = dialog.create()
        dialog.show()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        when (mOtaState) {
            // States 1, 12 and 5 ask for confirmation first; any other state returns the result at
            // once, and with a null device back does nothing.
            1, 12, 5 -> alertUser()
            else -> sentResult()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any running transfer and flags a forced stop when the activity is destroyed,
        // except for a configuration change.
        if (!isChangingConfigurations) {
            vm.processCallStopLocalOta()
            vm.forceStopOta = true
        }
    }

}
