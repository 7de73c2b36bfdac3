/*
 * Wraps the user library's view model, which is created once in init, and forwards user listing,
 * filtering, creation, disabling, privilege and location lookups to it. Most properties are
 * getters that read the delegate again on each access, so they give null whenever viewModel is
 * null. Nothing in this class writes userCount or verifyCodes, so those values come from outside
 * code.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

import com.evrabex.model.model.WiSePrivilege
import com.evrabex.model.organisation.WiSeLocation
import com.evrabex.model.user.UserDetails
import com.evrabex.model.user.UserListDetails
import com.evrabex.model.user.UserPrivilageDetails
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.user.model.UserErrors
import com.evrabex.user.utility.UserLiveData

class UserViewModel(application: Application) : BaseViewModel(application) {

    /**
     * This is a public var, so it can be replaced or cleared, and every call below uses ?. so that
     * a null delegate turns each forward into a no-op.
     */
    var viewModel : com.evrabex.user.view_model.UserViewModel? = null

    /**
     * This is computed on each read rather than stored, so it reflects whichever delegate is
     * current.
     */
    val users : LiveData<PagedList<UserListDetails>>? get() = viewModel?.getUsers()

    val userCount = MutableLiveData<String>()

    val userName : String? get() = viewModel?.getUserName()

    val userId : Long? get() = viewModel?.getUserId()

    val allLocations: LiveData<PagedList<WiSeLocation>>? get() = viewModel?.getAllLocations()

    var verifyCodes = MutableLiveData<String>()

    init {
        viewModel  = com.evrabex.user.view_model.UserViewModel(application)


    }

    fun doUserCreation(userDetails: UserDetails, errorModel : UserErrors, privilage: List<UserPrivilageDetails>, location: List<WiSeLocation>){

        viewModel?.doUserCreation(userDetails,errorModel,privilage,location)
    }

    fun disableUser(userDetails: UserDetails, errorModel : UserErrors){

        viewModel?.disableUser(userDetails,errorModel)
    }

    fun getPrivilageData(): ArrayList<WiSePrivilege>? = viewModel?.getPrivilegeData()

    val userLiveData: UserLiveData? get() = viewModel?.userLiveData

    /**
     * This gives a read-only view of verifyCodes, and because verifyCodes is a var, reassigning it
     * changes what later reads of codes return.
     */
    val codes : LiveData<String> get() = verifyCodes

    fun filterUserByName(name: String): LiveData<PagedList<UserListDetails>>? = viewModel?.filterUserByName(name)

}
