package com.evrabex.fenrelor.ota;

/**
 * <p><b>WiSe OTA update callback listener for callbacks during {@link WiSeOtaUpdateManager}'s Over the air(OTA) operations </b></p>
 */
public interface WiSeDeviceOtaUpdateCallback {
    /**
     * OTA scan started.
     */
    void onScanningStarted();

    /**
     * OTA scan finished.
     *
     * @see #onScanningStarted()
     */
    void onScanningFinished();

    /**
     * Callback to show that pre-condition check are done with target device and route finding with this device has completed.
     */
    void onRouteGot();

    /**
     * Message to show while OTA is in progress.
     *
     * @return the ota progress msg.
     */
    String getOtaProgressMsg();

    /**
     * Notification title for OTA progress.
     *
     * @return the notification title
     */
    String getNotificationTitle();

    /**
     * Notification icon id for OTA progress.
     *
     * @return the notification icon id
     */
    int getNotificationIconId();

    /**
     * Gets the progress.
     *
     * @param progress     value of progress
     * @param dialogHeader header message to show on dialogue.
     * @param msg          sub message.
     */
    void onProgress(float progress, String dialogHeader, String msg);

    /**
     * On ota update failure.
     *
     * @param errorCode the error code
     * @param msg       the msg
     */
    void onFailure(int errorCode, String msg);

    /**
     * On ota update complete.
     *
     * @param status the status
     */
    void onOtaUpdateComplete(float status);

    /**
     * Called when OTA has been stopped.
     */
    void onOtaStopped();

    /**
     * Ota update complete.
     *
     * @param status       the status
     * @param connectionId the connection id
     */
    void onOtaUpdateComplete(float status, int connectionId);

    /**
     * Used to check if faster OTA is enabled.
     *
     * @return true if faster ota can be performed
     */
    boolean isFasterOtaEnabled();
}
