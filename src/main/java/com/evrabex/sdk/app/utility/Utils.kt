/*
 * Static helpers shared by the app's screens, all kept in the companion object of an otherwise
 * empty class, so callers use them without creating an instance. They read login and location
 * values from ArixaSharedPreferance, convert between slider values and Kelvin colour temperatures,
 * check connectivity, filter emoji out of text input, and pick unused random ids by querying the
 * gallery and beacon repositories. A large group of predicates decides from a device's type code,
 * software version, UART value, add-on capability and channel count which controls (warm/cool,
 * intensity, fan) a device gets. getAppDrawableId maps stored icon ids onto the same drawables
 * that the icon arrays list.
 */
package com.evrabex.sdk.app.utility

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.Uri
import android.text.InputFilter
import com.evrabex.ble.utils.BleUtils
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.preferances.ArixaSharedPreferance.Constants
import com.evrabex.database.room.repo.WiSeBeaconRepository
import com.evrabex.database.room.repo.WiseGalleryRepo
import com.evrabex.device.comm.utilis.Utility
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.device.BasicDeviceDetails
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.util.converters.ValueConverter
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.model.PrivilegesListData
import com.evrabex.fenrelor.utility.WiSeDeviceType
import java.io.IOException
import java.security.SecureRandom
import java.util.concurrent.ExecutionException

