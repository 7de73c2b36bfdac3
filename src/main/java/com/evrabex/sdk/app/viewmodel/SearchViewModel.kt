/*
 * Holds a search key as LiveData that starts empty, and init posts an empty string again.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class SearchViewModel(application: Application) : AndroidViewModel(application) {

    var searchKey: MutableLiveData<String> = MutableLiveData("")

    init {
        searchKey.postValue("")
    }
}
