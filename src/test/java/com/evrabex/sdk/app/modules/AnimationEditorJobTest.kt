package com.evrabex.sdk.app.modules

import android.os.Looper
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiSeOrganizationRepository
import com.evrabex.database.room.repo.ZennoTixRepository
import com.evrabex.model.zennotix.WiSeAnimationAssociation
import com.evrabex.sdk.app.AppJob
import com.evrabex.sdk.app.R
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshAir
import stubs.mesh.MeshGattShadow
import stubs.mesh.StandInAuxiliaryLight
import stubs.mesh.StandInMeshDevice

/**
 * The animation editor opened from the settings button of an animation's row on the scenes tab:
 * it is renamed (a name too short refused); two steps are
 * added (a step without a scene and one without run time refused), saved and written with their
 * timings to the stand-in lights of their scenes, in order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class AnimationEditorJobTest : ModuleJob() {

    @Test
    fun twoStepsAreSavedAndWrittenInOrderAndAStepWithoutSceneIsRefused() {
        val (morning, evening, wave) = openAnimation()

        // Rename: a name too short is refused on the field; a valid one is stored.
        tap(R.id.tvRename)
        val name = dialogView(R.id.etName) as EditText
        name.setText("W")
        tap(dialogView(R.id.btn_addEdit))
        assertEquals(app.getString(com.zennotix.R.string.invalid_animation_name_length), name.error)
        name.setText("Ripple")
        tap(dialogView(R.id.btn_addEdit))
        assertEquals(app.getString(com.zennotix.R.string.rename_successfully), lastToast())
        assertEquals("Ripple", WiSeGroupRepository(app).getGroup(wave, 10)?.groupName)

        // The scene list of a step offers Evening, then Morning; a step without a scene is refused.
        for (scene in 1..2) {
            tap(R.id.add_seane_card)
            if (scene == 1) {
                tap(R.id.button_done)
                assertEquals(app.getString(com.zennotix.R.string.please_select_a_scene), (dialogView(com.zennotix.R.id.msg_text) as TextView).text.toString())
                tap(dialogView(R.id.ok_btn))
            }
            choose(find(com.zennotix.R.id.profileList), scene)
            if (scene == 2) {
                // The second step fades in 2 s and runs 5 s; a run time of zero is refused.
                pick(R.id.spinner_sec, "02")
                pick(R.id.spinner_second_wait, "00")
                tap(R.id.button_done)
                assertEquals(app.getString(com.zennotix.R.string.error_run_time), (dialogView(com.zennotix.R.id.msg_text) as TextView).text.toString())
                tap(dialogView(R.id.ok_btn))
                pick(R.id.spinner_second_wait, "05")
            }
            tap(R.id.button_done)
        }
        tap(R.id.save_animations)
        tap(dialogView(R.id.ok_btn))
        val lamps = listOf(standIn(0x31), standIn(0x32))
        waitFor("both steps on both lights") { lamps.all { l -> l.commands.count { it[0] == 0x53.toByte() } == 2 } }

        // Step 0 recalls Evening (mesh 8), step 1 (the last, flagged 0x80) Morning (mesh 7); each
        // light gets both steps, with its own scene and an idle step for the other.
        for ((light, sceneOfStep) in lamps.zip(listOf(listOf(0, 7), listOf(8, 0)))) {
            val steps = light.commands.filter { it[0] == 0x53.toByte() }
            assertEquals(listOf(0x00, 0x82), steps.map { it[1].toInt() and 0xFF })
            assertEquals(listOf(3, 3), steps.map { it[2].toInt() })
            assertEquals(sceneOfStep, steps.map { it[3].toInt() })
            // Run and fade times of each step: 10 s and 4 s (the defaults), then 5 s and 2 s.
            assertEquals(listOf(listOf(0, 10, 0, 4), listOf(0, 5, 0, 2)), steps.map { step -> (4..7).map { step[it].toInt() } })
        }
        val stored = ZennoTixRepository(app).getAnimations(wave, WiSeAnimationAssociation.PRIORITY_ADD, 0, zoneId, WiSeAnimationAssociation.ASSOCIATION_ADD)!!
        assertEquals(listOf(evening, morning), stored.map { it.sceneId })
    }

    @Test
    fun theSceneListOfAStepShowsEachSceneOnceAfterTheInformation() {
        openAnimation()
        tap(R.id.add_seane_card)
        tap(R.id.info)
        tap(R.id.back_button)
        // "Select scene", Evening and Morning.
        assertEquals(3, find<Spinner>(com.zennotix.R.id.profileList).adapter.count)
    }

    @Test
    fun backAfterACancelledDeleteOfAStepStillAsksToDiscardTheChanges() {
        openAnimation()
        tap(R.id.add_seane_card)
        choose(find(com.zennotix.R.id.profileList), 1)
        tap(R.id.button_done)
        tap(row(find(com.zennotix.R.id.recyclerview), "Evening"))
        tap(R.id.tvDelete)
        tap(shownDialogView(android.R.id.button2))
        pick(R.id.spinner_sec, "02")
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(com.zennotix.R.string.do_you_want_to_discard), (shownDialogView(com.zennotix.R.id.msg_text) as TextView).text.toString())
    }

    /** Opens the editor of the animation Wave, whose steps may use the scenes Morning and Evening; returns their ids. */
    private fun openAnimation(): Triple<Long, Long, Long> {
        val morning = group(7, 3, "Morning")
        val evening = group(8, 3, "Evening")
        val wave = group(3, 10, "Wave")
        light(0x31, morning)
        light(0x32, evening)
        home()
        tab(R.id.scenes_fragment)
        tap(row(find(R.id.recycelrview), "Wave").findViewById<View>(R.id.settings))
        at(R.id.animationFragment)
        return Triple(morning, evening, wave)
    }

    private fun pick(spinner: Int, value: String) = find<Spinner>(spinner).let { choose(it, @Suppress("UNCHECKED_CAST") (it.adapter as ArrayAdapter<String>).getPosition(value)) }
}

