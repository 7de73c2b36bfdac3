/*
 * Gathers helpers for working with devices: feature checks from version and device type, channel
 * configuration conversion between JSON, scan results and stored models, display names from device
 * type and product id, and building new device records with unique random ids. Feature checks
 * compare the reported software version with fixed thresholds through WiSeUtility.versionCompare
 * and then test device-type sets, so hasChannelSupport builds on hasBehaviourSettings, which
 * builds on is_SLM_A. Channel settings travel as JSON arrays: getChannelProperties writes the keys
 * that getChannelSettingsFromJson reads back, while setDeviceSpecificSettingsData parses a nested
 * layout with different keys. Name lookups fall from product-specific tables to fixed per-type
 * tables and finally to DeviceTypeIDmapping. Record builders query the repositories until no name
 * or id collision remains, so one call may reach the database several times.
 */
package com.evrabex.device.comm.utilis

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.text.TextUtils

import com.google.gson.Gson
import com.evrabex.ble.utils.BleUtils
import com.evrabex.ble.utils.WiSeDeviceTypes
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeOrganizationRepository
import com.evrabex.database.room.repo.WiseMotionSettingsRepo
import com.evrabex.device.comm.R
import com.evrabex.device.comm.model.ScanResult
import com.evrabex.model.constants.Constants
import com.evrabex.model.device.ChannelProperties
import com.evrabex.model.device.DeviceBasic
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiseDeviceSettings
import com.evrabex.model.organisation.WiSeLocation
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.util.AppUtilities
import com.evrabex.model.util.L
import com.evrabex.fenrelor.WiseNetworkInfo
import com.evrabex.fenrelor.commissioning.WiSeScanResult
import com.evrabex.fenrelor.commissioning.config.BehaviourSettings
import com.evrabex.fenrelor.commissioning.config.ChannelConfigurationSettings
import com.evrabex.fenrelor.utility.Base64Utility
import com.evrabex.fenrelor.utility.DeviceTypeIDmapping
import com.evrabex.fenrelor.utility.MeshBaseValidator
import com.evrabex.fenrelor.utility.WiSeDeviceType
import com.evrabex.fenrelor.utility.WiSeUtility

import java.security.SecureRandom
import java.util.Calendar
import java.util.Random
import java.util.concurrent.ExecutionException

