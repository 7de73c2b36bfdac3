/*
 * Shows a non-cancelable dialog with four options for getting an image: the app's gallery, the
 * phone's gallery, the camera, or cancel. The constructor inflates the data-bound layout and tells
 * it whether the image type is BUILDING. It then wires each option to the given
 * ImageSelectionListener. The three picking options leave the dialog open, so closing it
 * afterwards goes through close or dismiss.
 */
package com.evrabex.sdk.app.view.dialogalert

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.evrabex.model.gallery.WiseIcon
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.ImagePickDialogAlertBinding

/***
 * Image Pick dialog
 * ***/
class ImagePickDialogAlert(context: Context?, listener: ImageSelectionListener?, var type: WiseIcon.ImageType) : Dialog(context!!, R.style.customAlertDialog) {

    lateinit var binding: ImagePickDialogAlertBinding
    var isFromBuilding = false

    /**
     * initView must run before setListners, because the click handlers attach to views of the
     * lateinit binding that initView creates.
     */
    init {
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        initView()
        setListners(listener);
    }

    private fun setListners(listener: ImageSelectionListener?) {
        // Cancel does nothing when no listener was passed, and since the dialog is not cancelable,
        // close() is then the only way to close it.
        binding.tvCancel.setOnClickListener {
            listener?.let {
                dismiss()
            }
        }
        binding.tvAppGallery.setOnClickListener {
            listener?.let {
                // Only the app gallery option passes along the image type this dialog was created
                // with.
                listener.imagePickFromAppGallery(type)
            }
        }
        binding.tvPhoneGallery.setOnClickListener {
            listener?.let {
                listener.imagePickFromPhoneGallery()
            }
        }
        binding.tvCamera.setOnClickListener {
            listener?.let {
                listener.imagePickFromCamera()
            }
        }
    }

    fun close() {
        dismiss()
    }

    private fun initView() {
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Inflated without a parent, so setContentView decides the layout size.
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.image_pick_dialog_alert,
            null,
            false
        ) as ImagePickDialogAlertBinding
        binding.dialog = this
        // The layout receives a boolean instead of the type, true only for BUILDING.
        binding.isFromBuilding = type == WiseIcon.ImageType.BUILDING
        setContentView(binding.root)
        setCancelable(false)
    }


    /**
     * Callbacks for the three picking options; none of them closes the dialog.
     */
    interface ImageSelectionListener {
        fun imagePickFromAppGallery(type: WiseIcon.ImageType)
        fun imagePickFromPhoneGallery()
        fun imagePickFromCamera()
    }
}
