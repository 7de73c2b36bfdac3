package com.jaldevex.cloud.imsafe.model

import com.evrabex.cloud.model.response.ApiResponseData

/**
 * Data of admin-dashboard-counts/1; on a failed call it carries the status and error text.
 */
class AdminDashBoardCount : ApiResponseData()
