/*
 * Presents a WiseScen's name and meshId for a list item, writing edits straight through to the
 * scene and passing it to the listener on click.
 */
package com.zennotix.model

class SeanItemView(
    private val model: WiseScen,
    private val listener: (WiseScen) -> Unit
    ) {
    var title: String
        get() = model.name
        set(value) { model.name = value }
    var meshid: Int
        get() = model.meshId
        set(value) { model.meshId = value }


    fun onClick() {
        listener(model)
    }
}
