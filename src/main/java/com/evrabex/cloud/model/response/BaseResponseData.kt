/*
 * Gson-mapped inner payload reading "version", "Data" of type T and "Status"; BaseResponse checks
 * its status and data.
 */
package com.evrabex.cloud.model.response

import com.google.gson.annotations.SerializedName
import com.evrabex.model.retrofit.response.BaseResponseStatus

open class BaseResponseData<T> {

    @SerializedName(value = "version")
    var currentVersion: String? = null

    @SerializedName(value = "Data")
    var data: T? = null

    @SerializedName(value = "Status")
    var status: BaseResponseStatus? = null


}
