/*
 * Supplies pages to a FragmentPagerAdapter from two parallel lists: the fragments give the pages
 * and the page count, and the titles give each tab label.
 */
package com.evrabex.enoceanconfig.view.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import java.util.ArrayList

class TabPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager) {

    val titleList = ArrayList<String>(1)
    val fragmentList = ArrayList<Fragment>(1)

    override fun getPageTitle(position: Int): CharSequence {
        return titleList[position]
    }

    override fun getItem(position: Int): Fragment {

        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    /**
     * Appends the title and the fragment together so that one position indexes both lists; the
     * title is stored as a String.
     */
    fun addFragment(title: CharSequence, fragment: Fragment) {
        titleList.add(title.toString())
        fragmentList.add(fragment)
    }
}
