/*
 * Receives the results of cloud sync requests. Only onSyncSuccess(remainingCount, reqId) and
 * onSyncFailed(reqId) must be implemented. Every other callback has a body, most of them empty, so
 * an implementer overrides just the ones it needs. onSuccess(response) and onFailure(throwable)
 * pass a parsed answer or a thrown error on to those callbacks. The companion holds the integer
 * codes that name individual requests.
 */
package com.evrabex.cloud

import com.evrabex.cloud.model.response.BaseResponse

interface CloudSyncListener {

    /**
     * Failure callback that takes a text message and does nothing unless overridden. The two
     * methods below report failures through onSyncFailed(Int?), not through this one.
     */
    fun onSyncFailed(error: String?) {
    }

    /**
     * Paged success callback with a remaining count and a payload. It does nothing unless
     * overridden.
     */
    fun onSuccess(remainingCount: Int, data: Any) {
    }

    /**
     * A parsed cloud answer: when it is valid, its Data goes to onSyncSuccess(data), otherwise
     * onSyncFailed is called without a request id.
     */
    fun onSuccess(response: BaseResponse<*>) {
        // Uses a safe call on the body, so a response without a body gives null data and takes the
        // failure branch below.
        val data = response.response?.data
        // Both checks must pass: a response that is valid but has null Data still goes to
        // onSyncFailed. A bare null would be ambiguous between the String? and Int? overloads of
        // onSyncFailed, so null as Int? selects the request-id one.
        if (response.isValidResponse() && data != null) onSyncSuccess(data as Any) else onSyncFailed(null as Int?)
    }

    /**
     * The request itself failed (no connection, unreadable answer).
     */
    fun onFailure(throwable: Throwable) {
        // The throwable is not passed on. Implementers only see a null request id, the same thing
        // they get for an invalid response.
        onSyncFailed(null as Int?)
    }
    /**
     * Call back for cloud sync from local
     *
     * @sample
     * here we are returning the data request id
     *
     * @param reqId data request id
     */

    fun onSyncSuccess(reqId: Int) {
    }

    /**
     * Gets the Data of a valid response from onSuccess(response). The payload is passed with
     * static type Any, so even an Int payload arrives here and not in onSyncSuccess(reqId).
     */
    fun onSyncSuccess (data: Any) {
    }

    /**
     * Call back for cloud sync from local
     *
     * @sample
     * here we are returning the data request id
     * @param remainingCount is used for Pagination
     */

    fun onSyncSuccess(remainingCount: Int?, reqId: Int?)

    /**
     * Call back for cloud sync failure
     *
     * @sample
     * here we are on syncing data after request id
     *
     * @param reqId data request id
     */

    fun onSyncFailed(reqId: Int?)

