/*
 * Application-scoped view model that holds no state or behaviour of its own.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class SplashViewModel(context: Application) : AndroidViewModel(context) {

}
