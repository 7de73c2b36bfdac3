/*
 * Estimates sunrise and sunset for a latitude, a longitude, a UTC offset in hours and a calendar
 * date. dateToJD turns the date into a Julian date. The solar transit and the hour angle are then
 * derived with trigonometry, and each event becomes Unix milliseconds shifted by the zone offset.
 * printDate formats those shifted instants in UTC, so the text reads as local clock time. main
 * prints the results for command-line input, and getTime returns them as a sunrise/sunset Pair.
 */
package com.evrabex.sdk.app.view.utility;

import android.util.Pair;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class SolarCalculator {
    public static double degrees(double rad) {
        return rad * 180 / Math.PI;
    }

    public static double radians(double deg) {
        return deg * Math.PI / 180;
    }

    /**
     * January and February count as months 13 and 14 of the previous year. Example: 2000-01-01
     * becomes year 1999, month 13, with gregCal = 2 - 19 + 4 = -13. Then floor(365.25 * 1999) =
     * 730134 and floor(30.6001 * 14) = 428, so the total is 730134 + 428 - 13 + 1 + 1720994.5 =
     * 2451544.5.
     */
    public static double dateToJD(int year, int month, int day) {
        int inputYear = year;
        int inputMonth = month;
        if (month == 1 || month == 2) {
            year = year - 1;
            month = month + 12;
        }
        double gregCal = 0;
        // The gregCal correction applies to any year after 1582, to 1582 only from October on, and
        // to October 1582 only from day 15.
        if (inputYear >= 1582)
            if (inputYear != 1582 || inputMonth >= 10)
                if (inputYear != 1582 || inputMonth != 10 || day >= 15) {
                    gregCal = Math.floor(year / 100.0);
                    gregCal = 2 - gregCal + Math.floor(gregCal / 4.0);
                }
        double jd;
        if (year < 0)
            jd = Math.floor((365.25 * year) - 0.75);
        else
            jd = Math.floor(365.25 * year);
        jd += Math.floor(30.6001 * (month + 1));

        jd = jd + gregCal + day + 1720994.5;

        return jd;
    }

    /**
     * Prints the date to stdout in the default zone. Calendar.MONTH is 0-based, hence the +1. The
     * return value is the "hh:mm a" text in UTC and the default locale, as callers pass times already shifted by their zone offset.
     */
    public static String printDate(long curTimeMillis) {
        Calendar currentCal = Calendar.getInstance();
        currentCal.setTimeInMillis(curTimeMillis);
        System.out.printf("%d-%02d-%02d %02d:%02d:%02d\n", currentCal.get(Calendar.YEAR), currentCal.get(Calendar.MONTH) + 1, currentCal.get(Calendar.DAY_OF_MONTH), currentCal.get(Calendar.HOUR_OF_DAY), currentCal.get(Calendar.MINUTE), currentCal.get(Calendar.SECOND));

        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        String currentDate = sdf.format(new Date(currentCal.getTimeInMillis()));
        return currentDate;
    }

    public static void main(String[] args) {
        // Arguments are latitude, longitude, zone hours, year, month and day. A missing or
        // non-numeric one throws ArrayIndexOutOfBoundsException or NumberFormatException.
        double zoneHours = Double.parseDouble(args[2]);
        int month, day, year;
        double latitude = Double.parseDouble(args[0]);
        double longitude = Double.parseDouble(args[1]);

        double longitudeWest = longitude;
        year = Integer.parseInt(args[3]);
        month = Integer.parseInt(args[4]);
        day = Integer.parseInt(args[5]);

        double JD = dateToJD(year, month, day);        // Calculate Julian Date
        double latitudeRad = radians(latitude);
        double longitudeRad1 = radians(longitudeWest);

        // The day count is shifted by longitude / 360 of a day, so a longitude of 90 moves it back
        // a quarter day.
        double nStar = JD - 2451545.0 + 0.0008 - longitudeWest / 360;        // Julian cycle
        // Calculate solar transit second
        double M1 = (357.5291 + 0.98560028 * nStar) % 360;
        // Java's % keeps the sign of its left operand, so a negative nStar gives a negative M1;
        // the sine terms accept either sign.
        double M1Rad = M1 * 3.14159265359 / 180;
        double C1 = 1.9148 * Math.sin(M1Rad) + 0.0200 * Math.sin(2 * M1Rad) + 0.0003 * Math.sin(3 * M1Rad);

        double lambda = (M1 + C1 + 180 + 102.9372) % 360;
        double lambdaRad = lambda * 3.14159265359 / 180;

        double JTransit = 2451545.5 + nStar + 0.0053 * Math.sin(M1Rad) - 0.0069 * Math.sin(2 * lambdaRad);

        // Calculate declination of the sun (radians)
        double delta = radians(23.44);
        double dec = Math.asin(Math.sin(lambdaRad) * Math.sin(delta));
        // Calculate hour angle
        double numerator = Math.sin(radians(-0.83)) - Math.sin(latitudeRad) * Math.sin(dec);
        double denominator = Math.cos(latitudeRad) * Math.cos(dec);
        // This is the day fraction between transit and each event. If numerator / denominator
        // leaves [-1, 1], Math.acos returns NaN. That NaN reaches Jrise and Jset, and the later
        // long cast turns it into 0.
        double hourAngle = degrees(Math.acos(numerator / denominator)) / 360;

        // Calculate Sunrise and Sunset from transit second and hour angle
        double Jrise = (JTransit - hourAngle - 2451545 + 0.5 + zoneHours / 24) * 24 * 3600;
        double Jset = (JTransit + hourAngle - 2451545 + 0.5 + zoneHours / 24) * 24 * 3600;

        // Unix time of 2000-01-01 00:00 UTC, in seconds
        final double INIT_TIME = 946684800;
        System.out.print("Rise: ");
        // The sum is multiplied by 1000 because printDate here expects milliseconds, and the cast
        // drops any fraction of a millisecond.
        printDate((long) ((Jrise + INIT_TIME) * 1000));
        System.out.print("Set: ");
        printDate((long) ((Jset + INIT_TIME) * 1000));

    }

    /**
     * Runs the same computation as main on numeric strings and also prints both times. The Pair
     * holds sunrise first and sunset second, and non-numeric text throws NumberFormatException.
     */
    public static Pair<String, String> getTime(String timeZone, String lat, String lng, int year, int month, int day) {
        double zoneHours = Double.parseDouble(timeZone);
        int month1, day1, year1;
        double latitude = Double.parseDouble(lat);
        double longitude = Double.parseDouble(lng);

        double longitudeWest = longitude;
        year1 = year;
        month1 = month;
        day1 = day;

        double JD = dateToJD(year1, month1, day1);        // Calculate Julian Date
        double latitudeRad = radians(latitude);
        double longitudeRad1 = radians(longitudeWest);

        double nStar = JD - 2451545.0 + 0.0008 - longitudeWest / 360;        // Julian cycle
        // Calculate solar transit second
        double M1 = (357.5291 + 0.98560028 * nStar) % 360;
        double M1Rad = M1 * 3.14159265359 / 180;
        double C1 = 1.9148 * Math.sin(M1Rad) + 0.0200 * Math.sin(2 * M1Rad) + 0.0003 * Math.sin(3 * M1Rad);

        double lambda = (M1 + C1 + 180 + 102.9372) % 360;
        double lambdaRad = lambda * 3.14159265359 / 180;

        double JTransit = 2451545.5 + nStar + 0.0053 * Math.sin(M1Rad) - 0.0069 * Math.sin(2 * lambdaRad);

        // Calculate declination of the sun (radians)
        double delta = radians(23.44);
        double dec = Math.asin(Math.sin(lambdaRad) * Math.sin(delta));
        // Calculate hour angle
        double numerator = Math.sin(radians(-0.83)) - Math.sin(latitudeRad) * Math.sin(dec);
        double denominator = Math.cos(latitudeRad) * Math.cos(dec);
        double hourAngle = degrees(Math.acos(numerator / denominator)) / 360;

        // Calculate Sunrise and Sunset from transit second and hour angle
        double Jrise = (JTransit - hourAngle - 2451545 + 0.5 + zoneHours / 24) * 24 * 3600;
        double Jset = (JTransit + hourAngle - 2451545 + 0.5 + zoneHours / 24) * 24 * 3600;

        // Unix time of 2000-01-01 00:00 UTC, in seconds
        final double INIT_TIME = 946684800;
        System.out.print("Rise: ");
        String sunrise = printDate((long) ((Jrise + INIT_TIME) * 1000));
        System.out.print("Set: ");
        String sunset = printDate((long) ((Jset + INIT_TIME) * 1000));
        Pair<String, String> obj = new Pair<String, String>(sunrise, sunset);

        return obj;
    }

}
