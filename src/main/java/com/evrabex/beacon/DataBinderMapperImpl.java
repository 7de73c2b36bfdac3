/*
 * Maps this module's six layouts to their generated binding classes so the data binding runtime
 * can create them, and answers reverse lookups from tag to layout id and from local property id to
 * name. A view is accepted only when its root tag equals the expected string for that layout;
 * otherwise an exception is thrown. collectDependencies supplies the base adapters mapper and the
 * model module's mapper, so layouts that are not registered here are resolved by those.
 */
package com.evrabex.beacon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrabex.beacon.databinding.BeaconConfigureFragmentBindingImpl;
import com.evrabex.beacon.databinding.EnterBeaconDetailsFragmentBindingImpl;
import com.evrabex.beacon.databinding.LayoutAltBeaconBindingImpl;
import com.evrabex.beacon.databinding.LayoutCommonBeaconBindingImpl;
import com.evrabex.beacon.databinding.LayoutEddystoneBindingImpl;
import com.evrabex.beacon.databinding.RvBeaconSlotListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not registered here.
   */
  private static final int LAYOUT_BEACONCONFIGUREFRAGMENT = 1;

  private static final int LAYOUT_ENTERBEACONDETAILSFRAGMENT = 2;

  private static final int LAYOUT_LAYOUTALTBEACON = 3;

  private static final int LAYOUT_LAYOUTCOMMONBEACON = 4;

  private static final int LAYOUT_LAYOUTEDDYSTONE = 5;

  private static final int LAYOUT_RVBEACONSLOTLISTITEM = 6;

  /**
   * Filled once by the static block below, from resource layout ids to the local numbers above;
   * its capacity of 6 matches the six entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.beacon.R.layout.beacon_configure_fragment, LAYOUT_BEACONCONFIGUREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.beacon.R.layout.enter_beacon_details_fragment, LAYOUT_ENTERBEACONDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.beacon.R.layout.layout_alt_beacon, LAYOUT_LAYOUTALTBEACON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.beacon.R.layout.layout_common_beacon, LAYOUT_LAYOUTCOMMONBEACON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.beacon.R.layout.layout_eddystone, LAYOUT_LAYOUTEDDYSTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.beacon.R.layout.rv_beacon_slot_list_item, LAYOUT_RVBEACONSLOTLISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.layout_eddystone gives 5, while an unregistered layout gives 0 and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view without a root tag is reported as an error rather than treated as an unsupported
      // layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BEACONCONFIGUREFRAGMENT: {
          // The expected tag is "layout/" plus the layout name plus "_0". Any other text means the
          // view does not match the layout id passed in, and it fails with
          // IllegalArgumentException.
          if("layout/beacon_configure_fragment_0".equals(tag)) {
            return new BeaconConfigureFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beacon_configure_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERBEACONDETAILSFRAGMENT: {
          if("layout/enter_beacon_details_fragment_0".equals(tag)) {
            return new EnterBeaconDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enter_beacon_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTALTBEACON: {
          if("layout/layout_alt_beacon_0".equals(tag)) {
            return new LayoutAltBeaconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_alt_beacon is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONBEACON: {
          if("layout/layout_common_beacon_0".equals(tag)) {
            return new LayoutCommonBeaconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_beacon is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDDYSTONE: {
          if("layout/layout_eddystone_0".equals(tag)) {
            return new LayoutEddystoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_eddystone is invalid. Received: " + tag);
        }
        case  LAYOUT_RVBEACONSLOTLISTITEM: {
          if("layout/rv_beacon_slot_list_item_0".equals(tag)) {
            return new RvBeaconSlotListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_beacon_slot_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Returning null tells the caller this mapper does not own the layout, which leaves it to the
    // mappers from collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, so views[0] below is always in range.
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
    // A registered layout with a tagged first view still ends here with null, since no case builds
    // a binding from several views; only a missing tag throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as an unknown tag, so callers test for 0 instead of catching an
    // exception.
    if (tag == null) {
      return 0;
    }
    // This reverses the switch in getDataBinder: "layout/layout_alt_beacon_0" yields
    // R.layout.layout_alt_beacon. An unknown tag gives null, which the check turns into 0 rather
    // than unboxing it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any key outside 0 to 24, and that null is passed through
    // unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list keeps insertion order: the base adapters mapper first, then the model module's
    // mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evrabex.model.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys 0 to 24 number this module's 25 property names alphabetically, separately from BR. For
   * example, key 1 is advIntervalError, whereas BR.advIntervalError is 7.
   */
  private static class InnerBrLookup {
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

  /**
   * Holds the same six tag strings the switch in getDataBinder accepts. A new layout must be added
   * here, in that switch and in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/beacon_configure_fragment_0", com.evrabex.beacon.R.layout.beacon_configure_fragment);
      sKeys.put("layout/enter_beacon_details_fragment_0", com.evrabex.beacon.R.layout.enter_beacon_details_fragment);
      sKeys.put("layout/layout_alt_beacon_0", com.evrabex.beacon.R.layout.layout_alt_beacon);
      sKeys.put("layout/layout_common_beacon_0", com.evrabex.beacon.R.layout.layout_common_beacon);
      sKeys.put("layout/layout_eddystone_0", com.evrabex.beacon.R.layout.layout_eddystone);
      sKeys.put("layout/rv_beacon_slot_list_item_0", com.evrabex.beacon.R.layout.rv_beacon_slot_list_item);
    }
  }
}
