package androidx.databinding;

import com.evrabex.beacon.utils.InverseSpinnerBindings;
import com.evrabex.beacon.utils.SpinnerBindings;
import com.evrabex.sdk.app.view.custom.BottomNavigationAdapter;

/**
 * Supplies the binding adapter instances used by the generated bindings.
 */
public interface DataBindingComponent {
    /**
     * Each getter supplies the object on which that class's instance binding adapter methods run.
     */
    BottomNavigationAdapter getBottomNavigationAdapter();
    InverseSpinnerBindings getInverseSpinnerBindings();
    SpinnerBindings getSpinnerBindings();
}
