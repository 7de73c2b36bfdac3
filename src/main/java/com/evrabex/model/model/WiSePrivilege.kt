/*
 * Represents a privilege as a list row, with its ID, name, indices (each with an index, mask and
 * name) and nested sub-privileges.
 */
package com.evrabex.model.model

import java.util.ArrayList

class WiSePrivilege : SectionRecyclerItem()  {
    override val type: Int
        get() = SectionRecyclerItem.TYPE_ROW

    var id: Long = 0

    var name: String? = null

    var indices: ArrayList<Index>? = null

    var subPrivileges: ArrayList<WiSePrivilege>? = null

    var rowPosition  : Int = 0

    class Index {

        var index: Long = 0
        var mask: Long = 0
        var name: String? = null

    }
}
