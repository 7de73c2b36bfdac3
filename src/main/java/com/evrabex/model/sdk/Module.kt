/*
 * Lists SDK modules; each constant carries the name string passed to its constructor.
 */
package com.evrabex.model.sdk

enum class Module(val moduleName: String) {
    BLE("BLE"),
    DEVICE("Device"),
    GROUP("Group"),
    ORGANIZATION("organization"),
    USER("User")
}
