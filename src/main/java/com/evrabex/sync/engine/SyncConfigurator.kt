/*
 * Supplies the context plus the millisecond start delay and repeat period for sync scheduling.
 */
package com.evrabex.sync.engine

import android.content.Context

interface SyncConfigurator {
    val context : Context
    val initialDelayAsMillis : Long
    val intervalAsMillis : Long
}
