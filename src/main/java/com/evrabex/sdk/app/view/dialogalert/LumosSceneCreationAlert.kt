/*
 * Lets the user enter a name and pick one of two categories, held as the integers 3 and 10 in
 * categoryLiveData, before confirming. The layout is inflated with data binding and given this
 * dialog as a variable, so its controls can reach onSceneClick, onZennoTixClick, okClick and
 * cancelClick. okClick sends the current nameLiveData text to the first or second button callback
 * of the supplied listener, depending on the category.
 */
package com.evrabex.sdk.app.view.dialogalert

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData

import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.SceneCreateDialogBinding
import com.evrabex.sdk.app.view.custom.EvrabexMultiOptionDialog

class LumosSceneCreationAlert(
    context: Context,
    val listener: EvrabexMultiOptionDialog.EvrabexDialogListener?
) : Dialog(context, R.style.EditPopupTheme) {

    private val mContext = context

    lateinit var binding: SceneCreateDialogBinding
    /**
     * Starts at 3, the value onSceneClick sets; onZennoTixClick switches it to 10.
     */
    val categoryLiveData: MutableLiveData<Int> = MutableLiveData(3)
    val nameLiveData: MutableLiveData<String> = MutableLiveData("")

    init {
        initView()
    }

    private fun initView() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.scene_create_dialog,
            null, false
        )
        setContentView(binding.root)
        // Back presses and outside taps do not close the dialog, so cancelClick's dismiss is how
        // it closes.
        setCancelable(false)
        binding.dialog = this
        // Dims the content behind the dialog to 80 percent.
        binding.dialog?.window?.setDimAmount(0.8f)
    }

    /**
     * Skips showing when the context is an Activity that is finishing or destroyed, because adding
     * a window for such an Activity can fail. Any non-Activity context is shown.
     */
    override fun show() {
        val context = mContext
        if (context is Activity && !(context as Activity).isFinishing && !(context as Activity).isDestroyed) {
            super.show()
        } else if (context !is Activity) {
            super.show()
        }
    }

    fun cancelClick(){
        dismiss()
    }

    fun okClick(){
        // A category other than 3, for example 10 after onZennoTixClick, goes to onButton2Click. A
        // null name is sent as an empty string, and the dialog is not dismissed here.
        if (categoryLiveData.value != 3) {
            listener?.onButton2Click(nameLiveData.value?:"")
        } else {
            listener?.onButton1Click(nameLiveData.value?:"")
        }
    }
    fun onSceneClick(){
        // Setting value notifies observers at once on the main thread; postValue queues the same
        // value for the main thread again.
        categoryLiveData.value = 3
        categoryLiveData.postValue(3)
        // Greys out the other option and highlights this one, the mirror image of onZennoTixClick.
        binding.textView38.setTextColor(ContextCompat.getColor(context, R.color.lumos_grey))
        binding.imageView33.setImageResource(R.drawable.bullet_deactive)

        binding.textView34.setTextColor(ContextCompat.getColor(context, R.color.lumos_sky_blue))
        binding.imageView32.setImageResource(R.drawable.bullet_active)
    }

    fun onZennoTixClick() {
        categoryLiveData.value = 10
        categoryLiveData.postValue(10)
        binding.textView34.setTextColor(ContextCompat.getColor(context, R.color.lumos_grey))
        binding.imageView32.setImageResource(R.drawable.bullet_deactive)

        binding.textView38.setTextColor(ContextCompat.getColor(context, R.color.lumos_sky_blue))
        binding.imageView33.setImageResource(R.drawable.bullet_active)
    }
}
