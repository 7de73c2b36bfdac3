/*
 * Hosts a two-page pager, basics first and privileges second, for entering a user's details. Both
 * tabs ignore swipes and taps, so the page only changes through setNextFragment and
 * toBasicDetailsFragment. The basics page receives this fragment through setBase. The optional
 * user id and logged-in flag from the arguments reach both pages before they are shown. The view
 * model lives at activity scope, and onDestroy clears it once the activity is finishing.
 */
package com.evrabex.sdk.app.view.home.settings.user.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.AddUserFragmentBinding
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.home.settings.user.TabPagerAdapter
import com.evrabex.sdk.app.view.home.settings.user.add.basics.BasicDetialsFragment
import com.evrabex.sdk.app.view.home.settings.user.add.privilleges.PrivilegesFragment
import com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel

class AddUserFragment : YouthBaseFragment() {
    var addUserFragmentBinding: AddUserFragmentBinding? = null
    var call: OnBackPressedCallback? = null
    val viewModel by activityViewModels<BasicDetialsViewModel>()
    var userid: Long? = null
    var fragment_target: BasicDetialsFragment? = null
    var fragment_action: PrivilegesFragment? = null
    var isLogeInUser: Boolean? = false


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        addUserFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.add_user_fragment, container, false)
        // Setting the lifecycle owner lets LiveData expressions in the layout refresh while this
        // fragment is active.
        addUserFragmentBinding?.lifecycleOwner = this
        addUserFragmentBinding?.viewModel = viewModel
        (activity as AppCompatActivity?)?.supportActionBar?.show()
        return addUserFragmentBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If arguments exist but lack USR_ID, getLong returns 0L rather than null, so the
        // setUserId calls below still run with 0.
        userid = arguments?.getLong("USR_ID")
        isLogeInUser = arguments?.getBoolean("IS_LOGE_IN_USER", false)

        val adapter = TabPagerAdapter(childFragmentManager)

        fragment_target = BasicDetialsFragment()
        fragment_action = PrivilegesFragment()

        // Insertion order sets the page indices: basics is 0 and privileges is 1, which
        // setCurrentItem and the back callback rely on.
        adapter.addFragment(getString(R.string.basics), fragment_target!!)
        adapter.addFragment(getString(R.string.privileges), fragment_action!!)
        addUserFragmentBinding?.viewPager?.adapter = adapter

        addUserFragmentBinding?.tabLayout?.setupWithViewPager(addUserFragmentBinding?.viewPager)
        fragment_target?.setBase(this@AddUserFragment)
        // When arguments are null, userid stays null and neither page receives setUserId.
        userid?.let { fragment_target?.setUserId(it, isLogeInUser ?: false) }
        userid?.let { fragment_action?.setUserId(it, isLogeInUser ?: false) }

        addUserFragmentBinding?.viewPager?.setOnTouchListener { v, event -> true } // to disable swiping of the view pager

        disableClickOnTabs()

        // The callback is registered disabled and bound to this fragment's lifecycle. While
        // enabled, back on page 1 returns to page 0. On page 0 it pops the navigation stack and
        // then disables and removes itself, so later back presses use default handling.
        call = requireActivity().onBackPressedDispatcher.addCallback(this, false) {
            if (call != null) {
                if (call?.isEnabled!!) {
                    if (addUserFragmentBinding?.tabLayout?.selectedTabPosition == 1) {
                        toBasicDetailsFragment()
                    } else if (addUserFragmentBinding?.tabLayout?.selectedTabPosition == 0) {
                        findNavController().popBackStack()
                        call?.isEnabled = false
                        call?.remove()
                    }
                }
            }
        }
        addUserFragmentBinding?.viewPager?.setCurrentItem(0, true)
    }

    /**
     * Smooth-scrolls to index 1, the privileges page.
     */
    fun setNextFragment() {
        addUserFragmentBinding?.viewPager?.setCurrentItem(1, true)
    }

    fun toBasicDetailsFragment() {
        addUserFragmentBinding?.viewPager?.setCurrentItem(0, true)
    }

    private fun disableClickOnTabs() {
        // The TabLayout's first child holds the tab views. Each one consumes its touch events, so
        // a tap cannot select a tab.
        val tabStrip = addUserFragmentBinding?.tabLayout?.getChildAt(0) as LinearLayout
        for (i in 0 until tabStrip.childCount) {
            tabStrip.getChildAt(i).setOnTouchListener { v, event -> true }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // When the activity is finishing, clears every ViewModel in the activity's store,
        // including the shared BasicDetialsViewModel.
        if (requireActivity().isFinishing) {
            requireActivity().viewModelStore.clear()
        }
        // This also clears ViewModels scoped to this fragment itself, whether or not the activity
        // is finishing.
        viewModelStore.clear()
    }

    fun toUserListFragment() {
    }
}
