/*
 * Lets the user start a firmware update for one device, either from a file the view model fetches
 * from the cloud or from a file picked on the phone. onCreate reads the device id and the
 * isForDali flag from the arguments and registers the fragment as the commissioning connector.
 * onViewCreated observes the device record and the status stream, then starts a sync. An OTA check
 * click asks the view model for the file, and status updates drive messages, the progress
 * indicator and, on FILE_AVAILABLE, navigation to the cloud OTA screen. A local click opens a
 * document picker whose pick is copied into app storage and handed to OtaActivity, and that
 * activity's result goes back to the view model.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.fenrelor.ota.OtaActivity
import com.fenrelor.ota.utils.WiseFileChooser
import com.evrabex.ble.utils.BleUtils
import com.evrabex.ble.utils.Utility
import com.evrabex.ble.utils.WiSeDeviceTypes
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.device.comm.WiSeDeviceCommissioningManager
import com.evrabex.devices.utils.DeviceData
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions
import com.evrabex.model.organisation.WiSeLocation
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LayoutOtaSelectionBinding
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.AdditionalSettingsViewModel
import com.evrabex.sdk.app.viewmodel.LocationsViewModel
import com.evrabex.fenrelor.WiSeMeshDevice
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

/**
 * Acts as the click handler for the bound layout through setOnClick(this), and from onCreate on as
 * the connector held by WiSeDeviceCommissioningManager.
 */
