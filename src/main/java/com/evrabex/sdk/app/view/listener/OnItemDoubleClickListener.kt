package com.evrabex.sdk.app.view.listener

import android.view.View

/**
 * data is the item of the row that was double-tapped.
 */
interface OnItemDoubleClickListener {

    fun onItemDoubleClicked(view: View, data: Any)
}
