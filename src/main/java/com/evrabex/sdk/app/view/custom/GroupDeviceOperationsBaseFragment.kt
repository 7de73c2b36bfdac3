/*
 * Acts as the callback connector for the group and device managers: it hands them the current
 * location, context, device list, network id, network key and source id, and reacts to device add,
 * remove and delete events. onCreate must run first, since it creates the preferences that the key
 * and source-id getters read, then registers this fragment with both managers. doRemoteOperation
 * turns a device or group into a RemoteOperationDetails, sends it on an IO coroutine, shows
 * progress on the main thread meanwhile, and on success passes the same object to the home
 * view-model.
 */
package com.evrabex.sdk.app.view.custom

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.evrabex.cloud.ResultCallBack
import com.evrabex.cloud.operations.OperationApiHelper
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeOrganizationRepository
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.group.WiSeGroupManager
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.operation.RemoteOperationDetails
import com.evrabex.model.organisation.WiSeLocation
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.AnimationDisAssociationHandler
import com.evrabex.sdk.app.viewmodel.HomeViewModel
import com.evrabex.sdk.app.viewmodel.LocationsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.evrabex.fenrelor.devices.WiSeDeviceOperationTypes
import com.evrabex.fenrelor.group.WiSeGroupOperationTypes

open class GroupDeviceOperationsBaseFragment : YouthBaseFragment(), WiSeGroupManager.WiSeGroupConnector, WiSeDeviceManager.WiSeDeviceConnector {

    /**
     * Fragment-scoped view-model; it supplies getDevices and receives the group membership
     * changes.
     */
    val viewmodel: BaseViewModel by viewModels()

    /**
     * Stays null until onCreate, so getNetworkKey and getSourceId return null if called earlier.
     */
    var mPref: ArixaSharedPreferance? = null

    /**
     * The home screen's view-model of the hosting activity, the one its search and lists read;
     * a remote operation's result is stored through it.
     */
    val searchViewModel: HomeViewModel?
        get() = (activity as SplashScreenActivity?)?.getHomeViewModel()

