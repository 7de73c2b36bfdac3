/*
 * Declares an input channel mode view model with no state or behavior.
 */
package com.evrabex.sdk.app.viewmodel

import androidx.lifecycle.ViewModel

class InputChannelModeViewModel :ViewModel(){
}
