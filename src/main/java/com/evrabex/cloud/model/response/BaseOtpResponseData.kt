/*
 * Gson-mapped wrapper reading "version" as text, "Data" as a list of ApiResponseData whatever T
 * is, and "Status" as the response status.
 */
package com.evrabex.cloud.model.response

import com.google.gson.annotations.SerializedName
import com.evrabex.model.retrofit.response.BaseResponseStatus

import java.util.ArrayList

open class BaseOtpResponseData<T> {

    @SerializedName(value = "version")
    var currentVersion: String? = null

    @SerializedName(value = "Data")
    var data: ArrayList<ApiResponseData>? = null

    @SerializedName(value = "Status")
    var status: BaseResponseStatus? = null


}
