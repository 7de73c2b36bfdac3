/*
 * Parses a scanned switch QR code, checks it against a kinetic layout or one of three EnOcean
 * layouts, and reports the outcome through the attached listener. processQrCodeData picks the
 * layout family. validateQrCodeData or processKineticSwitch then extracts the fields into an
 * EnoceanSwitchQrCodeResult, and createVendorDevice rejects it if the repository already holds its
 * UUID. Storing happens only in a later, separate call to addDevice, which builds the device for
 * the sub-organization selected in preferences and then asks the listener for a rename or
 * double-rocker prompt. The repository and preferences are created once per view model and shared
 * by every call.
 */
package com.evrabex.device.comm.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import com.evrabex.ble.utils.WiSeDeviceTypes
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.device.comm.utilis.EnoceanSwitchQrCodeResult
import com.evrabex.device.comm.utilis.QrCodeScannerResultUtils
import com.evrabex.device.comm.utilis.Utility
import com.evrabex.fenrelor.utility.KineticSwitchCommissioningUtility

class QrcodeScanViewModel(application: Application) : AndroidViewModel(application) {

    val deviceRepository: WiSeDeviceRepository = WiSeDeviceRepository(application)
    val pref: ArixaSharedPreferance = ArixaSharedPreferance(application)

    /**
     * Receives every outcome; while it is null, each result is silently dropped because every
     * callback is invoked with ?.
     */
    var mView: QrcodeScanListener? = null

    fun processQrCodeData (scannedData : String){
        if (TextUtils.isEmpty(scannedData)){
            mView?.onIncorrectQrCodeData()
            return
        }
        // 2025: kinetic switch, 1: EnOcean switch
        val deviceType = if (scannedData.contains("000219")) 2025 else 1
        validateQrCodeData(scannedData, deviceType)
    }

    fun validateQrCodeData(scannedData: String, deviceType : Int) {
        when(deviceType){

            1 ->{
                try {
                    val productName : String
                    val sourceId : String
                    val deviceKey : String
                    val securityCode : String
                    // Splits on a literal '+'; a string with no '+' gives one token, which sends
                    // it to the fixed-length old-layout check below.
                    val quickGlanceList :Array<String> = scannedData.split("\\+".toRegex()).toTypedArray()
                    // Five tokens must also be in the fixed order checked by validateEnoceanNew;
                    // five tokens in another order are rejected here and never reach the token
                    // scan below.
                    if (quickGlanceList != null && quickGlanceList.size == 5) {
                        if (validateEnoceanNew(quickGlanceList)) {
                            sourceId = quickGlanceList[0].replace("30S", "")
                            deviceKey = quickGlanceList[1].replace("Z", "")
                            securityCode = quickGlanceList[4].replace("S", "")
                            productName = quickGlanceList[2].replace("30P", "")
                        } else {
                            mView?.onIncorrectQrCodeData()
                            return
                        }
                    } else {
                        // Reached for any token count other than five, including the single token
                        // produced when the code has no '+'.
                        val isValidEnoceanOld = validateEnoceanOld(scannedData)
                        if (isValidEnoceanOld) {
                            // The range 0 to 7 matches the position where validateEnoceanOld
                            // expects "PTM215B".
                            productName = QrCodeScannerResultUtils.extractEnoceanSwitchProductName(
                                scannedData,
                                0,
                                7
                            )
                            sourceId = QrCodeScannerResultUtils.extractEnoceanSwitchSourceId(scannedData, "ID")
                            deviceKey = QrCodeScannerResultUtils.extractEnoceanSwitchSecurityKey(scannedData, "OOB")
                            // The old layout carries no security code, so an empty one is stored.
                            securityCode = ""
                        } else {
                            // Tokens in arbitrary order: source id, key and security code are required
                            val enceanValidTokens: MutableList<String> = ArrayList()
                            var localProductName = ""
                            var localSourceId = ""
                            var localDeviceKey = ""
                            var localSecurityCode = ""
                            // Token order does not matter; each token is taken by the first prefix
                            // it starts with, and a token matching none, such as one starting with
                            // "2P", is skipped.
                            for (qrToken in quickGlanceList) {
                                if (qrToken.startsWith("30S")) {
                                    localSourceId = qrToken.replace("30S", "")
                                    enceanValidTokens.add(qrToken)
                                    continue
                                }
                                if (qrToken.startsWith("Z")) {
                                    localDeviceKey = qrToken.replace("Z", "")
                                    enceanValidTokens.add(qrToken)
                                    continue
                                }
                                if (qrToken.startsWith("30P")) {
                                    localProductName = qrToken.replace("30P", "")
                                    // The product name is optional and does not count toward the
                                    // three required tokens.
                                    continue
                                }
                                if (qrToken.startsWith("S")) {
                                    localSecurityCode = qrToken.replace("S", "")
                                    enceanValidTokens.add(qrToken)
                                }
                            }
                            // Counts matches: "30SA+ZB+SC" passes with source id A, key B, code C
                            // and an empty product name, while "30SA+ZB" has only two matches and
                            // is rejected.
                            if (!enceanValidTokens.isEmpty() && enceanValidTokens.size == 3) {
                                productName = localProductName
                                sourceId = localSourceId
                                securityCode = localSecurityCode
                                deviceKey = localDeviceKey
                            } else {
                                mView?.onIncorrectQrCodeData()
                                return
                            }
                        }
                    }
                    // This UUID is the key createVendorDevice uses to look up duplicates, so
                    // rescanning the same source id and key yields the same lookup key.
                    val uuid: String = "PTM215BID" + sourceId + "OOB" + deviceKey
                    val deviceDetails = EnoceanSwitchQrCodeResult(productName, sourceId, deviceKey, uuid,securityCode)

                createVendorDevice(deviceDetails)
                }catch (e: IllegalArgumentException){
                    mView?.onIncorrectQrCodeData()
                }


            }

            2025 ->{
                if (!validateKinetic(scannedData)) {
                    mView?.onIncorrectQrCodeData()
                    return
                }
                processKineticSwitch(scannedData, deviceType)
            }

            else -> mView?.onIncorrectQrCodeData()
        }
    }

