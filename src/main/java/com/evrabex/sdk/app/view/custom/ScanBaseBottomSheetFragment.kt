/*
 * Runs BLE device scanning and pairing for a family of bottom sheets through the activity-scoped
 * ScanBaseBottomSheetViewModel, and hands each event to open hooks that subclasses override.
 * observeData subscribes to the view model's home LiveData and switches on its integer status. It
 * updates the shared results list, the isScanStarted flag and dialogs, then calls setScanStatus
 * for every status except 32. Scanning starts only after the location permission check. Two
 * broadcast receivers, registered in onStart and unregistered in onStop, start or stop the scan
 * when Bluetooth or location providers change. Several methods branch on the concrete subclass, so
 * DeviceCommissionBottomSheetFragment, ScanDeviceListFragment and DeviceReplacementFragment each
 * get different behaviour.
 */
package com.evrabex.sdk.app.view.custom

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.device.comm.WiSeDeviceCommissioningManager
import com.evrabex.device.comm.model.BulkPairingResponse
import com.evrabex.device.comm.model.HomeData
import com.evrabex.device.comm.model.ScanResult
import com.evrabex.device.comm.viewmodel.DeviceCommissionViewModel
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.error.WiSeError
import com.evrabex.model.organisation.WiSeLocation
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.ConnectToDeviceDialogBinding
import com.evrabex.sdk.app.view.dialogalert.BackUpAlert
import com.evrabex.sdk.app.view.home.devices.bottomsheet.DeviceCommissionBottomSheetFragment
import com.evrabex.sdk.app.view.home.devices.bottomsheet.ScanDeviceListFragment
import com.evrabex.sdk.app.view.home.lumos.devices.settings.replacement.DeviceReplacementFragment
import com.evrabex.sdk.app.viewmodel.LocationsViewModel
import com.evrabex.sdk.app.viewmodel.ScanBaseBottomSheetViewModel
import com.evrabex.fenrelor.commissioning.WiSeScanResult

/**
 * The fragment passes itself to the commissioning manager in onCreate, so the manager can call
 * getCurrentLocation and the other connector methods on it.
 */
