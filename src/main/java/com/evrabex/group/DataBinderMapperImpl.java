/*
 * Maps layout ids, layout tags and binding ids for this package and chains to the three further
 * mappers listed in collectDependencies. Both layout lookup tables are empty, so getDataBinder
 * returns null and getLayoutId returns 0 for every input. convertBrIdToString answers only ids 0
 * to 24, from InnerBrLookup.
 */
package com.evrabex.group;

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
   * Nothing writes to this table after construction, so get returns its default of 0 for any
   * layoutId.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The empty table yields 0, so this branch is skipped; the tag check would run only for a
    // positive mapped id.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // This guards views[0] below: a null or empty array returns null before any element is read.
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
    // InnerLayoutIdLookup is empty, so the lookup yields null and the method answers 0, the same
    // value returned for a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 24 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below, which the library consults
    // alongside this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evrabex.devices.DataBinderMapperImpl());
    result.add(new com.evrabex.model.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * This numbering differs from BR in this package: viewModel is 24 here but 260 there, and
     * advIntervalError is 1 here but 7 there.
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
