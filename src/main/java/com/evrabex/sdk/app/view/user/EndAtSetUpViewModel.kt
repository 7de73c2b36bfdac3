/*
 * Declares an empty view model with no state or behaviour.
 */
package com.evrabex.sdk.app.view.user

import androidx.lifecycle.ViewModel

class EndAtSetUpViewModel : ViewModel()