class OtaSelectionFragment : YouthBaseFragment(), OnItemClickListener,
    WiSeDeviceCommissioningManager.WiSeDeviceConnector {


    /**
     * Shared with the layout binding; it holds deviceDetails and filename, which several methods
     * below read and write.
     */
    val viewModel: AdditionalSettingsViewModel by viewModels()
    var otaSelectionBinding: LayoutOtaSelectionBinding? = null
    var evrabexCommonAlert: EvrabexCommonAlert? = null
    var mainNavController: NavController? = null
    /**
     * Stays null only when the fragment has no arguments, and then observeDeviceData registers
     * nothing; with arguments but no key, getLong gives 0.
     */
    var deviceId: Long? = null
    /**
     * When true, the shown version and the OTA target come from viewModel.getChildData for this
     * device instead of from the device record itself.
     */
    var isForDali = false

    companion object {

        fun newInstance(): OtaSelectionFragment {
            return OtaSelectionFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The manager keeps a single connector, so each new instance of this fragment replaces the
        // previous one there.
        WiSeDeviceCommissioningManager.mWiSeDeviceConnector = this
        this.arguments?.let { bundle ->
            deviceId = bundle.getLong("deviceId")
            isForDali= bundle.getBoolean(YouthConstants.isForDali, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeDeviceData()
        observeDeviceLiveData()
        // The sync is started after both observers are attached, and it runs again each time the
        // view is recreated.
        viewModel.startSync()
    }

    private fun observeDeviceData() {
        deviceId?.let { deviceId ->
            viewModel.getDeviceData(deviceId)?.observe(viewLifecycleOwner) { data ->
                viewModel.deviceDetails = data
                otaSelectionBinding?.setData(data)
                // A null deviceType is treated as 0 for the Mando switch check that decides
                // whether the OTA message is shown.
                otaSelectionBinding?.setShowOtaMessage(
                    WiSeDeviceTypes.isMandoSwitch(
                        data.deviceType ?: 0, data.productId.toLong()
                    )
                )
                // The string template turns a null version into the text "null", so for Dali a
                // missing child record shows "null" instead of an empty field.
                otaSelectionBinding?.setVersion(
                    if (isForDali){
                        val data = viewModel.getChildData(viewModel.deviceDetails?.deviceId?:0L)
                        "${data?.swVersion}"
                    } else
                    "${viewModel.deviceDetails?.swVersion}"
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        otaSelectionBinding = DataBindingUtil.inflate(
            inflater, R.layout.layout_ota_selection, container, false
        )
        otaSelectionBinding?.setAdditionalSettingsViewModel(viewModel)
        otaSelectionBinding?.setOnClick(this)
        otaSelectionBinding?.setLifecycleOwner(this)
        // The cast is nullable, so a detached fragment just skips showing the action bar.
        val mActivity = activity as AppCompatActivity?
        mActivity?.supportActionBar?.show()
        return otaSelectionBinding?.root
    }

    /**
     * Maps each status to a message and to the host's progress indicator; the host is cast to
     * SplashScreenActivity, and a null activity skips the toggle.
     */
    private fun observeDeviceLiveData() {
        viewModel.deviceSettingsViewModel?.deviceLiveData?.observe(
            viewLifecycleOwner
        ) { deviceData: DeviceData<*> ->
            when (deviceData.status) {
                DeviceData.DeviceStatus.ERROR -> {
                    showMsg(getString(R.string.operation_failed))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                DeviceData.DeviceStatus.ALREADY_UPDATED -> {
                    showMsg(getString(R.string.already_updated))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                // Navigation happens only when the main path is non-empty; the target path and
                // target version may be null and are passed on as they are.
                DeviceData.DeviceStatus.FILE_AVAILABLE -> {
                    val fw = deviceData.getPath()
                    val targetFw = deviceData.getTargetPath()
                    val version = deviceData.version
                    val targetVersion = deviceData.targetVersion
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    if (!fw.isNullOrEmpty())
                        navigateToCloudOtaPage(fw, version, targetFw, targetVersion)
                }
                  DeviceData.DeviceStatus.DOWNLOADING -> {
                    showMsg(getString(R.string.downloading))
                    (activity as SplashScreenActivity?)?.toggleProgress(true)
                }
                DeviceData.DeviceStatus.FILE__DOWNLOAD_FILED -> {
                    showMsg(getString(R.string.undefined_path))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                DeviceData.DeviceStatus.FILE_NOT_FOUND -> {
                    showMsg(getString(R.string.undefined_path))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                DeviceData.DeviceStatus.UN_ZIPPING -> {
                    showMsg(getString(R.string.operation_success))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                DeviceData.DeviceStatus.UN_ZIPPING_FILED -> {
                    showMsg(getString(R.string.unzipping_failed))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                // Shows progress without any message, so the next status is what clears it.
                DeviceData.DeviceStatus.OPERATION_STARTED -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(true)
                }
                // A successful software check chains straight into another getOtaFile request,
                // whose outcome comes back through this same observer.
                DeviceData.DeviceStatus.SOFTWARE_CHECK_SUCCESS_OTA -> {
                    showMsg(getString(R.string.operation_success))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    viewModel.getOtaFile(isForDali)
                }
            }
        }
    }

    /**
     * The bundle keys must match what the cloud OTA screen reads; deviceId falls back to 0 when
     * details have not loaded, and nothing happens while mainNavController is still null.
     */
    private fun navigateToCloudOtaPage(
        file: String, version: String?, targetFile: String?, targetVersion: String?
    ) {
        val bundle = Bundle()
        bundle.putLong("deviceId",viewModel.deviceDetails?.deviceId?:0L)
        bundle.putBoolean(YouthConstants.isForDali,isForDali)
        bundle.putString(YouthConstants.VERSION, version)
        bundle.putString(YouthConstants.FILE, file)
        bundle.putString(YouthConstants.TARGET_VERSION, targetVersion)
        bundle.putString(YouthConstants.TARGET_FILE, targetFile)
        mainNavController?.navigate(
            R.id.action_otaSelectionFragment_to_OTA_cloudFragment, bundle
        )
    }

    override fun getCurrentLocation(): WiSeLocation? {
        // Builds a new LocationsViewModel on every call, and the !! throws if the fragment has no
        // activity.
        return LocationsViewModel(activity?.application!!).getCurrentLocation()
    }

    override fun getNetworkId(orgId: Long?): Long {
        TODO("Not yet implemented")
    }

    override fun getNetworkKey(): String? {
        TODO("Not yet implemented")
    }

    override fun getSourceId(): Int {
        TODO("Not yet implemented")
    }

    private fun showAlertForConfigurationMode() {
        // Runs on the UI thread and reuses an alert that is already built, so repeated clicks do
        // not stack dialogs.
        activity?.runOnUiThread {
            if (evrabexCommonAlert == null) {
                evrabexCommonAlert = EvrabexCommonAlert(requireActivity(),
                    getString(R.string.repower_device),
                    getString(R.string.ok),
                    null,
                    object : EvrabexCommonAlert.EvrabexDialogListener {
                        override fun onDialogPositiveClick() {
                            // The fetch starts only after the user confirms, and clearing the
                            // field lets the next call build a fresh alert.
                            viewModel.getOtaFile(isForDali)
                            evrabexCommonAlert = null
                        }

                        override fun onDialogNegativeClick() {
                            evrabexCommonAlert = null
                        }
                    })
                evrabexCommonAlert!!.show()
            } else {
                evrabexCommonAlert?.show()
            }
        }
    }

    override fun onItemClick(v: View, obj: Any) {}

    override fun onClick(obj: Any, actionToPerform: OnItemClickActions) {
        // Clicks whose object is not a DeviceDetails are ignored.
        if (obj is DeviceDetails) {
            when (actionToPerform) {
                OnItemClickActions.OTA_CHECK_CLICK -> {
                    // These device types fetch the OTA file at once; a missing deviceType is
                    // checked as 0.
                    if (Utility.isOperableDevice(viewModel.deviceDetails?.deviceType?:0) ||
                        BleUtils.isSwitchType(viewModel.deviceDetails?.deviceType?:0) ||
                        BleUtils.isNordicCompositeSensors(viewModel.deviceDetails?.deviceType?:0) ||
                        BleUtils.isMacWongPirSwitch(viewModel.deviceDetails?.deviceType?:0)
                    ) {
                        viewModel.getOtaFile(isForDali)
                    } else if (!BleUtils.isMacWonButtonSwitch(viewModel.deviceDetails?.deviceType) &&
                        !BleUtils.isRotaryRemote(
                            viewModel.deviceDetails?.deviceType,
                            viewModel.deviceDetails?.productId?.toLong()
                        )
                    ) {
                        // Every other type, except button switches and rotary remotes, must first
                        // be repowered, so the alert asks for that before any fetch.
                        showAlertForConfigurationMode()
                    } else {
                        viewModel.getOtaFile(isForDali)
                        evrabexCommonAlert = null
                    }
                }
                // Takes the document picker path; its result arrives in onActivityResult with
                // OTA_FILE_REQUEST_CODE.
                OnItemClickActions.LOCAL_OTA_CLICK -> {openStorageAccess()
                }
                else -> {}
            }
        }
    }

    fun selectFile() {
        WiseFileChooser(requireActivity())
            .setFileListener(object : WiseFileChooser.FileSelectedListener {
                override fun fileSelected(file: File) {
                    try {
                        // filename is posted before the path check, so the layout shows the pick
                        // even when it is then rejected.
                        viewModel.filename.postValue(file.absolutePath)
                        if (!file.absolutePath.isNullOrEmpty()) {
                            if (isForDali){
                                val data = viewModel.getChildData(viewModel.deviceDetails?.deviceId?:0L)
                                // For Dali the child record gets the current device as its parent
                                // before the OTA is started.
                                data?.parentDevice = viewModel.deviceDetails
                                doOta(file.absolutePath,data)
                            }
                            else
                                doOta(file.absolutePath, viewModel.deviceDetails)
                        } else {
                            showMsg(getString(R.string.undefined_path))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onNothingSelected() {
                    try {
                        showMsg(getString(R.string.nothing_selected))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }).showDialog()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Looks up the controller of the host's nav_host_fragment; until this runs,
        // navigateToCloudOtaPage does nothing.
        mainNavController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
    }

    private fun doOta(filePath: String, deviceDetails: DeviceDetails?) {
        // The OTA activity starts only when checkAndShowLocationAndBleAlert returns non-null;
        // otherwise the call ends silently.
        if(checkAndShowLocationAndBleAlert()!=null){
            val intent =
                Intent(activity, OtaActivity::class.java)
            intent.putExtra("language",ArixaSharedPreferance(context)
                .getStringPrefValue(ArixaSharedPreferance.Constants.SELECTED_LANGUAGE)
            )
            intent.putExtra("filePath", filePath)
            // A null deviceDetails is replaced by an empty DeviceDetails, so a mesh device is
            // always built.
            val assetMeshDevice = Utility.getMeshDevice(
                deviceDetails?: DeviceDetails(), viewModel.getNetworkId(deviceDetails?.organizationId), viewModel.getNetworkKey(),viewModel.getSourceId()
            )
            // productId is set again from the details, or 0 when none are known.
            assetMeshDevice.productId = deviceDetails?.productId?.toLong() ?: 0L
            intent.putExtra("wiseMeshDevice", assetMeshDevice)
            // Request code 25 is not OTA_FILE_REQUEST_CODE, so this result is handled by the else
            // branch of onActivityResult.
            startActivityForResult(intent, 25)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            if (requestCode == OTA_FILE_REQUEST_CODE) {
                // A single pick arrives in data.data; a multiple pick arrives in clipData, and
                // only its first item is used.
                val selectedFile = data?.data ?: data?.clipData?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.uri //The uri with the location of the file
                // Each pick is copied into its own folder named ota_file_ followed by the current
                // milliseconds, so earlier copies are not overwritten.
                val filePath =
                    selectedFile?.let { copyFileToInternalStorage(it, "ota_file_" + System.currentTimeMillis()) }
                viewModel.filename.postValue(filePath)
                if (!filePath.isNullOrEmpty()) {
                    if (isForDali){
                        val data = viewModel.getChildData(viewModel.deviceDetails?.deviceId?:0L)
                        data?.parentDevice = viewModel.deviceDetails
                        doOta(filePath,data)
                    }
                    else
                    doOta(filePath, viewModel.deviceDetails)
                } else {
                    // Shown both when nothing was picked and when the copy returned null.
                    showMsg(getString(R.string.undefined_path))
                }
            } else {
                // Every other request code, including 25 from doOta, is taken as an OtaActivity
                // result; meshDevice stays null when no extras came back.
                var meshDevice: WiSeMeshDevice? = null
                if (data != null) {
                    val bundle = data.extras
                    if (bundle != null) meshDevice = bundle.getParcelable("wiseMeshDevice")
                }
                viewModel.updateOtaDetails(meshDevice)
            }
        }
    }

    private fun openStorageAccess() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = "*/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        // Several files may be picked, but onActivityResult uses only the first one.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        startActivityForResult(intent, OTA_FILE_REQUEST_CODE)
    }

    /**
     * Keeps document picker results apart from the OtaActivity results sent with 25.
     */
    val OTA_FILE_REQUEST_CODE = 35
    /**
     * Copies the content behind the uri into filesDir, or into a subfolder of it, under the
     * provider's display name, and returns the new path or null.
     */
    private fun copyFileToInternalStorage(uri: Uri, newDirName: String): String? {
        val context = activity ?: return null
        val returnCursor = context.contentResolver?.query(
            uri, arrayOf(
                OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE
            ), null, null, null
        )

        /*
     * Get the column index of the display name,
     * * move to the first row in the Cursor and read the name.
     * */
        val nameIndex = returnCursor?.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        returnCursor?.moveToFirst()
        // File(it).name keeps only the last path segment of the display name, so any folder parts
        // in it are dropped.
        val name: String? = nameIndex?.let { returnCursor?.getString(it) }?.let { File(it).name }
        val output: File
        if (newDirName != "") {
            val dir = File(context.filesDir.toString() + "/" + newDirName)
            if (!dir.exists()) {
                dir.mkdir()
            }
            output = File(context.filesDir.toString() + "/" + newDirName + "/" + name)
        } else {
            output = File(context.filesDir.toString() + "/" + name)
        }
        // For a display name of "..", the output path resolves to the folder above baseDir, its
        // parent is not baseDir, and null is returned.
        val baseDir = (if (newDirName != "") File(context.filesDir, newDirName) else context.filesDir).canonicalFile
        if (output.canonicalFile.parentFile != baseDir) {
            return null
        }
        try {
            val inputStream: InputStream? = context.contentResolver?.openInputStream(uri)
            val outputStream = FileOutputStream(output)
            var read = 0
            val bufferSize = 1024
            val buffers = ByteArray(bufferSize)
            // Each read returns the count of bytes read or -1 at the end, and only that count is
            // written, so a last partial chunk of the 1024-byte buffer is copied exactly.
            while (inputStream?.read(buffers).also { if (it != null) read = it } != -1) {
                outputStream.write(buffers, 0, read)
            }
            inputStream?.close()
            outputStream.close()
        } catch (e: Exception) {
            // Any failure while opening or copying returns null, which onActivityResult reports as
            // undefined_path.
            L.DEBUG.e("Exception", e.message!!)
            return null
        }
        // The path is returned only when the copy finished without throwing.
        return output.path
    }

}
