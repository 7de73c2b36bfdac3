package com.evrabex.database.room;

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
import com.evrabex.database.room.dao.WiSeDefaultPrivilegeDao;
import com.evrabex.database.room.dao.WiSeDefaultPrivilegeDao_Impl;
import com.evrabex.database.room.dao.WiSeDeviceGroupAssociationDao;
import com.evrabex.database.room.dao.WiSeDeviceGroupAssociationDao_Impl;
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

/**
 * Lazily created, lock-guarded accessors that return each data access object.
 */
public final class WiSeRoomDatabase_Impl extends WiSeRoomDatabase {
  /**
   * Every DAO field is volatile because each accessor reads it outside any lock. Under the Java
   * memory model, the volatile write in the locked branch happens after the constructor finishes.
   * A thread taking the unlocked fast path therefore never sees a half-built DAO. Without volatile
   * that guarantee is lost, even though the code still compiles and usually appears to work.
   */
  private volatile ApiSyncTimeDao _apiSyncTimeDao;

  private volatile BuildingDao _buildingDao;

  private volatile BuildingPermissionDao _buildingPermissionDao;

  private volatile DayLightHarvestDao _dayLightHarvestDao;

  private volatile DeviceDao _deviceDao;

  private volatile DeviceGeneralSettingsDao _deviceGeneralSettingsDao;

  private volatile FloorDao _floorDao;

  private volatile FloorPermissionDao _floorPermissionDao;

  private volatile GalleryDao _galleryDao;

  private volatile GroupAssociationDao _groupAssociationDao;

  private volatile GroupDao _groupDao;

  private volatile MotionSettingsDao _motionSettingsDao;

  private volatile MotionTriggerLevelDao _motionTriggerLevelDao;

  private volatile NotificationsDao _notificationsDao;

  private volatile OperationDao _operationDao;

  private volatile ZennoTixDao _zennoTixDao;

  private volatile SceneOrderingDao _sceneOrderingDao;

  private volatile SensorDao _sensorDao;

  private volatile WiSeBackUpDao _wiSeBackUpDao;

  private volatile WiSeDefaultPrivilegeDao _wiSeDefaultPrivilegeDao;

  private volatile WiSeDeviceGroupAssociationDao _wiSeDeviceGroupAssociationDao;

  private volatile WiSeUserOrganizationDao _wiSeUserOrganizationDao;

  private volatile WiSeUserPrivilegeDao _wiSeUserPrivilegeDao;

  private volatile WiSeUsersDao _wiSeUsersDao;

  private volatile WiseCustomPropertyDao _wiseCustomPropertyDao;

  private volatile WiseScheduleAssociationDao _wiseScheduleAssociationDao;

  private volatile WiseSensorAssociationDao _wiseSensorAssociationDao;

  private volatile ZonePermissionDao _zonePermissionDao;

  /**
   * A further DAO needs its own volatile field like these, plus an accessor of the same shape. Two
   * accessors must never share one field.
   */
  private volatile AvSettingsDao _avSettingsDao;

  /**
   * Returns the single WiseScheduleAssociationDao for this database and creates it on the first
   * call. Every later call, from any thread, gets that same instance, and the result is never
   * null. The accessors below repeat this pattern, each with its own field.
   */
  @Override
  public WiseScheduleAssociationDao scheduleAssociationDao() {
    // Fast path: once the field is set, no lock is taken, so repeat calls cost one volatile read.
    if (_wiseScheduleAssociationDao != null) {
      return _wiseScheduleAssociationDao;
    } else {
      // All accessors lock the same monitor, the database object itself. So the first creation of
      // one DAO briefly blocks the first creation of any other. Any outside code synchronizing on
      // this database also contends with it. Once a field is set, its accessor no longer touches
      // the lock.
      synchronized(this) {
        // Checked again because another thread may have created the DAO while this one waited for
        // the lock. Without this recheck two instances could be built, and callers would end up
        // holding different ones.
        if(_wiseScheduleAssociationDao == null) {
          // The DAO is bound to this database instance, so a different database object gets its
          // own DAOs. If this constructor throws, the field stays null and the next call tries
          // again.
          _wiseScheduleAssociationDao = new WiseScheduleAssociationDao_Impl(this);
        }
        // Read while still holding the lock, so the value returned is the stored one, whether this
        // thread or an earlier one created it.
        return _wiseScheduleAssociationDao;
      }
    }
  }

  /**
   * Same double-checked creation as scheduleAssociationDao(). Both the volatile field and the
   * recheck under the shared lock are required here too.
   */
  @Override
  public WiSeUserPrivilegeDao userPrivilegeDao() {
    if (_wiSeUserPrivilegeDao != null) {
      return _wiSeUserPrivilegeDao;
    } else {
      synchronized(this) {
        if(_wiSeUserPrivilegeDao == null) {
          _wiSeUserPrivilegeDao = new WiSeUserPrivilegeDao_Impl(this);
        }
        return _wiSeUserPrivilegeDao;
      }
    }
  }

