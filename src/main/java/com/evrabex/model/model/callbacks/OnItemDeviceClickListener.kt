/*
 * Device-list variant of the click contract. onItemClick also receives the item position and
 * accepts a null view or object, while onClick and onCheckChange default to doing nothing.
 */
package com.evrabex.model.model.callbacks

import android.view.View

interface OnItemDeviceClickListener {
    
    fun onClick(obj: Any, actionToPerform: OnItemClickActions) {
        
    }
    /**
     * The only abstract member. Here view and obj are nullable, unlike in onCheckChange.
     */
    fun onItemClick(v: View?, obj: Any?, position: Int)
    
    fun onCheckChange(v: View, obj: Any, value: Boolean) {
       
    }
    /**
     * Has the same names as OnItemClickListener.OnItemClickActions except CURTAIN_OPEN,
     * CURTAIN_CLOSE and the AV_ entries. valueOf with one of those missing names throws
     * IllegalArgumentException.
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
        
        // Space Options Click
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
        ON_ANIMATION_PENDING
    }
    
}
