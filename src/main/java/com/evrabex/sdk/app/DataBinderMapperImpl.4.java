package com.evrabex.sdk.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evrabex.sdk.app.databinding.ContentBridgeDiagonsticBindingImpl;
import com.evrabex.sdk.app.databinding.ControlAvFromLightingKeypadSwitchSpinnerDataBindingImpl;
import com.evrabex.sdk.app.databinding.ControlAvListItemBindingImpl;
import com.evrabex.sdk.app.databinding.CurtainDeviceScheduleBottomSheetFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.CustomBeaconFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.CustomDeleteAlertBindingImpl;
import com.evrabex.sdk.app.databinding.CustomDialogAlertBindingImpl;
import com.evrabex.sdk.app.databinding.CustomDialogSchDelAlertBindingImpl;
import com.evrabex.sdk.app.databinding.CustomEditDialogBindingImpl;
import com.evrabex.sdk.app.databinding.CustomFeedbackTimeDialogBindingImpl;
import com.evrabex.sdk.app.databinding.CustomGrpEditDialogBindingImpl;
import com.evrabex.sdk.app.databinding.CustomSceneEditDialogBindingImpl;
import com.evrabex.sdk.app.databinding.CustomSpaceEditDialogBindingImpl;
import com.evrabex.sdk.app.databinding.DaiLightsettingsBindingImpl;
import com.evrabex.sdk.app.databinding.DaliConfigSettingsBindingImpl;
import com.evrabex.sdk.app.databinding.DaliListItemBindingImpl;
import com.evrabex.sdk.app.databinding.DaliSettingsBindingImpl;
import com.evrabex.sdk.app.databinding.DaylightSensorActivateLayoutBindingImpl;
import com.evrabex.sdk.app.databinding.DaylightSensorConfigureLayoutBindingImpl;
import com.evrabex.sdk.app.databinding.DaylightSensorCustomLayoutBindingImpl;
import com.evrabex.sdk.app.databinding.DaylightSensorFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.DaylightSensorPeriodLayoutBindingImpl;
import com.evrabex.sdk.app.databinding.DaylightSensorSettingsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.DaysSelectedViewBindingImpl;
import com.evrabex.sdk.app.databinding.DaysUnselectedViewBindingImpl;
import com.evrabex.sdk.app.databinding.DeviceBeaconSettingFragmentLumosBindingImpl;
import com.evrabex.sdk.app.databinding.DeviceBeaconSettingsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.DeviceBeaconSettingsFragmentLumosBindingImpl;
import com.evrabex.sdk.app.databinding.DeviceCommissionBottomSheetFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.DeviceCommissioningSheetBindingImpl;
import com.evrabex.sdk.app.databinding.DeviceItemInZoneBindingImpl;
import com.evrabex.sdk.app.databinding.DeviceListHeaderItemBindingImpl;
import com.evrabex.sdk.app.databinding.DeviceListItemBindingImpl;
import com.evrabex.sdk.app.databinding.DeviceOptionListBindingImpl;
import com.evrabex.sdk.app.databinding.DeviceReplacementFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.DeviceScanDummyItemBindingImpl;
import com.evrabex.sdk.app.databinding.DeviceScanListItemBindingImpl;
import com.evrabex.sdk.app.databinding.DeviceScheduleBottomSheetFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.DeviceSelectionListItemBindingImpl;
import com.evrabex.sdk.app.databinding.DeviceSettingsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.DeviceSettingsListItemBindingImpl;
import com.evrabex.sdk.app.databinding.DevicesFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.DevicesListItemBindingImpl;
import com.evrabex.sdk.app.databinding.DiagnosticsSendLogFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.DiagnosticsSyncDataFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.DialogEmergencyDeviceListBindingImpl;
import com.evrabex.sdk.app.databinding.EddystoneUidFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.EddystoneUrlFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.EmergencySettingsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.EmptyListPlaceholderBindingImpl;