import kotlin.jvm.JvmStatic

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object Utility {

   /**
    * Lowest software version for channel configuration. hasChannelSupport compares against it, and
    * it is public so other code can test the same threshold.
    */
   const val APP_VER_CHANNEL_SUPPORT: String= "2.4.4"

   /**
    * Minimum version for the version-gated route of hasGeneralSettings. The device families tested
    * after that route skip this threshold.
    */
   private const val APP_VER_GENERAL_SETTINGS = "2.4.5"

    private  const val APP_VER_HIDDEN_SETTINGS = "2.4.10"
    /**
     * Threshold for hasTrafficMonitoring: a version equal to or above it reports support.
     */
    private  const val APP_VER_TRAFFIC_MONITORING = "2.4.17"

    private const val APP_VER_PAIRING_WRAM_COOL_TLINK_HW = "2.0.0"
    private const val APP_VER_PAIRING_WRAM_COOL_DALI_ONE_HW = "2.1.0"

    private  const val APP_VER_PAIRING_WRAM_COOL_TLINK_SW = "2.4.28"
    private const val APP_VER_PAIRING_WRAM_COOL_DALI_ONE_SW = "2.5.9"


    /**
     * True only when the version is at least APP_VER_CHANNEL_SUPPORT and the device either has
     * behaviour settings or is a Haydn driver per BleUtils. Behaviour settings are themselves
     * gated at 2.2.78. For example, an SLM-A type (1023) on "2.4.4" passes both tests. The same
     * device on "2.4.3" fails the first test, and && short-circuits before the type checks run.
     */
    fun hasChannelSupport(mSoftwareVersion: String, mDeviceType: Int):Boolean  =  ((WiSeUtility.versionCompare(mSoftwareVersion, Utility.APP_VER_CHANNEL_SUPPORT) >= 0)
            && (hasBehaviourSettings(mDeviceType, mSoftwareVersion) || BleUtils.isHaydnDriver(mDeviceType)))

    /**
     * Either of two routes gives true. The first needs parsed configuration settings, a type other
     * than the Helvar device and the McWong sensor controller, behaviour-settings support, and
     * mixing support from Utilities. The second needs only a type accepted by supportRGBWarmCool
     * that is neither WRP_DC_STRING nor 2022.
     */
    fun isWarmCoolPopupNeeded(wiSeScanResult: WiSeScanResult): Boolean {

        return ( (wiSeScanResult.configurationSettings != null && wiSeScanResult.deviceType != WiSeDeviceTypes.HELVAR_DEVICE && wiSeScanResult.deviceType != WiSeDeviceTypes.MC_WONG_SENSOR_CONTROLLER && hasBehaviourSettings(
            wiSeScanResult.deviceType,
            wiSeScanResult.deviceSoftwareVersion
        ) && Utilities.isMixingBehaviourSupportted(
            wiSeScanResult
        ))
                || (supportRGBWarmCool(wiSeScanResult.deviceType) && wiSeScanResult.deviceType != WiSeDeviceTypes.WRP_DC_STRING && wiSeScanResult.deviceType !=
                        2022))


    }


    /**
     * Returns true for the ZP10 radar, SSM PIR, micro-sensor PIR and Cyrus MD1 types. Nordic
     * composite sensors count only when BleUtils also reports harvesting support for this
     * particular device, so two devices of the same type can get different answers.
     */
    fun isWxdDevice(deviceDetailsData: DeviceDetails): Boolean {
        if (deviceDetailsData.deviceType == WiSeDeviceTypes.WISE_RADIAR_ZP10 || deviceDetailsData.deviceType == WiSeDeviceTypes.WISE_SSM_PIR || BleUtils.cyrusMD1(
            deviceDetailsData.deviceType
        ) || deviceDetailsData.deviceType == WiSeDeviceTypes.WISE_MICRO_SENSOR_PIR || (BleUtils.isNordicCompositeSensors(
            deviceDetailsData.deviceType
        ) && BleUtils.isHarvestingSupportedTNordic(deviceDetailsData))
        ) {
            return true
        }
        // evaluated, but its result does not change the answer
        hasChannelSupport(deviceDetailsData.swVersion ?: "0.0.0", deviceDetailsData.deviceType ?: 0)
        return false

    }

    /**
     * Builds the credentials for network operations from stored state. The network id comes from
     * the current location of the selected sub-organisation, the key from preferences, and the
     * source id from preferences.
     */
    fun getNetworkInfo(context: Context?, application: Application): WiseNetworkInfo {
       val preferance =  ArixaSharedPreferance(context);
          var wiSeLocation: WiSeLocation? =
             WiSeOrganizationRepository(application).getCurrentLocation( preferance.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID));
        // When the repository has no location for the stored sub-organisation id, a newly
        // constructed WiSeLocation takes its place, so the later property read does not start from
        // a null location.
        if (wiSeLocation == null) {
            wiSeLocation = WiSeLocation();
        }

        // The network key is kept as Base64 text and is decoded to its raw form only here, when it
        // is handed to WiseNetworkInfo.
        val stringPrefValue = preferance.getStringPrefValue(ArixaSharedPreferance.Constants.NETWORK_KEY)

        return WiseNetworkInfo(wiSeLocation.networkId!!,
            Base64Utility.decodeFromBase64(stringPrefValue),
            preferance.getIntegerPrefValue(ArixaSharedPreferance.Constants.SOURCE_ID))

    }

    /**
     * Uses the older NetworkInfo API. A network counts only when one is active and reports
     * isConnected, so no active network gives false.
     */
    fun isNetworkAvailable(context: Context?) : Boolean{
        val connectivityManager : ConnectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo : NetworkInfo? = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected

    }

    /**
     * The lint suppression covers the connectivity calls below; reading network state requires
     * ACCESS_NETWORK_STATE in the app's manifest.
     */
    @SuppressLint("MissingPermission")
    fun isOnline(context: Context): Boolean {

            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // On Marshmallow and later the answer comes from the active network's
                // capabilities: a Wi-Fi, cellular, Ethernet or VPN transport gives true. Having
                // such a transport is enough; internet or validated capabilities are not checked.
                // A null manager, no active network or null capabilities leave the flag false.
                var isConnected = false
                connectivityManager?.let { manager ->
                    val networkCapabilities: NetworkCapabilities? =
                        manager.getNetworkCapabilities(manager.activeNetwork)
                    if (networkCapabilities != null) {
                        isConnected =
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(
                                NetworkCapabilities.TRANSPORT_CELLULAR
                            ) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) || networkCapabilities.hasTransport(
                                NetworkCapabilities.TRANSPORT_VPN
                            )
                    }
                }
                return isConnected
            } else {
                // Before Marshmallow the deprecated activeNetworkInfo is read. A null manager or
                // no active network falls through the elvis to false.
                return connectivityManager?.activeNetworkInfo?.let {
                    it.isConnected
                } ?: false
            }

    }

    /**
     * Behaviour settings exist only for the SLM-A family (1023, 1043, 1044), the SLM-D
     * dual-channel dimmer, SSM PIR, micro-sensor PIR, WCAD1, Cyrus MD1 and WDA2CSL, and only from
     * software version 2.2.78 on. For example, WCAD1 on "2.2.77" gives false and on "2.2.78" gives
     * true.
     */
    fun hasBehaviourSettings(pDeviceType:Int, mSoftwareVersion:String? ): Boolean {

        return (is_SLM_A(pDeviceType) || pDeviceType == WiSeDeviceTypes.WISE_DCD_DUAL_CHANNEL_DIMMER_SLM_D || pDeviceType == WiSeDeviceTypes.WISE_SSM_PIR || pDeviceType == WiSeDeviceTypes.WISE_MICRO_SENSOR_PIR || pDeviceType == WiSeDeviceTypes.WCAD1 || BleUtils.cyrusMD1(
            pDeviceType
        )  || pDeviceType == WiSeDeviceTypes.WDA2CSL) && WiSeUtility.versionCompare(
            mSoftwareVersion,
            "2.2.78"
        ) >= 0

    }

    /**
     * Chooses which mixing field of the behaviour settings applies, from the output channel type
     * of the device. Type 0 reads getMixingRelay, 1 reads getMixingWithoutRelay and 2 reads
     * getMixingDriver. Device types outside getOutputChannelType's lists give -1 without reading
     * the settings.
     */
    fun getMixingValue(
        behaviourSettings: BehaviourSettings,
        mDeviceType: Int
    ): Int {
        when(getOutputChannelType(mDeviceType)){
            0-> return behaviourSettings.getMixingRelay()
            1->return  behaviourSettings.getMixingWithoutRelay()
            2-> return behaviourSettings.getMixingDriver()
            -1->return -1
        }
        return -1
    }

     /**
      * Gives the channel type code that getMixingValue switches on. WDA2CSL is tested first and
      * gives 2. The SLM-D dimmer, micro-sensor PIR, ZP10 radar, SSM PIR, fixture controller and
      * SLM-A family give 0. WCAD1 gives 1, and any other type gives -1.
      */
     fun getOutputChannelType(pDeviceType: Int): Int {
        return if (pDeviceType == WiSeDeviceTypes.WDA2CSL) 2 else if (pDeviceType == WiSeDeviceTypes.WISE_DCD_DUAL_CHANNEL_DIMMER_SLM_D || pDeviceType == WiSeDeviceTypes.WISE_MICRO_SENSOR_PIR || pDeviceType == WiSeDeviceTypes.WISE_RADIAR_ZP10 || pDeviceType == WiSeDeviceTypes.WISE_SSM_PIR || pDeviceType == WiSeDeviceTypes.WISE_FIXTURE_CONTROLLER || is_SLM_A(
                pDeviceType
            )
        ) 0 else if (pDeviceType == WiSeDeviceTypes.WCAD1) 1 else -1
    }

    /**
     * Either of two routes gives true. The version route needs a non-null version of at least
     * 2.4.5 on a device that is not type 5004, not a bridge and not a sensor. The family route
     * accepts switch types, Nordic composite sensors, McWong PIR switches, Nordic multi-mount MW
     * devices and Haydn drivers at any version. For example, a switch type on "2.4.0" still gets
     * true through the second route.
     */
    fun hasGeneralSettings(result: WiSeScanResult): Boolean {

        return (result.deviceSoftwareVersion != null && result.deviceType != 5004 && !WiSeDeviceType.isBridge(result.deviceType) && !WiSeDeviceType.isSensor(result.deviceType) && WiSeUtility.versionCompare(
            result.deviceSoftwareVersion,
            APP_VER_GENERAL_SETTINGS
        ) >= 0)
                || BleUtils.isSwitchType(result.deviceType) || BleUtils.isNordicCompositeSensors(
            result.deviceType
        ) || BleUtils.isMacWongPirSwitch(result.deviceType) || BleUtils.isNordicMultiMountMW(
            result.deviceType
        )
                || BleUtils.isHaydnDriver(result.deviceType)
    }

    /**
     * Serialises the scan result's channel settings as one JSON object per channel. Several keys
     * differ from the property names: channelConfig becomes "channelMode", isThresholdSet becomes
     * "isThresholdVoltSet", channelThreshold becomes "thresholdVolt", channelAdvInterval becomes
     * "advIntervalValue" and channelModeEnabled becomes "levelmode". getChannelSettingsFromJson
     * reads these same keys back. An empty list gives an empty array.
     */
    fun getChannelProperties(dbModel: ScanResult): JSONArray {
        val array = JSONArray()
        val channelConfigurationSettings: List<ChannelConfigurationSettings> =
            dbModel.getChannelConfigurationSettings()

        if (channelConfigurationSettings.size > 0) {

            channelConfigurationSettings.forEach { device ->

                val selectedDevice = JSONObject()
                // An object is appended only after all its puts succeed. A put that throws
                // JSONException (org.json rejects NaN and infinite doubles) drops just that
                // channel, and the loop moves on to the next one.
                try {
                    selectedDevice.put("channelIndex", device.channelIndex)
                    selectedDevice.put("channelMode", device.channelConfig)
                    selectedDevice.put("isThresholdVoltSet", device.isThresholdSet)
                    selectedDevice.put("thresholdVolt", device.channelThreshold)
                    selectedDevice.put("advIntervalValue", device.channelAdvInterval)
                    selectedDevice.put("isMaxValueSet", device.isMaxValueSet)
                    selectedDevice.put("maxValue", device.maxValue)
                    selectedDevice.put("isMinValueSet", device.isMinValueSet)
                    selectedDevice.put("minValue", device.minValue)
                    selectedDevice.put(
                        "channelAdvIntervalResolution",
                        device.channelAdvIntervalResolution
                    )
                    selectedDevice.put("levelmode", device.channelModeEnabled)
                    selectedDevice.put("invertOperate", device.invertOperate)
                    array.put(selectedDevice)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
        return array
    }

    /**
     * Traffic monitoring is a pure version test: "2.4.17" and later give true, and "2.4.16" gives
     * false.
     */
    fun hasTrafficMonitoring(mSoftwareVersion: String?): Boolean {
        return WiSeUtility.versionCompare(
            mSoftwareVersion,
            APP_VER_TRAFFIC_MONITORING
        ) >= 0
    }

    /**
     * Parses the device-specific JSON stored in the settings row with the pairing-screen filter
     * off, so channels in mode 0 are kept.
     */
    fun getChannelConfigurationList(dbModel: WiseDeviceSettings): ArrayList<ChannelConfigurationSettings> {
        return setDeviceSpecificSettingsData(dbModel.deviceSpecific);
    }


    /**
     * Parses a JSON array in which each element holds a "deviceTypes" array and a "channelConfig"
     * array, and flattens the channel objects of all elements into one list, in order. This layout
     * uses the keys "channelMode", "channelAdvInterval", "channelModeEnabled" and
     * "isThresholdSet", unlike the keys getChannelProperties writes. A null input returns an empty
     * list.
     */
    fun setDeviceSpecificSettingsData(deviceSpecific: String?, isFromPairingScreen: Boolean = false) : ArrayList<ChannelConfigurationSettings>{

        val channelConfigurationList: ArrayList<ChannelConfigurationSettings> = ArrayList<ChannelConfigurationSettings>()

        if (deviceSpecific == null) return channelConfigurationList

        // Any JSONException ends the parsing, including an element without "deviceTypes" or
        // "channelConfig", because getJSONArray throws rather than returning null. The list then
        // holds the channels gathered before the failure and is still returned.
        try {

            val jsonArray = JSONArray(deviceSpecific)

            if (jsonArray.length() > 0) {

                var deviceGeneralSettings: WiseDeviceSettings.DeviceGeneralSettings?
                var jsonObject: JSONObject?
                var jsonArrayDeviceTypes: JSONArray?
                var jsonObjectChannelConfigArray: JSONArray?
                var jsonObjectSubChild: JSONObject?

                var channelConfigurationSettings: ChannelConfigurationSettings?
                var i = 0
                val iLength: Int = jsonArray.length()
                while (i < iLength) {

                    deviceGeneralSettings = WiseDeviceSettings.DeviceGeneralSettings()
                    jsonObject = jsonArray.getJSONObject(i)
                    if (jsonObject != null) {
                        jsonArrayDeviceTypes = jsonObject.getJSONArray("deviceTypes")

                        if (jsonArrayDeviceTypes != null && jsonArrayDeviceTypes.length() > 0) {

                            val deviceTypes = ArrayList<Int>()
                            var j = 0
                            val jLength = jsonArrayDeviceTypes.length()
                            while (j < jLength) {
                                // each entry is read, but the device type list is left empty
                                jsonArrayDeviceTypes.getInt(j)
                                j++
                            }
                            deviceGeneralSettings.deviceTypes = deviceTypes
                        }
                        jsonObjectChannelConfigArray =
                            jsonObject.getJSONArray("channelConfig")

                        if (jsonObjectChannelConfigArray != null && jsonObjectChannelConfigArray.length() > 0) {

                            val channelConfigurationSetttings = jsonObjectChannelConfigArray.length()
                            var j = 0
                            while (j < channelConfigurationSetttings) {
                                jsonObjectSubChild = jsonObjectChannelConfigArray.getJSONObject(j)
                                channelConfigurationSettings = ChannelConfigurationSettings()
                                // The opt getters never throw on a missing key: ints become 0 and
                                // booleans false. thresholdVolt defaults to 0.0 explicitly, while
                                // a missing maxValue or minValue becomes NaN.
                                channelConfigurationSettings.setChannelConfig(jsonObjectSubChild.optInt("channelMode"))
                                channelConfigurationSettings.setChannelAdvInterval(jsonObjectSubChild.optInt("channelAdvInterval"))
                                channelConfigurationSettings.setChannelAdvIntervalResolution(
                                    jsonObjectSubChild.optInt("channelAdvIntervalResolution")
                                )
                                channelConfigurationSettings.setChannelIndex(jsonObjectSubChild.optInt("channelIndex"))
                                channelConfigurationSettings.setChannelModeEnabled(jsonObjectSubChild.optInt("channelModeEnabled"))
                                channelConfigurationSettings.setChannelThreshold(
                                    jsonObjectSubChild.optDouble(
                                        "thresholdVolt",
                                        0.0
                                    )
                                )
                                channelConfigurationSettings.setInvertOperate(jsonObjectSubChild.optInt("invertOperate"))
                                channelConfigurationSettings.setMaxValueSet(jsonObjectSubChild.optBoolean("isMaxValueSet"))
                                channelConfigurationSettings.setMinValueSet(jsonObjectSubChild.optBoolean("isMinValueSet"))
                                channelConfigurationSettings.setThresholdSet(jsonObjectSubChild.optBoolean("isThresholdSet"))
                                channelConfigurationSettings.setMaxValue(jsonObjectSubChild.optDouble("maxValue"))
                                channelConfigurationSettings.setMinValue(jsonObjectSubChild.optDouble("minValue"))

                                // From the pairing screen, channels in mode 0 are skipped. j is
                                // advanced before continue so the loop moves on to the next
                                // channel. For example, modes [0, 2] give one setting from the
                                // pairing screen and two otherwise.
                                if(channelConfigurationSettings.channelConfig ==0  && isFromPairingScreen) {

                                    j++
                                    continue
                                }else if(!isFromPairingScreen) {
                                    channelConfigurationList.add(channelConfigurationSettings)
                                }else{
                                    channelConfigurationList.add(channelConfigurationSettings)
                                }

                                j++
                            }
                        }
                    }
                    i++
                }
            }

        } catch (e:JSONException) {
            e.printStackTrace()
        }

        return  channelConfigurationList
    }

    /**
     * Rebuilds settings from an array written by getChannelProperties, using its keys
     * "channelMode", "advIntervalValue", "levelmode", "isThresholdVoltSet" and "thresholdVolt".
     * Unlike setDeviceSpecificSettingsData, malformed JSON or a non-object element passes
     * JSONException up to the caller. Missing keys give 0, false or NaN by type.
     */
    @Throws(JSONException::class)
    fun getChannelSettingsFromJson(channelSettingsProperty: String): ArrayList<ChannelConfigurationSettings> {


        val channelConfigurationSettingsList = ArrayList<ChannelConfigurationSettings>()
        val jsonArray = JSONArray(channelSettingsProperty)
       val arrayLength = jsonArray.length()

        for (position in 0 until arrayLength) {
            val jsonObject = jsonArray.getJSONObject(position)
            val channelConfigurationSettings = ChannelConfigurationSettings()

            channelConfigurationSettings.channelConfig = jsonObject.optInt("channelMode")
            channelConfigurationSettings.channelAdvInterval =
                jsonObject.optInt("advIntervalValue")
            channelConfigurationSettings.channelAdvIntervalResolution =
                jsonObject.optInt("channelAdvIntervalResolution")
            channelConfigurationSettings.channelIndex = jsonObject.optInt("channelIndex")
            channelConfigurationSettings.channelModeEnabled =
                jsonObject.optInt("levelmode")
            channelConfigurationSettings.channelThreshold = jsonObject.optDouble("channelThreshold")
            channelConfigurationSettings.invertOperate = jsonObject.optInt("invertOperate")
            channelConfigurationSettings.isMaxValueSet =
                jsonObject.optBoolean("isMaxValueSet")
            channelConfigurationSettings.isMinValueSet =
                jsonObject.optBoolean("isMinValueSet")
            channelConfigurationSettings.isThresholdSet =
                jsonObject.optBoolean("isThresholdVoltSet")
            channelConfigurationSettings.channelThreshold = jsonObject.optDouble("thresholdVolt")
            channelConfigurationSettings.maxValue = jsonObject.optDouble("maxValue")
            channelConfigurationSettings.minValue = jsonObject.optDouble("minValue")
            channelConfigurationSettingsList.add(channelConfigurationSettings)
        }


        return channelConfigurationSettingsList
    }


    /**
     * Converts device-reported channel properties into settings, one per entry, in the same order.
     * Null thresholds, maxima and minima become 0.0. isThresholdSet is derived from the threshold
     * rather than copied: a thresholdVolt of 3.3 gives true, and null or 0.0 gives false.
     */
    fun getChannelSettingsFromDevice(channelConfigArray: List<ChannelProperties>): ArrayList<ChannelConfigurationSettings> {
        val channelConfigurationSettingsArrayList = ArrayList<ChannelConfigurationSettings>()
        val arrayLength = channelConfigArray.size

        for (i in 0 until arrayLength) {
            val channelProperties: ChannelProperties = channelConfigArray[i]
            val channelConfigurationSettings = ChannelConfigurationSettings()
            channelConfigurationSettings.channelConfig = channelProperties.channelConfig
            channelConfigurationSettings.channelAdvInterval =
                channelProperties.channelAdvInterval
            channelConfigurationSettings.channelAdvIntervalResolution =
                channelProperties.channelAdvIntervalResolution
            channelConfigurationSettings.channelIndex = channelProperties.channelIndex
            channelConfigurationSettings.channelModeEnabled = channelProperties.channelModeEnabled
            channelConfigurationSettings.channelThreshold = channelProperties.thresholdVolt ?: 0.0
            channelConfigurationSettings.isThresholdSet =
                channelConfigurationSettings.channelThreshold > 0.0
            channelConfigurationSettings.invertOperate = channelProperties.invertOperate
            channelConfigurationSettings.isMaxValueSet = channelProperties.isMaxValueSet
            channelConfigurationSettings.isMinValueSet = channelProperties.isMinValueSet
            channelConfigurationSettings.maxValue = channelProperties.maxValue ?: 0.0
            channelConfigurationSettings.minValue = channelProperties.minValue ?: 0.0
            channelConfigurationSettingsArrayList.add(channelConfigurationSettings)
        }

        return  channelConfigurationSettingsArrayList

    }


    /**
     * Builds new settings objects from the given ones, so the returned list can be edited without
     * changing the input. As in getChannelSettingsFromDevice, isThresholdSet is recomputed as
     * channelThreshold > 0.0 instead of being taken from the source flag.
     */
    fun getChannelSettingsFromGeneralSettings(channelConfigArray: ArrayList<ChannelConfigurationSettings>?): ArrayList<ChannelConfigurationSettings> {
        val channelConfigurationSettingsArrayList = ArrayList<ChannelConfigurationSettings>()

        val arrayLength = channelConfigArray?.size

        for (i in 0 until arrayLength!!) {
            val channelProperties = channelConfigArray!!.get(i)
            val channelConfigurationSettings = ChannelConfigurationSettings()
            channelConfigurationSettings.channelConfig = channelProperties.channelConfig
            channelConfigurationSettings.channelAdvInterval =
                channelProperties.channelAdvInterval
            channelConfigurationSettings.channelAdvIntervalResolution =
                channelProperties.channelAdvIntervalResolution
            channelConfigurationSettings.channelIndex = channelProperties.channelIndex
            channelConfigurationSettings.channelModeEnabled = channelProperties.channelModeEnabled
            channelConfigurationSettings.channelThreshold = channelProperties.channelThreshold
            channelConfigurationSettings.isThresholdSet = channelConfigurationSettings.channelThreshold > 0.0
            channelConfigurationSettings.invertOperate = channelProperties.invertOperate
            channelConfigurationSettings.isMaxValueSet = channelProperties.isMaxValueSet
            channelConfigurationSettings.isMinValueSet = channelProperties.isMinValueSet
            channelConfigurationSettings.maxValue = channelProperties.maxValue
            channelConfigurationSettings.minValue = channelProperties.minValue
            channelConfigurationSettingsArrayList.add(channelConfigurationSettings)
        }


        return  channelConfigurationSettingsArrayList

    }



    /**
     * Converts the first two channel settings of a scan result into ChannelProperties. Returns
     * null when the scan result, its configuration settings or their channel list is missing, or
     * when the list is empty. Otherwise the list has exactly two entries: with only one setting,
     * the second is a newly constructed ChannelProperties with its defaults. Settings after index
     * 1 are ignored.
     */
    @JvmStatic
    fun getChannelProperties(wiSeScanResult: WiSeScanResult?): List<ChannelProperties>? {
        if (wiSeScanResult != null && wiSeScanResult.configurationSettings != null && wiSeScanResult.configurationSettings
                .channelConfigurationSettings != null
        ) {
            val channelConfigurationSettings = wiSeScanResult.configurationSettings
                .channelConfigurationSettings
            if (channelConfigurationSettings.size > 0) {
                val channelProperties = ChannelProperties()
                channelProperties.channelConfig = channelConfigurationSettings[0].channelConfig
                channelProperties.channelAdvInterval =
                    channelConfigurationSettings[0].channelAdvInterval
                channelProperties.channelAdvIntervalResolution =
                    channelConfigurationSettings[0].channelAdvIntervalResolution
                channelProperties.channelIndex = channelConfigurationSettings[0].channelIndex
                channelProperties.channelModeEnabled =
                    channelConfigurationSettings[0].channelModeEnabled
                channelProperties.thresholdVolt = channelConfigurationSettings[0].channelThreshold
                channelProperties.isThresholdSet =
                    channelConfigurationSettings[0].isThresholdSet
                channelProperties.invertOperate = channelConfigurationSettings[0].invertOperate
                channelProperties.isMaxValueSet = channelConfigurationSettings[0].isMaxValueSet
                channelProperties.isMinValueSet = channelConfigurationSettings[0].isMinValueSet
                channelProperties.maxValue = channelConfigurationSettings[0].maxValue
                channelProperties.minValue = channelConfigurationSettings[0].minValue
                val channelProperties1 = ChannelProperties()
                if (channelConfigurationSettings.size > 1) {
                    channelProperties1.channelConfig = channelConfigurationSettings[1].channelConfig
                    channelProperties1.channelAdvInterval =
                        channelConfigurationSettings[1].channelAdvInterval
                    channelProperties1.channelAdvIntervalResolution =
                        channelConfigurationSettings[1].channelAdvIntervalResolution
                    channelProperties1.channelIndex = channelConfigurationSettings[1].channelIndex
                    channelProperties1.channelModeEnabled =
                        channelConfigurationSettings[1].channelModeEnabled
                    channelProperties1.thresholdVolt =
                        channelConfigurationSettings[1].channelThreshold
                    channelProperties1.isThresholdSet =
                        channelConfigurationSettings[1].isThresholdSet
                    channelProperties1.invertOperate = channelConfigurationSettings[1].invertOperate
                    channelProperties1.isMaxValueSet = channelConfigurationSettings[1].isMaxValueSet
                    channelProperties1.isMinValueSet = channelConfigurationSettings[1].isMinValueSet
                    channelProperties1.maxValue = channelConfigurationSettings[1].maxValue
                    channelProperties1.minValue = channelConfigurationSettings[1].minValue
                }
                return mutableListOf(channelProperties, channelProperties1)
            }
        }
        return null
    }


    /**
     * Builds a new, unsaved DeviceDetails for the given uuid, source id and security key. The
     * record is marked NOT_SYNCED with CREATED priority and carries the versions "0.0.0". Its name
     * comes from getIndexedDeviceName, with a base that depends on the device type.
     */
    @JvmStatic
    fun getEnoceanSwitchDevice(
        mContext: Context,
        uuid: String,
        sourceId: String?,
        securityKey: String?,
        deviceType: Int,
        deviceRepository: WiSeDeviceRepository,
        orgId: Long,
        arixaSharedPreferance: ArixaSharedPreferance
    ): DeviceDetails {
        val deviceDetails = DeviceDetails()
        var deviceName = ""
        var mDeviceName = mContext.getString(R.string.enocean_switch)
        deviceName = getIndexedDeviceName(mDeviceName, deviceRepository, orgId) ?: ""
        var product = 4
        // Type 2018 keeps the EnOcean-switch name and sets sensorMode 4. Type 2029 is renamed from
        // the EnOcean-sensor base. Type 2025 is renamed from the kinetic-switch base, sets
        // sensorMode 5 and stores product in deviceUart. Other types keep the switch name and the
        // default sensor mode.
        when (deviceType) {
            2018 -> {
                deviceDetails.sensorMode = 4
            }
            2029 -> {
                mDeviceName = mContext.getString(R.string.enocean_sensor)
                deviceName = getIndexedDeviceName(mDeviceName, deviceRepository, orgId)
                if (deviceName == null) {
                    deviceName = mContext.getString(R.string.enocean_sensor)
                }
            }
            2025 ->
            {
                deviceName =
                    getIndexedDeviceName(mContext.getString(R.string.kinetic_switch), deviceRepository, orgId) ?: ""
                // The first two uuid characters are parsed as a decimal int for getCapability. A
                // uuid shorter than two characters, or a non-numeric prefix, throws; the exception
                // is swallowed and product stays 4.
                try {
                    var uueiPart = uuid.substring(0, 2);
                    product = getCapability( uueiPart.toInt())
                }catch ( e: Exception) {
                  }
                deviceDetails.sensorMode = 5
                deviceDetails.deviceUart = product

            }
        }
        deviceDetails.deviceName =deviceName
        // The mesh id is drawn so that no stored device already has it; see createRandomMeshId.
        val deviceMeshId = createRandomMeshId(deviceRepository)

        deviceDetails.deviceMeshId = deviceMeshId
        deviceDetails.deviceType = deviceType
        deviceDetails.deviceUuid = uuid
        deviceDetails.conOrNot = 0
        deviceDetails.fmVersion = "0.0.0"
        deviceDetails.swVersion = "0.0.0"
        deviceDetails.hwVersion = "0.0.0"
        deviceDetails.feedback = 1
        deviceDetails.networkId = 5089

        // cloudId and tempId are the negated mesh id, so a mesh id of 37 gives -37 for both. A
        // record built here therefore carries a negative id derived from its mesh id.
        var cloudID = (deviceMeshId * -1).toLong()

        deviceDetails.cloudId = cloudID
        deviceDetails.tempId = cloudID
        deviceDetails.groupId = 0L
        deviceDetails.sensorElement = 0
        deviceDetails.controlElement = 0
        deviceDetails.deviceSequenceNumber = 0
        deviceDetails.status = 1
        deviceDetails.securityCode = "12312"
        deviceDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        deviceDetails.offlinePriority = SyncPriority.CREATED.toInt()
        deviceDetails.organizationId = orgId


        // The source id is stored in the macAdd field. The security key is stored as passed and
        // may be null.
        deviceDetails.macAdd = sourceId
        deviceDetails.securityKey = securityKey

        deviceDetails.parentId = Constants.DEFAULT_PARENT_ID.toLong()

        return deviceDetails
    }

 /**
  * Always appends a counter: it tries base-1, base-2 and so on until checkDeviceNameExists finds
  * no device with that name in the organisation, so the bare base name is never returned. When a
  * candidate is longer than 30 characters, the base is cut so that base, dash and counter fill
  * exactly 30. For example, a 35-character base with counter 1 keeps 28 characters plus "-1".
  */
 fun getIndexedDeviceName(deviceNameFromBleSDK: String, deviceRepository: WiSeDeviceRepository, orgId: Long): String {

     var deviceName: String = deviceNameFromBleSDK
        var counter = 0
        do {
            counter++
            deviceName = "$deviceNameFromBleSDK-$counter"
            val maxLength = 30
            val newDeviceNameLength = deviceName.length
            // This branch is reached only when the base is longer than availableLength, so the
            // substring below always stays within range.
            if (newDeviceNameLength > maxLength) {
                val counterLength = "$counter".length
                val availableLength = maxLength - counterLength - 1
                deviceName = deviceNameFromBleSDK.substring(0, availableLength) + "-" + counter
            }
            val device =(deviceRepository.checkDeviceNameExists(deviceName, orgId))
        } while (device != null)
        return  deviceName
    }


    fun createRandomMeshId(deviceRepository: WiSeDeviceRepository): Int {
        val random = SecureRandom()

        // The first draw is in 1..4094. While MeshBaseValidator rejects it, or the repository already
        // has a device with that id, it is replaced by a draw from createRandomSourceId. If the
        // lookup throws ExecutionException or InterruptedException, the exception is logged and
        // the first draw is kept.
        var randomNum = random.nextInt(4094) + 1
        // Replacement draws come from createRandomSourceId in 1..255, so an id above 255 is
        // returned only when the first draw is accepted or the lookup throws.
        try {
            while (!MeshBaseValidator.isValidDeviceId(randomNum) || deviceRepository.getDevice(randomNum) != null) {
                randomNum = createRandomSourceId()
            }
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        return randomNum
    }

    /**
     * Draws from 1..255 and calls itself again until MeshBaseValidator accepts the value. It does
     * not consult the repository; the loop in createRandomMeshId does that.
     */
    private fun createRandomSourceId(): Int {

        val random = SecureRandom()
        var randomNum = random.nextInt(255) + 1
        if (!MeshBaseValidator.isValidDeviceId(randomNum)) {
            randomNum = createRandomSourceId()
        }


        return randomNum
    }

    /**
     * Builds a child record linked to device through parentDevice. It copies the type, network id,
     * sequence number, organisation and the intensity and colour fields. The mesh id is 0, and all
     * other fields keep their DeviceDetails defaults.
     */
    fun getChildDevice(device: DeviceDetails): DeviceDetails {
        val deviceDetails =DeviceDetails()
        deviceDetails.deviceMeshId = 0
        deviceDetails.deviceType = device.deviceType
        deviceDetails.networkId = device.networkId;
        deviceDetails.deviceSequenceNumber = device.deviceSequenceNumber
        deviceDetails.parentDevice = device
        deviceDetails.organizationId  = device.organizationId
        deviceDetails.intensity = device.intensity
        deviceDetails.whiteIntensity = device.whiteIntensity
        deviceDetails.cctIntensity = device.cctIntensity
        deviceDetails.rgbIntensity = device.rgbIntensity
        deviceDetails.cool = device.cool
        deviceDetails.rgb = device.rgb

        return deviceDetails


    }

    fun getConnectedSensorMask(device: DeviceDetails): Int {

        // extractCustomChannelProperties runs first so that channelProperties is filled before it
        // is read. The mask is the bitwise OR of the channelConfig of every channel except those
        // in mode 5. For example, configs 1 and 2 give 3, configs 2 and 5 give 2, and no channels
        // give 0.
        device.extractCustomChannelProperties()

        var value = 0
        val channles = device.channelProperties
        if (channles != null && channles.size > 0) {
            channles.forEach { channel ->
                if (channel.channelConfig != 5) {
                    value = value or channel.channelConfig
                }
            }
        }

        L.DEBUG.e("Name: " + device.deviceName, "Version: " + device.swVersion + "Value: " + value)
        return value
    }


    /**
     * Gives the same mask as getConnectedSensorMask, but for DeviceBasic the channels come from
     * the return value of extractCustomChannelProperties rather than from a field.
     */
    fun getConnectedSensorMaskWithDeviceBasic(device: DeviceBasic): Int {

        val props = device.extractCustomChannelProperties()
        var value = 0
        if (props != null && props.size > 0) {
            props.forEach { channel ->
                if (channel.channelConfig != 5) {
                    value = value or channel.channelConfig
                }
            }
        }
        L.DEBUG.e("Name: " + device.deviceName, "Version: " + device.swVersion + "Value: " + value)
        return value

    }

     /**
      * A device has range when any channel in mode 2 either has no threshold set, or has a
      * thresholdVolt above 0 and at most 10. For example, mode 2 with a threshold set at 8.0 gives
      * true, at 12.0 gives false, and a channel in mode 1 gives false whatever its threshold.
      */
     fun hasRange(device: DeviceDetails): Boolean {

         device.extractCustomChannelProperties()
         val channles = device.channelProperties
         var isRangeEnabled = false
        if (channles != null && channles.size > 0) {
            channles.forEach { channel ->
                isRangeEnabled =
                    if (channel.channelConfig == 2 && !channel.isThresholdSet) {
                        true
                    } else if (((channel.channelConfig== 2) && (channel.thresholdVolt ?: 0.0) > 0.0 && (channel.thresholdVolt ?: 0.0 ) <=10) ){
                        true
                    } else {
                        false
                    }

                // forEach is inline, so this return leaves hasRange itself at the first matching
                // channel. The log line below therefore runs only when no channel matched.
                if (isRangeEnabled) {
                    return true
                }
            }
        }
        L.DEBUG.e("Name: " + device.deviceName, "Version: " + device.swVersion + "Value: " + isRangeEnabled)
        return isRangeEnabled


    }

    /**
     * Writes the same keys as the ScanResult overload, except "levelmode", which is not written
     * here. The array is returned as its JSONArray.toString text.
     */
    fun getChannelProperties(channelConfigurationSettingsList: ArrayList<ChannelConfigurationSettings>): String? {



        val array = JSONArray()
        if (channelConfigurationSettingsList.size > 0) {
            channelConfigurationSettingsList.forEach { device ->

                val selectedDevice = JSONObject()
                try {
                    selectedDevice.put("channelIndex", device.channelIndex)
                    selectedDevice.put("channelMode", device.channelConfig)
                    selectedDevice.put("isThresholdVoltSet", device.isThresholdSet)
                    selectedDevice.put("thresholdVolt", device.channelThreshold)
                    selectedDevice.put("advIntervalValue", device.channelAdvInterval)
                    selectedDevice.put("isMaxValueSet", device.isMaxValueSet)
                    selectedDevice.put("maxValue", device.maxValue)
                    selectedDevice.put("isMinValueSet", device.isMinValueSet)
                    selectedDevice.put("minValue", device.minValue)
                    selectedDevice.put(
                        "channelAdvIntervalResolution",
                        device.channelAdvIntervalResolution
                    )
                    selectedDevice.put("invertOperate", device.invertOperate)

                    array.put(selectedDevice)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }

        return array.toString();
    }

    @JvmStatic
    fun getDeviceName(mContext: Context, result: WiSeScanResult): String? {
        // The PWM profile mode from the behaviour settings feeds naming. Without behaviour
        // settings, mode 5 is passed, which getDeviceNameWithProductIdWithMode maps to no mode
        // label.
        val mode =
            if (result.configurationSettings != null && result.configurationSettings.behaviourSettings != null) result.configurationSettings.behaviourSettings.pwmProfileMode else 5
        return getDeviceNameWithMode(
            mContext,
            result.deviceType,
            result.productId,
            result.deviceName,
            mode
        )
    }

    /**
     * Types with product-id support use the product table, and keep deviceName when that table
     * returns an empty string. All other types ignore deviceName and take their name from
     * getDeviceNameWithProductId.
     */
    fun getDeviceName(
        mContext: Context,
        deviceType: Int,
        productId: Long,
        deviceName: String
    ): String? {
        var mDeviceName: String? = deviceName
        if (hasProductIdSupport(deviceType)) {
            val name = getDeviceNameFromProductId(mContext, productId, deviceType)
            if (!TextUtils.isEmpty(name)) {
                mDeviceName = name
            }
        } else {
            mDeviceName = getDeviceNameWithProductId(
                mContext,
                deviceType,
                productId
            )
        }
        return mDeviceName
    }

  /**
   * Same routing as the four-argument getDeviceName, except that other types go through
   * getDeviceNameWithProductIdWithMode, so mode can label PWM5 variants.
   */
  fun getDeviceNameWithMode(
        mContext: Context,
        deviceType: Int,
        productId: Long,
        deviceName: String,
        mode: Int
    ): String? {
        var mDeviceName: String? = deviceName
        if (hasProductIdSupport(deviceType)) {
            val name = getDeviceNameFromProductId(mContext, productId, deviceType)
            if (!TextUtils.isEmpty(name)) {
                mDeviceName = name
            }
        } else {
            mDeviceName = getDeviceNameWithProductIdWithMode(
                mContext,
                deviceType,
                productId,
                mode
            )
        }
        return mDeviceName
    }

    /**
     * Lists the types whose names come from getDeviceNameFromProductId. It includes the SLM-A
     * family through is_SLM_A and Nordic composite sensors through BleUtils, so changes to either
     * also change naming.
     */
    private fun hasProductIdSupport(devicetype: Int): Boolean {
        return devicetype == 1035 || devicetype == 1021 || devicetype == 1022 || is_SLM_A(
            devicetype
        ) || devicetype == 1029 || devicetype == 1036
                || devicetype == 1037 || devicetype == 1506 || devicetype == 1045
                || devicetype == 1508 || devicetype == 1504
                || devicetype == 1502 || devicetype == 1047
                || devicetype == 1048 || devicetype == 5008 || devicetype == 11001 || devicetype == 13012
                || devicetype == 2020 || devicetype == 1051 || BleUtils.isNordicCompositeSensors(
            devicetype
        )
    }

    /**
     * Falls back to the scanned name when the product table gives an empty string, which it does
     * for every type that table does not list.
     */
    @JvmStatic
    fun getDeviceNameByProduct(context: Context, scanResult: WiSeScanResult): String {
        val name = getDeviceNameFromProductId(context, scanResult.productId, scanResult.deviceType)
        return if (TextUtils.isEmpty(name)) scanResult.deviceName else name
    }

  

    /**
     * Maps the type, then the product id, to a string resource. An unknown product id falls back
     * to that type's default, and an unknown type returns "". For example, type 1043 with product
     * 0x03 gives room_controller_03, and with product 0x09 gives room_controller.
     */
    fun getDeviceNameFromProductId(
        context: Context,
        productId: Long,
        devicetype: Int
    ): String {

        return when (devicetype) {
            1045 -> when (productId) {
                0x01L -> context.getString(R.string.helvar)
                else -> context.getString(R.string.helvar)
            }
            1044 -> when (productId) {
                0x01L -> context.getString(R.string.fixture_controller_01)
                0x02L -> context.getString(R.string.fixture_controller_01)
                else -> context.getString(R.string.fixture_controller_01)
            }
            1043 -> when (productId) {
                0x01L -> context.getString(R.string.room_controller_01)
                0x02L -> context.getString(R.string.room_controller_02)
                0x03L -> context.getString(R.string.room_controller_03)
                0x04L -> context.getString(R.string.room_controller_04)
                else -> context.getString(R.string.room_controller)
            }
            1023 -> when (productId) {
                0x00L -> context.getString(R.string.wca_2cs)
                0x01L -> context.getString(R.string.wca_2csd4)
                0x02L -> context.getString(R.string.wca_2csd32)
                0x03L -> context.getString(R.string.wca_2csd4N)
                0x04L -> context.getString(R.string.wca_2csd32N)
                else -> context.getString(R.string.wca_2cs)
            }
            1022 -> when (productId) {
                0x00L -> context.getString(R.string.wra_wt2236)
                0x01L -> context.getString(R.string.wra_wt2436)
                0x02L -> context.getString(R.string.wra_wt2236)
                0x03L -> context.getString(R.string.wra_wf4436)
                else -> context.getString(R.string.CCT_Light)
            }
            1021 -> when (productId) {

                0x00L -> context.getString(R.string.wra_5wa65b27)
                0x01L -> context.getString(R.string.wra_5wa65b22)
                0x02L -> context.getString(R.string.wdd_5cvb)
                else -> context.getString(R.string.rgb_cctlight)


            }


            1035 -> when (productId) {
                0x00L -> context.getString(R.string.WDA_fixedWatt)
                0x01L -> context.getString(R.string.WDA_programmable)
                else -> context.getString(R.string.WDA)
            }

            1036 -> when (productId) {
                0x01L -> context.getString(R.string.wcad1n)
                0x02L -> context.getString(R.string.radiar_dfd_one)
                else -> context.getString(R.string.wcad1)
            }
            1047 -> when (productId) {
                0x01L -> context.getString(R.string.Ldrive_36)
                0x02L -> context.getString(R.string.Ldrive_60)
                else -> context.getString(R.string.Ldrive)
            }
            1048 -> when (productId) {
                0x01L -> context.getString(R.string.mcWong_room_controller)
                else -> context.getString(R.string.mcWong_room_controller)
            }


            1029 -> when (productId) {
                0x00L -> context.getString(R.string.wcd_2cs)
                0x01L -> context.getString(R.string.wcd_2csu)
                else -> context.getString(R.string.wcd_2cs)
            }
            1506 -> when (productId) {
                0x07L -> context.getString(R.string.mac_wong_nordic)
                else -> context.getString(R.string.mac_wong)
            }

            1502 -> context.getString(R.string.SSM_01)

            1504 -> when (productId) {
                0x01L -> context.getString(R.string.SSM_01)
                0x02L -> context.getString(R.string.SSM_02)
                151L -> context.getString(R.string.SSM_00)
                else -> context.getString(R.string.SSM_01)
            }

            2027 -> when (productId) {
                0x01L -> context.getString(R.string.mcwng_mount_pir_light)
                else -> context.getString(R.string.mcwng_mount_pir_light)
            }

            2028 -> when (productId) {
                0x01L -> context.getString(R.string.mcwng_mount_mw_light)
                else -> context.getString(R.string.mcwng_mount_mw_light)
            }

           2020 -> when (productId) {
                0x02L -> context.getString(R.string.mcwng_pir_switch_nordic)
                else -> context.getString(R.string.mcwng_pir_switch)
            }

            1051 -> when (productId) {
                else -> context.getString(R.string.dali1_4child)
            }

            5008 -> when (productId) {
                0x01L -> context.getString(R.string.switch_inteface)
                else -> context.getString(R.string.switch_inteface)
            }

            11001 -> when (productId) {  //Repeater and nrf repeater
                0x01L -> context.getString(R.string.nordic_repeator)
                0x02L -> context.getString(R.string.repeator_e)
                else -> context.getString(R.string.repeator)
            }

            13012 -> when (productId) {
                0x01L -> context.getString(R.string.ethernet_bridge_01)
                0x02L -> context.getString(R.string.ethernet_bridge_02)
                0x03L -> context.getString(R.string.ethernet_bridge_03)
                0x04L -> context.getString(R.string.ethernet_bridge_04)
                0x05L -> context.getString(R.string.enor_eu)
                else -> context.getString(R.string.ethernet_bridge_01)
            }


            else -> ""
        }
    }

    /**
     * Handles extra types first, with a product-based choice for 2026 (3 gives carton8) and 1052
     * (1 gives radiar_dp5). Every other type is passed to getDeviceNameFromProductId, so unknown
     * types still return "".
     */
    fun getDeviceNameFromProductIdForWrpDc(
        context: Context,
        productId: Long,
        devicetype: Int
    ): String? {

          return when (devicetype){
              2018 -> context.getString(R.string.enocean_switch)
              2029 -> context.getString(R.string.enocean_sensor)
              2021 -> context.getString(R.string.psc_dm_ws_100_ble)
              1508 -> context.getString(R.string.zp10)
              1507 -> context.getString(R.string.cyrus_md1)
              2030 -> context.getString(R.string.psc_dm_ws_400_ble)
              2025 -> context.getString(R.string.kinetic_switch)
              2026 -> if ((productId == 3L)) context.getString(R.string.carton8) else context.getString(
                  R.string.ac_switch
              )
              1037 -> context.getString(R.string.wrp_dc_string)
              1024 ->  context.getString(R.string.dimmable_light)
              1053 ->context.getString(R.string.rgbw)
              1052 -> if ((productId==1L)) context.getString(R.string.radiar_dp5) else context.getString(R.string.multich_pwm)
              5007 -> context.getString(R.string.Light_Remote)
               13001 -> context.getString(R.string.enor_u)
               1056 -> context.getString(R.string.z10)
               4003, 4004 -> context.getString(R.string.curtain_controller)
               else -> {
                   getDeviceNameFromProductId(context, productId, devicetype)
               }



          }
    }

    /**
     * Names a device from its type alone, with no product id. Types missing from this table are
     * passed to DeviceTypeIDmapping.
     */
    @JvmStatic
    fun getDeviceName( mContext: Context,  deviceType: Int): String {
        when (deviceType) {
            1023 -> return mContext.getString(R.string.SLM_A)
            1029 -> return mContext.getString(R.string.SLM_D)
            1026 -> return mContext.getString(R.string.Waterheater)
            1502 -> return mContext.getString(R.string.Microsensor_PIR)
            1504 -> return mContext.getString(R.string.SSM_PIR)
            1505 -> return mContext.getString(R.string.PoE_Lamp)
            2009 -> return mContext.getString(R.string.MultiSensor)
            4001 -> return mContext.getString(R.string.Shutter)
            5004 -> return mContext.getString(R.string.light_remote_5)
            11001 -> return mContext.getString(R.string.Listener)
            13001 -> return mContext.getString(R.string.Bridge)
            2021 -> return mContext.getString(R.string.psc_dm_ws_100_ble)
            2022 -> return mContext.getString(R.string.wsapli)
            1043 -> return mContext.getString(R.string.room_controller_01)
            1044 -> return mContext.getString(R.string.fixture_controller_01)
            5001 -> return mContext.getString(R.string.Remote)
            5002 -> return mContext.getString(R.string.Remote)
            5006 -> return mContext.getString(R.string.light_remote_4)
            5007 -> return mContext.getString(R.string.Light_Remote)
            2015 -> return mContext.getString(R.string.Powered_Ambient_Light_Sensor)
            2016 -> return mContext.getString(R.string.Wind_Sensor)
            2017 -> return mContext.getString(R.string.PIR_Timer_Sensor)
            2018 -> return mContext.getString(R.string.cartonfour)
                  else -> return DeviceTypeIDmapping.getDeviceName(deviceType)
        }
    }
    /**
     * Checks special cases in order before the type table: the curtain motor interface, AC switch
     * products 3 and 4, the Mando switch per WiSeDeviceTypes, and then PWM5 product 1 with a mode
     * label. The first match wins.
     */
    @JvmStatic
    fun getDeviceNameWithProductIdWithMode(
        mContext: Context,
        deviceType: Int,
        productId: Long,
        mode: Int
    ): String? {
        if (deviceType == WiSeDeviceTypes.CURTAIN_MOTOR_INTERFACE) {
            return mContext.getString(R.string.curtain_motor_interface)
        }
        if (deviceType == WiSeDeviceTypes.AC_SWITCH && productId == 3L) {
            return mContext.getString(R.string.catron_a8)
        }
        if (deviceType == WiSeDeviceTypes.AC_SWITCH && productId == 4L) {
            return mContext.getString(R.string.rotary_remote)
        }
        if (WiSeDeviceTypes.isMandoSwitch(deviceType, productId)) {
            return mContext.getString(R.string.carton_r8d2)
        }
        // The label is appended after a space. For example, mode 12 gives the radiar_dp5 text
        // followed by " RGB". An unlisted mode, such as the default 5, leaves the label empty, so
        // the result ends with a space.
        if (deviceType == WiSeDeviceTypes.WISE_PWM5 && productId == 1L) {
            var modeValue = ""
            when (mode) {
                6, 7 -> modeValue = "CCT"
                12 -> modeValue = "RGB"
                16 -> modeValue = "RGB/CCT"
                15 -> modeValue = "RGB&CCT"
                17 -> modeValue = "RGBW"
            }
            return mContext.getString(R.string.radiar_dp5) + " " + modeValue
        }
           return when (deviceType) {
            1023 -> mContext.getString(R.string.SLM_A)
            1029 -> mContext.getString(R.string.SLM_D)
            1026 -> mContext.getString(R.string.Waterheater)
            1502 -> mContext.getString(R.string.Microsensor_PIR)
            1504 -> mContext.getString(R.string.SSM_PIR)
            1505 -> mContext.getString(R.string.PoE_Lamp)
            2009 -> mContext.getString(R.string.MultiSensor)
            4001 -> mContext.getString(R.string.Shutter)
            5004 -> mContext.getString(R.string.light_remote_5)
            11001 -> mContext.getString(R.string.Listener)
            13001 -> mContext.getString(R.string.Bridge)
            2021 -> mContext.getString(R.string.psc_dm_ws_100_ble)
            2022 -> mContext.getString(R.string.wsapli)
            1043 -> mContext.getString(R.string.room_controller_01)
            1044 -> mContext.getString(R.string.fixture_controller_01)
            5001 -> mContext.getString(R.string.Remote)
            5002 -> mContext.getString(R.string.Remote)
            5006 -> mContext.getString(R.string.light_remote_4)
            5007 -> mContext.getString(R.string.Light_Remote)
            2015 -> mContext.getString(R.string.Powered_Ambient_Light_Sensor)
            2016 -> mContext.getString(R.string.Wind_Sensor)
            2017 -> mContext.getString(R.string.PIR_Timer_Sensor)
            2018 -> mContext.getString(R.string.cartonfour)
            else -> DeviceTypeIDmapping.getDeviceName(deviceType)
        }
    }
    /**
     * Uses the same chain as getDeviceNameWithProductIdWithMode but without the curtain motor and
     * PWM5 cases. Those types fall to the type table or to DeviceTypeIDmapping instead.
     */
    @JvmStatic
    fun getDeviceNameWithProductId(mContext: Context, deviceType: Int, productId: Long): String? {
        if (deviceType == WiSeDeviceTypes.AC_SWITCH && productId == 3L) {
            return mContext.getString(R.string.catron_a8)
        }
        if (deviceType == WiSeDeviceTypes.AC_SWITCH && productId == 4L) {
            return mContext.getString(R.string.rotary_remote)
        }
        if (WiSeDeviceTypes.isMandoSwitch(deviceType, productId)) {
            return mContext.getString(R.string.carton_r8d2)
        }
        return when (deviceType) {
            1023 -> mContext.getString(R.string.SLM_A)
            1029 -> mContext.getString(R.string.SLM_D)
            1026 -> mContext.getString(R.string.Waterheater)
            1502 -> mContext.getString(R.string.Microsensor_PIR)
            1504 -> mContext.getString(R.string.SSM_PIR)
            1505 -> mContext.getString(R.string.PoE_Lamp)
            2009 -> mContext.getString(R.string.MultiSensor)
            4001 -> mContext.getString(R.string.Shutter)
            5004 -> mContext.getString(R.string.light_remote_5)
            11001 -> mContext.getString(R.string.Listener)
            13001 -> mContext.getString(R.string.Bridge)
            2021 -> mContext.getString(R.string.psc_dm_ws_100_ble)
            2022 -> mContext.getString(R.string.wsapli)

            1043 -> mContext.getString(R.string.room_controller_01)
            1044 -> mContext.getString(R.string.fixture_controller_01)
            5001 -> mContext.getString(R.string.Remote)
            5002 -> mContext.getString(R.string.Remote)
            5006 -> mContext.getString(R.string.light_remote_4)
            5007 -> mContext.getString(R.string.Light_Remote)
            2015 -> mContext.getString(R.string.Powered_Ambient_Light_Sensor)
            2016 -> mContext.getString(R.string.Wind_Sensor)
            2017 -> mContext.getString(R.string.PIR_Timer_Sensor)
            2018 -> mContext.getString(R.string.cartonfour)
            else -> DeviceTypeIDmapping.getDeviceName(deviceType)
        }
    }


    /**
     * A type is operable when WiSeDeviceType classes it as neither a sensor, a remote nor a
     * bridge.
     */
    fun isOperatbelDevice(deviceType : Int) : Boolean {
        return !WiSeDeviceType.isSensor(deviceType) && !WiSeDeviceType.isRemoteDevice(deviceType) && !WiSeDeviceType.isBridge(
            deviceType
        )
    }

    /**
     * Inserts one default motion-settings row for the device and slot, under an id that no stored
     * row uses yet. A null device id or organisation id is stored as 0.
     */
    fun setMotionData(device : DeviceDetails, slot: Int, repo: WiseMotionSettingsRepo, r: Random, cal: Calendar) {
        repo.insert(
            AppUtilities.getDefaultMotionData(
                getRandomId(repo, r),
                1, device.deviceId ?: 0L, device.organizationId ?: 0L, slot
            )
        )
    }

    /**
     * Draws a full-range int and negates positive values so the id is never above zero. For
     * example, 1234 becomes -1234, -50 stays -50, and 0 stays 0. It retries recursively while
     * countById finds a row with that id.
     */
    private fun getRandomId(repo: WiseMotionSettingsRepo, r: Random) : Long {
        var id = r.nextInt().toLong()
        if (id > 0) {
            id *= -1
        }

        if(repo.countById(id) > 0) {
            return getRandomId(repo, r)
        }

        return id
    }

    private fun getCapability(productId: Int): Int {
        return 4
    }

    /**
     * Maps a mixing value to a channel count: 3 gives 0, 2 gives 1, and anything else, including
     * -1 from getMixingValue, gives 2.
     */
    fun getNoOfChannels(mixing: Int) : Int {
        return when(mixing) {
            3 -> {
                0
            }

            2 -> {
                1
            }

            else -> {
                2
            }

        }
    }


    /**
     * The SLM-A family is types 1023, 1043 and 1044. hasBehaviourSettings, getOutputChannelType
     * and hasProductIdSupport all share this set, so changing it changes all three.
     */
    fun is_SLM_A(type: Int) : Boolean {
        return type == 1023 || type == 1043 || type == 1044
    }

    /**
     * Lists the types that the second route of isWarmCoolPopupNeeded treats as RGB or warm/cool
     * capable.
     */
    fun supportRGBWarmCool(deviceType:Int):Boolean{

        return (1018 == deviceType || 1009 == deviceType || 1011 == deviceType || 1021 == deviceType
                || 1022 == deviceType || 1042 == deviceType || 1047 == deviceType)
    }
}
