/*
 * Syncs a user's building, floor and zone permissions from a server into local repositories, in
 * six flows: grants and archives (revocations) for each of the three levels. Each get method reads
 * the stored sync time for its key and wraps the caller's listener in a callback bound to this
 * manager. It then launches that flow's fetch on an IO coroutine. The matching insert or delete
 * method takes one page of responses and writes or removes rows. It then reports success with the
 * flow's key, or calls the get method again for another page. All flows share the three
 * repositories, the sync-time repository and one IO scope.
 */
package com.evrabex.sync.user

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.database.room.repo.BuildingPermissionRepository
import com.evrabex.database.room.repo.FloorPermissionRepository
import com.evrabex.database.room.repo.WiseApiSyncTimeRepo
import com.evrabex.database.room.repo.ZonePermissionRepository
import com.evrabex.model.user.privilage.BuildingPermissionResponse
import com.evrabex.model.user.privilage.FloorPermissionResponse
import com.evrabex.model.user.privilage.ZonePermissionResponse
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Extends AndroidViewModel so it keeps the Application, and that same context builds every
 * repository used here.
 */
class UserPermissionManager(val context: Application) : AndroidViewModel(context) {

    /**
     * Nullable and mutable: each insert and delete method rebuilds this repository with the same
     * context if it is null before use.
     */
    private var userBuildingPermissionRepository: BuildingPermissionRepository? =
        BuildingPermissionRepository(context)

    private var userFloorPermissionRepository: FloorPermissionRepository? =
        FloorPermissionRepository(context)

    private var userZonePermissionRepository: ZonePermissionRepository? =
        ZonePermissionRepository(context)

    /**
     * Read by all six get methods, each with its own CloudSyncListener key, so each flow keeps a
     * separate sync point.
     */
    val apiSyncTimeRepo = WiseApiSyncTimeRepo(context)
    /**
     * Scope on the IO dispatcher that runs every fetch; get methods return as soon as the
     * coroutine is launched, before any page arrives.
     */
    val scope = CoroutineScope(Dispatchers.IO)

    /**
     * gets active user's building permissions until server has no more data for that user
     *
     * @param limit - Upper limit on number of building permissions to be fetched for each api call. Default = 25
     * */

    fun getBuildingPermissions(limit: Int = 25, syncListener: CloudSyncListener) {

        // A new callback is built on every call, pairing this manager with the caller's listener,
        // and is handed to the fetch for this page.
        val buildingsSyncListener =
            BuildingPermissionsSyncCallback(this@UserPermissionManager, syncListener)

        // sync time key of building permissions
        val syncTimeKey = CloudSyncListener.GET_BUILDING_PERMISSIONS

        // runBlocking blocks the calling thread until the sync time is read. The timestamp is
        // turned into a string, parsed as BigDecimal and printed without exponent, so a value
        // whose string form is 1.5E3 is sent as "1500". A string that is not a number makes the
        // BigDecimal constructor throw NumberFormatException.
        val time =
            BigDecimal(
                runBlocking(Dispatchers.IO) { apiSyncTimeRepo.readSyncTime(syncTimeKey) }.timeStamp.toString()
            ).toPlainString()

        // The sync time is read anew on every call, so each page request uses whatever value is
        // stored at that moment.
        scope.launch(Dispatchers.IO) {
            fetchBuildingPermissions(limit, time, buildingsSyncListener)
        }
    }

