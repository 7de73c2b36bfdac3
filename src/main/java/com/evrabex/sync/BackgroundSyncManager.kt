/*
 * Drives cloud synchronisation in three modes. In the download mode, each step method creates a
 * new domain sync manager and fetches either archived or live records. It then hands a listener
 * this object and the two flags. The shown anonymous listeners call the next step method
 * themselves, and the end of a run is reported to syncListener while isBackgroundSyncing blocks a
 * second startSync. startSync with a request id runs a single step with isThisOnly set, so the
 * step reports instead of moving on. startOfflineSync pushes local changes: it starts a gallery
 * upload, then lets nextOperation choose each following upload from the id of the one that just
 * finished, while syncData runs one upload on demand.
 */
package com.evrabex.sync

import android.app.Application
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.model.util.L
import com.evrabex.sync.beacon.BeaconSyncManager
import com.evrabex.sync.building.BuildingSyncManager
import com.evrabex.sync.daylight.DaylightSyncManager
import com.evrabex.sync.device.AvSettingsSyncManager
import com.evrabex.sync.device.DeviceSyncManager
import com.evrabex.sync.floor.FloorSyncManager
import com.evrabex.sync.gallery.GallerySyncManager
import com.evrabex.sync.group.GroupSyncManager
import com.evrabex.sync.motion.MotionSyncManager
import com.evrabex.sync.notifications.NotificationsSyncManager
import com.evrabex.sync.operation.OperationSyncManager
import com.evrabex.sync.orderID.OrderIdSyncManager
import com.evrabex.sync.organisation.OrganisationSyncManager
import com.evrabex.sync.zennotix.ZennoTixSyncManager
import com.evrabex.sync.schedule.ScheduleSyncManager
import com.evrabex.sync.sensor.SensorSyncManager
import com.evrabex.sync.user.UserPermissionManager
import com.evrabex.sync.user.UserSyncManager

class BackgroundSyncManager(private val mApplication: Application) : BaseSyncManager(mApplication) {

    /**
     * The companion passes the constructor reference to SingletonHolder, which builds instances of
     * this class from an Application; the flag and listener fields below belong to whichever
     * instance callers obtain.
     */
    companion object: SingletonHolder<BackgroundSyncManager,Application>(::BackgroundSyncManager) {

        const val SYNC_WITH_ARCHIVE = -1;
        const val SYNC_WITH_OUT_ARCHIVE = -2;

    }

    /**
     * Receives the outcome of a download run started by startSync or startSyncWithoutArchive; each
     * start that gets past its checks replaces it, so only the latest caller is notified.
     * startOfflineSync and syncData report to their own parameters instead.
     */
    var syncListener: BackgroundSyncListener? = null
    /**
     * Set by startSyncWithoutArchive and cleared only in syncLibraryBeacon when a
     * GET_LIBRARY_BEACON reply arrives; while it is true both startSync overloads return without
     * starting anything.
     */
    var isBackgroundSyncing = false

    /**
     * Starts the full download chain. syncGalleryIcons(false) uses the default isWithArchive =
     * true and isThisOnly false, so the gallery step hands on to downloadIcons instead of
     * reporting. This overload reads isBackgroundSyncing but does not set it.
     */
    fun startSync(listener: BackgroundSyncListener?, isUserLoggedIn: Boolean) {

        L.DEBUG.i("isBackgroundSyncing",
                "isBackgroundSyncing>>>>>>>>>>>>>>$isBackgroundSyncing")
        checkUserLoggedIn(isUserLoggedIn)

        // Returning before the assignment below keeps the listener of the run already in progress,
        // so it still receives that run's result.
        if(isBackgroundSyncing) return

        syncListener = listener

        L.DEBUG.i(msg = "This is working")
        syncGalleryIcons(false)
    }

    /**
     * Same chain as startSync but with isWithArchive false, so each step takes the live fetch
     * branch. It sets isBackgroundSyncing itself and does not test it first, so a call while the
     * flag is set still starts another chain and replaces syncListener.
     */
    fun startSyncWithoutArchive(listener: BackgroundSyncListener?, isUserLoggedIn: Boolean) {

        L.DEBUG.i("isBackgroundSyncing",
            "isBackgroundSyncing>>>>>>>>>>>>>>$isBackgroundSyncing")
        checkUserLoggedIn(isUserLoggedIn)

        isBackgroundSyncing = true
        syncListener = listener

        L.DEBUG.i(msg = "This is working")
        syncGalleryIcons(false, false)
    }

