package com.evrabex.fenrelor.schedule;

import com.evrabex.fenrelor.WiSeMeshDevice;

/**
 * Outcome of a vendor scheduler operation sent over GATT by {@link WiseSchedulerOperationService}.
 */
public interface WiseSchedulerCallback {

    /**
     * The device took the packet; {@code response} is what it gave back.
     */
    void onScheduleOperationSuccess(WiSeMeshDevice device, int operationCommand, byte[] response);

    void onScheduleOperationFailure(int errorCode, String errorMessage);
}