open class ScanBaseBottomSheetFragment : BaseBottomSheetFragment(),
	WiSeDeviceCommissioningManager.WiSeDeviceConnector {

	/**
	 * activityViewModels gives every fragment of the same activity one instance, so scan state and
	 * results are shared between these sheets.
	 */
	val viewModel: ScanBaseBottomSheetViewModel by activityViewModels()
	val MY_PERMISSIONS_REQUEST_LOCATION: Int = 1002
	/**
	 * Wall-clock time in milliseconds of the last list refresh driven by status 5, used to
	 * throttle refreshes.
	 */
	var mListLastUpdatedOn: Long = 0
	var backUpPopUp: BackUpAlert? = null
	/**
	 * Stays null until observeDeviceData has been called and the LiveData delivers its first
	 * value.
	 */
	var devicesInDb: List<DeviceDetails>? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		WiSeDeviceCommissioningManager.setWiSeDeviceConnector(this)
		// The sheet cannot be dismissed by back press or by touching outside it.
		this.isCancelable = false
		if (mPref == null)
			mPref = ArixaSharedPreferance(context)

		// The view model is built directly rather than through a provider, and the !! throws if no
		// activity is attached; getCurrentLocation depends on this lateinit being set here.
		locationViewMOdel = LocationsViewModel(activity?.application!!)
	}

	internal fun observeDeviceData() {
		viewModel.getDevices()?.observe(this) { deviceDetails ->
			devicesInDb = deviceDetails
		}
	}

	internal fun observeData() {

		// If getHomeLiveData returns null, nothing is observed and no hook ever fires.
		viewModel.getHomeLiveData()?.observe(
			this,
			Observer<HomeData<List<ScanResult>>> { listHomeData ->
				// Status codes reported by the commissioning flow
				when (listHomeData.status) {
					4 -> {
						// Setting -1 makes the next status 5 refresh at once, because now minus -1
						// is always above 2000.
						mListLastUpdatedOn = (-1)
						processScanningOrScanStoppedStatus(listHomeData)

					}
					5 -> {
						// Example: after a refresh at 0 ms, events at 1000, 2500 and 3200 ms give
						// one refresh, at 2500, since 3200 - 2500 = 700 is below the 2000 ms gap.
						val now = System.currentTimeMillis()
						//Update the list only after last 2 seconds else ignore the scan result
						if (now - mListLastUpdatedOn > 2000) {
							mListLastUpdatedOn = now
							results = viewModel.getScanResultList()

							// The commission sheet switches to its list screen and the list and
							// replacement fragments update rows in place; other subclasses get
							// neither call.
							if (results!!.isNotEmpty() && (this  is DeviceCommissionBottomSheetFragment)) {
								showListScreen(results!!)
							}

							if (this is ScanDeviceListFragment || this is DeviceReplacementFragment) {
								if (results!!.isNotEmpty())
									updateListItem(results!!)
							}
						}
					}
					21 -> {

						// The UUID comes from data when it is a WiSeScanResult, otherwise from
						// scanResult; if neither is present nothing is marked paired, but
						// setScanStatus still runs.
						if (listHomeData.data is WiSeScanResult) {
							val wiSeScanResult = listHomeData.data as WiSeScanResult
							afterDevicePaired(wiSeScanResult.deviceUUID)
						} else if (listHomeData.scanResult != null) {
							afterDevicePaired(listHomeData.scanResult.wiSeScanResult.deviceUUID)

						}

						L.DEBUG.v("TestLog", "State " + listHomeData.status)
					}

					17 -> {
						showMsg(getString(R.string.invalid_uuid_in_server))
					}

					16 -> {
						// The !! throws if status 16 arrives without a key.
						onGotSecurePairingKey(listHomeData.key!!)

					}
					3 -> {
						// Clears only the displayed rows; results itself keeps its entries.
						if (results != null && results!!.isNotEmpty()) {
							updateListItem(emptyList())
						}
					}

					14 -> {
						onDeviceReadCapabilitySuccess(
							listHomeData.data as WiSeScanResult
						)
					}
					15 -> {
						// Pairing continues straight away with the scanned device carried in data;
						// no hook is called for status 15.
						var wiSeScanResult: WiSeScanResult = listHomeData.data as (WiSeScanResult)
						viewModel.continuePairing(wiSeScanResult)

					}
					32 -> {

						L.DEBUG.v(
							"TestLog",
							"State " + listHomeData.status
						)
							val bulkPairingResponse =
								listHomeData.bulkPairingResponse

							// Drops every bulk-paired device from results by UUID; for example,
							// results A, B, C with successes B and C leave A. If nothing remains,
							// the list is not updated.
							bulkPairingResponse.successDeviceList.let { successDeviceList ->
								results?.let {
									results = it.filter { scanResult ->
										!(successDeviceList.any { successDeviceScanResult ->
											successDeviceScanResult.wiSeScanResult.deviceUUID ==
												scanResult.wiSeScanResult.deviceUUID
										})
									}

									if(results!!.isNotEmpty())
										updateListItem(results!!)
								}
							}

							// onBulkPair runs even when results is null.
							onBulkPair(bulkPairingResponse)
						// Bulk pairing does not report a scan status
						return@Observer
					}

					100 -> {
						// Errors first reset the scan flag and may show an alert, then reach the
						// subclass through onError.
						handleErrorResponse(listHomeData)
						onError(listHomeData.error)
					}
				}

				this.setScanStatus(listHomeData.status, listHomeData.scanResult)
			})
	}

	private fun handleErrorResponse(listHomeData: HomeData<List<ScanResult>>) {
		// The !! needs the view model to have set isScanStarted; the same holds for every other
		// read of this flag.
		if (viewModel.isScanStarted.value!!) {
			viewModel.isScanStarted.postValue(false)
		}
		// A subclass returns false from isHandleError to suppress the alert while still getting
		// the flag reset and onError.
		if(isHandleError()) {
			val error = listHomeData.error!!
			var message = error.message

			// Pairing key mismatch
			if (error.errorCode == 100001) {
				message = getString(R.string.msg_pairingkey_missmatch)
			}

			// Any earlier alert is cancelled and dismissed first, so only one error alert is on
			// screen.
			if (evrabexCommonAlert != null) {
				evrabexCommonAlert?.cancel()
				evrabexCommonAlert?.dismiss()
			}

			evrabexCommonAlert = EvrabexCommonAlert(
				requireActivity(), message!!, getString(R.string.ok), null,
				null
			)

			evrabexCommonAlert!!.show()
		}
	}

	open fun isHandleError() = true

	private fun doPairWithLast4DigitUUID(scanResult: ScanResult?) {
		// The last four hex characters of mDeviceUUID become the security code; a UUID ending in
		// 00ff gives 255, and a null result or UUID gives 0. Non-hex characters make toInt throw.
		val last4Digit = scanResult?.wiSeScanResult?.mDeviceUUID?.takeLast(4)?.toInt(16)

		scanResult?.wiSeScanResult?.setCurrentSecurityCode(last4Digit ?: (0))

		scanResult?.let {
			viewModel.doPairing(activity, it)
		}
		// The progress dialog is shown even when scanResult is null and no pairing was requested.
		connectToDeviceProgress()
	}

	private fun processScanningOrScanStoppedStatus(listHomeData: HomeData<List<ScanResult>>) {

		// Status 4 hands the current list to scanStopped and clears the flag; any other status
		// marks the scan as started.
		if (listHomeData.status == 4) {

			scanStopped(viewModel.getScanResultList())

			if (viewModel.isScanStarted.value!!)
				viewModel.isScanStarted.postValue(false)

		} else {
			viewModel.isScanStarted.postValue(true)
		}

	}

	internal fun stopScan() {
		// For the commission sheet, stopScan and cancelPairing return early, including when called
		// from onOkClick, onDestroy and the receivers; forceStop is the path that still stops its
		// scan.
		if(this is DeviceCommissionBottomSheetFragment)
			return
		viewModel.stopScan()
	}

	internal fun cancelPairing() {
		if(this is DeviceCommissionBottomSheetFragment)
			return
		viewModel.cancelPairing()
	}

	internal fun startScan() {

		if (!isLocationAccessPermitted())
			return

		// A new scan is started only when the view model does not report one as running.
		if (!viewModel.isScanStarted.value!!) {

			viewModel.isScanStarted.postValue(false)
			viewModel.startScan(requireActivity())

		}
	}

	lateinit var locationViewMOdel: LocationsViewModel
	var alertProgress: AlertDialog? = null

	// This method will return false and ask the user to give permission if permission is denied,
	//else it will reset the scan started flag and return true.
	internal fun isLocationAccessPermitted(): Boolean {
		if (ContextCompat.checkSelfPermission(
				requireActivity(),
				Manifest.permission.ACCESS_FINE_LOCATION
			) != PackageManager.PERMISSION_GRANTED
		) {
			// Should we show an explanation?
			if (ActivityCompat.shouldShowRequestPermissionRationale(
					requireActivity(),
					Manifest.permission.ACCESS_FINE_LOCATION
				)
			) {
				// Show an explanation to the user *asynchronously* -- don't block
				// this thread waiting for the user's response! After the user
				// sees the explanation, try again to request the permission.
				AlertDialog.Builder(requireActivity())
					.setTitle(R.string.title_location_permission)
					.setMessage(R.string.text_location_permission)
					.setPositiveButton(android.R.string.ok) { dialogInterface, i ->
						ActivityCompat.requestPermissions(
							requireActivity(),
							arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
							MY_PERMISSIONS_REQUEST_LOCATION
						)
					}
					.create()
					.show()
			} else {
				// No explanation needed, we can request the permission.
				ActivityCompat.requestPermissions(
					requireActivity(),
					arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
					MY_PERMISSIONS_REQUEST_LOCATION
				)
			}
			// Returning false does not wait for the dialog or the system prompt, so callers abort
			// and startScan must be called again once access is granted.
			return false
		} else {
			// Permission granted
			if (viewModel.isScanStarted.value!!) {
				viewModel.isScanStarted.postValue(false)
			}
			return true
		}

	}


	internal fun animateView(view: ImageView, isToStart: Boolean) {
		// The animation is loaded on every call; passing false clears whatever animation the view
		// is running.
		val animation =
			AnimationUtils.loadAnimation(context, R.anim.android_rotate_animation)

		if (isToStart)
			view.startAnimation(animation)
		else
			view.clearAnimation()
	}


	/**
	 *  All the functions which needs to be implemented in child class.
	 */
	open fun setScanStatus(status: Int, scanResult: ScanResult?) {}

	open fun showListScreen(results: List<ScanResult>) {}

	open fun setData(error: Int) {}

	open fun scanStopped(scanResultList: List<ScanResult>) {}

	open fun updateListItem(results: List<ScanResult>) {}

	open fun onError(error: WiSeError?) {}

	open fun onBulkPair(bulkPairingResponse: BulkPairingResponse) {

	}

	open fun onDeviceReadCapabilitySuccess(result: WiSeScanResult) {

	}

	open fun onGotSecurePairingKey(key: ByteArray) {

	}


	/**
	 * After the base handling, the scan and pairing are stopped and the replace status is reset to
	 * false.
	 */
	override fun onOkClick() {
		super.onOkClick()
		stopScan()
		cancelPairing()
		viewModel.setReplaceStatus(false)
	}

	internal fun forceStop() {
		viewModel.stopScan()
	}

	override fun getCurrentLocation(): WiSeLocation? {
		// Throws UninitializedPropertyAccessException if called before onCreate has set
		// locationViewMOdel.
		return locationViewMOdel.getCurrentLocation()
	}

	override fun getSourceId(): Int? {
		TODO("Not yet implemented")
	}

	override fun getNetworkKey(): String? {
		TODO("Not yet implemented")
	}

	override fun getNetworkId(orgId: Long?): Long? {
		TODO("Not yet implemented")
	}

	// Uses the connector's default implementation
	override fun doRemoteOperation(bleDevicePointer: Any?, connectionState: Int) {
		super.doRemoteOperation(bleDevicePointer, connectionState)
	}


	/**
	 * Bluetooth turning off stops the scan; turning on clears the flag and calls startScan, which
	 * checks the location permission again.
	 */
	val mBleBroadcastReceiver = object : BroadcastReceiver() {
		override fun onReceive(context: Context, intent: Intent) {

			val action = intent.action
			if (action == BluetoothAdapter.ACTION_STATE_CHANGED) {

				val state = intent.getIntExtra(
					BluetoothAdapter.EXTRA_STATE,
					BluetoothAdapter.ERROR
				)

				when (state) {
					BluetoothAdapter.STATE_OFF -> {
						stopScan()
					}
					BluetoothAdapter.STATE_ON -> {
						if (viewModel.isScanStarted.value!!) {
							viewModel.isScanStarted.postValue(false)

						}
						startScan()
					}
				}
			}
		}
	}

	val mLocationBroadcastReceiver = object : BroadcastReceiver() {
		override fun onReceive(context: Context, intent: Intent) {
			if (LocationManager.PROVIDERS_CHANGED_ACTION == intent.getAction()) {
				// Providers turning location on restart scanning through the permission check;
				// turning it off stops it.
				if (DeviceCommissionViewModel.isLocationEnabled(context)) {
					startScan()
				} else {
					stopScan()
				}
			}
		}
	}

	override fun onDestroy() {
		// The scan is stopped before the base class tears the fragment down.
		stopScan()

		super.onDestroy()
	}

	override fun onStop() {
		try {
			// unregisterReceiver throws IllegalArgumentException for a receiver that is not
			// registered.
			requireActivity().unregisterReceiver(mBleBroadcastReceiver)
			requireActivity().unregisterReceiver(mLocationBroadcastReceiver)
		} catch (e: IllegalArgumentException) {
			e.printStackTrace()
		}
		super.onStop()
	}

	override fun onStart() {
		// Receivers are registered on every onStart and unregistered in onStop.
		var filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
		requireActivity().registerReceiver(mBleBroadcastReceiver, filter)

		filter = IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
		requireActivity().registerReceiver(mLocationBroadcastReceiver, filter)
		// Registration happens before super.onStart, so state changes during the start are
		// delivered.
		super.onStart()
	}

	fun changeToLocationTab() {
		// The toast tells the user to pick a location, and the running scan is stopped.
		Toast.makeText(activity, getString(R.string.err_pleaseSelectLocation), Toast.LENGTH_LONG)
			.show()
		stopScan()
	}

	override fun onPause() {
		if(this is DeviceCommissionBottomSheetFragment){
			stopScan()
		}
		super.onPause()
	}
	var mPref: ArixaSharedPreferance? = null
	/**
	 * Replaced by a throttled status 5 refresh, filtered after single and bulk pairing, and read
	 * by the hooks that update the list.
	 */
	var results: List<ScanResult>? = null

	private fun afterDevicePaired(uuid: String) {

		L.DEBUG.v("deviceUUID", "deviceUUID " + uuid)

		// Only ScanDeviceListFragment updates its list here. The matching ScanResult is marked
		// isPaired before it is filtered out, so other holders of that object see the flag.
		if (results?.isEmpty() == false && this is ScanDeviceListFragment) {
			for (result in results!!) {
				if (result.wiSeScanResult.deviceUUID == uuid) {
					result.isPaired = true
				}
			}

			results = results?.filter { scanResult ->
				scanResult.wiSeScanResult.deviceUUID != uuid
			}
			updateListItem(results!!)

		}

	}

	/**
	 * Gives subclasses the same mark-and-remove handling after a bridge has been paired.
	 */
	protected fun afterBridgePairing(uuid: String) {
		afterDevicePaired(uuid)
	}

	var evrabexCommonAlert: EvrabexCommonAlert? = null
	fun connectToDeviceProgress() {
		val dialogBuilder: AlertDialog.Builder =
			AlertDialog.Builder(requireActivity(), R.style.customAlertDialog)
		val binding = DataBindingUtil.inflate<ConnectToDeviceDialogBinding>(
			LayoutInflater.from(context),
			R.layout.connect_to_device_dialog,
			null,
			false
		)
		dialogBuilder.setView(binding.root)
		// The layout binds to the shared view model with this fragment as lifecycle owner, so its
		// LiveData bindings update while the fragment is active.
		binding.viewMOdel = viewModel
		binding.lifecycleOwner = this
		dialogBuilder.setCancelable(false)
		// Only the first call creates and shows the dialog; while alertProgress is non-null, later
		// calls inflate a binding that is never shown.
		if (alertProgress == null) {
			alertProgress = dialogBuilder.create()
			alertProgress?.show()
		}
	}

}
