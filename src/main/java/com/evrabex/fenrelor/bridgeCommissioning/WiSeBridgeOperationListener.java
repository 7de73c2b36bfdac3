/*
 * Callback pair for a bridge operation: success returns the mesh device, and failure also passes a
 * WiSeMeshError.
 */
package com.evrabex.fenrelor.bridgeCommissioning;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.utility.WiSeMeshError;

public interface WiSeBridgeOperationListener {

    void onOperationSuccess(WiSeMeshDevice meshDevice);

    void onOperationFailed(WiSeMeshDevice meshDevice, WiSeMeshError error);
}
