/*
 * Answers data-binding lookups for this module and names the mappers of the other modules to
 * consult. Its layout tables are empty, so getDataBinder returns null on every path and
 * getLayoutId returns 0 for any tag. Binding ids 0 to 24 convert to names through a fixed table.
 */
package com.evrabex.devices;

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
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, and with an empty table every layout id
    // misses, so the tag check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below, so an empty array returns null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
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
    // A missing tag gives null, which is mapped to 0 here rather than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for a missing id: 24 returns "viewModel", while 25 or
    // BR.viewModel's 260 return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added; the list holds fresh instances in this fixed
    // order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evrabex.automation.DataBinderMapperImpl());
    result.add(new com.evrabex.beacon.DataBinderMapperImpl());
    result.add(new com.evrabex.device.comm.DataBinderMapperImpl());
    result.add(new com.evrabex.model.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Ids 0 to 24 are dense and sorted by name after _all, matching the initial capacity of 25.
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
