/*
 * Answers this module's data binding lookups for layouts, tags and property IDs, and names the
 * other mappers to consult. Its layout tables hold no entries, so its own binder and layout
 * lookups yield null or 0. Binding classes must then come from the three mappers returned by
 * collectDependencies.
 */
package com.evrabex.space;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created empty and never filled, so get returns its default 0 for any layoutId.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Because the lookup always returns 0, this tag check is skipped and the method returns null.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if (views == null || views.length == 0) {
      return null;
    }
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Returns 0 for a null tag or a tag with no entry; with the map empty, every tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for IDs outside 0 to 24. Its numbering differs from BR: 12 is callback here but
    // 36 in BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, sized for the three mappers it adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evrabex.group.DataBinderMapperImpl());
    result.add(new com.evrabex.model.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Filled once in the static block when the nested class is first used, so its 25 names load
     * lazily.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "advIntervalError");
      sKeys.put(2, "beaconBaseError");
      sKeys.put(3, "beaconCalibrateError");
      sKeys.put(4, "beaconDetailData");
      sKeys.put(5, "beaconDetailType");
      sKeys.put(6, "beaconDetails");
      sKeys.put(7, "beaconMajorError");
      sKeys.put(8, "beaconMinorError");
      sKeys.put(9, "beaconPrefixError");
      sKeys.put(10, "beaconUuidError");
      sKeys.put(11, "bindingBeaconDetailsType");
      sKeys.put(12, "callback");
      sKeys.put(13, "endTime");
      sKeys.put(14, "errorCode");
      sKeys.put(15, "errorModel");
      sKeys.put(16, "errorName");
      sKeys.put(17, "formattedEndTime");
      sKeys.put(18, "formattedStartTime");
      sKeys.put(19, "fragment");
      sKeys.put(20, "spinnerAdapterBeaconTypes");
      sKeys.put(21, "startTime");
      sKeys.put(22, "txPowerLevelError");
      sKeys.put(23, "uiUpdate");
      sKeys.put(24, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Created empty with no entries, which is why getLayoutId finds no tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
