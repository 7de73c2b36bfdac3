/*
 * Turns a list of scan results into a flat row list for a sectioned list, made of header rows
 * (itemType 1), result rows and placeholder rows (itemType 3). getScanList reads the build-config
 * filter type and either groups results by device type or hands off to getScanListByRSSI, which
 * sorts them into near, far and very far sections. Both paths overwrite deviceName on each input
 * result, and set it to null when no context is given. The row lists are fields cleared at the
 * start of each call, so the list returned by the device-type path is the same instance the next
 * call refills.
 */
package com.evrabex.sdk.app.view.home.devices.bottomsheet

import android.content.Context
import com.evrabex.device.comm.model.ScanResult
import com.evrabex.device.comm.utilis.Utility
import com.evrabex.group.utils.Utility.Companion.isOperatableDevice
import com.evrabex.sdk.app.BuildConfig
import com.evrabex.sdk.app.R

class ScanResultByDeviceTypeUtility{
    var nearSelectAll = false
    var farSelectAll = false
    var veryFarSelectAll = false

    /**
     * Compared with BuildConfig.DEVICE_COMMISSIONING_FILTER_TYPE; only FITER_BY_RSSI is checked,
     * so any other value takes the device-type path.
     */
    val FITER_BY_DEVICE_TYPE = 1
    val FITER_BY_RSSI = 2

    // RSSI thresholds (dBm) used to split scan results into sections
    val NEAR = -65
    val FAR = -80
    val VERY_FAR = 70

    /**
     * Buckets for the RSSI path, cleared at the start of each getScanListByRSSI call.
     */
    private val nearList: ArrayList<ScanResultByDeviceType> = ArrayList(1)
    private val farList: ArrayList<ScanResultByDeviceType> = ArrayList(1)
    private val veryFarList: ArrayList<ScanResultByDeviceType> = ArrayList(1)

    private val scanList: ArrayList<ScanResultByDeviceType> = ArrayList(1)

    fun getScanList(context: Context?, list: List<ScanResult>): List<ScanResultByDeviceType> {

        if(BuildConfig.DEVICE_COMMISSIONING_FILTER_TYPE == FITER_BY_RSSI){
            return getScanListByRSSI(context, list)
        }else{
            scanList.clear()

            // Sorting places equal types next to each other, so each type gets exactly one header;
            // for example types [3, 1, 3] become [1, 3, 3] with headers for 1 and 3.
            val sortedList = list.sortedWith(compareBy { it.wiSeScanResult.deviceType })
            // The first header is added before the loop so the change check inside it only fires
            // for later types; the list must hold at least one result because element 0 is read
            // directly.
            var prevScanResult = sortedList[0]
            val header = getHeaderType(context, prevScanResult)
            scanList.add(header)
            sortedList.forEach {
                if (prevScanResult.wiSeScanResult.deviceType != it.wiSeScanResult.deviceType) {
                    prevScanResult = it
                    val header = getHeaderType(context, prevScanResult)
                    scanList.add(header)
                }
                val scanResultByDeviceType = ScanResultByDeviceType()
                it.wiSeScanResult.deviceName = context?.let { it1 ->
                    Utility.getDeviceName(
                        it1,
                        it.wiSeScanResult
                    )
                }
                scanResultByDeviceType.scanResult = it
                if (!isOperatableDevice(it.wiSeScanResult?.deviceType ?: 0)) {
                    scanResultByDeviceType.isOperatableDevice = true
                }
                scanList.add(scanResultByDeviceType)
            }
            return scanList
        }
    }

    /**
     * With a context the header name comes from the device type; without one it falls back to the
     * result's current deviceName.
     */
    fun getHeaderType(context: Context?, scanResult: ScanResult): ScanResultByDeviceType {
        val scanResultByDeviceType = ScanResultByDeviceType()
        scanResultByDeviceType.deviceType = scanResult.wiSeScanResult.deviceType
        scanResultByDeviceType.itemType = 1

        scanResultByDeviceType.headerName =
            context?.let { Utility.getDeviceName(it, scanResult.wiSeScanResult.deviceType) }
                ?: scanResult.wiSeScanResult.deviceName

        return scanResultByDeviceType
    }

