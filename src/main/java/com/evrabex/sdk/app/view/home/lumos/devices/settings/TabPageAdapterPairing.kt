/*
 * Feeds a view pager with fragments kept in a list: addFragment appends a page, and the pager
 * reads the page count and each page by index from that list.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings

import androidx.collection.ArrayMap
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabPageAdapterPairing(fragmentManager: FragmentManager): FragmentPagerAdapter(fragmentManager) {

    val titleList = ArrayList<String>(1)
    val fragmentList = ArrayList<Fragment>(1)

    fun addFragment(fragment: Fragment){
        fragmentList.add(fragment)
    }

    private val mData = ArrayMap<CharSequence, Fragment>()

    /**
     * Position maps directly to insertion order, so any index outside 0 until getCount throws.
     */
    override fun getItem(position: Int): Fragment {
        return fragmentList.get(position)
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

}