    /**
     * Builds a fresh LocationsViewModel on each call; when the fragment is detached, activity is
     * null and the !! throws.
     */
    override fun getCurrentLocation(): WiSeLocation?  = LocationsViewModel(activity?.application!!).getCurrentLocation()
    override fun getContext(): Context? = activity as Context?
    override fun getDevices() =  viewmodel.getDevicesList()
    /**
     * A null orgId is looked up as 0L; the result is null when no organisation is found, and
     * requireActivity throws if the fragment is detached.
     */
    override fun getNetworkId(orgId: Long?): Long? = WiSeOrganizationRepository(requireActivity().application).readOrganization(orgId ?: 0L)?.networkId
    override fun getNetworkKey(): String? = mPref?.getStringPrefValue(ArixaSharedPreferance.Constants.NETWORK_KEY)
    override fun getSourceId(): Int? = mPref?.getIntegerPrefValue(ArixaSharedPreferance.Constants.SOURCE_ID)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The null check keeps a preferences object that was set before onCreate.
        if(mPref == null){
            mPref = ArixaSharedPreferance(context)
        }
        // Registration follows the preference setup so any manager callback already sees a
        // populated mPref.
        WiSeGroupManager.init(this)
        WiSeDeviceManager.init(this)
    }

    /**
     * Sends nothing and shows a toast when there is no network; otherwise only DeviceDetails or
     * GroupDetails produce a request.
     */
    override fun doRemoteOperation(any: Any?, performedOperation: Int) {
        if (!Utils.isNetworkAvailable(activity as Context?)) {
            Toast.makeText(requireContext(), getString(R.string.ble_wifi_off), Toast.LENGTH_SHORT)
                .show()
        } else {
            val details = when (any) {
                is DeviceDetails -> {
                            RemoteOperationDetails()?.apply {
                                // A device is always sent with grpDvc 1, while a group sends its
                                // own groupCategory (0 when null).
                                grpDvc = 1
                                grpDvcId = any.deviceId ?: 0L
                                // Missing values get defaults: colour "255,255,255", each
                                // intensity 0, sequence number 1, organisation 0. For example, an
                                // intensity of 42.7 is sent as 42 because toInt truncates.
                                rgb = any.rgb ?: "255,255,255"
                                intensity = any.intensity?.toInt() ?: 0
                                whiteIntensity = any.whiteIntensity?.toInt() ?: 0
                                cctIntensity = any.cctIntensity?.toInt() ?: 0
                                rgbIntensity = any.rgbIntensity?.toInt() ?: 0
                                warm = any.cool?.toInt() ?: 0
                                cool = any.cool?.toInt() ?: 0
                                operationId = performedOperation
                                // Stamped when the request is built, not when it reaches the
                                // server.
                                timestamp = System.currentTimeMillis()
                                sequenceNumber = any.deviceSequenceNumber ?: 1
                                organizationId = any.organizationId ?: 0L
                                direction = any.direction ?: 0
                                organizationId = any.organizationId ?: 0L
                                // operations 757 and 758 send their channel intensity as the main intensity
                                if (performedOperation == WiSeDeviceOperationTypes.WISE_MESH_SET_CCT_INTENSITY_V2) {
                                    intensity = any.cctIntensity?.toInt() ?: 0
                                }
                                if (performedOperation == WiSeDeviceOperationTypes.WISE_MESH_SET_RGB_INTENSITY_V2) {
                                    intensity = any.rgbIntensity?.toInt() ?: 0
                                }
                            }
                        }
                        is GroupDetails -> {
                            RemoteOperationDetails()?.apply {
                                grpDvc = any.groupCategory ?: 0
                                grpDvcId = any.groupId ?: 0L
                                rgb = any.rgb ?: "255,255,255"
                                intensity = any.intensity?.toInt() ?: 0
                                whiteIntensity = any.whiteIntensity?.toInt() ?: 0
                                cctIntensity = any.cctIntensity?.toInt() ?: 0
                                rgbIntensity = any.rgbIntensity?.toInt() ?: 0
                                warm = any.cool?.toInt() ?: 0
                                cool = any.cool?.toInt() ?: 0
                                operationId = performedOperation
                                timestamp = System.currentTimeMillis()
                                // Unlike the device branch, the sequence number comes from
                                // groupSequenceNumber.
                                sequenceNumber = any.groupSequenceNumber ?: 1
                                organizationId = any.organizationId ?: 0L
                                direction = any.direction ?: 0
                                organizationId = any.organizationId ?: 0L
                                if (performedOperation == WiSeGroupOperationTypes.WISE_MESH_SET_CCT_INTENSITY_V2) {
                                    intensity = any.cctIntensity?.toInt() ?: 0
                                }
                                if (performedOperation == WiSeGroupOperationTypes.WISE_MESH_SET_RGB_INTENSITY_V2) {
                                    intensity = any.rgbIntensity?.toInt() ?: 0
                                }
                            }
                        }
                        else -> {
                            // Any other type yields no request and shows no progress indicator.
                            null
                        }
                    }
            if(details != null)
            // The request runs on an IO scope not tied to the fragment's lifecycle. UI work hops
            // to new Main scopes, and the safe casts on activity cover a fragment detached before
            // the result arrives.
            CoroutineScope(Dispatchers.IO).launch {
                CoroutineScope(Dispatchers.Main).launch {
                    (activity as SplashScreenActivity?)?.toggleProgress(true)
                }
                // ResultCallBack has two outcomes here; both end by hiding the progress indicator.
                when (val result = OperationApiHelper.requestRemoteOperation(details)) {
                    is ResultCallBack.Success -> {
                        CoroutineScope(Dispatchers.Main).launch {
                            any?.let {
                                // Passes the original device or group object, not the built
                                // details, so the home lists are updated from the caller's values.
                                searchViewModel?.updateAfterOperation(it)
                            }
                            // Queued after the view-model update, so the indicator is hidden only
                            // once that update has started.
                            CoroutineScope(Dispatchers.Main).launch {
                                (activity as SplashScreenActivity?)?.toggleProgress(false)
                            }
                        }
                    }
                    is ResultCallBack.Error ->{
                        // A failed request only hides the progress indicator; the user sees no
                        // error message.
                        CoroutineScope(Dispatchers.Main).launch {
                            (activity as SplashScreenActivity?)?.toggleProgress(false)
                        }
                    }
                }
            }
        }
    }

    override fun onDeviceDeleted(deviceDetails: DeviceDetails) {
        // Nothing happens when the fragment has no activity, because the handler is built only
        // from a non-null application.
        activity?.application?.let { AnimationDisAssociationHandler(it) }?.disassociateWhenDeviceDelete(deviceDetails)
    }

    override fun onDeviceAdded(deviceDetails: DeviceDetails, groupDetails: GroupDetails) {
        // Group membership changes are handled entirely by the fragment's view-model.
        viewmodel.onDeviceAddedToGroup(deviceDetails, groupDetails)
    }

    override fun onDeviceRemoved(deviceDetails: DeviceDetails, groupDetails: GroupDetails) {
        viewmodel.onDeviceRemovedFromGroup(deviceDetails, groupDetails)
    }

}
