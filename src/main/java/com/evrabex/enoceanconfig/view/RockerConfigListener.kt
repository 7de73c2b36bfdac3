/*
 * Callback with a single no-argument notification for back navigation.
 */
package com.evrabex.enoceanconfig.view

interface RockerConfigListener {
    fun onBackPress()
}
