package com.evrabex.beacon.model;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import java.lang.ref.WeakReference;

/**
 * BindingBeaconDetailsType is the class that implements two-way data binding of selected beacon detail type
 *
 */

public class BindingBeaconDetailsType {
    public final ObservableField<BeaconDetailsType> obvSelecteddata = new ObservableField<>();
    /**
     * This field is static, so the listener of the most recently constructed instance receives
     * selection events from every bound spinner.
     */
    private static WeakReference<IDataChangeListener> iDataChangeListenerWeakRef_ = new WeakReference<>(null);
    /**
     * Constructor
     *
     * @param iDataChangeListener     listener notified when the spinner selection changes
     * @param selectedBeconDetailType initially selected beacon details type
     */
    public BindingBeaconDetailsType(IDataChangeListener iDataChangeListener, BeaconDetailsType selectedBeconDetailType) {
        // store reference to the view callback in WeakReference to avoid leaking
        iDataChangeListenerWeakRef_ = new WeakReference<>(iDataChangeListener);
        obvSelecteddata.set(selectedBeconDetailType);
    }

    /**
     * This is the read side of two-way binding: the spinner's current item becomes the bound
     * value, and the cast requires adapter items of BeaconDetailsType.
     */
    @InverseBindingAdapter(attribute = "selectedBeaconDetailsType",  event = "selectedBeaconDetailsTypeAttrChanged")
    public static BeaconDetailsType captureSelectedBeaconDetailsType(Spinner view) {
        return (BeaconDetailsType) view.getSelectedItem();
    }

    @BindingAdapter("selectedBeaconDetailsType")
    public static void bindBeaconDetailsTypeSelected(@NonNull Spinner view, @Nullable BeaconDetailsType newSelectedBeaconDetailsType_, final InverseBindingListener newBeaconDetailsTypeSelectedAttrChanged) {
        // set an initial selection if present
        BeaconDetailsType initialSelectedBeconDetailType_ = null;
        // The value is kept only when no adapter exists yet, because no position can be found
        // until the spinner has items.
        if (null == view.getAdapter() && null != newSelectedBeaconDetailsType_) {
            initialSelectedBeconDetailType_ = newSelectedBeaconDetailsType_;
        }
        // OnItemSelectedListener will refresh the currently selected item in this case
        view.setOnItemSelectedListener
                (new SpinBeaconDetailsTypeOnItemSelectedListener(initialSelectedBeconDetailType_, newBeaconDetailsTypeSelectedAttrChanged));

        // equals is not overridden, so this compares identity. setSelection is skipped when the
        // very same object is already selected; otherwise the position is looked up by name.
        if (null != newSelectedBeaconDetailsType_ && !newSelectedBeaconDetailsType_.equals(view.getSelectedItem())) {
            ArrayAdapter<BeaconDetailsType> adapter = (ArrayAdapter<BeaconDetailsType>) view.getAdapter();
            // A null position, from no adapter or no matching name, leaves the selection
            // unchanged.
            Integer position_ = getBeaconDetailsTypePositionInAdapter(adapter, newSelectedBeaconDetailsType_);
            if (null != position_) {
                view.setSelection(position_);
            }
        }
    }

    /**
     * Maps a selected type to its name, or to null when nothing is selected.
     */
    @InverseBindingAdapter(attribute = "selectedBeaconDetailsType")
    public static String convertBeaconDetailsTypeToString(BeaconDetailsType aBeaconDetailsType) {
        if (null != aBeaconDetailsType) {
            return aBeaconDetailsType.getName();
        }
        return null;

    }

    /**
     * Get position of an object in adapter
     *
     * @param adapter_      ArrayAdapter
     * @param searchObject_ BeaconDetailsType
     * @return Integer
     */
    private static Integer getBeaconDetailsTypePositionInAdapter(ArrayAdapter<BeaconDetailsType> adapter_, BeaconDetailsType searchObject_) {
        // Items match by name and the first match wins. Null items and null names never match, so
        // a search object with a null name finds nothing.
        if (null != adapter_ && null != searchObject_) {
            for (int i = 0; i < adapter_.getCount(); ++i) {
                BeaconDetailsType object = adapter_.getItem(i);
                if (null != object && null != object.getName() && object.getName().equals(searchObject_.getName())) {
                    return i;
                }
            }
        }
        return null;
    }

    private static class SpinBeaconDetailsTypeOnItemSelectedListener implements AdapterView.OnItemSelectedListener {
        private BeaconDetailsType initialSelectedBeaconDetailsType_;
        private InverseBindingListener inverseBindingListener_;

        public SpinBeaconDetailsTypeOnItemSelectedListener(BeaconDetailsType newInitialSelectedBeaconDetailsType_, InverseBindingListener newInverseBindingListener_) {
            this.initialSelectedBeaconDetailsType_ = newInitialSelectedBeaconDetailsType_;
            this.inverseBindingListener_ = newInverseBindingListener_;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // if this spinner was set with an initially selected beacon details type
            if (null != initialSelectedBeaconDetailsType_) {
                // when the listener triggers the first time, the type has already
                // been set through binding to the view and we only need to set the selection
                ArrayAdapter<BeaconDetailsType> adapter_ = (ArrayAdapter<BeaconDetailsType>) parent.getAdapter();
                Integer position_ = getBeaconDetailsTypePositionInAdapter(adapter_, initialSelectedBeaconDetailsType_);
                if (null != position_) {
                    parent.setSelection(position_);
                }
                // after doing this once, clear this special handling
                initialSelectedBeaconDetailsType_ = null;
            } else if (null != this.inverseBindingListener_) {
                // notify any observer about this change
                this.inverseBindingListener_.onChange();
            }
            iDataChangeListenerWeakRef_.get().onBeaconTypeSpinnerChanged(position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            // do nothing
        }
    }
}
