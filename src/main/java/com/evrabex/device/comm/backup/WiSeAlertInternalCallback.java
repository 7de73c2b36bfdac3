/*
 * Lets a caller reply continue, ignore or cancel for a pending operation, passing its detail.
 */
package com.evrabex.device.comm.backup;

public interface WiSeAlertInternalCallback
{
    void continueOperation(Object operationDetail);
    void ignoreOperation(Object operationDetail);
    void cancelOperation(Object operationDetail);
}