  @Override
  public WiSeUsersDao usersDao() {
    if (_wiSeUsersDao != null) {
      return _wiSeUsersDao;
    } else {
      synchronized(this) {
        if(_wiSeUsersDao == null) {
          _wiSeUsersDao = new WiSeUsersDao_Impl(this);
        }
        return _wiSeUsersDao;
      }
    }
  }

  @Override
  public WiSeUserOrganizationDao userOrgDao() {
    if (_wiSeUserOrganizationDao != null) {
      return _wiSeUserOrganizationDao;
    } else {
      synchronized(this) {
        if(_wiSeUserOrganizationDao == null) {
          _wiSeUserOrganizationDao = new WiSeUserOrganizationDao_Impl(this);
        }
        return _wiSeUserOrganizationDao;
      }
    }
  }

  @Override
  public WiSeDefaultPrivilegeDao defaultPrivilageDao() {
    if (_wiSeDefaultPrivilegeDao != null) {
      return _wiSeDefaultPrivilegeDao;
    } else {
      synchronized(this) {
        if(_wiSeDefaultPrivilegeDao == null) {
          _wiSeDefaultPrivilegeDao = new WiSeDefaultPrivilegeDao_Impl(this);
        }
        return _wiSeDefaultPrivilegeDao;
      }
    }
  }

  @Override
  public WiSeDeviceGroupAssociationDao deviceGroupAssociationDao() {
    if (_wiSeDeviceGroupAssociationDao != null) {
      return _wiSeDeviceGroupAssociationDao;
    } else {
      synchronized(this) {
        if(_wiSeDeviceGroupAssociationDao == null) {
          _wiSeDeviceGroupAssociationDao = new WiSeDeviceGroupAssociationDao_Impl(this);
        }
        return _wiSeDeviceGroupAssociationDao;
      }
    }
  }

  @Override
  public WiseSensorAssociationDao sensorAssociationDao() {
    if (_wiseSensorAssociationDao != null) {
      return _wiseSensorAssociationDao;
    } else {
      synchronized(this) {
        if(_wiseSensorAssociationDao == null) {
          _wiseSensorAssociationDao = new WiseSensorAssociationDao_Impl(this);
        }
        return _wiseSensorAssociationDao;
      }
    }
  }

  @Override
  public OperationDao operationDao() {
    if (_operationDao != null) {
      return _operationDao;
    } else {
      synchronized(this) {
        if(_operationDao == null) {
          _operationDao = new OperationDao_Impl(this);
        }
        return _operationDao;
      }
    }
  }

  @Override
  public WiseCustomPropertyDao getPropertyDao() {
    if (_wiseCustomPropertyDao != null) {
      return _wiseCustomPropertyDao;
    } else {
      synchronized(this) {
        if(_wiseCustomPropertyDao == null) {
          _wiseCustomPropertyDao = new WiseCustomPropertyDao_Impl(this);
        }
        return _wiseCustomPropertyDao;
      }
    }
  }

  @Override
  public GroupDao getGroupDao() {
    if (_groupDao != null) {
      return _groupDao;
    } else {
      synchronized(this) {
        if(_groupDao == null) {
          _groupDao = new GroupDao_Impl(this);
        }
        return _groupDao;
      }
    }
  }

  @Override
  public DeviceDao getDeviceDao() {
    if (_deviceDao != null) {
      return _deviceDao;
    } else {
      synchronized(this) {
        if(_deviceDao == null) {
          _deviceDao = new DeviceDao_Impl(this);
        }
        return _deviceDao;
      }
    }
  }

  /**
   * Accessor and field names differ here: getSyncTimeDao() creates and caches _apiSyncTimeDao.
   * Keep that pairing when editing.
   */
  @Override
  public ApiSyncTimeDao getSyncTimeDao() {
    if (_apiSyncTimeDao != null) {
      return _apiSyncTimeDao;
    } else {
      synchronized(this) {
        if(_apiSyncTimeDao == null) {
          _apiSyncTimeDao = new ApiSyncTimeDao_Impl(this);
        }
        return _apiSyncTimeDao;
      }
    }
  }

  @Override
  public DeviceGeneralSettingsDao getDeviceSettingsDao() {
    if (_deviceGeneralSettingsDao != null) {
      return _deviceGeneralSettingsDao;
    } else {
      synchronized(this) {
        if(_deviceGeneralSettingsDao == null) {
          _deviceGeneralSettingsDao = new DeviceGeneralSettingsDao_Impl(this);
        }
        return _deviceGeneralSettingsDao;
      }
    }
  }

  @Override
  public SensorDao getSensorDao() {
    if (_sensorDao != null) {
      return _sensorDao;
    } else {
      synchronized(this) {
        if(_sensorDao == null) {
          _sensorDao = new SensorDao_Impl(this);
        }
        return _sensorDao;
      }
    }
  }

  @Override
  public GroupAssociationDao getGroupAssociationDao() {
    if (_groupAssociationDao != null) {
      return _groupAssociationDao;
    } else {
      synchronized(this) {
        if(_groupAssociationDao == null) {
          _groupAssociationDao = new GroupAssociationDao_Impl(this);
        }
        return _groupAssociationDao;
      }
    }
  }

