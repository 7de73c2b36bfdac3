/*
 * Supplies pages to a FragmentPagerAdapter from two parallel lists that addFragment fills
 * together, so a tab's title and fragment share one index. getItem, getCount and getPageTitle only
 * read those lists by position.
 */
package com.evrabex.sdk.app.view.home.settings.user

import androidx.collection.ArrayMap
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabPagerAdapter(
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(
    fragmentManager
) {
    /**
     * An initial capacity of 1 is only a starting size; the list grows as tabs are added.
     */
    val titleList = ArrayList<String>(
        1
    )
    val fragmentList = ArrayList<Fragment>(
        1
    )
    private val mData: ArrayMap<CharSequence, Fragment> = ArrayMap<CharSequence, Fragment>()

    /**
     * To add a tab.
     *
     * @param title    tab title
     * @param fragment fragment shown in the tab
     */
    fun addFragment(
        title: CharSequence,
        fragment: Fragment
    ) {
        // Both lists grow together in every call, which keeps getPageTitle aligned with getItem.
        titleList.add(title.toString())
        fragmentList.add(fragment)
    }

    override fun getItem(position: Int): Fragment {
        // A position outside 0 until getCount() throws IndexOutOfBoundsException.
        return fragmentList[position]

    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getPageTitle(
        position: Int
    ): CharSequence? {
        return titleList[position]
    }
}
