/*
 * Serves view pager pages from a list of fragments added in order, so a page's position is its
 * insertion order and the page count is the list size.
 */
package com.renrinia.bottomsheetdynamicviewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class SceneControlFragmentAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    val fragmentList: ArrayList<Fragment> = ArrayList<Fragment>(1)

    fun addFragment(fragment:Fragment) {
        fragmentList.add(fragment);
    }

    /**
     * A position at or past the list size throws IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }
}
