/*
 * Resolves this module's two OTA layouts to their generated binding classes during data binding
 * inflation, using the tag stored on the root view to pick and check the binding. Global layout
 * resource ids are first mapped to small local codes, and unknown layouts produce null or 0. It
 * also reports the mappers it depends on and keeps a local table of binding property names.
 */
package com.fenrelor.ota;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrelor.ota.databinding.ActivityOtaBindingImpl;
import com.fenrelor.ota.databinding.ActivityOtaDownloadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYOTA = 1;

  private static final int LAYOUT_ACTIVITYOTADOWNLOAD = 2;

  /**
   * Maps R.layout ids to local codes 1 and 2. SparseIntArray.get returns 0 for a missing key,
   * which the > 0 checks below read as a layout outside this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ota, LAYOUT_ACTIVITYOTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ota_download, LAYOUT_ACTIVITYOTADOWNLOAD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYOTA: {
          // A known layout with any other tag throws instead of returning null, so a mismatched
          // layout fails loudly.
          if ("layout/activity_ota_0".equals(tag)) {
            return new ActivityOtaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ota is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTADOWNLOAD: {
          if ("layout/activity_ota_download_0".equals(tag)) {
            return new ActivityOtaDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ota_download is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null in every case. For a known layout it only checks that the first view has a tag,
    // and throws if it does not.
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
    if(tag == null) {
      return 0;
    }
    // Reverses the tag check: a tag string maps back to its layout id, and a null or unknown tag
    // yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 9 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evrabex.model.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Uses a local numbering unrelated to BR in this package: here 9 is vm, while BR.vm is 262.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickHelper");
      sKeys.put(2, "endTime");
      sKeys.put(3, "errorCode");
      sKeys.put(4, "errorName");
      sKeys.put(5, "formattedEndTime");
      sKeys.put(6, "formattedStartTime");
      sKeys.put(7, "startTime");
      sKeys.put(8, "str_dataWrite");
      sKeys.put(9, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_ota_0", R.layout.activity_ota);
      sKeys.put("layout/activity_ota_download_0", R.layout.activity_ota_download);
    }
  }
}
