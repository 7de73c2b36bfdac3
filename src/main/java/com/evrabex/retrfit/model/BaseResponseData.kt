/*
 * Inner Gson-mapped envelope holding a version string, a status block and a typed payload. Each
 * stays null until it is parsed.
 */
package com.evrabex.retrfit.model

import com.google.gson.annotations.SerializedName

open class BaseResponseData<T> constructor() {
    @SerializedName("version")
    var currentVersion: String? = null

    @SerializedName("Status")
    var status: BaseResponseStatus? = null

    @SerializedName("Data")
    var data: T? = null
}
