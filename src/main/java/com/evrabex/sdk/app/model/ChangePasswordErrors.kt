/*
 * Holds validation messages for three password fields, plus a UI-refresh flag, as a data-binding
 * observable. Each setter compares with != and, only on a real change, stores the value and calls
 * notifyPropertyChanged with its own fixed numeric id. Bound views then re-read just that
 * property. Setting a field to the value it already has sends no notification.
 */
package com.evrabex.sdk.app.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * As a data class, equals, hashCode and copy use only userName. Two instances with different error
 * texts but the same userName compare equal, and copy() does not carry the errors over.
 */
data class ChangePasswordErrors(var userName: String?) : BaseObservable() {

    @get:Bindable
    var confNewPasswordErrors  :String? = null
        get() = field
        set(value) {
            if(field!=value){
                field = value
                notifyPropertyChanged(44)
            }
        }

    @get:Bindable
    var newPasswordErrors  :String? = null
        get() = field
        set(value) {
            if(field!=value){
                field = value
                notifyPropertyChanged(182)
            }
        }

    @get:Bindable
    var oldPasswordErrors  :String? = null
        get() = field
        set(value) {
            if(field!=value){
                field = value
                notifyPropertyChanged(186)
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
        // The fields are already null at this point, so each != check fails and none of these
        // assignments triggers a notification.
        confNewPasswordErrors = null
        oldPasswordErrors = null
        newPasswordErrors = null
    }
}