/**
 * This maps a layout id and a view tag to a binding object. The part shown covers the 50 layouts
 * from content_bridge_diagonstic to empty_list_placeholder. Each one is accepted only when the id
 * and the tag agree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id, with its tag, to the matching generated binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 51 to 100 run without gaps, and the layout names are in alphabetical order along them.
    // For example, device_beacon_setting_fragment_lumos (76) comes before
    // device_beacon_settings_fragment (77), because '_' sorts before 's'. Each number is paired
    // with one layout name and one binding class. If a layout is added or renamed inside this
    // range, the numbers after it and their tag strings have to move together, or an id will
    // expect the wrong tag.
    switch (internalId) {
      // Each case has its own braced block to keep its statements apart. Together with the throw,
      // this keeps any single case from leaking into its neighbour.
      case 51: {
        // The literal is the receiver of equals, so a null tag gives false and goes to the throw,
        // with the message ending in "Received: null". It never causes a NullPointerException
        // here. The match is exact and case-sensitive. A tag that differs only in the "layout/"
        // prefix or the "_0" suffix is rejected just like an unrelated value.
        if ("layout/content_bridge_diagonstic_0".equals(tag)) {
          return new ContentBridgeDiagonsticBindingImpl(component, view);
        }
        // Every case either returns a binding or throws, so there is no fall-through into the next
        // case. The message names the layout the id stands for and echoes the tag actually found.
        // A view inflated from a different layout than the id claims is reported here instead of
        // being bound to the wrong class.
        throw new IllegalArgumentException("The tag for content_bridge_diagonstic is invalid. Received: " + tag);
      }
      case 52: {
        // Cases 74 and 75 are the selected and unselected day views. Each view needs its own tag.
        // A view tagged for one is never bound with the other's class.
        if ("layout/control_av_from_lighting_keypad_switch_spinner_data_0".equals(tag)) {
          return new ControlAvFromLightingKeypadSwitchSpinnerDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for control_av_from_lighting_keypad_switch_spinner_data is invalid. Received: " + tag);
      }
      // Cases 79 and 80 differ only in "commission_bottom_sheet_fragment" versus
      // "commissioning_sheet". Each one checks its own full tag, so swapping the two ids throws
      // instead of binding.
      case 53: {
        if ("layout/control_av_list_item_0".equals(tag)) {
          return new ControlAvListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for control_av_list_item is invalid. Received: " + tag);
      }
      case 54: {
        // Cases 86 and 87 both start with device_scan. Only the exact "dummy" or "list" tag picks
        // between DeviceScanDummyItemBindingImpl and DeviceScanListItemBindingImpl.
        if ("layout/curtain_device_schedule_bottom_sheet_fragment_0".equals(tag)) {
          return new CurtainDeviceScheduleBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for curtain_device_schedule_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case 55: {
        // From here the names start with "devices_", with an s, and not "device_". The tag check
        // treats devices_fragment and device_settings_fragment (90) as unrelated strings with no
        // prefix matching.
        if ("layout/custom_beacon_fragment_0".equals(tag)) {
          return new CustomBeaconFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_beacon_fragment is invalid. Received: " + tag);
      }
      // Cases 97 and 98 differ by one word, uid versus url. The tag, not the id alone, decides
      // whether the Uid or the Url binding class is built.
      case 56: {
        if ("layout/custom_delete_alert_0".equals(tag)) {
          return new CustomDeleteAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_delete_alert is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/custom_dialog_alert_0".equals(tag)) {
          return new CustomDialogAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_alert is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/custom_dialog_sch_del_alert_0".equals(tag)) {
          return new CustomDialogSchDelAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_sch_del_alert is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/custom_edit_dialog_0".equals(tag)) {
          return new CustomEditDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_edit_dialog is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/custom_feedback_time_dialog_0".equals(tag)) {
          return new CustomFeedbackTimeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_feedback_time_dialog is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/custom_grp_edit_dialog_0".equals(tag)) {
          return new CustomGrpEditDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_grp_edit_dialog is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/custom_scene_edit_dialog_0".equals(tag)) {
          return new CustomSceneEditDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_scene_edit_dialog is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/custom_space_edit_dialog_0".equals(tag)) {
          return new CustomSpaceEditDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_space_edit_dialog is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/dai_lightsettings_0".equals(tag)) {
          return new DaiLightsettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dai_lightsettings is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/dali_config_settings_0".equals(tag)) {
          return new DaliConfigSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dali_config_settings is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/dali_list_item_0".equals(tag)) {
          return new DaliListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dali_list_item is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/dali_settings_0".equals(tag)) {
          return new DaliSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dali_settings is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/daylight_sensor_activate_layout_0".equals(tag)) {
          return new DaylightSensorActivateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daylight_sensor_activate_layout is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/daylight_sensor_configure_layout_0".equals(tag)) {
          return new DaylightSensorConfigureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daylight_sensor_configure_layout is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/daylight_sensor_custom_layout_0".equals(tag)) {
          return new DaylightSensorCustomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daylight_sensor_custom_layout is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/daylight_sensor_fragment_0".equals(tag)) {
          return new DaylightSensorFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daylight_sensor_fragment is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/daylight_sensor_period_layout_0".equals(tag)) {
          return new DaylightSensorPeriodLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daylight_sensor_period_layout is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/daylight_sensor_settings_fragment_0".equals(tag)) {
          return new DaylightSensorSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daylight_sensor_settings_fragment is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/days_selected_view_0".equals(tag)) {
          return new DaysSelectedViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for days_selected_view is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/days_unselected_view_0".equals(tag)) {
          return new DaysUnselectedViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for days_unselected_view is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/device_beacon_setting_fragment_lumos_0".equals(tag)) {
          return new DeviceBeaconSettingFragmentLumosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_beacon_setting_fragment_lumos is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/device_beacon_settings_fragment_0".equals(tag)) {
          return new DeviceBeaconSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_beacon_settings_fragment is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/device_beacon_settings_fragment_lumos_0".equals(tag)) {
          return new DeviceBeaconSettingsFragmentLumosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_beacon_settings_fragment_lumos is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/device_commission_bottom_sheet_fragment_0".equals(tag)) {
          return new DeviceCommissionBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_commission_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/device_commissioning_sheet_0".equals(tag)) {
          return new DeviceCommissioningSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_commissioning_sheet is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/device_item_in_zone_0".equals(tag)) {
          return new DeviceItemInZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_item_in_zone is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/device_list_header_item_0".equals(tag)) {
          return new DeviceListHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_list_header_item is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/device_list_item_0".equals(tag)) {
          return new DeviceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_list_item is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/device_option_list_0".equals(tag)) {
          return new DeviceOptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_option_list is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/device_replacement_fragment_0".equals(tag)) {
          return new DeviceReplacementFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_replacement_fragment is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/device_scan_dummy_item_0".equals(tag)) {
          return new DeviceScanDummyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_scan_dummy_item is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/device_scan_list_item_0".equals(tag)) {
          return new DeviceScanListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_scan_list_item is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/device_schedule_bottom_sheet_fragment_0".equals(tag)) {
          return new DeviceScheduleBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_schedule_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/device_selection_list_item_0".equals(tag)) {
          return new DeviceSelectionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_selection_list_item is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/device_settings_fragment_0".equals(tag)) {
          return new DeviceSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_settings_fragment is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/device_settings_list_item_0".equals(tag)) {
          return new DeviceSettingsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_settings_list_item is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/devices_fragment_0".equals(tag)) {
          return new DevicesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for devices_fragment is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/devices_list_item_0".equals(tag)) {
          return new DevicesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for devices_list_item is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/diagnostics_send_log_fragment_0".equals(tag)) {
          return new DiagnosticsSendLogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diagnostics_send_log_fragment is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/diagnostics_sync_data_fragment_0".equals(tag)) {
          return new DiagnosticsSyncDataFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diagnostics_sync_data_fragment is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/dialog_emergency_device_list_0".equals(tag)) {
          return new DialogEmergencyDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_emergency_device_list is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/eddystone_uid_fragment_0".equals(tag)) {
          return new EddystoneUidFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for eddystone_uid_fragment is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/eddystone_url_fragment_0".equals(tag)) {
          return new EddystoneUrlFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for eddystone_url_fragment is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/emergency_settings_fragment_0".equals(tag)) {
          return new EmergencySettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for emergency_settings_fragment is invalid. Received: " + tag);
      }
      // This is the top of the range handled here. Id 101 and higher fall past the switch to the
      // null return, just like ids below 51.
      case 100: {
        if ("layout/empty_list_placeholder_0".equals(tag)) {
          return new EmptyListPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_list_placeholder is invalid. Received: " + tag);
      }
    }
    // Every id outside 51 to 100 reaches this line and gets null instead of an exception. Null
    // means "this method has no layout for that id", which is different from an id it knows with a
    // bad tag. Callers must check for null and must not treat it as a failed tag match.
    return null;
  }

}
