/*
 * Two callbacks, one for a click and one for a checked-state change.
 */
package com.evrabex.model.model.callbacks

import android.view.View

interface  OnUserCheckedChangeListener {
   fun onClickChange(view: View,obj: Any)
    fun onUserCheckChange(view: View,isChecked:Boolean,obj: Any)
}
