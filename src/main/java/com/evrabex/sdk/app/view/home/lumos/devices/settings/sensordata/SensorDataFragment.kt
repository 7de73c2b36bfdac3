/*
 * Shows sensor scan results for one device chosen by navigation argument and lets the user start
 * or stop the scan. onCreateView reads the device id and onViewCreated subscribes to two view
 * model streams: device details, which the fragment and view model both keep, and scan status.
 * Status updates set scanInProgress and the button and label text. Each SCAN_SUCCESS loads the
 * view model's results into the adapter. The scan button does nothing until device details have
 * arrived, and any scan is stopped when the fragment is destroyed.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.sensordata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs

import com.evrabex.ble.utils.BleUtils
import com.evrabex.ble.utils.WiSeDeviceTypes
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.device.comm.utilis.Utility
import com.evrabex.devices.utils.SensorData
import com.evrabex.devices.viewmodel.SensorScanViewModel
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.SensorScanModel
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LayoutSensorDataLogBinding
import com.evrabex.fenrelor.utility.BleUtilis

class SensorDataFragment : Fragment(), OnItemClickListener{


    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: LayoutSensorDataLogBinding
    private var sensorAdapter: SensorScanResultAdapter? = null

    var mPref: ArixaSharedPreferance? = null
    var sensorList: ArrayList<SensorScanModel>? = null
    private val viewModel: SensorScanViewModel by viewModels()
    var deviceDetails: DeviceDetails? = null
    /**
     * If this is null, observeData never loads device details, so scan clicks stay without effect.
     */
    var deviceId: Long? = null
    /**
     * Set by SCAN_STARTED and cleared by invalidateMenu; decides whether the scan button starts or
     * stops a scan.
     */
    var scanInProgress = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.layout_sensor_data_log, container, false)

        // INVISIBLE keeps the label's layout space until SCAN_STARTED shows it.
        mBinding.tvScanning.visibility = View.INVISIBLE

        mBinding.onClick = this

        mBinding.executePendingBindings()

        // Created once per fragment instance and reused when the view is recreated.
        if (mPref == null) {
            mPref = ArixaSharedPreferance(activity)
        }
        val args: SensorDataFragmentArgs by navArgs()
        deviceId = args.deviceId
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is built for each view but attached to the list only in updateScanAdapter,
        // so the list is empty until the first SCAN_SUCCESS.
        sensorAdapter = SensorScanResultAdapter(requireActivity())

        // Must run after the view exists, because the observers are tied to viewLifecycleOwner.
        observeData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on fragment destruction, not view destruction, so a scan keeps running while the
        // view alone is recreated.
        viewModel?.stopSensorScan()
    }

    /**
     * Because && binds tighter than ||, the two Nordic checks form one condition. The result is
     * true for the four listed types, or for a composite Nordic sensor that supports harvesting.
     */
    fun isWxdDevice(deviceDetailsData: DeviceDetails): Boolean {
        if (deviceDetailsData.deviceType == WiSeDeviceTypes.WISE_RADIAR_ZP10 || deviceDetailsData.deviceType == WiSeDeviceTypes.WISE_SSM_PIR
            || deviceDetailsData.deviceType == WiSeDeviceTypes.WISE_CYRUS_MD1 || deviceDetailsData.deviceType == WiSeDeviceTypes.WISE_MICRO_SENSOR_PIR
            || BleUtils.isNordicCompositeSensors(deviceDetailsData.deviceType) && BleUtils.isHarvestingSupportedTNordic(
                deviceDetailsData
            )
        )
            return true

        // The channel support result does not affect the outcome
        val swVersion: String = deviceDetailsData.swVersion ?: "0.0.0"
        Utility.hasChannelSupport(
            swVersion,
            deviceDetailsData.deviceType ?: 0
        )

        return false
    }

    fun observeData() {
        deviceId?.let {
            // Null emissions are ignored, so earlier details stay in place; non-null details are
            // also copied into the view model.
            viewModel.getDeviceData(it.toLong())?.observe(viewLifecycleOwner, Observer { deviceDetailsData ->
                if (deviceDetailsData != null) {
                    deviceDetails = deviceDetailsData
                    viewModel.deviceDetails = deviceDetails
                }
            })
        }
        viewModel?.getSensorLiveDAta()?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                SensorData.SensorStatus.ERROR -> {
                    // An error resets the controls the same way a finished or stopped scan does.
                    invalidateMenu()
                }
                // No UI change until the scan itself starts.
                SensorData.SensorStatus.OPERATION_STARTED -> {

                }
                SensorData.SensorStatus.SCAN_STARTED -> {
                    scanInProgress = true
                    mBinding.scanButton.text = getString(R.string.stop)
                    mBinding.tvScanning.visibility = View.VISIBLE
                    mBinding.tvScanning.text = getString(R.string.scanning)
                }
                SensorData.SensorStatus.SCAN_FINESHED -> {
                    invalidateMenu()
                }
                SensorData.SensorStatus.SCAN_STOPED -> {
                    invalidateMenu()

                }
                // The controls reset first, then the list is refreshed from the view model's
                // stored results.
                SensorData.SensorStatus.SCAN_SUCCESS -> {
                    invalidateMenu()
                    updateScanAdapter(viewModel.getSensorResult())

                }

            }
        })

    }

    /**
     * Returns the controls to idle and reveals the last-updated row once any scan has ended.
     */
    private fun invalidateMenu() {
        scanInProgress = false
        mBinding.scanButton.text = getString(R.string.start)
        mBinding.tvScanning.text = getString(R.string.scan_stopped)
        mBinding.tvScanning.visibility = View.INVISIBLE
        mBinding.tvLast.visibility = View.VISIBLE
    }

    /**
     * Unlike onItemClick, this starts a scan without checking Bluetooth state or scanInProgress.
     */
    fun onClick(view: View) {
        deviceDetails?.let {
            viewModel?.doSenSorScan(it)

        }
    }

    /**
     * Only the scan button is handled, and obj is ignored. With Bluetooth off a toast is shown;
     * otherwise the scan is toggled once device details are known.
     */
    override fun onItemClick(v: View, obj: Any) {
        when (v.id) {
            R.id.scan_button -> {
                if (BleUtilis.isBluetoothEnabled()) {
                    deviceDetails?.let {
                        if (scanInProgress == false) {
                            viewModel?.doSenSorScan(it)
                        } else {
                            viewModel?.stopSensorScan()
                        }
                    }
                } else
                    showMsg(getString(R.string.turn_on_bluetooth))
            }
        }
    }

    private fun updateScanAdapter(scanList: ArrayList<SensorScanModel>) {
        for (model in scanList) {
            model.lastUpdatedTime =model.lastUpdatedTime
        }
        // The adapter flags are recomputed from the current details on each success; if details
        // are null they keep their previous values.
        deviceDetails?.let {
            sensorAdapter?.isWxdType = isWxdDevice(it)
            sensorAdapter?.isInputSensorType = viewModel.isInputSensorType(it)
            sensorAdapter?.sensorType = viewModel.getSensorType(it)
            sensorAdapter?.isWMAP = BleUtils.isNordicPIR(it.deviceType)
            sensorAdapter?.data = it
            sensorAdapter?.viewmodel = viewModel
        }
        sensorAdapter?.setAdapterData(scanList)
        mBinding.sensorData.adapter = sensorAdapter
        // scanList must be non-empty, because last() throws NoSuchElementException on an empty
        // list.
        val model = scanList.last()
        mBinding.lasUpdated?.let {
            it.text = model.lastUpdatedTime
        }
    }

    companion object {
        /**
         * Builds the fragment with no arguments bundle.
         */
        fun newInstance() = SensorDataFragment()
    }

    fun showMsg(msg: String) {
        // Posting to the UI thread lets any thread call this; nothing is shown once the fragment
        // is detached and activity is null.
        activity?.runOnUiThread {
            Toast.makeText(activity, msg, Toast.LENGTH_LONG).show()
        }

    }
}
