package com.evrabex.sdk.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evrabex.sdk.app.databinding.LayoutRgbSpaceBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutSensorAddRemoveBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutSensorDataLogBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutSensorItemBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutServerUrlBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutSingleNameBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutSpaceCurtainControllerBottomSheetFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutSwitchModeItemBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutSwitchModeSelectionBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutVersionDetailsBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutWhiteIntensityDeviceBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutWhiteIntensityGroupBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutWhiteIntensityLcfBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutWhiteIntensitySceneBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutWhiteIntensityScheduleBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutWhiteIntensitySpaceBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutZoneDetailsBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutZoneItemBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutZoneListBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutZoneSelectionItemBindingImpl;
import com.evrabex.sdk.app.databinding.LightConfSettingsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.ListItemAvButtonBindingImpl;
import com.evrabex.sdk.app.databinding.ListItemLightingActionsBindingImpl;
import com.evrabex.sdk.app.databinding.LocationListItemViewBindingImpl;
import com.evrabex.sdk.app.databinding.LocationSettingsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.LocationsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.LoginFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.MotionStateSelectBottomsheetFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.MotorSettingsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.MultiOptionDialogBindingImpl;
import com.evrabex.sdk.app.databinding.NotificationFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.NotificationListItemBindingImpl;
import com.evrabex.sdk.app.databinding.OutputChannelModeFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.OutputChannelSettingsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.OutputChannelTextviewLayoutBindingImpl;
import com.evrabex.sdk.app.databinding.PairingDeviceConfigurationBindingImpl;
import com.evrabex.sdk.app.databinding.PairingInputchannelOneBindingImpl;
import com.evrabex.sdk.app.databinding.PairingInputchannelPopupBindingImpl;
import com.evrabex.sdk.app.databinding.PairingInputchannelTwoBindingImpl;
import com.evrabex.sdk.app.databinding.PairingOutputchannelSettingsBindingImpl;
import com.evrabex.sdk.app.databinding.PairingSettingsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.PopupPairingDeviceConfigBindingImpl;
import com.evrabex.sdk.app.databinding.PrivilageSettingFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.PrivilageTypesFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.PrivilegesCheckListItemsBindingImpl;
import com.evrabex.sdk.app.databinding.PrivilegesFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.PrivilegesFragmentViewBindingImpl;
import com.evrabex.sdk.app.databinding.ProfileFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.PwmProfileDeviceSettingsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.PwmProfileSettingsFragmentBindingImpl;

