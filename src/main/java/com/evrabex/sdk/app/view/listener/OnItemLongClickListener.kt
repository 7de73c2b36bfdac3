package com.evrabex.sdk.app.view.listener

import android.view.View

interface OnItemLongClickListener {


    /**
     * Receives the long-pressed view and its item.
     */
    fun onItemLongClicked(view: View, data: Any)
}
