package com.evrabex.fenrelor.group;

/**
 * Legacy outcome of a group operation, with plain error codes.
 */
public interface WiSeGroupOperationCallBack {

    void onSuccess(WiSeMeshGroup group, long timeInMilliSeconds);

    void onFailure(WiSeMeshGroup group, int errorCode);
}
