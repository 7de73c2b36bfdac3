/*
 * Closed set of events that the firmware update flow posts to its screen. Every event carries an
 * integer status; UpdateOtaProgress adds a progress value, and FailedOta adds an error code and an
 * optional message.
 */
package com.fenrelor.ota.utils

/**
 * UI events of the firmware update screen. status is the OTA state OtaActivity.setStatus shows.
 */
sealed class OTAEvents(val status: Int) {
    class UpdateOtaProgress(status: Int, val progress: Int) : OTAEvents(status)
    class OtaStarted(status: Int) : OTAEvents(status)
    class SuccessOTA(status: Int) : OTAEvents(status)
    class FailedOta(status: Int, val errorCode: Int, val errorMessage: String?) : OTAEvents(status)
    class SuccessReadUpdatedVersion(status: Int) : OTAEvents(status)
    class SuccessReadSoftwareVersion(status: Int) : OTAEvents(status)
    class FailedReadUpdatedVersion(status: Int) : OTAEvents(status)
    class SuccessDisableConnectableMode(status: Int) : OTAEvents(status)
    class onReadSoftwareVersion(status: Int) : OTAEvents(status)
}
