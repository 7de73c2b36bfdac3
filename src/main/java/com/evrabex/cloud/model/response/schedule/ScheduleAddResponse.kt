/*
 * Response typed as BaseResponseData carrying ScheduleDetails; it adds no members of its own.
 */
package com.evrabex.cloud.model.response.schedule

import com.evrabex.cloud.model.response.BaseResponseData
import com.evrabex.model.schedule.ScheduleDetails

class ScheduleAddResponse : BaseResponseData<ScheduleDetails>()