    /**
     * Runs one step chosen by reqId with isThisOnly true; as syncDevices shows, that makes a step
     * report to syncListener instead of calling the next step. Most steps are called with
     * isWithArchive true, so they fetch archives first. A null or unmatched reqId falls through
     * the when and starts nothing, so the stored listener gets no callback from this call.
     */
    fun startSync(listener: BackgroundSyncListener?, reqId: Int?, isUserLoggedIn: Boolean) {

        L.DEBUG.i("isBackgroundSyncing",
                "isBackgroundSyncing>>>>>>>>>>>>>>$isBackgroundSyncing")

        if(isBackgroundSyncing) return

        checkUserLoggedIn(isUserLoggedIn)
        syncListener = listener
        // Runs only the sync step that belongs to the given request id
        when(reqId) {
            CloudSyncListener.GET_GALLERY_ICONS ->
                syncGalleryIcons(true)
            CloudSyncListener.SYNC_BUILDING ->
                syncAllBuilding(true, true)
            CloudSyncListener.SYNC_FLOOR ->
                syncAllFloor(true, true)
            CloudSyncListener.GET_ORGANISATION ->
                syncOrganisations(true, true)
            CloudSyncListener.GET_GROUP ->
                syncGroups(true, true)
            // Group associations are refreshed through syncGroups as well, not through
            // syncGroupAssociations.
            CloudSyncListener.GET_GROUP_ASSOCIATION ->
                syncGroups(true, true)
            // Example: GET_DEVICE leads to syncDevices(true, true), which reads device archives,
            // then live devices, then reports GET_DEVICE to syncListener.
            CloudSyncListener.GET_DEVICE -> {
                L.DEBUG.d("Device syn ==>68","sync")

                syncDevices(true, true)
            }
            CloudSyncListener.GET_SENSOR_ASSOCIATION ->
                syncSensorAssociation(true, true)
            CloudSyncListener.GET_SCHEDULE ->
                syncSchedules(true, true)
            CloudSyncListener.GET_DAYLIGHT ->
                syncDaylightConfigurations(true, true)
            // The settings step always continues into syncDevices, so this request ends with the
            // device step's GET_DEVICE report rather than a settings report.
            CloudSyncListener.GET_DEVICE_SETTINGS ->
                synDeviceSettings(true, true)
            // User and privilege fetches have no archive variant, so false is passed; the steps
            // only forward it to their listeners.
            CloudSyncListener.GET_USERS_LIST ->
                synUser(false, true)
            CloudSyncListener.GET_USER_PRIVILAGE ->
                syncPrivilege(false, true)
            CloudSyncListener.GET_ALL_USER_PRIVILAGE ->
                syncAllUserPrivilege(false, true)
            CloudSyncListener.GET_LIBRARY_BEACON ->
                syncLibraryBeacon(true, true)
            CloudSyncListener.GET_CONFIGURED_BEACON ->
                syncConfiguredBeacon(true, true)
            CloudSyncListener.GET_BACKUP ->
                syncBackUp(true, true)
            CloudSyncListener.GET_ORDERID ->
                syncGroupSceneOrder(true, true)
            CloudSyncListener.GET_BUILDING_PERMISSIONS ->
                syncBuildingPermission(true, true)
            CloudSyncListener.GET_FLOOR_PERMISSIONS ->
                syncFloorPermission(true, true)
            CloudSyncListener.GET_ZONE_PERMISSIONS ->
                syncZonePermission(true, true)
            CloudSyncListener.SYNC_NOTIFICATIONS ->
                syncNotifications(true, true)
        }
    }

    //Gallery Icons
    //=========================
    private fun syncGalleryIcons(isThisOnly: Boolean, isWithArchive: Boolean = true) {

        // First step of every full download chain; its parameter order is (isThisOnly,
        // isWithArchive), the reverse of the step methods below. The one-argument success and the
        // failure callback both go on to downloadIcons, so a failed icon list fetch does not stop
        // the chain. The two-argument success overload is empty and does not advance it.
        val galleryManager = GallerySyncManager(mApplication)
        galleryManager.getIcons(apiFetchLimit, object : CloudSyncListener {

            override fun onSyncSuccess(reqId: Int) {
                processSync(reqId)
            }

            override fun onSyncFailed(reqId: Int?) {
                processSync(reqId)
            }

            fun processSync(reqId: Int?) {
                downloadIcons(isThisOnly, isWithArchive)
            }

            override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {}

        })
    }

    /**
     * Fetches icon files through a fresh GallerySyncManager. DownloadIconsSyncListener takes
     * (isThisOnly, manager, isWithArchive), the order most listener classes in this file use, so
     * the flags must be swapped when calling it from a step method.
     */
    fun downloadIcons(isThisOnly: Boolean, isWithArchive: Boolean) {
        val galleryManager = GallerySyncManager(mApplication)
        galleryManager.download(DownloadIconsSyncListener(isThisOnly, this, isWithArchive))
    }

    /**
     * Organisation step, the pattern most steps repeat: with isWithArchive true only the archive
     * call is made here, otherwise only the live list. The listener receives the same
     * OrganisationSyncManager instance alongside this object and both flags.
     */
    fun syncOrganisations(isWithArchive: Boolean, isThisOnly: Boolean) {
        val organisationManager = OrganisationSyncManager(mApplication)
        val orgListener=OrganisationsSyncListener(isThisOnly, this@BackgroundSyncManager, isWithArchive, organisationManager)

        if(isWithArchive){
            organisationManager.syncOrganisationArchives(apiFetchLimit, orgListener)
        }else {
            organisationManager.syncOrganisations(apiFetchLimit, orgListener)
        }
    }

