package com.fenrelor.ota.utils

import android.view.View

/**
 * Click callbacks for a view, optionally carrying an associated object.
 */
interface ClickHelper {

    fun onClick(view: View)

    /**
     * Variant for views that carry an associated object, passed as any.
     */
    fun onClick(view: View, any: Any)

}
