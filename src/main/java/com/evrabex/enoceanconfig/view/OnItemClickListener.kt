/*
 * Click callbacks for list rows, either with the clicked view and its item or with an optional
 * item and one of the action kinds below.
 */
package com.evrabex.enoceanconfig.view

import android.view.View

interface OnItemClickListener {
    fun onItemClick(v: View, obj: Any)

    enum class OnClickActions {
        ON_ACTION_SELECTED,
        ON_ROCKER_CONFIGURE_CLICK,
        ON_DIALOG_CLOSE,
        ON_DIALOG_OK_CLICK,
        ON_DEVICE_SELECTED,
        SELECT_FAVOURITE_LUMINAR,
        EXPAND_COLLAPSE_DALI,
        SET_INTENSITY,
        SET_WARM_COOL



    }

    fun onClick(any: Any?, actions: OnClickActions)

}
