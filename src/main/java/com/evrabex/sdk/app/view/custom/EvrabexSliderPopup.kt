/*
 * Shows a dialog that the user cannot cancel. It holds a slider whose value is echoed as text in
 * tv_intensity and passed to EvrabexSliderPopupListener when ok_btn is pressed. The constructor
 * stores the button labels and builds the view in initView before setListners wires the clicks,
 * because the buttons exist only after setContentView. The popup registers itself on the binding
 * as the seek bar callback, so progress, start and stop events land here and each one rewrites the
 * label through changeText.
 */
package com.evrabex.sdk.app.view.custom

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil

import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.CustomFeedbackTimeDialogBinding
import com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter

class EvrabexSliderPopup : Dialog,
    WiSeBindingSeekBarAdapter.OnProgressChanged,
    WiSeBindingSeekBarAdapter.OnStopTrackingTouch,
    WiSeBindingSeekBarAdapter.OnStartTrackingTouch {
    var securityCodePopupBinding: CustomFeedbackTimeDialogBinding? = null

    private var negText: String? = null
    private var posText: String? = null
    private var mContext: Context? = null
    var mgs_tv: SeekBar? = null
    private var name: String? = null
    var tv_intensity: AppCompatTextView? = null


    constructor(
        context: Context?,
        positiveText: String?,
        negativeText: String?,
        emerDialogListener: EvrabexSliderPopupListener?
    ) : super(context!!, R.style.customAlertDialog) {

        mContext = context
        posText = positiveText
        negText = negativeText
        initView()
        setListners(emerDialogListener)
    }

    fun changeText(value: String) {
        tv_intensity?.setText(value)
    }
    fun changeProgress(value: Int) {
        securityCodePopupBinding?.sbSecond?.setProgress(value)
    }

    private fun initView() {

        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        securityCodePopupBinding = DataBindingUtil.inflate<CustomFeedbackTimeDialogBinding>(LayoutInflater.from(context), R.layout.custom_feedback_time_dialog, null, false)
        // Binds this popup as the layout's progressChange variable, which is how the seek bar
        // callbacks below reach it.
        securityCodePopupBinding?.progressChange = this
        securityCodePopupBinding?.viewModel = EvrabexDialogViewModel()

        securityCodePopupBinding?.root?.let { setContentView(it) }

        // mgs_tv is the same sb_second view that the binding exposes as sbSecond, and both casts
        // rely on setContentView having run just above.
        mgs_tv = findViewById<View>(R.id.sb_second) as SeekBar
        tv_intensity = findViewById<View>(R.id.tv_seconds) as AppCompatTextView

        // With cancel disabled, back presses and outside taps leave the dialog open, and neither
        // button dismisses it, so the caller must.
        this.setCancelable(false)
        val negativeButton: TextView = findViewById(R.id.ok_btn)
        negativeButton.text = posText

        val positiveButton: TextView = findViewById(R.id.cancel_btn)
        // TextUtils.isEmpty treats null as empty, so a null or empty negativeText hides cancel_btn
        // entirely.
        if (!TextUtils.isEmpty(negText)) {
            positiveButton.text = negText
        } else {
            positiveButton.visibility = View.GONE
        }
    }

    private fun setListners(dialogListener: EvrabexSliderPopupListener?) {

        findViewById<View>(R.id.ok_btn).setOnClickListener {
            if (dialogListener != null) {
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                // Sends the label's current text, for example "42" after the slider stopped at 42;
                // nothing happens when no listener was given.
                dialogListener.onDialogPositiveClick(tv_intensity?.getText().toString())
            }
        }

        findViewById<View>(R.id.cancel_btn).setOnClickListener {
            if (dialogListener != null) {
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                dialogListener.onDialogNegativeClick()
            }
        }
    }


    // Only show while the hosting activity is still alive
    override fun show() {
        // mContext is the constructor's context, and a non-Activity context skips the lifecycle
        // checks and shows at once.
        if (context != null) {
            if (mContext is Activity) {
                if (!((mContext as Activity).isFinishing)) {
                    if (!((mContext as Activity).isDestroyed)) {
                        super.show()
                    }
                }
            } else {
                super.show()
            }
        }

    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean, data: Any?) {
        changeText("" + progress)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?, data: Any?) {
        // A null seekBar makes the safe call yield null, which toString turns into the text
        // "null".
        changeText(seekBar?.progress.toString())
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?, data: Any?) {
        changeText(seekBar?.progress.toString())
    }

    interface EvrabexSliderPopupListener {
        fun onDialogPositiveClick(value : String)
        fun onDialogNegativeClick()
    }
}
