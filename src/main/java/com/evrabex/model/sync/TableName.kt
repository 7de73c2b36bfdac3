package com.evrabex.model.sync

/**
 * Each constant carries a database table name. Names mix "tbl_" and "t_" prefixes, so copy each
 * exactly.
 */
public enum class TableName(val tableName: String) {

    /**
     * Table consisting of sync details for group
     */
    GROUP("tbl_group_details"),

    /**
     * Table consisting of sync details for device
     */
    DEVICE("tbl_device_details"),

    /**
     * Table consisting of sync details for organization
     */
    ORGANIZATION("tbl_organizations"),

    /**
     * Table consisting of sync details for operation
     */
    OPERATION("t_operation"),

    /**
     * Table consisting of api sync details
     */
    API_SYNC_TIME("t_api_sync_time"),

    /**
     * Table consisting of sync schedule details
     */
    SCHEDULE("tbl_schedule_details"),

    /**
     * Table consisting of schedule association details
     */
    SCHEDULEASSOCIATION("tbl_schedule_association_details"),

    /**
     * Table consisting of device setting details
     */
    DEVICE_SETTINGS("t_general_settings"),

    /**
     * Table consisting of sensor Association details
     */
    SENSOR_ASSOCIATION("t_sensor_association"),

    /**
     * Table consisting of Group Association details
     */
    GROUP_ASSOCIATION("t_group_association"),

    /**
     * Table consisting of Gallery details
     */
    GALLERY("t_gallery"),

    /**
     * Table consisting of beacon details
     */
    BEACON("tbl_beacon_details"),
    /**
     * Table consisting of backup details
     */
    BACKUP("tbl_back_up"),
    /**
     * Table consisting of scene ordering details
     */
    SCENE_ORDERING("tbl_scene_ordering"),
    /**
     * table consisting of building details
     */
    BUILDING_DETAILS("tbl_building_details"),
    /**
     * table consisting of floor details
     */
    FLOOR_DETAILS("tbl_floor_details"),
    /**
     * table consisting of building permission details
     */
    BUILDING_PERMISSION_DETAILS("tbl_building_permissions"),
    /**
     * table consisting of floor permission details
     */
    FLOOR_PERMISSION_DETAILS("tbl_floor_permissions"),
    /**
     * table consisting of zone permission details
     */
    ZONE_PERMISSION_DETAILS("tbl_zone_permissions");

    /**
     * Replaces the enum default of the constant name, e.g. GROUP.toString() gives
     * "tbl_group_details". String templates therefore yield the table name. Use name to get the
     * constant itself.
     */
    override fun toString(): String {
        return tableName
    }
}
