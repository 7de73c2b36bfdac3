/*
 * Exposes a fixed version string to the About screen through LiveData, posted once when the view
 * model is created.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.evrabex.sdk.app.view.custom.BaseViewModel

class AboutViewModel(application: Application) : BaseViewModel(application) {
    val versionName = MutableLiveData("")

    init {
        versionName.postValue("4.1.1")
    }
}
