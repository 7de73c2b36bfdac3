/*
 * Runs the feature modules' BLE flows end to end under Robolectric. Each test stores device or
 * group rows in the app's database and registers matching lights with MeshAir. It then starts an
 * operation through the real view model and steps MeshAir until the live data shows a final status
 * or the bound runs out. Last, it checks both the light's state and the stored row. setUp has to
 * run before any view model is built, because the managers read the shared connector from their
 * init calls. closeDatabase clears the database singleton, so each test starts with an empty
 * database.
 */
package com.evrabex.ble

import android.Manifest
import android.app.Activity
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.provider.Settings
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.evrabex.automation.AutomationViewModel
import com.evrabex.automation.WiSeScheduleManager
import com.evrabex.ble.schedule.WiSeSyncScheduleOperationListener
import com.evrabex.database.room.repo.WiSeScheduleRepository
import com.evrabex.model.schedule.ScheduleDetails
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.WiSeRoomDatabase
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.device.comm.WiSeDeviceCommissioningManager
import com.evrabex.device.comm.model.HomeData
import com.evrabex.device.comm.viewmodel.DeviceCommissionViewModel
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.devices.utils.DeviceData
import com.evrabex.devices.viewmodel.DeviceOperationViewModel
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.group.WiSeGroupManager
import com.evrabex.group.utils.GroupData
import com.evrabex.group.viewmodel.GroupOperationViewModel
import com.evrabex.model.OperationDataSettings
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.organisation.WiSeLocation
import com.evrabex.scene.WiSeSceneManager
import com.evrabex.scene.utils.SceneData
import com.evrabex.scene.viewmodel.SceneOperationViewModel
import com.evrabex.fenrelor.FenreLor
import com.evrabex.fenrelor.utility.Base64Utility
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshAir
import stubs.mesh.MeshGattShadow
import stubs.mesh.StandInMeshDevice

