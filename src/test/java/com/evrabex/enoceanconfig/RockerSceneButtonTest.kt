package com.evrabex.enoceanconfig

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.fenrelor.WiseNetworkInfo
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.EnoceanConfigFailedModel
import com.evrabex.model.device.EnoceanConfigModel
import com.evrabex.model.group.GroupDetails
import com.zennotix.AnimationSaveTest
import com.zennotix.AnimationSaveTest.Companion.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshAir
import stubs.mesh.MeshGattShadow
import stubs.mesh.StandInAuxiliaryLight

/**
 * The rocker configuration opened on a rocker switch (its graph, with the model the app's rocker
 * screen passes, and the app's connector role played by Host): button 1 is set to recall a scene;
 * the rocker is linked to the scene's light and the button's configuration written to it, and the
 * light is reported with its button index for storing. Saving without a scene is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class RockerSceneButtonTest {

    @After
    fun tearDown() = AnimationSaveTest.releaseScanning()

    @Test
    fun buttonSetToRecallASceneIsWrittenToTheScenesLightAndReportedForStoring() {
        val app = RuntimeEnvironment.getApplication()
        AnimationSaveTest.enableBluetooth(app)
        val light = StandInAuxiliaryLight("AA:BB:CC:DD:EE:51", LAMP_TYPE, 0x51L, LAMP_MESH_ID, AnimationSaveTest.NETWORK_ID, AnimationSaveTest.KEY)
        MeshAir.addDevice(light)
        val host = Host(app)
        RockerConfigurationManager.init(host)
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        host.activity = activity
        idle()

        // Button 1 of the rocker, then the scene target.
        activity.findViewById<RecyclerView>(R.id.recyclerview).itemAt(0).findViewById<View>(R.id.header_view).performClick()
        idle()
        activity.findViewById<Spinner>(R.id.asTarget).setSelection(SCENE_POSITION)
        idle()

        activity.findViewById<View>(R.id.btnOkay).performClick()
        idle()
        assertEquals(activity.getString(R.string.select_scene), ShadowToast.getTextOfLatestToast())

        activity.findViewById<View>(R.id.tvSelect).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<RecyclerView>(R.id.rv_deviceList).itemAt(0).findViewById<View>(R.id.radioButton1).performClick()
        dialog.findViewById<View>(R.id.ok_btn).performClick()
        idle()
        activity.findViewById<RecyclerView>(R.id.rv_actionList).itemAt(RECALL_ACTION).performClick()
        idle()
        activity.findViewById<View>(R.id.btnOkay).performClick()
        assertTrue(MeshAir.runUntil({ host.reported != null || host.failure != null }, 30000))

        val reported = host.reported!!
        // The light took the link in its sensor slot 1, which is reported as the button index.
        assertEquals(mapOf(LAMP_ID to 1), reported.first.entries.associate { it.key.deviceId to it.value })
        assertTrue(reported.second.isEmpty())
        assertEquals(CUSTOM_SCENE, host.reportedModel?.targetType)
        assertEquals(SCENE_ID, (host.reportedModel?.dataModel as GroupDetails).groupId)
        assertEquals(1, host.reportedModel?.rockerIndex)
        // The rocker was linked to the light (four 0x56 packets), then the button's configuration
        // sent: slot 1, scene target (9) with action recall (1), the scene's mesh id 9, button 1.
        val commands = light.commands
        assertEquals(listOf(0x56, 0x56, 0x56, 0x56, 0x57), commands.map { it[0].toInt() and 0xFF })
        assertEquals(listOf(0x57, 1, 0x91, 0, 0, 9, 1, 0), commands.last().map { it.toInt() and 0xFF })
    }

    class HostActivity : AppCompatActivity() {
        lateinit var navHost: NavHostFragment

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.evrabex.sdk.app.R.style.AppTheme)
            super.onCreate(savedInstanceState)
            val container = FrameLayout(this).apply { id = View.generateViewId() }
            setContentView(container)
            val rocker = EnoceanConfigModel(1, ROCKER_ID, ROCKER_MESH_ID, ROCKER_UUID).apply {
                deviceType = ROCKER_TYPE
                organizationId = AnimationSaveTest.ORG_ID
            }
            navHost = NavHostFragment.create(R.navigation.enocean_navigation, bundleOf("ROCKER_CONFIG_MODEL" to rocker))
            supportFragmentManager.beginTransaction().replace(container.id, navHost)
                .setPrimaryNavigationFragment(navHost).commitNow()
        }
    }

    /** The app's side of the rocker configuration: devices, scenes, and where results go. */
    class Host(private val app: Context) : RockerConfigurationManager.RockerConfigConnector, RockerConfigureOperationListener {
        var activity: HostActivity? = null
        var reported: Pair<HashMap<DeviceDetails, Int>, HashMap<DeviceDetails, Int>>? = null
        var reportedModel: EnoceanConfigModel? = null
        var failure: String? = null
        private val scene = GroupDetails().apply {
            groupId = SCENE_ID
            groupMeshId = 9
            groupName = "Morning"
            organizationId = AnimationSaveTest.ORG_ID
        }
        private val lamp = DeviceDetails().apply {
            deviceId = LAMP_ID
            deviceMeshId = LAMP_MESH_ID
            deviceType = LAMP_TYPE
            deviceName = "Lamp"
            parentId = 0L
            organizationId = AnimationSaveTest.ORG_ID
            deviceSequenceNumber = 1
        }
        private val rocker = DeviceDetails().apply {
            deviceId = ROCKER_ID
            deviceMeshId = ROCKER_MESH_ID
            deviceType = ROCKER_TYPE
            deviceUuid = ROCKER_UUID
            deviceName = "Rocker"
            macAdd = "0102030405A6"
            securityKey = "00112233445566778899AABBCCDDEEFF"
            parentId = 0L
            organizationId = AnimationSaveTest.ORG_ID
        }

        override fun getSeanAnimation(): GroupDetails? = null
        override fun getWiseSeans(): List<GroupDetails> = listOf(scene)
        override fun getSeanAnimations(): List<GroupDetails> = ArrayList()
        override fun getWiseGroups(): List<GroupDetails> = ArrayList()
        override fun getUniqueDevicesAssociatedToRocker(deviceDetails: DeviceDetails): List<DeviceDetails> = ArrayList()
        override fun getDeviceAssociatedToGroup(groupId: Int, groupType: Int, orgId: Long, groupCloudId: Long?): List<DeviceDetails> =
            if (groupCloudId == SCENE_ID) listOf(lamp) else ArrayList()
        override fun getGroupAssociatedToRocker(rockerId: Long, from: Int): ArrayList<GroupDetails> = ArrayList()
        override fun getGroupAssociatedToRockerWithDevice(rockerId: Long, from: Int): ArrayList<GroupDetails> = ArrayList()
        override fun getDeviceAssociatedToRocker(rockerId: Long, from: Int): List<DeviceDetails> = listOf(lamp)
        override fun getAllDeviceAssociatedToRocker(rockerUuid: String?, orgId: Long?, rockerIndex: Int?): ArrayList<DeviceDetails> = ArrayList()
        override fun getNetworkInfo(context: Context?): WiseNetworkInfo = WiseNetworkInfo(AnimationSaveTest.NETWORK_ID, AnimationSaveTest.KEY, 5)
        override fun getAllDevice(orgId: Long?): List<DeviceDetails> = listOf(lamp)
        override fun getParentDevice(childDevice: DeviceDetails): DeviceDetails? = null
        override fun getChildDevices(parentCloudId: Long, from: Int): List<DeviceDetails> = ArrayList()
        override fun getDevice(deviceID: Long): DeviceDetails? = listOf(lamp, rocker).firstOrNull { it.deviceId == deviceID }
        override fun getGroup(groupId: Long, type: Int): GroupDetails? = if (groupId == SCENE_ID) scene else null
        override fun getActionAForSensor(rockerId: Long?, switchIndex: Int, orgId: Long): WiseSensorAssociation? = null
        override fun getActionBForSensor(rockerId: Long?, switchIndex: Int, orgId: Long): WiseSensorAssociation? = null
        override fun getFragmentNavController(): NavController = activity!!.navHost.navController
        override fun setToolbarTitle(title: String?) {}
        override fun setMenuVisibility(visibile: Boolean) {}
        override fun getEnoceanConfigListener(): RockerConfigureOperationListener = this
        override fun updateSequanceNumber(deviceDetails: DeviceDetails, operationType: Int) {}
        override fun getEnoceanContext(): Context = app
        override fun getFailedAssociationDetails(rockerUuid: String?, orgId: Long?, errorType: Int, rockerIndex: Int, action: Int): ArrayList<EnoceanConfigFailedModel> = ArrayList()
        override fun getWiseSensorAssosiation(rockerId: Long?, rockerType: Int, orgId: Long): ArrayList<WiseSensorAssociation> = ArrayList()
        override fun getdAssociationDetails(rockerUuid: String?, orgId: Long?, rockerIndex: Int): ArrayList<EnoceanConfigFailedModel> = ArrayList()
        override fun hasCustomEnoceanSensorAssociationWithError(rockerUuid: String?, orgId: Long, rockerIndex: Int): Boolean = false
        override fun handleProgress(inProgress: Boolean) {}
        override fun getAllWiseSensorAssosiation(rockerUuid: String?, organizationId: Long?, rockerSelectionType: Int): ArrayList<EnoceanConfigFailedModel> = ArrayList()
        override fun getWiseSensorAssosiation(rockerUuid: String?, deviceCloudId: DeviceDetails?): WiseSensorAssociation? = null
        override fun getWiseSensorAssosiationFromDeviceId(cloudId: Long, orgId: Long?, sensorId: Long?): ArrayList<WiseSensorAssociation> = ArrayList()

        override fun onOperationStarted() {}
        override fun onOperationSuccess(deviceDetails: DeviceDetails?, configModel: EnoceanConfigModel?, successList: HashMap<DeviceDetails, Int>, failedList: HashMap<DeviceDetails, Int>) {
            reportedModel = configModel
            reported = Pair(successList, failedList)
        }
        override fun onOperationSuccess(configModel: EnoceanConfigModel?, successList: ArrayList<WiseSensorAssociation>, failedList: ArrayList<WiseSensorAssociation>, hasNextConfig: Boolean) {}
        override fun onOperationSuccess(configModel: EnoceanConfigModel?, successList: List<WiseSensorAssociation>, linkOrDeLink: Boolean) {}
        override fun onOperationSuccess(deviceDetails: DeviceDetails?, configModel: EnoceanConfigModel?, successList: List<DeviceDetails>, failedList: List<DeviceDetails>) {}
        override fun onOperationFailed(errorCode: Int?, errorMsg: String?) {
            failure = "$errorCode $errorMsg"
        }
    }

    companion object {
        const val ROCKER_ID = 900L
        const val ROCKER_MESH_ID = 0x60
        const val ROCKER_TYPE = 2025
        const val ROCKER_UUID = "0001010000E9000000900000000000A6"
        const val LAMP_ID = 601L
        const val LAMP_MESH_ID = 0x51
        const val LAMP_TYPE = 1021
        const val SCENE_ID = 301L
        const val SCENE_POSITION = 4
        /** A scene offers one action, recall ("on", value 1). */
        const val RECALL_ACTION = 0
        val CUSTOM_SCENE = WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_SCENE

        /** The row at the position, laid out and bound (its click listeners are set on binding). */
        fun RecyclerView.itemAt(position: Int): View {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(left, top, left + 1080, top + 1920)
            val row = findViewHolderForAdapterPosition(position)!!.itemView
            androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(row)?.executePendingBindings()
            return row
        }
    }
}
