/*
 * Click contract for list items. Implementers must handle onItemClick, while onClick and
 * onCheckChange have empty default bodies and need overriding only when used. onClick pairs the
 * clicked object with an OnItemClickActions value, so one callback can route many distinct
 * actions.
 */
package com.evrabex.model.model.callbacks

import android.view.View

interface OnItemClickListener {
    /**
     * Does nothing unless overridden, so an implementer that ignores actions can leave it out.
     */
    fun onClick(obj: Any, actionToPerform: OnItemClickActions) {

    }
    fun onItemClick(v: View, obj: Any)
    fun onCheckChange(v: View, obj: Any, value: Boolean) {

    }
    /**
     * This nested enum is a separate type from OnItemDeviceClickListener.OnItemClickActions. Its
     * extra CURTAIN_OPEN and CURTAIN_CLOSE shift the later ordinals: DEVICE_ON is ordinal 16 here
     * but 14 there. Convert between the two enums by name, not by ordinal.
     */
    enum class OnItemClickActions {
        GO_TO_GROUP_DETAILS,
        SHOW_GROUP_OPERATION_DIALOG,
        GO_TO_DEVICE_DETAILS,
        SHOW_DEVICE_OPERATION_DIALOG,
        GO_TO_SCENE_DETAILS,
        SHOW_SCENE_OPERATION_DIALOG,
        GO_TO_SPCAE_DETAILS,
        SHOW_SPCAE_OPERATION_DIALOG,
        START_DEVICE_SCAN,
        STOP_DEVICE_SCAN,
        SELECT_UNSELECT_DEVICE,
        BULK_PAIR,
        GROUP_ON,
        GROUP_OFF,
        CURTAIN_OPEN,
        CURTAIN_CLOSE,
        DEVICE_ON,
        DEVICE_OFF,
        SELECT_ALL_DEVICES,
        EXPAND_DALI,
        ANIMATION_PLAY,
        ANIMATION_STOP,
        ANIMATION_NEXT,
        ANIMATION_PREVIOUS,
        ANIMATION_PAUSE,
        DIALOG_OK_CLICK,
        DIALOG_CANCEL_CLICK,
        OTA_CHECK_CLICK,
        LOCAL_OTA_CLICK,
        DISMISS_DIALOG,
        ENOCEAN_CONFIGURATION_MODE_CHANGE,
        BRIDGE_CONFIGURE,
        BRIDGE_DIAGNOSTICS,
        CHANGE_EMAIL,
        CHANGE_PASSWORD,
        ON_BUILDING_CLICK,
        ON_FLOOR_CLICK,
        ON_ZONE_CLICK,
        ON_BUILDING_ICON_CLICK,
        ON_BUILDING_ICON_OK_CLICK,
        ON_EDIT,
        ON_DELETE,
        ON_SCENE_PENDING,
        ON_USER_PRIVILAGE,
        ON_CONTROL_CLICK,
        ON_CONFIGURE_CLICK,
        CLEAR_SCHEDULE_END_ACTION,
        ON_NOTIFICATION_ICON_CLICK,
        ON_NOTIFICATION_ITEM_CLICK,
        ON_MOTION_PENDING,
        ON_RETRY,
        ON_ANIMATION_PENDING,
        AV_SETTINGS_BUTTON_NAME_CLICK,
        AV_SETTINGS_COMMAND_CLICK,
        AV_SETTINGS_ACTION_CLICK,
        AV_SETTINGS_CR_CLICK,
        AV_ENOCEAN_SWITCH_CLICK,
        AV_KINETIC_SWITCH_CLICK,
        AV_AC_SWITCH_CLICK,
        AV_SWITCH_ITEM_CLICK
    }
}
