/*
 * Data-binding class for the `action_recycler_view` layout. It keeps four view references taken
 * from the inflated layout and three bindable variables: a click listener, an `EnoceanActionModel`
 * and a `FragmentRockerDefaultMode`. The static `inflate` and `bind` methods turn a layout or an
 * existing view into an instance through the data-binding runtime. A concrete subclass supplies
 * the setters and draws the views from the variables.
 */
package com.evrabex.enoceanconfig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.enoceanconfig.R;
import com.evrabex.enoceanconfig.view.OnItemClickListener;
import com.evrabex.enoceanconfig.view.fragments.FragmentRockerDefaultMode;
import com.evrabex.model.device.EnoceanActionModel;

/**
 * The abstract setters and the fields below form the contract that every binding for this layout
 * must fill in.
 */
public abstract class ActionRecyclerViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout headerView;
    @NonNull
    public final ImageView ivError;
    @NonNull
    public final LinearLayout llAction;
    /**
     * Listener that is passed the clicked view and the current `mData` when the header or the
     * error icon is tapped.
     */
    @Bindable
    protected OnItemClickListener mCallback;
    /**
     * Action model whose fields decide the texts, backgrounds and error-icon visibility of the
     * row.
     */
    @Bindable
    protected EnoceanActionModel mData;
    /**
     * Fragment variable that is stored, but no shown code uses it when drawing the row.
     */
    @Bindable
    protected FragmentRockerDefaultMode mFragment;
    @NonNull
    public final AppCompatTextView tvActionIndex;

    public abstract void setCallback(@Nullable OnItemClickListener onItemClickListener);

    public abstract void setData(@Nullable EnoceanActionModel enoceanActionModel);

    public abstract void setFragment(@Nullable FragmentRockerDefaultMode fragmentRockerDefaultMode);

    /**
     * The view arguments come from the views the runtime has already located in the inflated
     * layout, so they are stored as they are.
     */
    protected ActionRecyclerViewBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout headerView, ImageView ivError, LinearLayout llAction, AppCompatTextView tvActionIndex) {
        super(bindingComponent, root, localFieldCount);
        this.headerView = headerView;
        this.ivError = ivError;
        this.llAction = llAction;
        this.tvActionIndex = tvActionIndex;
    }

    @Nullable
    public FragmentRockerDefaultMode getFragment() {
        return this.mFragment;
    }

    @Nullable
    public OnItemClickListener getCallback() {
        return this.mCallback;
    }

    @Nullable
    public EnoceanActionModel getData() {
        return this.mData;
    }

    @NonNull
    public static ActionRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActionRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because `inflateInternal` builds the binding class registered for
        // `R.layout.action_recycler_view`.
        return (ActionRecyclerViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.action_recycler_view, root, attachToRoot, component);
    }

    @NonNull
    public static ActionRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActionRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // somewhere itself.
        return (ActionRecyclerViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.action_recycler_view, null, false, component);
    }

    public static ActionRecyclerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActionRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated; the view must come from
        // `R.layout.action_recycler_view` for the cast to hold.
        return (ActionRecyclerViewBinding) bind(component, view, R.layout.action_recycler_view);
    }
}
