/*
 * Fixed operation codes in the 500 range, plus 752, distinct from the 1 to 11 codes in
 * WiSeBleManager.Operations.
 */
package com.evrabex.ble.device

object BleOperationTypes {
    const val ON_OPERATION = 501
    const val OFF_OPERATION = 500
    const val INTENSITY_OPERATION = 503
    const val WARM_COOL_OPERATION = 504
    const val RGB_OPERATION = 507
    const val WHITE_INTENSITY_OPERATION = 752
}
