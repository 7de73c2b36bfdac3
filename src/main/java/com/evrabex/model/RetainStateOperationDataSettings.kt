/*
 * Subset of the OperationDataSettings fields; extends BaseObservable without notifying.
 */
package com.evrabex.model

import androidx.databinding.BaseObservable

class RetainStateOperationDataSettings() : BaseObservable() {

    var operation: Int? = null
    var intensity: Int? = null
    var warmCool: Int? = null
    var rgb: Int? = null
    var status: Int? = null
    var minWarmText: String? = null
    var maxWmCool: Int? = null
    /**
     * Only field here that starts at zero instead of null.
     */
    var whiteIntensity: Int? = 0
}
