package com.evrabex.sdk.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evrabex.sdk.app.databinding.QcSuccessBottomFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.RepeatModeSetUpFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.RvAvSettingsDeviceItemBindingImpl;
import com.evrabex.sdk.app.databinding.RvAvSettingsHeaderBindingImpl;
import com.evrabex.sdk.app.databinding.RvScanDeviceHeaderBindingImpl;
import com.evrabex.sdk.app.databinding.SamplesBindingImpl;
import com.evrabex.sdk.app.databinding.ScanDeviceListFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.ScanQCFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.ScanQRFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.SceneControlBottomSheetFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.SceneControlCurtainBottomSheetFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.SceneControlHomeBottomSheetFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.SceneCreateDialogBindingImpl;
import com.evrabex.sdk.app.databinding.SceneDetailsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.SceneDevicelistFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.SceneDevicesListItemBindingImpl;
import com.evrabex.sdk.app.databinding.SceneGrouplistFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.SceneGroupsListItemBindingImpl;
import com.evrabex.sdk.app.databinding.SceneListItemBindingImpl;
import com.evrabex.sdk.app.databinding.SceneScheduleEditFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.SceneTimeSettingsAlertBindingImpl;
import com.evrabex.sdk.app.databinding.ScenesFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.ScheduleCustomEditDialogBindingImpl;
import com.evrabex.sdk.app.databinding.ScheduleDetailsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.ScheduleDetailsItemViewBindingImpl;
import com.evrabex.sdk.app.databinding.ScheduleFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.ScheduleListFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.ScheduleListItemBindingImpl;
import com.evrabex.sdk.app.databinding.ScheduleListItemsBindingImpl;
import com.evrabex.sdk.app.databinding.SearchBarViewBindingImpl;
import com.evrabex.sdk.app.databinding.SecurityCodePopupBindingImpl;
import com.evrabex.sdk.app.databinding.SelectModePopupBindingImpl;
import com.evrabex.sdk.app.databinding.SensorAssociationFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.SensorLockoutSettingsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.SensorOptionFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.SensorTypeListItemBindingImpl;
import com.evrabex.sdk.app.databinding.SensorTypePopupBindingImpl;
import com.evrabex.sdk.app.databinding.SettingsBeaconshotListItemBindingImpl;
import com.evrabex.sdk.app.databinding.SettingsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.SettingsItemViewBindingImpl;
import com.evrabex.sdk.app.databinding.SettingsSensorListItemBindingImpl;
import com.evrabex.sdk.app.databinding.SignupFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.SpaceDetailsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.SpaceDetailsFragmentLumosBindingImpl;
import com.evrabex.sdk.app.databinding.SpaceDetailsHomeFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.SpaceEditBottomSheetFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.SpaceGroupListItemBindingImpl;
import com.evrabex.sdk.app.databinding.SpaceGroupListItemLumosBindingImpl;
import com.evrabex.sdk.app.databinding.SpaceGrouplistDetailFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.SpaceGrouplistFragmentBindingImpl;

