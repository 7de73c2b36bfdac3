/*
 * Binds the astronomical schedule screen's views to a fragment and a view model. It pushes
 * view-model values into those views and forwards clicks back to the fragment. Three LiveData
 * values from the view model are observed: an hour string, a minute string and an integer of
 * selected days. Each change sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under a lock and updates only the views whose group is dirty. Ten
 * click listeners, each with a fixed source id, all call _internalCallbackOnClick, which passes a
 * per-day mask to the fragment's onDaysClick or calls one of its three settings-icon handlers.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

/**
 * Implements the click callback interface so that each of the ten listeners built in the
 * constructor, created with this as target, reports back through _internalCallbackOnClick with its
 * own source id.
 */
public class AstronomicalScheduleBindingImpl extends AstronomicalScheduleBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to a fixed slot, 13 to 79, in the array that mapBindings fills.
     * Slots 0 to 12 are found by other means; the ScrollView takes slot 0. The private constructor
     * casts from these same slot numbers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Every slot here must stay below 80, the array size passed to mapBindings, and must match
        // the index the constructor casts to the right widget type. A wrong number hands the base
        // class a view of the wrong type.
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.site_location_today_sunrise_sunset_constraint, 13);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.siteLocation, 14);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.timeZone, 15);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.timeZone_data, 16);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.semicolon1, 17);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.latitude, 18);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.latitude_data, 19);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.semicolon2, 20);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.longitude, 21);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.longitude_data, 22);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.semicolon3, 23);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.today_sunrise, 24);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.today_sunrise_data, 25);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.semicolon4, 26);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.today_sunset, 27);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.today_sunset_data, 28);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.semicolon5, 29);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.todays_date, 30);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.todays_date_data, 31);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.semicolon6, 32);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.current_time, 33);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.current_time_data, 34);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.semicolon7, 35);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.choose_days_constraint, 36);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.chooseDays, 37);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.repeaton, 38);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.constraintLayout_days, 39);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.sunset_settings_constraint, 40);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.sunset_settings, 41);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.activate_on_scene, 42);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.sunsetonSpinner, 43);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.dynamic_text_scene, 44);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.from, 45);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.edit_mins, 46);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.mins, 47);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.sunsetafterSpinner, 48);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.after_spinner, 49);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.txtv_sunset, 50);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.night_time_settings_constraint, 51);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.night_time_Settings, 52);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.manual_override_on_off, 53);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.night_time_settings_hide, 54);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.activate_night_scene, 55);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.nightsceneSpinnerconstraint, 56);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.dynamic_text_nightscene, 57);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.from_night, 58);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.edit_am, 59);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.txtv_to, 60);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.edit_am2, 61);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.sunrise_settings_constraint, 62);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.sunrise_settings, 63);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.activate_off_scene_sunrise, 64);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.sunriseoffsceneSpinnerconstraint, 65);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.dynamic_text_sunrise_scene, 66);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.from_sunrise, 67);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.edit_mins2, 68);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.mins2, 69);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.sunrisebeforeSpinnerconstraint, 70);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.before_spinner, 71);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.txtv_sunrise, 72);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.manual_override_constraint, 73);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.manual_override, 74);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.manual_override_2, 75);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.edit_hrs_mins_constraint, 76);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.txt_semicolon, 77);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.hrs, 78);
        // 79 is the highest slot, one below the array size of 80 used in the public constructor.
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.save_button, 79);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * The ten listeners are final and created in the constructor before invalidateAll runs. They
     * are attached to views only in a binding pass where bit 0x20 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener tuesClickListener;
    @Nullable
    private final android.view.View.OnClickListener wedClickListener;
    @Nullable
    private final android.view.View.OnClickListener nightsceneIconClickListener;
    @Nullable
    private final android.view.View.OnClickListener sunriseIconClickListener;
    @Nullable
    private final android.view.View.OnClickListener monClickListener;
    @Nullable
    private final android.view.View.OnClickListener satClickListener;
    @Nullable
    private final android.view.View.OnClickListener sunsetIconClickListener;
    @Nullable
    private final android.view.View.OnClickListener thuClickListener;
    @Nullable
    private final android.view.View.OnClickListener sunClickListener;
    @Nullable
    private final android.view.View.OnClickListener friClickListener;
    /**
     * Bit layout: 0x1 is the minute LiveData, 0x2 the days LiveData, 0x4 the hour LiveData, 0x8
     * the fragment, 0x10 the view model and 0x20 full invalidation. It starts at -1, every bit
     * set, and the constructor's invalidateAll then replaces it with 0x20. Every later read or
     * write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an 80-slot array, using sIncludes and
     * sViewsWithIds to place each view. The private constructor then unpacks that array.
     */
    public AstronomicalScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the filled array and casts each slot to the widget type the base class expects. The
     * indices must agree with sViewsWithIds and with how mapBindings placed slots 0 to 12.
     */
    private AstronomicalScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields. It matches the LiveData slots 0, 1 and 2
        // that executeBindings registers and that onFieldChange handles.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[42]
                , (com.evrabex.sdk.app.view.custom.CustomSpinner) bindings[49]
                , (com.evrabex.sdk.app.view.custom.CustomSpinner) bindings[71]
                , (android.widget.TextView) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[66]
                , (android.widget.EditText) bindings[59]
                , (android.widget.EditText) bindings[61]
                , (android.widget.EditText) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
                , (android.widget.EditText) bindings[46]
                , (android.widget.EditText) bindings[68]
                , (android.widget.EditText) bindings[12]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[67]
                , (android.widget.TextView) bindings[78]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[74]
                , (androidx.appcompat.widget.SwitchCompat) bindings[75]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
                , (androidx.appcompat.widget.SwitchCompat) bindings[53]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[69]
                , (android.widget.TextView) bindings[52]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
                , (android.widget.ImageView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
                , (android.widget.TextView) bindings[38]
                , (androidx.appcompat.widget.AppCompatButton) bindings[79]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[63]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[41]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[77]
                , (android.widget.TextView) bindings[72]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[60]
        );
        // Clears the tags of the thirteen views in slots 0 to 12, the ScrollView included, after
        // mapBindings has used them to find the views. Application code can then use those tags
        // freely.
        this.editHrs.setTag(null);
        this.etMin.setTag(null);
        // Slot 0 holds the ScrollView, which is kept in this class's own field rather than passed
        // to the base constructor.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.nightsceneSettingIcon.setTag(null);
        this.sunriseSettingIcon.setTag(null);
        this.sunsetSettingIcon.setTag(null);
        this.textViewFri.setTag(null);
        this.textViewMon.setTag(null);
        this.textViewSat.setTag(null);
        this.textViewSun.setTag(null);
        this.textViewThu.setTag(null);
        this.textViewTues.setTag(null);
        this.textViewWed.setTag(null);
        // Tags the root view with this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        tuesClickListener = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        // Each source id names one branch in _internalCallbackOnClick. Ids 1 to 7 are the Sunday
        // through Saturday day buttons. Ids 8, 9 and 10 are the sunset, night scene and sunrise
        // setting icons.
        wedClickListener = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        nightsceneIconClickListener = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 9);
        sunriseIconClickListener = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 10);
        monClickListener = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        satClickListener = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 7);
        sunsetIconClickListener = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 8);
        thuClickListener = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        sunClickListener = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        friClickListener = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 6);
        // Sets bit 0x20 and requests a rebind. The first executeBindings therefore evaluates every
        // group and attaches all ten listeners, which no other pass does.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x20 instead of OR-ing it in. Each group mask in
     * executeBindings (0x31, 0x32, 0x34) contains 0x20, so this single bit still forces every
     * group to recompute.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        // requestRebind schedules executeBindings for later instead of running it within this
        // call.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. That includes the time from construction until the
     * first executeBindings clears the 0x20 bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 88 goes to setFragment and 260 to setViewModel. Any other id
     * returns false, telling the caller this layout has no such variable. A value of the wrong
     * class makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.astronomicalschedule.AstronomicalSchedule) variable);
        } else if (260 == variableId) {
            setViewModel((com.evrabex.sdk.app.viewmodel.AstronomicalScheduleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the fragment and marks bit 0x8. No mask in executeBindings tests 0x8, because the
     * fragment is read only when a click arrives. A new fragment therefore takes effect on the
     * next click, with no view update needed.
     */
    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.astronomicalschedule.AstronomicalSchedule Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id, 88, that setVariable maps to this setter, so observers of this binding
        // learn which variable changed.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    /**
     * Stores the view model and marks 0x10, which is part of all three group masks. The next pass
     * re-reads and re-registers all three LiveData and rewrites both text fields and all seven day
     * buttons.
     */
    @Override
    public void setViewModel(@Nullable com.evrabex.sdk.app.viewmodel.AstronomicalScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered LiveData by the local field id it was registered under: 0
     * minutes, 1 days, 2 hours. A true result tells the base class that a rebind is needed. An
     * unknown id returns false and nothing is marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelManualTimemin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelDays((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelManualTimehr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change of the whole value, sets bit 0x1. Any other field id returns false,
     * so the minute text is not rebound.
     */
    private boolean onChangeViewModelManualTimemin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelManualTimemin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2 when the selected-days integer changes. That bit drives the background and text
     * color of all seven day buttons.
     */
    private boolean onChangeViewModelDays(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDays, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x4 when the hour string changes; that bit feeds only editHrs.
     */
    private boolean onChangeViewModelManualTimehr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelManualTimehr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, then works only on the local copy. A change
     * that arrives while views are being updated therefore sets fresh bits for the next pass
     * instead of being wiped. Example: a days change alone leaves 0x2. 0x2 & 0x37 enters the
     * compute block, while 0x2 & 0x31 and 0x2 & 0x34 are zero, so only the days group and the
     * seven day-button updates run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.evrabex.sdk.app.view.astronomicalschedule.AstronomicalSchedule fragment = mFragment;
        // The view model field is read once, so all three groups in this pass use the same
        // instance.
        com.evrabex.sdk.app.viewmodel.AstronomicalScheduleViewModel viewModel = mViewModel;
        // viewModel.getManualTimemin()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelManualTimemin = null;
        // viewModel.getManualTimemin().getValue()
        java.lang.String viewModelManualTimeminValue = null;
        // safeUnbox(viewModel.getDays().getValue())
        int viewModelDaysViewModelGetDaysValue = 0;
        // viewModel.isDaysSelected(viewModelDaysViewModelGetDaysValue, 32)
        boolean viewModelIsDaysSelectedViewModelDaysViewModelGetDays32 = false;
        // viewModel.isDaysSelected(viewModelDaysViewModelGetDaysValue, 16)
        boolean viewModelIsDaysSelectedViewModelDaysViewModelGetDays16 = false;
        // viewModel.isDaysSelected(viewModelDaysViewModelGetDaysValue, 2)
        boolean viewModelIsDaysSelectedViewModelDaysViewModelGetDays2 = false;
        // viewModel.isDaysSelected(viewModelDaysViewModelGetDaysValue, 4)
        boolean viewModelIsDaysSelectedViewModelDaysViewModelGetDays4 = false;
        // viewModel.isDaysSelected(viewModelDaysViewModelGetDaysValue, 8)
        boolean viewModelIsDaysSelectedViewModelDaysViewModelGetDays8 = false;
        // viewModel.getDays()
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDays = null;
        // viewModel.isDaysSelected(viewModelDaysViewModelGetDaysValue, 1)
        boolean viewModelIsDaysSelectedViewModelDaysViewModelGetDays1 = false;
        // viewModel.isDaysSelected(viewModelDaysViewModelGetDaysValue, 64)
        boolean viewModelIsDaysSelectedViewModelDaysViewModelGetDays64 = false;
        // Per-day background drawables and text colors. They keep null and 0 unless the days group
        // runs, and they are written to views only under the same 0x32 mask, so their defaults
        // never reach a view.
        android.graphics.drawable.Drawable textViewFriJavaLangObjectNullTextViewFriAndroidDrawableGreenCircleTextViewFriAndroidDrawableGreyStrokeCircle = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        int textViewFriviewModelIsDaysSelectedViewModelDaysViewModelGetDays2textViewFriAndroidColorWhiteTextViewFriViewDraLumosGrey = 0;
        android.graphics.drawable.Drawable textViewMonJavaLangObjectNullTextViewMonAndroidDrawableGreenCircleTextViewMonAndroidDrawableGreyStrokeCircle = null;
        int textViewMonviewModelIsDaysSelectedViewModelDaysViewModelGetDays32textViewMonAndroidColorWhiteTextViewMonViewDraLumosGrey = 0;
        android.graphics.drawable.Drawable textViewSatJavaLangObjectNullTextViewSatAndroidDrawableGreenCircleTextViewSatAndroidDrawableGreyStrokeCircle = null;
        int textViewSatviewModelIsDaysSelectedViewModelDaysViewModelGetDays1textViewSatAndroidColorWhiteTextViewSatViewDraLumosGrey = 0;
        android.graphics.drawable.Drawable textViewSunJavaLangObjectNullTextViewSunAndroidDrawableGreenCircleTextViewSunAndroidDrawableGreyStrokeCircle = null;
        int textViewSunviewModelIsDaysSelectedViewModelDaysViewModelGetDays64textViewSunAndroidColorWhiteTextViewSunViewDraLumosGrey = 0;
        android.graphics.drawable.Drawable textViewThuJavaLangObjectNullTextViewThuAndroidDrawableGreenCircleTextViewThuAndroidDrawableGreyStrokeCircle = null;
        int textViewThuviewModelIsDaysSelectedViewModelDaysViewModelGetDays4textViewThuAndroidColorWhiteTextViewThuViewDraLumosGrey = 0;
        android.graphics.drawable.Drawable textViewTuesJavaLangObjectNullTextViewTuesAndroidDrawableGreenCircleTextViewTuesAndroidDrawableGreyStrokeCircle = null;
        int textViewTuesviewModelIsDaysSelectedViewModelDaysViewModelGetDays8textViewTuesAndroidColorWhiteTextViewTuesViewDraLumosGrey = 0;
        android.graphics.drawable.Drawable textViewWedJavaLangObjectNullTextViewWedAndroidDrawableGreenCircleTextViewWedAndroidDrawableGreyStrokeCircle = null;
        int textViewWedviewModelIsDaysSelectedViewModelDaysViewModelGetDays16textViewWedAndroidColorWhiteTextViewWedViewDraLumosGrey = 0;
        // viewModel.getManualTimehr()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelManualTimehr = null;
        // viewModel.getManualTimehr().getValue()
        java.lang.String viewModelManualTimehrValue = null;

        // 0x37 joins the three LiveData bits with 0x10 and 0x20. If none of them is set, nothing
        // needs recomputing and only the listener step can run.
        if ((dirtyFlags & 0x37L) != 0) {


            // Minutes group: runs when the minute LiveData changed (0x1), the view model was
            // replaced (0x10) or everything was invalidated (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getManualTimemin()
                    viewModelManualTimemin = viewModel.getManualTimemin();
                }
                // Registers the current minute LiveData in slot 0, replacing any earlier one. With
                // no view model it passes null, so no minute LiveData stays observed.
                updateLiveDataRegistration(0, viewModelManualTimemin);


                // A null LiveData leaves the minute value null, and that null is what etMin
                // receives later in this pass.
                if (viewModelManualTimemin != null) {
                    // read viewModel.getManualTimemin().getValue()
                    viewModelManualTimeminValue = viewModelManualTimemin.getValue();
                }
            }
            // Days group: runs on 0x2, 0x10 or 0x20. Its results feed the seven day buttons at the
            // end of the method.
            if ((dirtyFlags & 0x32L) != 0) {

                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getDays()
                    viewModelDays = viewModel.getDays();
                }
                // Slot 1 ties the days LiveData to onChangeViewModelDays through onFieldChange
                // case 1.
                updateLiveDataRegistration(1, viewModelDays);


                // read Safe unbox viewModel.getDays().getValue()
                viewModelDaysViewModelGetDaysValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDays != null ? viewModelDays.getValue() : null);
                // safeUnbox above turns a missing LiveData or a null value into 0. With no view
                // model the seven isDaysSelected calls are skipped and every flag stays false, so
                // every day button gets grey_stroke_circle and lumos_grey text. The masks used per
                // day are Sunday 64, Monday 32, Tuesday 16, Wednesday 8, Thursday 4, Friday 2 and
                // Saturday 1. These are the same values _internalCallbackOnClick passes to
                // onDaysClick.
                if (viewModel != null) {
                    // read viewModel.isDaysSelected(viewModelDaysViewModelGetDaysValue, 32)
                    viewModelIsDaysSelectedViewModelDaysViewModelGetDays32 = viewModel.isDaysSelected(viewModelDaysViewModelGetDaysValue, 32);
                    // read viewModel.isDaysSelected(viewModelDaysViewModelGetDaysValue, 16)
                    viewModelIsDaysSelectedViewModelDaysViewModelGetDays16 = viewModel.isDaysSelected(viewModelDaysViewModelGetDaysValue, 16);
                    // read viewModel.isDaysSelected(viewModelDaysViewModelGetDaysValue, 2)
                    viewModelIsDaysSelectedViewModelDaysViewModelGetDays2 = viewModel.isDaysSelected(viewModelDaysViewModelGetDaysValue, 2);
                    // read viewModel.isDaysSelected(viewModelDaysViewModelGetDaysValue, 4)
                    viewModelIsDaysSelectedViewModelDaysViewModelGetDays4 = viewModel.isDaysSelected(viewModelDaysViewModelGetDaysValue, 4);
                    // read viewModel.isDaysSelected(viewModelDaysViewModelGetDaysValue, 8)
                    viewModelIsDaysSelectedViewModelDaysViewModelGetDays8 = viewModel.isDaysSelected(viewModelDaysViewModelGetDaysValue, 8);
                    // read viewModel.isDaysSelected(viewModelDaysViewModelGetDaysValue, 1)
                    viewModelIsDaysSelectedViewModelDaysViewModelGetDays1 = viewModel.isDaysSelected(viewModelDaysViewModelGetDaysValue, 1);
                    // read viewModel.isDaysSelected(viewModelDaysViewModelGetDaysValue, 64)
                    viewModelIsDaysSelectedViewModelDaysViewModelGetDays64 = viewModel.isDaysSelected(viewModelDaysViewModelGetDaysValue, 64);
                }
                // Monday, mask 32. Each day records its branch as one of two high bits in the
                // local dirtyFlags copy only. The day-button writes below are keyed on 0x32 and
                // read the booleans directly.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsDaysSelectedViewModelDaysViewModelGetDays32) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Tuesday, mask 16.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsDaysSelectedViewModelDaysViewModelGetDays16) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // Friday, mask 2.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsDaysSelectedViewModelDaysViewModelGetDays2) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // Thursday, mask 4.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsDaysSelectedViewModelDaysViewModelGetDays4) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Wednesday, mask 8.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsDaysSelectedViewModelDaysViewModelGetDays8) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Saturday, mask 1.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsDaysSelectedViewModelDaysViewModelGetDays1) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // Sunday, mask 64.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsDaysSelectedViewModelDaysViewModelGetDays64) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000L;
                    }
                }



                // viewModel.isDaysSelected(viewModelDaysViewModelGetDaysValue, 32) ? @color/white : @color/lumos_grey
                textViewMonviewModelIsDaysSelectedViewModelDaysViewModelGetDays32textViewMonAndroidColorWhiteTextViewMonViewDraLumosGrey = ((viewModelIsDaysSelectedViewModelDaysViewModelGetDays32) ? (getColorFromResource(textViewMon, R.color.white)) : (getColorFromResource(textViewMon, R.color.lumos_grey)));

                // viewModel.isDaysSelected(viewModelDaysViewModelGetDaysValue, 32) ? @drawable/green_circle : @drawable/grey_stroke_circle
                textViewMonJavaLangObjectNullTextViewMonAndroidDrawableGreenCircleTextViewMonAndroidDrawableGreyStrokeCircle = ((viewModelIsDaysSelectedViewModelDaysViewModelGetDays32) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(textViewMon.getContext(), R.drawable.green_circle)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(textViewMon.getContext(), R.drawable.grey_stroke_circle)));

                // viewModel.isDaysSelected(viewModelDaysViewModelGetDaysValue, 16) ? @drawable/green_circle : @drawable/grey_stroke_circle
                textViewTuesJavaLangObjectNullTextViewTuesAndroidDrawableGreenCircleTextViewTuesAndroidDrawableGreyStrokeCircle = ((viewModelIsDaysSelectedViewModelDaysViewModelGetDays16) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(textViewTues.getContext(), R.drawable.green_circle)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(textViewTues.getContext(), R.drawable.grey_stroke_circle)));

                // viewModel.isDaysSelected(viewModelDaysViewModelGetDaysValue, 16) ? @color/white : @color/lumos_grey
                textViewTuesviewModelIsDaysSelectedViewModelDaysViewModelGetDays8textViewTuesAndroidColorWhiteTextViewTuesViewDraLumosGrey = ((viewModelIsDaysSelectedViewModelDaysViewModelGetDays16) ? (getColorFromResource(textViewTues, R.color.white)) : (getColorFromResource(textViewTues, R.color.lumos_grey)));

                // viewModel.isDaysSelected(viewModelDaysViewModelGetDaysValue, 2) ? @drawable/green_circle : @drawable/grey_stroke_circle
                textViewFriJavaLangObjectNullTextViewFriAndroidDrawableGreenCircleTextViewFriAndroidDrawableGreyStrokeCircle = ((viewModelIsDaysSelectedViewModelDaysViewModelGetDays2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(textViewFri.getContext(), R.drawable.green_circle)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(textViewFri.getContext(), R.drawable.grey_stroke_circle)));

                // viewModel.isDaysSelected(viewModelDaysViewModelGetDaysValue, 2) ? @color/white : @color/lumos_grey
                textViewFriviewModelIsDaysSelectedViewModelDaysViewModelGetDays2textViewFriAndroidColorWhiteTextViewFriViewDraLumosGrey = ((viewModelIsDaysSelectedViewModelDaysViewModelGetDays2) ? (getColorFromResource(textViewFri, R.color.white)) : (getColorFromResource(textViewFri, R.color.lumos_grey)));

                // viewModel.isDaysSelected(viewModelDaysViewModelGetDaysValue, 4) ? @color/white : @color/lumos_grey
                textViewThuviewModelIsDaysSelectedViewModelDaysViewModelGetDays4textViewThuAndroidColorWhiteTextViewThuViewDraLumosGrey = ((viewModelIsDaysSelectedViewModelDaysViewModelGetDays4) ? (getColorFromResource(textViewThu, R.color.white)) : (getColorFromResource(textViewThu, R.color.lumos_grey)));

                // viewModel.isDaysSelected(viewModelDaysViewModelGetDaysValue, 4) ? @drawable/green_circle : @drawable/grey_stroke_circle
                textViewThuJavaLangObjectNullTextViewThuAndroidDrawableGreenCircleTextViewThuAndroidDrawableGreyStrokeCircle = ((viewModelIsDaysSelectedViewModelDaysViewModelGetDays4) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(textViewThu.getContext(), R.drawable.green_circle)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(textViewThu.getContext(), R.drawable.grey_stroke_circle)));

                // viewModel.isDaysSelected(viewModelDaysViewModelGetDaysValue, 8) ? @color/white : @color/lumos_grey
                textViewWedviewModelIsDaysSelectedViewModelDaysViewModelGetDays16textViewWedAndroidColorWhiteTextViewWedViewDraLumosGrey = ((viewModelIsDaysSelectedViewModelDaysViewModelGetDays8) ? (getColorFromResource(textViewWed, R.color.white)) : (getColorFromResource(textViewWed, R.color.lumos_grey)));

                // viewModel.isDaysSelected(viewModelDaysViewModelGetDaysValue, 8) ? @drawable/green_circle : @drawable/grey_stroke_circle
                textViewWedJavaLangObjectNullTextViewWedAndroidDrawableGreenCircleTextViewWedAndroidDrawableGreyStrokeCircle = ((viewModelIsDaysSelectedViewModelDaysViewModelGetDays8) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(textViewWed.getContext(), R.drawable.green_circle)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(textViewWed.getContext(), R.drawable.grey_stroke_circle)));

                // viewModel.isDaysSelected(viewModelDaysViewModelGetDaysValue, 1) ? @color/white : @color/lumos_grey
                textViewSatviewModelIsDaysSelectedViewModelDaysViewModelGetDays1textViewSatAndroidColorWhiteTextViewSatViewDraLumosGrey = ((viewModelIsDaysSelectedViewModelDaysViewModelGetDays1) ? (getColorFromResource(textViewSat, R.color.white)) : (getColorFromResource(textViewSat, R.color.lumos_grey)));

                // viewModel.isDaysSelected(viewModelDaysViewModelGetDaysValue, 1) ? @drawable/green_circle : @drawable/grey_stroke_circle
                textViewSatJavaLangObjectNullTextViewSatAndroidDrawableGreenCircleTextViewSatAndroidDrawableGreyStrokeCircle = ((viewModelIsDaysSelectedViewModelDaysViewModelGetDays1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(textViewSat.getContext(), R.drawable.green_circle)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(textViewSat.getContext(), R.drawable.grey_stroke_circle)));

                // viewModel.isDaysSelected(viewModelDaysViewModelGetDaysValue, 64) ? @drawable/green_circle : @drawable/grey_stroke_circle
                textViewSunJavaLangObjectNullTextViewSunAndroidDrawableGreenCircleTextViewSunAndroidDrawableGreyStrokeCircle = ((viewModelIsDaysSelectedViewModelDaysViewModelGetDays64) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(textViewSun.getContext(), R.drawable.green_circle)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(textViewSun.getContext(), R.drawable.grey_stroke_circle)));

                // viewModel.isDaysSelected(viewModelDaysViewModelGetDaysValue, 64) ? @color/white : @color/lumos_grey
                textViewSunviewModelIsDaysSelectedViewModelDaysViewModelGetDays64textViewSunAndroidColorWhiteTextViewSunViewDraLumosGrey = ((viewModelIsDaysSelectedViewModelDaysViewModelGetDays64) ? (getColorFromResource(textViewSun, R.color.white)) : (getColorFromResource(textViewSun, R.color.lumos_grey)));

            }
            // Hours group: runs on 0x4, 0x10 or 0x20. It mirrors the minutes group, using LiveData
            // slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                // The null check is repeated here because each group computes its own view-model
                // test, and any one group may run alone.
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getManualTimehr()
                    viewModelManualTimehr = viewModel.getManualTimehr();
                }
                // Slot 2 ties the hours LiveData to onChangeViewModelManualTimehr through
                // onFieldChange case 2. A null here drops any earlier hours registration.
                updateLiveDataRegistration(2, viewModelManualTimehr);


                // Without a LiveData the hour value stays null, and editHrs is handed null below.
                if (viewModelManualTimehr != null) {
                    // read viewModel.getManualTimehr().getValue()
                    viewModelManualTimehrValue = viewModelManualTimehr.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Shares mask 0x34 with the hours group, so editHrs is written only in a pass that
            // recomputed its value. TextViewBindingAdapter.setText leaves the field alone when the
            // text is already equal, so rebinding the same value does not reset what the user
            // sees.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editHrs, viewModelManualTimehrValue);
        }
        // Shares mask 0x31 with the minutes group. A days-only or hours-only change leaves etMin
        // untouched.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMin, viewModelManualTimeminValue);
        }
        // Only 0x20, which only invalidateAll sets, attaches the listeners. The listener objects
        // never change, so later passes skip this step.
        if ((dirtyFlags & 0x20L) != 0) {

            // Each listener's source id, set in the constructor, selects the fragment method that
            // _internalCallbackOnClick calls for this view.
            this.nightsceneSettingIcon.setOnClickListener(nightsceneIconClickListener);
            this.sunriseSettingIcon.setOnClickListener(sunriseIconClickListener);
            this.sunsetSettingIcon.setOnClickListener(sunsetIconClickListener);
            this.textViewFri.setOnClickListener(friClickListener);
            this.textViewMon.setOnClickListener(monClickListener);
            this.textViewSat.setOnClickListener(satClickListener);
            this.textViewSun.setOnClickListener(sunClickListener);
            this.textViewThu.setOnClickListener(thuClickListener);
            this.textViewTues.setOnClickListener(tuesClickListener);
            this.textViewWed.setOnClickListener(wedClickListener);
        }
        // Writes the days group's results. A button whose mask is selected gets green_circle with
        // white text; otherwise it gets grey_stroke_circle with lumos_grey text.
        if ((dirtyFlags & 0x32L) != 0) {

            // Friday uses the values computed from mask 2, matching the onDaysClick(2) call for
            // source id 6.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewFri, textViewFriJavaLangObjectNullTextViewFriAndroidDrawableGreenCircleTextViewFriAndroidDrawableGreyStrokeCircle);
            this.textViewFri.setTextColor(textViewFriviewModelIsDaysSelectedViewModelDaysViewModelGetDays2textViewFriAndroidColorWhiteTextViewFriViewDraLumosGrey);
            // Monday uses mask 32, matching onDaysClick(32) for source id 2.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewMon, textViewMonJavaLangObjectNullTextViewMonAndroidDrawableGreenCircleTextViewMonAndroidDrawableGreyStrokeCircle);
            this.textViewMon.setTextColor(textViewMonviewModelIsDaysSelectedViewModelDaysViewModelGetDays32textViewMonAndroidColorWhiteTextViewMonViewDraLumosGrey);
            // Saturday uses mask 1, matching onDaysClick(1) for source id 7.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewSat, textViewSatJavaLangObjectNullTextViewSatAndroidDrawableGreenCircleTextViewSatAndroidDrawableGreyStrokeCircle);
            this.textViewSat.setTextColor(textViewSatviewModelIsDaysSelectedViewModelDaysViewModelGetDays1textViewSatAndroidColorWhiteTextViewSatViewDraLumosGrey);
            // Sunday uses mask 64, matching onDaysClick(64) for source id 1.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewSun, textViewSunJavaLangObjectNullTextViewSunAndroidDrawableGreenCircleTextViewSunAndroidDrawableGreyStrokeCircle);
            this.textViewSun.setTextColor(textViewSunviewModelIsDaysSelectedViewModelDaysViewModelGetDays64textViewSunAndroidColorWhiteTextViewSunViewDraLumosGrey);
            // Thursday uses mask 4, matching onDaysClick(4) for source id 5.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewThu, textViewThuJavaLangObjectNullTextViewThuAndroidDrawableGreenCircleTextViewThuAndroidDrawableGreyStrokeCircle);
            this.textViewThu.setTextColor(textViewThuviewModelIsDaysSelectedViewModelDaysViewModelGetDays4textViewThuAndroidColorWhiteTextViewThuViewDraLumosGrey);
            // Tuesday takes the drawable and color computed from mask 16, matching onDaysClick(16)
            // for source id 3.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewTues, textViewTuesJavaLangObjectNullTextViewTuesAndroidDrawableGreenCircleTextViewTuesAndroidDrawableGreyStrokeCircle);
            this.textViewTues.setTextColor(textViewTuesviewModelIsDaysSelectedViewModelDaysViewModelGetDays8textViewTuesAndroidColorWhiteTextViewTuesViewDraLumosGrey);
            // Wednesday takes the drawable and color computed from mask 8, matching onDaysClick(8)
            // for source id 4.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewWed, textViewWedJavaLangObjectNullTextViewWedAndroidDrawableGreenCircleTextViewWedAndroidDrawableGreyStrokeCircle);
            this.textViewWed.setTextColor(textViewWedviewModelIsDaysSelectedViewModelDaysViewModelGetDays16textViewWedAndroidColorWhiteTextViewWedViewDraLumosGrey);
        }
    }

    /**
     * Receives every click from the ten listeners. mFragment is copied to a local once, and each
     * case checks it for null, so a click made while no fragment is set does nothing. This method
     * changes no views itself. The day buttons change appearance only through the view model's
     * days LiveData and bit 0x2.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.evrabex.sdk.app.view.astronomicalschedule.AstronomicalSchedule fragment = mFragment;



        // The cases are not in numeric order, but only the source id matters. An id outside 1 to
        // 10 matches no case and has no effect.
        switch(sourceId) {
            // Source id 3, the Tuesday button, passes mask 16.
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onDaysClick(16);
                }
                break;
            }
            // Source id 4, the Wednesday button, passes mask 8.
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onDaysClick(8);
                }
                break;
            }
            // Source id 9, the night scene setting icon, calls a handler that takes no day mask.
            case 9: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.nightsettingIcon();
                }
                break;
            }
            // Source id 10, the sunrise setting icon.
            case 10: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.sunrisesettingIcon();
                }
                break;
            }
            // Source id 2, the Monday button, passes mask 32.
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onDaysClick(32);
                }
                break;
            }
            // Source id 7, the Saturday button, passes mask 1, the lowest of the seven masks.
            case 7: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onDaysClick(1);
                }
                break;
            }
            // Source id 8, the sunset setting icon.
            case 8: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.sunsetsettingIcon();
                }
                break;
            }
            // Source id 5, the Thursday button, passes mask 4.
            case 5: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onDaysClick(4);
                }
                break;
            }
            // Source id 1, the Sunday button, passes mask 64, the highest of the seven masks.
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onDaysClick(64);
                }
                break;
            }
            // Source id 6, the Friday button, passes mask 2.
            case 6: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onDaysClick(2);
                }
                break;
            }
        }
    }

}
