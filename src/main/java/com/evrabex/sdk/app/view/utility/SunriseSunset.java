/*
 * Computes sunrise and sunset with the same Julian date, transit and hour angle steps as
 * SolarCalculator, but the date is held in float and events stay in epoch seconds. getTime can
 * negate the parsed zone, latitude and longitude through three flags, then formats each event with
 * printDate. printDate reads epoch seconds in UTC and needs Android API 26 (O) or later; on older
 * devices both returned strings are empty.
 */
package com.evrabex.sdk.app.view.utility;

import android.os.Build;
import android.util.Log;
import android.util.Pair;

import com.evrabex.model.util.L;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public class SunriseSunset {
    public static double radians(double deg) {
        return deg * Math.PI / 180;
    }

    public static double degrees(double rad) {
        return (180 / Math.PI) * rad;
    }

    /**
     * Float version of the Julian date conversion, where (int) casts take the place of Math.floor.
     * Near 2.45 million a float steps only in quarters, so the .5 ending stays exact but finer
     * fractions would not.
     */
    public static float dateToJd(int year, int month, int day) {
        int inputYear = year;
        int inputMonth = month;
        if (month == 1 || month == 2) {
            year = year - 1;
            month = month + 12;
        }

        float gregCal = 0;
        if (inputYear >= 1582)
            if (inputYear != 1582 || inputMonth >= 10)
                if (inputYear != 1582 || inputMonth != 10 || day >= 15) {
                    gregCal = (int) (year / 100.0);
                    gregCal = 2 - gregCal + (int) (gregCal / 4.0);
                }
        float JD;
        if (year < 0)
            JD = (int) ((365.25 * year) - 0.75);
        else
            JD = (int) (365.25 * year);
        JD += (int) (30.6001 * (month + 1));
        JD = JD + gregCal + day + 1720994.5f;
        return JD;
    }

    /**
     * Formats an epoch-second count as "hh:mm a" in UTC and logs it to stderr and L. It returns an
     * empty string below API 26, and also when formatting throws, since the catch ignores the
     * exception.
     */
    public static String printDate(long curTimeMillis) {
        String currentDate;
        try {
            LocalDateTime date = null;
            // Each java.time call sits behind the same version check, so date and formatter_12 are
            // non-null wherever they are used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                date = LocalDateTime.ofEpochSecond(curTimeMillis, 0, ZoneOffset.UTC);
            }
            DateTimeFormatter formatter_12 = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                formatter_12 = DateTimeFormatter.ofPattern("hh:mm a");
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                System.err.println(date.format(formatter_12));
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                L.e("Sunset", " Time: " + date.format(formatter_12));
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return date.format(formatter_12);
            } else {
                return "";
            }
        } catch (Exception e) {
        }

        return "";
    }

    public static void main(String[] args) {
        // Reads args[1] to args[6] as latitude, longitude, zone hours, year, month and day, so at
        // least seven arguments are required.
        float z = Float.parseFloat(args[3]);
        float lat = Float.parseFloat(args[1]);
        float longi = Float.parseFloat(args[2]);
        int year = Integer.parseInt(args[4]);
        int month = Integer.parseInt(args[5]);
        int day = Integer.parseInt(args[6]);

        float longitudeWest = longi;
        float JD = dateToJd(year, month, day);        // Calculate Julian Date
        float latitudeRad = (float) radians(lat);
        double longitudeRad1 = radians(longitudeWest);

        // JD is widened to double here, so the date keeps only the precision that dateToJd's float
        // retained.
        double nStar = JD - 2451545.0f + 0.0008f - longitudeWest / 360;        // Julian cycle
        // Calculate solar transit second
        double M1 = (357.5291 + 0.98560028 * nStar) % 360;
        double M1Rad = M1 * Math.PI / 180;
        double C1 = 1.9148 * Math.sin(M1Rad) + 0.0200 * Math.sin(2 * M1Rad) + 0.0003 * Math.sin(3 * M1Rad);

        double lambda = (M1 + C1 + 180 + 102.9372) % 360;
        double lambdaRad = lambda * Math.PI / 180;

        double JTransit = 2451545.5 + nStar + 0.0053 * Math.sin(M1Rad) - 0.0069 * Math.sin(2 * lambdaRad);

        // Calculate declination of the sun (radians)
        double delta = radians(23.44);
        double dec = Math.asin(Math.sin(lambdaRad) * Math.sin(delta));
        // Calculate hour angle

        double numerator = Math.sin(radians(-0.83)) - Math.sin(latitudeRad) * Math.sin(dec);
        double denominator = Math.cos(latitudeRad) * Math.cos(dec);
        double hourAngle = degrees(Math.acos(numerator / denominator)) / 360;

        // Calculate Sunrise and Sunset from transit second and hour angle
        double Jrise = (JTransit - hourAngle - 2451545f + 0.5 + z / 24) * 24 * 3600;
        double Jset = (JTransit + hourAngle - 2451545f + 0.5 + z / 24) * 24 * 3600;

        // Unix time of 2000-01-01 00:00 UTC, in seconds
        final double INIT_TIME = 946684800;
        System.err.print("rise:");
        // There is no * 1000 here, unlike SolarCalculator, because this printDate takes seconds.
        String sunrise = printDate((long) (Jrise + INIT_TIME));
        System.err.print("set:");
        String sunset = printDate((long) (Jset + INIT_TIME));

    }

    /**
     * Each true flag negates its parsed value; for example, lat "33.9" with is_lat_south becomes
     * -33.9. The remaining steps match main, and the Pair holds sunrise then sunset.
     */
    public static Pair<String, String> getTime(String timeZone, String lat, String lng, int year, int month, int day, boolean is_lat_south, boolean is_lng_west, boolean is_utc_negative) {
        float z = Float.parseFloat(timeZone);
        float lat1 = Float.parseFloat(lat);
        float longi = Float.parseFloat(lng);

        if (is_utc_negative) {
            z = z * (-1);
        }

        if (is_lat_south) {
            lat1 = lat1 * (-1);
        }

        if (is_lng_west) {
            longi = longi * (-1);
        }

        float longitudeWest = longi;
        float JD = dateToJd(year, month, day);        // Calculate Julian Date
        float latitudeRad = (float) radians(lat1);
        double longitudeRad1 = radians(longitudeWest);

        double nStar = JD - 2451545.0f + 0.0008f - longitudeWest / 360;        // Julian cycle
        // Calculate solar transit second
        double M1 = (357.5291 + 0.98560028 * nStar) % 360;
        double M1Rad = M1 * Math.PI / 180;
        double C1 = 1.9148 * Math.sin(M1Rad) + 0.0200 * Math.sin(2 * M1Rad) + 0.0003 * Math.sin(3 * M1Rad);

        double lambda = (M1 + C1 + 180 + 102.9372) % 360;
        double lambdaRad = lambda * Math.PI / 180;

        double JTransit = 2451545.5 + nStar + 0.0053 * Math.sin(M1Rad) - 0.0069 * Math.sin(2 * lambdaRad);

        // Calculate declination of the sun (radians)
        double delta = radians(23.44);
        double dec = Math.asin(Math.sin(lambdaRad) * Math.sin(delta));
        // Calculate hour angle

        double numerator = Math.sin(radians(-0.83)) - Math.sin(latitudeRad) * Math.sin(dec);
        double denominator = Math.cos(latitudeRad) * Math.cos(dec);
        // When the ratio leaves [-1, 1], this becomes NaN. The long cast of NaN is 0, so printDate
        // then formats the epoch start.
        double hourAngle = degrees(Math.acos(numerator / denominator)) / 360;

        // Calculate Sunrise and Sunset from transit second and hour angle
        double Jrise = (JTransit - hourAngle - 2451545f + 0.5 + z / 24) * 24 * 3600;
        double Jset = (JTransit + hourAngle - 2451545f + 0.5 + z / 24) * 24 * 3600;

        // Unix time of 2000-01-01 00:00 UTC, in seconds
        final double INIT_TIME = 946684800;
        System.err.print("rise:");
        String sunrise = printDate((long) (Jrise + INIT_TIME));
        Log.e("Time: ", sunrise);
        System.err.print("set:");
        String sunset = printDate((long) (Jset + INIT_TIME));
        Log.e("Time: ", sunset);
        Pair<String, String> obj = new Pair<String, String>(sunrise, sunset);

        return obj;
    }
}
