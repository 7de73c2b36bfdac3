/*
 * Holds no state or behaviour; a bare view model type.
 */
package com.evrabex.beacon.ui

import androidx.lifecycle.ViewModel

class BeaconHostViewModel : ViewModel()
