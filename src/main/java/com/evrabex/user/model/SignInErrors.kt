/*
 * Observable holder for sign-in validation messages and a UI update flag. Each bindable property
 * notifies data binding only when its value actually changes.
 */
package com.evrabex.user.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

/**
 * Holds validation errors for user sign-in
 *
 * This class exposes sign-in input errors for data binding.
 *
 */
data class SignInErrors(var userName: String?) : BaseObservable() {

    @get:Bindable
    var userNameError: String? = null
        set(userNameError) {
            // Comparing first skips redundant notifications, so setting the same message twice
            // does not refresh the bound view.
            if (field != userNameError) {
                field = userNameError
                notifyPropertyChanged(BR.userNameError)
            }
        }

    @get:Bindable
    var userPasswordError: String? = null
        set(userPasswordError) {
            if (field != userPasswordError) {
                field = userPasswordError
                notifyPropertyChanged(BR.userPasswordError)
            }
        }


    @get:Bindable
    var uiUpdate: Boolean? = null
        set(uiUpdate) {
            if (field != uiUpdate) {
                field = uiUpdate
                notifyPropertyChanged(BR.uiUpdate)
            }
        }

    /**
     * The constructor argument becomes the initial user-name error. Because the field starts null,
     * a non-null value triggers one notification.
     */
    init {
        this.userNameError = userName
        this.userPasswordError = null
    }
}
