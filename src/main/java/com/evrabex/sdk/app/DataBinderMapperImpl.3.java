package com.evrabex.sdk.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.databinding.AboutFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.AddBeaconListItemsBindingImpl;
import com.evrabex.sdk.app.databinding.AddDeviceScheduleFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.AddGrpDialogBindingImpl;
import com.evrabex.sdk.app.databinding.AddNewBeaconFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.AddRenameDeleteViewBindingImpl;
import com.evrabex.sdk.app.databinding.AddScheduleFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.AddUserFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.AdditionalSettingsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.AdditionalSettingsListItemBindingImpl;
import com.evrabex.sdk.app.databinding.AltBeaconFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.AnimationListItemBindingImpl;
import com.evrabex.sdk.app.databinding.AppGalleryFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.AppGalleryItemViewBindingImpl;
import com.evrabex.sdk.app.databinding.AstronomicalScheduleBindingImpl;
import com.evrabex.sdk.app.databinding.AstronomicalScheduleBottomSheetFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.AutoCalibrationReadLayoutBindingImpl;
import com.evrabex.sdk.app.databinding.AvButtonAvIntegrationSettingsBindingImpl;
import com.evrabex.sdk.app.databinding.AvCommandAvIntegrationSettingsBindingImpl;
import com.evrabex.sdk.app.databinding.AvIntegrationSettingsBottomsheetBindingImpl;
import com.evrabex.sdk.app.databinding.AvIntegrationSettingsCommunicationDiagnosticsAfterCompletedProcessBindingImpl;
import com.evrabex.sdk.app.databinding.AvIntegrationSettingsCommunicationDiagnosticsAfterCompletingProcessBindingImpl;
import com.evrabex.sdk.app.databinding.AvIntegrationSettingsCommunicationDiagnosticsAfterStartProcessBindingImpl;
import com.evrabex.sdk.app.databinding.AvIntegrationSettingsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.BLECheckerFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.BackUpFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.BackUpHeaderBindingImpl;
import com.evrabex.sdk.app.databinding.BackupDialogBindingImpl;
import com.evrabex.sdk.app.databinding.BackupListItemBindingImpl;
import com.evrabex.sdk.app.databinding.BackupSpinnerItemBindingImpl;
import com.evrabex.sdk.app.databinding.BaseDialogViewBindingImpl;
import com.evrabex.sdk.app.databinding.BasicDetailsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.BasicDetialsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.BeaconLibraryFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.BeaconListFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.BeaconListItemBindingImpl;
import com.evrabex.sdk.app.databinding.BeaconListItemViewBindingImpl;
import com.evrabex.sdk.app.databinding.BeaconSettingsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.BeaconSettingsListItemBindingImpl;
import com.evrabex.sdk.app.databinding.BeaconShotsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.BeaconsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.BridgeCloudEdgeFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.BridgeCommmisionFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.BridgeConfigurationFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.BuildingDetailItemBindingImpl;
import com.evrabex.sdk.app.databinding.BuildingPrivilegesListItemsBindingImpl;
import com.evrabex.sdk.app.databinding.ChannelSettingsPopupBindingImpl;
import com.evrabex.sdk.app.databinding.CommonDialogAlertBindingImpl;
import com.evrabex.sdk.app.databinding.CommonTopViewBindingImpl;
import com.evrabex.sdk.app.databinding.ConnectToDeviceDialogBindingImpl;

