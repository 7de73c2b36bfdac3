/*
 * Adds no state or behaviour beyond what BaseViewModel provides.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import com.evrabex.sdk.app.view.custom.BaseViewModel

class AddUserViewModel(application: Application) : BaseViewModel(application)
