package com.evrabex.beacon.utils

import androidx.databinding.DataBindingComponent

/**
 * Supplies instances for the non-static binding adapters in SpinnerBindings and
 * InverseSpinnerBindings.
 */
class BindingComponent: DataBindingComponent{

    override fun getSpinnerBindings(): SpinnerBindings {
        return SpinnerBindings()
    }

    override fun getInverseSpinnerBindings():InverseSpinnerBindings{
        return InverseSpinnerBindings()
    }

}