    /**
     * @hide
     */
    fun insertBuildingPermissionsToDb(
        syncListener: CloudSyncListener,
        responseData: ArrayList<BuildingPermissionResponse>?,
        remainingCount: Int?
    ) {

        // sync time key of building permissions
        val syncTimeKey = CloudSyncListener.GET_BUILDING_PERMISSIONS

        // A null page skips the database entirely and goes straight to the success report below;
        // an empty list still goes through insert and the paging check.
        responseData?.let {

            if (userBuildingPermissionRepository == null) {
                userBuildingPermissionRepository = BuildingPermissionRepository(context)
            }
            // Inserts the whole page in one repository call.
            userBuildingPermissionRepository?.insertBuildingPermission(it)


            // Only an exact 0 ends the loop. A null count is not equal to 0, so null as well as
            // any positive count requests another page.
            if (remainingCount == 0) {
                syncListener.onSyncSuccess(remainingCount, syncTimeKey)
            } else {
                // The next page always asks for 25 rows, not the limit given to the first call; it
                // re-enters the get method, which re-reads the sync time and launches a new fetch.
                getBuildingPermissions(25, syncListener)
            }

        } ?: run {
            // Reports success with remainingCount exactly as received, which may be null or
            // non-zero here.
            syncListener.onSyncSuccess(remainingCount, syncTimeKey)
        }
    }


    /**
     * gets active user's building permission archive / revocation until server has no more data for that user
     *
     * @param limit - Upper limit on number of building permission archive to be fetched for each api call. Default = 25
     * */

    fun getBuildingPermissionsArchive(limit: Int = 25, syncListener: CloudSyncListener) {
        val buildingsArchiveSyncListener =
            BuildingPermissionsArchiveSyncCallback(
                this@UserPermissionManager,
                syncListener
            )

        // sync time key of building permission archive
        val syncTimeKey = CloudSyncListener.GET_BUILDING_PERMISSIONS_ARCHIVE

        val time =
            BigDecimal(
                runBlocking(Dispatchers.IO) { apiSyncTimeRepo.readSyncTime(syncTimeKey) }.timeStamp.toString()
            ).toPlainString()

        scope.launch(Dispatchers.IO) {
            fetchBuildingPermissionsArchive(limit, time, buildingsArchiveSyncListener)
        }
    }

    /**
     * Removes revoked building permissions for one archive page, then pages on with the same rule
     * as the insert method: stop only when remainingCount is 0, and report success at once when
     * the page is null.
     */
    fun deleteBuildingPermissionsFromDb(
        syncListener: CloudSyncListener,
        responseData: ArrayList<BuildingPermissionResponse>?,
        remainingCount: Int?
    ) {

        // sync time key of building permission archive
        val syncTimeKey = CloudSyncListener.GET_BUILDING_PERMISSIONS_ARCHIVE

        responseData?.let {

            if (userBuildingPermissionRepository == null) {
                userBuildingPermissionRepository = BuildingPermissionRepository(context)
            }

            // Each entry is deleted with its own repository call, so one page costs as many
            // deletes as it has complete entries.
            for (permissionResponse in it) {
                val permission = permissionResponse.permission
                val userId = permissionResponse.userId
                val timestamp = permissionResponse.timestamp

                // Entries lacking permission, userId or timestamp are skipped without any report;
                // the rest of the page still runs.
                if (permission != null && userId != null && timestamp != null) {
                    // A missing buildingId is passed as 0L rather than skipping the entry, so the
                    // delete still runs with id 0.
                    userBuildingPermissionRepository?.delete(
                        buildingId = permissionResponse.buildingId ?: 0L,
                        permission = permission,
                        userId = userId,
                        timestamp = timestamp
                    )

                }
            }

            if (remainingCount == 0) {
                syncListener.onSyncSuccess(remainingCount, syncTimeKey)
            } else {
                // Another archive page is requested with a fixed limit of 25; the sync listener
                // passes through unchanged, so one caller listener receives the final success.
                getBuildingPermissionsArchive(25, syncListener)
            }

        } ?: run {
            syncListener.onSyncSuccess(remainingCount, syncTimeKey)
        }


    }


    /**
     * gets active user's floor permissions until server has no more data for that user
     *
     * @param limit - Upper limit on number of floor permissions to be fetched for each api call. Default = 25
     * */