/**
 * Maps layout ids to their ViewDataBinding implementations for the layouts imported above. Each
 * successful call builds a new binding object, and nothing is cached here, so two calls for the
 * same view give two separate bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Builds the binding for layout ids 201 to 250 after checking the view's tag; other ids give null.
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        // Each case ties one id to one expected tag and one binding class. If any of the three
        // changes without the other two, a view either goes to the wrong binding or a valid view
        // starts to throw. The ids run from 201 to 250 with no gaps, in the same alphabetical
        // order as the layout names, so an id's neighbours show where its layout sits in that
        // order.
        switch (localizedLayoutId) {
            case 201: {
                // Calling equals on the string constant, not on the tag, means a null tag just
                // fails the match. It then reaches the throw below instead of raising a
                // NullPointerException, and the message ends with "Received: null". The match is
                // exact, so a tag with a different suffix or extra characters is rejected too.
                if ("layout/layout_rgb_space_0".equals(tag)) {
                    // The binding is built only after the tag has matched, and it gets the same
                    // view whose tag was checked.
                    return new LayoutRgbSpaceBindingImpl(component, view);
                }
                // A known id with the wrong tag throws rather than returning null. Null is kept
                // for ids this method does not handle, so a mismatched view is reported instead of
                // being taken for an unhandled id. The tag is joined by string concatenation, so a
                // non-String tag is printed through toString.
                throw new IllegalArgumentException("The tag for layout_rgb_space is invalid. Received: " + tag);
            }
            case 202: {
                if ("layout/layout_sensor_add_remove_0".equals(tag)) {
                    return new LayoutSensorAddRemoveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_sensor_add_remove is invalid. Received: " + tag);
            }
            case 203: {
                if ("layout/layout_sensor_data_log_0".equals(tag)) {
                    return new LayoutSensorDataLogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_sensor_data_log is invalid. Received: " + tag);
            }
            case 204: {
                if ("layout/layout_sensor_item_0".equals(tag)) {
                    return new LayoutSensorItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_sensor_item is invalid. Received: " + tag);
            }
            case 205: {
                if ("layout/layout_server_url_0".equals(tag)) {
                    return new LayoutServerUrlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_server_url is invalid. Received: " + tag);
            }
            case 206: {
                if ("layout/layout_single_name_0".equals(tag)) {
                    return new LayoutSingleNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_single_name is invalid. Received: " + tag);
            }
            case 207: {
                if ("layout/layout_space_curtain_controller_bottom_sheet_fragment_0".equals(tag)) {
                    return new LayoutSpaceCurtainControllerBottomSheetFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_space_curtain_controller_bottom_sheet_fragment is invalid. Received: " + tag);
            }
            case 208: {
                if ("layout/layout_switch_mode_item_0".equals(tag)) {
                    return new LayoutSwitchModeItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_switch_mode_item is invalid. Received: " + tag);
            }
            case 209: {
                if ("layout/layout_switch_mode_selection_0".equals(tag)) {
                    return new LayoutSwitchModeSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_switch_mode_selection is invalid. Received: " + tag);
            }
            case 210: {
                if ("layout/layout_version_details_0".equals(tag)) {
                    return new LayoutVersionDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_version_details is invalid. Received: " + tag);
            }
            case 211: {
                if ("layout/layout_white_intensity_device_0".equals(tag)) {
                    return new LayoutWhiteIntensityDeviceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_white_intensity_device is invalid. Received: " + tag);
            }
            case 212: {
                if ("layout/layout_white_intensity_group_0".equals(tag)) {
                    return new LayoutWhiteIntensityGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_white_intensity_group is invalid. Received: " + tag);
            }
            case 213: {
                if ("layout/layout_white_intensity_lcf_0".equals(tag)) {
                    return new LayoutWhiteIntensityLcfBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_white_intensity_lcf is invalid. Received: " + tag);
            }
            case 214: {
                if ("layout/layout_white_intensity_scene_0".equals(tag)) {
                    return new LayoutWhiteIntensitySceneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_white_intensity_scene is invalid. Received: " + tag);
            }
            case 215: {
                if ("layout/layout_white_intensity_schedule_0".equals(tag)) {
                    return new LayoutWhiteIntensityScheduleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_white_intensity_schedule is invalid. Received: " + tag);
            }
            case 216: {
                if ("layout/layout_white_intensity_space_0".equals(tag)) {
                    return new LayoutWhiteIntensitySpaceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_white_intensity_space is invalid. Received: " + tag);
            }
            case 217: {
                if ("layout/layout_zone_details_0".equals(tag)) {
                    return new LayoutZoneDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_zone_details is invalid. Received: " + tag);
            }
            case 218: {
                if ("layout/layout_zone_item_0".equals(tag)) {
                    return new LayoutZoneItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_zone_item is invalid. Received: " + tag);
            }
            case 219: {
                if ("layout/layout_zone_list_0".equals(tag)) {
                    return new LayoutZoneListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_zone_list is invalid. Received: " + tag);
            }
            case 220: {
                if ("layout/layout_zone_selection_item_0".equals(tag)) {
                    return new LayoutZoneSelectionItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_zone_selection_item is invalid. Received: " + tag);
            }
            case 221: {
                // The "layout/" prefix is added whether or not the layout name already starts with
                // "layout". This name gives "layout/light_conf_settings_fragment_0", while case
                // 201 gives "layout/layout_rgb_space_0", with the word twice.
                if ("layout/light_conf_settings_fragment_0".equals(tag)) {
                    return new LightConfSettingsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for light_conf_settings_fragment is invalid. Received: " + tag);
            }
            case 222: {
                if ("layout/list_item_av_button_0".equals(tag)) {
                    return new ListItemAvButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_av_button is invalid. Received: " + tag);
            }
            case 223: {
                if ("layout/list_item_lighting_actions_0".equals(tag)) {
                    return new ListItemLightingActionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_lighting_actions is invalid. Received: " + tag);
            }
            case 224: {
                if ("layout/location_list_item_view_0".equals(tag)) {
                    return new LocationListItemViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for location_list_item_view is invalid. Received: " + tag);
            }
            case 225: {
                // This tag and the one in case 226 differ only in "location_settings" against
                // "locations". The underscore sorts before "s", which is why this layout gets 225
                // and the other 226.
                if ("layout/location_settings_fragment_0".equals(tag)) {
                    return new LocationSettingsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for location_settings_fragment is invalid. Received: " + tag);
            }
            case 226: {
                if ("layout/locations_fragment_0".equals(tag)) {
                    return new LocationsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for locations_fragment is invalid. Received: " + tag);
            }
            case 227: {
                if ("layout/login_fragment_0".equals(tag)) {
                    return new LoginFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
            }
            case 228: {
                if ("layout/motion_state_select_bottomsheet_fragment_0".equals(tag)) {
                    return new MotionStateSelectBottomsheetFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for motion_state_select_bottomsheet_fragment is invalid. Received: " + tag);
            }
            case 229: {
                if ("layout/motor_settings_fragment_0".equals(tag)) {
                    return new MotorSettingsFragmentBindingImpl(component, view);
                }
                // Alphabetical order puts "one" at 237, "popup" at 238 and "two" at 239. The
                // numbering follows the names, not the channel order those names suggest.
                throw new IllegalArgumentException("The tag for motor_settings_fragment is invalid. Received: " + tag);
            }
            case 230: {
                if ("layout/multi_option_dialog_0".equals(tag)) {
                    return new MultiOptionDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for multi_option_dialog is invalid. Received: " + tag);
            }
            case 231: {
                if ("layout/notification_fragment_0".equals(tag)) {
                    return new NotificationFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for notification_fragment is invalid. Received: " + tag);
            }
            case 232: {
                if ("layout/notification_list_item_0".equals(tag)) {
                    return new NotificationListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for notification_list_item is invalid. Received: " + tag);
            }
            case 233: {
                if ("layout/output_channel_mode_fragment_0".equals(tag)) {
                    return new OutputChannelModeFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for output_channel_mode_fragment is invalid. Received: " + tag);
            }
            case 234: {
                if ("layout/output_channel_settings_fragment_0".equals(tag)) {
                    return new OutputChannelSettingsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for output_channel_settings_fragment is invalid. Received: " + tag);
            }
            case 235: {
                if ("layout/output_channel_textview_layout_0".equals(tag)) {
                    return new OutputChannelTextviewLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for output_channel_textview_layout is invalid. Received: " + tag);
            }
            case 236: {
                if ("layout/pairing_device_configuration_0".equals(tag)) {
                    return new PairingDeviceConfigurationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pairing_device_configuration is invalid. Received: " + tag);
            }
            case 237: {
                if ("layout/pairing_inputchannel_one_0".equals(tag)) {
                    return new PairingInputchannelOneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pairing_inputchannel_one is invalid. Received: " + tag);
            }
            case 238: {
                if ("layout/pairing_inputchannel_popup_0".equals(tag)) {
                    return new PairingInputchannelPopupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pairing_inputchannel_popup is invalid. Received: " + tag);
            }
            case 239: {
                if ("layout/pairing_inputchannel_two_0".equals(tag)) {
                    return new PairingInputchannelTwoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pairing_inputchannel_two is invalid. Received: " + tag);
            }
            case 240: {
                if ("layout/pairing_outputchannel_settings_0".equals(tag)) {
                    return new PairingOutputchannelSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pairing_outputchannel_settings is invalid. Received: " + tag);
            }
            case 241: {
                if ("layout/pairing_settings_fragment_0".equals(tag)) {
                    return new PairingSettingsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pairing_settings_fragment is invalid. Received: " + tag);
            }
            case 242: {
                if ("layout/popup_pairing_device_config_0".equals(tag)) {
                    return new PopupPairingDeviceConfigBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_pairing_device_config is invalid. Received: " + tag);
            }
            case 243: {
                if ("layout/privilage_setting_fragment_0".equals(tag)) {
                    return new PrivilageSettingFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for privilage_setting_fragment is invalid. Received: " + tag);
            }
            case 244: {
                if ("layout/privilage_types_fragment_0".equals(tag)) {
                    return new PrivilageTypesFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for privilage_types_fragment is invalid. Received: " + tag);
            }
            case 245: {
                if ("layout/privileges_check_list_items_0".equals(tag)) {
                    return new PrivilegesCheckListItemsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for privileges_check_list_items is invalid. Received: " + tag);
            }
            case 246: {
                // The match is exact, so "layout/privileges_fragment_view_0" from case 247 never
                // matches here, even though this layout's name is a prefix of that one's.
                if ("layout/privileges_fragment_0".equals(tag)) {
                    return new PrivilegesFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for privileges_fragment is invalid. Received: " + tag);
            }
            case 247: {
                // Same rule as case 246: this tag must match in full, and
                // "layout/privileges_fragment_0" is rejected here.
                if ("layout/privileges_fragment_view_0".equals(tag)) {
                    return new PrivilegesFragmentViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for privileges_fragment_view is invalid. Received: " + tag);
            }
            case 248: {
                if ("layout/profile_fragment_0".equals(tag)) {
                    return new ProfileFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
            }
            case 249: {
                if ("layout/pwm_profile_device_settings_fragment_0".equals(tag)) {
                    return new PwmProfileDeviceSettingsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pwm_profile_device_settings_fragment is invalid. Received: " + tag);
            }
            case 250: {
                if ("layout/pwm_profile_settings_fragment_0".equals(tag)) {
                    return new PwmProfileSettingsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pwm_profile_settings_fragment is invalid. Received: " + tag);
            }
        }
        // Every case above either returns or throws, so no case falls through into the next, and
        // this line is reached only when the id matches no case.
        return null;
    }
}
