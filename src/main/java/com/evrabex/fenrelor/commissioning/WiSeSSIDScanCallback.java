package com.evrabex.fenrelor.commissioning;

import com.evrabex.fenrelor.WiSeRouterDetails;
import com.evrabex.fenrelor.utility.WiSeMeshError;

import java.util.List;

/**
 * Result of the Wi-Fi (SSID) scan a bridge makes during commissioning.
 */
public interface WiSeSSIDScanCallback {

    void onScanResult(WiSeScanResult result, List<WiSeRouterDetails> routerDetails);

    void onScanFailure(WiSeScanResult result, WiSeMeshError error);
}
