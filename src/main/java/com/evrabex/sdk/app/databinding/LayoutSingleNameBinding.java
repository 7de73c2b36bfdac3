/*
 * Declares the binding for layout_single_name, a list row with one name label, together with its
 * four data variables. These are the group details, the row position, a click listener and the
 * selected id. Getters return the protected fields. The setters are abstract, so a concrete
 * subclass stores each value and schedules the rebind that updates tvName. The static inflate and
 * bind methods create or attach the binding through ViewDataBinding using the layout_single_name
 * id.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.group.GroupDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.listener.OnListItemClickListener;

public abstract class LayoutSingleNameBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @Bindable
    protected GroupDetails mGroupDetail;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected OnListItemClickListener mOnClick;
    @Bindable
    protected Long mSelectedId;
    /**
     * Holds only the label view. The variables start as null and are set afterwards through the
     * abstract setters.
     */
    protected LayoutSingleNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }
    // getters
    @Nullable 
    public GroupDetails getGroupDetail() {
        // Returns null until setGroupDetail has been called. Reading this does not trigger a
        // rebind.
        return mGroupDetail;
    }
    /**
     * Subclasses both store the value and mark their dirty state, so calling this is the way to
     * refresh the row.
     */
    public abstract void setGroupDetail(@Nullable GroupDetails GroupDetail);
    @Nullable 
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable 
    public OnListItemClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setOnClick(@Nullable OnListItemClickListener OnClick);
    @Nullable 
    public Long getSelectedId() {
        // A boxed Long, so null means no selected id has been set, which is distinct from any real
        // id value.
        return mSelectedId;
    }
    public abstract void setSelectedId(@Nullable Long SelectedId);
    @NonNull
    public static LayoutSingleNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. The parent only supplies layout params
        // unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSingleNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutSingleNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_single_name, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutSingleNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSingleNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view, for example
        // when an adapter creates a row.
        return (LayoutSingleNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_single_name, null, false, bindingComponent);
    }
    public static LayoutSingleNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSingleNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for a view already inflated from layout_single_name. The layout id
        // selects the concrete binding class.
        return (LayoutSingleNameBinding)bind(bindingComponent, view, R.layout.layout_single_name);
    }
}
