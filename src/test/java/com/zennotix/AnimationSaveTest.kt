package com.zennotix

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.evrabex.database.room.repo.ZennoTixRepository
import com.evrabex.fenrelor.FenreLor
import com.evrabex.fenrelor.WiseNetworkInfo
import com.evrabex.fenrelor.utility.WiSeDeviceType
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.zennotix.WiSeAnimationAssociation
import com.zennotix.model.WiSeDeviceDetails
import com.zennotix.model.WiseScen
import com.zennotix.model.ZennoTixModel
import com.zennotix.utils.ZennoTixConstants
import com.zennotix.view.fragments.AnimationSettingsFragment
import com.zennotix.view.fragments.SeanAnimationDetailFragment
import com.zennotix.viewModel.SeanAnimationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshAir
import stubs.mesh.MeshGattShadow
import stubs.mesh.StandInAuxiliaryLight

/**
 * The animation editor opened on an animation (its graph, with the arguments the app's animation
 * screen passes, and the app's connector role played by Host): two steps are added, saved, and
 * written to the stand-in lights of their scenes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class AnimationSaveTest {

    @After
    fun tearDown() = releaseScanning()

    @Test
    fun twoStepsAreSavedAndWrittenInOrderAndAStepWithoutSceneIsRefused() {
        val app = RuntimeEnvironment.getApplication()
        enableBluetooth(app)
        val lightA = StandInAuxiliaryLight("AA:BB:CC:DD:EE:11", T5_TUBE, 0x11L, 0x31, NETWORK_ID, KEY)
        val lightB = StandInAuxiliaryLight("AA:BB:CC:DD:EE:12", T5_TUBE, 0x12L, 0x32, NETWORK_ID, KEY)
        MeshAir.addDevice(lightA)
        MeshAir.addDevice(lightB)
        val host = Host(app)
        host.sceneDevices[201L] = device(501L, 0x31)
        host.sceneDevices[202L] = device(502L, 0x32)
        SeanAnimationManager.init(host)
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        host.activity = activity

        addStep(activity, sceneIndex = 0, refuseFirst = true)
        addStep(activity, sceneIndex = 1, refuseFirst = false)
        assertEquals(2, host.current.size)

        activity.findViewById<View>(R.id.save_animations).performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_btn).performClick()
        assertTrue(MeshAir.runUntil({ host.finished }, 30000))

        // Each light got both steps, in order (sequence 0 then 1, the last one flagged), with its
        // own scene and an idle step for the other scene.
        for ((light, sceneMeshId, stepOfScene) in listOf(Triple(lightA, 7, 0), Triple(lightB, 8, 1))) {
            val steps = light.commands.filter { it[0] == 0x53.toByte() }
            assertEquals(2, steps.size)
            for (order in 0..1) {
                assertEquals(order shl 1 or (if (order == 1) 0x80 else 0), steps[order][1].toInt() and 0xFF)
                assertEquals(ANIMATION_MESH_ID, steps[order][2].toInt())
                assertEquals(if (order == stepOfScene) sceneMeshId else 0, steps[order][3].toInt())
            }
            assertTrue(light.commands.any { it[0] == 0x52.toByte() && it[1] == 0x06.toByte() })
        }
        val stored = ZennoTixRepository(app).getAnimations(ANIMATION_ID, WiSeAnimationAssociation.PRIORITY_ADD, 0, ORG_ID, WiSeAnimationAssociation.ASSOCIATION_ADD)!!
        assertEquals(listOf(201L, 202L), stored.map { it.sceneId })
        assertTrue(ZennoTixRepository(app).getAllPendingAssociations(ANIMATION_ID, ORG_ID).isEmpty())
    }

    /** Add card, pick the scene in the spinner's drop-down, keep the default times, Done. */
    private fun addStep(activity: HostActivity, sceneIndex: Int, refuseFirst: Boolean) {
        activity.findViewById<View>(R.id.add_seane_card).performClick()
        idle()
        val settings = activity.navHost.childFragmentManager.primaryNavigationFragment as AnimationSettingsFragment
        if (refuseFirst) {
            settings.requireView().findViewById<View>(R.id.button_done).performClick()
            idle()
            val refusal = ShadowDialog.getLatestDialog()
            assertEquals(activity.getString(R.string.please_select_a_scene), refusal.findViewById<TextView>(R.id.msg_text).text.toString())
            refusal.dismiss()
        }
        val spinner = settings.requireView().findViewById<Spinner>(R.id.profileList)
        spinner.adapter.getDropDownView(sceneIndex + 1, null, spinner).performClick()
        settings.requireView().findViewById<View>(R.id.button_done).performClick()
        idle()
    }

    class HostActivity : AppCompatActivity() {
        lateinit var navHost: NavHostFragment

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.evrabex.sdk.app.R.style.AppTheme)
            super.onCreate(savedInstanceState)
            val container = FrameLayout(this).apply { id = View.generateViewId() }
            setContentView(container)
            navHost = NavHostFragment.create(
                R.navigation.zennotix_navigation, bundleOf(
                    ZennoTixConstants.GROUP_MESH_ID to ANIMATION_MESH_ID,
                    ZennoTixConstants.ORGANIZATION_CLOUD_ID to ORG_ID,
                    ZennoTixConstants.GROUP_CLOUD_ID to ANIMATION_ID,
                    ZennoTixConstants.FLAVOR to "lumos"
                )
            )
            supportFragmentManager.beginTransaction().replace(container.id, navHost)
                .setPrimaryNavigationFragment(navHost).commitNow()
        }
    }

    /** The app's side of the editor: scenes, devices and the working list of steps. */
    class Host(private val app: Application) : SeanAnimationManager.SeanAnimationConnector,
        SeanAnimationDetailFragment.OnSeanDetailfragmentListener, AnimationSettingsFragment.OnSeanSettingsfragmentListener {
        var activity: HostActivity? = null
        var finished = false
        val current = ArrayList<ZennoTixModel>()
        val sceneDevices = LinkedHashMap<Long, WiSeDeviceDetails>()
        private val animation = scene("Wave", ANIMATION_MESH_ID, ANIMATION_ID)
        private val scenes = listOf(scene("Morning", 7, 201L), scene("Evening", 8, 202L))

        override fun getContextFromApp(): Context = app
        override fun renameSeanAnimation(data: WiseScen): WiseScen = data.also { animation.name = it.name }
        override fun deleteSeanAnimation(data: WiseScen) {}
        override fun deleteSeanAnimation(groupId: Long) {}
        override fun updateRepeat(animation_id: Long?, repeat: Int): Long? = animation_id.also { animation.repeat = repeat }
        override fun updateSequenceNumber(sequenceNumber: Long?, deviceId: Long, deviceUUID: String, operation: Int) {}
        override fun showProgressDialog(message: String) {}
        override fun dismissProgressDialog() {}
        override fun onAnimationSettings() {
            finished = true
        }
        override fun getOnSeanDetailfragmentListener() = this
        override fun getOnSeanSettingsfragmentListener() = this
        override fun getWiseSeans(): List<WiseScen> = scenes
        override fun getWiseSeansWithDeviceAssosiation(): List<WiseScen> = scenes
        override fun getCurrentAssosiation(): List<ZennoTixModel> = current
        override fun setCurrentAssosiation(moveItem: List<ZennoTixModel>) {
            current.clear()
            current.addAll(moveItem)
        }
        override fun getDevicesAssociatedToScene(sceneId: Long): List<DeviceDetails> = ArrayList()
        override fun getDeviceDetails(deviceId: Long): WiSeDeviceDetails? = sceneDevices.values.firstOrNull { it.deviceCloudId == deviceId }
        override fun getSceneDetails(sceneId: Long): WiseScen? = getWiseSean(sceneId)
        override fun getSeanAnimation(): WiseScen = animation
        override fun getSeanAnimation(zennoTixID: Long): WiseScen? = if (zennoTixID == ANIMATION_ID) animation else null
        override fun getSceneImageId(iconId: Int): Int = 0
        override fun isGroupNameExists(groupName: String?): Boolean = false
        override fun getDevicesAssociatedToScenes(sceneIds: LongArray): ArrayList<WiSeDeviceDetails> =
            ArrayList(sceneIds.toList().mapNotNull { sceneDevices[it] })
        override fun getDevicesAssociatedToAnimation(deviceIds: IntArray): ArrayList<WiSeDeviceDetails> = ArrayList()
        override fun getDeviceIdsAssociatedToScene(sceneId: Int): ArrayList<Long> =
            ArrayList(scenes.filter { it.meshId == sceneId }.mapNotNull { sceneDevices[it.cloudId]?.deviceCloudId })
        override fun getWiseSean(sceneID: Long): WiseScen? = scenes.firstOrNull { it.cloudId == sceneID }
        override fun updateSceneScheduleAssosiation(wiSeDeviceDetails: WiSeDeviceDetails, animation: WiseScen, linkDelink: Boolean) {}
        override fun updateCustomSensorConfig(wiSeDeviceDetails: WiSeDeviceDetails, animation: WiseScen, linkDelink: Boolean) {}

        override fun setDbAnimationArrayList(animationModel: List<ZennoTixModel>) {
            if (current.isEmpty()) current.addAll(animationModel)
        }
        override fun onBackPress() {}
        override fun deleteAnimation(animationId: Long?) {}
        override fun onbackPress() {
            activity?.navHost?.navController?.popBackStack()
        }
        override fun onseanSettingsSave(wiseScen: WiseScen, animationModel: ZennoTixModel, isedit: Boolean, orderId: Int) {
            if (orderId >= 0) {
                current[orderId] = animationModel
            } else {
                animationModel.orderId = current.size
                current.add(animationModel)
            }
            onbackPress()
        }
        override fun onseanAnimationDelete(orderId: Int) {}
    }

    companion object {
        const val T5_TUBE = 1005
        const val NETWORK_ID = 0x123L
        const val ORG_ID = 1L
        const val ANIMATION_ID = 100L
        const val ANIMATION_MESH_ID = 3
        val KEY = byteArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16)

        fun scene(name: String, meshId: Int, cloudId: Long) = WiseScen().apply {
            this.name = name
            this.meshId = meshId
            this.cloudId = cloudId
            this.orgId = ORG_ID
        }

        fun device(cloudId: Long, meshId: Int) = WiSeDeviceDetails().apply {
            deviceCloudId = cloudId
            deviceUUID = "uuid-$cloudId"
            deviceVersion = "2.5.0"
            orgId = ORG_ID
            meshDevice = WiSeDeviceType.getWiSeDevice(T5_TUBE).apply {
                deviceType = T5_TUBE
                deviceId = meshId
                networkInfo = WiseNetworkInfo(NETWORK_ID, KEY, 5)
            }
        }

        fun idle() {
            MeshAir.pump(200)
            shadowOf(Looper.getMainLooper()).idle()
        }

        /**
         * The mesh library keeps its scan subscriptions and the timer that ends a scan window in
         * static fields, which outlive a test: they are cleared before and after each test, so that
         * each test starts its own scanning.
         */
        fun releaseScanning() {
            val subscribers = com.evrabex.fenrelor.scan.ScanSubscribers.getInstance(RuntimeEnvironment.getApplication())
            subscribers.scanSubscribers.clear()
            subscribers.pauseSensorScan()
            val timerField = com.evrabex.fenrelor.scan.ScanSubscribers::class.java.getDeclaredField("sScanStopTimer")
            timerField.isAccessible = true
            (timerField.get(null) as? java.util.Timer)?.cancel()
            timerField.set(null, null)
            com.evrabex.fenrelor.FenreLor.getBleConfigurations().setSetScanFilterManufactureData(false)
        }

        fun enableBluetooth(app: Application) {
            releaseScanning()
            shadowOf(app).grantPermissions(
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.ACCESS_FINE_LOCATION
            )
            val adapter = BluetoothAdapter.getDefaultAdapter()
            shadowOf(adapter).setEnabled(true)
            shadowOf(adapter).setIsMultipleAdvertisementSupported(true)
            Settings.Secure.putInt(app.contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY)
            MeshAir.reset()
            FenreLor.initialise()
            FenreLor.setAdvertisingManufactureId(407)
        }
    }
}
