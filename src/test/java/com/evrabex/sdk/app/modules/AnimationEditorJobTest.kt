package com.evrabex.sdk.app.modules

import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.os.bundleOf
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiSeOrganizationRepository
import com.evrabex.database.room.repo.ZennoTixRepository
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.zennotix.WiSeAnimationAssociation
import com.evrabex.sdk.app.AppJob
import com.evrabex.sdk.app.R
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshAir
import stubs.mesh.MeshGattShadow
import stubs.mesh.StandInAuxiliaryLight

/**
 * The animation editor opened from the app on an animation of the location (the scene screen's
 * action with the animation's ids): it is renamed (a name too short refused); two steps are
 * added (a step without a scene and one without run time refused), saved and written with their
 * timings to the stand-in lights of their scenes, in order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class AnimationEditorJobTest : ModuleJob() {

    @Test
    fun twoStepsAreSavedAndWrittenInOrderAndAStepWithoutSceneIsRefused() {
        home()
        val morning = light(501, 0x31)
        val evening = light(502, 0x32)
        group(201, 7, 3, "Morning", 501)
        group(202, 8, 3, "Evening", 502)
        group(100, 3, 10, "Wave")
        host().navController.navigate(R.id.action_to_scene_animation, bundleOf("animation_cloud_id" to 100L, "animation_mesh_id" to 3))
        at(R.id.animationFragment)

        // Rename: a name too short is refused on the field; a valid one is stored.
        tap(R.id.tvRename)
        val name = dialogView(R.id.etName) as EditText
        name.setText("W")
        tap(dialogView(R.id.btn_addEdit))
        assertEquals(app.getString(com.zennotix.R.string.invalid_animation_name_length), name.error)
        name.setText("Ripple")
        tap(dialogView(R.id.btn_addEdit))
        assertEquals(app.getString(com.zennotix.R.string.rename_successfully), lastToast())
        assertEquals("Ripple", WiSeGroupRepository(app).getGroup(100L, 10)?.groupName)

        // The scene list of a step offers Evening, then Morning; a step without a scene is refused.
        for (scene in 1..2) {
            tap(R.id.add_seane_card)
            if (scene == 1) {
                tap(R.id.button_done)
                assertEquals(app.getString(com.zennotix.R.string.please_select_a_scene), (dialogView(com.zennotix.R.id.msg_text) as TextView).text.toString())
                ShadowDialog.getLatestDialog().dismiss()
            }
            val spinner = find<Spinner>(com.zennotix.R.id.profileList)
            spinner.adapter.getDropDownView(scene, null, spinner).performClick()
            if (scene == 2) {
                // The second step fades in 2 s and runs 5 s; a run time of zero is refused.
                pick(R.id.spinner_sec, "02")
                pick(R.id.spinner_second_wait, "00")
                tap(R.id.button_done)
                assertEquals(app.getString(com.zennotix.R.string.error_run_time), (dialogView(com.zennotix.R.id.msg_text) as TextView).text.toString())
                ShadowDialog.getLatestDialog().dismiss()
                pick(R.id.spinner_second_wait, "05")
            }
            tap(R.id.button_done)
        }
        tap(R.id.save_animations)
        tap(dialogView(R.id.ok_btn))
        waitFor("both steps on both lights") { listOf(morning, evening).all { l -> l.commands.count { it[0] == 0x53.toByte() } == 2 } }

        // Step 0 recalls Evening (mesh 8), step 1 (the last, flagged 0x80) Morning (mesh 7); each
        // light gets both steps, with its own scene and an idle step for the other.
        for ((light, sceneOfStep) in listOf(morning to listOf(0, 7), evening to listOf(8, 0))) {
            val steps = light.commands.filter { it[0] == 0x53.toByte() }
            assertEquals(listOf(0x00, 0x82), steps.map { it[1].toInt() and 0xFF })
            assertEquals(listOf(3, 3), steps.map { it[2].toInt() })
            assertEquals(sceneOfStep, steps.map { it[3].toInt() })
            // Run and fade times of each step: 10 s and 4 s (the defaults), then 5 s and 2 s.
            assertEquals(listOf(listOf(0, 10, 0, 4), listOf(0, 5, 0, 2)), steps.map { step -> (4..7).map { step[it].toInt() } })
        }
        val stored = ZennoTixRepository(app).getAnimations(100L, WiSeAnimationAssociation.PRIORITY_ADD, 0, zoneId, WiSeAnimationAssociation.ASSOCIATION_ADD)!!
        assertEquals(listOf(202L, 201L), stored.map { it.sceneId })
    }

    private fun pick(spinner: Int, value: String) = find<Spinner>(spinner).run { setSelection(@Suppress("UNCHECKED_CAST") (adapter as ArrayAdapter<String>).getPosition(value)) }
}

/**
 * Home with the location "Office", which the account may manage, and whose lights, scenes and
 * animations a test stores.
 */
abstract class ModuleJob : AppJob() {
    var zoneId = 0L

    fun home() {
        zoneId = seedOffice()["organizationId"].asLong
        logInAt("Office")
    }

    /** A light of the location, stored and on the air as a stand-in. */
    fun light(id: Long, meshId: Int, type: Int = 1005): StandInAuxiliaryLight {
        val networkId = WiSeOrganizationRepository(app).readOrganization(zoneId)!!.networkId!!
        val light = StandInAuxiliaryLight("AA:BB:CC:DD:EE:%02X".format(meshId), type, id, meshId, networkId, networkKey())
        MeshAir.addDevice(light)
        WiSeDeviceRepository(app).insert(DeviceDetails().apply {
            deviceId = id; deviceName = "Lamp $meshId"; deviceUuid = light.uuidHex; deviceMeshId = meshId; deviceType = type
            organizationId = zoneId; parentId = 0; deviceSequenceNumber = 1; swVersion = "2.5.0"; hwVersion = "2.1.0"; fmVersion = "1.0.7"
        })
        return light
    }

    /** Opens the device settings of a device from its row on the devices tab. */
    fun deviceSettings(name: String) {
        tap(row(find(R.id.recycelrview), name).findViewById<View>(R.id.settings))
        at(R.id.deviceSettingsFragment)
    }

    /** A group of the category (3 scene, 10 animation) with the devices in it. */
    fun group(id: Long, meshId: Int, category: Int, name: String, vararg devices: Long) {
        WiSeGroupRepository(app).insert(GroupDetails().apply { groupId = id; groupMeshId = meshId; groupCategory = category; groupName = name; organizationId = zoneId; groupSequenceNumber = 0 })
        for (device in devices) WiSeDeviceGroupAssociationRepository(app).insert(DeviceGroupAssociation().apply { deviceId = device; groupId = id; this.category = category })
        Thread.sleep(100)
    }
}
