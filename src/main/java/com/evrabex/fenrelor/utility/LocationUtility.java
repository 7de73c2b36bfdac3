/*
 * Reports whether the device's location setting is on by reading Settings.Secure.LOCATION_MODE.
 */
package com.evrabex.fenrelor.utility;

import android.content.Context;
import android.provider.Settings;

public class LocationUtility {
    private static final String TAG = "LocationUtility";

    public static boolean isLocationEnabled(Context context) {
        boolean isLocationEnabled = false;
        try {
            int location_mode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
            // Any mode other than off counts as enabled; a missing setting yields false, while a
            // null context is not caught and throws.
            isLocationEnabled = (location_mode != Settings.Secure.LOCATION_MODE_OFF);


        } catch (Settings.SettingNotFoundException e) {
            Logger.e(TAG,"isLocationEnabled(): "+e.getMessage());
            isLocationEnabled = false;
        }
        return isLocationEnabled;
    }
}
