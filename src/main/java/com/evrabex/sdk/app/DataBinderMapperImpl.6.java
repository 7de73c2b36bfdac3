package com.evrabex.sdk.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evrabex.sdk.app.databinding.LayoutCctDeviceBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutCctGroupBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutCctSceneBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutCctScheduleBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutCctSpaceBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutChooseServerTypeBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutCloudOtaBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutCurtainControllerBottomSheetFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutCurtainControllerTypeSelectionBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutCustomDisplayAlertBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutCustomSensorConfigBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutDaliListBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutDaylightAlreadyAssociatedItemBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutDaylightResponseAlertBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutDaylightResponseItemBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutDeviceFailureListBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutDeviceFilureItemBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutDialogMinmaxBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutEmergencyDeviceItemBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutEmptyFillerBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutErrorCheckBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutFanControlBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutFloorManagementBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutFloorSelectionItemBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutGroupCurtainControllerBottomSheetFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutInputChannelBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutInputSensorStatusAdapterBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutInputchannelLdrBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutIntensityEditMotionBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutLdrAlreadyAssoListBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutListHeaderBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutLumousDialogBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutMotionSettingsSesnorBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutOperationStatusBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutOtaSelectionBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutOutputChannelBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutPairingSettingsPopupBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutPasswordAlertBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutPeriodListItemBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutPopupPowerSettingsBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutPopupPwmSettingsBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutProgressBarDialogBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutProtectionSettingsBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutResetPasswordBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutRetainstateScaneItemBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutRetainstateSceneSelectionBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutRgbDeviceBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutRgbGroupBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutRgbSceneBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutRgbScheduleBindingImpl;

