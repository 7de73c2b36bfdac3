/*
 * The observed device details are stored in the view model and read by getOtaDevice when an update
 * starts, and startOta records in isTargetFileOta which step it launched. onActivityResult reads
 * that flag to decide whether to chain the target file or stop. The flag is saved with the
 * instance state, so the decision survives the fragment being recreated while OtaActivity runs.
 * Both steps go through the same launch path and differ only in the file path and two extra flags.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.fenrelor.ota.OtaActivity
import com.evrabex.ble.utils.Utility
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LayoutCloudOtaBinding
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.AdditionalSettingsViewModel
import com.evrabex.fenrelor.WiSeMeshDevice

/**
 * Firmware update with a file the cloud supplied (OtaSelectionFragment downloads it and opens this
 * screen). Update hands the file to OtaActivity. When the cloud also named a target file, the
 * first file is an intermediate step: once it is installed, the target file follows at once, as a
 * cascade that needs no second pairing prompt and ends with the update's success dialog.
 */
class CloudOtaFragment : YouthBaseFragment(), OnItemClickListener {

    val viewModel: AdditionalSettingsViewModel by viewModels()
    var cloudOtaBinding: LayoutCloudOtaBinding? = null
    var deviceId: Long? = null
    var isForDali = false
    var file: String? = null
    var version: String? = null
    /**
     * Null or empty means a single-step update; when set, this file is installed after file
     * succeeds.
     */
    var targetFile: String? = null
    var targetVersion: String? = null

    /**
     * True once the target file has been handed to OtaActivity.
     */
    private var isTargetFileOta = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            deviceId = bundle.getLong("deviceId")
            isForDali = bundle.getBoolean(YouthConstants.isForDali, false)
            file = bundle.getString(YouthConstants.FILE)
            version = bundle.getString(YouthConstants.VERSION)
            targetFile = bundle.getString(YouthConstants.TARGET_FILE)
            targetVersion = bundle.getString(YouthConstants.TARGET_VERSION)
        }
        // Restored so that a result arriving after recreation still knows whether the target step
        // already ran; a fresh start gives false.
        isTargetFileOta = savedInstanceState?.getBoolean("isTargetFileOta", false) ?: false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isTargetFileOta", isTargetFileOta)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        cloudOtaBinding = DataBindingUtil.inflate(inflater, R.layout.layout_cloud_ota, container, false)
        cloudOtaBinding?.setAdditionalSettingsViewModel(viewModel)
        cloudOtaBinding?.setOnClick(this)
        cloudOtaBinding?.setLifecycleOwner(this)
        // The version the device ends with: the target file's when there is one.
        cloudOtaBinding?.setVersion(if (targetFile.isNullOrEmpty()) version else targetVersion)
        cloudOtaBinding?.setMessage(getString(R.string.ota_message))
        return cloudOtaBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceId?.let { id ->
            viewModel.getDeviceData(id).observe(viewLifecycleOwner) { data ->
                viewModel.deviceDetails = data
                cloudOtaBinding?.setData(data)
            }
        }
    }

    override fun onItemClick(v: View, obj: Any) {}

    override fun onClick(obj: Any, actionToPerform: OnItemClickActions) {
        // Other actions are ignored. A null or empty path shows a message instead of launching.
        if (actionToPerform == OnItemClickActions.OTA_CHECK_CLICK) {
            val path = file
            if (path.isNullOrEmpty()) {
                showMsg(getString(R.string.undefined_path))
            } else {
                startOta(path, false)
            }
        }
    }

    /**
     * For DALI the child device is updated, with its parent attached to build the mesh device.
     */
    private fun getOtaDevice(): DeviceDetails? {
        return if (isForDali) {
            // A missing parent id is passed as 0.
            val data = viewModel.getChildData(viewModel.deviceDetails?.deviceId ?: 0L)
            data?.parentDevice = viewModel.deviceDetails
            data
        } else {
            viewModel.deviceDetails
        }
    }

    private fun startOta(filePath: String, isTarget: Boolean) {
        // Launches only when this check returns non-null; otherwise nothing starts and
        // isTargetFileOta keeps its previous value.
        if (checkAndShowLocationAndBleAlert() != null) {
            val deviceDetails = getOtaDevice()
            val intent = Intent(activity, OtaActivity::class.java)
            intent.putExtra(
                "language", ArixaSharedPreferance(context)
                    .getStringPrefValue(ArixaSharedPreferance.Constants.SELECTED_LANGUAGE)
            )
            intent.putExtra("filePath", filePath)
            // The mesh device combines the device with the network id for its organization, the
            // network key and the source id.
            val assetMeshDevice = Utility.getMeshDevice(
                deviceDetails ?: DeviceDetails(),
                viewModel.getNetworkId(deviceDetails?.organizationId),
                viewModel.getNetworkKey(),
                viewModel.getSourceId()
            )
            // A missing productId becomes 0.
            assetMeshDevice.productId = deviceDetails?.productId?.toLong() ?: 0L
            intent.putExtra("wiseMeshDevice", assetMeshDevice)
            // Only the second step carries these flags; the first step is launched without them.
            if (isTarget) {
                intent.putExtra("isStartTargetFileOTA", true)
                intent.putExtra("isStartCascadeOTA", true)
            }
            // Set before launch so that onActivityResult knows which step has just finished.
            isTargetFileOta = isTarget
            startActivityForResult(intent, OTA_REQUEST_CODE)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed runs do nothing, so no target step starts after a failed first step.
        if (requestCode == OTA_REQUEST_CODE && resultCode == RESULT_OK) {
            val meshDevice: WiSeMeshDevice? = data?.extras?.getParcelable("wiseMeshDevice")
            // The mesh device returned by OtaActivity is handed on for each successful step and
            // may be null.
            viewModel.updateOtaDetails(meshDevice)
            val target = targetFile
            // Trace with file A and target B: A succeeds with the flag false, so B starts and the
            // flag becomes true. When B succeeds the flag is true and the chain stops. Without a
            // target, the first success ends it.
            if (!isTargetFileOta && !target.isNullOrEmpty()) {
                startOta(target, true)
            }
        }
    }

    companion object {
        /**
         * Lets onActivityResult pick out the results that come from OtaActivity.
         */
        private const val OTA_REQUEST_CODE = 25
    }
}
