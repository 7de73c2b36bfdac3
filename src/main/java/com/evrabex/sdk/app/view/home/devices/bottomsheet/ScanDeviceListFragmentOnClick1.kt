/*
 * Wraps receiver.doBulkPair as a () -> Unit callback object.
 */
package com.evrabex.sdk.app.view.home.devices.bottomsheet

class ScanDeviceListFragmentOnClick1(private val receiver: ScanDeviceListFragment) : () -> Unit {
    override fun invoke() = receiver.doBulkPair()
}
