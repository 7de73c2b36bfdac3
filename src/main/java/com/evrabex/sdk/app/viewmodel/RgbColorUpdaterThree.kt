/*
 * Mediator callback that recomputes the combined color from all three of the model's channel
 * values whenever it is invoked.
 */
package com.evrabex.sdk.app.viewmodel

import android.graphics.Color
import androidx.lifecycle.MediatorLiveData

internal class RgbColorUpdaterThree(
    val data: MediatorLiveData<Int>,
    val model: SpaceEditBottomSheetViewModel
) : Function1<Int?, Unit> {
    override fun invoke(p1: Int?) {
            // setValue must be called on the main thread; alpha is always opaque, so 0, 0, 255
            // gives 0xFF0000FF.
            data.setValue(
                Color.rgb(
                    model.redColor.value!!,
                    model.greenColor.value!!,
                    model.blueColor.value!!
                )
            )
    }
}