/**
 * The BLE jobs of the feature modules, started through their own view-models and run against
 * stand-in mesh lights and the app's database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class MeshFeatureJobsTest {

    /**
     * Robolectric's application; every repository and view model in the tests uses it.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The same key goes to the connector and to every light added by storedLight, so the two sides
     * can talk.
     */
    private val meshKey = ByteArray(16) { (it + 1).toByte() }

    /** What the app's screens hand the feature modules: network, key and source id of the site. */
    private val connector = object : WiSeDeviceManager.WiSeDeviceConnector, WiSeGroupManager.WiSeGroupConnector,
        WiSeSceneManager.WiSeSceneConnector, WiSeScheduleManager.WiSeScheduleConnector,
        WiSeDeviceCommissioningManager.WiSeDeviceConnector {
        // Every org id maps to the same network as the lights.
        override fun getNetworkId(orgId: Long?): Long = NETWORK_ID
        // Handed over Base64 encoded, the form the connector interface returns.
        override fun getNetworkKey(): String = Base64Utility.encodeToBase64(meshKey)
        override fun getContext() = app
        // Source id 5; the commissioning test stores the same value in preferences.
        override fun getSourceId(): Int = 5
        // Organization 7 matches the organizationId of every stored device and group.
        override fun getCurrentLocation() = WiSeLocation().apply { organizationId = 7; networkId = NETWORK_ID }
        override fun onDeviceDeleted(device: DeviceDetails) {}
        // Throws instead of returning data, so any flow that lists devices through the connector
        // fails the test loudly.
        override fun getDevices(): LiveData<PagedList<DeviceDetails>> = throw UnsupportedOperationException()
        override fun onDeviceAdded(deviceDetails: DeviceDetails, groupDetails: GroupDetails) {}
        override fun onDeviceRemoved(deviceDetails: DeviceDetails, groupDetails: GroupDetails) {}
        override fun onGroupDeleted(groupDetails: GroupDetails) {}
        // Looks the device up in the same database the tests fill; !! throws if the row is
        // missing.
        override fun getCurrentDevice(deviceId: Long): DeviceDetails = WiSeDeviceRepository(app).getDevice(deviceId)!!
    }

    @Before
    fun setUp() {
        // Runtime permissions are granted first, so scan, connect and advertise calls aren't
        // refused.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.ACCESS_FINE_LOCATION)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        // The adapter must be on and able to advertise, or the mesh send paths don't start.
        shadowOf(adapter).setEnabled(true)
        shadowOf(adapter).setIsMultipleAdvertisementSupported(true)
        // Location mode set to high accuracy so that scanning is allowed.
        Settings.Secure.putInt(app.contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY)
        // Clears the lights left over from the previous test.
        MeshAir.reset()
        // Each manager gets the shared connector before any view model is created in a test.
        WiSeDeviceManager.init(connector)
        WiSeGroupManager.init(connector)
        WiSeSceneManager.init(connector)
        WiSeScheduleManager.init(connector)
        WiSeDeviceCommissioningManager.setWiSeDeviceConnector(connector)
    }

    /**
     * Closes the database and nulls its private INSTANCE field through reflection, so the next
     * getDatabase call opens a new, empty database.
     */
    @After
    fun closeDatabase() {
        WiSeRoomDatabase.getDatabase(app)?.close()
        WiSeRoomDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Keeps both sides in step: the stored row and the light share device id, mesh id and type,
     * and the light joins NETWORK_ID with meshKey.
     */
    private fun storedLight(deviceId: Long, meshId: Int, address: String): StandInMeshDevice {
        WiSeDeviceRepository(app).insert(DeviceDetails().apply {
            this.deviceId = deviceId
            deviceName = "Light $meshId"
            deviceUuid = "uuid-$deviceId"
            deviceMeshId = meshId
            deviceType = T5_TUBE
            organizationId = 7
            parentId = 0
            deviceSequenceNumber = 0
            // Stored versions of the device row; the tests don't check them.
            swVersion = "2.3.4"
            hwVersion = "2.1.0"
            fmVersion = "1.0.7"
        })
        val light = StandInMeshDevice.inNetwork(address, T5_TUBE, deviceId, meshId, NETWORK_ID, meshKey)
        MeshAir.addDevice(light)
        return light
    }

    /**
     * Returns what the repository insert returns, which the scene test passes straight to
     * invokeScene.
     */
    private fun storedGroup(groupId: Long, meshId: Int, category: Int): GroupDetails =
        WiSeGroupRepository(app).insert(GroupDetails().apply {
            this.groupId = groupId
            groupName = "Group $meshId"
            groupMeshId = meshId
            groupCategory = category
            organizationId = 7
            // Starts at 0; the scene test expects 1 after one recall.
            groupSequenceNumber = 0
        })

    /**
     * Sends on or off for one stored device and waits for a final status, either finished or
     * error. The value returned is the last posted data.
     */
    private fun switch(viewModel: DeviceOperationViewModel, deviceId: Long, on: Boolean): DeviceData<*> {
        val live = viewModel.getDeviceLiveDataInfo()!!
        viewModel.performOperation(WiSeDeviceRepository(app).getDevice(deviceId), OperationDataSettings().apply { status = if (on) 1 else 0 },
            if (on) WiSeBleManager.Operations.ON_OPERTION else WiSeBleManager.Operations.OFF_OPERTION, false)
        // Both a finish and an error end the wait, so a failure shows up in the assertions rather
        // than as a timeout.
        MeshAir.runUntil({ live.value?.status.let { it == DeviceData.DeviceStatus.OPERATION_FINISHED || it == DeviceData.DeviceStatus.ERROR } }, 20000)
        return live.value!!
    }

    /**
     * Checks one round trip each way: the light's state and the stored deviceStatus both follow
     * the command.
     */
    @Test
    fun storedDeviceSwitchesOnAndOff() {
        val light = storedLight(41, 0x31, "AA:BB:CC:00:00:31")
        val viewModel = DeviceOperationViewModel(app)

        val on = switch(viewModel, 41, true)
        assertEquals(DeviceData.DeviceStatus.OPERATION_FINISHED, on.status)
        assertTrue(light.isLightOn)
        // The cast picks the nullable Long overload of getDevice.
        assertEquals(1, WiSeDeviceRepository(app).getDevice(41L as Long?)?.deviceStatus)

        assertEquals(DeviceData.DeviceStatus.OPERATION_FINISHED, switch(viewModel, 41, false).status)
        assertFalse(light.isLightOn)
        assertEquals(0, WiSeDeviceRepository(app).getDevice(41L as Long?)?.deviceStatus)
    }

    /**
     * A light that doesn't answer must end in an error with the module's operation_failed text.
     */
    @Test
    fun deviceOutOfReachEndsInTheOperationFailedError() {
        storedLight(42, 0x32, "AA:BB:CC:00:00:32").setAnswering(false)
        val viewModel = DeviceOperationViewModel(app)

        val data = switch(viewModel, 42, true)

        assertEquals(DeviceData.DeviceStatus.ERROR, data.status)
        assertEquals(app.getString(com.evrabex.devices.R.string.operation_failed), data.error?.errorMessage)
        // After the failure the stored status stays null; it is never set for a command that
        // failed.
        assertEquals(null, WiSeDeviceRepository(app).getDevice(42L as Long?)?.deviceStatus)
    }

    /**
     * Two lights join the group's mesh id and one doesn't, so the test shows the group command
     * reaches members only.
     */
    @Test
    fun groupOperationSwitchesItsMembersOnly() {
        val first = storedLight(43, 0x33, "AA:BB:CC:00:00:33").apply { joinGroup(0x141) }
        val second = storedLight(44, 0x34, "AA:BB:CC:00:00:34").apply { joinGroup(0x141) }
        val outsider = storedLight(45, 0x35, "AA:BB:CC:00:00:35")
        val viewModel = GroupOperationViewModel(app)
        // The group row is stored before the operation reads it back by id.
        storedGroup(141, 0x141, 0)

        assertEquals(GroupData.GroupStatus.OPERATION_FINISHED, switchGroup(viewModel, 141, true))
        assertTrue(first.isLightOn && second.isLightOn)
        assertFalse(outsider.isLightOn)
        assertEquals(1, WiSeGroupRepository(app).getGroupDetails(141L)?.groupStatus)

        assertEquals(GroupData.GroupStatus.OPERATION_FINISHED, switchGroup(viewModel, 141, false))
        assertFalse(first.isLightOn || second.isLightOn)
        assertEquals(0, WiSeGroupRepository(app).getGroupDetails(141L)?.groupStatus)
    }

    /**
     * Same wait as switch, but for a group; it returns only the final status.
     */
    private fun switchGroup(viewModel: GroupOperationViewModel, groupId: Long, on: Boolean): Int? {
        val live = viewModel.getGroupLiveData()
        // The live data outlives one call. Resetting it keeps a status from the previous call from
        // ending the next wait at once.
        live.value = GroupData()
        viewModel.performOperation(WiSeGroupRepository(app).getGroupDetails(groupId), OperationDataSettings().apply { status = if (on) 1 else 0 },
            if (on) WiSeBleManager.Operations.ON_OPERTION else WiSeBleManager.Operations.OFF_OPERTION, false)
        MeshAir.runUntil({ live.value?.status.let { it == GroupData.GroupStatus.OPERATION_FINISHED || it == GroupData.GroupStatus.ERROR } }, 20000)
        return live.value?.status
    }

    /**
     * Each light keeps its own setting for the scene's mesh id: one on, one off. The recall must
     * set each light as it keeps it.
     */
    @Test
    fun sceneRecallSetsEachLightAsTheSceneKeepsIt() {
        val kept = storedLight(46, 0x36, "AA:BB:CC:00:00:36").apply { keepScene(0x151, true) }
        val keptOff = storedLight(47, 0x37, "AA:BB:CC:00:00:37").apply { keepScene(0x151, false) }
        val viewModel = SceneOperationViewModel(app)
        val live = viewModel.getGroupLiveData()

        // Category 3 is what this test stores for the scene row.
        viewModel.invokeScene(storedGroup(151, 0x151, 3))
        MeshAir.runUntil({ live.value?.status.let { it == SceneData.SceneStatus.OPERATION_FINISHED || it == SceneData.SceneStatus.ERROR } }, 20000)

        assertEquals(SceneData.SceneStatus.OPERATION_FINISHED, live.value?.status)
        assertTrue(kept.isLightOn)
        assertFalse(keptOff.isLightOn)
        // The light kept off must hear exactly the one operation listed here.
        assertEquals(listOf(0x37), keptOff.operationsHeard)
        // The scene's sequence number goes from 0 to 1 after one recall.
        assertEquals(1, WiSeGroupRepository(app).getSceneDetails(151L)?.groupSequenceNumber)
    }

    /**
     * The schedule must reach the light before the row is stored.
     */
    @Test
    fun deviceScheduleIsWrittenToTheLightThenStored() {
        val light = storedLight(48, 0x38, "AA:BB:CC:00:00:38")
        // Starts one hour from now and ends two minutes later.
        val start = System.currentTimeMillis() + 3_600_000
        val schedule = ScheduleDetails().apply {
            schedulerId = 0
            schedulerName = "Evening"
            sceneOrDeviceId = 48
            organizationId = 7
            startTime = start.toString()
            endTime = (start + 120_000).toString()
            recurrenceType = 0
            days = 0
            operationId = 501
            schedulerStatus = 1
        }
        var outcome: String? = null

        AutomationViewModel(app).addDeviceSchedule(schedule, WiSeDeviceRepository(app).getDevice(48L as Long?)!!,
            object : WiSeSyncScheduleOperationListener {
                override fun onScheduleSyncSuccess(deviceDetails: DeviceDetails?) { outcome = "written" }
                override fun onOperationFailed(any: Any?, deviceDetails: DeviceDetails?) { outcome = "failed" }
                override fun onUpdateSequenceNumber(deviceDetails: DeviceDetails?) {}
            })
        // Waits on the listener's callback instead of live data.
        MeshAir.runUntil({ outcome != null }, 30000)

        assertEquals("written", outcome)
        // The three operations the light must hear, in this order.
        assertEquals(listOf(0x02, 0x19, 0x19), light.operationsHeard)
        // The second byte of each schedule packet must read 0 for the first packet and 1 for the
        // second.
        assertEquals(listOf(0, 1), light.schedulePackets.map { it[1].toInt() })
        val stored = WiSeScheduleRepository(app).getSchedule(0, 7L)!!
        // The stored row gets the negative of device id 48 in place of the 0 given.
        assertEquals(-48L, stored.schedulerId)
        assertEquals(start.toString(), stored.startTime)
    }

    /**
     * Takes a light that isn't on any network through scan, connect and pair, then checks the
     * stored row.
     */
    @Test
    fun scannedDeviceIsCommissionedAndStored() {
        // The commissioning view model reads network key, source id and organization from
        // preferences, so they are stored first, with the same values the connector gives.
        ArixaSharedPreferance(app).apply {
            setStringPrefValue(ArixaSharedPreferance.Constants.NETWORK_KEY, Base64Utility.encodeToBase64(meshKey))
            setIntegerPrefValue(ArixaSharedPreferance.Constants.SOURCE_ID, 5)
            setLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID, 7)
            setBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN, true)
        }
        val light = StandInMeshDevice("AA:BB:CC:00:00:49", T5_TUBE, 0x01020349L)
        MeshAir.addDevice(light)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val viewModel = DeviceCommissionViewModel(app)
        val live = viewModel.homeLiveData

        viewModel.startScan(activity)
        // Steps MeshAir so the scan is running before the light starts advertising.
        MeshAir.pump(50)
        light.advertiseForCommissioning()
        MeshAir.runUntil({ viewModel.scanResultList.isNotEmpty() }, 2000)
        val found = viewModel.scanResultList.single()
        // pair is called once for each step: the first call must reach CONNECTED and the second
        // PAIRED. An error at either step fails the assertion.
        for (step in listOf(HomeData.DataStatus.CONNECTED, HomeData.DataStatus.PAIRED)) {
            viewModel.pair(activity, found, 0, 100, false)
            MeshAir.runUntil({ live.value?.status.let { it == step || it == HomeData.DataStatus.ERROR } }, 15000)
            assertEquals(step, live.value?.status)
        }

        val stored = WiSeDeviceRepository(app).getDevice(found.wiSeScanResult.mDeviceUUID)!!
        assertTrue(light.isPaired)
        assertEquals(light.meshId, stored.deviceMeshId)
        // The stored device id is the negative of the mesh id the light was given.
        assertEquals(-light.meshId.toLong(), stored.deviceId)
        // Pairing puts the light on the test's network.
        assertEquals(NETWORK_ID, light.networkId)
        assertEquals(7L, stored.organizationId)
    }

    private companion object {
        /**
         * Device type used for every light in these tests.
         */
        const val T5_TUBE = 1005
        const val NETWORK_ID = 0x0123L
    }
}
