/*
 * Base for list items: each subclass reports a header or row type, and each item carries a
 * selection flag.
 */
package com.evrabex.model.model

abstract class SectionRecyclerItem {

    abstract val type: Int
    var isSelected : Boolean = false

    companion object {
        val TYPE_HEADER = 0
        val TYPE_ROW = 1
    }
}