    /**
     * Expects input that already passed validateKinetic: 68 characters, with "01" at 16..18 and
     * "000219" at 18..24.
     */
    private fun processKineticSwitch(scannedData: String, deviceType: Int){
        try {
            val deviceDetails:EnoceanSwitchQrCodeResult
            val kineticSwitchCommissioningUtility = KineticSwitchCommissioningUtility()
            // With that layout and no other occurrence of the separator, parts[0] is the first 18
            // characters and parts[1] the last 44.
            val parts = scannedData.split("000219").toTypedArray()
            val productName = parts[0].substring(16, 18)
            val sourceId = parts[0].substring(0, 16)
            val deviceKey = parts[1].substring(0, 12)
            // The remaining 32 characters (44 minus the 12 key characters) are turned into the
            // security code by KineticSwitchCommissioningUtility.processData.
            val deviceKeyVal = parts[1].substring(12, parts[1].length)
            val securityCode = KineticSwitchCommissioningUtility.processData(deviceKeyVal)
            // Example: a product name of "01" gives a UUID starting "01000219", followed by the
            // 12-character key and the derived security code.
            val uuid = productName + "000219" + deviceKey + securityCode
            deviceDetails = EnoceanSwitchQrCodeResult(
                sourceId,
                deviceKey,
                securityCode,
                uuid,
                deviceType
            )
            createVendorDevice(deviceDetails)
        }catch (e: Exception){
            mView?.onIncorrectQrCodeData()
        }

    }

    /**
     * Only checks for a duplicate and shows the parsed details; nothing is written to the
     * repository until addDevice is called.
     */
    private fun createVendorDevice(enoceanSwitch: EnoceanSwitchQrCodeResult){
        val device = deviceRepository.getDevice(enoceanSwitch.getUUID())
        if (device != null) {
            mView?.deviceAlreadyAdded()
            return
        }
        mView?.showEnoceanSwitchDetails(enoceanSwitch)

    }

    /**
     * Expects a result produced by the scan flow and stores it under the sub-organization id
     * currently selected in preferences.
     */
    fun addDevice(enoceanSwitchQrCodeResult: EnoceanSwitchQrCodeResult) {
        val device = Utility.getEnoceanSwitchDevice(
            getApplication<Application>(),
            enoceanSwitchQrCodeResult.getUUID(),
            enoceanSwitchQrCodeResult.getSourceId(),
            enoceanSwitchQrCodeResult.getDeviceKey(),
            enoceanSwitchQrCodeResult.getDeviceType(),
            deviceRepository,
            pref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID),
            pref
        )
        // The serial number is set after the device is built and before the insert, so it is
        // persisted together with the device.
        device.serialNumber = enoceanSwitchQrCodeResult.getSerialNumber()
        deviceRepository.insert(device)
        // The follow-up prompt depends on the type Utility assigned; a device of any other type
        // gets no callback.
        if (device.deviceType == WiSeDeviceTypes.KINETIC_SWITCH ||
            device.deviceType == WiSeDeviceTypes.ENOCEAN_SENSOR) {
            mView?.showRenamePopup(device)
        } else if (device.deviceType == WiSeDeviceTypes.ENOCEAN_SWITCH) {
            mView?.showAlertForDoubleRocker(device)
        }
    }

    /**
     * Checks only the prefixes, in the fixed order 30S, Z, 30P, 2P, S; the text after each prefix
     * is not checked.
     */
    private fun validateEnoceanNew(enoceanList: Array<String>): Boolean {
        var isValid = false
        if (enoceanList.size == 5 && enoceanList[0].startsWith("30S") && enoceanList[1].startsWith("Z") && enoceanList[2].startsWith(
                "30P"
            ) && enoceanList[3].startsWith("2P") && enoceanList[4].startsWith("S")
        ) {
            isValid = true
        }
        return isValid
    }

    private fun validateEnoceanOld(scannedData: String): Boolean {
        var isValid = false
        // Expects a 56-character string with "PTM215B" at 0..7, "ID" at 7..9 and "OOB" at 21..24;
        // no other characters are checked here.
        if (scannedData.length == 56) {
            val productName = scannedData.substring(0,7)
            val id = scannedData.substring(7, 9)
            val oob = scannedData.substring(21, 24)

            if (productName == "PTM215B" && id == "ID" && oob == "OOB") {
                isValid = true
            }
        }
        return isValid
    }

    private fun validateKinetic(scannedData: String): Boolean {
        var isValid = false
        // Requires 68 characters, with "01" at 16..18 and "000219" right after it;
        // processKineticSwitch's fixed offsets rely on this layout.
        if (scannedData.length == 68) {
            val productCodes = scannedData.substring(16,18)
            val productCodes1 = scannedData.substring(18, 24)
            if (productCodes == "01" && productCodes1 == "000219") {
                isValid = true
            }
        }
        return isValid
    }

    /**
     * Delegates to Utility and passes along the sub-organization id selected in preferences.
     */
    fun getDeviceIndex(deviceName: String): String {
        return Utility.getIndexedDeviceName(
            deviceName,
            deviceRepository,
            pref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        )
    }


}
