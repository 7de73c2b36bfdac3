/*
 * Binds selectedIndex to a TabLayout. An index with no tab, such as -1 or one past the end, is
 * ignored.
 */
package com.evrabex.sdk.app.view.utility.bindingadapter

import androidx.databinding.BindingAdapter

import com.google.android.material.tabs.TabLayout

@BindingAdapter(value = ["selectedIndex"], requireAll = false)
fun TabLayout.selectTabAt(selectedIndex: Int) {
    getTabAt(selectedIndex)?.select()
}
