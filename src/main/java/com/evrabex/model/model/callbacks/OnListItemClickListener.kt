/*
 * Single-method callback passing the clicked view, its item and its position.
 */
package com.evrabex.model.model.callbacks

import android.view.View

interface OnListItemClickListener {
    
    fun onItemClick(v: View?, obj: Any?, position: Int)
}
