package com.evrabex.sdk.app.view.listener

import android.view.View

interface OnItemLongClickListener {


    /**
     * data is nullable, so implementations must handle items with no attached data.
     */
    fun onItemLongClicked(view: View, data: Any?)
}
