/*
 * Top-level helpers around ArixaPreference: a factory that takes a context supplier, a block
 * runner for grouping writes, and a typed read.
 */
@file:JvmName("ArixaPreferenceKt")

package com.evrabex.database.preferances

import android.content.Context

fun arixaPreferences(initializer: () -> Context): ArixaPreference {
    return ArixaPreference(initializer.invoke())
}

fun ArixaPreference.setData(action: (ArixaPreference) -> Unit) {
    action(this)
}

/**
 * The getter is picked by the runtime type of defaultValue, so getData("k", 5) calls getInt; any
 * other type, such as Float, is returned as given without a read.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> ArixaPreference.getData(key: String, defaultValue: T): T {
    var defaultObj = defaultValue
    if (defaultValue is Int) {
        defaultObj = getInt(key, defaultValue) as T
    } else if (defaultValue is Long) {
        defaultObj = getLong(key, defaultValue) as T
    } else if (defaultValue is Double) {
        defaultObj = getDouble(key, defaultValue) as T
    } else if (defaultValue is String) {
        defaultObj = getString(key, defaultValue) as T
    } else if (defaultValue is Boolean) {
        defaultObj = getBool(key, defaultValue) as T
    }
    return defaultObj
}
