/*
 * Concrete binding for one animation list row. It formats the row's scene name, fade time and run
 * time into three text views and sends clicks on the card and on the inner group to the row
 * callback. setCallback and setAnimation store the value, set a dirty bit and request a rebind.
 * executeBindings snapshots and clears the bits, rebuilds the texts when the animation or a full
 * rebind is pending, and installs click listeners only on a full rebind. Click handling reads
 * mCallback and mAnimation at click time, so a later setter takes effect without reinstalling
 * listeners.
 */
package com.zennotix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennotix.BR;
import com.zennotix.R;

public class RvAnimationItemBindingImpl extends RvAnimationItemBinding implements com.zennotix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Only imageView is looked up by id, into slot 5. Slots 0 to 4 hold the card, the group
        // and the three text views that the constructor reads.
        sViewsWithIds.put(R.id.imageView, 5);
    }

    /**
     * @param root The root element of the layout.
     */
    public RvAnimationItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RvAnimationItemBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Slot 0 is the root card. Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.cvListItem.setTag(null);
        this.rlGroup.setTag(null);
        this.tvFadetime.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvWaitTime.setTag(null);
        setRootTag(root);
        // The source ids 1 and 2 are the cases in _internalCallbackOnClick. executeBindings puts
        // mCallback4 on the card and mCallback5 on rlGroup.
        mCallback4 = new com.zennotix.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.zennotix.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. The setters use 0x1 for the callback and 0x2 for the
                // animation.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.zennotix.view.OnItemClickListener) variable);
        }
        else if (BR.animation == variableId) {
            setAnimation((com.zennotix.model.ZennoTixModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.zennotix.view.OnItemClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The callback bit matches neither mask in executeBindings, so no view changes; clicks
            // read mCallback directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setAnimation(@Nullable com.zennotix.model.ZennoTixModel Animation) {
        this.mAnimation = Animation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.animation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and zeroing under the lock means a setter called during this pass sets
            // fresh bits and requests its own rebind.
            mDirtyFlags = 0;
        }
        int animationModelWaitTimeMin = 0;
        java.lang.String fadeTimeText = null;
        java.lang.String scenName = null;
        com.zennotix.model.ZennoTixModel animation = mAnimation;
        java.lang.String waitTimeText = null;
        int animationModelWaitTimeSec = 0;
        com.zennotix.model.WiseScen animationWiseScen = null;
        com.zennotix.model.AnimationModel animationModelAnimationModel = null;
        int animationModelWaitTimeHr = 0;
        int animationModelFadeTimeMin = 0;
        int animationModelFadeTimeSec = 0;

        // 0x6 covers the animation bit and the full-rebind bit. For example, setAnimation sets
        // 0x2: 0x2 & 0x6 is nonzero, so the texts are rebuilt, while 0x2 & 0x4 is zero, so the
        // listeners stay as they were.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null animation, or a null wiseScen or animationModel, the name stays null
                // and every time stays 0, so the texts show zeros.
                if (animation != null) {
                    // read animation.wiseScen
                    animationWiseScen = animation.getWiseScen();
                    // read animation.animationModel
                    animationModelAnimationModel = animation.getAnimationModel();
                }


                if (animationWiseScen != null) {
                    // read animation.wiseScen.name
                    scenName = animationWiseScen.getName();
                }
                // The times are read only when animationModel exists. For example, fade 1 min 30
                // sec gives the fadetime string, then the colon string, 1, the colon string and
                // 30, all separated by single spaces. The run time is built the same way with
                // hours first.
                if (animationModelAnimationModel != null) {
                    // read animation.animationModel.waitTimeMin
                    animationModelWaitTimeMin = animationModelAnimationModel.getWaitTimeMin();
                    // read animation.animationModel.fadeTimeSec
                    animationModelFadeTimeSec = animationModelAnimationModel.getFadeTimeSec();
                    // read animation.animationModel.fadeTimeMin
                    animationModelFadeTimeMin = animationModelAnimationModel.getFadeTimeMin();
                    // read animation.animationModel.waitTimeSec
                    animationModelWaitTimeSec = animationModelAnimationModel.getWaitTimeSec();
                    // read animation.animationModel.waitTimeHr
                    animationModelWaitTimeHr = animationModelAnimationModel.getWaitTimeHr();
                }



                // @string/fadetime : min : sec
                fadeTimeText = tvFadetime.getResources().getString(R.string.fadetime) + " "
                        + tvFadetime.getResources().getString(R.string.colon) + " " + animationModelFadeTimeMin + " "
                        + tvFadetime.getResources().getString(R.string.colon) + " " + animationModelFadeTimeSec;
                // @string/runtime : hr : min : sec
                waitTimeText = tvWaitTime.getResources().getString(R.string.runtime) + " "
                        + tvWaitTime.getResources().getString(R.string.colon) + " " + animationModelWaitTimeHr + " "
                        + tvWaitTime.getResources().getString(R.string.colon) + " " + animationModelWaitTimeMin + " "
                        + tvWaitTime.getResources().getString(R.string.colon) + " " + animationModelWaitTimeSec;
        }
        // Listeners are installed only on a full rebind, such as the one from the constructor's
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cvListItem.setOnClickListener(mCallback4);
            this.rlGroup.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFadetime, fadeTimeText);
            // scenName is null when the row has no scene, and it is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, scenName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitTime, waitTimeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 2 (rlGroup) and case 1 (cvListItem) do the same work. The only difference is
            // which view arrives as callbackArg_0.
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // animation
                com.zennotix.model.ZennoTixModel animation = mAnimation;
                //         callback.onItemClick(view, animation)
                // callback
                com.zennotix.view.OnItemClickListener callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // animation may be null and is passed on without a check.
                    callback.onItemClick(callbackArg_0, animation);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // animation
                com.zennotix.model.ZennoTixModel animation = mAnimation;
                //         callback.onItemClick(view, animation)
                // callback
                com.zennotix.view.OnItemClickListener callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onItemClick(callbackArg_0, animation);
                }
                break;
            }
        }
    }
}