/**
 * Maps layout identifiers to binding classes. Each entry pairs an internal id with the exact
 * layout tag it accepts and the binding class it builds, and all three must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {


  /**
   * Selects the generated binding implementation for a layout identifier, checking the tag
   * supplied with the view and rejecting mismatches.
   */
  private final ViewDataBinding internalGetViewDataBinding0(final DataBindingComponent component,
      final View view, final int internalId, final Object tag) {
    // Ids 1 to 50 each have their own case. Any other id falls out of the switch to the null
    // return below rather than throwing, so a caller can tell "not handled here" apart from
    // "handled, but the view does not match".
    switch(internalId) {
      case  1: {
        // The literal is the receiver of equals, so a null tag fails the check and reaches the
        // throw below instead of raising a NullPointerException. The match is exact and
        // case-sensitive, including the "layout/" prefix and the "_0" suffix. A tag with any other
        // suffix is rejected even when the layout name is right.
        if ("layout/about_fragment_0".equals(tag)) {
          // A new binding object is built on every successful call, and the component and view are
          // passed through unchanged. The same pattern of tag check, construct and throw repeats
          // in every case below.
          return new AboutFragmentBindingImpl(component, view);
        }
        // Thrown when the id selects this layout but the view's tag names something else or is
        // null, meaning the inflated view and the id disagree. The received tag goes into the
        // message so the mismatch shows in the stack trace, and nothing is constructed.
        throw new IllegalArgumentException("The tag for about_fragment is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/add_beacon_list_items_0".equals(tag)) {
          return new AddBeaconListItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_beacon_list_items is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/add_device_schedule_fragment_0".equals(tag)) {
          return new AddDeviceScheduleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_device_schedule_fragment is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/add_grp_dialog_0".equals(tag)) {
          return new AddGrpDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_grp_dialog is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/add_new_beacon_fragment_0".equals(tag)) {
          return new AddNewBeaconFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_new_beacon_fragment is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/add_rename_delete_view_0".equals(tag)) {
          return new AddRenameDeleteViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_rename_delete_view is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/add_schedule_fragment_0".equals(tag)) {
          return new AddScheduleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_schedule_fragment is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/add_user_fragment_0".equals(tag)) {
          return new AddUserFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_user_fragment is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/additional_settings_fragment_0".equals(tag)) {
          return new AdditionalSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for additional_settings_fragment is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/additional_settings_list_item_0".equals(tag)) {
          return new AdditionalSettingsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for additional_settings_list_item is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/alt_beacon_fragment_0".equals(tag)) {
          return new AltBeaconFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alt_beacon_fragment is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/animation_list_item_0".equals(tag)) {
          return new AnimationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for animation_list_item is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/app_gallery_fragment_0".equals(tag)) {
          return new AppGalleryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_gallery_fragment is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/app_gallery_item_view_0".equals(tag)) {
          return new AppGalleryItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_gallery_item_view is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/astronomical_schedule_0".equals(tag)) {
          return new AstronomicalScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for astronomical_schedule is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/astronomical_schedule_bottom_sheet_fragment_0".equals(tag)) {
          return new AstronomicalScheduleBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for astronomical_schedule_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/auto_calibration_read_layout_0".equals(tag)) {
          return new AutoCalibrationReadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_calibration_read_layout is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/av_button_av_integration_settings_0".equals(tag)) {
          return new AvButtonAvIntegrationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for av_button_av_integration_settings is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/av_command_av_integration_settings_0".equals(tag)) {
          return new AvCommandAvIntegrationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for av_command_av_integration_settings is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/av_integration_settings_bottomsheet_0".equals(tag)) {
          return new AvIntegrationSettingsBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for av_integration_settings_bottomsheet is invalid. Received: " + tag);
      }
      case  21: {
        // Cases 21 and 22 differ by one word in the tag, "completed" against "completing", and
        // build different classes. Copying a string between them would make one case reject its
        // own layout.
        if ("layout/av_integration_settings_communication_diagnostics_after_completed_process_0".equals(tag)) {
          return new AvIntegrationSettingsCommunicationDiagnosticsAfterCompletedProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for av_integration_settings_communication_diagnostics_after_completed_process is invalid. Received: " + tag);
      }
      case  22: {
        // This is the "completing" variant. Compare it with case 21 before editing either one,
        // because their tags differ by a single word.
        if ("layout/av_integration_settings_communication_diagnostics_after_completing_process_0".equals(tag)) {
          return new AvIntegrationSettingsCommunicationDiagnosticsAfterCompletingProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for av_integration_settings_communication_diagnostics_after_completing_process is invalid. Received: " + tag);
      }
      case  23: {
        // This is the third of the communication-diagnostics layouts, "after_start_process". It is
        // matched only by this exact tag.
        if ("layout/av_integration_settings_communication_diagnostics_after_start_process_0".equals(tag)) {
          return new AvIntegrationSettingsCommunicationDiagnosticsAfterStartProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for av_integration_settings_communication_diagnostics_after_start_process is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/av_integration_settings_fragment_0".equals(tag)) {
          return new AvIntegrationSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for av_integration_settings_fragment is invalid. Received: " + tag);
      }
      case  25: {
        // The tag spells the name as separate lowercase letters, "b_l_e", while the class is
        // BLECheckerFragmentBindingImpl. Only the tag string takes part in the match, so it must
        // keep this form.
        if ("layout/b_l_e_checker_fragment_0".equals(tag)) {
          return new BLECheckerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_l_e_checker_fragment is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/back_up_fragment_0".equals(tag)) {
          return new BackUpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for back_up_fragment is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/back_up_header_0".equals(tag)) {
          return new BackUpHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for back_up_header is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/backup_dialog_0".equals(tag)) {
          return new BackupDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for backup_dialog is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/backup_list_item_0".equals(tag)) {
          return new BackupListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for backup_list_item is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/backup_spinner_item_0".equals(tag)) {
          return new BackupSpinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for backup_spinner_item is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/base_dialog_view_0".equals(tag)) {
          return new BaseDialogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_view is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/basic_details_fragment_0".equals(tag)) {
          return new BasicDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_details_fragment is invalid. Received: " + tag);
      }
      case  33: {
        // Cases 32 and 33 handle two separate layouts whose names differ by two swapped letters.
        // Each tag is accepted only by its own case and builds its own class. Changing either
        // string to the other's spelling would send that layout to the wrong binding class, or to
        // the exception.
        if ("layout/basic_detials_fragment_0".equals(tag)) {
          return new BasicDetialsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_detials_fragment is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/beacon_library_fragment_0".equals(tag)) {
          return new BeaconLibraryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beacon_library_fragment is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/beacon_list_fragment_0".equals(tag)) {
          return new BeaconListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beacon_list_fragment is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/beacon_list_item_0".equals(tag)) {
          return new BeaconListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beacon_list_item is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/beacon_list_item_view_0".equals(tag)) {
          return new BeaconListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beacon_list_item_view is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/beacon_settings_fragment_0".equals(tag)) {
          return new BeaconSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beacon_settings_fragment is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/beacon_settings_list_item_0".equals(tag)) {
          return new BeaconSettingsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beacon_settings_list_item is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/beacon_shots_fragment_0".equals(tag)) {
          return new BeaconShotsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beacon_shots_fragment is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/beacons_fragment_0".equals(tag)) {
          return new BeaconsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beacons_fragment is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/bridge_cloud_edge_fragment_0".equals(tag)) {
          return new BridgeCloudEdgeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bridge_cloud_edge_fragment is invalid. Received: " + tag);
      }
      case  43: {
        // The tag is matched exactly as written, with three m's. The binding class name repeats
        // that spelling, so the string, the class and the layout name must stay identical.
        if ("layout/bridge_commmision_fragment_0".equals(tag)) {
          return new BridgeCommmisionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bridge_commmision_fragment is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/bridge_configuration_fragment_0".equals(tag)) {
          return new BridgeConfigurationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bridge_configuration_fragment is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/building_detail_item_0".equals(tag)) {
          return new BuildingDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for building_detail_item is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/building_privileges_list_items_0".equals(tag)) {
          return new BuildingPrivilegesListItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for building_privileges_list_items is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/channel_settings_popup_0".equals(tag)) {
          return new ChannelSettingsPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_settings_popup is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/common_dialog_alert_0".equals(tag)) {
          return new CommonDialogAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_alert is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/common_top_view_0".equals(tag)) {
          return new CommonTopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_top_view is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/connect_to_device_dialog_0".equals(tag)) {
          return new ConnectToDeviceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connect_to_device_dialog is invalid. Received: " + tag);
      }
    }
    // Returns null only when no case matched the id. Every matched id either returns a new binding
    // or throws, so null never means a tag mismatch.
    return null;
  }

}
