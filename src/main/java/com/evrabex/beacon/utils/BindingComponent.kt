package com.evrabex.beacon.utils

import androidx.databinding.DataBindingComponent
import com.evrabex.sdk.app.view.custom.BottomNavigationAdapter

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

    /**
     * The app's bottom-navigation adapter, which the one data-binding component of the app also
     * supplies; beacon layouts do not use it.
     */
    override fun getBottomNavigationAdapter(): BottomNavigationAdapter {
        return BottomNavigationAdapter()
    }

}
