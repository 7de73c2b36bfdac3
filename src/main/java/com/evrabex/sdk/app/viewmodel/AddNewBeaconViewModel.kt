/*
 * Holds a beacon scan view model built from the same Application, which callers reach through a
 * nullable, reassignable property.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import com.evrabex.beacon.viewmodel.BeaconScanViewModel
import com.evrabex.sdk.app.view.custom.BaseViewModel

class AddNewBeaconViewModel(application: Application) : BaseViewModel(application) {
    var beaconScanViewModel: BeaconScanViewModel? = BeaconScanViewModel(application)
}