/**
 * Maps layout identifiers to generated data binding implementations, validating
 * each layout tag before creating its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Handles the layout ids 251 to 300.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case below ends in a return or a throw, so no case falls through. A known id never
    // yields null. It yields either a binding or an exception.
    switch(internalId) {
      // Ids 251 to 300 follow the alphabetical order of the layout names, from
      // qc_success_bottom_fragment up to space_grouplist_fragment. Each id is paired with exactly
      // one tag and one binding class, so changing any of the three means changing all of them
      // together.
      case 251: {
        // The literal is the receiver of equals, so a null tag does not throw a
        // NullPointerException. It simply fails the match and reaches the throw below. A tag that
        // is not a String also never matches, because String.equals only accepts another String
        // with the same characters.
        if ("layout/qc_success_bottom_fragment_0".equals(tag)) {
          return new QcSuccessBottomFragmentBindingImpl(component, view);
        }
        // The message gives the bare layout name, without the "layout/" prefix and "_0" suffix. It
        // appends the received tag as is, so a null tag reads "Received: null".
        throw new IllegalArgumentException("The tag for qc_success_bottom_fragment is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/repeat_mode_set_up_fragment_0".equals(tag)) {
          return new RepeatModeSetUpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for repeat_mode_set_up_fragment is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/rv_av_settings_device_item_0".equals(tag)) {
          return new RvAvSettingsDeviceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_av_settings_device_item is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/rv_av_settings_header_0".equals(tag)) {
          return new RvAvSettingsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_av_settings_header is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/rv_scan_device_header_0".equals(tag)) {
          return new RvScanDeviceHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_scan_device_header is invalid. Received: " + tag);
      }
      case 256: {
        // The tag is still "layout/samples_0" here, even though the layout name has no underscore.
        // The "layout/" prefix and "_0" suffix are added to every name the same way.
        if ("layout/samples_0".equals(tag)) {
          return new SamplesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for samples is invalid. Received: " + tag);
      }
      case 257: {
        // Only this exact string is accepted. A root view tagged with any other folder prefix or
        // index is rejected with the exception below, even though it belongs to the same layout.
        if ("layout/scan_device_list_fragment_0".equals(tag)) {
          return new ScanDeviceListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_device_list_fragment is invalid. Received: " + tag);
      }
      case 258: {
        // The class name comes from capitalising each underscore-separated part of the layout
        // name. For example, scan_q_c_fragment gives Scan + Q + C + Fragment, which is
        // ScanQCFragmentBindingImpl. The single-letter parts are why two capitals appear in a row.
        if ("layout/scan_q_c_fragment_0".equals(tag)) {
          return new ScanQCFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_q_c_fragment is invalid. Received: " + tag);
      }
      case 259: {
        // Same derivation as case 258: scan_q_r_fragment gives ScanQRFragmentBindingImpl. The two
        // cases differ only in one letter of the tag.
        if ("layout/scan_q_r_fragment_0".equals(tag)) {
          return new ScanQRFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_q_r_fragment is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/scene_control_bottom_sheet_fragment_0".equals(tag)) {
          return new SceneControlBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scene_control_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/scene_control_curtain_bottom_sheet_fragment_0".equals(tag)) {
          return new SceneControlCurtainBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scene_control_curtain_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/scene_control_home_bottom_sheet_fragment_0".equals(tag)) {
          return new SceneControlHomeBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scene_control_home_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/scene_create_dialog_0".equals(tag)) {
          return new SceneCreateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scene_create_dialog is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/scene_details_fragment_0".equals(tag)) {
          return new SceneDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scene_details_fragment is invalid. Received: " + tag);
      }
      case 265: {
        // The spelling here is "devicelist" as one word, while case 266 uses "devices_list". The
        // tags must match the layout names character for character, so neither can be normalised
        // on its own.
        if ("layout/scene_devicelist_fragment_0".equals(tag)) {
          return new SceneDevicelistFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scene_devicelist_fragment is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/scene_devices_list_item_0".equals(tag)) {
          return new SceneDevicesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scene_devices_list_item is invalid. Received: " + tag);
      }
      case 267: {
        // "grouplist" is one word here, but case 268 uses "groups_list". The same exact-match rule
        // applies as in case 265.
        if ("layout/scene_grouplist_fragment_0".equals(tag)) {
          return new SceneGrouplistFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scene_grouplist_fragment is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/scene_groups_list_item_0".equals(tag)) {
          return new SceneGroupsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scene_groups_list_item is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/scene_list_item_0".equals(tag)) {
          return new SceneListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scene_list_item is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/scene_schedule_edit_fragment_0".equals(tag)) {
          return new SceneScheduleEditFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scene_schedule_edit_fragment is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/scene_time_settings_alert_0".equals(tag)) {
          return new SceneTimeSettingsAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scene_time_settings_alert is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/scenes_fragment_0".equals(tag)) {
          return new ScenesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenes_fragment is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/schedule_custom_edit_dialog_0".equals(tag)) {
          return new ScheduleCustomEditDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_custom_edit_dialog is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/schedule_details_fragment_0".equals(tag)) {
          return new ScheduleDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_details_fragment is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/schedule_details_item_view_0".equals(tag)) {
          return new ScheduleDetailsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_details_item_view is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/schedule_fragment_0".equals(tag)) {
          return new ScheduleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_fragment is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/schedule_list_fragment_0".equals(tag)) {
          return new ScheduleListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_list_fragment is invalid. Received: " + tag);
      }
      case 278: {
        // This tag and the next one differ only by a trailing "s". schedule_list_item and
        // schedule_list_items are separate layouts with separate binding classes, so each keeps
        // its own id.
        if ("layout/schedule_list_item_0".equals(tag)) {
          return new ScheduleListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_list_item is invalid. Received: " + tag);
      }
      case 279: {
        // The plural form maps to ScheduleListItemsBindingImpl, not to the class in case 278.
        // Swapping the two tags would build the wrong binding for the view.
        if ("layout/schedule_list_items_0".equals(tag)) {
          return new ScheduleListItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_list_items is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/search_bar_view_0".equals(tag)) {
          return new SearchBarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_bar_view is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/security_code_popup_0".equals(tag)) {
          return new SecurityCodePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for security_code_popup is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/select_mode_popup_0".equals(tag)) {
          return new SelectModePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_mode_popup is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/sensor_association_fragment_0".equals(tag)) {
          return new SensorAssociationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sensor_association_fragment is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/sensor_lockout_settings_fragment_0".equals(tag)) {
          return new SensorLockoutSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sensor_lockout_settings_fragment is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/sensor_option_fragment_0".equals(tag)) {
          return new SensorOptionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sensor_option_fragment is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/sensor_type_list_item_0".equals(tag)) {
          return new SensorTypeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sensor_type_list_item is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/sensor_type_popup_0".equals(tag)) {
          return new SensorTypePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sensor_type_popup is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/settings_beaconshot_list_item_0".equals(tag)) {
          return new SettingsBeaconshotListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_beaconshot_list_item is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/settings_fragment_0".equals(tag)) {
          return new SettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/settings_item_view_0".equals(tag)) {
          return new SettingsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_item_view is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/settings_sensor_list_item_0".equals(tag)) {
          return new SettingsSensorListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_sensor_list_item is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/signup_fragment_0".equals(tag)) {
          return new SignupFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signup_fragment is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/space_details_fragment_0".equals(tag)) {
          return new SpaceDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_details_fragment is invalid. Received: " + tag);
      }
      case 294: {
        // The "_lumos" layout has its own id and binding class, separate from
        // space_details_fragment in case 293. A view inflated from one cannot be bound through the
        // other's case.
        if ("layout/space_details_fragment_lumos_0".equals(tag)) {
          return new SpaceDetailsFragmentLumosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_details_fragment_lumos is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/space_details_home_fragment_0".equals(tag)) {
          return new SpaceDetailsHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_details_home_fragment is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/space_edit_bottom_sheet_fragment_0".equals(tag)) {
          return new SpaceEditBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_edit_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/space_group_list_item_0".equals(tag)) {
          return new SpaceGroupListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_group_list_item is invalid. Received: " + tag);
      }
      case 298: {
        // This is the same split as case 294: the "_lumos" list item is a distinct layout from
        // space_group_list_item in case 297 and needs its own tag check.
        if ("layout/space_group_list_item_lumos_0".equals(tag)) {
          return new SpaceGroupListItemLumosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_group_list_item_lumos is invalid. Received: " + tag);
      }
      case 299: {
        // "space_grouplist_detail_fragment" sorts before "space_grouplist_fragment", which is why
        // the detail layout takes the lower id, 299.
        if ("layout/space_grouplist_detail_fragment_0".equals(tag)) {
          return new SpaceGrouplistDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_grouplist_detail_fragment is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/space_grouplist_fragment_0".equals(tag)) {
          return new SpaceGrouplistFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_grouplist_fragment is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id with no case above, that is, an id outside 251 to 300. The
    // method returns null instead of throwing, so null means the id is not handled here. A handled
    // id with a bad tag always throws instead.
    return null;
  }

}
