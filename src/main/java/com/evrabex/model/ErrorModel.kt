/*
 * Observable error holder whose bindable name and code notify bound views only when a new value
 * differs.
 */
package com.evrabex.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class ErrorModel(var name: String?, var code: Int?):BaseObservable(){

    @Bindable
    var errorName: String? = null
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.errorName)
            }
        }

    @Bindable
    var errorCode: Int? = null
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.errorCode)
            }
        }

    /**
     * Runs after the null initializers above, so the constructor values overwrite them through the
     * notifying setters.
     */
    init {

        errorName=name
        errorCode=code
    }

}
