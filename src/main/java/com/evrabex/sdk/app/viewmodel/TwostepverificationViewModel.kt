/*
 * Gathers a one-time code typed into six separate boxes and passes it, with the stored username
 * and password, to the inherited login and two-step verification calls.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

class TwostepverificationViewModel(context: Application) : LoginViewModel(context) {

    val box1 = MutableLiveData<String>()
    val box2 = MutableLiveData<String>()
    val box3 = MutableLiveData<String>()
    val box4 = MutableLiveData<String>()
    val box5 = MutableLiveData<String>()
    val box6 = MutableLiveData<String>()


    fun doLogin()
    {
        // Joins box1 through box6 in order, so "1" to "6" gives "123456". userOtp is set before
        // the login call, which uses it.
        userOtp.value = box1.value + box2.value + box3.value + box4.value + box5.value + box6.value
        doLogin(testUserName.value, password.value)
    }

    fun resendOtp()
    {
        // Resending repeats the two-step verification request with the same username and password.
        doTwoStepVerification(testUserName.value, password.value)
    }
}
