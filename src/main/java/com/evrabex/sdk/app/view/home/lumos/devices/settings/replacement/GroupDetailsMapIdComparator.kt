/*
 * Sorts ReplacementClassCreator.GroupDetailsWrapper items by ascending mapId; every argument is
 * cast, so mixed element types throw ClassCastException.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.replacement

import java.util.Comparator

class GroupDetailsMapIdComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o1 as ReplacementClassCreator.GroupDetailsWrapper).mapId,
            (o2 as ReplacementClassCreator.GroupDetailsWrapper).mapId
        )
    }
}
