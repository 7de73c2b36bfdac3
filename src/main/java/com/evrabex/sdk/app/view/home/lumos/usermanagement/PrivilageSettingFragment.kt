/*
 * Shows a user's privileges as tabs, and each tab selection loads one of three child screens into
 * a nested navigation host, passing along the user id. onViewCreated reads USR_ID and
 * PERMISSION_TYPE from the arguments and copies them into an activity-scoped view model that the
 * child screens can share. It then looks up the nested NavController, and only after that does it
 * run the tab listener for the first time, because goToNext needs that controller. Selecting a tab
 * switches its label to one text style, and unselecting it switches the label back to another. An
 * info icon in the options menu opens an alert.
 */
package com.evrabex.sdk.app.view.home.lumos.usermanagement

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.evrabex.model.group.GroupDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.PrivilageSettingFragmentBinding
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.dialogalert.EvraBexGroupCreationAlert
import com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel
import com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel

class PrivilageSettingFragment : YouthBaseFragment() {

     var privilageSettingFragmentBinding: PrivilageSettingFragmentBinding?=null
    var sceneData: GroupDetails? = null
    val viewModel: BasicDetialsViewModel by activityViewModels()
    val privilageViewModel: UserPrivilageViewModel by activityViewModels()
    var evrabexAlert: EvraBexGroupCreationAlert? = null
    var sceneId: Long?=null
    var navController: NavController?=null
    /**
     * Stays 0 until onViewCreated reads it from the arguments, and goToNext sends this value to
     * every child screen.
     */
    var userid:Long=0
    var permissionType: Int?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        privilageSettingFragmentBinding = DataBindingUtil.inflate(inflater,R.layout.privilage_setting_fragment, container, false)

        // Setting a lifecycle owner lets LiveData-backed expressions in the layout update while
        // the fragment is active.
        privilageSettingFragmentBinding?.lifecycleOwner = this
        privilageSettingFragmentBinding?.viewModel=viewModel
        privilageSettingFragmentBinding?.fragment=this
        // The action bar is shown so that the info icon added in onCreateOptionsMenu is visible.
        var parentToolBar =activity as AppCompatActivity?
        parentToolBar?.supportActionBar?.show()


        return privilageSettingFragmentBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // The !! throws if the fragment has no arguments, while a missing key with arguments
        // present yields 0.
        userid = arguments?.getLong("USR_ID")!!
         // This is null when there are no arguments and 0 when the key is absent.
         permissionType = arguments?.getInt("PERMISSION_TYPE")
        // The view model is scoped to the activity, so screens in the nested host read these same
        // values.
        privilageViewModel.userid.value = userid
        privilageViewModel.permissionType.value= permissionType
        navController = Navigation.findNavController(
                requireActivity(),
                R.id.privilage_detail_nav_host
        )
        val onTabSelectedListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {


                goToNext(tab.getPosition())

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

                // Reset the label of the tab that lost selection to the default text style
                val vg: ViewGroup =  privilageSettingFragmentBinding?.tabLayout?.getChildAt(0) as ViewGroup
                val tabView = vg.getChildAt(tab.position)
                val tabChild = (tabView as LinearLayout).getChildAt(1)
                tabChild.apply {
                    (tabChild as TextView).setTypeface((tabChild as TextView).typeface, Typeface.NORMAL)
                    TextViewCompat.setTextAppearance((tabChild as TextView), R.style.NameTextStyleMedium);
                }


            }
            override fun onTabReselected(tab: TabLayout.Tab) {

            }


        }
        // The listener is attached only on the next line, so this manual call is what loads and
        // styles the child screen for the current tab, or for tab 0 if none is selected.
        onTabSelectedListener.onTabSelected(privilageSettingFragmentBinding?.tabLayout?.getTabAt(privilageSettingFragmentBinding?.tabLayout?.selectedTabPosition ?: 0))
        privilageSettingFragmentBinding?.tabLayout?.addOnTabSelectedListener(onTabSelectedListener)

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        val menuItem =  menu.add(Menu.NONE, R.id.menu_info, Menu.NONE, "")
        menuItem.setIcon(R.drawable.ic_info)
        menuItem.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_info ->{
                val message = getString(R.string.choose_this_to_permit_the_user)
                showCommonAlert("",message)
                // The info item returns false after showing the alert, and every other item id
                // falls through to true.
                return false
            }

        }
        return true
    }

    fun goToNext(position: Int){
        // Popping up to the start destination, not inclusive, keeps tab switches from piling up
        // back-stack entries, and single-top avoids stacking a duplicate of the top destination.
        val navOptions: NavOptions? = NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setEnterAnim(R.anim.slide_in_right)
                .setExitAnim(R.anim.slide_out_left)
                .setPopEnterAnim(R.anim.slide_in_right)
                .setPopExitAnim(R.anim.slide_out_left)
                .setPopUpTo(navController!!.graph.startDestination, false)
                .build()

        val vg: ViewGroup =  privilageSettingFragmentBinding?.tabLayout?.getChildAt(0) as ViewGroup
        val tabView = vg.getChildAt(position)
        val tabChild = (tabView as LinearLayout).getChildAt(1)
        // When this is reached from onTabSelected, the tab is already selected, so select() can
        // only trigger the empty onTabReselected and does not recurse.
        privilageSettingFragmentBinding?.tabLayout?.getTabAt(position)?.select()

        tabChild.apply {
            TextViewCompat.setTextAppearance(tabChild as TextView, R.style.NameTextStyle)
        }



        // All three destinations get the same bundle, which holds only the user id; the permission
        // type reaches them through privilageViewModel.
        val userPrivilageTobuildingPrivilage = Bundle().apply {
            putLong("USR_ID", userid)
        }
        // A position outside 0 to 2 still restyles its tab label but navigates nowhere.
        when(position){
            0 -> {
                navController?.navigate(R.id.buildingPrivilageFragment, userPrivilageTobuildingPrivilage,navOptions)
            }
            1 -> {
                navController?.navigate(R.id.floorPrivilageFragment, userPrivilageTobuildingPrivilage,navOptions)

            }
            2 -> {
                navController?.navigate(R.id.zonePrivilageFragment, userPrivilageTobuildingPrivilage,navOptions)

            }
        }
    }
    fun goBack() {
        // This pops the controller that hosts this fragment, not the nested navController used for
        // the tabs.
        findNavController().popBackStack()
    }
}
