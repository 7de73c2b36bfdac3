/*
 * Runs a QR scanning screen: a ZXing scanner view placed in the layout's container hands decoded
 * text to the shared view model's qrcode scan model, which calls back into this fragment through
 * the listener methods. Those callbacks post codes to scanStatus, and the observer registered in
 * onCreate reacts by restarting the camera, showing alerts or clearing the stored switch result.
 * The camera is started in onResume and stopped in onPause and onDestroy. On M and above, onStart
 * requests camera permission when it is not yet granted. A double rocker answer writes a
 * capability to deviceUart before the rename popup, which checks the name before saving it.
 */
package com.evrabex.sdk.app.view.home.qcscan

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.zxing.Result
import com.evrabex.device.comm.utilis.EnoceanSwitchQrCodeResult
import com.evrabex.device.comm.viewmodel.QrcodeScanListener
import com.evrabex.model.device.DeviceDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.ScanQCFragmentBinding
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.EvrabexDialog
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.ScanQCViewModel
import me.dm7.barcodescanner.zxing.ZXingScannerView

class ScanQCFragment : YouthBaseFragment(), ZXingScannerView.ResultHandler, QrcodeScanListener {
    /**
     * Created in onCreateView and added to the container in onViewCreated; setCameraCallBacks
     * dereferences it with !!, so it must be set before onResume runs.
     */
    private var mScannerView: ZXingScannerView? = null
    var mainNavController: NavController? = null
    var scanQCFragmentBinding: ScanQCFragmentBinding? = null
    /**
     * Scoped to the activity, so enoceanSwitch and scanStatus written here are the same objects
     * that other fragments of that activity see.
     */
    val viewModel: ScanQCViewModel by activityViewModels()
    /**
     * Request code sent with each camera permission request.
     */
    private val REQUEST_CAMERA = 1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        scanQCFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.scan_q_c_fragment, container, false
        )
        // Built with the application context rather than the activity.
        mScannerView = ZXingScannerView(activity?.application)
        scanQCFragmentBinding?.viewModel = viewModel
        (activity as AppCompatActivity?)?.let {
            val actionbar = it.supportActionBar
            actionbar?.show()
        }
        scanQCFragmentBinding?.lifecycleOwner = this
        // Registers this fragment as the listener, so processQrCodeData can report its outcome
        // through the callback methods below.
        viewModel.qrcodeScanViewModel.mView = this
        return scanQCFragmentBinding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing in onCreate with the fragment as owner registers the observer once per
        // fragment instance, and it stays active across view re-creation.
        observeScanStatus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scanQCFragmentBinding?.containerView?.addView(mScannerView)
    }

    private fun observeScanStatus() {
        viewModel.scanStatus.observe(this) {
            // Codes with no branch here, such as QC_SCAN_SUCCESS, are ignored by this observer.
            when (it) {
                YouthConstants.QC_DEVICE_ADDED -> {
                    EvrabexCommonAlert(
                        requireActivity(),
                        getString(R.string.msg_pairingSuccess),
                        getString(R.string.ok),
                        null,
                        object : EvrabexCommonAlert.EvrabexDialogListener {
                            override fun onDialogPositiveClick() {
                                // Both buttons make the same sync call, so closing the alert
                                // either way starts it.
                                viewModel.syncData(54)
                            }

                            override fun onDialogNegativeClick() {
                                viewModel.syncData(54)
                            }
                        },
                        false
                    ).show()
                    // Scanning restarts behind the alert, and the stored switch result is dropped
                    // so it cannot be added twice.
                    setCameraCallBacks()
                    clearData()
                }
                YouthConstants.QC_SCAN_ADD_NOW -> {
                    // Adding needs the result stored by showEnoceanSwitchDetails; without it the
                    // case is handled as invalid data, which posts QC_SCAN_ERROR and so also runs
                    // onErrorHandle.
                    viewModel.enoceanSwitch?.let {
                        viewModel.onAddNowSuccess()
                    } ?: run {
                        onIncorrectQrCodeData()
                        clearData()
                    }
                }
                YouthConstants.QC_SCAN_ERROR -> {
                    onErrorHandle()
                    clearData()
                }
                YouthConstants.QC_SCAN_AGAIN -> {
                    // Reached after deviceAlreadyAdded, so the user can scan another code.
                    setCameraCallBacks()
                }
            }
        }
    }

    private fun onErrorHandle() {
        setCameraPreview()
        setCameraCallBacks()
    }

    override fun onResume() {
        // Preview first, because setCameraCallBacks needs a non-null scanner view.
        setCameraPreview()
        setCameraCallBacks()
        super.onResume()
    }

    private fun setCameraPreview() {
        // Built only when missing, so repeated onResume calls never add a second view to the
        // container.
        if (mScannerView == null) {
            mScannerView = ZXingScannerView(activity?.application)
            scanQCFragmentBinding?.containerView?.addView(mScannerView);
        }
    }

    override fun onPause() {
        mScannerView?.stopCamera()
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        mainNavController = Navigation.findNavController(
            requireActivity(), R.id.nav_host_fragment
        )
        // Below M there is no runtime check here. The camera starts in onResume, once, as onPause
        // stops it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            isCameraAccessPermitted()
        }
    }

    private fun setCameraCallBacks() {
        // The handler is set before the camera starts, so the first decoded frame reaches
        // handleResult.
        mScannerView!!.setResultHandler(this)
        mScannerView!!.startCamera()
    }

    override fun onDestroy() {
        mScannerView?.stopCamera()
        // Once the screen itself goes (not for a rotation), the activity's store is cleared, so the
        // next instance gets a fresh ScanQCViewModel. Every other activity-scoped view model is
        // dropped too.
        if (activity?.isChangingConfigurations != true) activity?.viewModelStore?.clear()
        super.onDestroy()
    }

    override fun handleResult(rawResult: Result?) {
        // A null result is ignored; only the decoded text goes on to the scan model.
        rawResult?.run {
            viewModel.qrcodeScanViewModel.processQrCodeData(text)
        }
    }

    /**
     * Called from onStart only on M and above, and the return value is discarded there.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    internal fun isCameraAccessPermitted(): Boolean {
        // Returns false whenever permission is not yet granted, even when a request has just been
        // sent.
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // When the user has denied before, an explanation is shown and the request is sent
            // only after OK is tapped; otherwise the request goes out at once.
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CAMERA)) {
                val alertBuilder = AlertDialog.Builder(requireActivity())
                alertBuilder.setTitle(R.string.title_camera_permission)
                alertBuilder.setMessage(R.string.text_camera_permission)
                alertBuilder.setPositiveButton(android.R.string.ok
                ) { _: DialogInterface?, _: Int ->
                    ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA)
                }
                val alert = alertBuilder.create()
                alert.show()
            } else {
                ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA)
            }
            return false
        }
        return true
    }

    override fun deviceAlreadyAdded() {
        showMsg(getString(R.string.device_added_already))
        // postValue delivers on the main thread later, and the observer then restarts the camera.
        viewModel.scanStatus.postValue(YouthConstants.QC_SCAN_AGAIN)
    }

    override fun showEnoceanSwitchDetails(enoceanSwitch: EnoceanSwitchQrCodeResult) {
        // Stored before the status is posted, so a later QC_SCAN_ADD_NOW finds it.
        viewModel.enoceanSwitch = enoceanSwitch
        viewModel.scanStatus.postValue(YouthConstants.QC_SCAN_SUCCESS)
        // Relies on the controller found in onStart; if it is null, no navigation happens.
        mainNavController?.navigate(R.id.action_show_qc_success)
    }

    override fun onIncorrectQrCodeData() {
        // The observer answers QC_SCAN_ERROR by restarting the preview and camera and clearing the
        // stored switch.
        viewModel.scanStatus.postValue(YouthConstants.QC_SCAN_ERROR)
        showMsg(getString(R.string.invalid_scan_data))
    }

    override fun showRenamePopup(deviceDetails: DeviceDetails) {
        val evrabexDialog = EvrabexDialog(
            requireActivity(),
            deviceDetails.deviceName,
            getString(R.string.rename),
            InputType.TYPE_CLASS_TEXT,
            getString(R.string.ok),
            getString(R.string.cancel),
            false
        )
        evrabexDialog.show()

        evrabexDialog.setListners(object : EvrabexDialog.EvrabexDialogListener {
            override fun onDialogPositiveClick(str: String?) {
                // Checks run in order: empty, taken, then too short. For example, " ab " trims to
                // "ab", passes the first two checks if unused, and fails the length check. The
                // dialog stays open after any failed check.
                if (str.orEmpty().trim().isEmpty()) {
                    EvrabexCommonAlert(
                        requireActivity(),
                        getString(R.string.device_name_should_not_be_empty),
                        getString(R.string.ok),
                        null,
                        null,
                        false
                    ).show()
                } else if (viewModel.isNameExist(
                        str.orEmpty().trim(),
                        deviceDetails.deviceId ?: -1
                    )
                ) {
                    EvrabexCommonAlert(
                        requireActivity(),
                        getString(R.string.name_already_taken),
                        getString(R.string.ok),
                        null,
                        null,
                        false
                    ).show()
                } else if (str.orEmpty().trim().toString().length < 3) {
                    EvrabexCommonAlert(
                        requireActivity(),
                        getString(R.string.name_length),
                        getString(R.string.ok),
                        null,
                        null,
                        false
                    ).show()
                } else {
                    // The trimmed name is written onto the same details object before it is saved.
                    deviceDetails.deviceName = str.orEmpty().trim()
                    viewModel.updateDeviceName(deviceDetails)
                    evrabexDialog.dismiss()
                }
            }

            override fun onDialogNegativeClick() {
                // Cancel still saves the device, keeping its existing name and the deviceUart set
                // earlier.
                viewModel.updateDeviceName(deviceDetails)
                evrabexDialog.dismiss()
            }
        })
    }

    override fun showAlertForDoubleRocker(deviceDetails: DeviceDetails) {
        // Stays 0 unless Yes is chosen.
        var capability = 0

        // Shared by both buttons: it copies the capability into deviceUart, then opens the rename
        // popup with the details object.
        fun onDialogNegativ(){
            deviceDetails.deviceUart = capability
            showRenamePopup(deviceDetails)
        }

        EvrabexCommonAlert(
            requireActivity(),
            getString(R.string.double_rocker_enocean),
            getString(R.string.enocean_switch),
            getString(R.string.yes),
            getString(R.string.no),
            object : EvrabexCommonAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick() {
                    // Capability value used for a double rocker switch
                    capability = 4
                    onDialogNegativ()
                }

                override fun onDialogNegativeClick() {
                    // On No, the name comes from getDeviceIndex with the carton_ii string, and the
                    // capability stays 0.
                    deviceDetails.deviceName = viewModel.getDeviceIndex(requireContext().getString(R.string.carton_ii))
                    onDialogNegativ()
                }
            },
            false
        ).show()
    }

    private fun clearData(){
        // Dropping the stored switch makes a later QC_SCAN_ADD_NOW report invalid data until a new
        // scan stores one.
        viewModel.enoceanSwitch = null
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the fragment's store. The activity's store, which the sheet shares, stays while
        // this screen does.
        viewModelStore.clear()
    }
}
