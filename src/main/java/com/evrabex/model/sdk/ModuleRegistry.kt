/*
 * Keeps one shared set of modules: adding a module twice keeps one entry, and removing an absent
 * module does nothing.
 */
package com.evrabex.model.sdk

import java.util.HashSet

object ModuleRegistry {

    val registry=HashSet<Module>()

    fun addConnection(module: Module) {
        registry.add(module)
    }

    fun removeConnection(module: Module) {
        registry.remove(module)
    }
}
