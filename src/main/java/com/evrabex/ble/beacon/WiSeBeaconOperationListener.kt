/*
 * Callbacks reporting success or failure of beacon configuration and enable/disable requests.
 */
package com.evrabex.ble.beacon

interface WiSeBeaconOperationListener {
    fun onConfigureSuccess(any: Any?)
    fun onConfigureFailed(any: Any?)

    fun onEnableOrDisableSuccess(any: Any?)
    fun onEnableOrDisableFailed(any: Any?)
}
