/*
 * Observable holder for reset-password messages (OTP, mismatch and wrong-password) plus a
 * UI-refresh flag. Each setter stores a new value and calls notifyPropertyChanged with its own
 * fixed id only when the value differs, so repeated equal assignments stay silent.
 */
package com.evrabex.sdk.app.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * Only userName takes part in data-class equals, hashCode and copy. The error texts are ignored by
 * them.
 */
data class ResetPasswordErrors(var userName: String?) : BaseObservable() {

    @get:Bindable
    var otpError  :String? = null
        get() = field
        set(value) {
            if(field!=value){
                field = value
                notifyPropertyChanged(195)
            }
        }

    @get:Bindable
    var passwordMissMatchError  :String? = null
        get() = field
        set(value) {
            if(field!=value){
                field = value
                notifyPropertyChanged(196)
            }
        }

    @get:Bindable
    var wrongPAsswordError  :String? = null
        get() = field
        set(value) {
            if(field!=value){
                field = value
                notifyPropertyChanged(265)
            }
        }

    @get:Bindable
    var uiUpdate  :Boolean? = null
        get() = field
        set(value) {
            if(field!=value){
                field = value
                notifyPropertyChanged(244)
            }
        }

    /**
     * Runs after the property initializers above, which already set these fields to null.
     */
    init {
        // The initializers already set these to null, so the != checks fail and no notification is
        // sent here.
        otpError = null
        passwordMissMatchError = null
        wrongPAsswordError = null
    }
}
