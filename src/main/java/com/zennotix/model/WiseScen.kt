/*
 * Mutable scene record whose name and meshId SeanItemView edits in place.
 */
package com.zennotix.model

class WiseScen() {
    var name: String = ""                           // Scene name
    var meshId:Int = -1
    var cloudId:Long = -1
    var orgId:Long = -1
    var iconId:Long? = null
    var imageUri: String? = ""
    var repeat: Int = 0
}
