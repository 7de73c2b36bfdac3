/*
 * Tests the Room repositories directly, with no server involved. The cases cover storing and
 * querying devices, groups and device–group links, and the upload bookkeeping that moves an
 * offline-created device onto its cloud id. They also cover cloud copies replacing stored rows,
 * and association reads not leaving worker threads running. The repositories are built on the
 * application; after each test, closeDatabase closes the database from
 * WiSeRoomDatabase.getDatabase and nulls its INSTANCE field by reflection.
 */
package com.evrabex.database.room.repo

import android.app.Application
import com.evrabex.database.room.WiSeRoomDatabase
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RoomRepositoryTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun closeDatabase() {
        WiSeRoomDatabase.getDatabase(app)?.close()
        WiSeRoomDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    /**
     * The device id drives the other identifiers: device(101, …) gets uuid "uuid-101" and mesh id
     * 101. All devices share organisation 7 and parent 0, so getAllDevicesInOrg(7) counts both
     * inserts.
     */
    private fun device(deviceId: Long, name: String) = DeviceDetails().apply {
        this.deviceId = deviceId
        deviceName = name
        deviceUuid = "uuid-$deviceId"
        deviceMeshId = deviceId.toInt()
        organizationId = 7
        parentId = 0
    }

    @Test
    fun storesAndReadsDevicesAndGroups() {
        val devices = WiSeDeviceRepository(app)
        val groups = WiSeGroupRepository(app)
        devices.insert(device(101, "Desk lamp"))
        devices.insert(device(102, "Ceiling"))
        groups.insert(GroupDetails().apply {
            groupId = 201; groupName = "Hall"; groupCategory = 0; groupMeshId = 3; organizationId = 7
        })
        WiSeDeviceGroupAssociationRepository(app).insert(DeviceGroupAssociation().apply {
            deviceId = 102; groupId = 201; category = 0; associationAction = 1
        })

        assertEquals("Desk lamp", devices.getDevice(101L as Long?)?.deviceName)
        assertEquals(2, devices.getAllDevicesInOrg(7)?.size)
        assertEquals("Hall", groups.getGroupDetails(201)?.groupName)
        // The arguments 0, 3 and 7L equal Hall's groupCategory, groupMeshId and organizationId,
        // and the lookup must yield its groupId 201.
        assertEquals(201L, groups.getGroupDetails(0, 3, 7L)?.groupId)
        // Only device 102 is linked to group 201, so Desk lamp must be left out.
        assertEquals(listOf("Ceiling"), devices.getDevicesFromGroup(201)?.map { it.deviceName })
    }

    @Test
    fun syncStoresCloudIdOfCreatedDevice() {
        val devices = WiSeDeviceRepository(app)
        // A negative id, NOT_SYNCED and CREATED make this row an offline-created device awaiting
        // upload.
        val offline = device(-5, "New lamp").apply {
            syncStatus = SyncStatus.NOT_SYNCED.toInt()
            offlinePriority = SyncPriority.CREATED.toInt()
        }
        offline.tempId = devices.insert(offline)
        // The sync runs off the main thread, as Room requires.
        val unsynced = runBlocking(Dispatchers.IO) { devices.readInsertedItems() }
        assertEquals(listOf("New lamp"), unsynced?.map { it.deviceName })

        // The cloud id is set on the object before updateAfterSync, which is how the new id
        // reaches the stored row.
        offline.cloudId = 900
        runBlocking(Dispatchers.IO) {
            devices.updateAfterSync(listOf(offline), SyncStatus.SYNCED, SyncPriority.CREATED)
        }

        assertTrue(runBlocking(Dispatchers.IO) { devices.readInsertedItems() }!!.isEmpty())
        // After the update the row is found under cloud id 900 while keeping its tempId, and it is
        // no longer among the inserted items.
        val synced = devices.getDevice(900L as Long?)
        assertEquals(offline.tempId, synced?.tempId)
        assertEquals(SyncStatus.SYNCED.toInt(), synced?.syncStatus)
    }

    @Test
    fun cloudCopiesWithoutSequenceNumbersReplaceTheStoredOnes() {
        // A group and a device from the cloud, sent again renamed, neither with a sequence number.
        val groups = WiSeGroupRepository(app)
        // Each call builds a fresh one-element list with the same groupId 201, so the second
        // insert meets an existing row.
        fun group(name: String) = arrayListOf(GroupDetails().apply {
            groupId = 201; groupName = name; groupCategory = 0; groupMeshId = 3; organizationId = 7
            syncStatus = SyncStatus.SYNCED.toInt()
        })
        runBlocking(Dispatchers.IO) {
            groups.insetGroups(group("Hall"))
            // With no sequence number on either copy, the later copy wins: the name goes from Hall
            // to Lobby.
            groups.insetGroups(group("Lobby"))
        }
        assertEquals("Lobby", groups.getGroupDetails(201)?.groupName)

        val devices = WiSeDeviceRepository(app)
        runBlocking(Dispatchers.IO) {
            devices.insert(listOf(device(101, "Desk lamp")))
            // The same rule holds for devices: id 101 is stored twice, and the second name is the
            // one read back.
            devices.insert(listOf(device(101, "Reading lamp")))
        }
        assertEquals("Reading lamp", devices.getDevice(101L as Long?)?.deviceName)
    }

    @Test
    fun associationReadsLeaveNoThreadsBehind() {
        val associations = WiSeDeviceGroupAssociationRepository(app)
        // The count covers live threads named like pool-N-thread-M, the naming used by the default
        // thread factory of java.util.concurrent.Executors.
        fun poolThreads() = Thread.getAllStackTraces().keys.count { it.isAlive && it.name.matches(Regex("pool-\\d+-thread-\\d+")) }
        val before = poolThreads()
        repeat(20) { associations.getAllAssociations() }
        val end = System.currentTimeMillis() + 5_000
        // Up to 5 s are allowed for threads from the twenty reads to finish before counting again.
        while (poolThreads() > before && System.currentTimeMillis() < end) Thread.sleep(10)
        // Other tests' threads may come and go meanwhile; twenty left behind would be a leak.
        assertTrue(poolThreads() < before + 10)
    }
}
