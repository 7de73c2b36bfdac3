/*
 * Callback for a tapped ScanResult, which the adapters pass on to their view holders.
 */
package com.evrabex.device.comm.view;

import com.evrabex.device.comm.model.ScanResult;

public interface ItemClickListener {
    void onClick(ScanResult item);
}
