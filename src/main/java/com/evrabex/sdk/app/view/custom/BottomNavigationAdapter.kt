/*
 * Binds the XML attribute onNavigationItemSelected to a BottomNavigationView by passing the bound
 * listener, which may be null, straight to the view.
 */
package com.evrabex.sdk.app.view.custom

import androidx.databinding.BindingAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView

class BottomNavigationAdapter {

    @BindingAdapter("onNavigationItemSelected")
    fun setOnNavigationItemSelectedListener(view: BottomNavigationView, listener: BottomNavigationView.OnNavigationItemSelectedListener?) {
        view.setOnNavigationItemSelectedListener(listener)
    }
}
