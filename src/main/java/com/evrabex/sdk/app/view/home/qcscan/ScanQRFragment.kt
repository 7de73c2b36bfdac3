/*
 * Scans QR codes for device pairing: a CameraX preview plus an ML Kit analysis use case decode
 * frames, and the first non-empty value in each scan round goes to the activity-scoped view
 * model's qrcodeScanViewModel. That view model answers through the QrcodeScanListener methods
 * here, which show dialogs, rename the device or navigate, and post codes to scanStatus.
 * observeScanStatus turns those codes into camera re-arming, alerts or clearing of the stored
 * enoceanSwitch result. The isLocked flag lets one value through per setupCamera call, and every
 * re-arm runs setupCamera again.
 */
package com.evrabex.sdk.app.view.home.qcscan

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.Result
import com.evrabex.device.comm.utilis.EnoceanSwitchQrCodeResult
import com.evrabex.device.comm.viewmodel.QrcodeScanListener
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.ScanQRFragmentBinding
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.EvrabexDialog
import com.evrabex.sdk.app.view.custom.EvrabexUserDeleteAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.ScanQCViewModel
import me.dm7.barcodescanner.zxing.ZXingScannerView
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Receives decode results from two sources, the ZXing ResultHandler callback and the CameraX/ML
 * Kit analyzer, and receives pairing callbacks from the view model through QrcodeScanListener.
 */
class ScanQRFragment : YouthBaseFragment(), ZXingScannerView.ResultHandler, QrcodeScanListener {
    /**
     * Set in onCreateView. setupCamera reads previewView from it, so it must be inflated before
     * any camera setup.
     */
    var scanQCFragmentBinding: ScanQRFragmentBinding? = null
    private var mScannerView: ZXingScannerView? = null
     var mainNavController: NavController? = null
    private val REQUEST_CAMERA = 1

    /**
     * Activity-scoped, so scanStatus and enoceanSwitch are shared with the success destination
     * opened in showEnoceanSwitchDetails and outlive this fragment's view.
     */
    val viewModel: ScanQCViewModel by activityViewModels()
    private var previewView: PreviewView? = null

    // Cameraprovide: an object which is used to bind the lifecycle of the cameras with the lifecycle owner
// This eliminates the task of opening and closing the camera since CameraX is lifecycle-aware
    private var cameraProvider: ProcessCameraProvider? = null
    private var previewUseCase: Preview? = null
    private var analysisUseCase: ImageAnalysis? = null

    /**
     * Only the back lens is requested. setupCamera builds cameraSelector from this value on each
     * call.
     */
    private var lensFacing = CameraSelector.LENS_FACING_BACK
    private var cameraSelector: CameraSelector? = null
    /**
     * True means the next decoded value will be accepted. processImageProxy sets it to false after
     * forwarding one value, and only setupCamera sets it back to true.
     */
    private var isLocked = true
    /**
     * Keeps the permission request in setupCamera to at most one per fragment instance, even
     * though setupCamera runs on every resume and re-arm.
     */
    private var isCameraPermissionRequested = false

