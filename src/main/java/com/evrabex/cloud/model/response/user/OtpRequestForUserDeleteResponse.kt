/*
 * Subclass of ApiResponseData that adds no fields or behavior.
 */
package com.evrabex.cloud.model.response.user

import com.evrabex.cloud.model.response.ApiResponseData

class OtpRequestForUserDeleteResponse : ApiResponseData() {
}
