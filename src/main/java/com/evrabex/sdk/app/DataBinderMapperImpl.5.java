package com.evrabex.sdk.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evrabex.sdk.app.databinding.EndAtSetUpFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.FailedToDeleteDeviceDialogBindingImpl;
import com.evrabex.sdk.app.databinding.FloorDetailItemBindingImpl;
import com.evrabex.sdk.app.databinding.FloorPrivilagesDetailItemBindingImpl;
import com.evrabex.sdk.app.databinding.ForgetPasswordFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.FragmentBuildingPrivilageBindingImpl;
import com.evrabex.sdk.app.databinding.FragmentChangeEmailBindingImpl;
import com.evrabex.sdk.app.databinding.FragmentClosedLoopBindingImpl;
import com.evrabex.sdk.app.databinding.FragmentCurtainTypeSettingsBindingImpl;
import com.evrabex.sdk.app.databinding.FragmentDayLightResponseCurveBindingImpl;
import com.evrabex.sdk.app.databinding.FragmentDaylightSensorPeriodDialogBindingImpl;
import com.evrabex.sdk.app.databinding.FragmentDeviceConfigurationSettingsBindingImpl;
import com.evrabex.sdk.app.databinding.FragmentDevicesBindingImpl;
import com.evrabex.sdk.app.databinding.FragmentEditProfileBindingImpl;
import com.evrabex.sdk.app.databinding.FragmentFloorPrivilageBindingImpl;
import com.evrabex.sdk.app.databinding.FragmentGroupsBindingImpl;
import com.evrabex.sdk.app.databinding.FragmentMoreSettingsBindingImpl;
import com.evrabex.sdk.app.databinding.FragmentMotionSettingsBindingImpl;
import com.evrabex.sdk.app.databinding.FragmentOtpDeleteUserBindingImpl;
import com.evrabex.sdk.app.databinding.FragmentPowerSettingsBindingImpl;
import com.evrabex.sdk.app.databinding.FragmentScheduleDetailBindingImpl;
import com.evrabex.sdk.app.databinding.FragmentScheduleSceneListBottomSheetBindingImpl;
import com.evrabex.sdk.app.databinding.FragmentSensorPeriodBindingImpl;
import com.evrabex.sdk.app.databinding.FragmentStateSelectDialogBindingImpl;
import com.evrabex.sdk.app.databinding.FragmentUserListBindingImpl;
import com.evrabex.sdk.app.databinding.FragmentZonePrivilageBindingImpl;
import com.evrabex.sdk.app.databinding.GeneralBeaconPackFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.GeneralPairingFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.GroupAutomationSettingsBindingImpl;
import com.evrabex.sdk.app.databinding.GroupDetailsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.GroupDetailsListItemBindingImpl;
import com.evrabex.sdk.app.databinding.GroupEditBottomSheetFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.GroupItemSampleBindingImpl;
import com.evrabex.sdk.app.databinding.GroupListItemBindingImpl;
import com.evrabex.sdk.app.databinding.GroupListPopUpBindingImpl;
import com.evrabex.sdk.app.databinding.GroupSelectionListItemBindingImpl;
import com.evrabex.sdk.app.databinding.GroupsListItemBindingImpl;
import com.evrabex.sdk.app.databinding.HomeFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.IbeaconFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.ImagePickDialogAlertBindingImpl;
import com.evrabex.sdk.app.databinding.InputChannelModeFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.InputChannelModeFragmentLumousBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutAppGalleryBuildingAdapterBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutAutoCalibrationHappeningBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutBeaconDetailsBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutBridgeRebootBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutBridgeTimeSettingsBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutBuildingManagementBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutBuildingPopupBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutBuildingSelectionItemBindingImpl;

