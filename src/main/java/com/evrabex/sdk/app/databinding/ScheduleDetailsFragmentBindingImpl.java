/*
 * Binds the schedule-details screen by holding three bindable inputs (fragment, view model and
 * schedule data) plus an included add/rename/delete layout binding. Each setter records its input
 * in a bit mask under the instance lock and requests a rebind. executeBindings then reads and
 * clears that mask, pushes the view model's label, icon, visibility and the fragment into the
 * included binding, and picks the on/off image from the data's scheduler status. A tap on that
 * image comes back through a generated callback to _internalCallbackOnClick, which hands the
 * current data to the view model.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.evrabex.sdk.app.R;

public class ScheduleDetailsFragmentBindingImpl extends ScheduleDetailsFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots; the entry for slot 0 (the root) says the
        // add_rename_delete_view layout is included there and its binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"add_rename_delete_view"},
            new int[] {2},
            new int[] {com.evrabex.sdk.app.R.layout.add_rename_delete_view});
        // These views have ids but no binding expressions, so they are only captured into slots 3
        // and 4 for the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback391;

    public ScheduleDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a five-element array: 0 root layout, 1 image, 2
        // included binding, 3 text view, 4 recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScheduleDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 is include2 and slot 1 is data, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.evrabex.sdk.app.databinding.AddRenameDeleteViewBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Marks this binding as the container of include2, so the child is handled as part of this
        // binding.
        setContainedBinding(this.include2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag data binding used to find this view, now that it is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback391 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Sets the initial flag so the first executeBindings pass fills every view and installs
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone hits every mask tested later (0x18, 0x12,
                // 0x14, 0x10), so every block runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated too, so a full refresh also redraws its views.
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending if the child binding has unapplied changes, even when this mask is
        // clear.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall to the else branch and return false, telling the caller the variable
        // does not belong to this layout; a value of the wrong type throws ClassCastException at
        // the cast.
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.settings.schedule.details.ScheduleDetailsFragment) variable);
        }
        else if (215 == variableId) {
            setScheduleDetailsViewModel((com.evrabex.sdk.app.viewmodel.ScheduleDetailsViewModel) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.schedule.ScheduleDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.settings.schedule.details.ScheduleDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 makes the next pass hand the fragment to include2.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setScheduleDetailsViewModel(@Nullable com.evrabex.sdk.app.viewmodel.ScheduleDetailsViewModel ScheduleDetailsViewModel) {
        this.mScheduleDetailsViewModel = ScheduleDetailsViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read label, top icon and add visibility from the view
            // model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.evrabex.model.schedule.ScheduleDetails Data) {
        // Moves the observer in local field 1 from the old data object to the new one, so property
        // changes on the new object reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((com.evrabex.sdk.app.databinding.AddRenameDeleteViewBinding) object, fieldId);
            case 1 :
                return onChangeData((com.evrabex.model.schedule.ScheduleDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(com.evrabex.sdk.app.databinding.AddRenameDeleteViewBinding Include2, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.schedule.ScheduleDetails Data, int fieldId) {
        // field id 0 means every property changed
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
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean scheduleDetailsViewModelAddVisibility = false;
        com.evrabex.sdk.app.view.home.settings.schedule.details.ScheduleDetailsFragment fragment = mFragment;
        java.lang.String scheduleDetailsViewModelLabel = null;
        android.graphics.drawable.Drawable dataGetSchedulerStatus1IcOnDataGetSchedulerStatusInt1IcOnIcOffJavaLangObjectNull = null;
        boolean dataGetSchedulerStatus1 = false;
        com.evrabex.sdk.app.viewmodel.ScheduleDetailsViewModel scheduleDetailsViewModel = mScheduleDetailsViewModel;
        com.evrabex.model.schedule.ScheduleDetails data = mData;
        android.graphics.drawable.Drawable scheduleDetailsViewModelTopIcon = null;
        int dataGetSchedulerStatus = 0;

        // 0x18 is the view model bit 0x8 plus the initial bit 0x10; with a null view model the
        // label stays null, the icon null and visibility false.
        if ((dirtyFlags & 0x18L) != 0) {
                if (scheduleDetailsViewModel != null) {
                    // read scheduleDetailsViewModel.topIcon
                    scheduleDetailsViewModelTopIcon = scheduleDetailsViewModel.getTopIcon();
                    // read scheduleDetailsViewModel.addVisibility
                    scheduleDetailsViewModelAddVisibility = scheduleDetailsViewModel.getAddVisibility();
                    // read scheduleDetailsViewModel.label
                    scheduleDetailsViewModelLabel = scheduleDetailsViewModel.getLabel();
                }
        }
        // 0x12 is the data bit 0x2 plus the initial bit 0x10. Null data leaves the status at 0, so
        // the image gets ic_off; status 1 gives ic_on and any other value, for example 2, gives
        // ic_off.
        if ((dirtyFlags & 0x12L) != 0) {
                    // read data != null
                    boolean dataJavaLangObjectNull = false;
                    // read data
                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {
                        dataGetSchedulerStatus = data.getSchedulerStatus();
                    }
                    // read data.getSchedulerStatus() == 1
                    dataGetSchedulerStatus1 = (dataGetSchedulerStatus) == (1);
                if((dirtyFlags & 0x12L) != 0) {
                    if(dataGetSchedulerStatus1) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                    // read data.getSchedulerStatus() == 1 ? @drawable/ic_on : @drawable/ic_off
                    dataGetSchedulerStatus1IcOnDataGetSchedulerStatusInt1IcOnIcOffJavaLangObjectNull = AppCompatResources.getDrawable(mboundView1.getContext(), (dataGetSchedulerStatus1) ? (R.drawable.ic_on) : (R.drawable.ic_off));
        }
        // Pushes the view model values into the included binding, which applies them when
        // executeBindingsOn runs below.
        if ((dirtyFlags & 0x18L) != 0) {
            this.include2.setLabelText(scheduleDetailsViewModelLabel);
            this.include2.setStatusIcon(scheduleDetailsViewModelTopIcon);
            this.include2.setBaseViewModel(scheduleDetailsViewModel);
            this.include2.setAddVisibility(scheduleDetailsViewModelAddVisibility);
        }
        // 0x14 is the fragment bit 0x4 plus the initial bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {
            this.include2.setFragment(fragment);
        }
        // Only invalidateAll sets 0x10, so the listener is attached on the first pass and not
        // again on later data or view model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback391);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, dataGetSchedulerStatus1IcOnDataGetSchedulerStatusInt1IcOnIcOffJavaLangObjectNull);
        }
        // Runs the child's pending bindings in this same pass, so the values set on include2 above
        // reach its views now.
        executeBindingsOn(include2);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.evrabex.model.schedule.ScheduleDetails data = mData;
        // scheduleDetailsViewModel
        com.evrabex.sdk.app.viewmodel.ScheduleDetailsViewModel scheduleDetailsViewModel = mScheduleDetailsViewModel;
        // scheduleDetailsViewModel != null
        boolean scheduleDetailsViewModelJavaLangObjectNull = false;

        // The tap does nothing without a view model; the data is read at tap time and may be null
        // when passed on.
        scheduleDetailsViewModelJavaLangObjectNull = (scheduleDetailsViewModel) != (null);
        if (scheduleDetailsViewModelJavaLangObjectNull) {
            scheduleDetailsViewModel.onSceneOffClicked(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include2
        flag 1 (0x2L): data
        flag 2 (0x4L): fragment
        flag 3 (0x8L): scheduleDetailsViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): data.getSchedulerStatus() == 1 is false
        flag 6 (0x40L): data.getSchedulerStatus() == 1 is true
    flag mapping end*/
}
