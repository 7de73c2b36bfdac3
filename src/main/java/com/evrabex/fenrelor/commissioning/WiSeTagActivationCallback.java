package com.evrabex.fenrelor.commissioning;

import com.evrabex.fenrelor.utility.WiSeMeshError;

/**
 * Callback that returns the activation status of a tag
 */
public interface WiSeTagActivationCallback {

    /**
     * Provides the callback when the tag is activated successfully
     *
     * @param scanResult     scan result of the device activated
     */
    void onTagActivated(WiSeScanResult scanResult);

    /**
     * provides callback when the tag is not activated successfully
     *
     * @param scanResult     scan result of the device tag
     * @param meshError error code
     */
    void onTagActivationFailed(WiSeScanResult scanResult, WiSeMeshError meshError);


}