    /**
     * If previewView or its display is still null, metrics keeps zero sizes. Then aspectRatio
     * divides 0 by 0, gets NaN, both comparisons fail, and 16:9 is returned.
     */
    private fun getScreenAspectRatio(): Int {
        val metrics = DisplayMetrics()

// To ensure that the camera preview fills the entire screen, regardless of the
// actual environment resolution and screen size, we scale the preview based on
// the "portrait" definition of the current screen aspect ratio.
        previewView?.display?.getRealMetrics(metrics)

// Calculate the screen aspect ratio using the "portrait" definition
        return aspectRatio(metrics.widthPixels, metrics.heightPixels)
    }
    /**
     * Registers this fragment as mView on qrcodeScanViewModel, so the listener callbacks below are
     * how scan results come back.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
             scanQCFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.scan_q_r_fragment, container, false)

        mScannerView = ZXingScannerView(activity?.getApplication())

        scanQCFragmentBinding?.viewModel = viewModel
        val activity = getActivity() as AppCompatActivity?

        activity?.supportActionBar?.show()
        scanQCFragmentBinding?.lifecycleOwner = this
        viewModel.qrcodeScanViewModel.mView =this

        return scanQCFragmentBinding?.root
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is registered in onCreate with the fragment as owner, so it is added once
        // per fragment instance rather than once per view recreation.
        observeScanStatus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run after the view exists, because setupCamera reads the binding's previewView and
        // observes with viewLifecycleOwner.
        setupCamera()
    }

    /**
     * Maps each scanStatus code to a UI reaction. QC_SCAN_SUCCESS, which showEnoceanSwitchDetails
     * posts, has no branch here and is ignored.
     */
    private fun observeScanStatus() {
        viewModel.scanStatus.observe(this) {
            when (it) {
                // Needs enoceanSwitch, which only showEnoceanSwitchDetails stores. Without it, the
                // invalid-data alert is shown and the result is cleared.
                YouthConstants.QC_SCAN_ADD_NOW -> {
                    if (viewModel.enoceanSwitch != null) {
                        viewModel.onAddNowSuccess()
                    } else {
                        onIncorrectQrCodeData()
                        clearData()
                    }
                }

                // Re-runs setupCamera, which resets isLocked and rebinds the preview that was
                // unbound when a code was detected.
                YouthConstants.QC_SCAN_AGAIN -> {
                    setCameraCallBacks()
                }

                YouthConstants.QC_SCAN_ERROR -> {
                    onErrorHandle()
                    clearData()
                }

                // Both dialog buttons call syncData with the same argument. The camera is re-armed
                // and the result cleared at once, without waiting for the dialog to close.
                YouthConstants.QC_DEVICE_ADDED -> {
                    EvrabexCommonAlert(
                        requireActivity(),
                        getString(R.string.msg_pairingSuccess),
                        getString(R.string.ok),
                        null,
                        object : EvrabexCommonAlert.EvrabexDialogListener {
                            override fun onDialogPositiveClick() {
                                viewModel.syncData(54)
                            }

                            override fun onDialogNegativeClick() {
                                viewModel.syncData(54)
                            }
                        },
                        false
                    ).show()
                    setCameraCallBacks()
                    clearData()
                }
            }
        }
    }

    private fun onErrorHandle() {
        setCameraPreview()
        setCameraCallBacks()
    }

    /**
     * Each resume rebinds both use cases. After permission is granted from the request made in
     * setupCamera, this is where binding first succeeds.
     */
    override fun onResume() {
        setCameraPreview()
        setCameraCallBacks()
        super.onResume()
    }

    override fun onPause() {
        // mScannerView is created in onCreateView but never attached to the layout or started, so
        // this call only affects that detached ZXing view.
        mScannerView?.stopCamera() // Stop camera on pause
        super.onPause()
    }
    override fun onStart() {
        super.onStart()
        mainNavController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
    }

    private fun setCameraPreview() {
    }

    /**
     * Every re-arm path goes through here, whether it is a resume, a rescan or an error.
     */
    private fun setCameraCallBacks() {
        setupCamera()
    }

    override fun onDestroy() {
        mScannerView?.stopCamera()
        super.onDestroy()
    }

    /**
     * ZXing path. A null result is ignored, and this path does not check isLocked.
     */
    override fun handleResult(rawResult: Result?) {
        rawResult?.let { viewModel.qrcodeScanViewModel.processQrCodeData(it.text) }
    }

