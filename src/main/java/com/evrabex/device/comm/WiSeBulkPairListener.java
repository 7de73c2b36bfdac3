/*
 * Single callback taking a ScanResult and an isDeleted boolean.
 */
package com.evrabex.device.comm;

import com.evrabex.device.comm.model.ScanResult;

public interface WiSeBulkPairListener {
    void onActioncomplete(ScanResult scanResult,boolean isDeleted);
}
