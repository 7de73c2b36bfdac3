/*
 * Base Android view model that holds screen state as LiveData (title, login name and mail,
 * visibility, skipped-login flag) and builds the gallery, operation and device repositories, the
 * preference store and the sensor-config utility once in init. Subclasses use its helpers to pick
 * an unused mesh id, hand sync work to the BackgroundSyncManager singleton and link or unlink
 * devices and groups. They also use it to test device capabilities from device type, firmware
 * version and sensor mask. The sync helpers and the group helpers depend on mContext holding the
 * Application set in init.
 */
package com.evrabex.sdk.app.view.custom

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

import com.evrabex.ble.utils.BleUtils
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeOrganizationRepository
import com.evrabex.database.room.repo.WiseGalleryRepo
import com.evrabex.database.room.repo.WiseOperationRepository
import com.evrabex.device.comm.utilis.Utility
import com.evrabex.enoceanconfig.utils.CustomSensorConfigUtility
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.error.WiSeError
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.operation.OperationDetails
import com.evrabex.model.organisation.WiSeLocation
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.util.L
import com.evrabex.sdk.app.view.utility.AnimationDisAssociationHandler
import com.evrabex.sdk.app.view.utility.AnimationHandler
import com.evrabex.sync.BackgroundSyncListener
import com.evrabex.sync.BackgroundSyncManager
import com.evrabex.user.utility.UserLiveData
import com.evrabex.fenrelor.utility.WiSeUtility

import java.security.SecureRandom

