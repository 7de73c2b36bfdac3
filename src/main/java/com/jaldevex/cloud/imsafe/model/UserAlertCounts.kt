package com.jaldevex.cloud.imsafe.model

import com.evrabex.cloud.model.response.ApiResponseData

/**
 * One entry of user-alert-counts/1; status is set by the app (1 read, 0 or the error code not).
 */
class UserAlertCounts : ApiResponseData()
