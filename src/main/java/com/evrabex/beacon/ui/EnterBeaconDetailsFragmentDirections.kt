/*
 * Builds the NavDirections for action_go_back, putting the device id in the arguments as a Long
 * under "deviceID" and the slot as an Int under "beaconSlot". The private constructor leaves
 * actionGoBack as the only entry point.
 */
package com.evrabex.beacon.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evrabex.beacon.R

class EnterBeaconDetailsFragmentDirections private constructor() {
  private data class ActionGoBack(
    val deviceID: Long = 0,
    val beaconSlot: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_go_back

    /**
     * Builds a new Bundle on each call; actionGoBack(7, 2) gives deviceID 7L and beaconSlot 2.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("deviceID", this.deviceID)
      result.putInt("beaconSlot", this.beaconSlot)
      return result
    }
  }

  companion object {
    fun actionGoBack(deviceID: Long = 0, beaconSlot: Int = 0): NavDirections =
        ActionGoBack(deviceID, beaconSlot)
  }
}
