/*
 * Callback pair reporting whether a sign-out attempt succeeded or failed.
 */
package com.evrabex.sdk.app.view.listener

interface NavigationControlListener {

    fun onSignOutSuccess()

    fun onSignOutFailed()

}
