package com.evrabex.sdk.app.view.listener

import android.view.View

/**
 * data is nullable, so implementations must handle items with no attached data.
 */
interface OnItemDoubleClickListener {

    fun onItemDoubleClicked(view: View, data: Any?)
}
