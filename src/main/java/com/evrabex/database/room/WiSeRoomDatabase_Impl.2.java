package com.evrabex.database.room;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.evrabex.database.room.dao.ApiSyncTimeDao;
import com.evrabex.database.room.dao.ApiSyncTimeDao_Impl;
import com.evrabex.database.room.dao.AvSettingsDao;
import com.evrabex.database.room.dao.AvSettingsDao_Impl;
import com.evrabex.database.room.dao.BuildingDao;
import com.evrabex.database.room.dao.BuildingDao_Impl;
import com.evrabex.database.room.dao.BuildingPermissionDao;
import com.evrabex.database.room.dao.BuildingPermissionDao_Impl;
import com.evrabex.database.room.dao.DayLightHarvestDao;
import com.evrabex.database.room.dao.DayLightHarvestDao_Impl;
import com.evrabex.database.room.dao.DeviceDao;
import com.evrabex.database.room.dao.DeviceDao_Impl;
import com.evrabex.database.room.dao.DeviceGeneralSettingsDao;
import com.evrabex.database.room.dao.DeviceGeneralSettingsDao_Impl;
import com.evrabex.database.room.dao.FloorDao;
import com.evrabex.database.room.dao.FloorDao_Impl;
import com.evrabex.database.room.dao.FloorPermissionDao;
import com.evrabex.database.room.dao.FloorPermissionDao_Impl;
import com.evrabex.database.room.dao.GalleryDao;
import com.evrabex.database.room.dao.GalleryDao_Impl;
import com.evrabex.database.room.dao.GroupAssociationDao;
import com.evrabex.database.room.dao.GroupAssociationDao_Impl;
import com.evrabex.database.room.dao.GroupDao;
import com.evrabex.database.room.dao.GroupDao_Impl;
import com.evrabex.database.room.dao.LocationDao;
import com.evrabex.database.room.dao.LocationDao_Impl;
import com.evrabex.database.room.dao.MotionSettingsDao;
import com.evrabex.database.room.dao.MotionSettingsDao_Impl;
import com.evrabex.database.room.dao.MotionTriggerLevelDao;
import com.evrabex.database.room.dao.MotionTriggerLevelDao_Impl;
import com.evrabex.database.room.dao.NotificationsDao;
import com.evrabex.database.room.dao.NotificationsDao_Impl;
import com.evrabex.database.room.dao.OperationDao;
import com.evrabex.database.room.dao.OperationDao_Impl;
import com.evrabex.database.room.dao.ZennoTixDao;
import com.evrabex.database.room.dao.ZennoTixDao_Impl;
import com.evrabex.database.room.dao.SceneOrderingDao;
import com.evrabex.database.room.dao.SceneOrderingDao_Impl;
import com.evrabex.database.room.dao.SensorDao;
import com.evrabex.database.room.dao.SensorDao_Impl;
import com.evrabex.database.room.dao.WiSeBackUpDao;
import com.evrabex.database.room.dao.WiSeBackUpDao_Impl;
import com.evrabex.database.room.dao.WiSeBeaconDao;
import com.evrabex.database.room.dao.WiSeBeaconDao_Impl;
import com.evrabex.database.room.dao.WiSeDefaultPrivilegeDao;
import com.evrabex.database.room.dao.WiSeDefaultPrivilegeDao_Impl;
import com.evrabex.database.room.dao.WiSeDeviceDao;
import com.evrabex.database.room.dao.WiSeDeviceDao_Impl;
import com.evrabex.database.room.dao.WiSeDeviceGroupAssociationDao;
import com.evrabex.database.room.dao.WiSeDeviceGroupAssociationDao_Impl;
import com.evrabex.database.room.dao.WiSeGroupDao;
import com.evrabex.database.room.dao.WiSeGroupDao_Impl;
import com.evrabex.database.room.dao.WiSeOrganizationDao;
import com.evrabex.database.room.dao.WiSeOrganizationDao_Impl;
import com.evrabex.database.room.dao.WiSeScheduleDao;
import com.evrabex.database.room.dao.WiSeScheduleDao_Impl;
import com.evrabex.database.room.dao.WiSeUserOrganizationDao;
import com.evrabex.database.room.dao.WiSeUserOrganizationDao_Impl;
import com.evrabex.database.room.dao.WiSeUserPrivilegeDao;
import com.evrabex.database.room.dao.WiSeUserPrivilegeDao_Impl;
import com.evrabex.database.room.dao.WiSeUsersDao;
import com.evrabex.database.room.dao.WiSeUsersDao_Impl;
import com.evrabex.database.room.dao.WiseCustomPropertyDao;
import com.evrabex.database.room.dao.WiseCustomPropertyDao_Impl;
import com.evrabex.database.room.dao.WiseScheduleAssociationDao;
import com.evrabex.database.room.dao.WiseScheduleAssociationDao_Impl;
import com.evrabex.database.room.dao.WiseSensorAssociationDao;
import com.evrabex.database.room.dao.WiseSensorAssociationDao_Impl;
import com.evrabex.database.room.dao.ZonePermissionDao;
import com.evrabex.database.room.dao.ZonePermissionDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database for WiSeRoomDatabase. It registers 36 tables with the invalidation tracker,
 * wipes them all in clearAllTables, and lazily creates the DAOs it exposes. Table names in the
 * tracker list and in clearAllTables must stay in step with the entities: a table left out of
 * either is not observed or not wiped.
 */
