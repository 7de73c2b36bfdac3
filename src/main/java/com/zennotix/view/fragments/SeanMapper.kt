/*
 * Wraps a WiseScen and its click listener into a SeanItemView for display.
 */
package com.zennotix.view.fragments

import com.zennotix.model.SeanItemView
import com.zennotix.model.WiseScen

object SeanMapper {
    fun map(wiseScen: WiseScen,
            listener: (WiseScen) -> Unit): SeanItemView {
        return SeanItemView(wiseScen, listener)
    }
}
