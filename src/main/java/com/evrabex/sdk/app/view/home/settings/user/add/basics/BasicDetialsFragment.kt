/*
 * Runs the basic-details step of the add-user flow, keeping the form's values in a
 * `BasicDetialsViewModel` that is scoped to the activity. The host must call `setUserId` before
 * the view is created, because `onViewCreated` reads `userid` to choose between filling the form
 * from a stored user and clearing it for a new one. The host must also call `setBase` before
 * `showPrivilegesScreen` is used, because that method hides the keyboard, asks the view model to
 * validate and then tells the parent `AddUserFragment` to move on.
 */
package com.evrabex.sdk.app.view.home.settings.user.add.basics

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels

import com.evrabex.model.user.UserDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.BasicDetialsFragmentBinding
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.home.settings.user.add.AddUserFragment
import com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel
import com.evrabex.user.model.UserErrors

class BasicDetialsFragment : YouthBaseFragment() {

    /**
     * Zero means a new user; any other value is looked up with `viewModel.getUser` when the view
     * is created.
     */
    var userid : Long = 0
    var isLogeInUser: Boolean =false
    /**
     * The view model is scoped to the activity, so it can still hold values from an earlier form,
     * which is why `onViewCreated` resets each field explicitly.
     */
    val viewModel: BasicDetialsViewModel by activityViewModels()

    /**
     * Null until `onCreateView` runs; every use goes through `?.`, so earlier calls do nothing.
     */
    var basicDetialsFragmentBinding: BasicDetialsFragmentBinding? = null

    /**
     * While this is null, `showPrivilegesScreen` still validates but never advances.
     */
    var baseFragment : AddUserFragment? = null

    override  fun onCreateView(inflater: LayoutInflater,
                               container: ViewGroup?,
                               savedInstanceState: android.os.Bundle?
    ): View? {


         basicDetialsFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.basic_detials_fragment, container, false)

        // Lets `LiveData` fields bound in the layout update the views while this fragment is
        // active.
        basicDetialsFragmentBinding?.lifecycleOwner = this

        // Makes this fragment's public methods reachable from expressions in the layout.
        basicDetialsFragmentBinding?.fragment = this

        basicDetialsFragmentBinding?.basicDetailsViewModel = viewModel

        // Each new view starts with a fresh `UserErrors` built with null.
        basicDetialsFragmentBinding?.errorModel = UserErrors(null)

        return basicDetialsFragmentBinding?.root
    }
    /**
     * Must run before `onViewCreated`, since the id decides whether the form edits or creates.
     */
    fun setUserId(userId:Long,
                  isLogeInUser:Boolean) {
        this.userid = userId;
        this.isLogeInUser = isLogeInUser;
    }


    override fun onViewCreated(view: View,
                               savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        /*
        *  A non-zero user id means an existing user is being
        *  edited, so its details are loaded and shown.
        *  Otherwise the form is reset for a new user.
        * */

        if(userid != 0L){

            // May return null, which the else branch below handles.
            val user: UserDetails? = viewModel.getUser(userid)

            if(user != null ){



                // Edit mode: the user type, name, display name, mail and id are copied from the
                // stored user, and the location comes from the view model.
                viewModel.isEidt.value = true;
                viewModel.userType.value = user.userType;
                    basicDetialsFragmentBinding?.data = user

                viewModel.username.value = user.name
                    viewModel.loginAs.value = user.userDisplayName
                    viewModel.mail.value = user.userEmail
                    viewModel.userid.value = user.userId
                viewModel.location.value = viewModel.getLocationName();
                basicDetialsFragmentBinding?.basicDetailsViewModel = viewModel

            }else{
                // If no user is found for the id, the form falls back to a new user with user type
                // 2. Name, mail and passwords are cleared as for any new user.
                viewModel.isEidt.value = false;
                viewModel.username.value = ""
                viewModel.loginAs.value = ""
                viewModel.mail.value = ""
                viewModel.password.value = ""
                viewModel.confPassword.value = ""
                // Location and the binding's data are not touched in this branch.
                viewModel.userid.value = 0L

                viewModel.userType.value = 2

            }


        }else{
            // New user: everything is blanked and the binding gets an empty `UserDetails`;
            // `userType` is not set here, so it keeps whatever value the view model already holds.
            viewModel.isEidt.value = false;
                viewModel.username.value = ""
                viewModel.loginAs.value = ""
                viewModel.mail.value = ""
                viewModel.userid.value = 0L
                viewModel.password.value = ""
                viewModel.confPassword.value = ""
                viewModel.location.value = viewModel.getLocationName();
           basicDetialsFragmentBinding?.setData(UserDetails())


        }

    }
    fun showPrivilegesScreen(errorModel: UserErrors) {

        // The cast to a non-null type throws if the fragment has no context, so this must only be
        // called while attached.
        val manager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view?.windowToken, 0)

        // Only a true result from `isValid` moves the flow on; otherwise the form stays as it is
        // with the same `errorModel`.
        if (viewModel.isValid(errorModel)) {
            baseFragment?.setNextFragment()
        }
    }

    fun setBase(addUserFragment: AddUserFragment) {
        this.baseFragment = addUserFragment
    }
}