    /**
     * Returns true only when the permission is already granted. Otherwise it starts an
     * asynchronous request with request code REQUEST_CAMERA, first showing a rationale dialog if
     * the system asks for one, and returns false at once, before the user answers.
     */
    internal fun isCameraAccessPermitted(): Boolean {
        return if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.CAMERA
                )
            ) {
                val builder: AlertDialog.Builder =
                    AlertDialog.Builder(requireActivity())
                builder.setTitle(R.string.title_camera_permission)
                    .setMessage(R.string.text_camera_permission)
                    .setPositiveButton(
                        android.R.string.ok
                    ) { di, i ->
                        ActivityCompat.requestPermissions(
                            requireActivity(), arrayOf(
                                Manifest.permission.CAMERA
                            ), REQUEST_CAMERA
                        )
                    }
                builder.create().show()
            } else {
                ActivityCompat.requestPermissions(
                    requireActivity(), arrayOf(
                        Manifest.permission.CAMERA
                    ), REQUEST_CAMERA
                )
            }
            false
        } else {
            true
        }
    }

    //region QrcodeScanListener
    override fun deviceAlreadyAdded() {
        // Posting QC_SCAN_AGAIN makes the observer re-arm the camera. postValue may be called from
        // any thread and is delivered on the main thread.
        showMsg(getString(R.string.device_added_already))
        viewModel.scanStatus.postValue(YouthConstants.QC_SCAN_AGAIN)
    }

    override fun showEnoceanSwitchDetails(enoceanSwitch: EnoceanSwitchQrCodeResult) {
        // The result is stored before the status is posted and before navigating, so the
        // destination and a later QC_SCAN_ADD_NOW can read it.
        viewModel.enoceanSwitch = enoceanSwitch
        viewModel.scanStatus.postValue(YouthConstants.QC_SCAN_SUCCESS)
        mainNavController?.navigate(R.id.action_show_qc_success)
    }

    override fun onIncorrectQrCodeData() {
        // The alert's OK button posts QC_SCAN_ERROR, which rebinds the camera and clears
        // enoceanSwitch.
        showAlert(getString(R.string.invalid_scan_data))
    }

    /**
     * The dialog is shown before its listener is attached. A failed check shows an alert and
     * leaves the rename dialog open for another try.
     */
    override fun showRenamePopup(deviceDetails: DeviceDetails) {
        val dialog = EvrabexDialog(
            requireActivity(),
            deviceDetails.deviceName,
            getString(R.string.rename),
            1,
            getString(R.string.ok),
            getString(R.string.cancel),
            false
        )
        dialog.show()
        dialog.setListners(object : EvrabexDialog.EvrabexDialogListener {
            override fun onDialogPositiveClick(value: String?) {
                // Checks run in this order on the trimmed value: empty, name taken by another
                // device (deviceId -1 when null), then shorter than 3. For example, " ab " becomes
                // "ab", which is not empty; if the name is free, its length of 2 triggers the
                // name_length alert.
                if (value.orEmpty().trim().isEmpty()) {
                    EvrabexCommonAlert(
                        requireActivity(),
                        getString(R.string.device_name_should_not_be_empty),
                        getString(R.string.ok),
                        null,
                        null,
                        false
                    ).show()
                } else if (viewModel.isNameExist(value.orEmpty().trim(), deviceDetails.deviceId ?: -1L)) {
                    EvrabexCommonAlert(
                        requireActivity(),
                        getString(R.string.name_already_taken),
                        getString(R.string.ok),
                        null,
                        null,
                        false
                    ).show()
                } else if ((value.orEmpty().trim().length < 3)) {
                    EvrabexCommonAlert(
                        requireActivity(),
                        getString(R.string.name_length),
                        getString(R.string.ok),
                        null,
                        null,
                        false
                    ).show()
                } else {
                    // Only the trimmed name is saved, and the dialog closes only on this branch.
                    deviceDetails.deviceName = value.orEmpty().trim()
                    viewModel.updateDeviceName(deviceDetails)
                    dialog.dismiss()
                }
            }

            override fun onDialogNegativeClick() {
                // Cancel still persists the device, keeping its current name, including a name set
                // in showAlertForDoubleRocker.
                viewModel.updateDeviceName(deviceDetails)
                dialog.dismiss()
            }
        })
    }

    /**
     * Yes sets deviceUart to 4 and keeps the scanned name. No sets deviceUart to 0 and replaces
     * the name with the result of getDeviceIndex for the carton_ii string. Both then open the
     * rename popup.
     */
    override fun showAlertForDoubleRocker(deviceDetails: DeviceDetails) {
        // Stays 0 unless the positive button chose the double rocker
        var capability = 0
        val click = object : EvrabexCommonAlert.EvrabexDialogListener {
            override fun onDialogPositiveClick() {
                capability = 4
                onDialogNegativ()
            }

            override fun onDialogNegativeClick() {
                deviceDetails.deviceName =
                    viewModel.getDeviceIndex(requireContext().getString(R.string.carton_ii))
                onDialogNegativ()
            }

            // Shared tail of both buttons. capability is captured by the closure, so its value at
            // click time is the one written.
            fun onDialogNegativ() {
                deviceDetails.deviceUart = capability
                showRenamePopup(deviceDetails)
            }

        }
        EvrabexCommonAlert(
            requireActivity(),
            getString(R.string.double_rocker_enocean),
            getString(R.string.enocean_switch),
            getString(R.string.yes),
            getString(R.string.no),
            click, false
        ).show()
    }
