/*
 * Concrete binding for beacon_library_fragment that keeps the SwipeRefreshLayout in step with the
 * fragment and the view model. Setters record which input changed as a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and reapplies
 * only the view properties whose inputs changed. The fragment supplies the pull-to-refresh
 * callback through one reused OnRefreshListenerImpl. The view model's dataLoading LiveData,
 * observed in local slot 0, drives the refreshing indicator.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class BeaconLibraryFragmentBindingImpl extends BeaconLibraryFragmentBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Only beacon_list is found by id, at bindings index 2. The swipe layout lands at index 1 and
   * the root at index 0, which gives the count of 3 passed to mapBindings.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.beacon_list, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Cached across passes, so a fragment change retargets the existing listener instead of creating
   * a new one.
   */
  private OnRefreshListenerImpl mSwipeRefreshListener;

  public BeaconLibraryFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BeaconLibraryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 is the number of observed field slots; slot 0 holds the dataLoading LiveData.
      super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
      );
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      // Clears the tags mapBindings matched on; setRootTag then links the root view back to this
      // binding.
      this.mboundView0.setTag(null);
      this.swipeRefresh.setTag(null);
      setRootTag(root);
      // Marks every input dirty so the first executeBindings applies all bindings.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 3 (0x8) stands for all inputs. Both masks in executeBindings (0xa and 0xd) include
        // it, so a full invalidate reapplies both the refresh listener and the refreshing state.
        mDirtyFlags = 0x8L;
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
      // 88 and 260 are the ids the two setters pass to notifyPropertyChanged. Any other id returns
      // false, and a value of the wrong type throws ClassCastException at the cast.
      if (88 == variableId) {
          setFragment((com.evrabex.sdk.app.view.home.settings.beacons.settings.BeaconLibraryFragment) variable);
      }
      else if (260 == variableId) {
          setViewModel((com.evrabex.sdk.app.viewmodel.BeaconLibraryViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  /**
   * Sets bit 1 (0x2). Since 0x2 & 0xa is nonzero but 0x2 & 0xd is zero, the next pass only
   * reinstalls the refresh listener and leaves the refreshing state alone.
   */
  public void setFragment(@Nullable com.evrabex.sdk.app.view.home.settings.beacons.settings.BeaconLibraryFragment Fragment) {
      this.mFragment = Fragment;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(88);
      super.requestRebind();
  }
  /**
   * Sets bit 2 (0x4), which falls only inside mask 0xd, so the next pass reads dataLoading from
   * the new view model and moves the slot 0 registration to it.
   */
  public void setViewModel(@Nullable com.evrabex.sdk.app.viewmodel.BeaconLibraryViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(260);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the only observed field, and updateLiveDataRegistration in executeBindings
            // registers it.
            return onChangeViewModelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDataLoading, int fieldId) {
      // A LiveData change arrives with fieldId 0. Setting bit 0 and returning true asks the base
      // class to rebind, and because 0x1 is only in mask 0xd, only the refreshing state is redone.
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.evrabex.sdk.app.view.home.settings.beacons.settings.BeaconLibraryFragment fragment = mFragment;
    com.evrabex.sdk.app.viewmodel.BeaconLibraryViewModel viewModel = mViewModel;
    androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener fragmentPullToRefreshAndroidxSwipeRefreshLayoutOnRefreshListener = null;
    java.lang.Boolean viewModelDataLoadingGetValue = null;
    boolean viewModelDataLoadingBoolean = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDataLoading = null;

    // Mask 0xa covers a fragment change or a full invalidate. A null fragment leaves the listener
    // local null, so the swipe layout's listener is set to null below.
    if ((dirtyFlags & 0xaL) != 0) {
                if (fragment != null) {
                    // read fragment::pullToRefresh
                    OnRefreshListenerImpl androidxSwipeRefreshLayoutOnRefreshListener = mSwipeRefreshListener;
                    if (androidxSwipeRefreshLayoutOnRefreshListener == null) {
                        androidxSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                        mSwipeRefreshListener = androidxSwipeRefreshLayoutOnRefreshListener;
                    }
                    // setValue returns null for a null fragment; otherwise it returns the cached
                    // listener, now pointing at this fragment.
                    fragmentPullToRefreshAndroidxSwipeRefreshLayoutOnRefreshListener = androidxSwipeRefreshLayoutOnRefreshListener.setValue(fragment);
                }
    }
    // Mask 0xd covers a dataLoading change, a view model change, or a full invalidate.
    if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.dataLoading
                    viewModelDataLoading = viewModel.getDataLoading();
                }
                // Moves the slot 0 observer to the current LiveData; with a null view model, null
                // is passed and the slot has no source.
                updateLiveDataRegistration(0, viewModelDataLoading);

                // safeUnbox below turns a null value into false, so a missing view model or an
                // unset LiveData turns the refresh indicator off.
                if (viewModelDataLoading != null) {
                    // read viewModel.dataLoading.getValue()
                    viewModelDataLoadingGetValue = viewModelDataLoading.getValue();
                }

                // read safeUnbox(viewModel.dataLoading.getValue())
                viewModelDataLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataLoadingGetValue);
    }
    // Writes to the view happen after all reads, using the same masks as the reads.
    if ((dirtyFlags & 0xaL) != 0) {
        this.swipeRefresh.setOnRefreshListener(fragmentPullToRefreshAndroidxSwipeRefreshLayoutOnRefreshListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        this.swipeRefresh.setRefreshing(viewModelDataLoadingBoolean);
    }
  }
  /**
   * Forwards a pull gesture to the fragment's pullToRefresh. It reaches the swipe layout only when
   * setValue returned this, which happens only for a non-null value.
   */
  public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
      private com.evrabex.sdk.app.view.home.settings.beacons.settings.BeaconLibraryFragment value;
      public OnRefreshListenerImpl setValue(com.evrabex.sdk.app.view.home.settings.beacons.settings.BeaconLibraryFragment value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onRefresh() {
          this.value.pullToRefresh();
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.dataLoading
      flag 1 (0x2L): fragment
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