class Utils {
    companion object {

        /**
         * Element i holds ic_group_(i + 1); getAppDrawableId maps icon ids 1..16 and 29..44 onto
         * these same resources. The array is a var with mutable elements, so any caller can
         * replace or reorder it for every later reader.
         */
        var GROUP_ICONS = arrayOf(
            R.drawable.ic_group_1,
            R.drawable.ic_group_2,
            R.drawable.ic_group_3,
            R.drawable.ic_group_4,
            R.drawable.ic_group_5,
            R.drawable.ic_group_6,
            R.drawable.ic_group_7,
            R.drawable.ic_group_8,
            R.drawable.ic_group_9,
            R.drawable.ic_group_10,
            R.drawable.ic_group_11,
            R.drawable.ic_group_12,
            R.drawable.ic_group_13,
            R.drawable.ic_group_14,
            R.drawable.ic_group_15,
            R.drawable.ic_group_16
        )

        /**
         * Listed in numeric order, while getAppDrawableId maps ids 68..76 onto these drawables in
         * a different order, so an array index is not an icon id.
         */
        var BUILDING_ICONS = arrayOf(
            R.drawable.building_1,
            R.drawable.building_2,
            R.drawable.building_3,
            R.drawable.building_4,
            R.drawable.building_5,
            R.drawable.building_6,
            R.drawable.building_7,
            R.drawable.building_8,
            R.drawable.building_9
        )

        /**
         * Scene drawables 17..28, which getAppDrawableId returns for icon ids 17..28.
         */
        var SCENE_ICONS = arrayOf(
            R.drawable.ic_scene_17,
            R.drawable.ic_scene_18,
            R.drawable.ic_scene_19,
            R.drawable.ic_scene_20,
            R.drawable.ic_scene_21,
            R.drawable.ic_scene_22,
            R.drawable.ic_scene_23,
            R.drawable.ic_scene_24,
            R.drawable.ic_scene_25,
            R.drawable.ic_scene_26,
            R.drawable.ic_scene_27,
            R.drawable.ic_scene_28
        )

        /**
         * Space drawables 1..12; getAppDrawableId returns space_n for icon id 44 + n.
         */
        var SPACE_ICONS = arrayOf(
            R.drawable.space_1,
            R.drawable.space_2,
            R.drawable.space_3,
            R.drawable.space_4,
            R.drawable.space_5,
            R.drawable.space_6,
            R.drawable.space_7,
            R.drawable.space_8,
            R.drawable.space_9,
            R.drawable.space_10,
            R.drawable.space_11,
            R.drawable.space_12
        )


        /**
         * A null preference store counts as logged out, so callers never need a null check of
         * their own.
         */
        fun isUserLoggedIn(mPref: ArixaSharedPreferance?): Boolean {
            return if (mPref != null) {
                mPref.getBooleanPrefValue(Constants.USER_LOGGED_IN)
            } else false
        }

        /**
         * Returns null both when no store is passed and when the store itself returns null.
         */
        fun getLoggedInUserName(mPref: ArixaSharedPreferance?): String? {
            return if (mPref != null) {
                mPref.getStringPrefValue(Constants.LOGGED_IN_USER_NAME)
            } else null
        }

        /**
         * The "location" is the name stored for the selected sub-organisation, the same selection
         * whose id the random-id helpers below query with.
         */
        fun getCurrentLocation(mPref: ArixaSharedPreferance?): String? {
            return if (mPref != null) {
                mPref.getStringPrefValue(Constants.SELECTED_SUB_ORG_NAME)
            } else null
        }

        /**
         * Builds eight entries in a fixed order with only the title set. A fresh
         * PrivilegesListData is created before each add, so every list slot holds its own object
         * and a later change to one title does not alter the others.
         */
        fun getPrivilegesData(mContext: Context): ArrayList<PrivilegesListData?> {
            val mList = ArrayList<PrivilegesListData?>()
            var data = PrivilegesListData()
            data.title = mContext.getString(R.string.control_panel)
            mList.add(data)
            data = PrivilegesListData()
            data.title = mContext.getString(R.string.device_commissioning)
            mList.add(data)
            data = PrivilegesListData()
            data.title = mContext.getString(R.string.devices)
            mList.add(data)
            data = PrivilegesListData()
            data.title = mContext.getString(R.string.groups)
            mList.add(data)
            data = PrivilegesListData()
            data.title = mContext.getString(R.string.scenes)
            mList.add(data)
            data = PrivilegesListData()
            data.title = mContext.getString(R.string.schedules)
            mList.add(data)
            data = PrivilegesListData()
            data.title = mContext.getString(R.string.locations)
            mList.add(data)
            data = PrivilegesListData()
            data.title = mContext.getString(R.string.beacons)
            mList.add(data)
            return mList
        }

        /**
         * Maps a 0..100 value onto minVal..maxVal in reverse, so 0 gives maxVal and 100 gives
         * minVal. Example: value 25, max 6500, min 1800 gives range 4700 and factor 0.75; 0.75 *
         * 4700 truncates to 3525, plus 1800 returns "5325K". Values outside 0..100 fall outside
         * the range.
         */
        fun valueToKelvin(
            value: Int,
            maxVal: Int,
            minVal: Int
        ): String {
            val kelvinRange = maxVal - minVal
            val percentage = (100 - value).toDouble() / 100
            return ((percentage * kelvinRange).toInt() + minVal).toString() + "K"
        }

        /**
         * Same reversed mapping with fixed bounds of 1800 and 6500. The sum is truncated once at
         * the end, so value 100 gives "1800K" and value 0 gives "6500K".
         */
        fun ValueToKelvin(value: Float): String {
            val maxKelvin = 6500
            val minKelvin = 1800
            val kelvinRange = maxKelvin - minKelvin
            val percentage = (100 - value) / 100
            return (percentage * kelvinRange + minKelvin).toInt().toString() + "K"
        }


        /**
         * Forward mapping, the opposite direction of valueToKelvin: 0 gives 1800K and 100 gives
         * 6500K. Example: 50 / 100 * 4700 + 1800 = 4150, returned as "4150K".
         */
        fun valueToKelvinIn100(value: Int): String {

            return (value / 100f * 4700f + 1800f).toInt().toString() + "K"
        }

        /**
         * Inverse of valueToKelvinIn100 (4700 / 100 = 47 Kelvin per step), given as text with "K"
         * appended. Example: 4150 gives (4150 - 1800) / 47 = 50, so "50K".
         */
        fun kelvinToValueIn100String(value: Int): String {
            return ((value.toFloat() - 1800.0) / 47.0).toInt()
                .toString() + "K"
        }

        /**
         * Truncates toward zero. 4000 gives 46.8, returned as 46; Kelvin below 1800 gives a
         * negative value, for example 1700 gives -2.
         */
        fun kelvinToValueIn100(value: Int): Int {
            return ((value.toFloat() - 1800.0) / 47.0).toInt()
        }

        /**
         * Keeps the fraction that kelvinToValueIn100 drops. For example, 4000 gives about 46.81.
         */
        fun kelvinToValueIn100WithDouble(value: Int): Double {
            return ((value.toFloat() - 1800.0) / 47.0)
        }

        /**
         * Computes the same result as valueToKelvinIn100 and valueToKelvinIn100ToInt, as a plain
         * Int.
         */
        fun valueToKelvinForDisplay(value: Int): Int {
            return (value / 100f * 4700f + 1800f).toInt()
        }

        fun valueToKelvinIn100ToInt(value: Int): Int {
            return (value / 100f * 4700f + 1800f).toInt()
        }

        /**
         * Reversed mapping like ValueToKelvin, returned as an Int, so 0 gives 6500 and 100 gives
         * 1800.
         */
        fun valueToKelvinShow(value: Float): Int {
            val maxKelvin = 6500
            val minKelvin = 1800
            val kelvinRange = maxKelvin - minKelvin
            val percentage = (100 - value) / 100
            return (percentage * kelvinRange + minKelvin).toInt()
        }

        /**
         * Delegates fully to ValueConverter.fromKelvin; none of the linear formulas above are used
         * here.
         */
        fun getPercentageforKValue(kvalue: Int): Int {
            return ValueConverter.fromKelvin(kvalue)
        }

        /**
         * Returns false for a null context, for no active network, and whenever reading the
         * connectivity service throws. Returns true only when an active network reports that it is
         * connected.
         */
        fun checkInternetConnection(ctx: Context?): Boolean {
            var connected = false
            try {
                if (ctx != null) {
                    val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val networkInfo = cm.activeNetworkInfo
                    connected = networkInfo != null && networkInfo.isConnected
                    return connected
                }
            } catch (e: Exception) {
                return connected
            }
            return connected
        }

        /**
         * A nullable type is accepted, and null matches neither code, so it returns false.
         */
        fun isCurtainDeviceType(type: Int?): Boolean {
            return type == 4003 || type == 4004
        }

        fun isCurtainController(type: Int?): Boolean {
            return type == 4003
        }

        /**
         * Exact membership test against a fixed list of type codes. The list is rebuilt on every
         * call.
         */
        fun isCompositeDeviceType(device: DeviceDetails): Boolean {
            val compositeDeviceTypes = listOf(
                1502,
                1508,
                1507,
                1504,
                1506,
                1501,
                2009,
                2020,
                2027,
                2028,
                1503,
                1505
            )
            return device.deviceType in compositeDeviceTypes
        }

        /**
         * Returns the first entry whose sensorElement equals sensorMask exactly (an equality test,
         * not a bit test) and whose action is ASSOCIATION. A null list, null entries or no match
         * give null.
         */
        fun getSensorAssociation(
            addedItemList: List<WiseSensorAssociation?>?,
            sensorMask: Int
        ): WiseSensorAssociation? {
            if (null == addedItemList) {
                return null
            } else {
                for (wiseSensorAssociation in addedItemList) {
                    if (wiseSensorAssociation?.sensorElement == sensorMask && wiseSensorAssociation?.action == WiseSensorAssociation.Action.ASSOCIATION.toInt()) {
                        return wiseSensorAssociation
                    }
                }
                return null
            }
        }


        /**
         * Returns the first entry with the same deviceId as the device. A null list or no match
         * gives null.
         */
        fun getDeviceAssociation(
            addedItemList: List<DeviceGroupAssociation?>?,
            device: DeviceDetails
        ): DeviceGroupAssociation? {
            if (addedItemList == null) {
                return null
            } else {
                for (deviceGroupAssociation in addedItemList) {
                    if (deviceGroupAssociation?.deviceId == device.deviceId) {
                        return deviceGroupAssociation
                    }
                }
                return null
            }
        }


        /** The Activity that a context (a dialog's theme wrapper, say) wraps, or null. */
        fun findActivity(context: Context?): Activity? {
            // Walks down the chain of baseContext wrappers. Activity is itself a ContextWrapper,
            // so the check inside the loop catches it before the walk stops at the first context
            // that is not a wrapper.
            var c: Context? = context
            while (c is ContextWrapper) {
                if (c is Activity) return c
                c = c.baseContext
            }
            return null
        }

        /**
         * The safe cast turns both a null context and a missing service into an early false.
         */
        fun isNetworkAvailable(context: Context?): Boolean {
            val connectivityManager =
                context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            return activeNetworkInfo != null && activeNetworkInfo.isConnected
        }

        // Rejects the whole input when it contains an emoji-like character sequence
        private val emojiFilter = InputFilter { source, start, end, dest, dstart, dend ->
            for (index in start until end) {
                // Each branch looks only at characters inside start..end, so the lookahead never
                // pairs a character with one outside the inserted span.
                val type = Character.getType(source[index])
                // A lowercase letter directly followed by a non-spacing mark rejects the
                // insertion.
                if (type == Character.LOWERCASE_LETTER.toInt()) {
                    val next = index + 1
                    if (next < end && Character.getType(source[next]) == Character.NON_SPACING_MARK.toInt()) {
                        // An empty result replaces the whole inserted text, not just the matched
                        // character, so nothing from this input is kept.
                        return@InputFilter ""
                    }
                } else if (type == Character.DECIMAL_DIGIT_NUMBER.toInt()) {
                    // A digit is rejected only when followed first by a non-spacing mark and then
                    // by an enclosing mark. A digit followed by just one of them passes.
                    val next = index + 1
                    val afterNext = index + 2
                    if (next < end && afterNext < end
                        && Character.getType(source[next]) == Character.NON_SPACING_MARK.toInt()
                        && Character.getType(source[afterNext]) == Character.ENCLOSING_MARK.toInt()
                    ) {
                        return@InputFilter ""
                    }
                } else if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt() || type == 42) {
                    return@InputFilter ""
                } else if (type == Character.OTHER_PUNCTUATION.toInt()) {
                    val next = index + 1
                    if (next < end && Character.getType(source[next]) == Character.NON_SPACING_MARK.toInt()) {
                        return@InputFilter ""
                    }
                } else if (type == Character.MATH_SYMBOL.toInt()) {
                    val next = index + 1
                    if (next < end && Character.getType(source[next]) == Character.NON_SPACING_MARK.toInt()) {
                        return@InputFilter ""
                    }
                }
            }
            // A null result tells the framework to accept the source text unchanged.
            null
        }