    /**
     * Building permissions follow the same archive-or-live pattern, using a new
     * UserPermissionManager for each call.
     */
    fun syncBuildingPermission(isWithArchive: Boolean, isThisOnly: Boolean){
        val permissionManager =  UserPermissionManager(mApplication)
        val buildingPermBackgroundListner =
            SyncBuildingPermissionSyncListener(isThisOnly, this@BackgroundSyncManager, isWithArchive, permissionManager)

        if(isWithArchive){
            permissionManager.getBuildingPermissionsArchive(apiFetchLimit, buildingPermBackgroundListner)
        }else{
            permissionManager.getBuildingPermissions(apiFetchLimit, buildingPermBackgroundListner)
        }

    }

    /**
     * Floor permissions: same pattern, with its own UserPermissionManager and
     * FloorPermissionSyncListener.
     */
    fun syncFloorPermission(isWithArchive: Boolean, isThisOnly: Boolean){
        val permissionManager =  UserPermissionManager(mApplication)
        val buildingPermissionListenr =
            FloorPermissionSyncListener(isThisOnly, this@BackgroundSyncManager, isWithArchive, permissionManager)

        if (isWithArchive){
            permissionManager.getFloorPermissionsArchive(apiFetchLimit, buildingPermissionListenr)
        }else{
            permissionManager.getFloorPermissions(apiFetchLimit, buildingPermissionListenr)
        }
    }


    /**
     * Zone permissions: same pattern, with its own UserPermissionManager and
     * ZonePermissionSyncListener.
     */
    fun syncZonePermission(isWithArchive: Boolean, isThisOnly: Boolean){
        val permissionManager =  UserPermissionManager(mApplication)
        val zonePermissionListner =
            ZonePermissionSyncListener(isThisOnly, this@BackgroundSyncManager, isWithArchive, permissionManager)

        if(isWithArchive){
            permissionManager.getZonePermissionsArchive(apiFetchLimit, zonePermissionListner)
        }else{
            permissionManager.getZonePermissions(apiFetchLimit, zonePermissionListner)
        }
    }

    //Group/Zone
    //========================
    fun syncGroups(isWithArchive: Boolean, isThisOnly: Boolean) {

        // Groups: archive or live list on a GroupSyncManager that the listener also keeps. Scene
        // order and associations below each create their own GroupSyncManager, so no manager state
        // is shared between these three steps.
        val groupManager = GroupSyncManager(mApplication)
        val groupListener=GroupsSyncListener(isThisOnly, this@BackgroundSyncManager, isWithArchive, groupManager)
        if(isWithArchive){
            groupManager.getGroupArchives(apiFetchLimit, groupListener)
        }else{
            groupManager.getGroups(apiFetchLimit, groupListener)
        }

    }

    /**
     * Scene order reuses the group manager type: getSceneOrderArchive when isWithArchive is true,
     * getSceneOrders otherwise.
     */
    fun syncGroupSceneOrder(isWithArchive: Boolean, isThisOnly: Boolean) {
        val groupManager = GroupSyncManager(mApplication)
        val groupSceneOrderListner= GroupSceneOrderSyncListener(isThisOnly, this@BackgroundSyncManager, isWithArchive, groupManager)

        if(isWithArchive){
            groupManager.getSceneOrderArchive(apiFetchLimit, groupSceneOrderListner)
        }else{
            groupManager.getSceneOrders(apiFetchLimit, groupSceneOrderListner)
        }
    }

    /**
     * Association fetch with the same archive-or-live choice. startSync routes
     * GET_GROUP_ASSOCIATION to syncGroups rather than here.
     */
    fun syncGroupAssociations(isWithArchive: Boolean, isThisOnly: Boolean) {

        val groupManager = GroupSyncManager(mApplication)
        val groupAssociationListener =
            GroupAssociationsSyncListener(isThisOnly, this@BackgroundSyncManager, isWithArchive, groupManager)
        if(isWithArchive){
            groupManager.getArchivedGroupAssociations(apiFetchLimit, groupAssociationListener)
        }else{
            groupManager.getGroupAssociations(apiFetchLimit, groupAssociationListener)
        }
    }

