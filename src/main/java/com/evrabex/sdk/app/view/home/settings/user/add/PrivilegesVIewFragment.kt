/*
 * Shows one user's privileges for the location chosen in a spinner, lets the user check or uncheck
 * them, and navigates back to the user list when the shared view model reports a finished action.
 * onCreateView reads the USR_ID argument, and onViewCreated then loads an existing user's fields
 * into the view model, binds the adapter, starts the status observer and loads the locations.
 * Picking a location clears the checkboxes, records its id in selectedLocationId, and loads that
 * location's privilege entries into mUserPrivileges. Each checkbox toggle sets or clears mask bits
 * in the matching entries and hands the whole list back to the view model.
 */
package com.evrabex.sdk.app.view.home.settings.user.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

import com.evrabex.model.model.WiSePrivilege
import com.evrabex.model.organisation.WiSeLocation
import com.evrabex.model.user.UserDetails
import com.evrabex.model.user.UserPrivilageDetails
import com.evrabex.model.util.L
import com.evrabex.model.util.NumberUtility
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.PrivilegesFragmentViewBinding
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.home.settings.user.add.privilleges.PrivilegesAdapter
import com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel
import com.evrabex.user.UserPrivilegeListener
import com.evrabex.user.model.UserErrors
import com.evrabex.user.utility.Utility

import java.math.BigInteger

class PrivilegesVIewFragment : YouthBaseFragment(), UserPrivilegeListener {

    /**
     * activityViewModels scopes the view model to the activity, so other fragments in the same
     * activity share these user fields and privilege lists.
     */
    val viewModel: BasicDetialsViewModel by activityViewModels()

    /**
     * Null until onCreateView inflates the layout, which is why every use goes through a safe
     * call.
     */
    var privilegesFragmentBinding: PrivilegesFragmentViewBinding? = null

    var user: UserDetails? = null

    /**
     * Comes from the USR_ID argument in onCreateView. 0 means a new user is being added; any other
     * value makes onViewCreated load that user.
     */
    var userid = 0L

    var privilegesAdapter: PrivilegesAdapter? = null

    /**
     * Each entry pairs an indexId and an organizationId with a privilegeValue stored as a decimal
     * string. Toggles change only the entries whose organizationId equals selectedLocationId.
     */
    var mUserPrivileges : ArrayList<UserPrivilageDetails>? = null

    var mDefaultPrivilages: ArrayList<WiSePrivilege>? = null

    var mPrivileges: ArrayList<WiSePrivilege>? = null

    /**
     * Holds 0 until a spinner item is chosen. setPrivilegeData does nothing while this is not
     * positive.
     */
    var selectedLocationId: Long = 0L

    /**
     * Filled by the getAllLocations observer. A spinner position is used directly as an index into
     * this list.
     */
    var organizations: List<WiSeLocation>? = null

    /**
     * postValue hands the inflated menu to observers on the main thread after the post, not right
     * away.
     */
    val menuLiveData = MutableLiveData<Menu>()

