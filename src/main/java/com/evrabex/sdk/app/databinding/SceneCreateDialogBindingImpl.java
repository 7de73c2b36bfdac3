/*
 * Drives the scene-creation dialog: it keeps the dialog object, shows its name LiveData in edtName
 * and its category LiveData as two bullet images, and forwards clicks on seven views to the
 * dialog's methods. Setters and LiveData callbacks OR a bit into mDirtyFlags under the lock,
 * invalidateAll sets it to 0x8, and a rebind follows. executeBindings then takes and clears the
 * flags and refreshes only the views whose inputs changed. Text entered in edtName flows back into
 * the name LiveData through edtNameInverseListener. Listeners built once in the constructor report
 * a numeric id that _internalCallbackOnClick turns into a dialog call.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public class SceneCreateDialogBindingImpl extends SceneCreateDialogBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no bound expression take slots 9 to 11; slots 1 to 8 are the views
        // this class configures and slot 0 is the root, 12 slots in all.
        sViewsWithIds.put(R.id.tvHeader, 9);
        sViewsWithIds.put(R.id.tilName, 10);
        sViewsWithIds.put(R.id.linearLayout3, 11);
    }

    /**
     * Bit meanings: 0x1 category LiveData changed, 0x2 name LiveData changed, 0x4 dialog replaced,
     * 0x8 full refresh; after the constructor's first assignment every change happens under
     * synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Each listener is built once in the constructor; the number in its field name differs from
     * the source id it carries, and the id alone decides the action in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback12;

    public SceneCreateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SceneCreateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for the category LiveData and 1 for the name LiveData.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            );
        this.mDirtyFlags = -1L;
        // Resets the tags on the root and on each view wired below, leaving tvHeader, tilName and
        // linearLayout3 untouched.
        this.cancelBtn.setTag(null);
        this.edtName.setTag(null);
        this.imageView32.setTag(null);
        this.imageView33.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.okBtn.setTag(null);
        this.textView34.setTag(null);
        this.textView38.setTag(null);
        this.txtOk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones mask with 0x8 and schedules the first executeBindings, which
        // attaches the listeners created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xd, 0xe and the listener block),
                // so assigning it alone refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one from a change that arrived after the last
            // executeBindings, means a pass is outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 61 is known here; it is the same id setDialog passes to
        // notifyPropertyChanged.
        if (61 == variableId) {
            setDialog((com.evrabex.sdk.app.view.dialogalert.LumosSceneCreationAlert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.evrabex.sdk.app.view.dialogalert.LumosSceneCreationAlert Dialog) {
        this.mDialog = Dialog;
        // Bit 0x4 belongs to both the 0xd and 0xe masks, so a new dialog rereads and re-registers
        // both LiveData objects; click listeners are not reattached because they read mDialog at
        // click time.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property observers of this binding that the dialog variable changed, then
        // schedules the rebind.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings: 0 for
        // the category LiveData, 1 for the name LiveData; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogCategoryLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDialogNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogCategoryLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> DialogCategoryLiveData, int fieldId) {
        // Only field id 0 counts as a change; bit 0x1 then makes the next pass recompute both
        // bullet images.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> DialogNameLiveData, int fieldId) {
        // Bit 0x2 makes the next pass reread the name and push it into edtName without touching
        // the images.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that lands during this
        // pass sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dialogCategoryLiveDataGetValue = 0;
        boolean dialogCategoryLiveDataGetValueInt3 = false;
        android.graphics.drawable.Drawable imageView32DrawableImageView32 = null;
        boolean dialogCategoryLiveDataGetValueInt10 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dialogCategoryLiveData = null;
        java.lang.String dialogNameLiveDataGetValue = null;
        android.graphics.drawable.Drawable imageView33DrawableImageView33 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dialogNameLiveData = null;
        com.evrabex.sdk.app.view.dialogalert.LumosSceneCreationAlert dialog = mDialog;

        // 0xf is the union of all four input bits; with none set, every later check fails too and
        // no view is updated.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8: the category path reruns when the category LiveData changes,
            // the dialog is replaced, or everything is invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (dialog != null) {
                        // read Dialog.categoryLiveData
                        dialogCategoryLiveData = dialog.getCategoryLiveData();
                    }
                    // Observes whichever LiveData the current dialog returns as local field 0, so
                    // its later changes arrive in onFieldChange; a null dialog passes null here.
                    updateLiveDataRegistration(0, dialogCategoryLiveData);


                    // safeUnbox turns a null Integer into 0, so a missing dialog, LiveData or
                    // value all behave like category 0.
                    if (dialogCategoryLiveData != null) {
                        // read Dialog.categoryLiveData.getValue()
                        dialogCategoryLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dialogCategoryLiveData.getValue());
                    }

                    // Bits 0x10 to 0x80 record which side of each comparison was taken; they are
                    // set on the local copy only and are gone once this method returns.
                    if((dirtyFlags & 0xdL) != 0) {
                        // Worked example: category 3 gives imageView32 bullet_active and
                        // imageView33 bullet_deactive, category 10 gives the reverse, and 0 or any
                        // other value leaves both on bullet_deactive.
                        if(dialogCategoryLiveDataGetValue == (10)) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    if((dirtyFlags & 0xdL) != 0) {
                        if(dialogCategoryLiveDataGetValue == (3)) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read Dialog.categoryLiveData.getValue() == 10
                    dialogCategoryLiveDataGetValueInt10 = ((dialogCategoryLiveDataGetValue) == (10)) ? true : false;
                    // read Dialog.categoryLiveData.getValue() == 3
                    dialogCategoryLiveDataGetValueInt3 = ((dialogCategoryLiveDataGetValue) == (3)) ? true : false;


                    // read Dialog.categoryLiveData.getValue() == 10 ? @drawable/bullet_active : @drawable/bullet_deactive
                    imageView33DrawableImageView33 = ((dialogCategoryLiveDataGetValueInt10) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView33.getContext(), R.drawable.bullet_active)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView33.getContext(), R.drawable.bullet_deactive)));
                    // read Dialog.categoryLiveData.getValue() == 3 ? @drawable/bullet_active : @drawable/bullet_deactive
                    imageView32DrawableImageView32 = ((dialogCategoryLiveDataGetValueInt3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView32.getContext(), R.drawable.bullet_active)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView32.getContext(), R.drawable.bullet_deactive)));
            }


            // 0xe = 0x2 | 0x4 | 0x8: the name path reruns when the name LiveData changes, the
            // dialog is replaced, or everything is invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (dialog != null) {
                        // read Dialog.nameLiveData
                        dialogNameLiveData = dialog.getNameLiveData();
                    }
                    // Observes the name LiveData as local field 1; with no dialog or no LiveData
                    // the text pushed below is null.
                    updateLiveDataRegistration(1, dialogNameLiveData);


                    if (dialogNameLiveData != null) {
                        // read Dialog.nameLiveData.getValue()
                        dialogNameLiveDataGetValue = dialogNameLiveData.getValue();
                    }
            }
        }

        // Only a full refresh attaches the text watcher and click listeners; the listener objects
        // are final, so later passes leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameInverseListener);
            // Two views share each action. imageView32 and textView34 call onSceneClick,
            // imageView33 and textView38 call onZennoTixClick, and cancelBtn and txtOk call
            // cancelClick. okBtn alone calls okClick.
            this.cancelBtn.setOnClickListener(mCallback4);
            this.imageView32.setOnClickListener(mCallback10);
            this.imageView33.setOnClickListener(mCallback11);
            this.okBtn.setOnClickListener(mCallback5);
            this.textView34.setOnClickListener(mCallback12);
            this.textView38.setOnClickListener(mCallback14);
            this.txtOk.setOnClickListener(mCallback7);
        }
        // Runs for bits 0x2, 0x4 or 0x8, using the name read from the LiveData above.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, dialogNameLiveDataGetValue);
        }
        // Runs for bits 0x1, 0x4 or 0x8 and sets both images from the drawables chosen above, so
        // the two bullets change together.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView32, imageView32DrawableImageView32);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView33, imageView33DrawableImageView33);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null mDialog makes every case do nothing, and an id outside 1 to 7 matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Dialog != null
                boolean dialogJavaLangObjectNull = false;
                // Dialog
                com.evrabex.sdk.app.view.dialogalert.LumosSceneCreationAlert dialog = mDialog;


                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.onSceneClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Dialog != null
                boolean dialogJavaLangObjectNull = false;
                // Dialog
                com.evrabex.sdk.app.view.dialogalert.LumosSceneCreationAlert dialog = mDialog;


                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.onSceneClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Dialog != null
                boolean dialogJavaLangObjectNull = false;
                // Dialog
                com.evrabex.sdk.app.view.dialogalert.LumosSceneCreationAlert dialog = mDialog;


                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.onZennoTixClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Dialog != null
                boolean dialogJavaLangObjectNull = false;
                // Dialog
                com.evrabex.sdk.app.view.dialogalert.LumosSceneCreationAlert dialog = mDialog;


                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.onZennoTixClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Dialog != null
                boolean dialogJavaLangObjectNull = false;
                // Dialog
                com.evrabex.sdk.app.view.dialogalert.LumosSceneCreationAlert dialog = mDialog;


                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.cancelClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Dialog != null
                boolean dialogJavaLangObjectNull = false;
                // Dialog
                com.evrabex.sdk.app.view.dialogalert.LumosSceneCreationAlert dialog = mDialog;


                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.okClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // Dialog != null
                boolean dialogJavaLangObjectNull = false;
                // Dialog
                com.evrabex.sdk.app.view.dialogalert.LumosSceneCreationAlert dialog = mDialog;


                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.cancelClick();
                }
                break;
            }
        }
    }
    /**
     * Runs on each text change reported by the watcher attached in executeBindings. It copies the
     * text into the dialog's name LiveData, which reports back through onFieldChange, sets bit 0x2
     * and leads to a rebind that writes the same text into edtName.
     */
    private androidx.databinding.InverseBindingListener edtNameInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Dialog.nameLiveData.getValue()
            //         is Dialog.nameLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // Dialog != null
            boolean dialogJavaLangObjectNull = false;
            // Dialog
            com.evrabex.sdk.app.view.dialogalert.LumosSceneCreationAlert dialog = mDialog;
            // Dialog.nameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> dialogNameLiveData = null;



            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {




                // The LiveData is fetched at change time rather than reused from the last pass, so
                // the text goes into the one the current dialog returns; with no dialog or no
                // LiveData the new text is dropped.
                dialogNameLiveData = dialog.getNameLiveData();

                if (dialogNameLiveData != null) {
                    // ((Dialog.nameLiveData).setValue(((java.lang.String) callbackArg_0)))
                    dialogNameLiveData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
}