    /**
     * Reads device association archives, then always moves on to synDeviceSettings with both flags
     * unchanged, whatever the outcome or reqId. Only the failure and two-argument success
     * callbacks are overridden here.
     */
    internal fun syncDeviceAssociationArchive(isWithArchive: Boolean, isThisOnly: Boolean){
        val deviceManager = DeviceSyncManager(mApplication)
        deviceManager.getDeviceAssociationArchives(apiFetchLimit, object : CloudSyncListener {

            override fun onSyncFailed(reqId: Int?) {
                processSync(reqId)
            }

            fun processSync(reqId: Int?) {
                synDeviceSettings(isWithArchive, isThisOnly)
            }

            override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
                processSync(reqId)
            }

        })
    }

    /**
     * Reads pairing settings, with no fetch limit, then calls syncDevices with the same flags on
     * success or failure. In this path, device settings are therefore always read before devices.
     */
    fun synDeviceSettings(isWithArchive: Boolean, isThisOnly: Boolean) {
        val deviceManager = DeviceSyncManager(mApplication)
        deviceManager.getPairingSettings(object : CloudSyncListener {

            override fun onSyncFailed(reqId: Int?) {
                processSync(reqId)
            }

            fun processSync(reqId: Int?) {
                syncDevices(isWithArchive, isThisOnly)
            }

            override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
                processSync(reqId)
            }

        })
    }

    //Devices
    //===========================
    fun syncDevices(isWithArchive: Boolean, isThisOnly: Boolean) {

        // Device step, with all of its continuation shown here. With isWithArchive true the
        // archive reply, success or failure, starts getDevices with the same listener. The
        // GET_DEVICE reply then reports to syncListener when isThisOnly is set, or else continues
        // with syncDaylightConfigurations, passing isThisOnly false from then on. Any reqId not
        // named in processSync is ignored and the chain stops there.
        val deviceViewModel = DeviceSyncManager(mApplication)
        val listener = object : CloudSyncListener {

            override fun onSyncFailed(reqId: Int?) {
                processSync(reqId)
            }

            fun processSync(reqId: Int?) {
                when (reqId) {

                    // GET_DEVICE_ASSOCIATION_ARCHIVE is treated like GET_DEVICE, so a reply with
                    // that id also ends or continues the chain at this point.
                    CloudSyncListener.GET_DEVICE_ASSOCIATION_ARCHIVE, CloudSyncListener.GET_DEVICE -> {
                        if (isThisOnly) {
                            syncListener?.onSyncSuccess(reqId)
                        } else
                            syncDaylightConfigurations(isWithArchive, false)
                    }
                    // A failed archive fetch also lands here, so live devices are still fetched;
                    // passing this reuses the listener, and the next reply comes back into
                    // processSync.
                    CloudSyncListener.GET_DEVICE_ARCHIVES -> {
                        deviceViewModel.getDevices(apiFetchLimit, this)
                    }
                }
            }

            override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
                // Only a successful live fetch writes COMPLETED to the device syncing preference;
                // a failed GET_DEVICE still advances through processSync but leaves the stored
                // value as it was.
                if (reqId == CloudSyncListener.GET_DEVICE) {
                    //****** Code  to Set isDeviceSyncing status as COMPLETED
                    ArixaSharedPreferance(mApplication)
                            .setIntegerPrefValue(ArixaSharedPreferance.Constants.IS_DEVICE_SYNCING,
                                    ArixaSharedPreferance.Constants.SyncConstants.COMPLETED)
                    //******
                }
                processSync(reqId)
            }
        }

        if (!isWithArchive) {
            deviceViewModel.getDevices(apiFetchLimit, listener)
        } else {
            deviceViewModel.getDeviceArchives(apiFetchLimit, listener)
        }
    }

    //Daylight Sensor
    //========================================
    fun syncDaylightConfigurations(isWithArchive: Boolean, isThisOnly: Boolean) {

        // During a full chain this is called from syncDevices with isThisOnly false, so its
        // listener is constructed to move on rather than report.
        val daylightSyncManager = DaylightSyncManager(mApplication)

        val daylightListner=SyncDaylightConfigurationsSyncListener(isThisOnly, this@BackgroundSyncManager, isWithArchive, daylightSyncManager)

        if (!isWithArchive) {
            daylightSyncManager.getDaylightConfigurations(apiFetchLimit,daylightListner)
        } else {
            daylightSyncManager.getDaylightConfigurationArchives(apiFetchLimit,daylightListner)
        }
    }

    //Motion Sensor & AV Settings
    //========================================
    fun syncMotionSettings(isWithArchive: Boolean, isThisOnly: Boolean) {

        // Motion trigger settings: live settings when isWithArchive is false, trigger archive
        // otherwise, on one MotionSyncManager shared with the listener.
        val motionSyncManager = MotionSyncManager(mApplication)
        val motionListener=MotionSettingsSyncListener(isThisOnly, this@BackgroundSyncManager, isWithArchive, motionSyncManager)
        if (!isWithArchive) {
            motionSyncManager.getMotionTriggerSettings(apiFetchLimit, motionListener)
        } else {
            motionSyncManager.getMotionTriggerArchive(apiFetchLimit, motionListener)
        }
    }

    fun syncAvSettings(isWithArchive: Boolean, isThisOnly: Boolean) {

        // AV settings: same archive-or-live choice on an AvSettingsSyncManager that is also handed
        // to the listener.
        val avSettingsSyncManager = AvSettingsSyncManager(mApplication)
        val avSettingsListener =SyncAvSettingsSyncListener(isThisOnly, this@BackgroundSyncManager, isWithArchive, avSettingsSyncManager)
        if (!isWithArchive) {
            avSettingsSyncManager.getAvSettings(apiFetchLimit, avSettingsListener)
        } else {
            avSettingsSyncManager.getAvSettingsArchive(apiFetchLimit, avSettingsListener)
        }
    }

    fun syncAnimationAssociations(isWithArchive: Boolean, isThisOnly: Boolean) {
        // Animation associations are fetched through ZennoTixSyncManager, live or archived
        // depending on isWithArchive.
        val animationSyncManager = ZennoTixSyncManager(mApplication)
        val animationListener =SyncAnimationAssociationsSyncListener(isThisOnly, this@BackgroundSyncManager, isWithArchive, animationSyncManager)
        if (!isWithArchive) {
            animationSyncManager.fetchZennoTixAssociations(apiFetchLimit,animationListener )
        } else {
            animationSyncManager.fetchArchivedZennoTixAssociations(apiFetchLimit, animationListener)
        }
    }

    //User
    //  ==================
    fun synUser(isWithArchive: Boolean, isThisOnly: Boolean) {
        // Only the live user list is fetched; isWithArchive reaches the listener and nothing else.
        val userSyncManager = UserSyncManager(mApplication)
        val userListener =SynUserSyncListener(isThisOnly, this@BackgroundSyncManager, isWithArchive, userSyncManager)
        userSyncManager.getUsers(apiFetchLimit, userListener)
    }

    //Floor
