/*
 * Schedule page: a count and the ScheduleDetails list, both null until set.
 */
package com.evrabex.cloud.model.response.schedule

import com.evrabex.model.schedule.ScheduleDetails

import java.util.ArrayList

class ScheduleGetResponse {
    var schedulerCount : Int ?= null
    var schedulerDetails : ArrayList<ScheduleDetails> ?= null
}
