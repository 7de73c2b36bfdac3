/*
 * Declares an empty ViewModel with no state or behaviour.
 */
package com.evrabex.sdk.app.viewmodel

import androidx.lifecycle.ViewModel

class BeaconListViewModel: ViewModel() {

}
