/*
 * Mutable record of name, cool, intensity, icon, ids, status and rgb; numbers start at zero.
 */
package com.evrabex.model

open class BasicDetailEntity() {
    var name: String = ""
    var cool: Double = 0.0
    var intensity: Double = 0.0
    var iconUrl: String? = null
    var tempId: Long = 0
    var meshId: Int= 0
    var status: Int = 0
    var rgb: String? = null
    var iconId: Long? = null
}
