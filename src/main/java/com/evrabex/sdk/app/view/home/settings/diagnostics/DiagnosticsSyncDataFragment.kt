/*
 * Displays the last data-sync time and lets the user start a sync, reflecting the view model's
 * status codes in the layout. The layout calls syncData through the binding variable set in
 * onCreateView. syncData either starts a foreground sync with visible progress, or a background
 * sync when nothing is pending. observeData handles success, progress and failure codes. On
 * success it saves the current time to shared preferences and redisplays it through setSyncTime,
 * so the stored format must match what setSyncTime parses.
 */
package com.evrabex.sdk.app.view.home.settings.diagnostics

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.DiagnosticsSyncDataFragmentBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.lumos.SyncDiagnosticViewModel
import java.text.SimpleDateFormat
import java.util.Date

class DiagnosticsSyncDataFragment : YouthBaseFragment() {

  val viewModel: SyncDiagnosticViewModel by viewModels()
  lateinit var mBinding: DiagnosticsSyncDataFragmentBinding
  var mPref: ArixaSharedPreferance? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Data Binding
    mBinding = DataBindingUtil.inflate(inflater,R.layout.diagnostics_sync_data_fragment, container, false)
    // Exposes this fragment to the layout's binding expressions, so the layout can call its public
    // methods such as syncData.
    mBinding.fr = this
    val supportActionBar = (activity as AppCompatActivity?)?.supportActionBar
   supportActionBar?.show()

    return mBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    observeData()
    // Created here because a context is needed. setSyncTime and setDataSyncTime dereference it
    // with !!, so it must be set before either of them runs.
    if (mPref == null) {
      mPref = ArixaSharedPreferance(context)
    }
    setSyncTime()
  }


  /**
   * Shows the stored last sync time, expected as "date month time".
   */
  private fun setSyncTime() {
    val strTime: CharSequence? = mPref!!.getStringPrefValue(ArixaSharedPreferance.Constants.SYNC_DATA_TIME)
    if (!strTime.isNullOrEmpty()) {
      // Text written by setDataSyncTime splits into three tokens: the date, the literal "at" and
      // the HH:mm time. Any other token count leaves the views as laid out.
      val tempTime: List<String> = strTime.split(" ")
      if (tempTime.size == 3) {
        // The first token is shown in bold with a trailing space, the second ("at") in normal
        // style, and the time goes to a separate view.
        val strDate: String = tempTime[0] + " "
        val strMonth: String = tempTime[1]
        val strTIme: String = tempTime[2]

        val spannable = SpannableStringBuilder()
        val boldSpan = StyleSpan(Typeface.BOLD)
        val italicSpan = StyleSpan(Typeface.NORMAL)

        spannable.append(strDate, boldSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE).append(strMonth, italicSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        mBinding.tvTime.setText(spannable, TextView.BufferType.SPANNABLE)
        mBinding.tvTime2.text = strTIme
        mBinding.tvTitle.text = getString(R.string.data_was_last_synced_on)
      }
    }
  }


  fun syncData() {

    val isPendingSyncAvailable = viewModel.isPendingDataSyncData
    // A foreground sync runs only when pending data exists. Otherwise the user is told nothing
    // changed, and a background sync is started anyway.
    if (isPendingSyncAvailable) {

      if (Utils.isNetworkAvailable(activity)) {
        // Swaps the last-synced text for the progress container and relabels the button; the
        // failure branch of observeData restores these views.
        mBinding.tvTitle.visibility = View.GONE
        mBinding.llTime.visibility = View.GONE
        mBinding.constraintLayout.visibility = View.VISIBLE
        mBinding.btnOkaySyncData.text = getString(R.string.stop)
        viewModel.syncData()
      } else {
        EvrabexCommonAlert(
          requireActivity(),
          getString(R.string.network_error),
          getString(R.string.ok), null,
          null
        ).show()
      }
    } else {
      showCommonAlert(
        getString(R.string.alert),
        getString(R.string.no_changes_after_last_sync)
      )

      viewModel.startBackgroundSync()
    }
  }


  /**
   * Observe the sync status from the view model
   */
  fun observeData() {

    viewModel.signOutStatus.observe(viewLifecycleOwner, Observer {
      when (it) {
        YouthConstants.SYNC_DATA_SUCCESS -> {
          mBinding.btnOkaySyncData.text = getString(R.string.sync)
          // Saves the time before redisplaying it, so setSyncTime shows the time of this sync.
          setDataSyncTime()
          setSyncTime()
          val progress = viewModel.progressForSyncData

          // A null progress value leaves the progress bar unchanged.
          progress?.toInt().let {
            if (it != null) {
              mBinding.cpOtaProgress.progress = it
            }
          }
          EvrabexCommonAlert(requireContext(),
            getString(R.string.data_syncing_completed),
            true,
            getString(R.string.ok), "",
            object : EvrabexCommonAlert.EvrabexDialogListener {
              override fun onDialogPositiveClick() {
                // Leaves this screen once the user acknowledges that the sync completed.
                findNavController().popBackStack()
                return
              }

              override fun onDialogNegativeClick() {}
            }).show()
        }

        YouthConstants.SYNC_DATA_PROGRESS -> {
          val progress = viewModel.progressForSyncData
          progress?.toInt().let {
            if (it != null) {
              mBinding.cpOtaProgress.progress = it
            }
          }
        }

        YouthConstants.SYNC_DATA_FAIL -> {
          mBinding.constraintLayout.visibility = View.GONE
          mBinding.tvTitle.visibility = View.VISIBLE
          mBinding.llTime.visibility = View.VISIBLE
          mBinding.btnOkaySyncData.text = getString(R.string.sync)
        }
      }
    })
  }

  private fun setDataSyncTime() {

    // The pattern yields the three space-separated tokens that setSyncTime depends on. It uses the
    // device's default locale and time zone.
    val sdf = SimpleDateFormat("dd-MMM-yyyy 'at' HH:mm")
    val currentDateandTime = sdf.format(Date())
    mPref!!.setStringPrefValue(ArixaSharedPreferance.Constants.SYNC_DATA_TIME, currentDateandTime)
  }

}
