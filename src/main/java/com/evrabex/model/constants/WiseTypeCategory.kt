/*
 * Maps each kind of managed entity to a fixed integer code, which toInt returns.
 */
package com.evrabex.model.constants

enum class WiseTypeCategory (val category : Int){

    /**
     * ALL uses -1, which is outside the 1000 to 1039 range that every other entry uses.
     */
    ALL(-1),

    WISE_GROUP(1000),
    WISE_SUPER_GROUP(1001),
    WISE_SCENE(1002),
    WISE_BROADCAST_GROUP(1003),
    /**
     * The codes do not follow declaration order: WISE_MODE is 1039 and WISE_BACKUP is 1038, while
     * both sit mid-list, so code needing the integer must use category rather than ordinal.
     */
    WISE_MODE(1039),

    WISE_GROUP_SENSOR(1004),
    WISE_DEVICE_SENSOR(1005),

    WISE_DEVICE_SCHEDULE(1006),
    WISE_SCENE_SCHEDULE(1007),
    WISE_GROUP_SCHEDULE(1008),
    WISE_OFFICE_SCHEDULE(1009),
    WISE_FLOOR_SCHEDULE(1010),
    WISE_ZONE_SCHEDULE(1011),
    WISE_WORKSTATION_SCHEDULE(1012),

    WISE_DEVICE(1013),
    WISE_USER(1014),
    WISE_LOCATION(1015),
    WISE_GALLERY(1016),
    WISE_BACKUP(1038),

    WISE_REGION(1017),
    WISE_OFFICE(1018),
    WISE_FLOOR(1019),
    WISE_ZONE(1020),
    WISE_WORKSTATION(1021),
    WISE_PMD_PORT(1022),

    WISE_LIBRARY_BEACON(1023),
    WISE_ASSOCIATED_BEACON(1024),
    WISE_BEACON_TAG(1025),
    WISE_LISTENED_BEACON(1026),
    WISE_CONFIGURED_BEACON(1027),
    WISE_BRIDGE_AUTO_FILL(1028),
    WISE_MAP(1029),
    WISE_ALERT(1030),
    WISE_ASSET(1031),
    WISE_LAYER(1032),
    WISE_ROOM(1033),
    WISE_USER_ICON(1034),
    WISE_GROUP_ICON(1035),
    WISE_SCENE_ICON(1036),
    WISE_LOCATION_ICON(1037);

    /**
     * Returns the stored code unchanged, so for example WISE_SCENE.toInt() is 1002.
     */
    fun toInt() : Int {
        return this.category
    }

    fun from (category: Int) {
    }

}
