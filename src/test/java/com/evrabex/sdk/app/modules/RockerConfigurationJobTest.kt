package com.evrabex.sdk.app.modules

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.database.room.WiSeRoomDatabase
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.sdk.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshGattShadow

/**
 * The rocker configuration opened from a rocker switch's device settings: button 1 set to recall
 * a scene (saving without a scene is refused first); the rocker is linked to the scene's light and
 * the button's configuration written to it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class RockerConfigurationJobTest : ModuleJob() {

    @Test
    fun buttonSetToRecallASceneIsWrittenToTheScenesLight() {
        val morning = group(9, 3, "Morning")
        val lampId = light(0x51, morning, type = 1021)
        val rocker = device("""{"deviceName":"Rocker","deviceUuid":"0001010000E9000000900000000000A6","deviceMeshId":96,"deviceType":2025,
            "deviceUart":1,"macAdd":"0102030405A6","securityKey":"00112233445566778899AABBCCDDEEFF"}""")
        home()
        val lamp = standIn(0x51)
        deviceSettings("Rocker")
        tap(row(find(R.id.recyclerView), app.getString(R.string.rocker_config)))
        at(R.id.enoceanConfigFragment)

        // Button 1, target "scene" (position 4 of the target list).
        tap(itemAt(find(com.evrabex.enoceanconfig.R.id.recyclerview), 0).findViewById<View>(com.evrabex.enoceanconfig.R.id.header_view))
        choose(find(com.evrabex.enoceanconfig.R.id.asTarget), 4)
        tap(com.evrabex.enoceanconfig.R.id.btnOkay)
        assertEquals(app.getString(com.evrabex.enoceanconfig.R.string.select_scene), lastToast())

        tap(com.evrabex.enoceanconfig.R.id.tvSelect)
        tap(itemAt(dialogView(com.evrabex.enoceanconfig.R.id.rv_deviceList) as RecyclerView, 0).findViewById<View>(com.evrabex.enoceanconfig.R.id.radioButton1))
        tap(dialogView(R.id.ok_btn))
        tap(itemAt(find(com.evrabex.enoceanconfig.R.id.rv_actionList), 0))
        tap(com.evrabex.enoceanconfig.R.id.btnOkay)
        waitFor("the button's configuration") { lamp.commands.any { it[0] == 0x57.toByte() } }

        // The rocker was linked to the light (four 0x56 packets), then the button's configuration
        // sent: slot 1, scene target (9) with action recall (1), the scene's mesh id 9, button 1.
        assertEquals(listOf(0x56, 0x56, 0x56, 0x56, 0x57), lamp.commands.map { it[0].toInt() and 0xFF })
        assertEquals(listOf(0x57, 1, 0x91, 0, 0, 9, 1, 0), lamp.commands.last().map { it.toInt() and 0xFF })
        // Stored as the rocker's button 1 recalling the scene on the light, in the light's slot 1.
        waitFor("the stored button") { stored().isNotEmpty() }
        assertEquals(listOf(listOf(rocker, 1L, morning, lampId, 1L, WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_SCENE.toLong())), stored())
    }

    private fun stored(): List<List<Long>> = WiSeRoomDatabase.getDatabase(app)!!.openHelper.readableDatabase
        .query("SELECT sensorId, sensorElement, groupId, deviceId, switchIndex, grpDvc FROM t_sensor_association").use { c ->
            generateSequence { if (c.moveToNext()) (0 until 6).map { c.getLong(it) } else null }.toList()
        }

    /** The row at the position, laid out and bound (its click listeners are set on binding). */
    private fun itemAt(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        layOut(list)
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        DataBindingUtil.getBinding<ViewDataBinding>(row)?.executePendingBindings()
        return row
    }
}
