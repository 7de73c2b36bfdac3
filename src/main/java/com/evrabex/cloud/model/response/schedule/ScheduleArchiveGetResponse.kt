/*
 * Holds a count and a list of ScheduleDetails, both nullable and null until assigned.
 */
package com.evrabex.cloud.model.response.schedule

import com.google.gson.annotations.SerializedName
import com.evrabex.model.schedule.ScheduleDetails

import java.util.ArrayList

class ScheduleArchiveGetResponse {
    /**
     * Gson reads and writes these properties under the SerializedName keys, not the Kotlin names,
     * so renaming the properties keeps the JSON format.
     */
    @SerializedName("schedulerArchiveCount")
    var schedulerCount : Int ?= null
    @SerializedName("schedulerArchiveDetails")
    var schedulerDetails : ArrayList<ScheduleDetails> ?= null
}
