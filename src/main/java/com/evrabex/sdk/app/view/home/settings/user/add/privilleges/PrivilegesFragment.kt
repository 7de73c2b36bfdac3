/*
 * Shows a user's privileges for one organisation at a time as a checklist, and edits the user's
 * stored privilege bitmasks when boxes are toggled. The shared view model supplies the privilege
 * definitions and the user's privilege rows. Each row is keyed by indexId and organizationId and
 * holds a decimal bitmask string, while each privilege lists index and mask pairs. A privilege
 * shows as checked when every bit of its mask is set in the matching row for the selected
 * organisation, and toggling it sets or clears those bits before pushing the list back to the view
 * model and the binding. The adapter must exist before extractDefaultPrivilage runs, and that call
 * must come before setPrivilegeData, which needs mPrivileges to be non-null.
 */
package com.evrabex.sdk.app.view.home.settings.user.add.privilleges

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation

import com.evrabex.model.model.WiSePrivilege
import com.evrabex.model.organisation.WiSeLocation
import com.evrabex.model.user.UserDetails
import com.evrabex.model.user.UserPrivilageDetails
import com.evrabex.model.util.L
import com.evrabex.model.util.NumberUtility
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.PrivilegesFragmentBinding
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel
import com.evrabex.user.UserPrivilegeListener
import com.evrabex.user.model.UserErrors
import com.evrabex.user.utility.Utility

import java.math.BigInteger

/**
 * The adapter is built with this fragment as its listener, so its checkbox callbacks arrive in
 * onPrivilegeChange.
 */
class PrivilegesFragment : YouthBaseFragment(), UserPrivilegeListener {

    val viewModel: BasicDetialsViewModel by activityViewModels()
    var privilegesFragmentBinding: PrivilegesFragmentBinding? = null
    var organizations: MutableList<WiSeLocation>? = null
    var privilegesAdapter: PrivilegesAdapter? = null
    /**
     * Privilege definitions currently shown in the list; their isSelected flags drive the
     * checkboxes.
     */
    var mPrivileges: ArrayList<WiSePrivilege>? = null
    /**
     * A new list holding the same privilege objects as mPrivileges, so isSelected changes on an
     * element show up in both lists.
     */
    var mDefaultPrivilages: ArrayList<WiSePrivilege>? = null
    /**
     * Per-organisation rows, each pairing an indexId with a decimal bitmask string; these are what
     * get written back to the view model.
     */
    var mUserPrivileges: ArrayList<UserPrivilageDetails>? = null
    /**
     * Zero means no organisation is chosen yet, and setPrivilegeData does nothing until this is
     * positive.
     */
    var selectedLocationId: Long = 0


    private fun extractDefaultPrivilage() {
        mPrivileges = viewModel.getPrivilageData()
        // addAll copies only references, so this is a new list object whose elements are shared
        // with mPrivileges.
        mDefaultPrivilages = ArrayList<WiSePrivilege>().apply { addAll(mPrivileges!!) }
        privilegesAdapter?.setAdapterData(mPrivileges!!)
    }

    /**
     * Zero skips loading stored privileges in onViewCreated.
     */
    var userid: Long = 0
    var isLogeInUser = false

    fun setUserId(userId: Long, isLogeInUser: Boolean) {
        this.userid = userId
        this.isLogeInUser = isLogeInUser

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        privilegesFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.privileges_fragment, container, false)
        privilegesFragmentBinding?.privilegesViewModel = this.viewModel
        privilegesFragmentBinding?.fragment = this
        privilegesFragmentBinding?.lifecycleOwner = this
        return privilegesFragmentBinding?.root
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        val incUserDetails = arguments?.get("data") as UserDetails?
        mUserPrivileges = arrayListOf()
        // The adapter is created first so extractDefaultPrivilage below can hand it data through
        // privilegesAdapter.
        this.privilegesAdapter = PrivilegesAdapter(context, this, true)
            .also { userAdapter ->

                val data: ArrayList<WiSePrivilege> = this@PrivilegesFragment.viewModel.privilegesListData


                userAdapter.setAdapterData(data)
            }
        privilegesFragmentBinding?.recyclerview?.adapter = privilegesAdapter



        privilegesFragmentBinding?.data = incUserDetails

        privilegesFragmentBinding?.errorModel = UserErrors(null)
        privilegesFragmentBinding?.privilegesViewModel = this.viewModel

