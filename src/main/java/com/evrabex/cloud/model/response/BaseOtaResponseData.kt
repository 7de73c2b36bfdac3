/*
 * Gson-mapped wrapper reading the "version", "Data" and "Status" keys, where both version and data
 * take the generic type T.
 */
package com.evrabex.cloud.model.response

import com.google.gson.annotations.SerializedName
import com.evrabex.model.retrofit.response.BaseResponseStatus

open class BaseOtaResponseData<T> {

    @SerializedName(value = "version")
    var currentVersion: T? = null

    @SerializedName(value = "Data")
    var data: T? = null

    @SerializedName(value = "Status")
    var status: BaseResponseStatus? = null


}