  @Override
  public ZennoTixDao getZennoTixDao() {
    if (_zennoTixDao != null) {
      return _zennoTixDao;
    } else {
      synchronized(this) {
        if(_zennoTixDao == null) {
          _zennoTixDao = new ZennoTixDao_Impl(this);
        }
        return _zennoTixDao;
      }
    }
  }

  @Override
  public WiSeBackUpDao getBackupDao() {
    if (_wiSeBackUpDao != null) {
      return _wiSeBackUpDao;
    } else {
      synchronized(this) {
        if(_wiSeBackUpDao == null) {
          _wiSeBackUpDao = new WiSeBackUpDao_Impl(this);
        }
        return _wiSeBackUpDao;
      }
    }
  }

  @Override
  public SceneOrderingDao getSceneOrderDao() {
    if (_sceneOrderingDao != null) {
      return _sceneOrderingDao;
    } else {
      synchronized(this) {
        if(_sceneOrderingDao == null) {
          _sceneOrderingDao = new SceneOrderingDao_Impl(this);
        }
        return _sceneOrderingDao;
      }
    }
  }

  @Override
  public BuildingDao getBuildingsDao() {
    if (_buildingDao != null) {
      return _buildingDao;
    } else {
      synchronized(this) {
        if(_buildingDao == null) {
          _buildingDao = new BuildingDao_Impl(this);
        }
        return _buildingDao;
      }
    }
  }

  @Override
  public FloorDao getFloorDao() {
    if (_floorDao != null) {
      return _floorDao;
    } else {
      synchronized(this) {
        if(_floorDao == null) {
          _floorDao = new FloorDao_Impl(this);
        }
        return _floorDao;
      }
    }
  }

  @Override
  public DayLightHarvestDao getDayLightDao() {
    if (_dayLightHarvestDao != null) {
      return _dayLightHarvestDao;
    } else {
      synchronized(this) {
        if(_dayLightHarvestDao == null) {
          _dayLightHarvestDao = new DayLightHarvestDao_Impl(this);
        }
        return _dayLightHarvestDao;
      }
    }
  }

  @Override
  public MotionSettingsDao getMotionSettingsDao() {
    if (_motionSettingsDao != null) {
      return _motionSettingsDao;
    } else {
      synchronized(this) {
        if(_motionSettingsDao == null) {
          _motionSettingsDao = new MotionSettingsDao_Impl(this);
        }
        return _motionSettingsDao;
      }
    }
  }

  @Override
  public MotionTriggerLevelDao getMotionTriggerLevelDao() {
    if (_motionTriggerLevelDao != null) {
      return _motionTriggerLevelDao;
    } else {
      synchronized(this) {
        if(_motionTriggerLevelDao == null) {
          _motionTriggerLevelDao = new MotionTriggerLevelDao_Impl(this);
        }
        return _motionTriggerLevelDao;
      }
    }
  }

  @Override
  public GalleryDao getGalleryDao() {
    if (_galleryDao != null) {
      return _galleryDao;
    } else {
      synchronized(this) {
        if(_galleryDao == null) {
          _galleryDao = new GalleryDao_Impl(this);
        }
        return _galleryDao;
      }
    }
  }

  @Override
  public NotificationsDao getNotificationsDao() {
    if (_notificationsDao != null) {
      return _notificationsDao;
    } else {
      synchronized(this) {
        if(_notificationsDao == null) {
          _notificationsDao = new NotificationsDao_Impl(this);
        }
        return _notificationsDao;
      }
    }
  }

  @Override
  public BuildingPermissionDao getBuildingPermissionDao() {
    if (_buildingPermissionDao != null) {
      return _buildingPermissionDao;
    } else {
      synchronized(this) {
        if(_buildingPermissionDao == null) {
          _buildingPermissionDao = new BuildingPermissionDao_Impl(this);
        }
        return _buildingPermissionDao;
      }
    }
  }

  @Override
  public FloorPermissionDao getFloorPermissionDao() {
    if (_floorPermissionDao != null) {
      return _floorPermissionDao;
    } else {
      synchronized(this) {
        if(_floorPermissionDao == null) {
          _floorPermissionDao = new FloorPermissionDao_Impl(this);
        }
        return _floorPermissionDao;
      }
    }
  }

  @Override
  public ZonePermissionDao getZonePermissionDao() {
    if (_zonePermissionDao != null) {
      return _zonePermissionDao;
    } else {
      synchronized(this) {
        if(_zonePermissionDao == null) {
          _zonePermissionDao = new ZonePermissionDao_Impl(this);
        }
        return _zonePermissionDao;
      }
    }
  }

  /**
   * Its field is declared last among the fields, but the locking and creation rules are the same
   * as for the other accessors.
   */
  @Override
  public AvSettingsDao avSettingsDao() {
    if (_avSettingsDao != null) {
      return _avSettingsDao;
    } else {
      synchronized(this) {
        if(_avSettingsDao == null) {
          _avSettingsDao = new AvSettingsDao_Impl(this);
        }
        return _avSettingsDao;
      }
    }
  }
}
