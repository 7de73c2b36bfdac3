/*
 * Implements the dialog listener with empty positive and negative callbacks, so neither button
 * click triggers any action here.
 */
package com.evrabex.sdk.app.view.home.settings.device

import com.evrabex.sdk.app.view.dialogalert.CustomValueDispalyAlert

class LightConfAlertListener : CustomValueDispalyAlert.EvrabexDialogListener {
  public override fun onDialogPositiveClick() {
    // DO nothing
  }

  public override fun onDialogNegativeClick() {
    // DO nothing
  }
}
