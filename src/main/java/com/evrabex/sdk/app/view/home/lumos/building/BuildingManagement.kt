/*
 * Shows the user's buildings in a list, opens a building's detail screen on tap, and adds new
 * buildings through a name-entry dialog. Observers for operation progress and for the add-building
 * response are registered in onCreate and tied to the fragment's lifecycle. The view, adapter,
 * navigation controller and building-list observer are set up in onCreateView and onViewCreated
 * and tied to the view. A name typed in the dialog must be non-empty, must not already exist
 * according to the view model and, for English, must be 3 to 14 characters after trimming before
 * it reaches viewModel.addNewBuilding.
 */
package com.evrabex.sdk.app.view.home.lumos.building

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.organisation.BuildingDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LayoutBuildingManagementBinding
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.dialogalert.EvraBexGroupCreationAlert
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.ApiStatusConstants
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.BuildingManagementViewModel

class BuildingManagement : YouthBaseFragment(), OnItemClickListener {

    var navController: NavController? = null
    val viewModel: BuildingManagementViewModel by viewModels()
    var buildingDataBinding: LayoutBuildingManagementBinding? = null
    /**
     * The dialog is kept here so that both its own buttons and the response observer can dismiss
     * it.
     */
    var evrabexAlert: EvraBexGroupCreationAlert? = null
    var adapter: BuildingAdapter? = null
    /**
     * This only seeds the binding before the first list arrives; later updates go straight to the
     * binding and leave this field unchanged.
     */
    var isEmptyList = false
    var mainNavController: NavController? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        buildingDataBinding = DataBindingUtil.inflate(
            inflater, R.layout.layout_building_management, container, false
        )
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        buildingDataBinding?.lifecycleOwner = this
        buildingDataBinding?.fragment = this
        buildingDataBinding?.viewModel = viewModel
        buildingDataBinding?.isEmptyList = isEmptyList
        (activity as AppCompatActivity).supportActionBar?.show()
        return buildingDataBinding?.root
    }

    //go to building detail screen
    override fun onClick(obj: Any, actionToPerform: OnItemClickListener.OnItemClickActions) {
        // Clicks carrying any other object type are ignored.
        if (obj !is BuildingDetails)
            return

        when (actionToPerform) {
            OnItemClickListener.OnItemClickActions.ON_BUILDING_CLICK -> {
                val bundle = Bundle().apply {
                    // A building with a null id is sent as 0L.
                    putLong(YouthConstants.buildingId, obj.buildingId ?: 0L)
                }
                // The activity's host controller from onViewCreated is used; before that it is
                // null and the tap does nothing.
                mainNavController?.navigate(R.id.action_building_detail_click, bundle)
            }
            else -> {
            }
        }
    }


    private fun observeBuildings() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed; a
        // null LiveData means no list is shown.
        viewModel.getBuildings()?.observe(viewLifecycleOwner, { buildingList ->
            adapter?.submitList(buildingList)
            // A null or empty list sets the flag true, so an empty list [] shows the empty state.
            buildingDataBinding?.isEmptyList = buildingList.isNullOrEmpty()
        })
    }


    fun createBuilding() {
        showAddItemPopUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here with the fragment as owner means this happens once per fragment
        // instance, not on every view recreation.
        observeOperationData()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before observeBuildings, or the first emitted list would be
        // dropped by adapter?.submitList.
        setRecyclerViewAdapter()
        // This looks up the activity's nav_host_fragment rather than a controller owned by this
        // fragment.
        mainNavController = Navigation.findNavController(
            requireActivity(), R.id.nav_host_fragment
        );
        observeBuildings()
    }

    private fun setRecyclerViewAdapter() {
        adapter = BuildingAdapter().apply {
            onClick = this@BuildingManagement
        }
        buildingDataBinding?.recycelrview?.adapter = adapter
        adapter?.viewModel = viewModel
    }

    private fun observeOperationData() {
        // status 14 starts an operation, 17 ends it
        viewModel.locationLiveData.observe(this, { networkStatus ->
            when (networkStatus?.status) {
                14 -> {
                    (activity as? SplashScreenActivity)?.toggleProgress(true)
                }
                17 -> {
                    (activity as? SplashScreenActivity)?.toggleProgress(false)
                }
            }
        })
        // Both branches hide progress and show statusMessage in an OK-only alert, then the
        // add-building dialog is closed.
        viewModel?.getCommonResponse()?.observe(this, { resultMessage ->
            if (resultMessage.status == ApiStatusConstants.SUCCESS.toString()) {
                (activity as? SplashScreenActivity)?.toggleProgress(false)
                EvrabexCommonAlert(
                    requireActivity(),
                    resultMessage.statusMessage,
                    getString(R.string.ok),
                    null,
                    null
                ).show()
            } else {
                (activity as? SplashScreenActivity)?.toggleProgress(false)
                EvrabexCommonAlert(
                    requireActivity(),
                    resultMessage.statusMessage,
                    getString(R.string.ok),
                    null,
                    null
                ).show()
            }

            // This runs for any status, so the dialog closes whether the add succeeded or not.
            evrabexAlert?.dismiss()

        })
    }


    fun showAddItemPopUp() {
        evrabexAlert = EvraBexGroupCreationAlert(
            requireContext(), null, null, 1
            , getString(R.string.ok), getString(R.string.cancel),
            object : EvraBexGroupCreationAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick(value: String) {
                    // An empty entry shows an alert and returns, so the dialog stays open for
                    // another try.
                    if (value.isNullOrEmpty()) {
                        EvrabexCommonAlert(
                            requireActivity(), getString(R.string.device_name_should_not_be_empty)
                            , getString(R.string.ok), null, null
                        ).show()
                        return
                    }
                    // The duplicate check uses the trimmed name.
                    if (viewModel.isBuildingExist(
                            value.trim()
                        )
                    ) {
                        EvrabexCommonAlert(
                            requireActivity(), getString(R.string.building_name_exit)
                            , getString(R.string.ok), null, null
                        ).show()
                        return
                    }
                    val language =
                        ArixaSharedPreferance(requireContext()).getStringPrefValue(ArixaSharedPreferance.Constants.SELECTED_LANGUAGE)
                    // building name length is checked for english only
                    if (language.equals(YouthConstants.ENGLISH)) {
                        // The range is inclusive: "  Hall  " trims to 4 characters and passes,
                        // while "AB" (2) or a 15-character name fails.
                        if ((value.trim().length!! in 3..14).not()) {
                            EvrabexCommonAlert(
                                requireActivity(),
                                getString(R.string.building_name_length_error),
                                getString(R.string.ok), null, null
                            ).show()
                            return
                        }
                    }
                    // The untrimmed value is passed on, and the dialog is closed right away
                    // without waiting for the response.
                    viewModel.addNewBuilding(value)
                    evrabexAlert?.dismiss()
                }

                override fun onDialogNegativeClick() {
                    evrabexAlert?.dismiss()
                }

            }, getString(R.string.enter_building_name)
        ).apply {
            show()
        }
    }

    /**
     * Item taps arrive through onClick instead, so this is left empty.
     */
    override fun onItemClick(v: View, obj: Any) {
    }


}
