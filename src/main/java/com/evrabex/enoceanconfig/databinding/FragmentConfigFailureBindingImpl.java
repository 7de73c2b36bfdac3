/*
 * Concrete binding for fragment_config_failure that finds its views by slot index and tracks
 * pending work in one dirty-flag word. Construction maps the view tree into a four-slot array and
 * passes slots 1 to 3 to the parent as typed views. It then tags the root and calls invalidateAll
 * so that a rebind is requested. executeBindings only clears the flags, so the two variable
 * setters store values without writing anything into the views.
 */
package com.evrabex.enoceanconfig.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.enoceanconfig.BR;
import com.evrabex.enoceanconfig.R;

public class FragmentConfigFailureBindingImpl extends FragmentConfigFailureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each id to the slot that mapBindings fills: iv_retry to 1, view_pager to 2 and
    // tab_layout to 3. Slot 0 is the root LinearLayout, and the constructor's casts must use the
    // same indexes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_retry, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
    sViewsWithIds.put(R.id.tab_layout, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentConfigFailureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count is 4: the root plus the three ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentConfigFailureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks bindings as pending. The lock keeps this write from racing the
        // clear in executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Because the constructor calls invalidateAll, this returns true from construction until the
      // first executeBindings has run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.fragment == variableId) {
      setFragment((com.evrabex.enoceanconfig.view.fragments.ConfigFailureFragment) variable);
    }
    else if (BR.orderId == variableId) {
      setOrderId((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragment(@Nullable com.evrabex.enoceanconfig.view.fragments.ConfigFailureFragment Fragment) {
    this.mFragment = Fragment;
  }
  public void setOrderId(@Nullable java.lang.Integer OrderId) {
    this.mOrderId = OrderId;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are tracked and no change is ever
    // reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