/**
 * Mapper that turns a layout id plus the tag on the layout's root view into the matching generated
 * binding class. The method shown covers only the 151 to 200 block. Each id in that block is tied
 * to exactly one layout name, so the id, the tag literal, the binding class and the error text in
 * a case must all refer to the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 151 to 200 to their binding implementations, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so no case can fall through into the next one and none
    // needs a break. Adding a layout here means adding a whole case block with both exits.
    switch (localizedLayoutId) {
      // The literal sits on the left of equals, so a null tag simply fails the match. The caller
      // then gets an IllegalArgumentException whose message ends in "null", not a
      // NullPointerException.
      case  151: {
        // The match is exact and case sensitive, including the "layout/" prefix and the "_0"
        // suffix. A view whose tag differs in any character is rejected even though the id is
        // valid.
        if ("layout/layout_cct_device_0".equals(tag)) {
          // A fresh binding object is built on every call. Nothing is cached here, so two calls
          // for the same view yield two separate instances.
          return new LayoutCctDeviceBindingImpl(component, view);
        }
        // Each in-range id has two outcomes: a binding of its one class, or this exception. The
        // message repeats the layout name and the received tag, which shows whether the id or the
        // tag was wrong.
        throw new IllegalArgumentException("The tag for layout_cct_device is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/layout_cct_group_0".equals(tag)) {
          return new LayoutCctGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cct_group is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/layout_cct_scene_0".equals(tag)) {
          return new LayoutCctSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cct_scene is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/layout_cct_schedule_0".equals(tag)) {
          return new LayoutCctScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cct_schedule is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/layout_cct_space_0".equals(tag)) {
          return new LayoutCctSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cct_space is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/layout_choose_server_type_0".equals(tag)) {
          return new LayoutChooseServerTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choose_server_type is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/layout_cloud_ota_0".equals(tag)) {
          return new LayoutCloudOtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cloud_ota is invalid. Received: " + tag);
      }
      // The single-device curtain layout is id 158 and its group counterpart is id 175. They have
      // separate tags and classes, so one never satisfies the other's check.
      case  158: {
        if ("layout/layout_curtain_controller_bottom_sheet_fragment_0".equals(tag)) {
          return new LayoutCurtainControllerBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_curtain_controller_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/layout_curtain_controller_type_selection_0".equals(tag)) {
          return new LayoutCurtainControllerTypeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_curtain_controller_type_selection is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/layout_custom_display_alert_0".equals(tag)) {
          return new LayoutCustomDisplayAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_display_alert is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/layout_custom_sensor_config_0".equals(tag)) {
          return new LayoutCustomSensorConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_sensor_config is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/layout_dali_list_0".equals(tag)) {
          return new LayoutDaliListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dali_list is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/layout_daylight_already_associated_item_0".equals(tag)) {
          return new LayoutDaylightAlreadyAssociatedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_daylight_already_associated_item is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/layout_daylight_response_alert_0".equals(tag)) {
          return new LayoutDaylightResponseAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_daylight_response_alert is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/layout_daylight_response_item_0".equals(tag)) {
          return new LayoutDaylightResponseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_daylight_response_item is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/layout_device_failure_list_0".equals(tag)) {
          return new LayoutDeviceFailureListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_device_failure_list is invalid. Received: " + tag);
      }
      // The literal keeps the spelling "filure" exactly as the layout name has it. Correcting it
      // only here would make every view of this layout fail the tag check and throw.
      case  167: {
        if ("layout/layout_device_filure_item_0".equals(tag)) {
          return new LayoutDeviceFilureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_device_filure_item is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/layout_dialog_minmax_0".equals(tag)) {
          return new LayoutDialogMinmaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_minmax is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/layout_emergency_device_item_0".equals(tag)) {
          return new LayoutEmergencyDeviceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_emergency_device_item is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/layout_empty_filler_0".equals(tag)) {
          return new LayoutEmptyFillerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_filler is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/layout_error_check_0".equals(tag)) {
          return new LayoutErrorCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error_check is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/layout_fan_control_0".equals(tag)) {
          return new LayoutFanControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fan_control is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/layout_floor_management_0".equals(tag)) {
          return new LayoutFloorManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_floor_management is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/layout_floor_selection_item_0".equals(tag)) {
          return new LayoutFloorSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_floor_selection_item is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/layout_group_curtain_controller_bottom_sheet_fragment_0".equals(tag)) {
          return new LayoutGroupCurtainControllerBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_curtain_controller_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/layout_input_channel_0".equals(tag)) {
          return new LayoutInputChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_channel is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/layout_input_sensor_status_adapter_0".equals(tag)) {
          return new LayoutInputSensorStatusAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_sensor_status_adapter is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/layout_inputchannel_ldr_0".equals(tag)) {
          return new LayoutInputchannelLdrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inputchannel_ldr is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/layout_intensity_edit_motion_0".equals(tag)) {
          return new LayoutIntensityEditMotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_intensity_edit_motion is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/layout_ldr_already_asso_list_0".equals(tag)) {
          return new LayoutLdrAlreadyAssoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ldr_already_asso_list is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/layout_list_header_0".equals(tag)) {
          return new LayoutListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_header is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/layout_lumous_dialog_0".equals(tag)) {
          return new LayoutLumousDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lumous_dialog is invalid. Received: " + tag);
      }
      // "sesnor" is compared character for character like every other tag. Renaming the layout
      // file without changing this literal, or the reverse, breaks the match for id 183.
      case  183: {
        if ("layout/layout_motion_settings_sesnor_0".equals(tag)) {
          return new LayoutMotionSettingsSesnorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_motion_settings_sesnor is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/layout_operation_status_0".equals(tag)) {
          return new LayoutOperationStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_operation_status is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/layout_ota_selection_0".equals(tag)) {
          return new LayoutOtaSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ota_selection is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/layout_output_channel_0".equals(tag)) {
          return new LayoutOutputChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_output_channel is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/layout_pairing_settings_popup_0".equals(tag)) {
          return new LayoutPairingSettingsPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pairing_settings_popup is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/layout_password_alert_0".equals(tag)) {
          return new LayoutPasswordAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_password_alert is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/layout_period_list_item_0".equals(tag)) {
          return new LayoutPeriodListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_period_list_item is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/layout_popup_power_settings_0".equals(tag)) {
          return new LayoutPopupPowerSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_power_settings is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/layout_popup_pwm_settings_0".equals(tag)) {
          return new LayoutPopupPwmSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_pwm_settings is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/layout_progress_bar_dialog_0".equals(tag)) {
          return new LayoutProgressBarDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_bar_dialog is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/layout_protection_settings_0".equals(tag)) {
          return new LayoutProtectionSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_protection_settings is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/layout_reset_password_0".equals(tag)) {
          return new LayoutResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reset_password is invalid. Received: " + tag);
      }
      // "scane" and the "scene" in id 196 are different layout names with different tags. Making
      // them match would point two ids at the same name.
      case  195: {
        if ("layout/layout_retainstate_scane_item_0".equals(tag)) {
          return new LayoutRetainstateScaneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_retainstate_scane_item is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/layout_retainstate_scene_selection_0".equals(tag)) {
          return new LayoutRetainstateSceneSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_retainstate_scene_selection is invalid. Received: " + tag);
      }
      // Ids 197 to 200 are the rgb device, group, scene and schedule layouts. They follow the same
      // order as the cct layouts at 151 to 154, but the two sets are separate ids with separate
      // classes.
      case  197: {
        if ("layout/layout_rgb_device_0".equals(tag)) {
          return new LayoutRgbDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rgb_device is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/layout_rgb_group_0".equals(tag)) {
          return new LayoutRgbGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rgb_group is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/layout_rgb_scene_0".equals(tag)) {
          return new LayoutRgbSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rgb_scene is invalid. Received: " + tag);
      }
      // Id 200 is the upper end of this method's block. Any larger id matches no case and ends at
      // the null return below.
      case  200: {
        if ("layout/layout_rgb_schedule_0".equals(tag)) {
          return new LayoutRgbScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rgb_schedule is invalid. Received: " + tag);
      }
    }
    // Ids outside 151 to 200 reach this line and return null instead of throwing. Within this
    // method, only an in-range id paired with the wrong tag raises an error.
    return null;
  }

}