open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    val title = MutableLiveData("")
    val loginUserName = MutableLiveData("")
    val loginMailId = MutableLiveData("")
    var addVisibility = false
    var visibility = MutableLiveData(false)
    val isSkipedLogin = MutableLiveData(false)
    /**
     * Log tag for this class; onDeviceAddedToGroup and onDeviceRemovedFromGroup use it when they
     * log caught exceptions.
     */
    val TAG: String = javaClass.simpleName
    var wiseGalleryRepo: WiseGalleryRepo
    private var operationRepo: WiseOperationRepository
    /**
     * Set to the Application in init; the sync helpers cast it back to Application, so assigning
     * any other Context would make those casts throw.
     */
    open var mContext: Context? = null

    var mdeviceRepository: WiSeDeviceRepository
    var arixaPreference: ArixaSharedPreferance
    val customSensorConfigUtility: CustomSensorConfigUtility

    init {
        wiseGalleryRepo = WiseGalleryRepo(application)
        operationRepo = WiseOperationRepository(application)
        // Init Repo
        mdeviceRepository = WiSeDeviceRepository(application)
        arixaPreference = ArixaSharedPreferance(application)

        customSensorConfigUtility = CustomSensorConfigUtility(application)
        mContext = application
        // postValue delivers on the main thread later, so observers first see false and then the
        // stored skipped-login flag.
        isSkipedLogin.postValue(
            arixaPreference.getBooleanPrefValue(
                ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN
            )
        )
    }

    /**
     * Blocks the calling thread for 2 seconds on each collision and recurses until the gallery
     * lookup for the selected sub-organization returns exactly 0.
     */
    fun getRandomMeshId(context: Application): Int {
        val mRandom = SecureRandom()
        val meshId = -1
        var galleryCount: Int? = null
        // nextInt(0xFFF) gives 0 to 4094, and multiplying by -1 then adding 1 maps that to -4093
        // to 1; for example a draw of 10 gives -10 + 1 = -9.
        val mRandomNumber: Int = mRandom.nextInt(0xFFF) * meshId + 1
        galleryCount = wiseGalleryRepo.getGalleryDetails(
            mRandomNumber,
            arixaPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        )
        // retry until an unused mesh id is found
        if (galleryCount == null || galleryCount != 0) {
            try {
                Thread.sleep(2000)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            return getRandomMeshId(context)

        } else {
            return mRandomNumber
        }
    }

    /**
     * Returns null instead of throwing when the repository call fails; the exception is only
     * printed.
     */
    fun getDevicesList(): LiveData<PagedList<DeviceDetails>>? {
        var mDeviceList: LiveData<PagedList<DeviceDetails>>? = null
        try {
            mDeviceList = mdeviceRepository.getAllDevices()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mDeviceList
    }

    /**
     * statusCode and statusMessage are forced with !!, so a null for either throws
     * NullPointerException; nothing is posted when userLiveData is null.
     */
    fun postError(statusCode: Int? = 0, statusMessage: String?, userLiveData: UserLiveData?) {
        userLiveData?.postError(WiSeError(statusCode!!, statusMessage!!))
    }

    fun postError(statusMessage: String?, userLiveData: UserLiveData?) {
        postError(0, statusMessage, userLiveData)
    }

    /**
     * Starts an offline sync, and a success callback with request id -1 chains into a full sync
     * that reuses this same listener and the current login state.
     */
    fun startSync(
    ) {


        val listener = object : BackgroundSyncListener {
            override fun onSyncSuccess(reqId: Int?) {
                // -1 means the sync is incomplete; continue with a full sync
                if ((reqId ?: 0) == -1) {
                    BackgroundSyncManager.getInstance(mContext as Application).startSync(
                        this,
                        isUserLoggedIn()
                    )
                }
            }

            override fun onSyncProcessChanged(reqId: Int?) {
            }
        }
        BackgroundSyncManager.getInstance(mContext as Application)
            .startOfflineSync(

                listener
            )
    }

    /**
     * Starts a sync for reqId, and the callbacks reach the optional caller listener. On success
     * with -1, a full sync starts before the caller is told, and the caller still receives the -1.
     */
    fun getSyncData(
        reqId: Int,
        listener: BackgroundSyncListener? = null
    ) {
        val onSyncListener = object : BackgroundSyncListener {
            override fun onSyncSuccess(reqId: Int?) {
                // -1 means the sync is incomplete; continue with a full sync
                if ((reqId ?: 0) == -1) {
                    BackgroundSyncManager.getInstance(mContext as Application).startSync(
                        this,
                        isUserLoggedIn()
                    )
                }
                listener?.onSyncSuccess(reqId)
            }

            override fun onSyncProcessChanged(reqId: Int?) {
                listener?.onSyncProcessChanged(reqId)
            }
        }

        BackgroundSyncManager.getInstance(mContext as Application).startSync(
            onSyncListener,
            reqId,
            isUserLoggedIn()
        )

    }

    /**
     * Forwards both callbacks to the optional listener unchanged; unlike getSyncData, it never
     * chains into a full sync.
     */
    fun syncData(
        reqId: Int,
        listener: BackgroundSyncListener? = null
    ) {
        val onSyncListener = object : BackgroundSyncListener {
            override fun onSyncSuccess(reqId: Int?) {
                listener?.onSyncSuccess(reqId)
            }

            override fun onSyncProcessChanged(reqId: Int?) {
                listener?.onSyncProcessChanged(reqId)
            }
        }
        BackgroundSyncManager.getInstance(mContext as Application).syncData(reqId, onSyncListener)
    }

    /**
     * A null orgId is looked up as 0; the result is null when no organization is found.
     */
    fun getNetworkId(orgId: Long?): Long? {
        val model: WiSeLocation? =
            WiSeOrganizationRepository(getApplication()).readOrganization(orgId ?: 0L)
        return model?.networkId
    }

    fun getNetworkKey(): String? {
        return arixaPreference?.getStringPrefValue(ArixaSharedPreferance.Constants.NETWORK_KEY)
    }


    fun getSourceId(): Int? {
        return this.arixaPreference?.getIntegerPrefValue(ArixaSharedPreferance.Constants.SOURCE_ID)
    }

    /**
     * For a scene (category 3), it first links the device to the scene's animation settings and
     * syncs request 75. It then writes the custom sensor config with true for adding and syncs
     * request 60. Any exception is logged, and the steps after the failing one are skipped.
     */
    fun onDeviceAddedToGroup(deviceDetails: DeviceDetails, groupDetails: GroupDetails) {
        var customSensorConfig: Int =
            WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_GROUP
        try {
            // group category 3 is a scene
            if (groupDetails.groupCategory == 3) {
                customSensorConfig = WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_SCENE
                val animDashAddHandler = AnimationHandler(getApplication())
                animDashAddHandler.performAnimationSettingsAssociation(groupDetails, deviceDetails)
                syncData(75)
            }
            customSensorConfigUtility.setCustomSensorConfigForGroup(
                groupDetails,
                deviceDetails,
                true,
                customSensorConfig
            )
            syncData(60)
        } catch (e: java.lang.Exception) {
            L.DEBUG.e(
                TAG,
                e.localizedMessage ?: "exception in onDeviceAddedToGroup"
            )
        }

    }

    /**
     * Mirrors onDeviceAddedToGroup: for a scene, it removes the animation link and syncs request
     * 75. It then writes the config with false and syncs request 61, with the same logging and
     * skipping on exceptions.
     */
    fun onDeviceRemovedFromGroup(deviceDetails: DeviceDetails, groupDetails: GroupDetails) {
        var customSensorConfig: Int = WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_GROUP
        try {
            // group category 3 is a scene
            if (groupDetails.groupCategory == 3) {

                customSensorConfig = WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_SCENE
                val animationDisAssociationHandler =
                    AnimationDisAssociationHandler(getApplication())
                animationDisAssociationHandler.diassociateSceneFromAnimation(
                    groupDetails,
                    deviceDetails
                )
                syncData(75)

            }
            customSensorConfigUtility.setCustomSensorConfigForGroup(
                groupDetails,
                deviceDetails,
                false,
                customSensorConfig
            )
            syncData(61)
        } catch (e: java.lang.Exception) {
            L.DEBUG.e(
                TAG,
                e.localizedMessage ?: "exception in onDeviceRemovedFromGroup"
            )

        }
    }

    /**
     * Types 1508, 1504 and 1502 count as daylight sensors without further checks. Nordic and other
     * harvesting devices with channel support need bit 2 of the connected-sensor mask and
     * Utility.hasRange. For example, mask 3 gives 3 and 2 = 2 and passes the bit test, while mask
     * 1 gives 0 and fails.
     */
    fun isDaylightSensor(deviceDetailsData: DeviceDetails): Boolean {
        return if (deviceDetailsData.deviceType == 1508 || deviceDetailsData.deviceType == 1504 ||
            deviceDetailsData.deviceType == 1502
        ) {
            true
        } else if (BleUtils.isNordicDevice(deviceDetailsData.hwVersion) && BleUtils.isHarvestingSupportedTNordic(
                deviceDetailsData
            ) && Utility.hasChannelSupport(
                deviceDetailsData.swVersion
                    ?: "0.0.0", deviceDetailsData.deviceType
                    ?: 0
            )
        )
            // mask bit 2: daylight sensor
            ((Utility.getConnectedSensorMask(deviceDetailsData) and 2) == 2) && Utility.hasRange(
                deviceDetailsData
            )
        else if (BleUtils.isHarvestingSupportedTlink(deviceDetailsData) && Utility.hasChannelSupport(
                deviceDetailsData.swVersion
                    ?: "0.0.0", deviceDetailsData.deviceType
                    ?: 0
            )
        )
            ((Utility.getConnectedSensorMask(deviceDetailsData) and 2) == 2) && Utility.hasRange(
                deviceDetailsData
            )
        else
            false
    }

    /**
     * Same branches as isDaylightSensor, but only bit 1 of the mask is tested and no range check
     * applies. For example, mask 2 gives 2 and 1 = 0, so the result is false.
     */
    fun isMotionSensor(deviceDetailsData: DeviceDetails): Boolean {
        return if (deviceDetailsData.deviceType == 1508 || deviceDetailsData.deviceType == 1504 ||
            deviceDetailsData.deviceType == 1502
        ) {
            true
        } else if (BleUtils.isNordicDevice(deviceDetailsData.hwVersion) && BleUtils.isHarvestingSupportedTNordic(
                deviceDetailsData
            ) && Utility.hasChannelSupport(
                deviceDetailsData.swVersion
                    ?: "0.0.0", deviceDetailsData.deviceType
                    ?: 0
            )
        )
            // mask bit 1: motion sensor
            (Utility.getConnectedSensorMask(deviceDetailsData) and 1) == 1
        else if (BleUtils.isHarvestingSupportedTlink(deviceDetailsData) && Utility.hasChannelSupport(
                deviceDetailsData.swVersion
                    ?: "0.0.0", deviceDetailsData.deviceType
                    ?: 0
            )
        )
            (Utility.getConnectedSensorMask(deviceDetailsData) and 1) == 1
        else
            false
    }

    /**
     * True for types 1508 and 1504, or for Nordic composite sensors that support harvesting; every
     * other device returns false.
     */
    fun isWxdDevice(deviceDetailsData: DeviceDetails): Boolean {
        return if (deviceDetailsData.deviceType == 1508 || deviceDetailsData.deviceType == 1504
        ) {
            true
        } else if (BleUtils.isNordicCompositeSensors(deviceDetailsData.deviceType) && BleUtils.isHarvestingSupportedTNordic(
                deviceDetailsData
            )
        ) {
            true
        } else {
            Utility.hasChannelSupport(
                deviceDetailsData.swVersion
                    ?: "0.0.0", deviceDetailsData.deviceType
                    ?: 0
            )
            false
        }
    }

    /**
     * Records a direct single-device operation as a new, not-yet-synced row. It copies the
     * device's colour and intensity state and stamps it with the current time.
     */
    fun updateDirectOperations(
        deviceDetails: DeviceDetails,
        performedOperation: Int
    ) {
        val operationDetails =
            OperationDetails()
        operationDetails.cool = deviceDetails.cool
        operationDetails.intensity = deviceDetails.intensity
        operationDetails.whiteIntensity = deviceDetails.whiteIntensity
        operationDetails.rgbIntensity = deviceDetails.rgbIntensity
        operationDetails.cctIntensity = deviceDetails.cctIntensity
        operationDetails.rgb = deviceDetails.rgb ?: ""
        // 1: operation on a single device
        operationDetails.grpDvc = 1

        operationDetails.status = deviceDetails.deviceStatus
        operationDetails.operationId = performedOperation
        // organizationId and deviceSequenceNumber are forced with !!, so a device with either one
        // null throws before anything is inserted.
        operationDetails.organizationId =
            deviceDetails.organizationId!!
        operationDetails.phoneOperationId =
            deviceDetails.deviceSequenceNumber!!
        operationDetails.sequenceNumber = deviceDetails.deviceSequenceNumber
        // A device without an id is recorded against id 0.
        operationDetails.grpDvcId = deviceDetails.deviceId
            ?: 0L
        operationDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        operationDetails.offlinePriority = SyncPriority.CREATED.toInt()
        operationDetails.timestamp = System.currentTimeMillis()
        operationRepo.insert(operationDetails)

    }

    open fun isUserLoggedIn(): Boolean {
        return arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.USER_LOGGED_IN)
    }

    /**
     * Needs type 13012 and firmware at or above 7.3.28. For example, "7.3.30" passes here but
     * fails isSupportBridgeAstroSetting, which needs 7.3.46.
     */
    fun isSupportCloudEdgeBridge(deviceType: Int, swVersion: String): Boolean {
        // minimum firmware version with support: 7.3.28
        return ((WiSeUtility.versionCompare(
            swVersion,
            "7.3.28"
        ) >= 0) && (deviceType != 0) && deviceType == 13012)
    }

    fun isSupportBridgeAstroSetting(deviceType: Int, swVersion: String): Boolean {
        // minimum firmware version with support: 7.3.46
        return ((WiSeUtility.versionCompare(
            swVersion,
            "7.3.46"
        ) >= 0) && (deviceType != 0) && deviceType == 13012)
    }

    /**
     * Needs type 13012, firmware at or above 7.3.54 and product id 5; any other product id returns
     * false even on newer firmware.
     */
    fun isSupportBridgeAvSetting(deviceType: Int, swVersion: String, productId: Long): Boolean {

        return ((WiSeUtility.versionCompare(
            swVersion,
            "7.3.54"
        ) >= 0) && (deviceType != 0) && deviceType == 13012 && productId == 5L)
    }

    /**
     * A negative deviceId marks a device created offline, and any other id, including a null read
     * as 0, marks an update. In both branches the stored row ends with syncStatus NOT_SYNCED. For
     * example, id -5 already NOT_SYNCED is written as CREATED unchanged, while id 42 becomes
     * UPDATED and is reset to NOT_SYNCED.
     */
    fun updateDevice(
        deviceDetails: DeviceDetails,
    ) {
        // Check devices upseartion or updating
        if ((deviceDetails.deviceId ?: 0L) < 0L) {
            // Created devices
            deviceDetails.offlinePriority = SyncPriority.CREATED.toInt()
        } else {
            // Updated devices
            deviceDetails.offlinePriority = SyncPriority.UPDATED.toInt()
        }
        // Check devices is new object
        if (deviceDetails.offlinePriority?.equals(SyncPriority.CREATED.toInt()) == true &&
            deviceDetails.syncStatus?.equals(SyncStatus.NOT_SYNCED.toInt()) == true
        ) {
            // Update devices
            mdeviceRepository.update(deviceDetails)
        } else {
            deviceDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
            mdeviceRepository.update(deviceDetails)
        }

    }

    /**
     * Returns true in every case.
     */
    fun isIguzziniOrLumousApp(): Boolean {
        return true
    }
}
