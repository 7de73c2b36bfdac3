/*
 * Shows a bottom sheet after a successful QC scan that lets the user scan again or add the device
 * now. Each choice posts a status to scanStatus on the activity-scoped ScanQCViewModel and then
 * closes the sheet.
 */
package com.evrabex.sdk.app.view.home.qcscan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.QcSuccessBottomFragmentBinding
import com.evrabex.sdk.app.view.custom.BaseBottomSheetFragment
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.ScanQCViewModel

class QcSuccessBottomFragment : BaseBottomSheetFragment() {
    /**
     * Scoped to the activity, so the posted status reaches any screen that shares this view model.
     */
    val viewModel : ScanQCViewModel by activityViewModels()
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val binding: QcSuccessBottomFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.qc_success_bottom_fragment, container, false)
    binding.lifecycleOwner = this
    binding.fragment = this
      // Back presses and outside taps cannot close the sheet, so only the two actions dismiss it.
      isCancelable =false

    binding.viewModel= viewModel
    return binding.root
  }

  fun onScanAgain(){
      // postValue delivers the value on the main thread later. dismissAllowingStateLoss still
      // closes the sheet if the state has already been saved.
      viewModel.scanStatus.postValue(YouthConstants.QC_SCAN_AGAIN)
      dismissAllowingStateLoss()
  }

    fun onAddNow(){
        viewModel.scanStatus.postValue(YouthConstants.QC_SCAN_ADD_NOW)
        dismissAllowingStateLoss()
    }
}
