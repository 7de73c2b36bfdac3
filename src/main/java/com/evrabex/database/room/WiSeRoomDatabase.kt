/*
 * Declares the app's Room database: its entity tables, the type converters for their fields, and
 * the DAO accessors Room implements at compile time. Callers reach it through getDatabase, which
 * builds one instance per process under a lock and registers the schema migrations up to the
 * current version. Once set, the instance is not replaced, so every DAO taken from it works
 * against the same database.
 */
package com.evrabex.database.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.evrabex.database.room.converter.Converters
import com.evrabex.database.room.dao.ApiSyncTimeDao
import com.evrabex.database.room.dao.AvSettingsDao
import com.evrabex.database.room.dao.BuildingDao
import com.evrabex.database.room.dao.BuildingPermissionDao
import com.evrabex.database.room.dao.DayLightHarvestDao
import com.evrabex.database.room.dao.DeviceDao
import com.evrabex.database.room.dao.DeviceGeneralSettingsDao
import com.evrabex.database.room.dao.FloorDao
import com.evrabex.database.room.dao.FloorPermissionDao
import com.evrabex.database.room.dao.GalleryDao
import com.evrabex.database.room.dao.GroupAssociationDao
import com.evrabex.database.room.dao.GroupDao
import com.evrabex.database.room.dao.LocationDao
import com.evrabex.database.room.dao.MotionSettingsDao
import com.evrabex.database.room.dao.MotionTriggerLevelDao
import com.evrabex.database.room.dao.NotificationsDao
import com.evrabex.database.room.dao.OperationDao
import com.evrabex.database.room.dao.ZennoTixDao
import com.evrabex.database.room.dao.SceneOrderingDao
import com.evrabex.database.room.dao.SensorDao
import com.evrabex.database.room.dao.WiSeBackUpDao
import com.evrabex.database.room.dao.WiSeBeaconDao
import com.evrabex.database.room.dao.WiSeDefaultPrivilegeDao
import com.evrabex.database.room.dao.WiSeDeviceDao
import com.evrabex.database.room.dao.WiSeDeviceGroupAssociationDao
import com.evrabex.database.room.dao.WiSeGroupDao
import com.evrabex.database.room.dao.WiSeOrganizationDao
import com.evrabex.database.room.dao.WiSeScheduleDao
import com.evrabex.database.room.dao.WiSeUserOrganizationDao
import com.evrabex.database.room.dao.WiSeUserPrivilegeDao
import com.evrabex.database.room.dao.WiSeUsersDao
import com.evrabex.database.room.dao.WiseCustomPropertyDao
import com.evrabex.database.room.dao.WiseScheduleAssociationDao
import com.evrabex.database.room.dao.WiseSensorAssociationDao
import com.evrabex.database.room.dao.ZonePermissionDao
import com.evrabex.model.api.WiseApiSyncTime
import com.evrabex.model.asset.AssetDetails
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.associations.WiseGroupAssociation
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.avsettingsgateway.AvIntegrationSetting
import com.evrabex.model.beacon.BeaconDetails
import com.evrabex.model.cusomproperty.WiseCustomProperty
import com.evrabex.model.device.DayLightHarvest
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.MotionTriggerLevel
import com.evrabex.model.device.MotionTriggerSettings
import com.evrabex.model.device.WiSeBackup
import com.evrabex.model.device.WiseDevice
import com.evrabex.model.device.WiseDeviceSettings
import com.evrabex.model.device.WisePirTriggerSettings
import com.evrabex.model.gallery.WiseIcon
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.group.WiSeSceneOrdering
import com.evrabex.model.group.WiseGroup
import com.evrabex.model.notifications.NotificationDetails
import com.evrabex.model.operation.OperationDetails
import com.evrabex.model.organisation.BuildingDetails
import com.evrabex.model.organisation.FloorDetails
import com.evrabex.model.organisation.WiSeLocation
import com.evrabex.model.schedule.ScheduleAssociationDetails
import com.evrabex.model.schedule.ScheduleDetails
import com.evrabex.model.tag.TagDetails
import com.evrabex.model.user.DefaultPrivilageDetails
import com.evrabex.model.user.OrganizationDetails
import com.evrabex.model.user.UserListDetails
import com.evrabex.model.user.UserPrivilageDetails
import com.evrabex.model.user.privilage.BuildingPermissionResponse
import com.evrabex.model.user.privilage.FloorPermissionResponse
import com.evrabex.model.user.privilage.ZonePermissionResponse
import com.evrabex.model.zennotix.WiSeAnimationAssociation

/**
 * Version 25 is the schema version Room compares with the one stored on the device; raising it
 * needs a migration to the new number in getDatabase, or Room throws when the database is opened.
 * exportSchema = false means no schema JSON is written at build time.
 */
@Database(
    entities = [WiseGroup::class,
        WiseDevice::class,
        WiseCustomProperty::class,
        WisePirTriggerSettings::class,
        WiseApiSyncTime::class,
        WiseDeviceSettings::class,
        OperationDetails::class,
        WiSeLocation::class,
        GroupDetails::class,
        DeviceDetails::class,
        TagDetails::class,
        AssetDetails::class,
        BeaconDetails::class,
        ScheduleDetails::class,
        ScheduleAssociationDetails::class,
        UserPrivilageDetails::class,
        UserListDetails::class,
        OrganizationDetails::class,
        DefaultPrivilageDetails::class,
        DeviceGroupAssociation::class,
        WiseSensorAssociation::class,
        WiseGroupAssociation::class,
        WiseIcon::class,
        WiSeAnimationAssociation::class,
        WiSeBackup::class,
        WiSeSceneOrdering::class,
        BuildingDetails::class,
        FloorDetails::class,
        DayLightHarvest::class,
        MotionTriggerSettings::class,
        MotionTriggerLevel::class,
        BuildingPermissionResponse::class,
        FloorPermissionResponse::class,
        ZonePermissionResponse::class,
        NotificationDetails::class,
        AvIntegrationSetting::class], version = 25, exportSchema = false
)

