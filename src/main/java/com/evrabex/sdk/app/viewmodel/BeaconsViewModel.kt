/*
 * Declares an empty ViewModel with no state or behavior of its own.
 */
package com.evrabex.sdk.app.viewmodel

import androidx.lifecycle.ViewModel

class BeaconsViewModel : ViewModel()
