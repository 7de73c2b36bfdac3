package com.evrabex.group.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.evrabex.model.util.L

import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 *
 * It only calls the observer if there are changes.
 *
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * Set on every setValue and consumed by the first wrapped observer that sees it, so each value
     * reaches at most one observer, once.
     */
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        // Only the first active observer to consume the flag receives a value.
        if (hasActiveObservers()) {
            L.DEBUG.w(
                    TAG,
                    "Multiple observers registered but only one will be notified of changes."
                    )
        }

        // Observe the internal MutableLiveData
        super.observe(
                owner,
                Observer
                      { t ->
                          if (pending.compareAndSet(true, false)) {
                              observer.onChanged(t)
                          }
                      }
                     )
    }

    @MainThread
    override fun setValue(t: T?) {
        // Must be set before super.setValue, which calls the wrapped observers synchronously and
        // reads the flag.
        pending.set(true)
        super.setValue(t)
    }

    /**
     * Sets a null value.
     */
    @MainThread
    fun call() {
        // Delivers null as the event, so observers must accept a null value.
        value = null
    }

    companion object {

        private const val TAG = "SingleLiveEvent"
    }
}