/**
 * Home with the location "Office", which the account may manage, and whose lights, scenes and
 * animations a test stores in the cloud before logging in, as the cloud's portal would.
 */
abstract class ModuleJob : AppJob() {
    /** The location's cloud id (the location is stored in the cloud on first use). */
    val zoneId by lazy { seedOffice()["organizationId"].asLong }
    private val groupCategories = HashMap<Long, Int>()
    private var devices = 0
    private val lightTypes = HashMap<Int, Int>()
    private val standIns = HashMap<Int, StandInAuxiliaryLight>()

    /** Logs in at the location; once its devices are downloaded, its lights are on the air as stand-ins. */
    fun home() {
        zoneId
        logInAt("Office")
        waitFor("the location's devices and groups") {
            WiSeDeviceRepository(app).getAllDevicesInOrg(zoneId)?.size == devices &&
                groupCategories.all { (id, category) -> WiSeGroupRepository(app).getGroup(id, category) != null }
        }
        val networkId = WiSeOrganizationRepository(app).readOrganization(zoneId)!!.networkId!!
        for ((meshId, type) in lightTypes) {
            standIns[meshId] = StandInAuxiliaryLight(address(meshId), type, serial(meshId), meshId, networkId, networkKey()).also { MeshAir.addDevice(it) }
        }
    }

    /** Stores a device of the location (its record's fields) in the cloud, in these groups (cloud ids); returns its cloud id. */
    fun device(fields: String, vararg groups: Long): Long {
        val record = JsonParser.parseString(fields).asJsonObject.apply {
            addProperty("organizationId", zoneId)
            addProperty("parentId", 0)
            add("groupAssociationDetails", JsonParser.parseString(groups.joinToString(",", "[", "]") {
                """{"groupId":$it,"category":${groupCategories[it]},"action":1}""" }))
        }
        devices++
        return JsonParser.parseString(cloud.portalStore("alice@acme", "device", record.toString())).asJsonObject["deviceId"].asLong
    }

    /** A light of the location in these groups, stored in the cloud; [home] puts it on the air. Returns its cloud id. */
    fun light(meshId: Int, vararg groups: Long, type: Int = 1005): Long {
        lightTypes[meshId] = type
        return device("""{"deviceName":"Lamp $meshId","deviceMeshId":$meshId,"deviceType":$type,"deviceUuid":"${StandInMeshDevice(address(meshId), type, serial(meshId)).uuid}",
            "deviceSequenceNumber":1,"swVersion":"2.5.0","hwVersion":"2.1.0","fmVersion":"1.0.7"}""", *groups)
    }

    /** The stand-in of the light with this mesh id, on the air since [home]. */
    fun standIn(meshId: Int): StandInAuxiliaryLight = standIns[meshId]!!

    private fun address(meshId: Int) = "AA:BB:CC:DD:EE:%02X".format(meshId)
    private fun serial(meshId: Int) = 0x500L + meshId

    /** Opens the device settings of a device from its row on the devices tab. */
    fun deviceSettings(name: String) {
        tap(row(find(R.id.recycelrview), name).findViewById<View>(R.id.settings))
        at(R.id.deviceSettingsFragment)
    }

    /** A group of the category (3 scene, 10 animation), stored in the cloud; returns its cloud id. */
    fun group(meshId: Int, category: Int, name: String): Long =
        JsonParser.parseString(cloud.portalStore("alice@acme", "group", """{"groupName":"$name","groupMeshId":$meshId,"category":$category,
            "organizationId":$zoneId,"groupSequenceNumber":0}""")).asJsonObject["groupId"].asLong.also { groupCategories[it] = category }
}
