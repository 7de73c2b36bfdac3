/*
 * Callback receiving whatever item the user selected, typed as Any.
 */
package com.evrabex.enoceanconfig.view

interface OnItemSelctedListener {
    fun onUserItemSelected(any: Any)
}