    /**
     * Request codes. Fetches of lists and archives use 1 through 34, and the codes from 50 upward
     * cover creates, updates, deletes and later fetches. The values are not in declaration order:
     * GET_DAYLIGHT is 101, while UPDATE_DAYLIGHT and DELETE_DAYLIGHT take 99 and 100.
     */
    companion object {
        const val GET_ORGANISATION_ARCHIVES = 1
        const val GET_ORGANISATION = 2
        const val GET_GROUP_ARCHIVES = 3
        const val GET_GROUP = 4
        const val GET_SCENE_ARCHIVES = 5
        const val GET_SCENE = 6
        const val GET_SPACE_ARCHIVES = 7
        const val GET_SPACE = 8
        const val GET_DEVICE_ARCHIVES = 9
        const val GET_DEVICE = 10
        const val GET_SCHEDULE_ARCHIVES = 11
        const val GET_SCHEDULE = 12
        const val GET_SCHEDULE_ASSOCIATION_ARCHIVES = 13
        const val GET_SCHEDULE_ASSOCIATION = 14
        const val GET_USER_PRIVILAGE = 15
        const val GET_USERS = 16
        const val GET_USERS_LIST = 17
        const val GET_USERS_ARCHIVES = 18
        const val GET_CONFIGURED_BEACON_ARCHIVES = 19
        const val GET_CONFIGURED_BEACON = 20
        const val GET_ARCHIVE_SENSOR_ASSOCIATION = 21
        const val GET_SENSOR_ASSOCIATION = 22
        const val GET_DEVICE_ASSOCIATION_ARCHIVE = 23
        const val GET_GROUP_ASSOCIATION = 24
        const val GET_GROUP_ASSOCIATION_ARCHIVE = 25
        const val GET_LIBRARY_BEACON = 26
        const val GET_SCENE_ANIMATION_ASSOCIATION_ARCHIVE = 27
        const val GET_SCENE_ANIMATION_ASSOCIATION = 28
        const val GET_BUILDING_PERMISSIONS = 29
        const val GET_BUILDING_PERMISSIONS_ARCHIVE = 30
        const val GET_FLOOR_PERMISSIONS = 31
        const val GET_FLOOR_PERMISSIONS_ARCHIVE = 32
        const val GET_ZONE_PERMISSIONS = 33
        const val GET_ZONE_PERMISSIONS_ARCHIVE = 34
        const val CREATE_GROUP = 50
        const val UPDATE_GROUP = 51
        const val DELETE_GROUP = 52
        const val UPDATE_GROUP_ASSOCIATION = 53
        const val CREATE_DEVICE = 54
        const val UPDATE_DEVICE = 55
        const val DELETE_DEVICE = 56
        const val CREATE_SCHEDULE = 57
        const val UPDATE_SCHEDULE = 58
        const val DELETE_SCHEDULE =59
        const val ADD_SENSOR_ASSOCIATION = 60
        const val DELETE_SENSOR_ASSOCIATION = 61
        const val ADD_SCHEDULE_ASSOCIATION = 62
        const val DELETE_SCHEDULE_ASSOCIATION = 63
        const val ADD_GROUP_ASSOCIATION = 64
        const val DELETE_GROUP_ASSOCIATION = 65
        const val CREATE_DEVICE_WITH_PARENT = 66
        const val UPLOAD_ICONS = 67
        const val DOWNLOAD_ICONS = 68
        const val GET_GALLERY_ICONS = 69
        const val CREATE_CONFIGURED_BEACON = 70
        const val CREATE_RECONFIGURED_BEACON = 71
        const val CREATE_LISTRN_CONFIGURED_BEACON = 72
        const val CREATE_LIBRARY_BEACON = 74
        const val ADD_ANIMATION_ASSOCIATION = 75
        const val ADD_ANIMATION_DIS_ASSOCIATION = 76
        const val GET_BACKUP = 77
        const val GET_BACKUP_ARCHIVE = 78
        const val GET_ORDERID = 79
        const val GET_ALL_USER_PRIVILAGE = 80
        const val GET_ORDERID_ARCHIVE = 81
        const val CREATED_ORDER_ID = 82
        const val UPDATE_ORDER_ID = 83
        const val DELETE_ORDER_ID = 84
        const val DELETE_BACKUP = 85
        const val UPDATE_OPERATION = 86
        const val GET_DEVICE_SETTINGS = 87
        const val UPDATE_DEVICE_SETTINGS = 88
        const val SYNC_BUILDING = 89
        const val INSERT_BUILDING = 90
        const val DELETE_BUILDING = 91
        const val UPDATE_BUILDING = 92
        const val SYNC_FLOOR = 93
        const val INSERT_FLOOR = 94
        const val DELETE_FLOOR = 95
        const val UPDATE_FLOOR = 96
        const val SYNC_BUILDING_ARCHIVE = 97
        const val SYNC_FLOOR_ARCHIVE = 98
        const val GET_DAYLIGHT = 101
        const val UPDATE_DAYLIGHT = 99
        const val DELETE_DAYLIGHT = 100
        const val GET_DAYLIGHT_ARCHIVE = 102
        const val ADD_MOTION_TRIGGER = 103
        const val UPDATE_MOTION_TRIGGER = 104
        const val DELETE_MOTION_TRIGGER = 105
        const val GET_MOTION_TRIGGER = 106
        const val GET_MOTION_TRIGGER_ARCHIVE = 107
        const val SYNC_NOTIFICATIONS = 108
        const val SYNC_NOTIFICATION_ARCHIVE = 109
        const val ADD_AV_SETTING = 110
        const val UPDATE_AV_SETTING = 111
        const val DELETE_AV_SETTING = 112
        const val GET_AV_SETTING = 113
        const val GET_AV_SETTING_ARCHIVE = 114
    }
}