//    ==================
    internal fun syncAllFloor(isWithArchive: Boolean, isThisOnly: Boolean) {
        // Floors: floor archives when isWithArchive is true, live floors otherwise; the listener
        // gets the same FloorSyncManager.
        val floorSyncManager = FloorSyncManager(mApplication)
        val listener =SyncAllFloorSyncListener(isThisOnly, this@BackgroundSyncManager, isWithArchive, floorSyncManager)
        if(isWithArchive){
            floorSyncManager.syncFloorArchives(apiFetchLimit, listener)
        }else{
            floorSyncManager.getFloors(apiFetchLimit, listener)
        }
    }

    //Building
//    ==================
    internal fun syncAllBuilding(isWithArchive: Boolean, isThisOnly: Boolean) {
        // Buildings: building archives when isWithArchive is true, live buildings otherwise; the
        // listener gets the same BuildingSyncManager.
        val buildingSyncManager = BuildingSyncManager(mApplication)
        val buildingListner=SyncAllBuildingSyncListener(isThisOnly, this@BackgroundSyncManager, isWithArchive, buildingSyncManager)
        if(isWithArchive){
            buildingSyncManager.syncBuildingArchives(apiFetchLimit, buildingListner)
        }else{
            buildingSyncManager.getBuildings(apiFetchLimit, buildingListner)
        }

    }

    internal fun syncAllUserPrivilege(isWithArchive: Boolean, isThisOnly: Boolean){
        val userManager = UserSyncManager(mApplication)
        // Unlike most steps, the privilege listeners are built without a manager instance, only
        // this object and the two flags.
        val privilegeListener=SyncAllUserPrivilegeSyncListener(isThisOnly, this@BackgroundSyncManager, isWithArchive)
        userManager.getAllUserPrivileges(apiFetchLimit,privilegeListener)
    }

    internal fun syncPrivilege(isWithArchive: Boolean, isThisOnly: Boolean) {
        val userSyncManager = UserSyncManager(mApplication)
        // Privileges for the user, fetched with the inherited apiFetchLimit; there is no archive
        // branch.
        val privilegeListener = PrivilegeSyncListener(isThisOnly, this@BackgroundSyncManager, isWithArchive)

        userSyncManager.getUserPrivileges(apiFetchLimit, privilegeListener)
    }

    //Schedules
//    ==================
    fun syncSchedules(isWithArchive: Boolean, isThisOnly: Boolean) {

        val scheduleSyncManager = ScheduleSyncManager(mApplication)
        // SchedulesSyncListener takes (manager, this, isThisOnly, isWithArchive), an order
        // different from every other listener here, so match it when editing this call.
        val scheduleListener=SchedulesSyncListener(scheduleSyncManager, this@BackgroundSyncManager,
            isThisOnly, isWithArchive)
        if (!isWithArchive) {
            scheduleSyncManager.getSchedules(apiFetchLimit,scheduleListener)
        } else {
            scheduleSyncManager.getScheduleArchives(apiFetchLimit, scheduleListener)
        }
    }

//Sensors
//    ===================
    fun syncSensorAssociation(isWithArchive: Boolean, isThisOnly: Boolean) {

        val sensorSyncManager = SensorSyncManager(mApplication)
        // Sensor associations: live associations when isWithArchive is false, sensor archive
        // otherwise.
        val sensorAssociationListener =SensorAssociationSyncListener(isThisOnly, this@BackgroundSyncManager, isWithArchive, sensorSyncManager)
        if (!isWithArchive) {
            sensorSyncManager.getSensorAssociation(apiFetchLimit, sensorAssociationListener)
        } else {
            sensorSyncManager.getSensorArchive(apiFetchLimit, sensorAssociationListener)
        }
    }

