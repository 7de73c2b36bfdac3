/*
 * Shows one beacon's details, passed in through the arguments, and lets the user rename it.
 * onCreate reads the BeaconDetails, and onCreateView binds this fragment, the view model and those
 * details into the layout. onSave opens a rename dialog that starts with the trimmed current name.
 * A positive click checks the name's length and whether it already exists through the view model,
 * then stores the name, saves it and leaves the screen. A failed check shows an alert and keeps
 * the dialog open.
 */
package com.evrabex.sdk.app.view.home.settings.beacons.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.evrabex.model.beacon.BeaconDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.GeneralBeaconPackFragmentBinding
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.dialogalert.EvraBexGroupCreationAlert
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.GeneralBeaconPackViewModel

class GeneralBeaconPackFragment : YouthBaseFragment() {

    val viewModel: GeneralBeaconPackViewModel by viewModels()
    /**
     * Stays null when the fragment has no arguments, so the layout then receives null data.
     */
    var beaconDetails: BeaconDetails? = null
    lateinit var mainNavController: NavController


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // When arguments exist, they must hold a BeaconDetails under BEACON_DETAILS, because
            // the cast to a non-null type throws on a missing or wrong value.
            beaconDetails = requireArguments()[YouthConstants.BEACON_DETAILS] as BeaconDetails
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment

        val generalBeaconPackFragmentBinding: GeneralBeaconPackFragmentBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.general_beacon_pack_fragment, container, false
            )

        generalBeaconPackFragmentBinding.lifecycleOwner = this
        // Exposing the fragment to the layout lets layout expressions reach its public members.
        generalBeaconPackFragmentBinding.fragment = this
        generalBeaconPackFragmentBinding.viewModel = viewModel
        generalBeaconPackFragmentBinding.data = beaconDetails


        return generalBeaconPackFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before it is read, or lateinit throws; it is set here, once the view
        // exists.
        mainNavController =
            Navigation.findNavController(
                requireActivity(),
                R.id.nav_host_fragment
            )
    }

    fun onSave(data: BeaconDetails) {
        // Declared as nullable before the dialog is built, so the listener created in the same
        // expression can refer back to it and dismiss it.
        var renameBeaconAlert: EvraBexGroupCreationAlert? = null
        renameBeaconAlert = EvraBexGroupCreationAlert(requireContext(),
            data.beaconName?.trim(),
            resources.getString(R.string.name_beacon),
            1,
            resources.getString(R.string.ok),
            resources.getString(R.string.cancel), object :
                EvraBexGroupCreationAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick(editedName: String) {
                    // The length check uses the trimmed text; for example, "  ab " trims to "ab",
                    // which has length 2 and is rejected. The return skips dismiss, so the dialog
                    // stays open.
                    if (editedName.trim().length < 3) {
                        EvrabexCommonAlert(
                            requireContext(),
                            resources.getString(R.string.name_length),
                            resources.getString(R.string.ok),
                            null,
                            null
                        ).show()
                        return
                    }
                    // Duplicates are also checked on the trimmed name.
                    if (viewModel.isBeaconNameExist(editedName.trim())) {
                        EvrabexCommonAlert(
                            requireContext(),
                            resources.getString(R.string.beacon_name_exist),
                            resources.getString(R.string.ok),
                            null,
                            null
                        ).show()
                        return
                    }
                    // The name is stored as typed, without trimming.
                    data.beaconName = editedName

                    // The change is saved first; then the dialog closes and the back press leaves
                    // this screen.
                    viewModel.saveBeaconChange(data)
                    renameBeaconAlert?.dismiss()
                    activity?.onBackPressed()
                }

                override fun onDialogNegativeClick() {
                    // Cancelling only closes the dialog and leaves data unchanged.
                    renameBeaconAlert?.dismiss()
                }

            })
        renameBeaconAlert.show()
    }
}