/**
 * Resolves a binding object for an inflated view from a small local layout id plus the tag on the
 * view's root. internalGetViewDataBinding2 covers ids 101 to 150, and each id there is tied to
 * exactly one tag string and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps local layout ids 101..150 to their binding implementations, checking the view's tag;
  // unknown ids yield null.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // The switch selects only on the numeric id; the tag is checked inside each case. An id, its
    // tag literal and its binding class must therefore change together. Case order has no effect,
    // and reusing a number fails to compile as a duplicate case label.
    switch(layoutId) {
      case 101: {
        // The literal is the receiver of equals, so a null tag is just a mismatch and reaches the
        // throw below instead of causing a NullPointerException. The match is exact:
        // case-sensitive, no trimming, and the "_0" suffix is part of the expected value.
        if ("layout/end_at_set_up_fragment_0".equals(tag)) {
          // A new binding object is created on every call; nothing in this method caches or reuses
          // one per view.
          return new  EndAtSetUpFragmentBindingImpl(component, view);
        }
        // A known id with the wrong tag is a hard failure, not a null result. This way no binding
        // is built over a view that was not inflated from the layout this id names. The message
        // includes the received tag, which prints as "null" when the view had none.
        throw new IllegalArgumentException("The tag for end_at_set_up_fragment is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/failed_to_delete_device_dialog_0".equals(tag)) {
          return new  FailedToDeleteDeviceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for failed_to_delete_device_dialog is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/floor_detail_item_0".equals(tag)) {
          return new  FloorDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for floor_detail_item is invalid. Received: " + tag);
      }
      case 104: {
        // Spellings such as "privilages" appear in both the tag literal and the class name and
        // must be kept as written. Correcting only one side makes every lookup for this id throw.
        if ("layout/floor_privilages_detail_item_0".equals(tag)) {
          return new  FloorPrivilagesDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for floor_privilages_detail_item is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/forget_password_fragment_0".equals(tag)) {
          return new  ForgetPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forget_password_fragment is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_building_privilage_0".equals(tag)) {
          return new  FragmentBuildingPrivilageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_building_privilage is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_change_email_0".equals(tag)) {
          return new  FragmentChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_email is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_closed_loop_0".equals(tag)) {
          return new  FragmentClosedLoopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_closed_loop is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_curtain_type_settings_0".equals(tag)) {
          return new  FragmentCurtainTypeSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_curtain_type_settings is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_day_light_response_curve_0".equals(tag)) {
          return new  FragmentDayLightResponseCurveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_day_light_response_curve is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_daylight_sensor_period_dialog_0".equals(tag)) {
          return new  FragmentDaylightSensorPeriodDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daylight_sensor_period_dialog is invalid. Received: " + tag);
      }
      case 112: {
        // group_list_item (134) and groups_list_item (137) differ by one letter but are separate
        // layouts with separate binding classes. Keep each id paired with its own tag, or the
        // wrong class is built or valid views are rejected.
        if ("layout/fragment_device_configuration_settings_0".equals(tag)) {
          return new  FragmentDeviceConfigurationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_configuration_settings is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_devices_0".equals(tag)) {
          return new  FragmentDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_devices is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new  FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_floor_privilage_0".equals(tag)) {
          return new  FragmentFloorPrivilageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_floor_privilage is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_groups_0".equals(tag)) {
          return new  FragmentGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_groups is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_more_settings_0".equals(tag)) {
          return new  FragmentMoreSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_settings is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_motion_settings_0".equals(tag)) {
          return new  FragmentMotionSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_motion_settings is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_otp_delete_user_0".equals(tag)) {
          return new  FragmentOtpDeleteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp_delete_user is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_power_settings_0".equals(tag)) {
          return new  FragmentPowerSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_power_settings is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_schedule_detail_0".equals(tag)) {
          return new  FragmentScheduleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_detail is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_schedule_scene_list_bottom_sheet_0".equals(tag)) {
          return new  FragmentScheduleSceneListBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_scene_list_bottom_sheet is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_sensor_period_0".equals(tag)) {
          return new  FragmentSensorPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sensor_period is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_state_select_dialog_0".equals(tag)) {
          return new  FragmentStateSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_state_select_dialog is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_user_list_0".equals(tag)) {
          return new  FragmentUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_list is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_zone_privilage_0".equals(tag)) {
          return new  FragmentZonePrivilageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zone_privilage is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/general_beacon_pack_fragment_0".equals(tag)) {
          return new  GeneralBeaconPackFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_beacon_pack_fragment is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/general_pairing_fragment_0".equals(tag)) {
          return new  GeneralPairingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_pairing_fragment is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/group_automation_settings_0".equals(tag)) {
          return new  GroupAutomationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_automation_settings is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/group_details_fragment_0".equals(tag)) {
          return new  GroupDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_details_fragment is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/group_details_list_item_0".equals(tag)) {
          return new  GroupDetailsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_details_list_item is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/group_edit_bottom_sheet_fragment_0".equals(tag)) {
          return new  GroupEditBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_edit_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/group_item_sample_0".equals(tag)) {
          return new  GroupItemSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_item_sample is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/group_list_item_0".equals(tag)) {
          return new  GroupListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_list_item is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/group_list_pop_up_0".equals(tag)) {
          return new  GroupListPopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_list_pop_up is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/group_selection_list_item_0".equals(tag)) {
          return new  GroupSelectionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_selection_list_item is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/groups_list_item_0".equals(tag)) {
          return new  GroupsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for groups_list_item is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new  HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/ibeacon_fragment_0".equals(tag)) {
          return new  IbeaconFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ibeacon_fragment is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/image_pick_dialog_alert_0".equals(tag)) {
          return new  ImagePickDialogAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_pick_dialog_alert is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/input_channel_mode_fragment_0".equals(tag)) {
          return new  InputChannelModeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_channel_mode_fragment is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/input_channel_mode_fragment_lumous_0".equals(tag)) {
          return new  InputChannelModeFragmentLumousBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_channel_mode_fragment_lumous is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/layout_app_gallery_building_adapter_0".equals(tag)) {
          return new  LayoutAppGalleryBuildingAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_gallery_building_adapter is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/layout_auto_calibration_happening_0".equals(tag)) {
          return new  LayoutAutoCalibrationHappeningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_auto_calibration_happening is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/layout_beacon_details_0".equals(tag)) {
          return new  LayoutBeaconDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_beacon_details is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/layout_bridge_reboot_0".equals(tag)) {
          return new  LayoutBridgeRebootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bridge_reboot is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/layout_bridge_time_settings_0".equals(tag)) {
          return new  LayoutBridgeTimeSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bridge_time_settings is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/layout_building_management_0".equals(tag)) {
          return new  LayoutBuildingManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_building_management is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/layout_building_popup_0".equals(tag)) {
          return new  LayoutBuildingPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_building_popup is invalid. Received: " + tag);
      }
      // 150 is the highest id handled here. A layout numbered above it needs its own case with a
      // tag check and binding import; without one, its id falls to the default and yields null.
      case 150: {
        if ("layout/layout_building_selection_item_0".equals(tag)) {
          return new  LayoutBuildingSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_building_selection_item is invalid. Received: " + tag);
      }
      // Returning null instead of throwing keeps two outcomes apart: null means the id is not
      // handled by this switch, while IllegalArgumentException means the id matched but the view's
      // tag did not.
      default:
        return null;
    }
  }

}