@SuppressWarnings({ "unchecked", "deprecation" })
public final class WiSeRoomDatabase_Impl extends WiSeRoomDatabase {
  // Each DAO field below starts null and is set at most once, under the lock in its accessor.
  private volatile WiSeOrganizationDao _wiSeOrganizationDao;

  private volatile LocationDao _locationDao;

  private volatile WiSeGroupDao _wiSeGroupDao;

  private volatile WiSeDeviceDao _wiSeDeviceDao;

  private volatile WiSeBeaconDao _wiSeBeaconDao;

  private volatile WiSeScheduleDao _wiSeScheduleDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Every name here is watched for changes. Writing to a table missing from this list would not
    // notify queries observing it. Both maps are empty because there are no shadow tables and no
    // views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "t_group","t_device","t_custom_property","t_pir_trigger","t_api_sync_time","t_general_settings","t_operation","tbl_organizations","tbl_group_details","tbl_device_details","tbl_tag_details","tbl_asset_details","tbl_beacon_details","tbl_schedule_details","tbl_schedule_association_details","tbl_user_privilege","tbl_users","tbl_users_organization","tbl_default_privilege","tbl_device_group_association_details","t_sensor_association","t_group_association","t_gallery","tbl_animation_association","tbl_back_up","tbl_scene_ordering","tbl_building_details","tbl_floor_details","tbl_daylight_harvest","tbl_motion_settings","tbl_motion_trigger_level","tbl_building_permissions","tbl_floor_permissions","tbl_zone_permissions","tbl_notification_details","tbl_av_setting");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because wiping and vacuuming every table can block for
    // a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All 36 deletes share one transaction, so observers and readers see either every table
    // emptied or, if any DELETE throws, none of them.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `t_group`");
      _db.execSQL("DELETE FROM `t_device`");
      _db.execSQL("DELETE FROM `t_custom_property`");
      _db.execSQL("DELETE FROM `t_pir_trigger`");
      _db.execSQL("DELETE FROM `t_api_sync_time`");
      _db.execSQL("DELETE FROM `t_general_settings`");
      _db.execSQL("DELETE FROM `t_operation`");
      _db.execSQL("DELETE FROM `tbl_organizations`");
      _db.execSQL("DELETE FROM `tbl_group_details`");
      _db.execSQL("DELETE FROM `tbl_device_details`");
      _db.execSQL("DELETE FROM `tbl_tag_details`");
      _db.execSQL("DELETE FROM `tbl_asset_details`");
      _db.execSQL("DELETE FROM `tbl_beacon_details`");
      _db.execSQL("DELETE FROM `tbl_schedule_details`");
      _db.execSQL("DELETE FROM `tbl_schedule_association_details`");
      _db.execSQL("DELETE FROM `tbl_user_privilege`");
      _db.execSQL("DELETE FROM `tbl_users`");
      _db.execSQL("DELETE FROM `tbl_users_organization`");
      _db.execSQL("DELETE FROM `tbl_default_privilege`");
      _db.execSQL("DELETE FROM `tbl_device_group_association_details`");
      _db.execSQL("DELETE FROM `t_sensor_association`");
      _db.execSQL("DELETE FROM `t_group_association`");
      _db.execSQL("DELETE FROM `t_gallery`");
      _db.execSQL("DELETE FROM `tbl_animation_association`");
      _db.execSQL("DELETE FROM `tbl_back_up`");
      _db.execSQL("DELETE FROM `tbl_scene_ordering`");
      _db.execSQL("DELETE FROM `tbl_building_details`");
      _db.execSQL("DELETE FROM `tbl_floor_details`");
      _db.execSQL("DELETE FROM `tbl_daylight_harvest`");
      _db.execSQL("DELETE FROM `tbl_motion_settings`");
      _db.execSQL("DELETE FROM `tbl_motion_trigger_level`");
      _db.execSQL("DELETE FROM `tbl_building_permissions`");
      _db.execSQL("DELETE FROM `tbl_floor_permissions`");
      _db.execSQL("DELETE FROM `tbl_zone_permissions`");
      _db.execSQL("DELETE FROM `tbl_notification_details`");
      _db.execSQL("DELETE FROM `tbl_av_setting`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction, whether the deletes committed or rolled back. A FULL checkpoint
      // copies pending write-ahead-log pages into the main database file, so the VACUUM below
      // works on the file that already holds the deletes.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside an open transaction. If a caller wrapped this call in its own
      // transaction, the file is left uncompacted rather than failing.
      if (!_db.inTransaction()) {
        // Rebuilds the file so pages freed by the deletes are returned to the filesystem instead
        // of staying reserved inside the database.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WiSeOrganizationDao.class, WiSeOrganizationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocationDao.class, LocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WiSeGroupDao.class, WiSeGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WiSeDeviceDao.class, WiSeDeviceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WiSeBeaconDao.class, WiSeBeaconDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WiSeScheduleDao.class, WiSeScheduleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WiseScheduleAssociationDao.class, WiseScheduleAssociationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WiSeUserPrivilegeDao.class, WiSeUserPrivilegeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WiSeUsersDao.class, WiSeUsersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WiSeUserOrganizationDao.class, WiSeUserOrganizationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WiSeDefaultPrivilegeDao.class, WiSeDefaultPrivilegeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WiSeDeviceGroupAssociationDao.class, WiSeDeviceGroupAssociationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WiseSensorAssociationDao.class, WiseSensorAssociationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OperationDao.class, OperationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WiseCustomPropertyDao.class, WiseCustomPropertyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupDao.class, GroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceDao.class, DeviceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ApiSyncTimeDao.class, ApiSyncTimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceGeneralSettingsDao.class, DeviceGeneralSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SensorDao.class, SensorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupAssociationDao.class, GroupAssociationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ZennoTixDao.class, ZennoTixDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WiSeBackUpDao.class, WiSeBackUpDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SceneOrderingDao.class, SceneOrderingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BuildingDao.class, BuildingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FloorDao.class, FloorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DayLightHarvestDao.class, DayLightHarvestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MotionSettingsDao.class, MotionSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MotionTriggerLevelDao.class, MotionTriggerLevelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GalleryDao.class, GalleryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationsDao.class, NotificationsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BuildingPermissionDao.class, BuildingPermissionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FloorPermissionDao.class, FloorPermissionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ZonePermissionDao.class, ZonePermissionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AvSettingsDao.class, AvSettingsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public WiSeOrganizationDao organizationDao() {
    // Fast path without locking. The field is volatile, so a non-null value read here is a fully
    // constructed instance.
    if (_wiSeOrganizationDao != null) {
      return _wiSeOrganizationDao;
    } else {
      // Locking on the database and checking again ensures two threads racing past the first check
      // still create exactly one instance.
      synchronized(this) {
        if(_wiSeOrganizationDao == null) {
          _wiSeOrganizationDao = new WiSeOrganizationDao_Impl(this);
        }
        return _wiSeOrganizationDao;
      }
    }
  }

  @Override
  public LocationDao locationDao() {
    // Same lazy, double-checked creation as organizationDao: one LocationDao_Impl per database,
    // created on first use.
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }

  @Override
  public WiSeGroupDao groupDao() {
    // Same lazy, double-checked creation as organizationDao: one WiSeGroupDao_Impl per database.
    if (_wiSeGroupDao != null) {
      return _wiSeGroupDao;
    } else {
      synchronized(this) {
        if(_wiSeGroupDao == null) {
          _wiSeGroupDao = new WiSeGroupDao_Impl(this);
        }
        return _wiSeGroupDao;
      }
    }
  }

  @Override
  public WiSeDeviceDao deviceDao() {
    // Same lazy, double-checked creation as organizationDao: one WiSeDeviceDao_Impl per database.
    if (_wiSeDeviceDao != null) {
      return _wiSeDeviceDao;
    } else {
      synchronized(this) {
        if(_wiSeDeviceDao == null) {
          _wiSeDeviceDao = new WiSeDeviceDao_Impl(this);
        }
        return _wiSeDeviceDao;
      }
    }
  }

  @Override
  public WiSeBeaconDao beaconDao() {
    // Same lazy, double-checked creation as organizationDao: one WiSeBeaconDao_Impl per database.
    if (_wiSeBeaconDao != null) {
      return _wiSeBeaconDao;
    } else {
      synchronized(this) {
        if(_wiSeBeaconDao == null) {
          _wiSeBeaconDao = new WiSeBeaconDao_Impl(this);
        }
        return _wiSeBeaconDao;
      }
    }
  }

  @Override
  public WiSeScheduleDao scheduleDao() {
    // Same lazy, double-checked creation as organizationDao: one WiSeScheduleDao_Impl per
    // database.
    if (_wiSeScheduleDao != null) {
      return _wiSeScheduleDao;
    } else {
      synchronized(this) {
        if(_wiSeScheduleDao == null) {
          _wiSeScheduleDao = new WiSeScheduleDao_Impl(this);
        }
        return _wiSeScheduleDao;
      }
    }
  }
}
