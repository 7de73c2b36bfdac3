/*
 * Models one animation-to-scene association on a device, carrying timing, order, pending and
 * offline-sync state, plus constants for sync status, priority, action and BLE state. fadeTime and
 * waitingTime are single counts of seconds, which the derived getters split into hour, minute and
 * second parts. Some Kotlin names differ from their JSON keys through @SerializedName.
 */
package com.evrabex.model.zennotix

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WiSeAnimationAssociation {
  companion object {

    //Offline Synced Status
    @JvmStatic
    val NOT_SYNCED = 0
    val SYNCED = 1

    //Offline Priority count
    val PRIORITY_DELETE = 0
    val PRIORITY_DIS_ASSOCIATION = 0
    val PRIORITY_ASSOCIATION = 1
    @JvmStatic
    val PRIORITY_ADD = 1

    //Animation Association Action
    val ASSOCIATION_DELETE = 0
    @JvmStatic
    val ASSOCIATION_ADD = 1

    //Associated to same scene with different animation
    val IDLE_SCENE_ID = 0

    //Ble status
    val BLE_SUCCESS = 0
    val BLE_PENDING = 1

  }

  //region variabless
  var id: Int? = null
  /**
   * animationId, fadeTime and waitingTime start at 0 rather than null, so the getters read 0 on a
   * fresh object.
   */
  var animationId: Long? = 0
  var sceneId: Long? = null
  var organizationId: Long? = null
  var deviceId: Long? = null
  var fadeTime: Int? = 0
  var waitingTime: Int? = 0
  var orderId: Int? = null

  /**
   * The JSON key is isPending.
   */
  @SerializedName("isPending")
  var pendingStatus: Int? = null

  val fadeTimeHourValue: Int
    get() {
      // For example, a fadeTime of 3725 gives 3725 / 3600 = 1 hour, and a null value gives 0.
      return if (fadeTime == null) 0 else fadeTime!! / 3600
    }

  val fadeTimeMinValue: Int
    get() {
      // With 3725, 3725 % 3600 = 125 and 125 / 60 = 2 minutes.
      return if (fadeTime == null) 0 else fadeTime!! % 3600 / 60
    }

  val fadeTimeSecValue: Int
    get() {
      // With 3725, 125 % 60 = 5 seconds, so 3725 splits into 1, 2 and 5.
      return if (fadeTime == null) 0 else fadeTime!! % 3600 % 60
    }

  /**
   * The waitingTime getters use the same split as the fade getters.
   */
  val waitTimeHourValue: Int
    get() {
      return if (waitingTime == null) 0 else waitingTime!! / 3600
    }

  val waitTimeMinValue: Int
    get() {
      return if (waitingTime == null) 0 else waitingTime!! % 3600 / 60
    }

  val waitTimeSecValue: Int
    get() {
      return if (waitingTime == null) 0 else waitingTime!! % 3600 % 60
    }


  //Response key
  @SerializedName("action")
  var assoAction: Int? = null

  @SerializedName("repeat")
  var repeat: Int? = null

  var assoIdleScene: Int? = null

  /**
   * The JSON key is repeatPending.
   */
  @SerializedName("repeatPending")
  var repeatPendingStatus: Int? = null

  //Offline Sync fields
  @Expose(deserialize = false, serialize = false)
  var offlineSyncedStatus: Int? = null

  @Expose(deserialize = false, serialize = false)
  var offlineSyncPriority: Int? = null

  var timestamp: String? = null

  var message: String? = null

  var status: Int? = null

  //endregion
}