        extractDefaultPrivilage()
        observeLiveData()
        // Only an existing user has stored rows to load and show as selections.
        if (userid != 0L) {
            observeData(userid)

            setPrivilegeData()
        }
        activity?.window?.setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        privilegesFragmentBinding?.itemQuantitySpinner?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {

                    // Flags are cleared before the location changes so checks from the previous
                    // organisation do not carry over.
                    unSelectAllPrivilages()
                    if (organizations != null) {
                        selectedLocationId = organizations?.get(position)?.organizationId!!
                        setPrivilegeData()

                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
    }


    override fun onPrivilegeChange(
        isChecked: Boolean,
        obj: Any
    ) {


        addOrRemovePrivilege(obj as WiSePrivilege, isChecked)
        viewModel.setMUserPrivileges(mUserPrivileges)
        privilegesFragmentBinding?.userPivlilageList = mUserPrivileges

    }

    /**
     * Gives each organisation in the list the full set of rows built by
     * updatePrivilegeToOrganization.
     */
    private fun assignWholePrivilagetoUser(organizations: MutableList<WiSeLocation>?) {
        organizations?.forEach {
            updatePrivilegeToOrganization(it)
        }
    }


    /**
     * Sets or clears the privilege's mask bits in the row for the selected organisation, one row
     * per index of the privilege.
     */
    private fun addOrRemovePrivilege(obj: WiSePrivilege, isChecked: Boolean) {
        var maskedValue: BigInteger?
        if (mUserPrivileges == null) {
            mUserPrivileges = arrayListOf()
        }

        val indices = obj.indices!!

        indices.forEach {
            for (indexObj in mUserPrivileges!!) {
                // Only a row whose index and organisation both match is changed, and if no row
                // matches, nothing is added.
                if ((indexObj.indexId != null) && (indexObj.indexId == it.index) && (indexObj.organizationId != null) && (indexObj.organizationId == selectedLocationId)) {

                    val privilegeValue = indexObj.privilegeValue
                    maskedValue = if (privilegeValue != null) {
                        getMaskedValue(
                            BigInteger(privilegeValue),
                            BigInteger.valueOf(it.mask),
                            isChecked,
                            indexObj.indexId
                        )
                    } else {
                        // A row with no stored value stays null instead of being given a new mask.
                        null
                    }
                    indexObj.privilegeValue = maskedValue?.toString()

                    // Stops at the first matching row, so a duplicate row for the same index and
                    // organisation is left unchanged.
                    break
                }
            }
        }

        viewModel.setMUserPrivileges(mUserPrivileges)
        privilegesFragmentBinding?.userPivlilageList = mUserPrivileges

    }


    private fun updatePrivilegeToOrganization(obj: WiSeLocation) {
        var userPrivilageDetails: UserPrivilageDetails
        // Adds five rows for the organisation, indices 0 to 3 with "-1" and index 4 with a fixed
        // decimal value; each call appends rows without checking for existing ones.
        for (i in 0 until 4) {
            userPrivilageDetails = UserPrivilageDetails()
            userPrivilageDetails.indexId = i.toLong()
            userPrivilageDetails.organizationId = obj.organizationId
            userPrivilageDetails.privilegeValue = "-1"
            userPrivilageDetails.userId = userid

            if (mUserPrivileges == null) {
                mUserPrivileges = arrayListOf()

            }
            mUserPrivileges?.add(userPrivilageDetails)
        }

        userPrivilageDetails = UserPrivilageDetails()
        userPrivilageDetails.indexId = 4L
        userPrivilageDetails.organizationId = obj.organizationId
        userPrivilageDetails.privilegeValue = "144115188075855871"
        userPrivilageDetails.userId = userid

        if (mUserPrivileges == null) {
            mUserPrivileges = arrayListOf()

        }
        mUserPrivileges?.add(userPrivilageDetails)
        privilegesFragmentBinding?.userPivlilageList = mUserPrivileges
    }

    /**
     * Only organisations for which the lookup in mUserPrivileges returns null get default rows,
     * which keeps repeated calls from appending duplicates for organisations already covered.
     */
    private fun assignPermissiontoNewlyaddedorganizations(organizations: MutableList<WiSeLocation>?) {
        if (organizations != null) {
            if (mUserPrivileges != null) {
                organizations.forEach {
                    val privilegeList =
                        Utility.getUserPrivilegeWithOrganizationId(
                            mUserPrivileges!!,
                            it.organizationId
                        )
                    if (privilegeList == null)
                        updatePrivilegeToOrganization(it)
                }
            }
        }
        privilegesFragmentBinding?.userPivlilageList = mUserPrivileges
    }

    private fun getMaskedValue(
        currentValue: BigInteger,
        mask: BigInteger,
        isAdd: Boolean,
        indexId: Long?
    ): BigInteger? {
        // For example, with current 10 (binary 1010) and mask 6 (0110), removing gives 10 and not
        // 6 = 8 and adding gives 10 or 6 = 14; either result then goes through
        // NumberUtility.toSignedLong.
        val finalValue = if (!isAdd) {
            NumberUtility.toSignedLong(currentValue.and(mask.not()))
        } else {
            NumberUtility.toSignedLong(currentValue.or(mask))
        }
        L.DEBUG.e("CURRENT VALUE", "Current V" + finalValue + "\tIndexId: " + indexId)
        return finalValue
    }

    private fun unSelectAllPrivilages() {
        if ((mPrivileges != null) || (privilegesAdapter != null)) {

            mPrivileges!!.forEach {
                it.isSelected = false
            }

            privilegesAdapter?.notifyDataSetChanged()
        }

    }


    private fun setPrivilegeData() {

        // Without a chosen organisation, the definitions or the user's rows, there is nothing to
        // match, so the list keeps its current state.
        if ((selectedLocationId <= 0) || (mPrivileges == null) || (mUserPrivileges == null))
            return


        // "-1" means every bit is set; keep it as the unsigned 64-bit value
        mUserPrivileges?.forEach {
            // toULong below rejects a leading minus sign, so without this rewrite a stored
            // negative value would throw when the selections are read.
            val signedValue = it.privilegeValue?.toLongOrNull()
            if ((signedValue != null) && (signedValue < 0)) {
                // For example, -1 becomes 18446744073709551615, the all-ones 64-bit pattern
                // written as an unsigned number.
                it.privilegeValue = signedValue.toULong().toString()
            }

        }

        mPrivileges = mDefaultPrivilages
        if ((mPrivileges != null) && (mUserPrivileges != null)) {

            mPrivileges?.forEach {

                for (indexObj in mUserPrivileges!!) {
                    val indices = it.indices!!

                    for (aryIndex in indices) {

                        // Keeps only the bits of this row that the mask covers; the result equals
                        // the mask only if all of the mask's bits are set.
                        val currentValue: ULong? =
                            indexObj?.privilegeValue?.toULong()?.and(aryIndex.mask.toULong())
                        // For example, value 14 (1110) with mask 6 gives 6 and matches, but value
                        // 10 (1010) gives 2 and does not; the row must also match the index and
                        // the selected organisation.
                        if (
                        ((currentValue != null) && (currentValue == aryIndex.mask.toULong())) &&
                        ((indexObj.indexId != null) && (indexObj.indexId == aryIndex.index)) &&
                        ((indexObj.indexId != null) && (indexObj.indexId == aryIndex.index)) &&
                        ((indexObj.organizationId != null) && (indexObj.organizationId == selectedLocationId))
                        ) {
                            it.isSelected = true
                            // One matching index pair is enough to mark the privilege, so the
                            // remaining pairs for this row are skipped.
                            break
                        }
                    }
                }
            }
        }
        privilegesFragmentBinding?.userPivlilageList = mUserPrivileges
        // The adapter gets the rebuilt list with its updated isSelected flags.
        privilegesAdapter?.setAdapterData(mPrivileges!!)
        privilegesAdapter?.notifyDataSetChanged()
    }

    fun showUserList() {
        // Observers are removed first so a status still held in the live data cannot trigger the
        // result handling again after leaving this screen.
        viewModel.getUserLiveData()?.removeObservers(viewLifecycleOwner)
        Navigation.findNavController(
            requireActivity(),
            R.id.nav_host_fragment
        )
            .navigate(R.id.action_back_to_user)
        this.viewModel.clearLiveData()
    }

    fun observeLiveData() {

        // Reacts to the result status: 100 shows the error message, and 2, 4 and 8 each show a
        // confirmation before returning to the user list.
        viewModel.getUserLiveData()?.observe(viewLifecycleOwner, {

            when (it?.status) {
                100 -> {
                    Toast.makeText(activity, "" + it.error?.message, Toast.LENGTH_LONG).show()
                    showMsg(it.error?.message)
                }

                2 -> {
                    EvrabexCommonAlert(
                        requireContext(),
                        getString(R.string.user_created),
                        getString(R.string.ok),
                        null,
                        null
                    ).show()
                    showUserList()
                }

                4 -> {
                    EvrabexCommonAlert(
                        requireContext(),
                        getString(R.string.user_edited),
                        getString(R.string.ok),
                        null,
                        null
                    ).show()
                    showUserList()
                }
                8 -> {
                    Toast.makeText(
                        activity,
                        getString(R.string.user_privilege_added),
                        Toast.LENGTH_LONG
                    ).show()
                    showUserList()
                }
            }

        })
        // Runs after the observer is registered and uses whatever userid setUserId stored, which
        // is zero if it was never called.
        viewModel.updateCurrentUserLabel(userid)
    }

    private fun observeData(userId: Long?) {
        // Each emission replaces mUserPrivileges with a fresh copy of the observed list, so edits
        // made earlier on this screen are dropped.
        viewModel.getUserPrivilageData(userId)?.observe(viewLifecycleOwner, {

            mUserPrivileges = arrayListOf()
            viewModel.setMUserPrivileges(it)
            it.forEach {
                mUserPrivileges?.add(it)
            }
            // Adds default rows for organisations that have no rows in the loaded data.
            assignPermissiontoNewlyaddedorganizations(organizations)
        })

    }

    fun showLocationListPopUp() {

    }

}
