package com.evrabex.sdk.app;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds a nested lookup that maps layout tags to their layout resource ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keeping the map in a private nested class means its static initializer runs when sKeys is
     * first read, not when DataBinderMapperImpl itself is loaded. The JVM runs that initializer
     * once, under its class-initialization lock, so every thread that later reads sKeys sees all
     * entries. That holds only while nothing writes to the map after the block finishes, because
     * HashMap has no synchronization of its own.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The initial capacity of 321 equals the number of put calls below. HashMap rounds it up
         * to a table of 512 buckets, and with the default load factor of 0.75 the resize threshold
         * is 384 (512 × 0.75), so all 321 entries fit without a rehash. Adding more than 63
         * entries would pass that threshold and cause one resize during initialization, so keep
         * this number in step with the entry count.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(321);

        static {
            // Each key is "layout/" plus the layout resource name plus "_0", and its value is the
            // int id from R.layout, boxed to Integer. Lookup with get is an exact, case-sensitive
            // string match. A tag missing the "layout/" prefix or the "_0" suffix, or differing in
            // case, finds nothing, and get then returns null rather than 0. The entries are sorted
            // by name only to make them easier to read, since HashMap does not keep insertion
            // order.
            sKeys.put("layout/about_fragment_0", R.layout.about_fragment);
            // The compiler checks the R.layout field name but not the key string. If a layout file
            // is renamed, the field reference fails to compile until it is updated, but a stale
            // key string still compiles and silently stops matching the new tag. Change both
            // halves of an entry together.
            sKeys.put("layout/add_beacon_list_items_0", R.layout.add_beacon_list_items);
            sKeys.put("layout/add_device_schedule_fragment_0", R.layout.add_device_schedule_fragment);
            sKeys.put("layout/add_grp_dialog_0", R.layout.add_grp_dialog);
            sKeys.put("layout/add_new_beacon_fragment_0", R.layout.add_new_beacon_fragment);
            sKeys.put("layout/add_rename_delete_view_0", R.layout.add_rename_delete_view);
            sKeys.put("layout/add_schedule_fragment_0", R.layout.add_schedule_fragment);
            sKeys.put("layout/add_user_fragment_0", R.layout.add_user_fragment);
            sKeys.put("layout/additional_settings_fragment_0", R.layout.additional_settings_fragment);
            sKeys.put("layout/additional_settings_list_item_0", R.layout.additional_settings_list_item);
            sKeys.put("layout/alt_beacon_fragment_0", R.layout.alt_beacon_fragment);
            sKeys.put("layout/animation_list_item_0", R.layout.animation_list_item);
            sKeys.put("layout/app_gallery_fragment_0", R.layout.app_gallery_fragment);
            sKeys.put("layout/app_gallery_item_view_0", R.layout.app_gallery_item_view);
            sKeys.put("layout/astronomical_schedule_0", R.layout.astronomical_schedule);
            sKeys.put("layout/astronomical_schedule_bottom_sheet_fragment_0", R.layout.astronomical_schedule_bottom_sheet_fragment);
            sKeys.put("layout/auto_calibration_read_layout_0", R.layout.auto_calibration_read_layout);
            sKeys.put("layout/av_button_av_integration_settings_0", R.layout.av_button_av_integration_settings);
            sKeys.put("layout/av_command_av_integration_settings_0", R.layout.av_command_av_integration_settings);
            sKeys.put("layout/av_integration_settings_bottomsheet_0", R.layout.av_integration_settings_bottomsheet);
            sKeys.put("layout/av_integration_settings_communication_diagnostics_after_completed_process_0", R.layout.av_integration_settings_communication_diagnostics_after_completed_process);
            sKeys.put("layout/av_integration_settings_communication_diagnostics_after_completing_process_0", R.layout.av_integration_settings_communication_diagnostics_after_completing_process);
            sKeys.put("layout/av_integration_settings_communication_diagnostics_after_start_process_0", R.layout.av_integration_settings_communication_diagnostics_after_start_process);
            sKeys.put("layout/av_integration_settings_fragment_0", R.layout.av_integration_settings_fragment);
            sKeys.put("layout/b_l_e_checker_fragment_0", R.layout.b_l_e_checker_fragment);
            sKeys.put("layout/back_up_fragment_0", R.layout.back_up_fragment);
            sKeys.put("layout/back_up_header_0", R.layout.back_up_header);
            sKeys.put("layout/backup_dialog_0", R.layout.backup_dialog);
            sKeys.put("layout/backup_list_item_0", R.layout.backup_list_item);
            sKeys.put("layout/backup_spinner_item_0", R.layout.backup_spinner_item);
            sKeys.put("layout/base_dialog_view_0", R.layout.base_dialog_view);
            sKeys.put("layout/basic_details_fragment_0", R.layout.basic_details_fragment);
            // This key and the one above differ only in the order of two letters, and each names a
            // separate layout. If the two names became equal, the second put would replace the
            // first id and one layout would no longer be reachable through the map.
            sKeys.put("layout/basic_detials_fragment_0", R.layout.basic_detials_fragment);
            sKeys.put("layout/beacon_library_fragment_0", R.layout.beacon_library_fragment);
            sKeys.put("layout/beacon_list_fragment_0", R.layout.beacon_list_fragment);
            sKeys.put("layout/beacon_list_item_0", R.layout.beacon_list_item);
            sKeys.put("layout/beacon_list_item_view_0", R.layout.beacon_list_item_view);
            sKeys.put("layout/beacon_settings_fragment_0", R.layout.beacon_settings_fragment);
            sKeys.put("layout/beacon_settings_list_item_0", R.layout.beacon_settings_list_item);
            sKeys.put("layout/beacon_shots_fragment_0", R.layout.beacon_shots_fragment);
            sKeys.put("layout/beacons_fragment_0", R.layout.beacons_fragment);
            sKeys.put("layout/bridge_cloud_edge_fragment_0", R.layout.bridge_cloud_edge_fragment);
            sKeys.put("layout/bridge_commmision_fragment_0", R.layout.bridge_commmision_fragment);
            sKeys.put("layout/bridge_configuration_fragment_0", R.layout.bridge_configuration_fragment);
            sKeys.put("layout/building_detail_item_0", R.layout.building_detail_item);
            sKeys.put("layout/building_privileges_list_items_0", R.layout.building_privileges_list_items);
            sKeys.put("layout/channel_settings_popup_0", R.layout.channel_settings_popup);
            sKeys.put("layout/common_dialog_alert_0", R.layout.common_dialog_alert);
            sKeys.put("layout/common_top_view_0", R.layout.common_top_view);
            sKeys.put("layout/connect_to_device_dialog_0", R.layout.connect_to_device_dialog);
            sKeys.put("layout/content_bridge_diagonstic_0", R.layout.content_bridge_diagonstic);
            sKeys.put("layout/control_av_from_lighting_keypad_switch_spinner_data_0", R.layout.control_av_from_lighting_keypad_switch_spinner_data);
            sKeys.put("layout/control_av_list_item_0", R.layout.control_av_list_item);
            sKeys.put("layout/curtain_device_schedule_bottom_sheet_fragment_0", R.layout.curtain_device_schedule_bottom_sheet_fragment);
            sKeys.put("layout/custom_beacon_fragment_0", R.layout.custom_beacon_fragment);
            sKeys.put("layout/custom_delete_alert_0", R.layout.custom_delete_alert);
            sKeys.put("layout/custom_dialog_alert_0", R.layout.custom_dialog_alert);
            sKeys.put("layout/custom_dialog_sch_del_alert_0", R.layout.custom_dialog_sch_del_alert);
            sKeys.put("layout/custom_edit_dialog_0", R.layout.custom_edit_dialog);
            sKeys.put("layout/custom_feedback_time_dialog_0", R.layout.custom_feedback_time_dialog);
            sKeys.put("layout/custom_grp_edit_dialog_0", R.layout.custom_grp_edit_dialog);
            sKeys.put("layout/custom_scene_edit_dialog_0", R.layout.custom_scene_edit_dialog);
            sKeys.put("layout/custom_space_edit_dialog_0", R.layout.custom_space_edit_dialog);
            sKeys.put("layout/dai_lightsettings_0", R.layout.dai_lightsettings);
            sKeys.put("layout/dali_config_settings_0", R.layout.dali_config_settings);
            sKeys.put("layout/dali_list_item_0", R.layout.dali_list_item);
            sKeys.put("layout/dali_settings_0", R.layout.dali_settings);
            sKeys.put("layout/daylight_sensor_activate_layout_0", R.layout.daylight_sensor_activate_layout);
            sKeys.put("layout/daylight_sensor_configure_layout_0", R.layout.daylight_sensor_configure_layout);
            sKeys.put("layout/daylight_sensor_custom_layout_0", R.layout.daylight_sensor_custom_layout);
            sKeys.put("layout/daylight_sensor_fragment_0", R.layout.daylight_sensor_fragment);
            sKeys.put("layout/daylight_sensor_period_layout_0", R.layout.daylight_sensor_period_layout);
            sKeys.put("layout/daylight_sensor_settings_fragment_0", R.layout.daylight_sensor_settings_fragment);
            sKeys.put("layout/days_selected_view_0", R.layout.days_selected_view);
            sKeys.put("layout/days_unselected_view_0", R.layout.days_unselected_view);
            // This entry, setting_fragment_lumos, and the one two lines below,
            // settings_fragment_lumos, differ by one letter and map to separate layouts. Both keys
            // must stay distinct for both ids to remain in the map.
            sKeys.put("layout/device_beacon_setting_fragment_lumos_0", R.layout.device_beacon_setting_fragment_lumos);
            sKeys.put("layout/device_beacon_settings_fragment_0", R.layout.device_beacon_settings_fragment);
            sKeys.put("layout/device_beacon_settings_fragment_lumos_0", R.layout.device_beacon_settings_fragment_lumos);
            sKeys.put("layout/device_commission_bottom_sheet_fragment_0", R.layout.device_commission_bottom_sheet_fragment);
            sKeys.put("layout/device_commissioning_sheet_0", R.layout.device_commissioning_sheet);
            sKeys.put("layout/device_item_in_zone_0", R.layout.device_item_in_zone);
            sKeys.put("layout/device_list_header_item_0", R.layout.device_list_header_item);
            sKeys.put("layout/device_list_item_0", R.layout.device_list_item);
            sKeys.put("layout/device_option_list_0", R.layout.device_option_list);
            sKeys.put("layout/device_replacement_fragment_0", R.layout.device_replacement_fragment);
            sKeys.put("layout/device_scan_dummy_item_0", R.layout.device_scan_dummy_item);
            sKeys.put("layout/device_scan_list_item_0", R.layout.device_scan_list_item);
            sKeys.put("layout/device_schedule_bottom_sheet_fragment_0", R.layout.device_schedule_bottom_sheet_fragment);
            sKeys.put("layout/device_selection_list_item_0", R.layout.device_selection_list_item);
            sKeys.put("layout/device_settings_fragment_0", R.layout.device_settings_fragment);
            sKeys.put("layout/device_settings_list_item_0", R.layout.device_settings_list_item);
            sKeys.put("layout/devices_fragment_0", R.layout.devices_fragment);
            sKeys.put("layout/devices_list_item_0", R.layout.devices_list_item);
            sKeys.put("layout/diagnostics_send_log_fragment_0", R.layout.diagnostics_send_log_fragment);
            sKeys.put("layout/diagnostics_sync_data_fragment_0", R.layout.diagnostics_sync_data_fragment);
            sKeys.put("layout/dialog_emergency_device_list_0", R.layout.dialog_emergency_device_list);
            sKeys.put("layout/eddystone_uid_fragment_0", R.layout.eddystone_uid_fragment);
            sKeys.put("layout/eddystone_url_fragment_0", R.layout.eddystone_url_fragment);
            sKeys.put("layout/emergency_settings_fragment_0", R.layout.emergency_settings_fragment);
            sKeys.put("layout/empty_list_placeholder_0", R.layout.empty_list_placeholder);
            sKeys.put("layout/end_at_set_up_fragment_0", R.layout.end_at_set_up_fragment);
            sKeys.put("layout/failed_to_delete_device_dialog_0", R.layout.failed_to_delete_device_dialog);
            sKeys.put("layout/floor_detail_item_0", R.layout.floor_detail_item);
            sKeys.put("layout/floor_privilages_detail_item_0", R.layout.floor_privilages_detail_item);
            sKeys.put("layout/forget_password_fragment_0", R.layout.forget_password_fragment);
            sKeys.put("layout/fragment_building_privilage_0", R.layout.fragment_building_privilage);
            sKeys.put("layout/fragment_change_email_0", R.layout.fragment_change_email);
            sKeys.put("layout/fragment_closed_loop_0", R.layout.fragment_closed_loop);
            sKeys.put("layout/fragment_curtain_type_settings_0", R.layout.fragment_curtain_type_settings);
            sKeys.put("layout/fragment_day_light_response_curve_0", R.layout.fragment_day_light_response_curve);
            sKeys.put("layout/fragment_daylight_sensor_period_dialog_0", R.layout.fragment_daylight_sensor_period_dialog);
            sKeys.put("layout/fragment_device_configuration_settings_0", R.layout.fragment_device_configuration_settings);
            sKeys.put("layout/fragment_devices_0", R.layout.fragment_devices);
            sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
            sKeys.put("layout/fragment_floor_privilage_0", R.layout.fragment_floor_privilage);
            sKeys.put("layout/fragment_groups_0", R.layout.fragment_groups);
            sKeys.put("layout/fragment_more_settings_0", R.layout.fragment_more_settings);
            sKeys.put("layout/fragment_motion_settings_0", R.layout.fragment_motion_settings);
            sKeys.put("layout/fragment_otp_delete_user_0", R.layout.fragment_otp_delete_user);
            sKeys.put("layout/fragment_power_settings_0", R.layout.fragment_power_settings);
            sKeys.put("layout/fragment_schedule_detail_0", R.layout.fragment_schedule_detail);
            sKeys.put("layout/fragment_schedule_scene_list_bottom_sheet_0", R.layout.fragment_schedule_scene_list_bottom_sheet);
            sKeys.put("layout/fragment_sensor_period_0", R.layout.fragment_sensor_period);
            sKeys.put("layout/fragment_state_select_dialog_0", R.layout.fragment_state_select_dialog);
            sKeys.put("layout/fragment_user_list_0", R.layout.fragment_user_list);
            sKeys.put("layout/fragment_zone_privilage_0", R.layout.fragment_zone_privilage);
            sKeys.put("layout/general_beacon_pack_fragment_0", R.layout.general_beacon_pack_fragment);
            sKeys.put("layout/general_pairing_fragment_0", R.layout.general_pairing_fragment);
            sKeys.put("layout/group_automation_settings_0", R.layout.group_automation_settings);
            sKeys.put("layout/group_details_fragment_0", R.layout.group_details_fragment);
            sKeys.put("layout/group_details_list_item_0", R.layout.group_details_list_item);
            sKeys.put("layout/group_edit_bottom_sheet_fragment_0", R.layout.group_edit_bottom_sheet_fragment);
            sKeys.put("layout/group_item_sample_0", R.layout.group_item_sample);
            sKeys.put("layout/group_list_item_0", R.layout.group_list_item);
            sKeys.put("layout/group_list_pop_up_0", R.layout.group_list_pop_up);
            sKeys.put("layout/group_selection_list_item_0", R.layout.group_selection_list_item);
            // groups_list_item here and group_list_item a few lines above are separate entries
            // with separate ids. Neither is a plural form of the other as far as lookup goes.
            sKeys.put("layout/groups_list_item_0", R.layout.groups_list_item);
            sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
            sKeys.put("layout/ibeacon_fragment_0", R.layout.ibeacon_fragment);
            sKeys.put("layout/image_pick_dialog_alert_0", R.layout.image_pick_dialog_alert);
            sKeys.put("layout/input_channel_mode_fragment_0", R.layout.input_channel_mode_fragment);
            sKeys.put("layout/input_channel_mode_fragment_lumous_0", R.layout.input_channel_mode_fragment_lumous);
            sKeys.put("layout/layout_app_gallery_building_adapter_0", R.layout.layout_app_gallery_building_adapter);
            sKeys.put("layout/layout_auto_calibration_happening_0", R.layout.layout_auto_calibration_happening);
            sKeys.put("layout/layout_beacon_details_0", R.layout.layout_beacon_details);
            sKeys.put("layout/layout_bridge_reboot_0", R.layout.layout_bridge_reboot);
            sKeys.put("layout/layout_bridge_time_settings_0", R.layout.layout_bridge_time_settings);
            sKeys.put("layout/layout_building_management_0", R.layout.layout_building_management);
            sKeys.put("layout/layout_building_popup_0", R.layout.layout_building_popup);
            sKeys.put("layout/layout_building_selection_item_0", R.layout.layout_building_selection_item);
            sKeys.put("layout/layout_cct_device_0", R.layout.layout_cct_device);
            sKeys.put("layout/layout_cct_group_0", R.layout.layout_cct_group);
            sKeys.put("layout/layout_cct_scene_0", R.layout.layout_cct_scene);
            sKeys.put("layout/layout_cct_schedule_0", R.layout.layout_cct_schedule);
            sKeys.put("layout/layout_cct_space_0", R.layout.layout_cct_space);
            sKeys.put("layout/layout_choose_server_type_0", R.layout.layout_choose_server_type);
            sKeys.put("layout/layout_cloud_ota_0", R.layout.layout_cloud_ota);
            sKeys.put("layout/layout_curtain_controller_bottom_sheet_fragment_0", R.layout.layout_curtain_controller_bottom_sheet_fragment);
            sKeys.put("layout/layout_curtain_controller_type_selection_0", R.layout.layout_curtain_controller_type_selection);
            sKeys.put("layout/layout_custom_display_alert_0", R.layout.layout_custom_display_alert);
            sKeys.put("layout/layout_custom_sensor_config_0", R.layout.layout_custom_sensor_config);
            sKeys.put("layout/layout_dali_list_0", R.layout.layout_dali_list);
            sKeys.put("layout/layout_daylight_already_associated_item_0", R.layout.layout_daylight_already_associated_item);
            sKeys.put("layout/layout_daylight_response_alert_0", R.layout.layout_daylight_response_alert);
            sKeys.put("layout/layout_daylight_response_item_0", R.layout.layout_daylight_response_item);
            sKeys.put("layout/layout_device_failure_list_0", R.layout.layout_device_failure_list);
            sKeys.put("layout/layout_device_filure_item_0", R.layout.layout_device_filure_item);
            sKeys.put("layout/layout_dialog_minmax_0", R.layout.layout_dialog_minmax);
            sKeys.put("layout/layout_emergency_device_item_0", R.layout.layout_emergency_device_item);
            sKeys.put("layout/layout_empty_filler_0", R.layout.layout_empty_filler);
            sKeys.put("layout/layout_error_check_0", R.layout.layout_error_check);
            sKeys.put("layout/layout_fan_control_0", R.layout.layout_fan_control);
            sKeys.put("layout/layout_floor_management_0", R.layout.layout_floor_management);
            sKeys.put("layout/layout_floor_selection_item_0", R.layout.layout_floor_selection_item);
            sKeys.put("layout/layout_group_curtain_controller_bottom_sheet_fragment_0", R.layout.layout_group_curtain_controller_bottom_sheet_fragment);
            sKeys.put("layout/layout_input_channel_0", R.layout.layout_input_channel);
            sKeys.put("layout/layout_input_sensor_status_adapter_0", R.layout.layout_input_sensor_status_adapter);
            sKeys.put("layout/layout_inputchannel_ldr_0", R.layout.layout_inputchannel_ldr);
            sKeys.put("layout/layout_intensity_edit_motion_0", R.layout.layout_intensity_edit_motion);
            sKeys.put("layout/layout_ldr_already_asso_list_0", R.layout.layout_ldr_already_asso_list);
            sKeys.put("layout/layout_list_header_0", R.layout.layout_list_header);
            sKeys.put("layout/layout_lumous_dialog_0", R.layout.layout_lumous_dialog);
            sKeys.put("layout/layout_motion_settings_sesnor_0", R.layout.layout_motion_settings_sesnor);
            sKeys.put("layout/layout_operation_status_0", R.layout.layout_operation_status);
            sKeys.put("layout/layout_ota_selection_0", R.layout.layout_ota_selection);
            sKeys.put("layout/layout_output_channel_0", R.layout.layout_output_channel);
            sKeys.put("layout/layout_pairing_settings_popup_0", R.layout.layout_pairing_settings_popup);
            sKeys.put("layout/layout_password_alert_0", R.layout.layout_password_alert);
            sKeys.put("layout/layout_period_list_item_0", R.layout.layout_period_list_item);
            sKeys.put("layout/layout_popup_power_settings_0", R.layout.layout_popup_power_settings);
            sKeys.put("layout/layout_popup_pwm_settings_0", R.layout.layout_popup_pwm_settings);
            sKeys.put("layout/layout_progress_bar_dialog_0", R.layout.layout_progress_bar_dialog);
            sKeys.put("layout/layout_protection_settings_0", R.layout.layout_protection_settings);
            sKeys.put("layout/layout_reset_password_0", R.layout.layout_reset_password);
            sKeys.put("layout/layout_retainstate_scane_item_0", R.layout.layout_retainstate_scane_item);
            sKeys.put("layout/layout_retainstate_scene_selection_0", R.layout.layout_retainstate_scene_selection);
            sKeys.put("layout/layout_rgb_device_0", R.layout.layout_rgb_device);
            sKeys.put("layout/layout_rgb_group_0", R.layout.layout_rgb_group);
            sKeys.put("layout/layout_rgb_scene_0", R.layout.layout_rgb_scene);
            sKeys.put("layout/layout_rgb_schedule_0", R.layout.layout_rgb_schedule);
            sKeys.put("layout/layout_rgb_space_0", R.layout.layout_rgb_space);
            sKeys.put("layout/layout_sensor_add_remove_0", R.layout.layout_sensor_add_remove);
            sKeys.put("layout/layout_sensor_data_log_0", R.layout.layout_sensor_data_log);
            sKeys.put("layout/layout_sensor_item_0", R.layout.layout_sensor_item);
            sKeys.put("layout/layout_server_url_0", R.layout.layout_server_url);
            sKeys.put("layout/layout_single_name_0", R.layout.layout_single_name);
            sKeys.put("layout/layout_space_curtain_controller_bottom_sheet_fragment_0", R.layout.layout_space_curtain_controller_bottom_sheet_fragment);
            sKeys.put("layout/layout_switch_mode_item_0", R.layout.layout_switch_mode_item);
            sKeys.put("layout/layout_switch_mode_selection_0", R.layout.layout_switch_mode_selection);
            sKeys.put("layout/layout_version_details_0", R.layout.layout_version_details);
            sKeys.put("layout/layout_white_intensity_device_0", R.layout.layout_white_intensity_device);
            sKeys.put("layout/layout_white_intensity_group_0", R.layout.layout_white_intensity_group);
            sKeys.put("layout/layout_white_intensity_lcf_0", R.layout.layout_white_intensity_lcf);
            sKeys.put("layout/layout_white_intensity_scene_0", R.layout.layout_white_intensity_scene);
            sKeys.put("layout/layout_white_intensity_schedule_0", R.layout.layout_white_intensity_schedule);
            sKeys.put("layout/layout_white_intensity_space_0", R.layout.layout_white_intensity_space);
            sKeys.put("layout/layout_zone_details_0", R.layout.layout_zone_details);
            sKeys.put("layout/layout_zone_item_0", R.layout.layout_zone_item);
            sKeys.put("layout/layout_zone_list_0", R.layout.layout_zone_list);
            sKeys.put("layout/layout_zone_selection_item_0", R.layout.layout_zone_selection_item);
            sKeys.put("layout/light_conf_settings_fragment_0", R.layout.light_conf_settings_fragment);
            sKeys.put("layout/list_item_av_button_0", R.layout.list_item_av_button);
            sKeys.put("layout/list_item_lighting_actions_0", R.layout.list_item_lighting_actions);
            sKeys.put("layout/location_list_item_view_0", R.layout.location_list_item_view);
            sKeys.put("layout/location_settings_fragment_0", R.layout.location_settings_fragment);
            sKeys.put("layout/locations_fragment_0", R.layout.locations_fragment);
            sKeys.put("layout/login_fragment_0", R.layout.login_fragment);
            sKeys.put("layout/motion_state_select_bottomsheet_fragment_0", R.layout.motion_state_select_bottomsheet_fragment);
            sKeys.put("layout/motor_settings_fragment_0", R.layout.motor_settings_fragment);
            sKeys.put("layout/multi_option_dialog_0", R.layout.multi_option_dialog);
            sKeys.put("layout/notification_fragment_0", R.layout.notification_fragment);
            sKeys.put("layout/notification_list_item_0", R.layout.notification_list_item);
            sKeys.put("layout/output_channel_mode_fragment_0", R.layout.output_channel_mode_fragment);
            sKeys.put("layout/output_channel_settings_fragment_0", R.layout.output_channel_settings_fragment);
            sKeys.put("layout/output_channel_textview_layout_0", R.layout.output_channel_textview_layout);
            sKeys.put("layout/pairing_device_configuration_0", R.layout.pairing_device_configuration);
            sKeys.put("layout/pairing_inputchannel_one_0", R.layout.pairing_inputchannel_one);
            sKeys.put("layout/pairing_inputchannel_popup_0", R.layout.pairing_inputchannel_popup);
            sKeys.put("layout/pairing_inputchannel_two_0", R.layout.pairing_inputchannel_two);
            sKeys.put("layout/pairing_outputchannel_settings_0", R.layout.pairing_outputchannel_settings);
            sKeys.put("layout/pairing_settings_fragment_0", R.layout.pairing_settings_fragment);
            sKeys.put("layout/popup_pairing_device_config_0", R.layout.popup_pairing_device_config);
            sKeys.put("layout/privilage_setting_fragment_0", R.layout.privilage_setting_fragment);
            sKeys.put("layout/privilage_types_fragment_0", R.layout.privilage_types_fragment);
            sKeys.put("layout/privileges_check_list_items_0", R.layout.privileges_check_list_items);
            sKeys.put("layout/privileges_fragment_0", R.layout.privileges_fragment);
            sKeys.put("layout/privileges_fragment_view_0", R.layout.privileges_fragment_view);
            sKeys.put("layout/profile_fragment_0", R.layout.profile_fragment);
            sKeys.put("layout/pwm_profile_device_settings_fragment_0", R.layout.pwm_profile_device_settings_fragment);
            sKeys.put("layout/pwm_profile_settings_fragment_0", R.layout.pwm_profile_settings_fragment);
            sKeys.put("layout/qc_success_bottom_fragment_0", R.layout.qc_success_bottom_fragment);
            sKeys.put("layout/repeat_mode_set_up_fragment_0", R.layout.repeat_mode_set_up_fragment);
            sKeys.put("layout/rv_av_settings_device_item_0", R.layout.rv_av_settings_device_item);
            sKeys.put("layout/rv_av_settings_header_0", R.layout.rv_av_settings_header);
            sKeys.put("layout/rv_scan_device_header_0", R.layout.rv_scan_device_header);
            sKeys.put("layout/samples_0", R.layout.samples);
            sKeys.put("layout/scan_device_list_fragment_0", R.layout.scan_device_list_fragment);
            sKeys.put("layout/scan_q_c_fragment_0", R.layout.scan_q_c_fragment);
            sKeys.put("layout/scan_q_r_fragment_0", R.layout.scan_q_r_fragment);
            sKeys.put("layout/scene_control_bottom_sheet_fragment_0", R.layout.scene_control_bottom_sheet_fragment);
            sKeys.put("layout/scene_control_curtain_bottom_sheet_fragment_0", R.layout.scene_control_curtain_bottom_sheet_fragment);
            sKeys.put("layout/scene_control_home_bottom_sheet_fragment_0", R.layout.scene_control_home_bottom_sheet_fragment);
            sKeys.put("layout/scene_create_dialog_0", R.layout.scene_create_dialog);
            sKeys.put("layout/scene_details_fragment_0", R.layout.scene_details_fragment);
            sKeys.put("layout/scene_devicelist_fragment_0", R.layout.scene_devicelist_fragment);
            sKeys.put("layout/scene_devices_list_item_0", R.layout.scene_devices_list_item);
            sKeys.put("layout/scene_grouplist_fragment_0", R.layout.scene_grouplist_fragment);
            sKeys.put("layout/scene_groups_list_item_0", R.layout.scene_groups_list_item);
            sKeys.put("layout/scene_list_item_0", R.layout.scene_list_item);
            sKeys.put("layout/scene_schedule_edit_fragment_0", R.layout.scene_schedule_edit_fragment);
            sKeys.put("layout/scene_time_settings_alert_0", R.layout.scene_time_settings_alert);
            sKeys.put("layout/scenes_fragment_0", R.layout.scenes_fragment);
            sKeys.put("layout/schedule_custom_edit_dialog_0", R.layout.schedule_custom_edit_dialog);
            sKeys.put("layout/schedule_details_fragment_0", R.layout.schedule_details_fragment);
            sKeys.put("layout/schedule_details_item_view_0", R.layout.schedule_details_item_view);
            sKeys.put("layout/schedule_fragment_0", R.layout.schedule_fragment);
            sKeys.put("layout/schedule_list_fragment_0", R.layout.schedule_list_fragment);
            sKeys.put("layout/schedule_list_item_0", R.layout.schedule_list_item);
            // schedule_list_items and schedule_list_item on the line above are two keys with two
            // ids. Trimming the trailing "s" from this one would turn it into a duplicate key, and
            // the later put would win.
            sKeys.put("layout/schedule_list_items_0", R.layout.schedule_list_items);
            sKeys.put("layout/search_bar_view_0", R.layout.search_bar_view);
            sKeys.put("layout/security_code_popup_0", R.layout.security_code_popup);
            sKeys.put("layout/select_mode_popup_0", R.layout.select_mode_popup);
            sKeys.put("layout/sensor_association_fragment_0", R.layout.sensor_association_fragment);
            sKeys.put("layout/sensor_lockout_settings_fragment_0", R.layout.sensor_lockout_settings_fragment);
            sKeys.put("layout/sensor_option_fragment_0", R.layout.sensor_option_fragment);
            sKeys.put("layout/sensor_type_list_item_0", R.layout.sensor_type_list_item);
            sKeys.put("layout/sensor_type_popup_0", R.layout.sensor_type_popup);
            sKeys.put("layout/settings_beaconshot_list_item_0", R.layout.settings_beaconshot_list_item);
            sKeys.put("layout/settings_fragment_0", R.layout.settings_fragment);
            sKeys.put("layout/settings_item_view_0", R.layout.settings_item_view);
            sKeys.put("layout/settings_sensor_list_item_0", R.layout.settings_sensor_list_item);
            sKeys.put("layout/signup_fragment_0", R.layout.signup_fragment);
            sKeys.put("layout/space_details_fragment_0", R.layout.space_details_fragment);
            sKeys.put("layout/space_details_fragment_lumos_0", R.layout.space_details_fragment_lumos);
            sKeys.put("layout/space_details_home_fragment_0", R.layout.space_details_home_fragment);
            sKeys.put("layout/space_edit_bottom_sheet_fragment_0", R.layout.space_edit_bottom_sheet_fragment);
            sKeys.put("layout/space_group_list_item_0", R.layout.space_group_list_item);
            sKeys.put("layout/space_group_list_item_lumos_0", R.layout.space_group_list_item_lumos);
            sKeys.put("layout/space_grouplist_detail_fragment_0", R.layout.space_grouplist_detail_fragment);
            sKeys.put("layout/space_grouplist_fragment_0", R.layout.space_grouplist_fragment);
            sKeys.put("layout/space_list_item_0", R.layout.space_list_item);
            sKeys.put("layout/space_scene_device_dialog_0", R.layout.space_scene_device_dialog);
            sKeys.put("layout/space_scenelist_fragment_0", R.layout.space_scenelist_fragment);
            sKeys.put("layout/space_sceneslist_detail_fragment_0", R.layout.space_sceneslist_detail_fragment);
            sKeys.put("layout/spaces_fragment_0", R.layout.spaces_fragment);
            sKeys.put("layout/splash_fragment_0", R.layout.splash_fragment);
            sKeys.put("layout/start_at_set_up_fragment_0", R.layout.start_at_set_up_fragment);
            sKeys.put("layout/sync_diagnostics_fragment_0", R.layout.sync_diagnostics_fragment);
            sKeys.put("layout/track_beacons_fragment_0", R.layout.track_beacons_fragment);
            sKeys.put("layout/track_light_bottom_sheet_fragment_0", R.layout.track_light_bottom_sheet_fragment);
            sKeys.put("layout/trigger_volt_layout_0", R.layout.trigger_volt_layout);
            sKeys.put("layout/trigger_volt_max_min_layout_0", R.layout.trigger_volt_max_min_layout);
            sKeys.put("layout/two_step_verification_fragment_0", R.layout.two_step_verification_fragment);
            sKeys.put("layout/user_details_fragment_lumos_0", R.layout.user_details_fragment_lumos);
            sKeys.put("layout/user_fragment_0", R.layout.user_fragment);
            sKeys.put("layout/user_list_item_0", R.layout.user_list_item);
            // users_list_item and user_list_item on the line above are distinct keys. Each must
            // keep its own spelling for its own layout id to be found.
            sKeys.put("layout/users_list_item_0", R.layout.users_list_item);
            sKeys.put("layout/verify_email_fragment_0", R.layout.verify_email_fragment);
            sKeys.put("layout/warm_cool_popup_0", R.layout.warm_cool_popup);
            sKeys.put("layout/zone_detail_item_0", R.layout.zone_detail_item);
            sKeys.put("layout/zone_privilage_item_0", R.layout.zone_privilage_item);
        }
    }

}
