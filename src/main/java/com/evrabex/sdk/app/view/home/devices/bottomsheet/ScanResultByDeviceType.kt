/*
 * One row of the scan device list: itemType marks it as a header, device or dummy row, and device
 * rows carry their ScanResult, section and selection state.
 */
package com.evrabex.sdk.app.view.home.devices.bottomsheet

import com.evrabex.device.comm.model.ScanResult

class ScanResultByDeviceType {
    var itemType: Int = VIEW_TYPE_DEVICE // Item type
    var deviceType: Int = 0
    var headerName :String =""
    var sectionType :SectionType=SectionType.NEAR
    var scanResult: ScanResult? = null
    var isOperatableDevice: Boolean = false
    var selectAll: Boolean = false // select all check box status

    companion object {
        const val VIEW_TYPE_DEVICE_TYPE = 1
        const val VIEW_TYPE_DEVICE = 2
        const val VIEW_TYPE_DUMMY_DEVICE = 3
    }

    /**
     * New rows start in NEAR until the caller sets a section.
     */
    enum class SectionType{
        NEAR,
        FAR,
        VERY_FAR
    }
}
