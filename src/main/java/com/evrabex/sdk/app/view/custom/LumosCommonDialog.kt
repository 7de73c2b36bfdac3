/*
 * Shows a non-cancelable alert whose header, message and optional OK button come from a
 * data-binding layout. Each constructor stores its arguments and then calls initView, which copies
 * them into the binding once, so they must be set before that call. Every clickable control only
 * dismisses the dialog, and show skips displaying when the owning Activity is finishing or
 * destroyed.
 */
package com.evrabex.sdk.app.view.custom

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.CommonDialogAlertBinding

class LumosCommonDialog : Dialog, View.OnClickListener {
    private var mContext: Context?= null
    private var msg : String ?=null
    private var header : String ?=null
    /**
     * Stays false with the three-argument constructor, so the OK button keeps the layout's default
     * visibility.
     */
    private var okNeeded : Boolean? = false

    /**
     * context!! throws if a null context is passed.
     */
    constructor(context: Context?, header: String?,message: String?) : super(context!!, R.style.lumos_common_dialog_style)
    {
        mContext = context
        msg= message
        this.header=header
        initView()
    }

    constructor(context: Context?, header: String?,message: String?, okNeeded : Boolean?) : super(context!!, R.style.lumos_common_dialog_style)
    {
        mContext = context
        msg= message
        this.header=header
        this.okNeeded=okNeeded
        initView()
    }

    private fun initView() {
        // Must run before setContentView, or Android rejects the window feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        var binding : CommonDialogAlertBinding? =  DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.common_dialog_alert, null, false);
        setContentView(binding!!.root)
        binding?.msg= msg
        binding?.header= header  //set header in this class
        binding?.okNeeded= okNeeded
        // Only an explicit true changes visibility; false or null leave the layout default.
        if(okNeeded==true)
            binding?.dialogOk?.visibility = View.VISIBLE
        binding?.iconClose?.setOnClickListener(this)
        binding?.dialogOk?.setOnClickListener(this)
        // Targets the same close icon as iconClose above and replaces that listener; both just
        // dismiss.
        findViewById<View>(R.id.icon_close).let {
            (it as? ImageView)
        }?.setOnClickListener {
            dismiss()
        }
        // Back press and outside taps are ignored, so only the dialog's own buttons close it.
        setCancelable(false)
    }
    /**
     * With a null mContext nothing is shown; a non-Activity context always shows.
     */
    override fun show() {
        val context = mContext
        if (context != null) {
            if (context is Activity) {
                if (!(context as Activity).isFinishing && !(context as Activity).isDestroyed) {
                    super.show()
                }
            } else {
                super.show()
            }
        }
    }
    override fun onClick(v: View?) {
        dismiss()
    }
}