//    Beacons
//    ===================================
    fun syncConfiguredBeacon(isWithArchive: Boolean, isThisOnly: Boolean) {

        val beaconSyncManager = BeaconSyncManager(mApplication)
        // Configured beacons: live list when isWithArchive is false, archives otherwise, with the
        // BeaconSyncManager shared with the listener.
        val configuredBeaconListener =
            SyncConfiguredBeaconSyncListener(isThisOnly, this@BackgroundSyncManager, isWithArchive, beaconSyncManager)
        if(!isWithArchive){
            beaconSyncManager.getConfiguredBeacons(apiFetchLimit, configuredBeaconListener)
        }else{
            beaconSyncManager.getConfiguredBeaconArchives(apiFetchLimit, configuredBeaconListener)
        }
    }

    /**
     * Library beacons, and the only shown place that clears isBackgroundSyncing. A reply carrying
     * GET_LIBRARY_BEACON, success or failure, clears the flag and reports to syncListener; neither
     * flag parameter is read, so this step never continues to another. A reply with any other id
     * reports nothing and leaves the flag set.
     */
    fun syncLibraryBeacon(isWithArchive: Boolean, isThisOnly: Boolean) {

        val beaconSyncManager = BeaconSyncManager(mApplication)
        beaconSyncManager.getLibraryBeacons(apiFetchLimit, object : CloudSyncListener {

            override fun onSyncFailed(reqId: Int?) {
                processSync(reqId)
            }

            fun processSync(reqId: Int?) {
                when (reqId) {
                    CloudSyncListener.GET_LIBRARY_BEACON -> {
                        isBackgroundSyncing = false
                        syncListener?.onSyncSuccess(reqId)
                    }
                }
            }

            override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
                processSync(reqId)
            }

        })
    }

    //Backup
    //===================================
    fun syncBackUp(isWithArchive: Boolean, isThisOnly: Boolean) {

        val deviceSyncManager = DeviceSyncManager(mApplication)
        // Backups are read through DeviceSyncManager: getBackUps when isWithArchive is false,
        // getBackUpArchives otherwise.
        val backUpListener=SyncBackUpSyncListener(isThisOnly, this@BackgroundSyncManager, isWithArchive, deviceSyncManager)
        if(!isWithArchive){
            deviceSyncManager.getBackUps(apiFetchLimit,backUpListener)
        }
        else{
            deviceSyncManager.getBackUpArchives(apiFetchLimit, backUpListener)
        }
    }
