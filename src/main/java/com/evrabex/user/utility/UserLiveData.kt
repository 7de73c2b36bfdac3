/*
 * Wraps a single UserData in a LiveData so that background work can report user-operation outcomes
 * to observers. Each post method runs one transition on mData and passes that same object to
 * postValue, which delivers it on the main thread. Every post reuses and mutates one instance, so
 * observers always receive the same reference. When several posts happen before delivery, LiveData
 * passes on only the last one, so an observer sees just the latest status.
 */
package com.evrabex.user.utility

import androidx.lifecycle.MutableLiveData

import com.evrabex.model.error.WiSeError

class UserLiveData : MutableLiveData<UserData>() {
    /**
     * Shared by every post method. Replacing it makes later posts mutate and send the new object
     * instead.
     */
    var mData: UserData = UserData()

    /**
     * Sets the status to ERROR and stores the error before posting; any later post clears the
     * error again.
     */
    fun postError(throwable: WiSeError) {
        this.postValue(mData.error(throwable))
    }

    fun postSignedIn() {
        this.postValue(mData.signInSuccess())
    }

    fun postLoggedIn() {
        this.postValue(mData.loginSuccess())
    }

    /*
     * SHOW_LOADER
     */
    fun showLoader() {
        this.postValue(mData.showLoader())
    }

    /*
     * CREATED
     */
    fun postCreated() {
        this.postValue(mData.created())
    }

    /*
     * EDITED
     */
    fun postEdited() {
        this.postValue(mData.edited())
    }

    /*
     * DELETED
     */
    fun postDeleted() {
        this.postValue(mData.deleted())
    }

    fun postForgetPassword() {
        this.postValue(mData.forgetPassword())
    }

    fun postVerifyEmail() {
        this.postValue(mData.verifyEmail())
    }

    fun postSignupSuccess() {
        this.postValue(mData.signUpSuccess())
    }

    fun postUserDisabled() {
        this.postValue(mData.userDisabled())
    }

    fun postOperationStarted() {
        this.postValue(mData.operationStarted())
    }

    fun postDomainSuccess() {
        this.postValue(mData.domainSuccess())
    }

    fun postImageUploadSuccess() {
        this.postValue(mData.imageUploadSuccess())
    }

    fun postClear() {
        this.postValue(mData.clear())
    }

    fun postOtpRequestedSuccess() {
        this.postValue(mData.otpSuccess())
    }

    fun postTwoStepSuccess() {
        this.postValue(mData.twoStepSuccess())
    }

    fun postTwoStepFailure() {
        this.postValue(mData.twoStepFailure())
    }

    /*
     * Av Gateway Post Request Success
     */
    fun postAvSettingsPostRequestSuccess() {
        this.postValue(mData.avGatewaySuccess())
    }

    /*
     * Av Gateway Post Request failure
     */
    fun postAvSettingsPostRequestFailure() {
        this.postValue(mData.avGatewayFailure())
    }


    /*
     *Av Gateway Get Request Success
     */
    fun postAvSettingsGetRequestSuccess() {
        this.postValue(mData.avGatewayGetSuccess())
    }


    /*
     * Av Gateway Get Request Failure
     */
    fun postAvSettingsGetRequestFailure() {
        this.postValue(mData.avGatewayGetFailure())
    }
}
