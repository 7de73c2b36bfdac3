/*
 * Dismisses the dialog held in a shared mutable reference when the view is clicked, so the dialog
 * can be stored after this listener is built.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.beacon

import android.view.View

import androidx.appcompat.app.AlertDialog

import kotlin.jvm.internal.Ref

class DeviceBeaconSettingsFragmentDismissListener (private val alert: Ref.ObjectRef<AlertDialog?>) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Does nothing while no dialog is stored.
        alert.element?.dismiss()
    }
}
