/*
 * Immutable value: replacementId and replacementGuid are required, while the device, org, version,
 * calibration and serial fields may be null.
 */
package com.evrabex.cloud.model.request.device

data class DeviceReplacementStatusUpdateRequest(
    val deviceId: Long?,
    val replacementGuid: String,
    val orgId: Long?,
    val replacementId: Long,
    val hwVersion: String?,
    val swVersion: String?,
    val fwVersion: String?,
    val autoCalibrationTime: Long?,
    val serialNumber: String?
)
