package com.evrabex.sdk.app.view.listener

import android.view.View

interface OnItemLongClickListener {


    /**
     * data is the item of the row that was long-pressed.
     */
    fun onItemLongClicked(view: View, data: Any)
}
