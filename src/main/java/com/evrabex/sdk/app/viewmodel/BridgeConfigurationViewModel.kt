/*
 * Drives the configuration step of bridge commissioning. It reads capability flags from the
 * scanned bridge, or from the stored device when reconfiguring. It then builds a
 * BridgeConfigurationDetails from the user's BridgeConfigDetails, the cloud URL and the stored
 * user, validates it, and passes it to BridgeCommissioningViewModel. Results reach the UI through
 * the MutableLiveData fields. scanResult must be set before scanSSID or doConfigure, which
 * dereference it with !!.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.evrabex.cloud.WiSeCloud
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeUserRepository
import com.evrabex.device.comm.model.BridgeConfigurationDetails
import com.evrabex.device.comm.model.HomeLiveData
import com.evrabex.device.comm.model.ScanResult
import com.evrabex.device.comm.viewmodel.BridgeCommissioningViewModel
import com.evrabex.devices.utils.Utility
import com.evrabex.devices.viewmodel.DeviceOperationViewModel
import com.evrabex.model.device.DeviceDetails
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.sdk.app.view.home.devices.pairing.BridgeConfigDetails

class BridgeConfigurationViewModel(context: Application) : BaseViewModel(context) {

    val commissioningViewModel = BridgeCommissioningViewModel(context)
    val userRepository = WiSeUserRepository(context)
    val deviceRepository = WiSeDeviceRepository(context)
    val arixaPref = ArixaSharedPreferance(context)

    /**
     * Error codes posted into validator; they start at 1, so the initial 0 never matches an error.
     */
    enum class Validator(val i: Int) {
        INVALID_SSID(1),
        INVALID_PASSWORD(2),
        INVALID_SECURITY_TYPE(3),
        INVALID_USERNAME(4),
        INVALID_AUTH(5),
        INVALID_AUTH2(6),
        INVALID_USER_IDENTITY(7)
    }

    val progress = MutableLiveData(0)
    val validator = MutableLiveData(0)
    var scanResult: ScanResult? = null
    var bridgeConfigDetails: BridgeConfigDetails? = null
    val supportsEnterprise:MutableLiveData<Boolean> = MutableLiveData(false)
    var isEthernet = MutableLiveData(false)
    var ethernetVisibility = MutableLiveData(false)
    var timeZoneVisibility = MutableLiveData(true)
    var bridgeCommissioningListener: BridgeCommissioningViewModel.BridgeCommissioningListener? = null
    var deviceOperationViewModel: DeviceOperationViewModel? = DeviceOperationViewModel(context)
    val gatewayMode = MutableLiveData(0)
    var hostName: String = ""
    var hostUrl: String = ""
    /**
     * Read only by getBridgeConfigurationDetails, where 1 selects hostUrl and hostName; nothing in
     * this class copies gatewayMode into it.
     */
    var gMode : Int = 0

    fun scanSSID() {
        // Assigned on every call so the commissioning callbacks reach whichever listener is
        // current.
        commissioningViewModel.bridgeCommissioningListener = bridgeCommissioningListener
        // When the bridge does not support scanning, nothing is started and no callback follows.
        if (supportsSSIDScan(scanResult!!))
            commissioningViewModel.startSSIDScan(scanResult!!)
    }

    /**
     * Defaults are 0, "" and "0.0.0" when neither the stored device nor the scan supplies a value.
     * It publishes three UI flags with postValue, so it can run off the main thread, and returns
     * only the enterprise flag.
     */
    fun isEnterpriseRouter(): Boolean {
        var deviceProductID = 0
        var deviceType = 0
        var serialNumber = ""
        var firmwareVersion = "0.0.0"

        //if its re-commission using local db details
        if (scanResult?.isReconfigure == true) {
            // A missing UUID becomes an empty key, so the lookup yields no device and the defaults
            // stay.
            var device = deviceRepository.getDevice(scanResult?.wiSeScanResult?.deviceUUID ?: "")
            deviceProductID = device?.productId ?: 0
            deviceType = device?.deviceType ?: 0
            serialNumber = device?.hwVersion ?: ""
            firmwareVersion = device?.swVersion ?: "0.0.0"
        } else {
            deviceProductID = scanResult?.productId ?: 0
            deviceType = scanResult?.deviceType ?: 0
            serialNumber = scanResult?.wiSeScanResult?.deviceHardWareVersion ?: ""
            firmwareVersion = scanResult?.wiSeScanResult?.deviceSoftwareVersion ?: "0.0.0"
        }


        // Only an exact deviceType of 13012 counts as enterprise.
        val has_Enterprise: Boolean = 13012 == deviceType
        supportsEnterprise.postValue(has_Enterprise)
        val hasEthernet = hasEthernet(serialNumber, deviceProductID)
        ethernetVisibility.postValue(hasEthernet)

        val isCloudEdgeSupported: Boolean = isSupportBridgeAstroSetting(deviceType, firmwareVersion)
        // The time zone field is hidden whenever the astro setting is supported.
        timeZoneVisibility.postValue(!isCloudEdgeSupported)
        return has_Enterprise
    }

    /**
     * Compares only the text before the first dot: "3.x" is always Ethernet, "17.x" defers to the
     * product ID, and any other prefix or an empty string gives false.
     */
    private fun hasEthernet(serialNumber: String, producdID: Int): Boolean {
        var hasEthernet = false
        if (TextUtils.isEmpty(serialNumber))
            return hasEthernet
        else {
            var s_Num = serialNumber.split(".")
            if (s_Num[0] == "3") {
                hasEthernet = true
            } else if (s_Num[0] == "17") {
                hasEthernet = Utility.isBridgeWithEthernet(producdID)
            }
        }

        return hasEthernet
    }

    /**
     * Posts a validator code and stops when the details are invalid; configureBridge runs only
     * after validation passes.
     */
    fun doConfigure() {
        commissioningViewModel.bridgeCommissioningListener = bridgeCommissioningListener
        val bridgeDetails = getBridgeConfigurationDetails()
        if (validateBridgeDetails(bridgeDetails)) {
            commissioningViewModel.configureBridge(scanResult!!, bridgeDetails)
        }
    }

    fun cancelPairing() {
        commissioningViewModel.cancelBridgePairing(scanResult)
    }

    /**
     * The first failing check wins, so at most one code is posted per call. Ethernet skips every
     * Wi-Fi check.
     */
    fun validateBridgeDetails(bridgeConfigDetails: BridgeConfigurationDetails): Boolean {
        if(isEthernet.value == true)
            return true

        // authMode 0 is treated as "not chosen".
        if (bridgeConfigDetails.authMode == 0) {
            validator.postValue(Validator.INVALID_SECURITY_TYPE.i)
            return false
        } else if (TextUtils.isEmpty(bridgeConfigDetails.ssidName)) {
            validator.postValue(Validator.INVALID_SSID.i)
            return false
        } else if ((bridgeConfigDetails.authMode != 1) && TextUtils.isEmpty(bridgeConfigDetails.sslPassword)) {
            validator.postValue(Validator.INVALID_PASSWORD.i)
            return false
        } else if (TextUtils.isEmpty(bridgeConfigDetails.userName)) {
            validator.postValue(Validator.INVALID_USERNAME.i)
            return false
        } else if (bridgeConfigDetails.routerType == BridgeCommissioningViewModel.RouterType.ENTERPRISE_ROUTER.i) {

            // The enterprise fields are checked only when routerType is ENTERPRISE_ROUTER.
            if (bridgeConfigDetails.innerAuth == 0) {
                validator.postValue(Validator.INVALID_AUTH.i)
                return false
            } else if (bridgeConfigDetails.eapAuthMode == 0) {
                validator.postValue(Validator.INVALID_AUTH2.i)
                return false
            } else if (TextUtils.isEmpty(bridgeConfigDetails.userIdentity)) {
                validator.postValue(Validator.INVALID_USER_IDENTITY.i)
                return false
            }
        }
        return true
    }

    fun supportsSSIDScan(scanResult: ScanResult): Boolean {
        return commissioningViewModel.supportSSIDScan(scanResult)

    }

    fun getBridgeConfigurationDetails(): BridgeConfigurationDetails {
        val bridgeConfigDetails = BridgeConfigurationDetails()
        // Falls back to HOME_ROUTER when no user details have been set.
        bridgeConfigDetails.routerType =
            this.bridgeConfigDetails?.routerType
                ?: BridgeCommissioningViewModel.RouterType.HOME_ROUTER.i
        val cloudUrl = WiSeCloud.mWiSeCloudConnector?.baseUrl
        // Server settings are filled even when the user details are null; only the block below
        // depends on them.
        setUpServerSettings(cloudUrl ?: "", bridgeConfigDetails)

        this.bridgeConfigDetails?.let {
            // gMode 1 overwrites the baseUrl and cloudPath just derived from the cloud URL.
            if (gMode == 1) { // CloudEdge Config
                bridgeConfigDetails.baseUrl = hostUrl
                bridgeConfigDetails.cloudPath = hostName
            }
            bridgeConfigDetails.gatewayMode = gMode
            val scanResult = this?.scanResult
            bridgeConfigDetails.hasEdgeSupport = isSupportCloudEdgeBridge(
                scanResult?.deviceType ?: 0,
                scanResult?.wiSeScanResult?.deviceSoftwareVersion ?: ""
            )
            bridgeConfigDetails.authMode = this?.bridgeConfigDetails?.ssidSecurityType ?: 0
            bridgeConfigDetails.ssidName = this?.bridgeConfigDetails?.ssid
            bridgeConfigDetails.sslPassword = this?.bridgeConfigDetails?.password
            bridgeConfigDetails.isListenerEnabled =
                this?.bridgeConfigDetails?.listenerEnabled ?: false
            bridgeConfigDetails.isReconfigure = this?.scanResult?.isReconfigure ?: false

            // innerAuth takes auth2 and eapAuthMode takes auth, so INVALID_AUTH reports auth2 and
            // INVALID_AUTH2 reports auth.
            bridgeConfigDetails.innerAuth = this?.bridgeConfigDetails?.auth2 ?: 0
            bridgeConfigDetails.eapAuthMode = this?.bridgeConfigDetails?.auth ?: 0
            bridgeConfigDetails.userIdentity = this?.bridgeConfigDetails?.userIdentity

            bridgeConfigDetails.astroSettings = this?.scanResult?.astroSettings
            bridgeConfigDetails.uratDetails = this?.scanResult?.uartDetails
            // This reads the current value; a recent updateEthernetOrNot post may not have landed
            // yet.
            val isethernet = isEthernet.value
            bridgeConfigDetails.setEthernet(isethernet ?: false)
        }

        return bridgeConfigDetails
    }

    private fun setUpServerSettings(
        url: String,
        bridgeConfigDetails: BridgeConfigurationDetails
    ) {
        val httpsUrl = url.substring(url.indexOf("://").let { if (it < 0) 0 else it + 3 })
        val urlAndVersions = httpsUrl.split("/".toRegex()).toTypedArray()
        bridgeConfigDetails.baseUrl = urlAndVersions.get(0)
        var apiVersion = "/"
        var dataCount: Int = urlAndVersions.size
        for (i in 1 until dataCount) {
            // Skips empty segments, so a trailing or doubled slash adds nothing to the path.
            if (!TextUtils.isEmpty(urlAndVersions.get(i))) {
                apiVersion = apiVersion.plus(urlAndVersions.get(i).plus("/"))
            }
        }
        bridgeConfigDetails.cloudPath = apiVersion
        // Looks up the user stored for the sub-organization ID saved in preferences; if there is
        // none, userName is null and validation fails.
        val user = userRepository.getUserByOrganizationId(
            arixaPref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID),
            5
        )
        bridgeConfigDetails?.userName = user?.userName
        bridgeConfigDetails?.userPassword = this.bridgeConfigDetails?.userPassowrd
    }

    fun getHomeLiveData(): HomeLiveData<List<ScanResult>> {
        return commissioningViewModel.getHomeLiveData()
    }

    /**
     * A null deviceDetails does nothing; any exception from the update is caught and discarded.
     */
    fun updateDeviceName(deviceDetails: DeviceDetails?, value: String) {
        try {
            deviceDetails?.deviceName = value
            deviceDetails?.let { deviceOperationViewModel?.updateDevice(deviceDetails) }

        } catch (ex: Exception) {
        }
    }

    fun updateTimeZone(deviceDetails: DeviceDetails?, value: String) {
        try {
                deviceDetails?.timeZone = value
                deviceDetails?.let { deviceOperationViewModel?.updateDevice(deviceDetails) }

        } catch (ex: Exception) {
        }
    }

    fun getDeviceDetailsFromUUID(scanResult: ScanResult?): DeviceDetails? {
        return scanResult?.wiSeScanResult?.deviceUUID?.let { mdeviceRepository?.getDevice(it) }
    }

    fun setPrefranceValues() {
        // Stores the SSID only when user details exist; getSSID reads it back, returning "" when
        // unset.
        bridgeConfigDetails?.let {
            arixaPref.setStringPrefValue(ArixaSharedPreferance.Constants.WIFI_SSID, bridgeConfigDetails?.ssid)
        }
    }

    fun getSSID(): String {
        return arixaPref.getStringPrefValue(ArixaSharedPreferance.Constants.WIFI_SSID) ?: ""
    }

    fun getAuth(): String {
        return arixaPref.getStringPrefValue(ArixaSharedPreferance.Constants.WIFI_AUTH_MODE) ?: ""
    }

    fun updateEthernetOrNot(isEthernet: Boolean) {
        // postValue applies asynchronously, so validateBridgeDetails may still see the old value
        // briefly.
        this.isEthernet.postValue(isEthernet)
    }

    fun onCloudEdgeConfig() {
        // Toggles between 0 and 1; any nonzero value goes back to 0. It uses setValue, so it must
        // run on the main thread.
        if (gatewayMode.value == 0)
            gatewayMode.value = 1
        else
            gatewayMode.value = 0
    }


}
