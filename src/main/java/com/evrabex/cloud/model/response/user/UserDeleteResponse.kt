/*
 * Extends ApiResponseData with one nullable userId field.
 */
package com.evrabex.cloud.model.response.user

import com.evrabex.cloud.model.response.ApiResponseData

class UserDeleteResponse : ApiResponseData(){
    /**
     * Starts at -1 rather than null, though the type still admits null.
     */
    var userId : Int ?= -1
}
