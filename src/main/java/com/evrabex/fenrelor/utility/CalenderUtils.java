package com.evrabex.fenrelor.utility;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The WiSe epoch conversions of {@link WiSeCalenderUtils}, and the date text of a device time.
 */
public class CalenderUtils extends WiSeCalenderUtils {

    /**
     * @param epochTimeInMillis Java epoch time in milliseconds
     * @return the local date and 12-hour time, e.g. "05/03/2024 07:45 PM"
     */
    public static String getEpochToDateWithTime12hr(long epochTimeInMillis) {
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.getDefault());
        return format.format(new Date(epochTimeInMillis));
    }
}
