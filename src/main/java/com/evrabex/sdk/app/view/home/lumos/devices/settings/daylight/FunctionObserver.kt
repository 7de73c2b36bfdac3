/*
 * Adapts a plain lambda into a LiveData Observer, handing each emitted value, null included,
 * straight to it.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight

import androidx.lifecycle.Observer

class FunctionObserver(val function: (t : Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
