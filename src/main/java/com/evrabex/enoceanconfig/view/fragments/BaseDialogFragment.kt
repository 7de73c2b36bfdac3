/*
 * A bottom-sheet dialog fragment base whose sheet opens fully expanded each time it is shown and
 * cannot be dragged to a collapsed or hidden state.
 */
package com.evrabex.enoceanconfig.view.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evrabex.enoceanconfig.R

open class BaseDialogFragment : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
       return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
           setOnShowListener{
               // The cast to FrameLayout throws if the dialog has no design_bottom_sheet view, so
               // subclasses must keep the standard bottom-sheet layout.
               val bottomSheet = (it as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
               BottomSheetBehavior.from(bottomSheet).apply {
                   this.state = BottomSheetBehavior.STATE_EXPANDED
                   // With collapse skipped and hiding off, dragging the sheet down cannot leave it
                   // half-open or dismiss it by swipe.
                   this.skipCollapsed = true
                   this.isHideable = false
               }
           }


        }
    }
}
