/*
 * Schedule-association page: a count and the ScheduleAssociationDetails list, both null until set.
 */
package com.evrabex.cloud.model.response.schedule

import com.evrabex.model.schedule.ScheduleAssociationDetails

import java.util.ArrayList

class ScheduleAssociationGetResponse {
    var schedulerCount : Int ?= null
    var schedulerDetails : ArrayList<ScheduleAssociationDetails> ?= null
}
