/*
 * Serves as the data binding mapper for this module: it turns layout ids into binding objects and
 * layout tags into layout ids, and turns property ids back into names. Both layout tables are
 * empty, so both getDataBinder overloads return null and getLayoutId returns 0 for every tag. Only
 * convertBrIdToString finds entries, in a 16-name table keyed 0 to 15. collectDependencies returns
 * two more mappers, which handle layouts that this one does not.
 */
package com.evrabex.user;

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
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. With the table empty the result is
    // always 0, so the tag check is skipped and null is returned.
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
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returning early for a null or empty array means views[0] is never read when there is no
    // first element.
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag not in the map gives null, which becomes 0, the same result as a null tag. An Integer
    // found in the map is unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id not stored, such as 16 or a negative number. This
    // table numbers names on its own: endTime is 1 here but 62 in BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two mappers added below, so the list never needs to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evrabex.model.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "endTime");
      sKeys.put(2, "errorCode");
      sKeys.put(3, "errorConfirmPassword");
      sKeys.put(4, "errorEmail");
      sKeys.put(5, "errorName");
      sKeys.put(6, "errorOrganizationName");
      sKeys.put(7, "errorOtp");
      sKeys.put(8, "errorPassword");
      sKeys.put(9, "errorUserName");
      sKeys.put(10, "formattedEndTime");
      sKeys.put(11, "formattedStartTime");
      sKeys.put(12, "startTime");
      sKeys.put(13, "uiUpdate");
      sKeys.put(14, "userNameError");
      sKeys.put(15, "userPasswordError");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
