/*
 * Wraps a single private SharedPreferences file, opened on the application context. It offers
 * typed get and set pairs for Long, Int, Boolean and String values, under keys named in Constants.
 * Setters write through edit().apply(), so a value is readable at once and reaches disk in the
 * background. Separate instances see the same values because each opens the file by
 * PREFERENCE_NAME.
 */
package com.evrabex.database.preferances

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's settings and session values (selected location, logged-in user, app registration,
 * web service). Ids that are not set read as -1, so SELECTED_SUB_ORG_ID is -1 until a location is
 * chosen; a string that is not set reads as null. Setting a null value removes the key.
 */
class ArixaSharedPreferance(context: Context?) {

    /**
     * A null context throws NullPointerException. Using the application context means this wrapper
     * keeps no Activity alive.
     */
    private val preference: SharedPreferences =
        context!!.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

    /**
     * Each key must keep one type: reading a key stored as another type throws ClassCastException.
     */
    fun getLongPrefValue(key: String): Long = preference.getLong(key, -1L)

    fun setLongPrefValue(key: String, value: Long?) {
        // A null value removes the key, so the next getLongPrefValue returns -1 again.
        preference.edit().apply { if (value == null) remove(key) else putLong(key, value) }.apply()
    }

    fun getIntegerPrefValue(key: String): Int = preference.getInt(key, -1)

    fun setIntegerPrefValue(key: String, value: Int?) {
        // For example, setIntegerPrefValue(SELECTED_FLOOR_ID, null) makes the floor id read -1.
        preference.edit().apply { if (value == null) remove(key) else putInt(key, value) }.apply()
    }

    /**
     * An unset flag reads false, the same as one stored as false.
     */
    fun getBooleanPrefValue(key: String): Boolean = preference.getBoolean(key, false)

    fun setBooleanPrefValue(key: String, value: Boolean) {
        // No null here, so a flag is turned off by storing false, not by removal.
        preference.edit().putBoolean(key, value).apply()
    }

    fun getStringPrefValue(key: String): String? = preference.getString(key, null)

    fun setStringPrefValue(key: String, value: String?) {
        preference.edit().apply { if (value == null) remove(key) else putString(key, value) }.apply()
    }

    /**
     * Removes every value, as on logout.
     */
    fun clear() {
        // This also drops keys such as the selected language and the web service settings.
        preference.edit().clear().apply()
    }

    /**
     * These strings are the stored key names. Renaming one leaves values written under the old
     * name unreadable.
     */
    class Constants {
        companion object {
            val SELECTED_SUB_ORG_ID = "selected_sub_org_id"
            val SELECTED_SUB_ORG_NAME = "selected_sub_org_name"
            val SELECTED_BUILDING_ID = "selected_building_id"
            val SELECTED_FLOOR_ID = "selected_floor_id"
            val SELECTED_NETWORK_ID = "selected_network_id"
            val SELECTED_LANGUAGE = "selected_language"
            val IS_SKIPPED_LOG_IN = "is_skipped_log_in"
            val USER_LOGGED_IN = "user_logged_in"
            val APP_ID = "app_id"
            val APP_AUTH_ENC_KEY = "app_auth_enc_key"
            val MFA_ENABLED = "mfa_enabled"
            val SOURCE_ID = "source_id"
            val NETWORK_KEY = "network_key"
            val USER_KEY = "user_key"
            val USER_EMAIL = "user_email"
            val USER_TYPE = "user_type"
            val USER_MANAGEMENT_PERMISSION = "user_management_permission"
            val PERMISSION_BY_ZONE = "permission_by_zone"
            val LOGGED_IN_USER_ID = "logged_in_user_id"
            val LOGGED_IN_USER_NAME = "logged_in_user_name"
            val LOGGED_IN_USER_DISPLAY_NAME = "logged_in_user_display_name"
            val LOGGED_IN_USER_MESSAGE_ID = "logged_in_user_message_id"
            val ORGANIZATION_NAME = "organization_name"
            val ROOT_ORG_ID = "root_org_id"
            val MY_PHONE_LONG_ID = "my_phone_long_id"
            val IS_BRIDGE = "is_bridge"
            val MY_WEB_SERVICE_BUNDLE_NAME = "my_web_service_bundle_name"
            val MY_WEB_SERVICE_BUNDLE_ID = "my_web_service_bundle_id"
            val MY_WEB_SERVICE_URL = "my_web_service_url"
            val MY_WEB_SERVICE_TOKEN = "my_web_service_token"
            val ON_PREMISE_SERVER = "on_premise_server"
            val USERNAME_BUNDLE = "username_bundle"
            val PASSWORD_BUNDLE = "password_bundle"
            val IS_SHOW_POPUP_IN_PAIRING = "is_show_popup_in_pairing"
            val IS_BLE_CHECKER_SHOWN = "is_ble_checker_shown"
            val IS_DEVICE_SYNCING = "is_device_syncing"
            val APP_PREFERENCE_LOG_STATUS = "app_preference_log_status"
            val APP_PREFERENCE_LOG_LEVEL = "app_preference_log_level"
            val APP_PREFERENCE_LOG_INTERVAL = "app_preference_log_interval"
            val APP_PREFERENCE_LOG_INTERVAL_TYPE = "app_preference_log_interval_type"
            val NEW_SECURITY_CODE = "new_security_code"
            val OLD_SECURITY_CODE = "old_security_code"
            val SYNC_DATA_TIME = "sync_data_time"
            val SEND_DATA_TIME = "send_data_time"
            val WIFI_SSID = "wifi_ssid"
            val WIFI_AUTH_MODE = "wifi_auth_mode"
            val TIME_TO_QUARANTINE = "time_to_quarantine"
            val TIME_SYNC_INTERVAL = "time_sync_interval"
            val ADV_INTERVAL = "adv_interval"
            val TIME_STAMP_OPERATION_MSG_UPDATED = "time_stamp_operation_msg_updated"
            val TIME_STAMP_NON_OPERATION_MSG_UPDATED = "time_stamp_non_operation_msg_updated"
        }

        /**
         * Values of IS_DEVICE_SYNCING.
         */
        class SyncConstants {
            companion object {
                /**
                 * A key never written reads -1 through getIntegerPrefValue, which matches neither
                 * value.
                 */
                val STARTED = 1
                val COMPLETED = 2
            }
        }
    }

    companion object {
        /**
         * Changing this name opens a new, empty file, and every stored value is lost.
         */
        private const val PREFERENCE_NAME = "MyPrefWiseBetaLumous"
    }
}
