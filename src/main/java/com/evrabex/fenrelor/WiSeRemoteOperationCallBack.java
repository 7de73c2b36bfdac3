package com.evrabex.fenrelor;

/**
 * Outcome of an operation sent for a remote (cloud) client: the reply packet as received, and
 * its bytes 5-29 in Base64 to hand back.
 */
public interface WiSeRemoteOperationCallBack {

    void onSuccess(byte[] packet, String base64Packet, long timeInMilliSeconds);

    void onFailure(int errorCode);
}