    /**
     * Section header for the RSSI path; it has the same itemType as device-type headers but
     * carries a sectionType instead of a deviceType.
     */
    fun getHeaderType(
        headerName: String,
        section: ScanResultByDeviceType.SectionType
    ): ScanResultByDeviceType {
        val scanResultByDeviceType = ScanResultByDeviceType()
        scanResultByDeviceType.headerName = headerName
        scanResultByDeviceType.itemType = 1
        scanResultByDeviceType.sectionType = section
        return scanResultByDeviceType
    }

    /**
     * Placeholder row with no scanResult, used so that an empty section still shows a row under
     * its header.
     */
    fun getDummyType(): ScanResultByDeviceType {
        val scanResultByDeviceType = ScanResultByDeviceType()
        scanResultByDeviceType.itemType = 3
        return scanResultByDeviceType
    }

    fun getScanListByRSSI(
        context: Context?,
        list: List<ScanResult>
    ): List<ScanResultByDeviceType> {

        nearList.clear()
        farList.clear()
        veryFarList.clear()


        list.forEach {
            val scanResultByDeviceType = ScanResultByDeviceType()

            it.wiSeScanResult.deviceName =
                context?.let { it1 -> Utility.getDeviceName(it1, it.wiSeScanResult) }
            scanResultByDeviceType.scanResult = it
            if (!isOperatableDevice(it.wiSeScanResult?.deviceType ?: 0)) {
                scanResultByDeviceType.isOperatableDevice = true
            }
            when {
                // Boundaries: -65 goes to near, -70 and -80 go to far, and -81 goes to very far;
                // together the three branches cover every value, so each result lands in exactly
                // one bucket.
                it.wiSeScanResult.rssi >= NEAR -> {
                    nearList.add(scanResultByDeviceType)
                }
                it.wiSeScanResult.rssi < NEAR && it.wiSeScanResult.rssi >= FAR -> {
                    farList.add(scanResultByDeviceType)
                }
                it.wiSeScanResult.rssi < FAR -> {
                    veryFarList.add(scanResultByDeviceType)
                }
            }
        }

        // In both branches the header is inserted at index 0 so it comes before the results; an
        // empty section also gets a placeholder. Without a context no header is added, but the
        // placeholder still is.
        if (nearList.isEmpty()) {
            context?.getString(R.string.near)?.run {
                nearList.add(0, getHeaderType(this, ScanResultByDeviceType.SectionType.NEAR))
            }
            nearList.add(getDummyType())
        } else {
            context?.getString(R.string.near)?.run {
                nearList.add(0, getHeaderType(this, ScanResultByDeviceType.SectionType.NEAR))
            }
        }
        if (farList.isEmpty()) {
            context?.getString(R.string.far)?.run {
                farList.add(0, getHeaderType(this, ScanResultByDeviceType.SectionType.FAR))
            }
            farList.add(getDummyType())
        } else {
            context?.getString(R.string.far)?.run {
                farList.add(0, getHeaderType(this, ScanResultByDeviceType.SectionType.FAR))
            }
        }
        if (veryFarList.isEmpty()) {
            context?.getString(R.string.ver_far)?.run {
                veryFarList.add(0, getHeaderType(this, ScanResultByDeviceType.SectionType.VERY_FAR))
            }
            veryFarList.add(getDummyType())
        } else {
            context?.getString(R.string.ver_far)?.run {
                veryFarList.add(0, getHeaderType(this, ScanResultByDeviceType.SectionType.VERY_FAR))
            }
        }

        // Sections are joined in the order near, far, very far, and flatten builds a new list, so
        // callers do not receive the internal buckets.
        return concatenate(nearList, farList, veryFarList)
    }

    private fun <T> concatenate(vararg lists: List<T>): List<T> {
        return lists.toList().flatten()
    }
}
