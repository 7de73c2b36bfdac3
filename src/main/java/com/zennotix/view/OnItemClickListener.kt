package com.zennotix.view

import android.view.View

/**
 * <h1>OnItemClickListener</h1>
 * <p>Used to perform click event on item in list and grid</p>
 */
interface OnItemClickListener {
    /**
     * Performs click event on item in list and grid
     */
    fun onItemClick(v: View?, obj: Any?)
}
