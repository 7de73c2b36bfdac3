/*
 * Estimates sunrise and sunset as LocalTime values from a latitude, a longitude and a Calendar's
 * day of year. Both methods start at 12 hours, subtract longitude / 15 and the equationOfTime
 * minutes / 60, then subtract or add the hour angle / 15. getTime runs both for fixed coordinates
 * on the current date and prints them.
 */
package com.evrabex.sdk.app.view.utility;

import java.time.LocalTime;

import java.util.Calendar;

public class SunriseSunsetCalculator {
    public static LocalTime calculateSunrise(double latitude, double longitude, Calendar calendar) {
        double sunriseAngle = -0.8333; // Standard sunrise altitude (including refraction and solar disk size)
        double sunriseTime = 12 - (longitude / 15) - (equationOfTime(calendar.get(Calendar.DAY_OF_YEAR)) / 60) - (calculateHourAngle(latitude, sunriseAngle) / 15);

        // Truncation drops seconds. LocalTime.of throws DateTimeException for an hour outside 0 to
        // 23, and a NaN time casts to 0.
        int sunriseHour = (int) sunriseTime;
        int sunriseMinute = (int) ((sunriseTime - sunriseHour) * 60);

        return LocalTime.of(sunriseHour, sunriseMinute);
    }

    public static LocalTime calculateSunset(double latitude, double longitude, Calendar calendar) {
        double sunsetAngle = -0.8333; // Standard sunset altitude (including refraction and solar disk size)
        double sunsetTime = 12 - (longitude / 15) - (equationOfTime(calendar.get(Calendar.DAY_OF_YEAR)) / 60) + (calculateHourAngle(latitude, sunsetAngle) / 15);

        int sunsetHour = (int) sunsetTime;
        int sunsetMinute = (int) ((sunsetTime - sunsetHour) * 60);

        return LocalTime.of(sunsetHour, sunsetMinute);
    }

    private static double equationOfTime(int dayOfYear) {
        // At dayOfYear 81, b is 0 and the result is 9.87 * 0 - 7.53 * 1 - 1.5 * 0 = -7.53 minutes.
        double b = 360.0 / 365 * (dayOfYear - 81);
        return 9.87 * Math.sin(Math.toRadians(2 * b)) - 7.53 * Math.cos(Math.toRadians(b)) - 1.5 * Math.sin(Math.toRadians(b));
    }

    private static double calculateHourAngle(double latitude, double sunAngle) {
        // The declination term is a fixed 23.44 degrees, so equationOfTime is the only
        // date-dependent part.
        double hourAngle = Math.toDegrees(Math.acos((Math.sin(Math.toRadians(sunAngle)) - Math.sin(Math.toRadians(latitude)) * Math.sin(Math.toRadians(23.44))) / (Math.cos(Math.toRadians(latitude)) * Math.cos(Math.toRadians(23.44)))));
        return hourAngle;
    }

    public static void getTime() {
        Calendar calendar = Calendar.getInstance();
        double latitude = 10.010;
        double longitude = 76.210;

        LocalTime sunrise = calculateSunrise(latitude, longitude, calendar);
        LocalTime sunset = calculateSunset(latitude, longitude, calendar);

        System.out.println("Sunrise: " + sunrise);
        System.out.println("Sunset: " + sunset);
    }
}
