/*
 * Status answer carrying only ApiResponseData's status, message and error text.
 */
package com.evrabex.cloud.model.response.imsafe

import com.evrabex.cloud.model.response.ApiResponseData

class QuarentineRegistrationResponse : ApiResponseData()
