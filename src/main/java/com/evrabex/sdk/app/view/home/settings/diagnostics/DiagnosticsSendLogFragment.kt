/*
 * Screen for turning app log collection on or off and for sending logs. onCreateView inflates and
 * wires the binding. onViewCreated then sets up the preferences, initialises the view model,
 * starts observing its messages and restores the switch, in that order because the switch reads
 * mPref. Toggling the switch stores 1 or 0 under the log-status preference, shows or hides the
 * send panel, and passes the selected floor and building to the view model. Messages from the view
 * model come back as dialogs, and a failed send offers a retry through startOrStopUpload.
 */
package com.evrabex.sdk.app.view.home.settings.diagnostics

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.DiagnosticsSendLogFragmentBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.viewmodel.LocationSelectionViewModel
import com.evrabex.sdk.app.viewmodel.lumos.SendLogsViewModel

class DiagnosticsSendLogFragment : YouthBaseFragment() {

    val viewModel by viewModels<SendLogsViewModel>()
    /**
     * Activity-scoped, so it holds the floor and building picked elsewhere in the same activity.
     */
    val locationViewModel by activityViewModels<LocationSelectionViewModel>()
    lateinit var binding: DiagnosticsSendLogFragmentBinding
    lateinit var mPref: ArixaSharedPreferance

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DiagnosticsSendLogFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        // Gives the layout access to this fragment and the view model, and the lifecycle owner
        // lets its LiveData expressions update.
        binding.fr = this
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        (activity as AppCompatActivity?)?.supportActionBar?.show()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPref = ArixaSharedPreferance(activity as Context)
        viewModel.initialize()
        observerLiveData()

        processSetSendAppLogVisibility()
    }

    private fun processSetSendAppLogVisibility() {
        // Only a stored 1 counts as enabled; 0 or any other value leaves the switch off and the
        // panel hidden.
        val integerPrefValue: Int = mPref.getIntegerPrefValue(ArixaSharedPreferance.Constants.APP_PREFERENCE_LOG_STATUS)
        binding.scShowPopup.isChecked = integerPrefValue == 1
        if (integerPrefValue == 1){
            binding.constraintLayout32.visibility = View.VISIBLE
        }else{
            binding.constraintLayout32.visibility = View.GONE
        }

    }

    private fun observerLiveData() {
        // Tied to the view lifecycle, so messages are not turned into dialogs after the view is
        // destroyed.
        viewModel.messageChannel.observe(viewLifecycleOwner) {
            when (it) {
                is SendLogsViewModel.Result.Success -> {
                    EvrabexCommonAlert(
                        requireActivity(),
                        it.message,
                        getString(R.string.ok),
                        null,
                        null
                    ).show()
                }
                is SendLogsViewModel.Result.Failed -> {
                    EvrabexCommonAlert(
                        requireActivity(),
                        it.message,
                        getString(R.string.no),
                        getString(R.string.yes),
                        object :EvrabexCommonAlert.EvrabexDialogListener{
                            override fun onDialogPositiveClick() {

                            }

                            // This callback calls startOrStopUpload, which starts a new upload if
                            // none is running.
                            override fun onDialogNegativeClick() {
                                startOrStopUpload()
                            }
                        }
                    ).show()
                }
                is SendLogsViewModel.Result.Error -> {
                    EvrabexCommonAlert(
                        requireActivity(),
                        it.message,
                        getString(R.string.ok),
                        null,
                        null
                    ).show()
                }
            }
        }
    }

    /**
     * To update current status of Log Setting in Sharedpreferences and Database
     */
    fun processSetEnableDisableUi(view: View){
        val checkBox = view as CompoundButton
        val networkAvailable = Utils.isNetworkAvailable(activity as Context)
        if (!networkAvailable){
            // With no network the switch is flipped back to its previous state and nothing is
            // stored, so the preference and the view model stay as they were.
            binding.scShowPopup.isChecked = !checkBox.isChecked
            EvrabexCommonAlert(
                requireContext(),
                getString(R.string.network_error),
                getString(R.string.ok),
                null,
                null
            ).show()
            return
        }
        val status = if (checkBox.isChecked) {
            binding.constraintLayout32.visibility = View.VISIBLE
            1
        }else{
            binding.constraintLayout32.visibility = View.GONE
            0
        }
        // Example: switching on stores 1, which processSetSendAppLogVisibility reads on the next
        // visit to show the panel.
        mPref.setIntegerPrefValue(ArixaSharedPreferance.Constants.APP_PREFERENCE_LOG_STATUS, status)
        viewModel.updatePreference(locationViewModel.getSelectedFloor(),locationViewModel.getSelectedBuilding())
    }


    /**
     * To start the upload, or stop it if one is running
     */
    fun startOrStopUpload() {
        val isSend = viewModel.isSending.value
        // Compares against false, so a null isSending, for example before the view model has set
        // it, takes the stop branch.
        if (isSend == false){
            if (Utils.isNetworkAvailable(activity as Context))
                viewModel.startUpload()
            else EvrabexCommonAlert(
                requireActivity(),
                getString(R.string.network_error),
                getString(R.string.ok),
                null,
                null
            ).show()
        }else viewModel.stopUpload()
    }
}
