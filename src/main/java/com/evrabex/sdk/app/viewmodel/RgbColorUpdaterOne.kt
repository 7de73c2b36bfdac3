/*
 * Mediator callback that rebuilds the combined color from the model's red, green and blue values,
 * ignoring the value it is invoked with.
 */
package com.evrabex.sdk.app.viewmodel

import android.graphics.Color
import androidx.lifecycle.MediatorLiveData

internal class RgbColorUpdaterOne(
    val data: MediatorLiveData<Int>,
    val model: SpaceEditBottomSheetViewModel
) : Function1<Int?, Unit> {
    override fun invoke(p1: Int?) {

            // Each channel must already hold a value or the !! throws; for example 255, 0, 0 gives
            // the opaque color 0xFFFF0000.
            data.setValue(
                Color.rgb(
                    model.redColor.value!!,
                    model.greenColor.value!!,
                    model.blueColor.value!!
                )
            )

    }
}
