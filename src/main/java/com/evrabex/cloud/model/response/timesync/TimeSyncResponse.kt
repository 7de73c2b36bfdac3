/*
 * Wraps a single nullable Long server time value, null until set.
 */
package com.evrabex.cloud.model.response.timesync

class TimeSyncResponse {
    var serverSyncTime : Long ?= null
}
