/*
 * Declares an empty ViewModel subclass with no fields or methods.
 */
package com.evrabex.sdk.app.viewmodel

import androidx.lifecycle.ViewModel

class OutputChannelModeViewModel : ViewModel() {
}