        /**
         * Every caller gets the same shared filter instance. The filter keeps no state, so one
         * instance can serve many fields.
         */
        fun getEmojiFilter() = emojiFilter

        /**
         * Returns null when the resolver gives no stream, when decodeStream cannot decode the
         * data, when opening or reading throws an IOException, or when decoding runs out of
         * memory.
         */
        fun getBitmapFromUri(mContext: Context, uri: Uri): Bitmap? {
            var bmp: Bitmap? = null
            try {
                val inputStream = mContext.contentResolver.openInputStream(uri)
                if (inputStream != null) {
                    inputStream.available()
                    val options = BitmapFactory.Options()
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888
                    bmp = BitmapFactory.decodeStream(inputStream, null, null)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: OutOfMemoryError) {
                // Too large to decode; no bitmap is returned
            }
            return bmp
        }

        /**
         * Exact membership test against five switch type codes. The list is rebuilt on every call.
         */
        fun isSwitchDevice(device: DeviceDetails): Boolean {
            val switchDevices = listOf(
                2025,
                2018,
                2026,
                5008,
                2029
            )
            return device.deviceType in switchDevices
        }

        /**
         * Draws a candidate in 1..4095 (nextInt(4095) yields 0..4094, plus 1). It returns the
         * candidate only when the gallery has no entry for it in the selected sub-organisation. An
         * id already in use, or a failed lookup, starts a fresh draw through recursion, with a new
         * repository and preference store each time.
         */
        fun generateRandomIconCloudId(context: Application): Int {

            val galleryRepo = WiseGalleryRepo(context)
            val preferance = ArixaSharedPreferance(context)
            val cloudId = SecureRandom().nextInt(4095) + 1

            try {
                if (
                    null ==
                    galleryRepo.getGalleryDetails(
                        cloudId,
                        preferance.getLongPrefValue(Constants.SELECTED_SUB_ORG_ID)
                    )
                ) {
                    return cloudId
                } else {
                    // The id is taken, so the method calls itself and draws again.
                    return generateRandomIconCloudId(context)
                }
            } catch (e: ExecutionException) {
                e.printStackTrace()
                return generateRandomIconCloudId(context)

            } catch (e: InterruptedException) {
                e.printStackTrace()
                return generateRandomIconCloudId(context)
            }

        }

        /**
         * Draws a candidate in 1..4095 as a Long and keeps it only when isBeaconExist returns null
         * for it in the selected sub-organisation.
         */
        fun getRandomBeaconId(context: Application): Long? {

            val repository = WiSeBeaconRepository(context)
            val preferance = ArixaSharedPreferance(context)
            val cloudId = (SecureRandom().nextInt(4095) + 1).toLong()

            // Despite its name, beacon is true when no beacon uses the id, which is the case where
            // the id is returned.
            val beacon =
                null == repository.isBeaconExist(
                    cloudId,
                    preferance.getLongPrefValue(Constants.SELECTED_SUB_ORG_ID)
                )
            // While the lookup finds the id in use, waits a second and draws a new id
            if (beacon) {
                return cloudId
            } else {
                try {
                    Thread.sleep(1000)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
                // The retry still runs after an interrupted sleep, because the interrupt is only
                // printed.
                return getRandomBeaconId(context)
            }

        }


        /**
         * Pads to at least four uppercase hex digits: 255 gives "00FF", and larger values are not
         * cut, so 70000 gives "11170". Negative values print their 32-bit two's complement, so -1
         * gives "FFFFFFFF".
         */
        fun intToHex(value: Int): String {
            return "%04X".format(value)
        }

        /**
         * Has two paths. When Utility.hasBehaviourSettings accepts the type and software version
         * and deviceUart is not 3 (null counts as not 3), support is decided per device: yes
         * unless addOnCapability is 2 or channelCount is 0. Otherwise support is decided by type
         * code alone, using the fixed list and the Utility and WiSeDeviceType checks. A null
         * device is checked as type 0 with no version.
         */
        fun hasWarmCoolSupport(deviceData: DeviceDetails?): Boolean {
            val deviceType = deviceData?.deviceType
            return if (Utility.hasBehaviourSettings(
                    deviceType ?: 0,
                    deviceData?.swVersion
                ) && (deviceData == null || deviceData.deviceUart == null || deviceData.deviceUart != 3)
            ) {
                !(deviceData != null && deviceData.addOnCapability == 2) && !(deviceData != null && deviceData.channelCount == 0)
            } else {
                (Utility.supportRGBWarmCool(deviceType ?: 0)
                        || Utility.is_SLM_A(deviceType ?: 0)
                        || deviceType == 1030 || deviceType == 1505
                        || deviceType == 1029
                        || deviceType == 1032
                        || deviceType == 1022
                        || deviceType == 1042
                        || deviceType == 1031
                        || deviceType == 1504
                        || deviceType == 1047
                        || deviceType == 1502
                        || deviceType == 1057
                        || WiSeDeviceType.is2ToneBulb(
                    deviceData?.deviceType ?: 0
                ))
            }
        }

        /**
         * Same two-path rule for BasicDeviceDetails, except that type 1057 is not in the fallback
         * list here. The two overloads therefore answer differently for that type on the fallback
         * path.
         */
        fun hasWarmCoolSupport(deviceData: BasicDeviceDetails?): Boolean {
            val deviceType = deviceData?.deviceType
            return if (Utility.hasBehaviourSettings(
                    deviceType ?: 0,
                    deviceData?.swVersion
                ) && (deviceData == null || deviceData.deviceUart != 3)
            ) {
                !(deviceData != null && deviceData.addOnCapability == 2)
                        && !(deviceData != null && deviceData.channelCount == 0)
            } else {
                (Utility.supportRGBWarmCool(deviceType ?: 0)
                        || Utility.is_SLM_A(deviceType ?: 0)
                        || deviceType == 1030 || deviceType == 1505
                        || deviceType == 1029
                        || deviceType == 1032
                        || deviceType == 1022
                        || deviceType == 1042
                        || deviceType == 1031
                        || deviceType == 1504
                        || deviceType == 1047
                        || deviceType == 1502
                        || WiSeDeviceType.is2ToneBulb(
                    deviceData?.deviceType ?: 0
                ))
            }
        }

        /**
         * On the behaviour-settings path, intensity depends only on channelCount not being 0.
         * Otherwise it follows isWarmCoolSupported by type, plus type 1053 and BleUtils.cyrusMD1
         * types.
         */
        fun hasIntensitySupport(deviceData: DeviceDetails?): Boolean {
            val deviceType = deviceData?.deviceType
            return if (Utility.hasBehaviourSettings(
                    deviceType ?: 0,
                    deviceData?.swVersion
                ) && (deviceData == null || deviceData.deviceUart == null || deviceData.deviceUart != 3)
            ) {

                !(deviceData != null && deviceData.channelCount == 0)

            } else {
                if (isWarmCoolSupported(deviceType ?: 0)) {
                    true
                } else if (deviceType == 1053) {
                    true
                } else if (BleUtils.cyrusMD1(deviceData?.deviceType)) {
                    true
                } else
                    false
            }
        }

        /**
         * Same rule as the DeviceDetails overload. Here the cyrusMD1 check receives 0 instead of
         * null when the device is missing.
         */
        fun hasIntensitySupport(deviceData: BasicDeviceDetails?): Boolean {
            val deviceType = deviceData?.deviceType
            return if (Utility.hasBehaviourSettings(
                    deviceType ?: 0,
                    deviceData?.swVersion
                ) && (deviceData == null || deviceData.deviceUart != 3)
            ) {

                !(deviceData != null && deviceData.channelCount == 0)

            } else {
                if (isWarmCoolSupported(deviceType ?: 0)) {
                    true
                } else if ((deviceData?.deviceType ?: 0) == 1053) {
                    true
                } else if (BleUtils.cyrusMD1(deviceData?.deviceType ?: 0)) {
                    true
                } else
                    false
            }
        }

        /**
         * Same check as hasRGBIntensitySupport, so both give the same answer for any type.
         */
        fun hasCCTIntensitySupport(deviceType: Int): Boolean {
            return BleUtils.isRGBandCCT(deviceType)
        }

        fun hasRGBIntensitySupport(deviceType: Int): Boolean {
            return BleUtils.isRGBandCCT(deviceType)
        }

        /**
         * Compares dot-separated parts as integers, so "1.10" ranks above "1.9". When the shared
         * parts are equal, the version with more parts ranks higher, so "1.2" is below "1.2.0".
         * Only the sign of the result matters. A part that is not a number makes toInt throw
         * NumberFormatException.
         */
        fun compareVersions(v1: String, v2: String): Int {
            val parts1 = v1.split(".").toTypedArray()
            val parts2 = v2.split(".").toTypedArray()
            val minLength = Math.min(parts1.size, parts2.size)
            for (i in 0 until minLength) {
                val comparison = parts1[i].toInt().compareTo(parts2[i].toInt())
                if (comparison != 0) {
                    return comparison
                }
            }
            return parts1.size.compareTo(parts2.size)
        }

        /**
         * A purely type-based test. It is wider than the fallback path of hasWarmCoolSupport,
         * because it also covers dimmable bulbs, curtain types, T5 tubes, PWM5 and several more
         * codes. hasIntensitySupport uses it to decide intensity support.
         */
        fun isWarmCoolSupported(deviceType: Int): Boolean {
            return WiSeDeviceType.isRGB(deviceType)
                    || WiSeDeviceType.isRGBWLed(deviceType)
                    || WiSeDeviceType.is2ToneBulb(deviceType)
                    || isDimmableBulb(deviceType)
                    || deviceType == 1504
                    || deviceType == 1502
                    || Utility.is_SLM_A(deviceType)
                    || deviceType == 1030
                    || deviceType == 1029
                    || deviceType == 1032
                    || deviceType == 1036
                    || deviceType == 1022
                    || deviceType == 1042
                    || deviceType == 1045
                    || deviceType == 1506
                    || deviceType == 1047
                    || deviceType == 1048
                    || isCurtainDeviceType(deviceType)
                    || WiSeDeviceType.isT5Tube(deviceType)
                    || Utility.supportRGBWarmCool(deviceType)
                    || deviceType == 1051
                    || BleUtils.isPWM5(deviceType)
                    || deviceType == 1508
                    || deviceType == 1057
        }

        /**
         * Tridonic and McWong room controller types never show warm/cool here. Other devices need
         * support and must not need the separate view that isWarmCoolViewNeeded reports.
         */
        fun isWarmCoolNeeded(deviceData: BasicDeviceDetails?): Boolean {
            return if (BleUtils.isTridonic(deviceData?.deviceType) || BleUtils.isMcWongRoomController(
                    deviceData?.deviceType
                )
            ) {
                false
            } else {
                hasWarmCoolSupport(deviceData) && !isWarmCoolViewNeeded(deviceData)
            }
        }

        /**
         * Same as isWarmCoolNeeded, except that cyrusMD1 types also return true after the Tridonic
         * and McWong exclusion.
         */
        fun isWarmCoolSupported(deviceData: BasicDeviceDetails?): Boolean {
            return if (BleUtils.isTridonic(deviceData?.deviceType) || BleUtils.isMcWongRoomController(
                    deviceData?.deviceType
                )
            ) {
                false
            } else {
                (hasWarmCoolSupport(deviceData) && !isWarmCoolViewNeeded(deviceData))
                        || BleUtils.cyrusMD1(deviceData?.deviceType)
            }
        }

        /**
         * True only for a non-null device on the behaviour-settings path (UART not 3) whose
         * addOnCapability is 4. A null device always gives false because of the last conditions.
         */
        fun isWarmCoolViewNeeded(deviceData: BasicDeviceDetails?): Boolean {
            return Utility.hasBehaviourSettings(
                deviceData?.deviceType ?: 0,
                deviceData?.swVersion
            ) && (deviceData == null || deviceData.deviceUart != 3) && deviceData != null && deviceData.addOnCapability == 4
        }

        /**
         * Has exactly the same body as isWarmCoolViewNeeded, so both always agree.
         */
        fun isIntensityChannelNeeded(deviceData: BasicDeviceDetails?): Boolean {
            return Utility.hasBehaviourSettings(
                deviceData?.deviceType ?: 0,
                deviceData?.swVersion
            ) && (deviceData == null || deviceData.deviceUart != 3) && deviceData != null && deviceData.addOnCapability == 4
        }

        /**
         * True only for a non-null device of type 1058.
         */
        fun isFanNeeded(deviceData: BasicDeviceDetails?): Boolean {
            return deviceData != null && deviceData.deviceType == 1058
        }

        /**
         * The four dimmable bulb codes; isWarmCoolSupported counts them as supported.
         */
        fun isDimmableBulb(type: Int): Boolean {
            return type == 1015 || type == 1024 || type == 1046 || type == 1056
        }


        /**
         * Ids 1..16 and 29..44 (an offset of 28) both map to ic_group_1..16, and 0 also maps to
         * ic_group_1. Ids 17..28 map to scene icons, and 45..56 to space_(id - 44). Ids 68..76 map
         * to building icons in a fixed, non-sequential order. Any other id falls back to
         * ic_group_12: for example 30 gives ic_group_2, and 60 gives ic_group_12.
         */
        fun getAppDrawableId(iconId: Int): Int {

            return when (iconId) {

                0, 1, 29 -> R.drawable.ic_group_1
                2, 30 -> R.drawable.ic_group_2
                3, 31 -> R.drawable.ic_group_3
                4, 32 -> R.drawable.ic_group_4
                5, 33 -> R.drawable.ic_group_5
                6, 34 -> R.drawable.ic_group_6
                7, 35 -> R.drawable.ic_group_7
                8, 36 -> R.drawable.ic_group_8
                9, 37 -> R.drawable.ic_group_9
                10, 38 -> R.drawable.ic_group_10
                11, 39 -> R.drawable.ic_group_11
                12, 40 -> R.drawable.ic_group_12
                13, 41 -> R.drawable.ic_group_13
                14, 42 -> R.drawable.ic_group_14
                15, 43 -> R.drawable.ic_group_15
                16, 44 -> R.drawable.ic_group_16

                17 -> R.drawable.ic_scene_17
                18 -> R.drawable.ic_scene_18
                19 -> R.drawable.ic_scene_19
                20 -> R.drawable.ic_scene_20

                21 -> R.drawable.ic_scene_21
                22 -> R.drawable.ic_scene_22
                23 -> R.drawable.ic_scene_23
                24 -> R.drawable.ic_scene_24

                25 -> R.drawable.ic_scene_25
                26 -> R.drawable.ic_scene_26
                27 -> R.drawable.ic_scene_27
                28 -> R.drawable.ic_scene_28


                45 -> R.drawable.space_1
                46 -> R.drawable.space_2
                47 -> R.drawable.space_3
                48 -> R.drawable.space_4
                49 -> R.drawable.space_5
                50 -> R.drawable.space_6
                51 -> R.drawable.space_7
                52 -> R.drawable.space_8
                53 -> R.drawable.space_9
                54 -> R.drawable.space_10
                55 -> R.drawable.space_11
                56 -> R.drawable.space_12

                68 ->
                    R.drawable.building_6
                69 ->
                    R.drawable.building_7
                70 ->
                    R.drawable.building_8

                71 ->
                    R.drawable.building_9

                72 -> R.drawable.building_3
                73 -> R.drawable.building_5
                74 -> R.drawable.building_1
                75 ->
                    R.drawable.building_4

                76 -> R.drawable.building_2

                else ->
                    R.drawable.ic_group_12
            }
        }

        /**
         * Mixing 3 gives 0 channels and 2 gives 1; every other value, including 0 and negatives,
         * gives 2.
         */
        fun getNoOfChannels(mixing:Int):Int{
             return if(mixing == 3)
                0
            else if(mixing == 2)
                 1
            else
                 2
        }


    }
}
