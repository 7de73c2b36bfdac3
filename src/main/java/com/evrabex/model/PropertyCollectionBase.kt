/*
 * Contract: custom properties keyed by string, plus a read-only type code.
 */
package com.evrabex.model

import com.evrabex.model.cusomproperty.WiseCustomProperty

interface PropertyCollectionBase {
    var propertyMap: Map<String, WiseCustomProperty>?
    val type:Int
}
