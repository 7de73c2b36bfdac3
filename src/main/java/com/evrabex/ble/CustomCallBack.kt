/*
 * Declares a callback that receives a single integer index.
 */
package com.evrabex.ble

interface CustomCallBack {
    fun onCallback(index: Int)
}
