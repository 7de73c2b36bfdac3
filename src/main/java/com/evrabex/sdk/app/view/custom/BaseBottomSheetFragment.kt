/*
 * Provides a base bottom-sheet dialog fragment that subclasses extend to get an expanded,
 * optionally non-draggable sheet and shared helpers. After the first layout, a one-shot listener
 * finds the sheet container, expands it with zero peek height, applies the dragging flag and
 * dismisses the fragment once the sheet collapses. The flag is read only inside that listener, so
 * disableEnableDraggingBottomSheet must be called before that first layout. Other helpers size the
 * sheet from the window height, switch keep-screen-on together with PowerUtil, and show toasts and
 * alerts on the UI thread.
 */
package com.evrabex.sdk.app.view.custom

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowInsets
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evrabex.model.util.PowerUtil
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.viewmodel.ColorPanelBaseBottomSheetViewModel

open class BaseBottomSheetFragment : BottomSheetDialogFragment() {
    val logTAG: String = "BaseBottomSheetFragment"

    var alert: AlertDialog? = null

    /**
     * Scoped to the host activity, so every sheet shown by that activity gets this same view model
     * instance.
     */
    val baseViewModel : ColorPanelBaseBottomSheetViewModel by activityViewModels()

    // Stored flag telling whether dragging of the bottom sheet is disabled
    private var disableDragging = true

    // Dismisses the fragment by default; subclasses may override
    open fun onOkClick() {
        dismissAllowingStateLoss()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Waits for layout so that the dialog and its sheet container exist before the behavior is
        // configured.
        view.viewTreeObserver.addOnGlobalLayoutListener(object :ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                // Removed at once so that the configuration runs only on the first layout pass,
                // not on every relayout.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (dialog == null) return
                val bottomSheetDialog = dialog as BottomSheetDialog?
                val sheet: View? =
                    bottomSheetDialog?.findViewById<View>(R.id.design_bottom_sheet)
                val behavior = BottomSheetBehavior.from(sheet as FrameLayout)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // With a peek height of 0 a collapsed sheet shows nothing, so the callback below
                // treats collapse as a close.
                behavior.peekHeight = 0
                behavior.isDraggable = !disableDragging
                behavior.addBottomSheetCallback(object: BottomSheetBehavior.BottomSheetCallback(){
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Dragging the sheet down from expanded ends in the collapsed state, and
                        // that dismisses the whole fragment.
                        if(newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            dismissAllowingStateLoss()
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}

                })
            }

        })
    }

    /**
     * Passing true turns dragging off.
     */
    fun disableEnableDraggingBottomSheet(status: Boolean) {
        this.disableDragging = status
    }
    fun showMsg(msg: String?) {
        // Does nothing once the fragment is detached; runOnUiThread lets background threads call
        // this.
        activity?.let {
            it.runOnUiThread {
                val toast = Toast.makeText(activity, msg, Toast.LENGTH_LONG)
                toast.show()
            }
        }
    }

    open fun onFanSpeedIncrease(){}

    open fun onFanSpeedDecrease() {}

    /**
     * Closes the dialog held in alert, if there is one; subclasses may override this to react to
     * confirmation.
     */
    open fun okClick() {
        alert?.dismiss()
    }

    /**
     * Builds and shows a new dialog with the given header and message on each call.
     */
    open fun showCommonAlert(header:String, message:String){
        val logoutDialog= LumosCommonDialog(requireActivity(),header, message)
        logoutDialog.show()
    }

    fun cancelClick() {
        alert?.dismiss()
    }

    fun dismissKeyboard() {
        val inputMethodManager = activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the window token of the fragment's own view to hide the soft keyboard.
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    fun setHeightForBottomSheet(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        // Leaves 200 pixels above the sheet; for example, a window height of 2000 px gives a sheet
        // 1800 px tall.
        val height = getWindowHeight() - 200
        layoutParams?.height = height
        bottomSheet.layoutParams = layoutParams
        // Expanding after the resize shows the sheet at its full new height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun setHeightForSceneControlPanel(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        val height = getWindowHeight() - 200
        layoutParams?.height = height
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun getWindowHeight(): Int {
        // Calculate window height for fullscreen use
        var height: Int
        // From API 30, the height is the window bounds minus the top and bottom system bar insets;
        // older versions use the display's heightPixels.
        if(Build.VERSION.SDK_INT >= 30){
            val windowMetrics = requireActivity().windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets.getInsets(WindowInsets.Type.systemBars())
            height = windowMetrics.bounds.height() - insets.bottom - insets.top

        }else{
            val displaymetrics = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(displaymetrics)
            height = displaymetrics.heightPixels
        }


        return height
    }

    private fun setKeepScreenOn(keepOn:Boolean){
        if (keepOn){
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }else{
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    /**
     * Pair each call with stopIntensiveOperation, which clears the flag and calls
     * PowerUtil.release.
     */
    fun startIntensiveOperation(){
        setKeepScreenOn(true)
        PowerUtil.acquire(requireContext())
    }

    fun stopIntensiveOperation(){
        setKeepScreenOn(false)
        PowerUtil.release()
    }

    fun showAlertMessage(message:String) {
        activity?.let {

            it.runOnUiThread(Runnable {
                // Shows the message with an OK button only; both listener callbacks are empty.
                val evrabexCommonAlert = EvrabexCommonAlert(requireActivity(),
                    message, resources.getString(R.string.ok),
                    null, object : EvrabexCommonAlert.EvrabexDialogListener {
                        override fun onDialogPositiveClick() {

                        }

                        override fun onDialogNegativeClick() {

                        }
                    })
                evrabexCommonAlert.show()
            })
        }
    }


}
