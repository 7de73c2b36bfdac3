/*
 * Bottom-sheet scan view model that adds nothing to its base class.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application

class ScanDeviceListViewModel(application: Application) :
    ScanBaseBottomSheetViewModel(application) {
}
