package com.evrabex.sdk.app.devices

import android.view.View
import android.view.ViewGroup
import com.evrabex.sdk.app.AppJob
import com.evrabex.sdk.app.R
import org.robolectric.shadows.ShadowDialog
import stubs.mesh.MeshAir
import stubs.mesh.StandInMeshDevice

/** Base of the control jobs: one device of a zone the account may manage, in the cloud and on air, and its control sheet. */
abstract class ControlJob : AppJob() {

    lateinit var device: StandInMeshDevice

    /** Logs in to a zone holding one device "Lamp" of this type (with the extra cloud fields) and opens its control sheet from home. */
    fun openControlSheet(deviceType: Int, extra: String = "") {
        val zone = seedOffice()
        cloud.portalStore("alice@acme", "device", """{"deviceName":"Lamp","deviceMeshId":12,"deviceType":$deviceType,
            "deviceUuid":"000101001002","organizationId":${zone["organizationId"].asLong},"parentId":0,"swVersion":"2.3.4",
            "hwVersion":"2.1.0","fmVersion":"1.0.7","deviceSequenceNumber":0$extra}""")
        logInAt("Office")
        device = StandInMeshDevice.inNetwork("AA:BB:CC:00:00:12", deviceType, 0x1002, 12, zone["networkId"].asLong, networkKey())
        MeshAir.addDevice(device)
        tap(row(find(R.id.recycelrview), "Lamp").findViewById<View>(R.id.power_on))
        waitFor("the control sheet") { views().any { it.id == R.id.bottomSheet } }
    }

    private fun views(): List<View> = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { views(it.window!!.decorView) }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** The view of the control sheet with this id: of its curtain controls, or of its other controls (they share ids). */
    fun control(id: Int, curtain: Boolean = false): View = views().first { view ->
        view.id == id && generateSequence(view.parent as? View) { it.parent as? View }.any { it.id == R.id.curtainLayout } == curtain }

    /** Taps the control and waits until the device reports the result and the sheet has its acknowledgement (until then it refuses another operation). */
    fun operate(view: View, result: String, reported: () -> Boolean) {
        tap(view)
        reportedAndAcknowledged(result, reported)
    }

    fun reportedAndAcknowledged(result: String, reported: () -> Boolean) {
        waitFor(result, reported)
        waitFor("the acknowledgement") { !control(R.id.progressView).isShown }
    }
}
