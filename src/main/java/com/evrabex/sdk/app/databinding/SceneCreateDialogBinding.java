/*
 * Declares the view references and the dialog variable for the scene-creation dialog layout, with
 * static factories that inflate that layout or bind an existing view to it. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.scene_create_dialog. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * implementing subclass supplies setDialog and decides what the bound views do.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.dialogalert.LumosSceneCreationAlert;

/**
 * Subclasses receive every view already looked up and cast; the fields are final, so each keeps
 * pointing at the same view for the life of the binding.
 */
public abstract class SceneCreateDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelBtn;
    @NonNull
    public final AppCompatEditText edtName;
    @NonNull
    public final ImageView imageView32;
    @NonNull
    public final ImageView imageView33;
    @NonNull
    public final ConstraintLayout linearLayout3;
    @NonNull
    public final TextView okBtn;
    @NonNull
    public final TextView textView34;
    @NonNull
    public final TextView textView38;
    @NonNull
    public final TextInputLayout tilName;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final ImageView txtOk;
    /**
     * getDialog returns whatever setDialog last stored here, and null before the first call.
     */
    @Bindable
    protected LumosSceneCreationAlert mDialog;

    /**
     * _localFieldCount tells the parent how many observable fields the binding tracks; the views
     * are stored exactly as passed, without checks.
     */
    protected SceneCreateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancelBtn, AppCompatEditText edtName, ImageView imageView32, ImageView imageView33
        , ConstraintLayout linearLayout3, TextView okBtn, TextView textView34, TextView textView38
        , TextInputLayout tilName, TextView tvHeader, ImageView txtOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.edtName = edtName;
        this.imageView32 = imageView32;
        this.imageView33 = imageView33;
        this.linearLayout3 = linearLayout3;
        this.okBtn = okBtn;
        this.textView34 = textView34;
        this.textView38 = textView38;
        this.tilName = tilName;
        this.tvHeader = tvHeader;
        this.txtOk = txtOk;
    }

    public abstract void setDialog(@Nullable LumosSceneCreationAlert Dialog);

    @Nullable
    public LumosSceneCreationAlert getDialog() {
        return mDialog;
    }

    /**
     * Inflates R.layout.scene_create_dialog under the given parent; attachToRoot decides whether
     * the new view is added to root, as with LayoutInflater.
     */
    @NonNull
    public static SceneCreateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SceneCreateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SceneCreateDialogBinding>inflateInternal(inflater, R.layout.scene_create_dialog, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and with attachToRoot false, so the root view comes back detached
     * and without layout parameters from a container.
     */
    @NonNull
    public static SceneCreateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SceneCreateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SceneCreateDialogBinding>inflateInternal(inflater, R.layout.scene_create_dialog, null, false, component);
    }
    /**
     * Binds a view already inflated from scene_create_dialog instead of inflating a new one; the
     * layout id tells the binder which binding class to create.
     */
    public static SceneCreateDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SceneCreateDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning the binding that belongs to this layout id.
        return (SceneCreateDialogBinding)bind(component, view, R.layout.scene_create_dialog);
    }
}
