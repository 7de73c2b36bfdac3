/*
 * Binds a user-details screen to its view models through one long of dirty bits. Setters and
 * observed changes set bits and call requestRebind. executeBindings then takes those bits and
 * reads each source whose bits are set, pushing text, alpha, checked state and listeners into the
 * views. Bits are taken and cleared under the object's lock, so a change that arrives during a
 * pass is handled in the next pass. The two image views and the switch send events back through
 * _internalCallbackOnClick and _internalCallbackOnCheckedChanged, which read the current fragment,
 * privilege view model and error model when the event happens.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

/**
 * Implements both callback Listener interfaces so the three listener objects built in the
 * constructor can send events back here. Each carries a small source id that selects the action.
 */
public class UserDetailsFragmentLumosBindingImpl extends UserDetailsFragmentLumosBinding implements com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener.Listener, com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that the private constructor reads
        // by position. These ids fill slots 13 to 46, and the public constructor sizes the array
        // at 47, so adding an id here also needs a larger size there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline5, 13);
        sViewsWithIds.put(R.id.relativeLayout2, 14);
        sViewsWithIds.put(R.id.guideline6, 15);
        sViewsWithIds.put(R.id.cl_control, 16);
        sViewsWithIds.put(R.id.tvLabelControlAccess, 17);
        sViewsWithIds.put(R.id.group_view, 18);
        sViewsWithIds.put(R.id.image_view_constrain, 19);
        sViewsWithIds.put(R.id.imageView11, 20);
        sViewsWithIds.put(R.id.txt_building, 21);
        sViewsWithIds.put(R.id.group_view1, 22);
        sViewsWithIds.put(R.id.image_view_constrain1, 23);
        sViewsWithIds.put(R.id.imageView111, 24);
        sViewsWithIds.put(R.id.txt_floors, 25);
        sViewsWithIds.put(R.id.group_view2, 26);
        sViewsWithIds.put(R.id.image_view_constrain11, 27);
        sViewsWithIds.put(R.id.imageView1111, 28);
        sViewsWithIds.put(R.id.txt_zones, 29);
        sViewsWithIds.put(R.id.clConfigure, 30);
        sViewsWithIds.put(R.id.tvLabelConfigureAccess, 31);
        sViewsWithIds.put(R.id.group_view_conf, 32);
        sViewsWithIds.put(R.id.image_view_constrain_conf, 33);
        sViewsWithIds.put(R.id.imageView11_conf, 34);
        sViewsWithIds.put(R.id.txt_building_conf, 35);
        sViewsWithIds.put(R.id.group_view_conf1, 36);
        sViewsWithIds.put(R.id.image_view_constrain_conf1, 37);
        sViewsWithIds.put(R.id.imageView11_conf1, 38);
        sViewsWithIds.put(R.id.txt_building_conf1, 39);
        sViewsWithIds.put(R.id.group_view_conf2, 40);
        sViewsWithIds.put(R.id.image_view_constrain_conf2, 41);
        sViewsWithIds.put(R.id.imageView11_conf2, 42);
        sViewsWithIds.put(R.id.txt_building_conf2, 43);
        sViewsWithIds.put(R.id.tvLabelUserManagement, 44);
        sViewsWithIds.put(R.id.cardview, 45);
        sViewsWithIds.put(R.id.imageView3, 46);
    }
    // views
    @NonNull
    private final com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout mboundView0;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback754;
    /**
     * Attached to imageViewControl in executeBindings; its source id 1 makes
     * _internalCallbackOnClick open the privilege settings with argument 0.
     */
    private final android.view.View.OnClickListener mCallback752;
    /**
     * Attached to imageViewConfigure; its source id 2 makes _internalCallbackOnClick open the
     * privilege settings with argument 1.
     */
    private final android.view.View.OnClickListener mCallback753;

    public UserDetailsFragmentLumosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 47-slot array, using sViewsWithIds for
        // slots 13 to 46. The private constructor casts the entries by index, so each index must
        // match the type of the view in that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private UserDetailsFragmentLumosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of observed slots. It matches cases 0 to 8 in
        // onFieldChange and the slot indices given to updateRegistration and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[8]
            , (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[9]
            , (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[10]
            , (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[4]
            , (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[5]
            , (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (android.widget.ImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            );
        // The tags are cleared on the views this class writes to and on slot 0. setRootTag then
        // records this binding on the root view.
        this.clUserManagement.setTag(null);
        this.confBuildings.setTag(null);
        this.confBuildings1.setTag(null);
        this.confBuildings2.setTag(null);
        this.controlBuildings.setTag(null);
        this.controlFloors.setTag(null);
        this.controlZones.setTag(null);
        this.imageViewConfigure.setTag(null);
        this.imageViewControl.setTag(null);
        // Slot 0 is the layout root. It is kept only in this class because the superclass call
        // above takes no reference to bindings[0].
        this.mboundView0 = (com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swUserManagement.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback754 = new com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener(this, 3);
        // Each wrapper forwards to this object with the id given here. The checked-change wrapper,
        // id 3, is the only one of its kind, so its callback never checks the id.
        mCallback752 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback753 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with the single bit
        // 0x8000 and schedules the first pass. Every mask tested in executeBindings contains
        // 0x8000, so that first pass sets every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR: pending bits are dropped because 0x8000 alone already
        // selects every block of executeBindings. Every read and write of mDirtyFlags shown in
        // this class, except its field initializer, holds this same lock.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including one set by a setter whose pass has not run
        // yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id selects one setter. Ids 88, 75, 14 and 200 are the same ids those setters pass
        // to notifyPropertyChanged. An unknown id returns false and changes nothing, so the caller
        // can tell the variable is not part of this layout.
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.lumos.usermanagement.UserDetailsFragment) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.user.UserDetails) variable);
        }
        else if (75 == variableId) {
            setErrorModel((com.evrabex.user.model.UserErrors) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else if (14 == variableId) {
            setBasicDetailsViewModel((com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel) variable);
        }
        else if (200 == variableId) {
            setPrivilegeViewModel((com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.lumos.usermanagement.UserDetailsFragment Fragment) {
        // The click callbacks read mFragment when a click arrives, so a fragment set here is used
        // by the next click without reattaching listeners.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.evrabex.model.user.UserDetails Data) {
        // Only stores the value. No dirty bit is set, nothing is notified and no rebind is
        // requested.
        this.mData = Data;
    }
    public void setErrorModel(@Nullable com.evrabex.user.model.UserErrors ErrorModel) {
        // Moves the observer in slot 1 from the previous error model to this one, so later
        // property changes on it reach onFieldChange case 1. The same object is also handed to
        // setUserPermission when the switch is toggled.
        updateRegistration(1, ErrorModel);
        this.mErrorModel = ErrorModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        // Only stores the value. No dirty bit is set and no rebind is requested.
        this.mOnClick = OnClick;
    }
    public void setBasicDetailsViewModel(@Nullable com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel BasicDetailsViewModel) {
        // Bit 0x1000 is in every mask from 0x9001 to 0x9100. A new view model therefore makes
        // executeBindings fetch all eight LiveData again and re-register slots 0 and 2 to 8 on
        // them.
        this.mBasicDetailsViewModel = BasicDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setPrivilegeViewModel(@Nullable com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel PrivilegeViewModel) {
        // Bit 0x2000 drives only the 0xa000 blocks, which read getCurrentUserPermission once. That
        // value is not observed here, so later changes inside the view model reach the switch only
        // when this setter or invalidateAll runs again.
        this.mPrivilegeViewModel = PrivilegeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 and 2 to 8 are the basic-details
        // LiveData, and 1 is the error model. Returning true reports that work was marked and the
        // caller schedules a rebind. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBasicDetailsViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeErrorModel((com.evrabex.user.model.UserErrors) object, fieldId);
            case 2 :
                return onChangeBasicDetailsViewModelControlFloorCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeBasicDetailsViewModelControlBuildingCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeBasicDetailsViewModelConfigureBuildingCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeBasicDetailsViewModelConfigureZoneCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeBasicDetailsViewModelMail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBasicDetailsViewModelControlZoneCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeBasicDetailsViewModelConfigureFloorCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasicDetailsViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> BasicDetailsViewModelUsername, int fieldId) {
        // Only field id 0 is acted on; any other id returns false and leaves the bits alone.
        // Example: username changes, so bit 0x1 is set; 0x9001 & 0x1 is nonzero but 0x9004 & 0x1
        // is zero, so only textView4 is rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorModel(com.evrabex.user.model.UserErrors ErrorModel, int fieldId) {
        // Field id 0 means the whole error model changed and sets 0x2. Id 244 is the property the
        // flag mapping lists as errorModel.uiUpdate and sets 0x4000. Both bits are in mask 0xc002,
        // so either one recomputes the alpha of clUserManagement.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasicDetailsViewModelControlFloorCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> BasicDetailsViewModelControlFloorCount, int fieldId) {
        // Sets 0x4, which only the 0x9004 blocks test; those blocks rebuild the text of
        // controlFloors.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasicDetailsViewModelControlBuildingCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> BasicDetailsViewModelControlBuildingCount, int fieldId) {
        // Sets 0x8, which only the 0x9008 blocks test; those blocks rebuild controlBuildings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasicDetailsViewModelConfigureBuildingCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> BasicDetailsViewModelConfigureBuildingCount, int fieldId) {
        // Sets 0x10, which only the 0x9010 blocks test; those blocks rebuild confBuildings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasicDetailsViewModelConfigureZoneCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> BasicDetailsViewModelConfigureZoneCount, int fieldId) {
        // Sets 0x20, which only the 0x9020 blocks test; those blocks rebuild confBuildings2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasicDetailsViewModelMail(androidx.lifecycle.MutableLiveData<java.lang.String> BasicDetailsViewModelMail, int fieldId) {
        // Sets 0x40, which only the 0x9040 blocks test; those blocks rebuild textView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasicDetailsViewModelControlZoneCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> BasicDetailsViewModelControlZoneCount, int fieldId) {
        // Sets 0x80, which only the 0x9080 blocks test; those blocks rebuild controlZones.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasicDetailsViewModelConfigureFloorCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> BasicDetailsViewModelConfigureFloorCount, int fieldId) {
        // Sets 0x100, which only the 0x9100 blocks test; those blocks rebuild confBuildings1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A bit set by another thread after
        // this point belongs to the next pass instead of being lost or handled twice.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The source fields are copied to locals first, so the whole pass works from one set of
        // objects even if a setter replaces a field meanwhile.
        com.evrabex.sdk.app.view.home.lumos.usermanagement.UserDetailsFragment fragment = mFragment;
        java.lang.Integer basicDetailsViewModelConfigureBuildingCountGetValue = null;
        java.lang.String username = null;
        com.evrabex.user.model.UserErrors errorModel = mErrorModel;
        boolean errorModelUiUpdate = false;
        com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel basicDetailsViewModel = mBasicDetailsViewModel;
        java.lang.Integer basicDetailsViewModelControlZoneCountGetValue = null;
        java.lang.Integer basicDetailsViewModelControlBuildingCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> basicDetailsViewModelMail = null;
        java.lang.String basicDetailsViewModelMailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> basicDetailsViewModelUsername = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> basicDetailsViewModelConfigureBuildingCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> basicDetailsViewModelControlBuildingCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> basicDetailsViewModelControlFloorCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> basicDetailsViewModelControlZoneCount = null;
        java.lang.Integer basicDetailsViewModelConfigureFloorCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> basicDetailsViewModelConfigureFloorCount = null;
        java.lang.Integer basicDetailsViewModelControlFloorCountGetValue = null;
        java.lang.Integer basicDetailsViewModelConfigureZoneCountGetValue = null;
        com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel privilegeViewModel = mPrivilegeViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> basicDetailsViewModelConfigureZoneCount = null;
        java.lang.String mailGetResourcesGetString = null;
        float errorModelUiUpdateAlpha = 0;
        java.lang.String basicDetailsViewModelControlFloorCountGetValueJava = null;
        java.lang.String basicDetailsViewModelControlZoneCountGetValueJava = null;
        boolean privilegeViewModelGetCurrentUserPermission = false;
        java.lang.String basicDetailsViewModelConfigureBuildingCountGetValueJava = null;
        java.lang.String basicDetailsViewModelConfigureZoneCountGetValueJava = null;
        java.lang.String basicDetailsViewModelControlBuildingCountGetValueJava = null;
        java.lang.String basicDetailsViewModelConfigureFloorCountGetValueJava = null;

        // Mask 0xc002 covers full refresh, errorModel.uiUpdate and a new error model. safeUnbox
        // turns a null uiUpdate into false, and a null error model also leaves it false, so both
        // give alpha 1.0; true gives 0.3.
        if ((dirtyFlags & 0xc002L) != 0) {



                if (errorModel != null) {
                    // read errorModel.uiUpdate
                    errorModelUiUpdate = androidx.databinding.ViewDataBinding.safeUnbox(errorModel.getUiUpdate());
                }
            if((dirtyFlags & 0xc002L) != 0) {
                if(errorModelUiUpdate) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // dimmed while errorModel.uiUpdate is set
                errorModelUiUpdateAlpha = errorModelUiUpdate ? 0.3F : 1.0F;
        }
        // Mask 0x91fd combines 0x8000, 0x1000 and the eight basic-details LiveData bits, which are
        // all of 0x1 to 0x100 except the error model's 0x2. When none of these bits is set, all
        // the inner blocks are skipped at once.
        if ((dirtyFlags & 0x91fdL) != 0) {


            if ((dirtyFlags & 0x9001L) != 0) {

                    // A null view model leaves the LiveData local null. Registering null in slot 0
                    // then drops that observer, and username stays null for textView4.
                    if (basicDetailsViewModel != null) {
                        // read basicDetailsViewModel.username
                        basicDetailsViewModelUsername = basicDetailsViewModel.getUsername();
                    }
                    // Registration runs every time this block runs, so the observer always follows
                    // whichever LiveData the current view model returns.
                    updateLiveDataRegistration(0, basicDetailsViewModelUsername);


                    if (basicDetailsViewModelUsername != null) {
                        // read basicDetailsViewModel.username.getValue()
                        username = basicDetailsViewModelUsername.getValue();
                    }
            }
            // The text is the count plus a trailing space, so a value of 3 becomes "3 ".
            // String.valueOf receives the Integer as an Object, so a null view model, LiveData or
            // value gives "null ".
            if ((dirtyFlags & 0x9004L) != 0) {

                    if (basicDetailsViewModel != null) {
                        // read basicDetailsViewModel.controlFloorCount
                        basicDetailsViewModelControlFloorCount = basicDetailsViewModel.getControlFloorCount();
                    }
                    updateLiveDataRegistration(2, basicDetailsViewModelControlFloorCount);


                    if (basicDetailsViewModelControlFloorCount != null) {
                        // read basicDetailsViewModel.controlFloorCount.getValue()
                        basicDetailsViewModelControlFloorCountGetValue = basicDetailsViewModelControlFloorCount.getValue();
                    }


                    // read String.valueOf(basicDetailsViewModel.controlFloorCount.getValue())
                    basicDetailsViewModelControlFloorCountGetValueJava = java.lang.String.valueOf(basicDetailsViewModelControlFloorCountGetValue);


                    // read String.valueOf(basicDetailsViewModel.controlFloorCount.getValue()) + " "
                    basicDetailsViewModelControlFloorCountGetValueJava = basicDetailsViewModelControlFloorCountGetValueJava + " ";
            }
            // Builds the text for controlBuildings from controlBuildingCount, with the same
            // trailing space and the same "null " result when a value is missing.
            if ((dirtyFlags & 0x9008L) != 0) {

                    if (basicDetailsViewModel != null) {
                        // read basicDetailsViewModel.controlBuildingCount
                        basicDetailsViewModelControlBuildingCount = basicDetailsViewModel.getControlBuildingCount();
                    }
                    updateLiveDataRegistration(3, basicDetailsViewModelControlBuildingCount);


                    if (basicDetailsViewModelControlBuildingCount != null) {
                        // read basicDetailsViewModel.controlBuildingCount.getValue()
                        basicDetailsViewModelControlBuildingCountGetValue = basicDetailsViewModelControlBuildingCount.getValue();
                    }


                    // read String.valueOf(basicDetailsViewModel.controlBuildingCount.getValue())
                    basicDetailsViewModelControlBuildingCountGetValueJava = java.lang.String.valueOf(basicDetailsViewModelControlBuildingCountGetValue);


                    // read String.valueOf(basicDetailsViewModel.controlBuildingCount.getValue()) + " "
                    basicDetailsViewModelControlBuildingCountGetValueJava = basicDetailsViewModelControlBuildingCountGetValueJava + " ";
            }
            // Builds the text for confBuildings from configureBuildingCount in the same
            // count-plus-space form.
            if ((dirtyFlags & 0x9010L) != 0) {

                    if (basicDetailsViewModel != null) {
                        // read basicDetailsViewModel.configureBuildingCount
                        basicDetailsViewModelConfigureBuildingCount = basicDetailsViewModel.getConfigureBuildingCount();
                    }
                    updateLiveDataRegistration(4, basicDetailsViewModelConfigureBuildingCount);


                    if (basicDetailsViewModelConfigureBuildingCount != null) {
                        // read basicDetailsViewModel.configureBuildingCount.getValue()
                        basicDetailsViewModelConfigureBuildingCountGetValue = basicDetailsViewModelConfigureBuildingCount.getValue();
                    }


                    // read String.valueOf(basicDetailsViewModel.configureBuildingCount.getValue())
                    basicDetailsViewModelConfigureBuildingCountGetValueJava = java.lang.String.valueOf(basicDetailsViewModelConfigureBuildingCountGetValue);


                    // read String.valueOf(basicDetailsViewModel.configureBuildingCount.getValue()) + " "
                    basicDetailsViewModelConfigureBuildingCountGetValueJava = basicDetailsViewModelConfigureBuildingCountGetValueJava + " ";
            }
            // Builds the text for confBuildings2 from configureZoneCount in the same
            // count-plus-space form.
            if ((dirtyFlags & 0x9020L) != 0) {

                    if (basicDetailsViewModel != null) {
                        // read basicDetailsViewModel.configureZoneCount
                        basicDetailsViewModelConfigureZoneCount = basicDetailsViewModel.getConfigureZoneCount();
                    }
                    updateLiveDataRegistration(5, basicDetailsViewModelConfigureZoneCount);


                    if (basicDetailsViewModelConfigureZoneCount != null) {
                        // read basicDetailsViewModel.configureZoneCount.getValue()
                        basicDetailsViewModelConfigureZoneCountGetValue = basicDetailsViewModelConfigureZoneCount.getValue();
                    }


                    // read String.valueOf(basicDetailsViewModel.configureZoneCount.getValue())
                    basicDetailsViewModelConfigureZoneCountGetValueJava = java.lang.String.valueOf(basicDetailsViewModelConfigureZoneCountGetValue);


                    // read String.valueOf(basicDetailsViewModel.configureZoneCount.getValue()) + " "
                    basicDetailsViewModelConfigureZoneCountGetValueJava = basicDetailsViewModelConfigureZoneCountGetValueJava + " ";
            }
            // The text is the email string resource with the mail value appended directly, with no
            // separator; a missing value appends "null". The resource is read through textView5
            // because that view receives the text.
            if ((dirtyFlags & 0x9040L) != 0) {

                    if (basicDetailsViewModel != null) {
                        // read basicDetailsViewModel.mail
                        basicDetailsViewModelMail = basicDetailsViewModel.getMail();
                    }
                    updateLiveDataRegistration(6, basicDetailsViewModelMail);


                    if (basicDetailsViewModelMail != null) {
                        // read basicDetailsViewModel.mail.getValue()
                        basicDetailsViewModelMailGetValue = basicDetailsViewModelMail.getValue();
                    }


                    // read @string/email
                    mailGetResourcesGetString = textView5.getResources().getString(R.string.email);


                    // read @string/email + basicDetailsViewModel.mail.getValue()
                    basicDetailsViewModelMailGetValue = mailGetResourcesGetString + basicDetailsViewModelMailGetValue;
            }
            // Builds the text for controlZones from controlZoneCount in the same count-plus-space
            // form.
            if ((dirtyFlags & 0x9080L) != 0) {

                    if (basicDetailsViewModel != null) {
                        // read basicDetailsViewModel.controlZoneCount
                        basicDetailsViewModelControlZoneCount = basicDetailsViewModel.getControlZoneCount();
                    }
                    updateLiveDataRegistration(7, basicDetailsViewModelControlZoneCount);


                    if (basicDetailsViewModelControlZoneCount != null) {
                        // read basicDetailsViewModel.controlZoneCount.getValue()
                        basicDetailsViewModelControlZoneCountGetValue = basicDetailsViewModelControlZoneCount.getValue();
                    }


                    // read String.valueOf(basicDetailsViewModel.controlZoneCount.getValue())
                    basicDetailsViewModelControlZoneCountGetValueJava = java.lang.String.valueOf(basicDetailsViewModelControlZoneCountGetValue);


                    // read String.valueOf(basicDetailsViewModel.controlZoneCount.getValue()) + " "
                    basicDetailsViewModelControlZoneCountGetValueJava = basicDetailsViewModelControlZoneCountGetValueJava + " ";
            }
            // Builds the text for confBuildings1 from configureFloorCount in the same
            // count-plus-space form.
            if ((dirtyFlags & 0x9100L) != 0) {

                    if (basicDetailsViewModel != null) {
                        // read basicDetailsViewModel.configureFloorCount
                        basicDetailsViewModelConfigureFloorCount = basicDetailsViewModel.getConfigureFloorCount();
                    }
                    updateLiveDataRegistration(8, basicDetailsViewModelConfigureFloorCount);


                    if (basicDetailsViewModelConfigureFloorCount != null) {
                        // read basicDetailsViewModel.configureFloorCount.getValue()
                        basicDetailsViewModelConfigureFloorCountGetValue = basicDetailsViewModelConfigureFloorCount.getValue();
                    }


                    // read String.valueOf(basicDetailsViewModel.configureFloorCount.getValue())
                    basicDetailsViewModelConfigureFloorCountGetValueJava = java.lang.String.valueOf(basicDetailsViewModelConfigureFloorCountGetValue);


                    // read String.valueOf(basicDetailsViewModel.configureFloorCount.getValue()) + " "
                    basicDetailsViewModelConfigureFloorCountGetValueJava = basicDetailsViewModelConfigureFloorCountGetValueJava + " ";
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa000L) != 0) {

                // With no privilege view model the value stays false, so the switch is set
                // unchecked.
                if (privilegeViewModel != null) {
                    // read privilegeViewModel.currentUserPermission
                    privilegeViewModelGetCurrentUserPermission = privilegeViewModel.getCurrentUserPermission();
                }
        }
        if ((dirtyFlags & 0xc002L) != 0) {

                // api target 11
                if (getBuildSdkInt() >= 11) {

                    this.clUserManagement.setAlpha(errorModelUiUpdateAlpha);
                }
        }
        // Each view write is guarded by the same mask as the block that computed its value. A view
        // is therefore touched only when its source was read in this pass; otherwise the local
        // would still be null.
        if ((dirtyFlags & 0x9010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confBuildings, basicDetailsViewModelConfigureBuildingCountGetValueJava);
        }
        if ((dirtyFlags & 0x9100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confBuildings1, basicDetailsViewModelConfigureFloorCountGetValueJava);
        }
        if ((dirtyFlags & 0x9020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confBuildings2, basicDetailsViewModelConfigureZoneCountGetValueJava);
        }
        if ((dirtyFlags & 0x9008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.controlBuildings, basicDetailsViewModelControlBuildingCountGetValueJava);
        }
        if ((dirtyFlags & 0x9004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.controlFloors, basicDetailsViewModelControlFloorCountGetValueJava);
        }
        if ((dirtyFlags & 0x9080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.controlZones, basicDetailsViewModelControlZoneCountGetValueJava);
        }
        // Listeners are attached only on a full refresh and then stay in place. They read fields
        // when the event happens, so they need no reattaching when view models change. The null
        // InverseBindingListener means the checked state is not bound two-way.
        if ((dirtyFlags & 0x8000L) != 0) {
            // api target 1

            this.imageViewConfigure.setOnClickListener(mCallback753);
            this.imageViewControl.setOnClickListener(mCallback752);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swUserManagement, mCallback754, (androidx.databinding.InverseBindingListener)null);
        }

        // This block comes after the one that attaches mCallback754. A checked-state change made
        // here, such as during the first pass, therefore reaches the listener, which calls
        // setUserPermission just as a user toggle would.
        if ((dirtyFlags & 0xa000L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swUserManagement, privilegeViewModelGetCurrentUserPermission);
        }
        if ((dirtyFlags & 0x9001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, username);
        }
        if ((dirtyFlags & 0x9040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, basicDetailsViewModelMailGetValue);
        }
    }
    /**
     * Runs when the switch changes state. It passes the new checked value, the switch itself and
     * the current error model to setUserPermission. With no privilege view model the change is not
     * forwarded, though the switch keeps its new state.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.evrabex.user.model.UserErrors errorModel = mErrorModel;
        com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel privilegeViewModel = mPrivilegeViewModel;
        // privilegeViewModel != null
        boolean privilegeViewModelJavaLangObjectNull = false;

        privilegeViewModelJavaLangObjectNull = (privilegeViewModel) != (null);
        if (privilegeViewModelJavaLangObjectNull) {


            privilegeViewModel.setUserPermission(callbackArg_1, callbackArg_0, errorModel);
        }
    }
    /**
     * Both cases read mFragment when the click happens and ignore the click when no fragment is
     * set. Any sourceId other than 1 or 2 does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.evrabex.sdk.app.view.home.lumos.usermanagement.UserDetailsFragment fragment = mFragment;
        switch(sourceId) {
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // control access settings
                    fragment.showPrivilegeSettingScreen(0);
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // configure access settings
                    fragment.showPrivilegeSettingScreen(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basicDetailsViewModel.username
        flag 1 (0x2L): errorModel
        flag 2 (0x4L): basicDetailsViewModel.controlFloorCount
        flag 3 (0x8L): basicDetailsViewModel.controlBuildingCount
        flag 4 (0x10L): basicDetailsViewModel.configureBuildingCount
        flag 5 (0x20L): basicDetailsViewModel.configureZoneCount
        flag 6 (0x40L): basicDetailsViewModel.mail
        flag 7 (0x80L): basicDetailsViewModel.controlZoneCount
        flag 8 (0x100L): basicDetailsViewModel.configureFloorCount
        flag 9 (0x200L): fragment
        flag 12 (0x1000L): basicDetailsViewModel
        flag 13 (0x2000L): privilegeViewModel
        flag 14 (0x4000L): errorModel.uiUpdate
        flag 15 (0x8000L): null
        flag 16 (0x10000L): errorModel.uiUpdate ? 0.3F : 1.0F == false
        flag 17 (0x20000L): errorModel.uiUpdate ? 0.3F : 1.0F == true
    flag mapping end*/
}
