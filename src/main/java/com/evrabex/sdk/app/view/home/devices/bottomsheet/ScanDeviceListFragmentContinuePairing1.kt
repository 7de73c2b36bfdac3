/*
 * Wraps receiver.doPairing as a () -> Unit callback object.
 */
package com.evrabex.sdk.app.view.home.devices.bottomsheet

class ScanDeviceListFragmentContinuePairing1(private val receiver: ScanDeviceListFragment) :
    () -> Unit {
    override fun invoke() = receiver.doPairing()
}
