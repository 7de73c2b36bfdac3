package com.evrabex.automation.utils;

import android.app.Activity;
import android.content.res.Resources;

import com.evrabex.model.device.DeviceDetails;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Every member shown here is static, so the helpers are called on the class and need no instance.
 */
public class Utility extends Activity {

    private static final String APP_VER_PAIRING_WRAM_COOL_TLINK_HW = "2.0.0";
    private static final String APP_VER_PAIRING_WRAM_COOL_TLINK_SW = "2.4.28";
    private static final String APP_VER_PAIRING_WRAM_COOL_DALI_ONE_HW = "2.1.0";
    private static final String APP_VER_PAIRING_WRAM_COOL_DALI_ONE_SW = "2.5.9";
    public static final String APP_VER_CHANNEL_SUPPORT = "2.4.4";
    private static final String APP_VER_GENERAL_SETTINGS = "2.4.5";
    private static final String APP_VER_TRAFFIC_MONITORING = "2.4.17";
    private static final String APP_VER_HIDDEN_SETTINGS = "2.4.10";


    protected static final char[] hexArray = "0123456789ABCDEF".toCharArray();
    private static final String compareSoftwareVersionFor = "2.2.93";
    private static String TAG = "Utils";

    /**
     * This method converts dp unit to equivalent pixels, depending on device density.
     *
     * @param resources Resources to get device specific display metrics
     * @param dp        A value in dp (density independent pixels) unit. Which we need to convert into pixels
     * @return A float value to represent px equivalent to dp depending on device density
     */
    public static float dp2px(Resources resources, float dp) {
        final float scale = resources.getDisplayMetrics().density;
        // The 0.5 offset lets a caller that casts the result to int get rounding instead of
        // truncation. For example, 10dp at density 1.375 gives 14.25, which casts to 14, while
        // 13.75 alone would cast to 13.
        return dp * scale + 0.5f;
    }

    /**
     * This method converts sp unit to equivalent pixels, depending on device scaledDensity.
     *
     * @param resources Resources to get device specific display metrics
     * @param sp        A value in sp (Scaled pixels) unit. Which we need to convert into pixels
     * @return A float value to represent px equivalent to sp depending on device density
     */
    public static float sp2px(Resources resources, float sp) {
        final float scale = resources.getDisplayMetrics().scaledDensity;
        // There is no 0.5 offset here, so a caller that casts to int gets plain truncation.
        return sp * scale;
    }

    public static String valueToKelvin(int level, int MAX_LIGHTNESS, int MIN_LIGHTNESS) {
        // The level is inverted, so level 0 maps to MAX_LIGHTNESS and level 100 maps to
        // MIN_LIGHTNESS. Levels outside 0..100 extrapolate past the range.
        int correctedLevel = 100 - level; //without this  calculation wil happen in opposite

        double doubleVal = ((double) correctedLevel / 100.00);

        // With level 25, max 6500 and min 1800, correctedLevel is 75, 0.75 × 4700 gives 3525, and
        // the result is "5325K".
        int calculationResult = MIN_LIGHTNESS + (int) ((MAX_LIGHTNESS - MIN_LIGHTNESS) * doubleVal);
        String value = String.valueOf(calculationResult) + "K";

        return value;
    }

    public static String valueToKelvin(int level) {

        int correctedLevel = 100 - level; //without this  calculation wil happen in opposite

        double doubleVal = ((double) correctedLevel / 100);

        return String.valueOf(1800 + (int) (4700 * doubleVal)) + "K";
    }



    /**
     * This method calculates the Kelvin value based on the percentage and converts to String value in Kelvin(0k range - 1800k to 6500k)
     */
    public static String ValueToKelvin(float percentage) {
        // 0% gives "6500K", 100% gives "1800K", and 50% gives "4150K".
        return (int) ((100 - percentage) / 100 * 4700) + 1800 + "K";
    }


    public static int getPercentageforKValue(int percentage) {
        // The argument is a Kelvin value, and this reverses ValueToKelvin by dividing by 4700/100.
        // For example, 4150 gives 50, then 100 − 50 = 50. Truncation can drop one: 4151 gives
        // 50.02, and 100 − 50.02 truncates to 49.
        float percent = (float) (((float) percentage - 1800.0) / 47.0);
        int result = (int) (100.0 - percent);
        return result;
    }

    /**
     * for compare version
     */
    private static int getCurrentVersion(String current_version) {
        int finalVersion = 0;
        try {
            String[] version = current_version.split("\\.");
            int count = version.length;
            if (count > 2) {
                // "2.4.28" becomes 2000 + 400 + 28 = 2428. Parts after the third are ignored.
                // Ordering holds only while the second part stays below 10 and the third below
                // 100, because "2.4.100" and "2.5.0" both give 2500.
                finalVersion = Integer.parseInt(version[0]) * 1000 +
                        Integer.parseInt(version[1]) * 100 +
                        Integer.parseInt(version[2]);
            }
        } catch (Exception e) {
            // A null string or a non-numeric part ends up here as −1. A string with fewer than
            // three parts returns 0 instead.
            finalVersion = -1;
        }
        return finalVersion;
    }

    public static ArrayList<DeviceDetails> getNonDuplicatedList(ArrayList<DeviceDetails> deviceListOnPresentLocation) {
        ArrayList<DeviceDetails> filteredDeviceList = new ArrayList<>(1);
        Map<Long, DeviceDetails> filteredDeviceListMap = new LinkedHashMap<>();

        //Separate and put all the devices as per there deviceID in the map to remove duplicate
        for (DeviceDetails deviceDetails : deviceListOnPresentLocation) {
            // A later device with the same id replaces the earlier one, but LinkedHashMap keeps
            // the key's first position. The result therefore holds one device per id, placed where
            // that id first appeared, and that device is the last one seen for it.
            filteredDeviceListMap.put(deviceDetails.getDeviceId(), deviceDetails);
        }

        //Separate the devices from the map to device array list
        filteredDeviceList.clear();
        filteredDeviceList.addAll(filteredDeviceListMap.values());
        return filteredDeviceList;
    }
}