    /**
     * Calling toString on a missing "isedit" argument gives the text "null", not a Kotlin null.
     */
    var isedit = ""

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        super.onCreateOptionsMenu(menu, inflater)
        // The edit and disable items of user_edit are the two that onOptionsItemSelected handles
        // itself.
        inflater.inflate(R.menu.user_edit, menu)
        menuLiveData.postValue(menu)


    }


    /**
     * Edit and disable return true after acting. Every other item is passed to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        when (id) {

            R.id.edit -> {
                // Passes the current user id, with IS_EDIT set to "1", to the edit destination.
                val bundle = bundleOf(
                        "USR_ID" to userid,
                        "IS_EDIT" to "1"
                )
                findNavController().navigate(R.id.action_to_edit_user, bundle)


            }
            R.id.disable -> {

                // Nothing is disabled here; the alert asks for confirmation first.
                showConfirmAlert(userid)

            }

            else -> return super.onOptionsItemSelected(item)


        }


        return true

    }

    /**
     * Only the positive button acts, by calling disableUser. The outcome comes back as status 9 in
     * observData, which shows a toast and returns to the user list. The negative button does
     * nothing.
     */
    private fun showConfirmAlert(userId: Long) {

        val message = getString(R.string.disable_action_text)
        val dialog = EvrabexCommonAlert(requireActivity(), message, getString(R.string.yes), getString(R.string.no), object : EvrabexCommonAlert.EvrabexDialogListener {

            override fun onDialogPositiveClick() {

                viewModel.disableUser(userId)

               }

            override fun onDialogNegativeClick() {

            }
        })
        dialog.show()
    }




    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the root itself and the container
        // adds it.
        privilegesFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.privileges_fragment_view, container, false)
        privilegesFragmentBinding?.setPrivilegesViewModel(viewModel)
        privilegesFragmentBinding?.setFragment(this)
        // A lifecycle owner is needed for LiveData used in the layout's binding expressions to
        // refresh the views.
        privilegesFragmentBinding?.setLifecycleOwner(this)


        (activity as? AppCompatActivity)?.supportActionBar?.show()

        // The arguments bundle must be present. getLong returns 0 when USR_ID is absent, which
        // then counts as adding a new user.
        userid = arguments?.getLong("USR_ID")!!

        if (userid == 0L) {

            (activity as? AppCompatActivity)?.supportActionBar?.title = getString(R.string.add_new_user)
        } else {
            (activity as? AppCompatActivity)?.supportActionBar?.title = getString(R.string.edit_new_user)
        }

        return privilegesFragmentBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        isedit = arguments?.getString("isedit").toString()
        val bundle = this.arguments
        val user = bundle?.get("data") as UserDetails?
        mUserPrivileges = ArrayList()

        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never invoked for
        // this fragment.
        setHasOptionsMenu(true)

        // When editing, the loaded user's fields are copied into the view model's LiveData so the
        // bound layout shows them.
        if (userid != 0L) {
            //If its the edit operation, we need to get the user details
            this.user = viewModel.getUser(userid)

            //Set the user details.
            if (this.user != null) {

                viewModel.isEidt.value = true

                viewModel.userType.value = this.user?.userType

                privilegesFragmentBinding?.data = this.user

                viewModel.username.value = this.user?.name

                viewModel.loginAs.value = this.user?.userDisplayName

                viewModel.mail.value = this.user?.userEmail

                viewModel.userid.value = this.user?.userId

                viewModel.location.value = this.user?.orgName

                privilegesFragmentBinding?.privilegesViewModel = viewModel

            } else {
                // If no stored user matches the id, the view model falls back to user id 0 and
                // type 2.
                viewModel.userid.value = 0L
                viewModel.userType.value = 2
            }

        }

  // Passing this fragment as the listener routes each checkbox toggle to onPrivilegeChange.
  privilegesAdapter = PrivilegesAdapter(context, this, false)

        //Set the privileges adapter here.
        privilegesAdapter?.setAdapterData(viewModel.privilegesListData)
        privilegesFragmentBinding?.recyclerview?.adapter = privilegesAdapter

        privilegesFragmentBinding?.data = user

        // Starts the layout with an error model that holds no error.
        privilegesFragmentBinding?.errorModel = UserErrors(null)
        privilegesFragmentBinding?.privilegesViewModel = viewModel

        // The status observer is registered before any create, edit or disable can report back.
        observData()

        // Keeps the soft keyboard hidden while this screen is shown.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        // The spinner's positions index these locations.
        viewModel.getAllLocations()?.observe(viewLifecycleOwner) { organisations ->
            organizations = organisations
        }

        privilegesFragmentBinding?.itemQuantitySpinner?.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>) {

            }

            // Checks are cleared first, so marks from the previous location do not survive. For
            // example, choosing position 1 takes organizations[1]; its organizationId becomes
            // selectedLocationId and is used for both the privilege query and the checkbox
            // refresh.
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {

                //When user selects different organization, we need to get the corresponding privilege from the database
                //Here we apply the same organization id based on position
                unSelectAllPrivilages()
                // If the locations have not arrived yet, a selection only clears the checkboxes.
                if(organizations != null){

                    //Get Organization id based on position
                    selectedLocationId = organizations?.get(position)?.organizationId!!

                    //Get the privileges based on the organization id
                    observeData(userid, selectedLocationId)

                    val organization = if(organizations != null){
                        organizations!![position]
                    }else{
                        null
                    }

                    if(organization != null){
                        setPrivilegeData(organization)
                    }

                }
            }
        }
    }



    /**
     * obj must be a WiSePrivilege, or the cast throws. The bits are updated first, then the whole
     * list is pushed to the view model.
     */
    override fun onPrivilegeChange(isChecked: Boolean, obj: Any) {
        addOrRemovePrivilege(obj as WiSePrivilege, isChecked)
           viewModel.setMUserPrivileges(mUserPrivileges)
    }

    //Need to create a separate privilege list and assign it to the user model
    private fun assignWholePrivilagetoUser(organizations: List<WiSeLocation>?) {
        organizations?.let {
            for (organization in organizations) {
                updatePrivilegeToOrganization(organization)
            }
        }
    }

    /**
     * For each index of the privilege, finds the first entry with that indexId and the selected
     * location, then sets or clears that index's mask bits. For example, value "5" with mask 4
     * removed becomes "1", and value "5" with mask 2 added becomes "7". An index with no matching
     * entry is skipped, and no new entry is created for it.
     */
    private fun addOrRemovePrivilege(privilege: WiSePrivilege, isAdd: Boolean) {

        if(mUserPrivileges == null){
            mUserPrivileges = ArrayList()
        }

        // A privilege whose indices are null throws here.
        val privilegeIndices = privilege.indices!!

        for(index in privilegeIndices){
            for(details in mUserPrivileges!!){
                if(details.indexId != null && details.indexId == index.index){
                    //Now, check for organization match
                    if(details.organizationId != null && details.organizationId == selectedLocationId){

                        val currentPrivilegeValue = details.privilegeValue

                        val valueMasked = if(currentPrivilegeValue != null){
                            // The stored string must be a decimal integer, or the BigInteger
                            // constructor throws NumberFormatException.
                            val currentPrivilegeLong = BigInteger(currentPrivilegeValue)
                            val mask = BigInteger.valueOf(index.mask)
                            getMaskedValue(currentPrivilegeLong,  mask,  isAdd)
                        }else{
                            null
                        }

                        details.privilegeValue = valueMasked.toString()
                        // Stops at the first matching entry for this index; the outer loop then
                        // moves on to the next index.
                        break
                    }
                }
            }
        }

    }


    /**
     * Appends five entries for the organization: indices 0 to 3 get "-1", whose signed 64-bit form
     * has every bit set, and index 4 gets its own fixed value. Existing entries for the
     * organization are not checked, so repeated calls add duplicates.
     */
    private fun updatePrivilegeToOrganization(organization: WiSeLocation) {
        //For all organization, we need to assign the whole privilege
        for (i in 0..3) {

            val details = UserPrivilageDetails()
            details.indexId = i.toLong()
            details.organizationId = organization.organizationId
            details.privilegeValue = "-1"

            if(mUserPrivileges == null){
                mUserPrivileges = ArrayList()
            }
            mUserPrivileges?.add(details)

        }

        //Now, handle the separate case for index 4
        val details = UserPrivilageDetails()
        details.indexId = 4L
        details.organizationId = organization.organizationId

        details.privilegeValue = "144115188075855871"

        if(mUserPrivileges == null){
            mUserPrivileges = ArrayList()
        }
        mUserPrivileges?.add(details)
    }

    /**
     * Calls updatePrivilegeToOrganization for each organization that
     * Utility.getUserPrivilegeWithOrganizationId finds no entry for. Nothing happens if either
     * list is null.
     */
    private fun assignPermissiontoNewlyaddedorganizations(organizations: List<WiSeLocation>?) {
        if(organizations != null && mUserPrivileges != null){
            //For every organization without a privilege entry, create new entries
            for(userPrivilegeOrganization in organizations){
                for(organization in organizations) {
                    if(Utility.getUserPrivilegeWithOrganizationId(mUserPrivileges!!, organization.organizationId) == null){
                        //Create a new entry and assign the permission
                        updatePrivilegeToOrganization(organization)
                    }
                }
            }
        }
    }

    /**
     * Method to perform the logical addition
     *
     * @param currentValue Current privilege value on which new value to be added
     * @param mask The new value that needs to be added
     * @param isAssociation Boolean value which defines whether the value is to be added or removed
     * @return The bit-masked value
     */
    private fun getMaskedValue(currentValue: BigInteger, mask: BigInteger,
                               isAssociation: Boolean): BigInteger {

        // Removing ANDs with the inverted mask and adding ORs with the mask; either result goes
        // through NumberUtility.toSignedLong. For example, current 6 with mask 2 gives 4 when
        // removing and 6 when adding.
        val maskedValue: BigInteger = if (!isAssociation) {
            //To subtract the bits
             NumberUtility.toSignedLong(currentValue.and(mask.not()))
        } else {
            //To add bits
            NumberUtility.toSignedLong(currentValue.or(mask))
        }

        L.DEBUG.e("CURRENT VALUE", "" + maskedValue)

        return maskedValue
    }


    /**
     * Needs both the list and the adapter. It clears every isSelected flag and redraws the whole
     * list.
     */
    private fun unSelectAllPrivilages() {
        if(mPrivileges != null && privilegesAdapter != null){
            for(privilege in mPrivileges!!){
                privilege.isSelected = false
            }
            privilegesAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Runs only once a location is chosen and both lists exist. A default privilege is marked
     * selected when some entry for the selected location and one of its indices has all of that
     * index's mask bits set. For example, value "6" with mask 4 gives 6 AND 4 = 4, so it is
     * selected; with mask 1 the AND gives 0, so it is not.
     */
    private fun setPrivilegeData(location: WiSeLocation) {

        if(selectedLocationId > 0 && mPrivileges != null && mUserPrivileges != null){

            privilegesFragmentBinding?.dataPrivilege?.organizationId = location.organizationId

            // Resets the bound privilege value to "0" for the newly chosen location.
            privilegesFragmentBinding?.dataPrivilege?.privilegeValue = 0L.toString()

            privilegesFragmentBinding?.data?.organizationName = location.organizationName

            //Set the UserPrivilage details
            privilegesFragmentBinding?.userPivlilageList = mUserPrivileges

            //Loop over the default privileges and check them against the privileges of the selected
            //organization.
            mPrivileges = mDefaultPrivilages

            if(mDefaultPrivilages != null && mUserPrivileges != null){
                for(privilege in mDefaultPrivilages!!){
                    for(details in mUserPrivileges!!){

                        for(index in privilege.indices!!){

                            val privilegeValue = details.privilegeValue
                            // The stored string must parse as a Long. A match needs all of the
                            // mask's bits, not just any of them.
                            if(privilegeValue != null && (privilegeValue.toLong() and index.mask) == index.mask){

                                if(details.indexId != null && details.indexId == index.index){
                                    //Now, check for organization match
                                    if(details.organizationId != null && details.organizationId == selectedLocationId){
                                        privilege.isSelected = true
                                        // The break leaves only the index loop; the remaining
                                        // entries are still checked.
                                        break
                                    }
                                }
                            }

                        }
                    }
                }
            }else if(mDefaultPrivilages != null){
                for(privilege in mDefaultPrivilages!!){
                    privilege.isSelected = true


                }
            }

            if(privilegesAdapter != null){
                // Hands the freshly marked list to the adapter so it can redraw the checkboxes.
                privilegesAdapter?.setAdapterData(mPrivileges!!)
            }


        }
    }

    /**
     * Observers are removed before navigating and clearing, so this fragment's status observer
     * stops receiving updates before the view model's data is cleared.
     */
    fun showUserList(){

            viewModel.getUserLiveData()?.removeObservers(viewLifecycleOwner)

            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
                    .navigate(R.id.action_back_to_user)

            viewModel.clearLiveData()





    }

    /**
     * Status 2 (created), 4 (edited), 8 (privileges added) and 9 (disabled) each show a toast and
     * return to the user list. Status 100 shows the error message; any other status, or a null
     * value, is ignored.
     */
    fun observData() {
        viewModel.getUserLiveData()?.observe(viewLifecycleOwner) {

            when (it?.status) {
                2 -> {
                    Toast.makeText(activity, "${resources.getString(R.string.user_created)}", Toast.LENGTH_LONG).show()
                    showUserList()
                }
                4 -> {

                    Toast.makeText(activity, "${resources.getString(R.string.user_edited)}", Toast.LENGTH_LONG).show()
                    showUserList()





                }
                8 -> {
                    Toast.makeText(activity, "${resources.getString(R.string.user_privilege_added)}", Toast.LENGTH_LONG).show()
                    showUserList()
                }

                9 -> {

                    Toast.makeText(activity, "${resources.getString(R.string.user_disabled)}", Toast.LENGTH_LONG).show()

                    showUserList()
                 }

                100 -> {
                    // The error message is shown twice: once as a toast and once through showMsg.
                    Toast.makeText(activity, "${it?.error?.message}", Toast.LENGTH_LONG).show()

                    showMsg(it?.error?.message)
                }
            }


        }


        // Runs once for each observData call, after the observer has been registered.
        viewModel.updateCurrentUserLabel(userid)
    }



    private fun observeData(userId: Long?, selectedLocationId: Long) {
        val value = viewModel.getUserPrivilageDataWithOrg(userId, selectedLocationId)
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        // ArrayList(it) makes a new list that shares the emitted entry objects.
        value?.observe(viewLifecycleOwner, Observer {

            viewModel.setMUserPrivileges(it)
            // A toggle edits this list and hands it to the view model, so it holds the loaded
            // privileges.
            mUserPrivileges = ArrayList(it)

            // The adapter is updated only when the view model returns a named list.
            val privilagesUpdated = this@PrivilegesVIewFragment.viewModel.updatePrivilageWithName(it)

            if (privilagesUpdated != null) {
                privilegesAdapter?.setAdapterData(privilagesUpdated)
            }

        })

    }

    fun showLocationListPopUp() {

    }


}
