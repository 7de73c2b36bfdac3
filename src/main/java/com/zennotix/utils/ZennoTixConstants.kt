/*
 * Holds shared integer codes and string keys in a companion object; most are var, so any code can
 * reassign them at runtime.
 */
package com.zennotix.utils

interface ZennoTixConstants {
    companion object {
        var PRIORITY_DELETE_GROUP = 18
        var STATUS_NOT_SYNCED = 0
        var STATUS_SYNCED = 1
        var GROUP_MESH_ID = "GROUP_MESH_ID"
        var GROUP_CLOUD_ID_ID = "GROUP_CLOUD_ID_ID"
        var GROUP_ORDER_ID = "GROUP_ORDER_ID"
        var IS_FROM_DB = "IS_FROM_DB"
        var IS_EDIT = "IS_EDIT"
        var GROUP_CLOUD_ID = "PARENT_GROUP_CLOUD_ID"
        /**
         * Holds the same text as ORGANIZATION_CLOUD_ID, so the two keys cannot be told apart.
         */
        var DEVICE_PARENT_ID = "ORGANIZATION_CLOUD_ID"
        val ORGANIZATION_CLOUD_ID = "ORGANIZATION_CLOUD_ID"
        val ANIMATION_LIMIT = 32
        var FROM_DETAIL = "FROM_DETAIL"
        val REPEAT_MODE_SOFTWARE_VERSION = "2.4.51"
        var FLAVOR = "FLAVOR"
    }
}
