/*
 * Copies the logged-in user's name, email and id from ArixaSharedPreferance into observable fields
 * when setDetails runs. Until then the name and email hold empty strings and the id holds 0.
 */
package com.evrabex.sdk.app.viewmodel.lumos

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.sdk.app.view.custom.BaseViewModel

class EditProfileViewModel(application: Application) : BaseViewModel(application) {

    val userName = MutableLiveData<String>("")
    val email = MutableLiveData<String>("")
    var loggedInUserId = 0L

    val pref = ArixaSharedPreferance(context = application)

    fun setDetails(){

        // postValue delivers values to observers later on the main thread, while loggedInUserId
        // below is set at once.
        userName.postValue(pref.getStringPrefValue(ArixaSharedPreferance.Constants.LOGGED_IN_USER_NAME))
        email.postValue(pref.getStringPrefValue(ArixaSharedPreferance.Constants.USER_EMAIL))
        loggedInUserId = pref.getLongPrefValue(ArixaSharedPreferance.Constants.LOGGED_IN_USER_ID)

    }

}
