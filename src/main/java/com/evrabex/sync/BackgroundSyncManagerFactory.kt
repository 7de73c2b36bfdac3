/*
 * Exposes the BackgroundSyncManager constructor, which takes an Application, as a plain function
 * value.
 */
package com.evrabex.sync

import android.app.Application

val backgroundSyncManagerFactory: (Application) -> BackgroundSyncManager = ::BackgroundSyncManager
