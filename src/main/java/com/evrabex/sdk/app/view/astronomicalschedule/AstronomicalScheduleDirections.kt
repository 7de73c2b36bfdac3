/*
 * Builds the navigation actions that leave the astronomical schedule screen. One action opens its
 * bottom sheet and carries a setting type string. The other two, sync and log, are delegated to
 * the shared graph directions. The private constructor leaves the companion as the only entry
 * point.
 */
package com.evrabex.sdk.app.view.astronomicalschedule

import android.os.Bundle

import androidx.navigation.NavDirections

import com.evrabex.sdk.app.NavGraphDirections
import com.evrabex.sdk.app.R

class AstronomicalScheduleDirections private constructor() {
  companion object {
    fun actionAstronomicalscheduleToAstronomicalBottomSheetFragment(settingType: String):
        NavDirections = ActionAstronomicalscheduleToAstronomicalBottomSheetFragment(settingType)

    fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }

  private data class ActionAstronomicalscheduleToAstronomicalBottomSheetFragment(
    val settingType: String,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_astronomicalschedule_to_astronomical_bottom_sheet_fragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The destination must read the key "settingType" to get the value. A new Bundle is built
        // on every call, so callers never share one.
        result.putString("settingType", this.settingType)
        return result
      }
  }
}
