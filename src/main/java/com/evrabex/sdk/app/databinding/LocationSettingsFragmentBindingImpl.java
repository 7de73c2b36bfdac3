/*
 * Connects a location settings layout to a fragment and a view model. Four text fields follow four
 * String LiveData values from the view model. The N/S and E/W image views swap bullet drawables
 * according to two Integer LiveData values on the fragment. Clicks on the four direction labels go
 * to fragment methods. Setters and LiveData change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, re-registers every
 * LiveData it reads, and writes only to views whose bits are set.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.generated.callback.OnClickListener;

/**
 * Implements the abstract binding's setters and the click-callback listener interface, so one
 * object both renders state and receives clicks from the four direction labels.
 */
public class LocationSettingsFragmentBindingImpl extends LocationSettingsFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views without binding expressions to slots 13 to 33 of the bindings array;
        // each index must match the cast for that slot in the constructor and stay below the 34
        // slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.location_settings_constraint_layout, 13);
        sViewsWithIds.put(R.id.set_time_zone, 14);
        sViewsWithIds.put(R.id.time_zone_linear_layout, 15);
        sViewsWithIds.put(R.id.time_zone_text, 16);
        sViewsWithIds.put(R.id.choose_timeZone_location, 17);
        sViewsWithIds.put(R.id.set_location, 18);
        sViewsWithIds.put(R.id.location_coordinates_linear_layout, 19);
        sViewsWithIds.put(R.id.location_coordinates_text, 20);
        sViewsWithIds.put(R.id.latitude_range_relative_layout, 21);
        sViewsWithIds.put(R.id.latitude_text, 22);
        sViewsWithIds.put(R.id.txtv_zero, 23);
        sViewsWithIds.put(R.id.txtv_range_00_90, 24);
        sViewsWithIds.put(R.id.txtv_single_quatation, 25);
        sViewsWithIds.put(R.id.txtv_range_00_59, 26);
        sViewsWithIds.put(R.id.longitide_relative_layout, 27);
        sViewsWithIds.put(R.id.longitude_text, 28);
        sViewsWithIds.put(R.id.txtv_zero2, 29);
        sViewsWithIds.put(R.id.txtv_range_00_180, 30);
        sViewsWithIds.put(R.id.txtv_single_quatation2, 31);
        sViewsWithIds.put(R.id.txtv_range_00_59_2, 32);
        sViewsWithIds.put(R.id.save_buttonlocation, 33);
    }
    /**
     * The layout's root view, held at slot 0 of the bindings array.
     */
    @Nullable
    private final com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout mboundView0;
    /**
     * The four listeners carry source ids that _internalCallbackOnClick switches on, and the ids
     * do not follow the field-name order: mCallback616 is id 1 (N), 617 is id 2 (S), 618 is id 3
     * (E) and 619 is id 4 (W).
     */
    private final View.OnClickListener mCallback617;
    private final View.OnClickListener mCallback618;
    private final View.OnClickListener mCallback619;
    private final View.OnClickListener mCallback616;

    public LocationSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the slot count, one more than the highest index (33) in sViewsWithIds, so every
        // mapped view has a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private LocationSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData slots, local field ids 0 to 5, as handled in
        // onFieldChange. The views are passed in the exact parameter order the superclass
        // constructor declares, so reordering either side mismatches fields and views.
        super(bindingComponent, root, 6
            , (android.widget.AutoCompleteTextView) bindings[17]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            );
        // mapBindings has already located these expression-bearing views through their tags, so
        // the tags are reset here now that the views are held in fields.
        this.edittextRange.setTag(null);
        this.edittextRange2.setTag(null);
        this.edittextRange3.setTag(null);
        this.edittextRange4.setTag(null);
        this.latitideImageViewN.setTag(null);
        this.latitideImageViewS.setTag(null);
        this.longitudeImageViewE.setTag(null);
        this.longitudeImageViewW.setTag(null);
        this.mboundView0 = (com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtvE.setTag(null);
        this.txtvN.setTag(null);
        this.txtvS.setTag(null);
        this.txtvW.setTag(null);
        // Links the root view back to this binding so it can later be looked up from the view.
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the first executeBindings
        // attaches them on the full-rebind bit.
        mCallback617 = new OnClickListener(this, 2);
        mCallback618 = new OnClickListener(this, 3);
        mCallback619 = new OnClickListener(this, 4);
        mCallback616 = new OnClickListener(this, 1);
        // Forces a first pass that writes every bound view, since the constructor sets no other
        // dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x100, replacing the all-ones initial value. 0x100 alone passes
        // every mask in executeBindings (0x14a, 0x142, 0x148, 0x1b5 and the four text masks all
        // contain it), so a single bit recomputes everything.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings has not yet consumed a change; the read is under the
        // same lock that the setters and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method returns false for an id this layout does not declare, so the caller can tell
        // the variable was ignored. Id 88 selects the fragment and id 170 the view model; any
        // other id changes nothing.
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.locationsettings.LocationSettings) variable);
        }
        else if (170 == variableId) {
            setLocationSettingsviewModel((com.evrabex.sdk.app.viewmodel.LocationSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.locationsettings.LocationSettings Fragment) {
        // Bit 0x40 is part of masks 0x142 and 0x148, so a new fragment recomputes both direction
        // drawable pairs and re-registers their LiveData. It is not part of 0x1b5, so the view
        // model texts are left alone.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies property listeners with the same id that setVariable maps to the fragment.
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setLocationSettingsviewModel(@Nullable com.evrabex.sdk.app.viewmodel.LocationSettingViewModel LocationSettingsviewModel) {
        // Bit 0x80 is part of 0x1b5 and of each text mask (0x181, 0x184, 0x190, 0x1a0), so all
        // four text fields are reread from the new view model, and the drawables are not touched.
        this.mLocationSettingsviewModel = LocationSettingsviewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings:
        // 0 is longitude 00-59, 1 is longitudeTypeEW, 2 is latitude 00-59, 3 is latitudeTypeNS, 4
        // is longitude 00-180 and 5 is latitude 00-90. Returning true tells the base class
        // something became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLocationSettingsviewModelRangeTimeLongitude0059((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentLongitudeTypeEW((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLocationSettingsviewModelRangeTimelatitude0059((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFragmentLatitudeTypeNS((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeLocationSettingsviewModelRangeTimeLongitude00180((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLocationSettingsviewModelRangeTimelatitude0090((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 5 leaves every flag unchanged.
        return false;
    }
    /**
     * Each handler sets dirty bit 1 << localFieldId, here slot 0 giving 0x1, and only for fieldId
     * 0, the LiveData's own value change. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeLocationSettingsviewModelRangeTimeLongitude0059(androidx.lifecycle.MutableLiveData<java.lang.String> LocationSettingsviewModelRangeTimeLongitude0059, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 gives bit 0x2, which is part of 0x142 only, so an E/W change redraws just the two
     * longitude images.
     */
    private boolean onChangeFragmentLongitudeTypeEW(androidx.lifecycle.MutableLiveData<java.lang.Integer> FragmentLongitudeTypeEW, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationSettingsviewModelRangeTimelatitude0059(androidx.lifecycle.MutableLiveData<java.lang.String> LocationSettingsviewModelRangeTimelatitude0059, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 gives bit 0x8, which is part of 0x148 only, so an N/S change redraws just the two
     * latitude images.
     */
    private boolean onChangeFragmentLatitudeTypeNS(androidx.lifecycle.MutableLiveData<java.lang.Integer> FragmentLatitudeTypeNS, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationSettingsviewModelRangeTimeLongitude00180(androidx.lifecycle.MutableLiveData<java.lang.String> LocationSettingsviewModelRangeTimeLongitude00180, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationSettingsviewModelRangeTimelatitude0090(androidx.lifecycle.MutableLiveData<java.lang.String> LocationSettingsviewModelRangeTimelatitude0090, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and triggers another pass, rather than being wiped out when the
        // pass ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fragment and view model are read once into locals, so the whole pass uses one
        // consistent pair even if a setter runs meanwhile.
        com.evrabex.sdk.app.view.locationsettings.LocationSettings fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> fragmentLatitudeTypeNS = null;
        java.lang.Integer fragmentLatitudeTypeNSGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxFragmentLatitudeTypeNSGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> locationSettingsviewModelRangeTimelatitude0059 = null;
        java.lang.String locationSettingsviewModelRangeTimelatitude0059GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> locationSettingsviewModelRangeTimeLongitude0059 = null;
        java.lang.String locationSettingsviewModelRangeTimeLongitude0059GetValue = null;
        android.graphics.drawable.Drawable fragmentLongitudeTypeEWEDrawable = null;
        android.graphics.drawable.Drawable fragmentLongitudeTypeEWWDrawable = null;
        android.graphics.drawable.Drawable fragmentLatitudeTypeNSSDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> locationSettingsviewModelRangeTimeLongitude00180 = null;
        java.lang.String locationSettingsviewModelRangeTimeLongitude00180GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> fragmentLongitudeTypeEW = null;
        java.lang.Integer fragmentLongitudeTypeEWGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxFragmentLongitudeTypeEWGetValue = 0;
        android.graphics.drawable.Drawable fragmentLatitudeTypeNSNDrawable = null;
        com.evrabex.sdk.app.viewmodel.LocationSettingViewModel locationSettingsviewModel = mLocationSettingsviewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> locationSettingsviewModelRangeTimelatitude0090 = null;
        java.lang.String locationSettingsviewModelRangeTimelatitude0090GetValue = null;
        boolean fragmentLatitudeTypeNSEquals1 = false;
        boolean fragmentLongitudeTypeEWEquals3 = false;
        boolean fragmentLongitudeTypeEWEquals2 = false;
        boolean fragmentLatitudeTypeNSEquals0 = false;

        // 0x14a combines full rebind, fragment, latitudeTypeNS and longitudeTypeEW, the only bits
        // that can change a drawable.
        if ((dirtyFlags & 0x14aL) != 0) {
            // 0x142 combines full rebind, fragment and longitudeTypeEW, so a latitude-only change
            // skips this block.
            if ((dirtyFlags & 0x142L) != 0) {

                if (fragment != null) {
                    // read Fragment.longitudeTypeEW
                    fragmentLongitudeTypeEW = fragment.getLongitudeTypeEW();
                }
                // This runs even when the fragment or its LiveData is null; registering null for
                // slot 1 drops any earlier observer, so a replaced fragment no longer triggers
                // rebinds.
                updateLiveDataRegistration(1, fragmentLongitudeTypeEW);

                // A null LiveData or a null value unboxes to 0, so neither comparison below holds
                // and both E and W show bullet_d_active. A value of 2 makes E active and a value
                // of 3 makes W active.
                if (fragmentLongitudeTypeEW != null) {
                    // read Fragment.longitudeTypeEW.getValue()
                    fragmentLongitudeTypeEWGetValue = fragmentLongitudeTypeEW.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(Fragment.longitudeTypeEW.getValue())
                androidxDatabindingViewDataBindingSafeUnboxFragmentLongitudeTypeEWGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentLongitudeTypeEWGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Fragment.longitudeTypeEW.getValue()) == 3
                fragmentLongitudeTypeEWEquals3 = androidxDatabindingViewDataBindingSafeUnboxFragmentLongitudeTypeEWGetValue == 3;
                // read androidx.databinding.ViewDataBinding.safeUnbox(Fragment.longitudeTypeEW.getValue()) == 2
                fragmentLongitudeTypeEWEquals2 = androidxDatabindingViewDataBindingSafeUnboxFragmentLongitudeTypeEWGetValue == 2;
            if((dirtyFlags & 0x142L) != 0) {
                if(fragmentLongitudeTypeEWEquals3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x142L) != 0) {
                if(fragmentLongitudeTypeEWEquals2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read AppCompatResources.getDrawable(longitudeImageViewW.getContext(), longitudeTypeEW == 3 ? R.drawable.bullet_point_active : R.drawable.bullet_d_active)
                fragmentLongitudeTypeEWWDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(longitudeImageViewW.getContext(), fragmentLongitudeTypeEWEquals3 ? R.drawable.bullet_point_active : R.drawable.bullet_d_active);
                // read AppCompatResources.getDrawable(longitudeImageViewE.getContext(), longitudeTypeEW == 2 ? R.drawable.bullet_point_active : R.drawable.bullet_d_active)
                fragmentLongitudeTypeEWEDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(longitudeImageViewE.getContext(), fragmentLongitudeTypeEWEquals2 ? R.drawable.bullet_point_active : R.drawable.bullet_d_active);
            }
            // 0x148 combines full rebind, fragment and latitudeTypeNS.
            if ((dirtyFlags & 0x148L) != 0) {

                if (fragment != null) {
                    // read Fragment.latitudeTypeNS
                    fragmentLatitudeTypeNS = fragment.getLatitudeTypeNS();
                }
                // Slot 3 is re-registered on each pass through here, following whichever LiveData
                // the current fragment returns.
                updateLiveDataRegistration(3, fragmentLatitudeTypeNS);

                // Unlike longitude, a null value unboxes to 0, which equals the N case, so with no
                // value N shows bullet_point_active and S bullet_d_active. A value of 1 makes S
                // active, and any other value leaves both inactive.
                if (fragmentLatitudeTypeNS != null) {
                    // read Fragment.latitudeTypeNS.getValue()
                    fragmentLatitudeTypeNSGetValue = fragmentLatitudeTypeNS.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(Fragment.latitudeTypeNS.getValue())
                androidxDatabindingViewDataBindingSafeUnboxFragmentLatitudeTypeNSGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentLatitudeTypeNSGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Fragment.latitudeTypeNS.getValue()) == 1
                fragmentLatitudeTypeNSEquals1 = androidxDatabindingViewDataBindingSafeUnboxFragmentLatitudeTypeNSGetValue == 1;
                // read androidx.databinding.ViewDataBinding.safeUnbox(Fragment.latitudeTypeNS.getValue()) == 0
                fragmentLatitudeTypeNSEquals0 = androidxDatabindingViewDataBindingSafeUnboxFragmentLatitudeTypeNSGetValue == 0;
            if((dirtyFlags & 0x148L) != 0) {
                if(fragmentLatitudeTypeNSEquals1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x148L) != 0) {
                if(fragmentLatitudeTypeNSEquals0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read AppCompatResources.getDrawable(latitideImageViewS.getContext(), latitudeTypeNS == 1 ? R.drawable.bullet_point_active : R.drawable.bullet_d_active)
                fragmentLatitudeTypeNSSDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(latitideImageViewS.getContext(), fragmentLatitudeTypeNSEquals1 ? R.drawable.bullet_point_active : R.drawable.bullet_d_active);
                // read AppCompatResources.getDrawable(latitideImageViewN.getContext(), latitudeTypeNS == 0 ? R.drawable.bullet_point_active : R.drawable.bullet_d_active)
                fragmentLatitudeTypeNSNDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(latitideImageViewN.getContext(), fragmentLatitudeTypeNSEquals0 ? R.drawable.bullet_point_active : R.drawable.bullet_d_active);
            }
        }
        // 0x1b5 combines full rebind, view model and the four text bits 0x1, 0x4, 0x10 and 0x20.
        if ((dirtyFlags & 0x1b5L) != 0) {
            // Each text block uses its own mask: full rebind, view model, and only that LiveData's
            // bit. A change to one range string rereads only that string.
            if ((dirtyFlags & 0x181L) != 0) {

                if (locationSettingsviewModel != null) {
                    // read locationSettingsviewModel.rangeTimeLongitude0059
                    locationSettingsviewModelRangeTimeLongitude0059 = locationSettingsviewModel.getRangeTimeLongitude0059();
                }
                // Registering even a null LiveData keeps slot 0 in step with the current view
                // model; a null view model leaves the value null.
                updateLiveDataRegistration(0, locationSettingsviewModelRangeTimeLongitude0059);

                if (locationSettingsviewModelRangeTimeLongitude0059 != null) {
                    // read locationSettingsviewModel.rangeTimeLongitude0059.getValue()
                    locationSettingsviewModelRangeTimeLongitude0059GetValue = locationSettingsviewModelRangeTimeLongitude0059.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (locationSettingsviewModel != null) {
                    // read locationSettingsviewModel.rangeTimelatitude0059
                    locationSettingsviewModelRangeTimelatitude0059 = locationSettingsviewModel.getRangeTimelatitude0059();
                }
                updateLiveDataRegistration(2, locationSettingsviewModelRangeTimelatitude0059);

                if (locationSettingsviewModelRangeTimelatitude0059 != null) {
                    // read locationSettingsviewModel.rangeTimelatitude0059.getValue()
                    locationSettingsviewModelRangeTimelatitude0059GetValue = locationSettingsviewModelRangeTimelatitude0059.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (locationSettingsviewModel != null) {
                    // read locationSettingsviewModel.rangeTimeLongitude00180
                    locationSettingsviewModelRangeTimeLongitude00180 = locationSettingsviewModel.getRangeTimeLongitude00180();
                }
                updateLiveDataRegistration(4, locationSettingsviewModelRangeTimeLongitude00180);

                if (locationSettingsviewModelRangeTimeLongitude00180 != null) {
                    // read locationSettingsviewModel.rangeTimeLongitude00180.getValue()
                    locationSettingsviewModelRangeTimeLongitude00180GetValue = locationSettingsviewModelRangeTimeLongitude00180.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (locationSettingsviewModel != null) {
                    // read locationSettingsviewModel.rangeTimelatitude0090
                    locationSettingsviewModelRangeTimelatitude0090 = locationSettingsviewModel.getRangeTimelatitude0090();
                }
                updateLiveDataRegistration(5, locationSettingsviewModelRangeTimelatitude0090);

                if (locationSettingsviewModelRangeTimelatitude0090 != null) {
                    // read locationSettingsviewModel.rangeTimelatitude0090.getValue()
                    locationSettingsviewModelRangeTimelatitude0090GetValue = locationSettingsviewModelRangeTimelatitude0090.getValue();
                }
            }
        }
        // Each view is written under the same mask that computed its value, so a local left null
        // because its block was skipped is never pushed to a view. edittextRange takes latitude
        // 00-90, edittextRange2 latitude 00-59, edittextRange3 longitude 00-180 and edittextRange4
        // longitude 00-59.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextRange, locationSettingsviewModelRangeTimelatitude0090GetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextRange2, locationSettingsviewModelRangeTimelatitude0059GetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextRange3, locationSettingsviewModelRangeTimeLongitude00180GetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextRange4, locationSettingsviewModelRangeTimeLongitude0059GetValue);
        }
        // Both latitude images are set together, because one value decides which of the two is
        // active.
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.latitideImageViewN, fragmentLatitudeTypeNSNDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.latitideImageViewS, fragmentLatitudeTypeNSSDrawable);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.longitudeImageViewE, fragmentLongitudeTypeEWEDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.longitudeImageViewW, fragmentLongitudeTypeEWWDrawable);
        }
        // The listeners never change after construction, so they are attached only on the
        // full-rebind pass.
        if ((dirtyFlags & 0x100L) != 0) {

            this.txtvE.setOnClickListener(mCallback618);
            this.txtvN.setOnClickListener(mCallback616);
            this.txtvS.setOnClickListener(mCallback617);
            this.txtvW.setOnClickListener(mCallback619);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.evrabex.sdk.app.view.locationsettings.LocationSettings fragment = mFragment;

                if (fragment != null) {
                    // Fragment.onNtextClick()
                    fragment.onNtextClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.evrabex.sdk.app.view.locationsettings.LocationSettings fragment = mFragment;

                if (fragment != null) {
                    // Fragment.onStextClick()
                    fragment.onStextClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.evrabex.sdk.app.view.locationsettings.LocationSettings fragment = mFragment;

                if (fragment != null) {
                    // Fragment.onEtextClick()
                    fragment.onEtextClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.evrabex.sdk.app.view.locationsettings.LocationSettings fragment = mFragment;

                if (fragment != null) {
                    // Fragment.onWtextClick()
                    fragment.onWtextClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationSettingsviewModel.rangeTimeLongitude0059
        flag 1 (0x2L): Fragment.longitudeTypeEW
        flag 2 (0x4L): locationSettingsviewModel.rangeTimelatitude0059
        flag 3 (0x8L): Fragment.latitudeTypeNS
        flag 4 (0x10L): locationSettingsviewModel.rangeTimeLongitude00180
        flag 5 (0x20L): locationSettingsviewModel.rangeTimelatitude0090
        flag 6 (0x40L): Fragment
        flag 7 (0x80L): locationSettingsviewModel
        flag 8 (0x100L): full rebind
    flag mapping end*/
}
