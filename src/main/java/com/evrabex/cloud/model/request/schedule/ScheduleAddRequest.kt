/*
 * Wraps the list of schedule details carried by an add request.
 */
package com.evrabex.cloud.model.request.schedule

import com.evrabex.model.schedule.ScheduleDetails

class ScheduleAddRequest(val scheduleDetails: List<ScheduleDetails>)
