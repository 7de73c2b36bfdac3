package com.evrabex.sdk.app.view.listener

import android.view.View

interface OnListItemClickListener {

    /**
     * Receives the clicked view, its item and its position in the list.
     */
    fun onListIemClick(view : View, obj : Any, position : Int)
}