    fun getFloorPermissions(limit: Int = 25, syncListener: CloudSyncListener) {

        // Floor grants follow the building flow, but the key is passed inline instead of through a
        // local.
        val floorsSyncListener =
            FloorPermissionsCallback(
                this@UserPermissionManager,
                syncListener
            )

        // Same exponent-free conversion as for buildings, read under the floor-permissions key
        // while blocking the caller.
        val time =
            BigDecimal(
                runBlocking(Dispatchers.IO) { apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_FLOOR_PERMISSIONS) }.timeStamp.toString()
            ).toPlainString()

        scope.launch(Dispatchers.IO) {
            loadFloorPermissions(limit, time, floorsSyncListener)
        }
    }

    /**
     * @hide
     */
    fun insertFloorPermissionsToDb(
        syncListener: CloudSyncListener,
        responseData: ArrayList<FloorPermissionResponse>?,
        remainingCount: Int?
    ) {
        responseData?.let {

            if (userFloorPermissionRepository == null) {
                userFloorPermissionRepository = FloorPermissionRepository(context)
            }

            // Stores the page, then the count decides between reporting and fetching again; a null
            // count fetches again.
            userFloorPermissionRepository?.insertFloorPermission(it)

            if (remainingCount == 0) {
                syncListener.onSyncSuccess(
                    remainingCount,
                    CloudSyncListener.GET_FLOOR_PERMISSIONS
                )
            } else {
                getFloorPermissions(25, syncListener)
            }

        } ?: run {
            // A null floor page reports success straight away and never touches the repository.
            syncListener.onSyncSuccess(
                remainingCount,
                CloudSyncListener.GET_FLOOR_PERMISSIONS
            )
        }
    }


    /**
     * gets active user's floor permission archive / revocation until server has no more data for that user
     *
     * @param limit - Upper limit on number of floor permission archive to be fetched for each api call. Default = 25
     * */

    fun getFloorPermissionsArchive(limit: Int = 25, syncListener: CloudSyncListener) {
        val floorsArchiveSyncListener =
            FloorPermissionsArchiveCallback(
                this@UserPermissionManager,
                syncListener
            )

        // Blocks on the floor-archive sync time; that key is separate from the floor grant key, so
        // the two flows move independently.
        val time =
            BigDecimal(
                runBlocking(Dispatchers.IO) { apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_FLOOR_PERMISSIONS_ARCHIVE) }.timeStamp.toString()
            ).toPlainString()

        scope.launch(Dispatchers.IO) {
            loadFloorPermissionsArchive(limit, time, floorsArchiveSyncListener)
        }
    }

    fun deleteFloorPermissionsFromDb(
        syncListener: CloudSyncListener,
        responseData: ArrayList<FloorPermissionResponse>?,
        remainingCount: Int?
    ) {
        responseData?.let {

            if (userFloorPermissionRepository == null) {
                userFloorPermissionRepository = FloorPermissionRepository(context)
            }

            for (permissionResponse in it) {
                val permission = permissionResponse.permission
                val userId = permissionResponse.userId
                val timestamp = permissionResponse.timestamp

                if (permission != null && userId != null && timestamp != null) {
                    // floorId falls back to 0L when absent, while a missing permission, userId or
                    // timestamp skips the entry.
                    userFloorPermissionRepository?.delete(
                        floorId = permissionResponse.floorId ?: 0L,
                        permission = permission,
                        userId = userId,
                        timestamp = timestamp
                    )
                }
            }

            if (remainingCount == 0) {
                syncListener.onSyncSuccess(
                    remainingCount,
                    CloudSyncListener.GET_FLOOR_PERMISSIONS_ARCHIVE
                )
            } else {
                // Pages on with 25 rows until an archive page reports exactly 0 remaining.
                getFloorPermissionsArchive(25, syncListener)
            }

        } ?: run {
            syncListener.onSyncSuccess(
                remainingCount,
                CloudSyncListener.GET_FLOOR_PERMISSIONS_ARCHIVE
            )
        }

    }


    /**
     * gets active user's zone permissions until server has no more data for that user
     *
     * @param limit - Upper limit on number of zone permissions to be fetched for each api call. Default = 25
     * */

    fun getZonePermissions(limit: Int = 25, syncListener: CloudSyncListener) {

        val zoneSyncListener =
            ZonePermissionsBackgroundSyncListener(
                this@UserPermissionManager,
                syncListener
            )

        // The zone flow builds its own callback type and reads the zone key, converting it like
        // the others.
        val time =
            BigDecimal(
                runBlocking(Dispatchers.IO) { apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_ZONE_PERMISSIONS) }.timeStamp.toString()
            ).toPlainString()

        scope.launch(Dispatchers.IO) {
            fetchZonePermissions(limit, time, zoneSyncListener)
        }
    }

    /**
     * @hide
     */
    fun insertZonePermissionsToDb(
        syncListener: CloudSyncListener,
        responseData: ArrayList<ZonePermissionResponse>?,
        remainingCount: Int?
    ) {
        responseData?.let {

            if (userZonePermissionRepository == null) {
                userZonePermissionRepository = ZonePermissionRepository(context)
            }

            // Inserts the zone page in one call; paging below uses the same exact-zero check.
            userZonePermissionRepository?.insertZonePermission(it)

            if (remainingCount == 0) {
                syncListener.onSyncSuccess(
                    remainingCount,
                    CloudSyncListener.GET_ZONE_PERMISSIONS
                )
            } else {
                // Recursion goes through getZonePermissions, so every zone page waits on a fresh
                // blocking sync-time read.
                getZonePermissions(25, syncListener)
            }

        } ?: run {
            syncListener.onSyncSuccess(
                remainingCount,
                CloudSyncListener.GET_ZONE_PERMISSIONS
            )
        }


    }


    /**
     * gets active user's zone permission archive / revocation until server has no more data for that user
     *
     * @param limit - Upper limit on number of zone permission archive to be fetched for each api call. Default = 25
     * */

    fun getZonePermissionsArchive(limit: Int = 25, syncListener: CloudSyncListener) {
        val zonesArchiveSyncListener =
            ZonePermissionsArchiveBackgroundSyncListener(
                this@UserPermissionManager,
                syncListener
            )

        val time =
            BigDecimal(
                runBlocking(Dispatchers.IO) { apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_ZONE_PERMISSIONS_ARCHIVE) }.timeStamp.toString()
            ).toPlainString()

        scope.launch(Dispatchers.IO) {
            fetchZonePermissionsArchive(limit, time, zonesArchiveSyncListener)
        }
    }


    /**
     * The zone archive counterpart: deletes each complete entry, defaulting a missing zoneId to
     * 0L, then reports or fetches the next page.
     */
    fun deleteZonePermissionsFromDb(
        syncListener: CloudSyncListener,
        responseData: ArrayList<ZonePermissionResponse>?,
        remainingCount: Int?
    ) {
        responseData?.let {

            if (userZonePermissionRepository == null) {
                userZonePermissionRepository = ZonePermissionRepository(context)
            }

            for (permissionResponse in it) {
                val permission = permissionResponse.permission
                val userId = permissionResponse.userId
                val timestamp = permissionResponse.timestamp

                // All three fields must be present for a delete, matching the building and floor
                // archive rules.
                if (permission != null && userId != null && timestamp != null) {
                    userZonePermissionRepository?.delete(
                        zoneId = permissionResponse.zoneId ?: 0L,
                        permission = permission,
                        userId = userId,
                        timestamp = timestamp
                    )
                }
            }

            if (remainingCount == 0) {
                syncListener.onSyncSuccess(
                    remainingCount,
                    CloudSyncListener.GET_ZONE_PERMISSIONS_ARCHIVE
                )
            } else {
                // Continues zone archive paging with 25 rows until the remaining count reaches 0.
                getZonePermissionsArchive(25, syncListener)
            }

        } ?: run {
            syncListener.onSyncSuccess(
                remainingCount,
                CloudSyncListener.GET_ZONE_PERMISSIONS_ARCHIVE
            )
        }

    }


}
