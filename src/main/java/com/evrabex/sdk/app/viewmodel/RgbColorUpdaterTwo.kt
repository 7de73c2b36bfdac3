/*
 * Mediator callback that sets the combined color from the model's current red, green and blue
 * values; its argument is not read.
 */
package com.evrabex.sdk.app.viewmodel

import android.graphics.Color
import androidx.lifecycle.MediatorLiveData

internal class RgbColorUpdaterTwo(
    val data: MediatorLiveData<Int>,
    val model: SpaceEditBottomSheetViewModel
) : Function1<Int?, Unit> {
    override fun invoke(p1: Int?) {
            // Reads all three channels, not just the one that changed, so a null in any of them
            // throws a NullPointerException.
            data.setValue(
                Color.rgb(
                    model.redColor.value!!,
                    model.greenColor.value!!,
                    model.blueColor.value!!
                )
            )
    }
}
