/*
 * Shows a data-bound form for one beacon detail and sends the edited value back to the shared
 * BeaconViewModel. onCreateView inflates the binding and fills it with the detail type and data
 * from the navigation arguments. It also passes in the activity-scoped view model's beaconDetails,
 * the fragment and the view model, then attaches a hex custom keyboard to the et_field input.
 * processOnClick sends the bound data and type to the view model and returns through
 * action_go_back, carrying the device id and slot.
 */
package com.evrabex.beacon.ui

import android.app.ProgressDialog
import android.content.Context
import android.inputmethodservice.KeyboardView
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evrabex.beacon.R
import com.evrabex.beacon.databinding.EnterBeaconDetailsFragmentBinding
import com.evrabex.beacon.utils.HexaCustomKeyboard
import com.evrabex.model.beacon.BeaconDetails

class EnterBeaconDetailsFragment : Fragment() {

  var progressDialog: ProgressDialog? = null

  /**
   * Assigned in onCreateView, so processOnClick must not run before the view is created.
   */
  lateinit var viewModel: BeaconViewModel

  /**
   * Null until onCreateView runs, which is why every access goes through ?. or !!.
   */
  var binding: EnterBeaconDetailsFragmentBinding? = null

  var mHexaCustomKeyboard: HexaCustomKeyboard? = null

  /**
   * Set by hexeKeyBoardForEditText, and setFilter relies on that having happened first.
   */
  var et_Value: EditText? = null

  companion object {
    fun newInstance(): BeaconSlotFragment {
      return BeaconSlotFragment()
    }
  }


  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    binding =
      DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.enter_beacon_details_fragment, container, false) as EnterBeaconDetailsFragmentBinding;
    // Reads the fragment's arguments lazily; a missing key gives type 0 and data "0".
    val args by navArgs<EnterBeaconDetailsFragmentArgs>();
    // Scoped to the activity, so every fragment of that activity gets the same BeaconViewModel
    // instance; activity!! throws if the fragment is detached.
    viewModel = ViewModelProviders.of(activity!!).get(BeaconViewModel::class.java)
    binding?.setBeaconDetailType(args.beaconDetailType)
    binding?.setBeaconDetailData(args.beaconDetailData);
    binding?.setBeaconDetails(viewModel.beaconDetails)
    binding?.setFragment(this)
    binding?.setViewModel(viewModel)
    // Must run after inflation because it looks up et_field, linearLayout_keyboard and
    // keyboardview inside the root.
    hexeKeyBoardForEditText(binding!!.root)
    return binding?.root
  }

  /**
   * Sends the edited data and detail type to the view model before navigating back; action_go_back
   * carries the device id and slot being configured, which the configure screen sets again.
   */
  fun processOnClick(beaconDetails: BeaconDetails) {
    val data = binding?.getBeaconDetailData();
    viewModel.updateEnterBeaconDetails(beaconDetails,data, binding?.getBeaconDetailType())
    // If beaconDetails is null, this navigates with device id 0 and slot 0.
    val action = EnterBeaconDetailsFragmentDirections.actionGoBack(viewModel.beaconDetails?.deviceId ?: 0, viewModel.beaconDetails?.beaconSlot ?: 0)
    findNavController().navigate(action)
  }



  /**
   * Puts focus on et_field and asks the system soft keyboard to show. It then builds a
   * HexaCustomKeyboard from R.xml.hexkbd, calls hideCustomKeyboard and registers the field with
   * the keyboard container.
   */
  private fun hexeKeyBoardForEditText(view: View)
  {
      et_Value = view.findViewById(R.id.et_field);
      et_Value!!.setInputType(InputType.TYPE_CLASS_TEXT)
      et_Value!!.requestFocus()
      // The cast throws when activity is null, because null cannot be cast to the non-null
      // InputMethodManager.
      val imm: InputMethodManager = activity?.
      getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
      imm.showSoftInput(et_Value, InputMethodManager.SHOW_FORCED)
      val linearLayout =  view.findViewById<LinearLayout>(R.id.linearLayout_keyboard);
      val customKeyBoard   = view.findViewById<KeyboardView>(R.id.keyboardview)
      mHexaCustomKeyboard  = HexaCustomKeyboard(this,  R.xml.hexkbd, customKeyBoard)
      mHexaCustomKeyboard!!.hideCustomKeyboard()
      mHexaCustomKeyboard!!.registerEditText(et_Value,
          linearLayout, 0)
  }

  /**
   * Replaces every existing filter on et_Value with a single length cap; setFilter(4) allows at
   * most four characters.
   */
  private fun setFilter(lenght: Int) {
    et_Value!!.setFilters(
        arrayOf<InputFilter>(
            InputFilter.LengthFilter(lenght)
        )
    )

  }

}
