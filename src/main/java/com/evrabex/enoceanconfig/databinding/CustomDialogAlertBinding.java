/*
 * View binding for the `custom_dialog_alert` layout, without data binding or variables. It holds
 * the root `ConstraintLayout`, a title, a message, OK and Cancel text views and an inner layout.
 * `inflate` builds the views and hands them to `bind`. `bind` looks up each required child by id
 * and fails with the name of the first one it cannot find.
 */
package com.evrabex.enoceanconfig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrabex.enoceanconfig.R;

public final class CustomDialogAlertBinding implements ViewBinding {
    @NonNull
    public final TextView cancelBtn;
    @NonNull
    public final TextView headerTxt;
    @NonNull
    public final ConstraintLayout linearLayout3;
    @NonNull
    public final TextView msgText;
    @NonNull
    public final TextView okBtn;
    @NonNull
    private final ConstraintLayout rootView;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private CustomDialogAlertBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelBtn, @NonNull TextView headerTxt, @NonNull ConstraintLayout linearLayout3, @NonNull TextView msgText, @NonNull TextView okBtn) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.headerTxt = headerTxt;
        this.linearLayout3 = linearLayout3;
        this.msgText = msgText;
        this.okBtn = okBtn;
    }

    @NonNull
    public static CustomDialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomDialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with `attachToRoot` false and adds the view by hand afterwards. If
        // `attachToParent` is true, `parent` must be non-null or `addView` throws.
        View root = inflater.inflate(R.layout.custom_dialog_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomDialogAlertBinding bind(@NonNull View rootView) {
        // `id` is reassigned before each lookup, so when the chain stops, it holds the id of the
        // view that was not found.
        int id = R.id.cancel_btn;
        TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
        if (cancelBtn != null) {
            id = R.id.header_txt;
            TextView headerTxt = ViewBindings.findChildViewById(rootView, id);
            if (headerTxt != null) {
                id = R.id.linearLayout3;
                ConstraintLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
                if (linearLayout3 != null) {
                    id = R.id.msg_text;
                    TextView msgText = ViewBindings.findChildViewById(rootView, id);
                    if (msgText != null) {
                        id = R.id.ok_btn;
                        TextView okBtn = ViewBindings.findChildViewById(rootView, id);
                        if (okBtn != null) {
                            // Casts the root to `ConstraintLayout`, so `rootView` must be the top
                            // of this layout and not one of its children.
                            return new CustomDialogAlertBinding((ConstraintLayout) rootView, cancelBtn, headerTxt, linearLayout3, msgText, okBtn);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, with no `ok_btn`, the message ends
        // with that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
