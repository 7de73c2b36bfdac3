/*
 * Provides data-binding adapters that choose a drawable for an ImageView. Two adapters turn a
 * device type code into a switch image, one of them also taking a switch mode and brand flags. A
 * third turns an expanded flag into an up or down arrow. All three share the "imageSrc" attribute,
 * and the type bound to it decides which one applies.
 */
package com.evrabex.enoceanconfig.utils

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.evrabex.enoceanconfig.R
import com.evrabex.model.device.DeviceDetails

@BindingAdapter("imageSrc")
fun setImageResource(imageView: ImageView, type: Int) {

    // Only types 4 and 8 get their own image here; any other type, 5 included, gets the single
    // rocker, because mode is not considered.
    val resourceId = when (type) {
        4 -> R.drawable.iv_double_rocker
        8 -> R.drawable.ic_ac_switch
        else -> R.drawable.iv_single_rocker
    }
    imageView.setImageResource(resourceId)
}

/**
 * With requireAll false this adapter applies even when only some of these attributes are set in
 * the layout.
 */
@BindingAdapter(
    value = ["imageSrc", "switchMode", "isCatron8", "isRotaryRemote", "isMacwong", "isCatronR8"],
    requireAll = false
)
fun setImageResource(
    imageView: ImageView,
    type: Int,
    mode: Int? = null,
    isCatron: Boolean? = null,
    isRotaryRemote: Boolean? = null,
    isMacwong: Boolean? = null,
    isCatronR8: Boolean?
) {

    // Checks run top to bottom, so brand flags win over type: isCatron true with type 4 gives the
    // Catron image, not the double rocker.
    val resourceId = when {
        isCatronR8 == true -> R.drawable.ic_carton_r8
        isCatron == true -> R.drawable.iv_catron_8_switch
        isMacwong == true -> R.drawable.ic_mcwong_switch_4button
        isRotaryRemote == true -> R.drawable.ic_rotary_remote
        type == 4 -> R.drawable.iv_double_rocker
        type == 8 -> R.drawable.ic_ac_switch
        type == 5 -> getSwitchInterfaceResource(mode)
        else -> R.drawable.iv_single_rocker
    }
    imageView.setImageResource(resourceId)
}

/**
 * A null mode or one matching no listed SwitchInterfaceModes value falls back to the plain
 * push-button image.
 */
fun getSwitchInterfaceResource(mode: Int?): Int {
    return when (mode) {
        DeviceDetails.SwitchInterfaceModes.PUSH_BUTTON_DIMMER.value -> R.drawable.ic_switch_push_rotry
        DeviceDetails.SwitchInterfaceModes.TOGGLE.value -> R.drawable.ic_switch_toggle
        DeviceDetails.SwitchInterfaceModes.DIMMER.value -> R.drawable.ic_switch_rotry
        DeviceDetails.SwitchInterfaceModes.TOGGLE_DIMMER.value -> R.drawable.ic_switch_rotry_toogle
        else -> R.drawable.ic_switch_push
    }
}


@BindingAdapter("imageSrc")
fun setImageResource(imageView: ImageView, isExpanded: Boolean) {

    // True shows the up arrow, false the down arrow.
    val resourceId = if (isExpanded) {
        R.drawable.ic_arrow_up
    } else {
        R.drawable.ic_arrow_down
    }
    imageView.setImageResource(resourceId)
}
