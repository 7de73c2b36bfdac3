/*
 * Shares a fetch size of 100 and helpers that step a remaining count down one page at a time.
 */
package com.evrabex.sync

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseSyncManager(val context: Application) : AndroidViewModel(context) {
    val apiFetchLimit = 100

    fun getRemainingCount(remainingCount: Int?): Int {
        // Null counts as 0, so 250 gives 150 and 60 gives 0.
        return ((remainingCount ?: 0) - apiFetchLimit).let { if (it > 0) it else 0 }
    }

    fun getApiFinished(remainingCount: Int?): Boolean {
        return (remainingCount ?: 0) <= 0
    }
}
