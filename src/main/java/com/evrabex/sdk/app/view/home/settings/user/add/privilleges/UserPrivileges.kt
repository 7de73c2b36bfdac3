/*
 * Holds fixed numeric tables for user roles and privileges: role codes, zero-based privilege
 * positions, display labels, one-based ids and one 64-bit mask per privilege. It has only
 * constants, with no methods or state. The label, id and mask arrays share one order, so one
 * position links a label, an id and a mask.
 */
package com.evrabex.sdk.app.view.home.settings.user.add.privilleges

interface UserPrivileges {

    interface UserTypes {
        companion object {
            /**
             * Role codes are 1 to 5 and 9, and no role here uses 6 to 8.
             */
            const val ADMIN = 1
            const val MANAGER = 2
            const val NURSE = 3
            const val HARDWARE_ADMIN = 4
            const val BRIDGE_USER = 5
            const val SECURITY = 9
        }
    }

    interface UserPrivilegesIndex {
        companion object {
            const val LIGHTING_CONTROL = 0L
            const val WIRELESS_SETTINGS = 1L
            const val DEVICE_SETTINGS = 2L
            const val SPACE_MANAGEMENT = 3L
            const val GROUP_MANAGEMENT = 4L
            const val SCENE_MANAGEMENT = 5L
            const val SCHEDULE_MANAGEMENT = 6L
            const val LOCATION_MANAGEMENT = 7L
            const val BEACON_MANAGEMENT = 8L
            /**
             * These literals repeat the constants above, so they must be changed together. The
             * array has nine entries, one more than the label, id and mask arrays, because
             * BEACON_MANAGEMENT has no entry in those.
             */
            val ARRAY = longArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8)
        }
    }

    interface UserPrivilegeNames {
        companion object {
            const val LIGHTING_CONTROL = "Lighting Control"
            const val WIRELESS_SETTINGS = "Wireless Settings"
            /**
             * The label for DEVICE_SETTINGS reads Device Details.
             */
            const val DEVICE_SETTINGS = "Device Details"
            const val SPACE_MANAGEMENT = "Space Management"
            const val GROUP_MANAGEMENT = "Group Management"
            const val SCENE_MANAGEMENT = "Scene Management"
            const val SCHEDULE_MANAGEMENT = "Schedule Management"
            const val LOCATION_MANAGEMENT = "Location Management"
            val ARRAY = arrayOf(
                LIGHTING_CONTROL,
                WIRELESS_SETTINGS,
                DEVICE_SETTINGS,
                SPACE_MANAGEMENT,
                GROUP_MANAGEMENT,
                SCENE_MANAGEMENT,
                SCHEDULE_MANAGEMENT,
                LOCATION_MANAGEMENT
            )
        }
    }


    /**
     * Each id equals its UserPrivilegesIndex position plus one. For example, GROUP_MANAGEMENT is
     * index 4 and id 5. Position 3 here is SUPER_GROUP_MANAGEMENT, where the other tables have
     * SPACE_MANAGEMENT.
     */
    interface UserPrivilegeIds {
        companion object {
            const val LIGHTING_CONTROL = 1L
            const val WIRELESS_SETTINGS = 2L
            const val DEVICE_SETTINGS = 3L
            const val SUPER_GROUP_MANAGEMENT = 4L
            const val GROUP_MANAGEMENT = 5L
            const val SCENE_MANAGEMENT = 6L
            const val SCHEDULE_MANAGEMENT = 7L
            const val LOCATION_MANAGEMENT = 8L
            val ARRAY = longArrayOf(

                LIGHTING_CONTROL,
                WIRELESS_SETTINGS,
                DEVICE_SETTINGS,
                SUPER_GROUP_MANAGEMENT,
                GROUP_MANAGEMENT,
                SCENE_MANAGEMENT,
                SCHEDULE_MANAGEMENT,
                LOCATION_MANAGEMENT
            )
        }
    }

    // Bit masks of the privilege value, one per privilege group
    companion object {
        const val NO_PRIVILEGE = 0L
        const val LIGHTING_CONTROL = 143552238122434560L
        const val WIRELESS_SETTINGS = 16384L
        const val DEVICE_SETTINGS = 425984L
        const val SPACE_MANAGEMENT = 123145302310912L
        const val GROUP_MANAGEMENT = 13824L
        const val SCENE_MANAGEMENT = 2305843009213693952L
        const val SCHEDULE_MANAGEMENT = 3L
        const val LOCATION_MANAGEMENT = 60L
        /**
         * -1L has all 64 bits set, so ANDing it with any mask in ARRAY returns that mask.
         */
        const val ALL_PRIVILEGE = -1L
        const val ALL_PRIVILEGE_FOR_LAST_INDEX = 144115188075855871L
        /**
         * The order matches UserPrivilegeNames.ARRAY, so mask i belongs to label i for i from 0 to
         * 7.
         */
        val ARRAY = longArrayOf(
            LIGHTING_CONTROL,
            WIRELESS_SETTINGS,
            DEVICE_SETTINGS,
            SPACE_MANAGEMENT,
            GROUP_MANAGEMENT,
            SCENE_MANAGEMENT,
            SCHEDULE_MANAGEMENT,
            LOCATION_MANAGEMENT
        )
    }

}