//-------------------------------------------Notifications----------------------------------------------
fun syncNotifications(isWithArchive: Boolean, isThisOnly: Boolean){
    val notificationSyncManager = NotificationsSyncManager(mApplication)
    // Notifications: live notifications when isWithArchive is false, archived ones otherwise, on
    // one manager shared with the listener.
    val notificationsListener= NotificationsSyncListener(isThisOnly, this@BackgroundSyncManager, isWithArchive, notificationSyncManager)
    if(!isWithArchive){
        notificationSyncManager.getNotifications(apiFetchLimit, notificationsListener)
    }else{
        notificationSyncManager.getArchivedNotifications(apiFetchLimit, notificationsListener)
    }
}

    //End ----------------------------

    fun startOfflineSync(syncListener: BackgroundSyncListener?) {

        // Upload chain for local changes. The syncListener parameter shadows the property, so this
        // run reports to its own listener and leaves the field and isBackgroundSyncing untouched.
        // Only the gallery upload is started directly; each later upload starts from the callback
        // through nextOperation with the same callback, so the chain runs until a reply's id has
        // no branch there.
        L.DEBUG.i(msg = "STARTING OFFLINE SYNC")

        val callback = object : CloudSyncListener {
            override fun onSyncSuccess(reqId: Int) {
                // The next upload starts before the listener hears about the finished one. A
                // Boolean result ends the chain and is reported as -1; otherwise the finished id
                // is reported. Example: a CREATE_GROUP reply starts GroupSyncManager.updateToCloud
                // and, unless that call returns a Boolean, reports CREATE_GROUP.
                val result = nextOperation(reqId, this)
                if (result is Boolean)
                    syncListener?.onSyncSuccess(-1)
                else
                    syncListener?.onSyncSuccess(reqId)
            }

            override fun onSyncFailed(reqId: Int?) {
                // Failures continue the chain the same way and are also reported through
                // onSyncSuccess. A null reqId cannot select a next step, so the chain stops here
                // with no report.
                if (reqId != null) {
                    val result = nextOperation(reqId, this)
                    if (result is Boolean)
                        syncListener?.onSyncSuccess(
                            -1
                        )
                    else
                        syncListener?.onSyncSuccess(reqId)
                }
            }

            // Replies through this two-argument overload neither advance the chain nor notify the
            // listener.
            override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {

            }
        }

        val syncManager = GallerySyncManager(mApplication)
        syncManager.upload(callback)
    }

    /**
     * Maps the id of the upload that just finished to the next upload, each on a new manager with
     * the same listener, so a case label names the preceding step rather than the call it makes.
     * The else branch returns false for ids with no successor; the other branches return whatever
     * the manager call returns. Example: DELETE_GROUP starts
     * GroupSyncManager.insertAssociationToCloud, and the id of that call's reply selects the
     * following case.
     */
    fun nextOperation(requestId: Int, listener: CloudSyncListener): Any {
        L.DEBUG.i(msg = "EXECUTING NEXT OPERATION || CURRENT OP ID: $requestId")
        return when (requestId) {
            //Groups
            49 -> {
                // The branch keyed by the literal 49 starts the group insert; it is the only case
                // written as a number instead of a named constant.
                val syncManager = GroupSyncManager(mApplication)
                syncManager.insertToCloud(listener)
            }
            CloudSyncListener.CREATE_GROUP -> {
                val syncManager = GroupSyncManager(mApplication)
                syncManager.updateToCloud(listener)
            }
            CloudSyncListener.UPDATE_GROUP -> {
                val syncManager = GroupSyncManager(mApplication)
                syncManager.deleteFromCloud(listener)
            }
            CloudSyncListener.DELETE_GROUP -> {
                val syncManager = GroupSyncManager(mApplication)
                syncManager.insertAssociationToCloud(listener)
            }
            CloudSyncListener.ADD_GROUP_ASSOCIATION -> {
                val syncManager = GroupSyncManager(mApplication)
                syncManager.deleteAssociationsFromCloud(listener)
            }
            //                ****    Devices
            CloudSyncListener.CREATE_DEVICE -> {
                val manager = DeviceSyncManager(mApplication)
                // The Boolean given to insertToCloud depends on the finished step: true after
                // CREATE_DEVICE here, false after DELETE_DEVICE below.
                manager.insertToCloud(true, listener)
            }
            CloudSyncListener.CREATE_DEVICE_WITH_PARENT -> {
                val manager = DeviceSyncManager(mApplication)
                manager.updateToCloud(listener)
            }

            CloudSyncListener.DELETE_GROUP_ASSOCIATION -> {
                val manager = DeviceSyncManager(mApplication)
                // Keyed by a group id, DELETE_GROUP_ASSOCIATION, yet it starts the device pairing
                // settings upload, which links the group section to the device section.
                manager.updatePairingSettings(listener)
            }
            CloudSyncListener.DELETE_DEVICE -> {
                val manager = DeviceSyncManager(mApplication)
                manager.insertToCloud(false, listener)
            }

            CloudSyncListener.UPDATE_DEVICE_SETTINGS -> {
                val manager = DeviceSyncManager(mApplication)
                manager.deleteFromCloud(listener)
            }
            //****

            //****    Schedules
            CloudSyncListener.UPDATE_SCHEDULE -> {
                val manager = ScheduleSyncManager(mApplication)
                manager.deleteFromCloud(listener)
            }
            CloudSyncListener.CREATED_ORDER_ID -> {
                val manager = ScheduleSyncManager(mApplication)
                // CREATED_ORDER_ID starts the schedule insert; the schedule branches are keyed by
                // ids from several different sections.
                manager.insertToCloud(listener)
            }
            CloudSyncListener.CREATE_SCHEDULE -> {
                val manager = ScheduleSyncManager(mApplication)
                manager.updateToCloud(listener)
            }

            CloudSyncListener.DELETE_SCHEDULE -> {
                val manager = ScheduleSyncManager(mApplication)
                manager.insertAssociationsToCloud(listener)
            }
            CloudSyncListener.ADD_SCHEDULE_ASSOCIATION -> {
                val manager = ScheduleSyncManager(mApplication)
                manager.deleteAssociationsFromCloud(listener)
            }
            //****

            //****    Organisation
            CloudSyncListener.UPLOAD_ICONS -> {
                val manager = OrganisationSyncManager(mApplication)
                // A reply carrying UPLOAD_ICONS leads to the organisation update.
                manager.updateToCloud(listener)
            }
            //****

            //****   Sensors
            CloudSyncListener.ADD_ANIMATION_ASSOCIATION -> {
                val manager = SensorSyncManager(mApplication)
                // Sensor uploads follow ADD_ANIMATION_ASSOCIATION and ADD_SENSOR_ASSOCIATION
                // replies.
                manager.insertToCloud(listener)
            }
            CloudSyncListener.ADD_SENSOR_ASSOCIATION -> {
                val manager = SensorSyncManager(mApplication)
                manager.deleteFromCloud(listener)
            }
            //****

            //****   OrderID
            CloudSyncListener.DELETE_ORDER_ID -> {
                val manager = OrderIdSyncManager(mApplication)
                manager.insertToCloud(listener)
            }
            CloudSyncListener.DELETE_SENSOR_ASSOCIATION -> {
                val manager = OrderIdSyncManager(mApplication)
                manager.deleteFromCloud(listener)
            }
            //****

            //****   Daylight
            CloudSyncListener.UPDATE_DAYLIGHT -> {
                val manager = DaylightSyncManager(mApplication)
                manager.deleteFromCloud(listener)
            }
            CloudSyncListener.UPDATE_DEVICE -> {
                val manager = DaylightSyncManager(mApplication)
                manager.updateToCloud(listener)
            }
            //****

            //****   Motion Sensor
            CloudSyncListener.DELETE_DAYLIGHT -> {
                val manager = MotionSyncManager(mApplication)
                manager.insertToCloud(listener)
            }
            CloudSyncListener.ADD_MOTION_TRIGGER -> {
                val manager = MotionSyncManager(mApplication)
                manager.updateToCloud(listener)
            }
            CloudSyncListener.UPDATE_MOTION_TRIGGER -> {
                val manager = MotionSyncManager(mApplication)
                manager.deleteFromCloud(listener)
            }
            //****

            //****   AV Setting
            CloudSyncListener.DELETE_MOTION_TRIGGER -> {
                val manager = AvSettingsSyncManager(mApplication)
                manager.insertToCloud(listener)
            }
            CloudSyncListener.ADD_AV_SETTING -> {
                val manager = AvSettingsSyncManager(mApplication)
                manager.deleteFromCloud(listener)
            }
            //****

            //****   Scene Animation
            CloudSyncListener.DELETE_AV_SETTING -> {
                val manager = ZennoTixSyncManager(mApplication)
                // ZennoTixSyncManager.insertToCloud receives the id it should use as a second
                // argument; syncData passes either ADD_ANIMATION_ASSOCIATION or
                // ADD_ANIMATION_DIS_ASSOCIATION to the same method.
                manager.insertToCloud(listener, CloudSyncListener.ADD_ANIMATION_ASSOCIATION)

            }
            //****

            //****   Beacon
            CloudSyncListener.CREATE_RECONFIGURED_BEACON -> {
                val manager = BeaconSyncManager(mApplication)
                manager.insertLibraryBeaconToCloud(listener)
            }
            CloudSyncListener.DELETE_SCHEDULE_ASSOCIATION -> {
                val manager = BeaconSyncManager(mApplication)
                manager.insertConfigureBeaconToCloud(listener)
            }
            CloudSyncListener.CREATE_CONFIGURED_BEACON -> {
                val manager = BeaconSyncManager(mApplication)
                manager.updateConfigureBeaconToCloud(listener)
            }
            //****

            //****   Operation
            CloudSyncListener.CREATE_LIBRARY_BEACON -> {
                val manager = OperationSyncManager(mApplication)
                // Last named branch: CREATE_LIBRARY_BEACON starts
                // OperationSyncManager.updateToCloud; any id after this point matches no case and
                // returns false.
                manager.updateToCloud(listener)
            }
            //****
            else -> false
        }
    }

    /**
     * Runs one upload chosen by requestId instead of a chain. Its callback overrides only the
     * two-argument success and the failure callback, and both report through
     * backgroundSyncListener.onSyncSuccess, so the callback used does not tell the caller which
     * outcome occurred. Unknown ids return false, start nothing and never notify the listener.
     */
    fun syncData(requestId: Int, backgroundSyncListener: BackgroundSyncListener):Any {
        L.DEBUG.i(msg = "SYNC OPERATION || CURRENT OP ID: $requestId")
        val callback = object : CloudSyncListener {
            override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
                // A finished CREATE_DEVICE is not reported; it starts CREATE_DEVICE_WITH_PARENT
                // through a recursive call with the same listener, and that call's return value is
                // discarded. Example: syncData(CREATE_DEVICE, l) calls insertToCloud(false), and
                // the CREATE_DEVICE reply then calls insertToCloud(true), whose reply id is what l
                // receives.
                if(reqId == CloudSyncListener.CREATE_DEVICE){
                    syncData(CloudSyncListener.CREATE_DEVICE_WITH_PARENT, backgroundSyncListener)
                }
                else
                backgroundSyncListener.onSyncSuccess(reqId)
            }

            override fun onSyncFailed(reqId: Int?) {
                // Failures are forwarded through onSyncSuccess, with reqId possibly null, and
                // never trigger the CREATE_DEVICE follow-up.
                backgroundSyncListener.onSyncSuccess(reqId)
            }


        }
        // Unlike nextOperation, each case here starts the operation its own id names.
        return when (requestId) {
            //                ****    Devices
            CloudSyncListener.CREATE_DEVICE -> {
                val manager = DeviceSyncManager(mApplication)
                manager.insertToCloud(false, callback)
            }
            CloudSyncListener.CREATE_DEVICE_WITH_PARENT -> {
                val manager = DeviceSyncManager(mApplication)
                manager.insertToCloud(true, callback)
            }
            CloudSyncListener.DELETE_DEVICE -> {
                val manager = DeviceSyncManager(mApplication)
                manager.deleteFromCloud(callback)
            }
            //****
            CloudSyncListener.ADD_SENSOR_ASSOCIATION -> {
                val manager = SensorSyncManager(mApplication)
                manager.insertToCloud(callback)
            }
            CloudSyncListener.DELETE_SENSOR_ASSOCIATION -> {
                val manager = SensorSyncManager(mApplication)
                manager.deleteFromCloud(callback)
            }

            //****   Beacon
            CloudSyncListener.CREATE_LIBRARY_BEACON -> {
                val manager = BeaconSyncManager(mApplication)
                manager.insertLibraryBeaconToCloud(callback)
            }
            CloudSyncListener.CREATE_CONFIGURED_BEACON -> {
                val manager = BeaconSyncManager(mApplication)
                manager.insertConfigureBeaconToCloud(callback)
            }
            CloudSyncListener.CREATE_RECONFIGURED_BEACON -> {
                val manager = BeaconSyncManager(mApplication)
                manager.updateConfigureBeaconToCloud(callback)
            }
            //****
            //****   Scene Animation
            CloudSyncListener.ADD_ANIMATION_ASSOCIATION -> {
                val manager = ZennoTixSyncManager(mApplication)
                manager.insertToCloud(callback, CloudSyncListener.ADD_ANIMATION_ASSOCIATION)
            }
            CloudSyncListener.ADD_ANIMATION_DIS_ASSOCIATION -> {
                val manager = ZennoTixSyncManager(mApplication)
                manager.insertToCloud(callback, CloudSyncListener.ADD_ANIMATION_DIS_ASSOCIATION)
            }
            //****
            else -> false
        }
    }
    private fun checkUserLoggedIn(isUserLoggedIn: Boolean) {}

}
