/*
 * Single callback that hands the implementer a search-key string.
 */
package com.evrabex.sdk.app.view.listener

interface OnOkInSoftKeyboardListener {

    fun onOkInSoftKeyboard(searchKey : String)
}
