/*
 * Shows a non-cancelable dialog reporting a minimum and maximum calibration reading, as lux when
 * the sensor flag is set and as volts otherwise. Construction inflates the layout, fills both text
 * views and wires the close icon, so all setup is done before show is called. Each text has the
 * part after its first colon tinted, bolded and enlarged. The show override drops the request when
 * the host Activity is finishing or destroyed.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.AutoCalibrationReadLayoutBinding

class AutoCalibrationReadAlert(context: Context?, private val min:Int, private val max:Int, isWxdOrOtherCompositeSensor:Boolean) :
        Dialog(context!!, R.style.lumos_common_dialog_style),
        View.OnClickListener {
    private lateinit var mContext: Context
    /**
     * Declared above the init block so it already holds the constructor value when initView reads
     * it; placed below, initView would see false.
     */
    private val isWxdOrSimilar: Boolean = isWxdOrOtherCompositeSensor

    init {
        mContext = context!!
        initView()
    }

    private fun initView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DataBindingUtil.inflate<AutoCalibrationReadLayoutBinding>(
                LayoutInflater.from(context),
                R.layout.auto_calibration_read_layout,
                null,
                false
        )
        setContentView(binding.root)
        binding?.iconClose?.setOnClickListener(this)
        val ivCancel = findViewById<View>(R.id.icon_close) as? ImageView
        ivCancel?.setOnClickListener { this.dismiss() }
        var minSpannableString=context?.getString(R.string.min_lux_value_template,min)
        var maxSpannableString=context?.getString(R.string.max_lux_value_template,max)
        // Lux templates are the default; a false flag swaps both texts for the volt templates.
        if(!isWxdOrSimilar){
            minSpannableString=context?.getString(R.string.min_volt_value_template,min)
            maxSpannableString=context?.getString(R.string.max_volt_value_template,max)
        }

        minSpannableString?.let {
            displaySpannableString(binding.textView137, it)
        }
        maxSpannableString?.let {
            displaySpannableString(binding.textView138, it)
        }

        // Back presses and outside taps are ignored, so the close icon is the only way to dismiss.
        setCancelable(false)
    }

    // Highlights the value part that follows the first ':' in the text
    fun displaySpannableString(view: TextView, string: String){
        val spannable = SpannableString(string)
        val startIndex=string.indexOf(":")
        // With no colon, or one at index 0, the view keeps its text; for "Min: 120" the colon is
        // at 3, so indexes 4 to 8, " 120", get styled.
        if(startIndex>0){
            spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.lumos_sky_blue)),startIndex+1, string.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannable.setSpan(StyleSpan(Typeface.BOLD), startIndex+1, string.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannable.setSpan(RelativeSizeSpan(1.2f), startIndex+1, string.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            view.text=spannable

        }


    }

    override fun show() {
        if (context != null) {
            if (mContext is Activity) {
                // Adding a dialog window for an Activity that is going away fails, so the call is
                // skipped.
                if (!(mContext as Activity).isFinishing && !(mContext as Activity).isDestroyed) {
                    super.show()
                }
            } else
                super.show()
        }
    }


    override fun onClick(v: View?) {
        dismiss()
    }
}
