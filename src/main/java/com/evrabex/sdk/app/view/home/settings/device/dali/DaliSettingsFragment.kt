/*
 * Shows the DALI settings of one device, turns taps on the screen into view-model operations and
 * reports how they go. onCreate reads the device id from the arguments and starts two observers.
 * The first caches the device details both in the view model and in the deviceData field. The
 * second is a status stream that drives the activity's progress indicator, short messages and
 * dialogs. Refresh, addressing and reset taps do nothing until deviceData has been delivered.
 * Failure-check results open ErrorCheckDialog, and from there LampFailureDataAlert, which lists
 * the failed devices.
 */
package com.evrabex.sdk.app.view.home.settings.device.dali

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.evrabex.devices.utils.DeviceData
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.DaliSettingsBinding
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.dialogalert.ErrorCheckDialog
import com.evrabex.sdk.app.view.dialogalert.LampFailureDataAlert
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.viewmodel.DaliSettingsViewModel

/**
 * Receives the layout's clicks through OnItemClickListener, because onCreateView binds itself as
 * the layout's onClick handler.
 */
class DaliSettingsFragment : YouthBaseFragment(),OnItemClickListener {
    companion object {
        fun newInstance(): DaliSettingsFragment {
            return DaliSettingsFragment()
        }
    }
    /**
     * viewModels() creates the view model lazily on first access and scopes it to this fragment.
     * In practice it is first reached in onCreate through observeDeviceData, before any view
     * exists.
     */
    val viewModel: DaliSettingsViewModel by viewModels()
    /**
     * Set in onCreateView and never cleared in this class, so it holds whatever view was created
     * last.
     */
    var daliSettingsBinding:DaliSettingsBinding?=null
    /**
     * Stays null when the fragment has no arguments. In that case observeDeviceData is never
     * called.
     */
    var deviceId:Long?=null
    /**
     * Holds the last non-null details emitted for deviceId. While it is null, the refresh,
     * addressing and reset actions are skipped without any message.
     */
    var deviceData:DeviceDetails?=null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false keeps the layout from being attached to container here, because the
        // fragment manager attaches the returned root itself.
        daliSettingsBinding = DataBindingUtil.inflate(inflater, R.layout.dali_settings, container, false)
        daliSettingsBinding?.settingsViewModel = viewModel
        // Setting this as onClick routes the layout's click bindings to onItemClick below.
        daliSettingsBinding?.onClick = this
        // Without this call, onCreateOptionsMenu is not invoked and the info icon never appears.
        setHasOptionsMenu(true)
        return daliSettingsBinding?.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both observers are registered only when arguments exist. A fragment built by newInstance
        // without arguments gets no device data and no status updates.
        arguments?.let {
            // Bundle.getLong returns 0 for a missing key, so deviceId becomes 0 rather than null
            // when the arguments lack "deviceId".
            deviceId = it?.getLong("deviceId")
            observeDeviceData()
        }
    }

    /**
     * Both observers use the fragment as lifecycle owner and are registered from onCreate. Each is
     * therefore added once per fragment instance and receives values while the fragment is at
     * least started.
     */
    private fun observeDeviceData() {
        deviceId?.let {
            // The inner deviceData shadows the field. The field is written explicitly through
            // this.deviceData below.
            val deviceData = viewModel?.getDeviceData(it)
            deviceData?.let {
                it.observe(this, Observer<DeviceDetails> { deviceData ->
                    if (deviceData != null) {
                        // Null emissions are ignored, so both the view model and the field keep
                        // the last real details.
                        viewModel?.setDeviceData(deviceData)
                        this.deviceData=deviceData
                    }
                })
            }
        }

        // This stream does not depend on deviceId, so it is observed even when the arguments have
        // no device id.
        val deviceLiveDataInfo = viewModel?.getDeviceLiveDataInfo()
        deviceLiveDataInfo?.let {
            // Statuses are compared in order and the first match wins. A status not listed here
            // changes nothing, so the progress indicator stays as it was. Only OPERATION_STARTED
            // and DALI_REFRESH_STARTED show progress; every other listed status hides it.
            it.observe(this, Observer { deviceData ->
                if (deviceData.status == DeviceData.DeviceStatus.ERROR) {
                    // ERROR and OPERATION_FAILED are handled the same way, with the same message.
                    showMsg(getString(R.string.operation_failed))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                } else if (deviceData.status == DeviceData.DeviceStatus.OPERATION_FAILED) {
                    showMsg(getString(R.string.operation_failed))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                } else if (deviceData.status == DeviceData.DeviceStatus.OPERATION_STARTED) {
                    (activity as SplashScreenActivity?)?.toggleProgress(true)
                } else if (deviceData.status == DeviceData.DeviceStatus.DALI_ALREADY_UPDATED) {
                    showMsg(getString(R.string.already_updated))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                } else if (deviceData.status == DeviceData.DeviceStatus.OPERATION_SUCCESS) {
                    showMsg(getString(R.string.operation_success))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                } else if (deviceData.status == DeviceData.DeviceStatus.DALI_RESET_SUCCESS) {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    showMsg(getString(R.string.reset_success))
                    // A reset success hides progress, shows its message, then asks the view model
                    // to sync. Refresh success below does the same with a different argument.
                    viewModel.syncData(56)
                } else if (deviceData.status == DeviceData.DeviceStatus.DALI_ADDRESSING_STARTED) {
                    showMsg(getString(R.string.addressing_started))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                } else if (deviceData.status == DeviceData.DeviceStatus.DALI_ADDRESSING_IN_PROGRESS) {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    showMsg(getString(R.string.addressing_progress))
                } else if (deviceData.status == DeviceData.DeviceStatus.DALI_ADDRESSING_FINISHED) {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    showMsg(getString(R.string.operation_success))
                } else if (deviceData.status == DeviceData.DeviceStatus.DALI_SYSTEM_ERROR_CHECK) {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    // With the base-class app check true, a failure dialog opens; otherwise only a
                    // message appears. System checks go through showSystemErrorAlertOnly, while
                    // lamp checks use showSystemErrorAlert with isSystemError false.
                    if(isIguzziniOrLumousApp()){
                        showSystemErrorAlertOnly(true,true)
                    }else{
                        showMsg(getString(R.string.System_failure))
                    }
                } else if (deviceData.status == DeviceData.DeviceStatus.DALI_LAMP_ERROR_CHECK) {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    if(isIguzziniOrLumousApp()){
                        showSystemErrorAlert(true, false)
                    }else{
                        showMsg(getString(R.string.Device_failure))
                    }

                } else if (deviceData.status == DeviceData.DeviceStatus.NO_FAILURES) {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    // This runs in every app with isAnyFailure false. The dialog then shows the
                    // "no failures found" wording, and its positive button does nothing.
                    showSystemErrorAlert(false, true)
                } else if (deviceData.status == DeviceData.DeviceStatus.DALI_REFRESH_SUCCESS) {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    showMsg(getString(R.string.refresh_success))
                    viewModel.syncData(54)
                }else if (deviceData.status == DeviceData.DeviceStatus.DALI_ADDRESSING_NOT_DONE) {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    showMsg(getString(R.string.addressing_not_done))
                }else if (deviceData.status == DeviceData.DeviceStatus.DALI_REFRESH_STARTED) {
                    (activity as SplashScreenActivity?)?.toggleProgress(true)
                    // The count is appended after a dash; for example, a deviceCount of 3 ends the
                    // message with "-3".
                    showMsg(getString(R.string.reading_device)+"-"+deviceData.deviceCount)
                }else if (deviceData.status == DeviceData.DeviceStatus.DALI_REFRESH_STARTED) {
                    (activity as SplashScreenActivity?)?.toggleProgress(true)
                    showMsg(getString(R.string.reading)+deviceData.deviceCount)
                }else if (deviceData.status == DeviceData.DeviceStatus.OPERATION_FINISHED_PENDING){
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    // Null counts become 0. For example, count 10 and index 7 produce a message
                    // saying 7 succeeded out of 10.
                    showPendingAlert(deviceData.deviceCount?:0,deviceData.deviceIndex?:0)
                }else if(deviceData.status == DeviceData.DeviceStatus.DALI_FIRMWARE_CHECK_FAILED){
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    showMsg(getString(R.string.device_firmware_check_failed))
                }else if(deviceData.status == DeviceData.DeviceStatus.DALI_SOFTWARE_CHECK_FAILED){
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    showMsg(getString(R.string.device_software_check_failed))
                }
            })
        }

    }

    /**
     * With isAnyFailure true, the title is the "no" string and the message joins "failures" and
     * "found" with a space. With false, the title and message switch to the no-failures wording.
     * On OK, the failed list for the view model's current device is fetched, and
     * LampFailureDataAlert opens only when that list is non-empty.
     */
    private fun showSystemErrorAlert(isAnyFailure: Boolean,isSystemError:Boolean) {
        var title = getString(R.string.no)
        var message = getString(R.string.failures)+" " +getString(R.string.found)
        if(!isAnyFailure){
            title = getString(R.string.no_failures)
            message = getString(R.string.found)
        }

        ErrorCheckDialog(requireActivity(),
                message,
                getString(R.string.ok),title,isAnyFailure,object: ErrorCheckDialog.EvrabexDialogListener{
            override fun onDialogPositiveClick() {
                if(isAnyFailure) {
                    if (isSystemError) {
                        // The id -1 is passed when the view model holds no device details yet.
                        val failedSystemList = viewModel.getFailedSystemList(viewModel.deviceDetailsData?.deviceId?:-1)
                        if (failedSystemList != null && failedSystemList.isNotEmpty()) {
                            // The cast requires the returned list to be an ArrayList; any other
                            // List implementation would throw ClassCastException here.
                            showDeviceFialureList(failedSystemList as ArrayList<DeviceDetails>)
                        }

                    } else {
                        val failedDaliList = viewModel.getFailedDaliList(viewModel.deviceDetailsData?.deviceId?:-1)
                        if (failedDaliList != null && failedDaliList.isNotEmpty()) {
                            showDeviceFialureList(failedDaliList as ArrayList<DeviceDetails>)
                        }
                    }
                }
            }

            override fun onDialogNegativeClick() {
            }

        }).show()
    }

    /**
     * Builds the same dialog as showSystemErrorAlert. The difference is on OK for system failures:
     * the failed system list is fetched, but no list dialog is opened. The lamp branch behaves
     * exactly as it does there.
     */
    private fun showSystemErrorAlertOnly(isAnyFailure: Boolean,isSystemError:Boolean) {
        var title = getString(R.string.no)
        var message = getString(R.string.failures)+" " +getString(R.string.found)
        if(!isAnyFailure){
            title = getString(R.string.no_failures)
            message = getString(R.string.found)
        }

        ErrorCheckDialog(requireActivity(),
                message,
                getString(R.string.ok),title,isAnyFailure,object: ErrorCheckDialog.EvrabexDialogListener{
            override fun onDialogPositiveClick() {
                if(isAnyFailure) {
                    if (isSystemError) {
                        viewModel.getFailedSystemList(viewModel.deviceDetailsData?.deviceId?:-1)
                    } else {
                        val failedDaliList = viewModel.getFailedDaliList(viewModel.deviceDetailsData?.deviceId?:-1)
                        if (failedDaliList != null && failedDaliList.isNotEmpty()) {
                            showDeviceFialureList(failedDaliList as ArrayList<DeviceDetails>)
                        }
                    }
                }
            }

            override fun onDialogNegativeClick() {
            }

        }).show()
    }
    /**
     * Passes the list together with the view model's current device details. The dialog's positive
     * callback is empty, so confirming only closes it.
     */
    fun showDeviceFialureList(deviceList: ArrayList<DeviceDetails>) {
        LampFailureDataAlert(requireActivity(),deviceList, viewModel.deviceDetailsData,object :
                LampFailureDataAlert.LumousDialogListener{
            override fun onDialogPositiveClick(groupDetails: GroupDetails) {
            }
        }).show()
    }

    /**
     * Dispatches on the clicked view's id, and obj is not used. The two failure checks need no
     * cached details, while refresh and addressing run only once deviceData is set. Reset first
     * asks for confirmation.
     */
    override fun onItemClick(v: View, obj: Any) {
        if(v.id== R.id.txt_dvice_failure){
            // The device-failure and system-failure buttons differ only in the number passed to
            // daliErrorCheck, which this class forwards unchanged.
            viewModel.daliErrorCheck(553)
        }else if(v.id== R.id.txt_system_failure){
            viewModel.daliErrorCheck(556)
        }else if(v.id== R.id.iv_dali_reflefresh){
            deviceData?.let {
                viewModel.doDaliRefresh(it)
            }
        }else if(v.id== R.id.txt_addressing){
            deviceData?.let {
                viewModel.doDaliCount(it)
            }
        }else if(v.id== R.id.txt_reset){
            showResetAlert()
        }
    }


    /**
     * The message is success_count + index + total_count + count + ". " + want_retry. Retry hands
     * the total count to doPendingOpeartions, and cancel does nothing.
     */
    private fun showPendingAlert(count: Int, index: Int) {
        var message = getString(R.string.success_count)+index+getString(R.string.total_count)+count+". "
        message = message+getString(R.string.want_retry)
        EvrabexCommonAlert(requireActivity(),message,getString(R.string.retry),getString(R.string.cancel),object :EvrabexCommonAlert.EvrabexDialogListener{
            override fun onDialogPositiveClick() {
                viewModel.doPendingOpeartions(count)
            }
            override fun onDialogNegativeClick() {
            }
        }).show()
    }
    /**
     * OK reads deviceData at click time, so if the field is still null, the reset is skipped
     * without a message.
     */
    private fun showResetAlert() {
        var msg = getString(R.string.resetting_shall_delete_details)
        EvrabexCommonAlert(requireActivity(),msg,getString(R.string.ok),getString(R.string.cancel),object :EvrabexCommonAlert.EvrabexDialogListener{
            override fun onDialogPositiveClick() {
                deviceData?.let {
                    viewModel.doDaliReset(it)
                }

            }

            override fun onDialogNegativeClick() {
            }
        }).show()
    }
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The item is added with an empty title, so only the icon identifies it.
        // SHOW_AS_ACTION_IF_ROOM puts it in the action bar when there is room.
        val menuItem = menu.add(0, R.id.menu_info, 0, "")
        menuItem.setIcon(R.drawable.ic_info)
        menuItem.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
    }

    /**
     * The info item opens a common alert with the DALI settings tooltip. The method returns false
     * for every item, including after the alert is shown.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId==R.id.menu_info) {
            var title = getString(R.string.dali_settings)
            var message = getString(R.string.dali_settings_tooltip)
            showCommonAlert(title, message)
        }
        return false
    }
}
