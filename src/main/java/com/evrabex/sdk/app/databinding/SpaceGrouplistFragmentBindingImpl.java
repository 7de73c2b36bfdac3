/*
 * Binds the space group list layout to a SpaceSceneGroupListViewModel. The RecyclerView receives
 * the view model's groups adapter, and the SwipeRefreshLayout shows the dataLoading state and
 * calls the view model's refresh on a pull. The fragment and click-listener variables are only
 * stored. Setting the view model or a dataLoading change only sets bits in mDirtyFlags and
 * requests a rebind; executeBindings later snapshots and clears the bits and updates only the
 * views those bits cover. dataLoading is the one observed LiveData, held in local slot 0.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.viewmodel.SpaceSceneGroupListViewModel;

public class SpaceGrouplistFragmentBindingImpl extends SpaceGrouplistFragmentBinding {

  /**
   * No included layouts and no id-only views, so mapBindings fills slots purely from bound views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Slot 2 of the bindings array; executeBindings sets the groups adapter here.
   */
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;
  // variables
  private OnRefreshListenerImpl mScenesGroupListViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

  public SpaceGrouplistFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots, in the order the private constructor casts them: 0 is the root
    // ConstraintLayout, 1 the SwipeRefreshLayout and 2 the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SpaceGrouplistFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field: the dataLoading LiveData in slot 0.
    super(bindingComponent, root, 1
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.swipeRefresh.setTag(null);
    setRootTag(root);
    // Schedules the first pass with bit 0x10 so every view receives its initial values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 is in both masks 0x18 and 0x19, so a full invalidation refreshes the adapter, the
      // refresh listener and the spinner.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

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
   * Returns false for ids other than 88, 188 and 212, so the caller knows the variable does not
   * belong here.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (88 == variableId) {
      setFragment((com.evrabex.sdk.app.view.home.spaces.SpaceGroupListDialogFragment) variable);
    } else if (188 == variableId) {
      setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
    } else if (212 == variableId) {
      setScenesGroupListViewModel(
          (com.evrabex.sdk.app.viewmodel.SpaceSceneGroupListViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the fragment; no bit is set, so no view is rebound.
   */
  public void setFragment(
      @Nullable com.evrabex.sdk.app.view.home.spaces.SpaceGroupListDialogFragment Fragment) {
    this.mFragment = Fragment;
  }

  /**
   * Like setFragment, only stores the value.
   */
  public void setOnClick(@Nullable OnItemClickListener onClick) {
    this.mOnClick = onClick;
  }

  public void setScenesGroupListViewModel(
      @Nullable SpaceSceneGroupListViewModel ScenesGroupListViewModel) {
    this.mScenesGroupListViewModel = ScenesGroupListViewModel;
    synchronized (this) {
      // Bit 0x8 is in both masks, so a new view model re-reads dataLoading, the refresh listener
      // and the adapter, and moves the slot 0 observer to the new LiveData.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(212);
    super.requestRebind();
  }

  /**
   * Only slot 0 exists; any other localFieldId returns false and causes no rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeScenesGroupListViewModelDataLoading(
            (LiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeScenesGroupListViewModelDataLoading(
      LiveData<Boolean> ScenesGroupListViewModelDataLoading, int fieldId) {
    // fieldId 0 marks a change of the LiveData value and sets bit 0x1, which leads to
    // setRefreshing.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so bits set by changes during this pass survive into the
    // next one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean scenesGroupListViewModelDataLoadingGetValue = false;
    com.evrabex.sdk.app.viewmodel.SpaceSceneGroupListViewModel scenesGroupListViewModel = mScenesGroupListViewModel;
    LiveData<Boolean> scenesGroupListViewModelDataLoading = null;
    OnRefreshListenerImpl scenesGroupListViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
    androidx.recyclerview.widget.RecyclerView.Adapter groupsAdapter = null;

    // 0x19 covers dataLoading (0x1), the view model (0x8) and full invalidation (0x10). A
    // dataLoading emit leaves 0x1, which passes 0x19 but fails the nested 0x18 test, so only
    // setRefreshing runs.
    if ((dirtyFlags & 0x19L) != 0) {


      // read ScenesGroupListViewModel.dataLoading.getValue()
      if (scenesGroupListViewModel != null) {
        scenesGroupListViewModelDataLoading = scenesGroupListViewModel.getDataLoading();
      }
      // Passing null when no view model is set removes the previous observer from slot 0.
      updateLiveDataRegistration(0, scenesGroupListViewModelDataLoading);


      if (scenesGroupListViewModelDataLoading != null) {
        // A null value unboxes to false, turning the spinner off.
        scenesGroupListViewModelDataLoadingGetValue = ViewDataBinding.safeUnbox(scenesGroupListViewModelDataLoading.getValue());
      }
      if ((dirtyFlags & 0x18L) != 0) {


        // The one OnRefreshListenerImpl instance is reused and pointed at the current view model;
        // with none, the listener and adapter stay null and clear the views below.
        if (scenesGroupListViewModel != null) {
          // read ScenesGroupListViewModel::refresh
          scenesGroupListViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener =
              (
                  (
                      mScenesGroupListViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener
                          == null) ? (
                      mScenesGroupListViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener =
                          new OnRefreshListenerImpl()) : mScenesGroupListViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener)
                  .setValue(scenesGroupListViewModel);
          // read ScenesGroupListViewModel.groupsAdapter
          groupsAdapter = scenesGroupListViewModel.getGroupsAdapter();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x18L) != 0) {
      // api target 1

      this.mboundView2.setAdapter(groupsAdapter);
      // A null listener detaches the previous one.
      this.swipeRefresh
          .setOnRefreshListener(
              scenesGroupListViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
    }
    // Runs for the same bits that read dataLoading above, so the value set here was read in this
    // pass.
    if ((dirtyFlags & 0x19L) != 0) {
      // api target 1

      this.swipeRefresh.setRefreshing(scenesGroupListViewModelDataLoadingGetValue);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): scenesGroupListViewModel.dataLoading
      flag 3 (0x8L): scenesGroupListViewModel
      flag 4 (0x10L): null
  flag mapping end*/

  public static class OnRefreshListenerImpl implements
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {

    /**
     * Target of refresh gestures, set through setValue before the listener is installed.
     */
    private com.evrabex.sdk.app.viewmodel.SpaceSceneGroupListViewModel value;

    @Override
    public void onRefresh() {
      this.value.refresh();
    }

    public OnRefreshListenerImpl setValue(
        com.evrabex.sdk.app.viewmodel.SpaceSceneGroupListViewModel value) {
      this.value = value;
      // Null for a null view model, so the SwipeRefreshLayout gets no listener; otherwise this
      // same instance.
      return value == null ? null : this;
    }
  }
}