//endregion

    private fun clearData() {
        // After clearing, a QC_SCAN_ADD_NOW without a new scan takes the incorrect-data branch.
        viewModel.enoceanSwitch = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This discards this fragment's CameraXViewModel. Activity-scoped ViewModels, including
        // ScanQCViewModel, are discarded only when the activity is finishing.
        viewModelStore.clear()
        if (activity?.isFinishing == true) activity?.viewModelStore?.clear()
    }

    /**
     * SETUP CAMERA
     */

    @SuppressLint("UnsafeOptInUsageError")
    private fun setupCamera() {
        // Re-arms detection so the next non-empty barcode is forwarded.
        isLocked = true
        previewView = scanQCFragmentBinding?.previewView
        cameraSelector =
            CameraSelector.Builder().requireLensFacing(lensFacing).build()
        // CameraXViewModel is scoped to this fragment, so repeated setupCamera calls reuse its
        // provider LiveData. Once a provider is loaded, a new observer receives it at once.
        val cameraProviderLiveData = ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory.getInstance(
                requireActivity().application
            )
        )[CameraXViewModel::class.java].processCameraProvider

        cameraProviderLiveData.observe(viewLifecycleOwner) { provider ->
            cameraProvider = provider
            // Without permission, a request is made here once per fragment, and nothing binds
            // now. Binding happens on a later setupCamera, such as the next onResume.
            if (isCameraPermissionGranted()) {
                bindCameraUseCases()
            } else if (!isCameraPermissionRequested) {
                isCameraPermissionRequested = true
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.CAMERA),
                    PERMISSION_CAMERA_REQUEST
                )
            }
        }
    }

    /** Declare and bind preview and analysis use cases */
    @SuppressLint("UnsafeExperimentalUsageError")
    private fun bindCameraUseCases() = bindPreviewUseCase().also { bindAnalyseUseCase() }

    @SuppressLint("UnsafeExperimentalUsageError")
    private fun bindPreviewUseCase() {
        // Returns early until the provider LiveData has delivered a provider.
        if (cameraProvider == null) return

        // The old instance is removed first, so repeated setups keep one preview bound rather than
        // adding another.
        if (previewUseCase != null) {
            cameraProvider!!.unbind(previewUseCase)
        }

        // Aspect ratio and rotation come from previewView's display. previewView is non-null only
        // after setupCamera has read it from the binding.
        previewUseCase = Preview.Builder()
            .setTargetAspectRatio(getScreenAspectRatio())
            .setTargetRotation(previewView!!.display.rotation)
            .build()

        previewUseCase!!.setSurfaceProvider(previewView!!.surfaceProvider)

        try {
            // Bound to this fragment's lifecycle, so CameraX opens and closes the camera with it.
            // Exceptions are only logged, so a failed bind leaves the preview empty without
            // crashing.
            cameraProvider!!.bindToLifecycle( /* lifecycleOwner= */
                this, cameraSelector!!, previewUseCase
            )
        } catch (illegalStateException: IllegalStateException) {
            L.DEBUG.e(TAG, illegalStateException.message ?: "IllegalStateException")
        } catch (illegalArgumentException: java.lang.IllegalArgumentException) {
            L.DEBUG.e(TAG, illegalArgumentException.message ?: "IllegalArgumentException")
        }
    }

    @SuppressLint("UnsafeExperimentalUsageError")
    private fun bindAnalyseUseCase() {
        val barcodeScanner = BarcodeScanning.getClient()

        if (cameraProvider == null) {
            return
        }
        if (analysisUseCase != null) {
            cameraProvider!!.unbind(analysisUseCase)
        }

        // Uses the same aspect ratio and rotation as the preview, so analysed frames match what is
        // displayed.
        analysisUseCase = ImageAnalysis.Builder()
            .setTargetAspectRatio(getScreenAspectRatio())
            .setTargetRotation(previewView!!.display.rotation)
            .build()

        // Initialize our background executor
        val cameraExecutor = Executors.newSingleThreadExecutor()

        analysisUseCase?.setAnalyzer(
            cameraExecutor,
            ImageAnalysis.Analyzer { imageProxy ->
                processImageProxy(barcodeScanner, imageProxy)
            }
        )

        try {
            cameraProvider!!.bindToLifecycle( /* lifecycleOwner= */
                this, cameraSelector!!, analysisUseCase
            )
        } catch (illegalStateException: IllegalStateException) {
            L.DEBUG.e(
                TAG,
                illegalStateException.message ?: "IllegalStateException"
            )
        } catch (illegalArgumentException: java.lang.IllegalArgumentException) {
            L.DEBUG.e(
                TAG,
                illegalArgumentException.message
                    ?: "IllegalArgumentException"
            )
        }
    }

    /**
     * The frame's rotation is passed with the image so ML Kit can read codes whatever the device
     * orientation is. Task listeners added without an executor run on the main thread, so isLocked
     * is read and written there.
     */
    @SuppressLint("UnsafeOptInUsageError")
    private fun processImageProxy(
        barcodeScanner: BarcodeScanner,
        imageProxy: ImageProxy
    ) {
        val inputImage =
            InputImage.fromMediaImage(imageProxy.image!!, imageProxy.imageInfo.rotationDegrees)

        barcodeScanner.process(inputImage)
            .addOnSuccessListener { barcodes ->
                if (barcodes.isNotEmpty()) {
                    for (barcode in barcodes) {
                        // After the first accepted value, isLocked is false, so later barcodes in
                        // the same frame and in later frames are skipped. Unbinding the preview
                        // freezes the display while analysis stays bound.
                        if (barcode.rawValue != null && barcode.rawValue!!.isNotEmpty() && isLocked) {
                            isLocked = false
                            cameraProvider?.unbind(previewUseCase)
                            viewModel.qrcodeScanViewModel.processQrCodeData(barcode.rawValue ?: "")
                        }
                    }
                }

            }
            .addOnFailureListener {
                L.DEBUG.e(
                    TAG,
                    it.message ?: it.toString()
                )
            }.addOnCompleteListener {
                // When the image is from CameraX analysis use case, must
                // call image.close() on received images when finished
                // using them. Otherwise, new images may not be received
                // or the camera may stall.
                imageProxy.close()
            }
    }

    /**
     * Using max over min makes orientation irrelevant, and a tie picks 4:3. For 1080x2340 the
     * ratio is 2.167, which is 0.833 from 4:3 and 0.389 from 16:9, giving 16:9. For 1536x2048 the
     * ratio is 1.333, giving 4:3.
     */
    private fun aspectRatio(width: Int, height: Int): Int {
        val previewRatio = max(width, height).toDouble() / min(width, height)
        if (abs(previewRatio - RATIO_4_3_VALUE) <= abs(previewRatio - RATIO_16_9_VALUE)) {
            return AspectRatio.RATIO_4_3
        }
        return AspectRatio.RATIO_16_9
    }

    /**
     * Only checks the permission and never requests it. setupCamera handles the request.
     */
    private fun isCameraPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    companion object {
        /**
         * Equal to REQUEST_CAMERA, so both permission requests use the same request code.
         */
        private const val PERMISSION_CAMERA_REQUEST = 1
        private const val RATIO_4_3_VALUE = 4.0 / 3.0
        private const val RATIO_16_9_VALUE = 16.0 / 9.0
    }

    /**
     * The alert cannot be cancelled, so the user must tap OK, which posts QC_SCAN_ERROR and
     * restarts scanning through the observer.
     */
    private fun showAlert(msg: String) {
        val dialogQcAlreadyAdded: EvrabexUserDeleteAlert =
            EvrabexUserDeleteAlert(requireActivity(), msg, getString(
                R.string.ok
            ),"", object : EvrabexUserDeleteAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick() {
                    viewModel.scanStatus.postValue(YouthConstants.QC_SCAN_ERROR)
                }

                override fun onDialogNegativeClick() {
                }

            })
        dialogQcAlreadyAdded.setAlertIcon(8)
        dialogQcAlreadyAdded.setCancelable(false)
        dialogQcAlreadyAdded.show()
    }
}
