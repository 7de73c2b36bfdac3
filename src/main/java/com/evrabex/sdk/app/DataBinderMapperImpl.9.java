package com.evrabex.sdk.app;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evrabex.sdk.app.databinding.SpaceListItemBindingImpl;
import com.evrabex.sdk.app.databinding.SpaceSceneDeviceDialogBindingImpl;
import com.evrabex.sdk.app.databinding.SpaceScenelistFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.SpaceSceneslistDetailFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.SpacesFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.SplashFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.StartAtSetUpFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.SyncDiagnosticsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.TrackBeaconsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.TrackLightBottomSheetFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.TriggerVoltLayoutBindingImpl;
import com.evrabex.sdk.app.databinding.TriggerVoltMaxMinLayoutBindingImpl;
import com.evrabex.sdk.app.databinding.TwoStepVerificationFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.UserDetailsFragmentLumosBindingImpl;
import com.evrabex.sdk.app.databinding.UserFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.UserListItemBindingImpl;
import com.evrabex.sdk.app.databinding.UsersListItemBindingImpl;
import com.evrabex.sdk.app.databinding.VerifyEmailFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.WarmCoolPopupBindingImpl;
import com.evrabex.sdk.app.databinding.ZoneDetailItemBindingImpl;
import com.evrabex.sdk.app.databinding.ZonePrivilageItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Localized ids run from 301 to 321 in this group. Changing a value moves it to another method
   * through the divide-by-50 routing in getDataBinder.
   */
  private static final int LAYOUT_SPACELISTITEM = 301;

  private static final int LAYOUT_SPACESCENEDEVICEDIALOG = 302;

  private static final int LAYOUT_SPACESCENELISTFRAGMENT = 303;

  private static final int LAYOUT_SPACESCENESLISTDETAILFRAGMENT = 304;

  private static final int LAYOUT_SPACESFRAGMENT = 305;

  private static final int LAYOUT_SPLASHFRAGMENT = 306;

  private static final int LAYOUT_STARTATSETUPFRAGMENT = 307;

  private static final int LAYOUT_SYNCDIAGNOSTICSFRAGMENT = 308;

  private static final int LAYOUT_TRACKBEACONSFRAGMENT = 309;

  private static final int LAYOUT_TRACKLIGHTBOTTOMSHEETFRAGMENT = 310;

  private static final int LAYOUT_TRIGGERVOLTLAYOUT = 311;

  private static final int LAYOUT_TRIGGERVOLTMAXMINLAYOUT = 312;

  private static final int LAYOUT_TWOSTEPVERIFICATIONFRAGMENT = 313;

  private static final int LAYOUT_USERDETAILSFRAGMENTLUMOS = 314;

  private static final int LAYOUT_USERFRAGMENT = 315;

  private static final int LAYOUT_USERLISTITEM = 316;

  private static final int LAYOUT_USERSLISTITEM = 317;

  private static final int LAYOUT_VERIFYEMAILFRAGMENT = 318;

  private static final int LAYOUT_WARMCOOLPOPUP = 319;

  private static final int LAYOUT_ZONEDETAILITEM = 320;

  private static final int LAYOUT_ZONEPRIVILAGEITEM = 321;

  /**
   * Maps the layoutId passed to getDataBinder to the localized ids 1..321. The 321 is only the
   * starting capacity, not a size limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(321);

  /**
   * Handles localized ids in group 6 (301–350). Only 301–321 have cases, so any other id in that
   * range falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_SPACELISTITEM: {
        // The constant is on the left, so equals never throws even if tag were null. Only the
        // exact "_0" tag for this layout builds a binding; any other tag throws instead of
        // returning null.
        if ("layout/space_list_item_0".equals(tag)) {
          return new SpaceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPACESCENEDEVICEDIALOG: {
        if ("layout/space_scene_device_dialog_0".equals(tag)) {
          return new SpaceSceneDeviceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_scene_device_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SPACESCENELISTFRAGMENT: {
        if ("layout/space_scenelist_fragment_0".equals(tag)) {
          return new SpaceScenelistFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_scenelist_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SPACESCENESLISTDETAILFRAGMENT: {
        if ("layout/space_sceneslist_detail_fragment_0".equals(tag)) {
          return new SpaceSceneslistDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_sceneslist_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SPACESFRAGMENT: {
        if ("layout/spaces_fragment_0".equals(tag)) {
          return new SpacesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spaces_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLASHFRAGMENT: {
        if ("layout/splash_fragment_0".equals(tag)) {
          return new SplashFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_STARTATSETUPFRAGMENT: {
        if ("layout/start_at_set_up_fragment_0".equals(tag)) {
          return new StartAtSetUpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for start_at_set_up_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SYNCDIAGNOSTICSFRAGMENT: {
        if ("layout/sync_diagnostics_fragment_0".equals(tag)) {
          return new SyncDiagnosticsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sync_diagnostics_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TRACKBEACONSFRAGMENT: {
        if ("layout/track_beacons_fragment_0".equals(tag)) {
          return new TrackBeaconsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for track_beacons_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TRACKLIGHTBOTTOMSHEETFRAGMENT: {
        if ("layout/track_light_bottom_sheet_fragment_0".equals(tag)) {
          return new TrackLightBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for track_light_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIGGERVOLTLAYOUT: {
        if ("layout/trigger_volt_layout_0".equals(tag)) {
          return new TriggerVoltLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trigger_volt_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIGGERVOLTMAXMINLAYOUT: {
        if ("layout/trigger_volt_max_min_layout_0".equals(tag)) {
          return new TriggerVoltMaxMinLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trigger_volt_max_min_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TWOSTEPVERIFICATIONFRAGMENT: {
        if ("layout/two_step_verification_fragment_0".equals(tag)) {
          return new TwoStepVerificationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for two_step_verification_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERDETAILSFRAGMENTLUMOS: {
        if ("layout/user_details_fragment_lumos_0".equals(tag)) {
          return new UserDetailsFragmentLumosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_details_fragment_lumos is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENT: {
        if ("layout/user_fragment_0".equals(tag)) {
          return new UserFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLISTITEM: {
        if ("layout/user_list_item_0".equals(tag)) {
          return new UserListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSLISTITEM: {
        if ("layout/users_list_item_0".equals(tag)) {
          return new UsersListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for users_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VERIFYEMAILFRAGMENT: {
        if ("layout/verify_email_fragment_0".equals(tag)) {
          return new VerifyEmailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_email_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WARMCOOLPOPUP: {
        if ("layout/warm_cool_popup_0".equals(tag)) {
          return new WarmCoolPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for warm_cool_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ZONEDETAILITEM: {
        if ("layout/zone_detail_item_0".equals(tag)) {
          return new ZoneDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zone_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ZONEPRIVILAGEITEM: {
        if ("layout/zone_privilage_item_0".equals(tag)) {
          return new ZonePrivilageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zone_privilage_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in 301–350 that has no case above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a missing key. A layout id unknown to this table therefore
    // yields 0 and the method returns null without reading the view's tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked here, before dispatch, so the per-layout checks only need to compare
      // strings. A known layout on an untagged view is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 handled by separate methods
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: localized id 301 gives (301 - 1) / 50 = 6 and goes to method 6, while 300 gives
      // 299 / 50 = 5. Ids 301–321 all land in case 6, so a new id of 351 or above needs another
      // case here.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same value getDataBinder treats as "not
    // handled".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded, so a missing key returns 0 instead of throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 matches the thirteen mappers added below. The list keeps them in the
    // order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zennotix.DataBinderMapperImpl());
    result.add(new com.fenrelor.ota.DataBinderMapperImpl());
    result.add(new com.evrabex.automation.DataBinderMapperImpl());
    result.add(new com.evrabex.beacon.DataBinderMapperImpl());
    result.add(new com.evrabex.device.comm.DataBinderMapperImpl());
    result.add(new com.evrabex.devices.DataBinderMapperImpl());
    result.add(new com.evrabex.enoceanconfig.DataBinderMapperImpl());
    result.add(new com.evrabex.group.DataBinderMapperImpl());
    result.add(new com.evrabex.model.DataBinderMapperImpl());
    result.add(new com.evrabex.scene.DataBinderMapperImpl());
    result.add(new com.evrabex.space.DataBinderMapperImpl());
    result.add(new com.evrabex.user.DataBinderMapperImpl());
    return result;
  }

  /**
   * The map lives in a nested class, so Java builds it the first time sKeys is accessed, not when
   * DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by view tag string. A tag with no entry reads as null and becomes 0 in getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(321);
  }
}