/**
 * Converters supplies the mappings Room uses for entity fields and query parameters whose types
 * SQLite cannot store directly.
 */
@TypeConverters(value = [Converters::class])
abstract class WiSeRoomDatabase : RoomDatabase() {
    /**
     * Room generates the body of each abstract DAO accessor below, whether it is declared as a
     * function or as a property.
     */
    abstract fun organizationDao(): WiSeOrganizationDao

    abstract fun userOrgDao(): WiSeUserOrganizationDao

    abstract fun usersDao(): WiSeUsersDao

    abstract fun userPrivilegeDao(): WiSeUserPrivilegeDao

    abstract fun defaultPrivilageDao(): WiSeDefaultPrivilegeDao

    abstract fun deviceDao(): WiSeDeviceDao

    abstract fun groupDao(): WiSeGroupDao

    abstract fun deviceGroupAssociationDao(): WiSeDeviceGroupAssociationDao

    abstract fun locationDao(): LocationDao

    abstract fun scheduleDao(): WiSeScheduleDao

    abstract fun scheduleAssociationDao(): WiseScheduleAssociationDao

    abstract fun operationDao(): OperationDao

    abstract fun sensorAssociationDao(): WiseSensorAssociationDao

    abstract fun avSettingsDao(): AvSettingsDao

    /**
     * Kotlin compiles this property to a getBackupDao() getter, which Room implements the same way
     * as the functions.
     */
    abstract val backupDao: WiSeBackUpDao

    /**
     * getGroupDao() coexists with groupDao() above, and the two return different DAO types. The
     * same holds for getDeviceDao().
     */
    abstract fun getGroupDao(): GroupDao

    abstract fun getSyncTimeDao(): ApiSyncTimeDao

    abstract val groupAssociationDao: GroupAssociationDao

    abstract fun getSensorDao(): SensorDao

    abstract fun getPropertyDao(): WiseCustomPropertyDao

    abstract fun getDeviceDao(): DeviceDao

    abstract val floorDao: FloorDao

    abstract val buildingsDao: BuildingDao

    abstract val buildingPermissionDao: BuildingPermissionDao

    abstract val floorPermissionDao: FloorPermissionDao

    abstract val zonePermissionDao: ZonePermissionDao

    abstract fun getDeviceSettingsDao(): DeviceGeneralSettingsDao

    abstract val notificationsDao: NotificationsDao

    abstract fun getGalleryDao(): GalleryDao

    abstract val motionSettingsDao: MotionSettingsDao

    abstract val motionTriggerLevelDao: MotionTriggerLevelDao

    abstract fun getSceneOrderDao(): SceneOrderingDao

    abstract val zennoTixDao: ZennoTixDao

    abstract val dayLightDao: DayLightHarvestDao

    abstract fun beaconDao(): WiSeBeaconDao

    companion object {
        /**
         * Volatile so a value written inside the lock is seen by other threads at the unlocked
         * first check, without them taking the lock.
         */
        @Volatile
        private var INSTANCE: WiSeRoomDatabase? = null

        /**
         * The outer check lets every call after the first return without locking, and the inner
         * check stops a second build.
         */
        fun getDatabase(context: Context): WiSeRoomDatabase? {
            if (INSTANCE == null) {
                // If two threads both see null, the first to take the lock builds the database;
                // the second then finds INSTANCE set and skips the builder.
                synchronized(WiSeRoomDatabase::class.java) {
                    if (INSTANCE == null) {
                        // The application context keeps the singleton from holding an activity.
                        // build() does not open the file; Room opens it, and runs migrations, on
                        // first access. Migrations go one version at a time from 6 to 25 and Room
                        // chains them, so a database stored at version 20 runs 20_21 through
                        // 24_25, five steps. A stored version below 6 has no path, and with no
                        // destructive fallback set Room throws on open.
                        INSTANCE = Room.databaseBuilder(
                            context.applicationContext,
                            WiSeRoomDatabase::class.java, "wise_arixa_db"
                        ).addMigrations(
                            MIGRATION_6_7,
                            MIGRATION_7_8,
                            MIGRATION_8_9,
                            MIGRATION_9_10,
                            MIGRATION_10_11,
                            MIGRATION_11_12,
                            MIGRATION_12_13,
                            MIGRATION_13_14,
                            MIGRATION_14_15,
                            MIGRATION_15_16,
                            MIGRATION_16_17,
                            MIGRATION_17_18,
                            MIGRATION_18_19,
                            MIGRATION_19_20,
                            MIGRATION_20_21,
                            MIGRATION_21_22,
                            MIGRATION_22_23,
                            MIGRATION_23_24,
                            MIGRATION_24_25
                        ).build()
                    }
                }
            }
            // The return type is nullable, so callers such as Utility reach the database through
            // safe calls.
            return INSTANCE
        }
    }
}
