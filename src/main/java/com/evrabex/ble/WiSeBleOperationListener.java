package com.evrabex.ble;

import android.content.Context;

/**
 * Written in Java so that callers can read the network values both as properties
 * (listener.context) and through their getters (listener.getContext()).
 */
public interface WiSeBleOperationListener {
    void onOperationStarted();

    /**
     * No-op by default, so implementers override it only if they handle read results.
     */
    default void onReadDataSuccess(Object any, int performedOperation, int max, int min, int current) {}

    default void onReadAutoCalibrationSuccess(Object any, int performedOperation, int max, int min, int time, int enabled) {}

    Long getNetworkId(Long locationId);

    Context getContext();

    Integer getSourceId();

    String getNetworkKey();

    void onOperationSuccess(Object any, int performedOperation);

    void onOperationFailed(Object any, int performedOperation);

    /**
     * Overload carrying an error code and message. It does nothing by default, unlike the
     * two-argument form, which must be implemented.
     */
    default void onOperationFailed(Object any, int performedOperation, int error, String message) {}
}
