/*
 * Computes the next run time for a weekly repeating schedule from a time value and a seven-bit day
 * mask, where 0x40 is Sunday, 0x20 is Monday and so on down to 0x01 for Saturday. If the given
 * time falls on an enabled weekday and is still ahead, it is returned as is. Otherwise the mask
 * becomes an ascending list of Calendar day numbers (1 = Sunday to 7 = Saturday), the next enabled
 * day after today is found with wrap-around, and the time is moved forward by that many days.
 * getExecutionTime repeats these steps with java.time types and shares getEnabledDays and
 * findNextExecutionWeekDay.
 */
package com.evrabex.sdk.app.view.utility;

import com.evrabex.model.util.L;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class ExecutionTimeUtility {
    /**
     * Tests the bit for the weekday of timeInMillis in the default Calendar zone. For example, a
     * Wednesday with repeatDays 0x28 checks 0x08 and returns true. Bits above 0x40 have no effect.
     */
    private static boolean isCurrentDaySelected(int repeatDays, long timeInMillis) {
        boolean isEnabled = false;
        Calendar currentCal = Calendar.getInstance();
        currentCal.setTimeInMillis(timeInMillis);
        int currentWeekDay = currentCal.get(Calendar.DAY_OF_WEEK);
        switch (currentWeekDay) {
            case Calendar.SUNDAY:
                if ((repeatDays & 0x40) == 0x40) {
                    isEnabled = true;
                }
                break;
            case Calendar.MONDAY:
                if ((repeatDays & 0x20) == 0x20) {
                    isEnabled = true;
                }
                break;
            case Calendar.TUESDAY:
                if ((repeatDays & 0x10) == 0x10) {
                    isEnabled = true;
                }
                break;
            case Calendar.WEDNESDAY:
                if ((repeatDays & 0x08) == 0x08) {
                    isEnabled = true;
                }
                break;
            case Calendar.THURSDAY:
                if ((repeatDays & 0x04) == 0x04) {
                    isEnabled = true;
                }
                break;
            case Calendar.FRIDAY:
                if ((repeatDays & 0x02) == 0x02) {
                    isEnabled = true;
                }
                break;
            case Calendar.SATURDAY:
                if ((repeatDays & 0x01) == 0x01) {
                    isEnabled = true;
                }
                break;
        }
        return isEnabled;
    }

    /**
     * The result keeps the time of day of timeInMillis, because Calendar.DATE arithmetic only
     * changes the date.
     */
    public static long getNextExecutionTime(long timeInMillis, int repeatDays) {
        printDate(timeInMillis);

        Calendar currentCal = Calendar.getInstance();
        // This is positive only while timeInMillis is still ahead of now, so an equal time goes to
        // the rescheduling path.
        long repeatMillis = timeInMillis - currentCal.getTimeInMillis();
        if (isCurrentDaySelected(repeatDays, timeInMillis) && repeatMillis > 0) {
            L.DEBUG.d("ExecutionTimeUtility","Current day is enabled in repeat schedule, timeInMillis:{} is greater than currentTime:{}, returning timeInMillis");
            return timeInMillis;
        }
        int currentWeekDay = currentCal.get(Calendar.DAY_OF_WEEK);
        List<Integer> enabledWeekDays = getEnabledDays(repeatDays);
        // Worked case: today is Friday (6) and the mask is 0x28, so the enabled days are [2, 4].
        // No enabled day comes after 6, so the search wraps to 2, and the first branch below gives
        // 7 - 6 + 2 = 3 days.
        int nextWeekDay = findNextExecutionWeekDay(currentWeekDay, enabledWeekDays);
        int nextWeekDayOffset;
        if (currentWeekDay > nextWeekDay) {
            nextWeekDayOffset = 7 - currentWeekDay + nextWeekDay;
        } else if (currentWeekDay < nextWeekDay) {
            nextWeekDayOffset = nextWeekDay - currentWeekDay;
        } else if (currentWeekDay == nextWeekDay) {
            // This branch is reached when today is the only enabled day, or when the mask is empty
            // (the helper then returns today), so the run moves a full week ahead.
            nextWeekDayOffset = 7;
        } else {
            nextWeekDayOffset = 0;
        }
        // The offset is measured from today's weekday but added to the date of timeInMillis. The
        // result lands on nextWeekDay only when timeInMillis is on today's date.
        currentCal.setTimeInMillis(timeInMillis);
        currentCal.add(Calendar.DATE, nextWeekDayOffset);
        printDate(currentCal.getTimeInMillis());
        return currentCal.getTimeInMillis();
    }

    /**
     * Compares only times of day: repeatExecutionTime is read in the system zone and the current
     * clock in UTC. When rescheduling, it returns toEpochSecond at UTC, which is a seconds value.
     * The early return passes the input through unchanged.
     */
    private long getExecutionTime(long repeatExecutionTime, int repeatDays) {
        /*LocalDateTime obtained from repeatExecutionTime which has the generated time*/
        LocalDateTime localRepeatExecutionTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(repeatExecutionTime), ZoneId.systemDefault());

        /*utc time of current time*/
        LocalDateTime currentTime = LocalDateTime.now(ZoneOffset.UTC);

        LocalTime localExecutionTime = localRepeatExecutionTime.toLocalTime();
        LocalTime currentLocalTime = currentTime.toLocalTime();

        /*this var will represent whether repeatExecutionTime is greater then currentTime*/
        int localTimeComparison = localExecutionTime.compareTo(currentLocalTime);
        List<Integer> enabledWeekDays = getEnabledDays(repeatDays);

        /*first, checking current day is selected or not in enabledWeekDays*/
        if (isCurrentDaySelected(currentTime, enabledWeekDays) && localTimeComparison > 0) {
            L.DEBUG.d("ExecutionTimeUtility","Current day is enabled in repeat schedule, repeatExecutionTime:{} is greater than currentTime:{}, returning repeatExecutionTime" + repeatExecutionTime);
            return repeatExecutionTime;
        }
        // Both values use the 1 (Sunday) to 7 (Saturday) numbering of getEvrabexDayOfWeek. That
        // numbering matches the Calendar constants stored by getEnabledDays, so the offset
        // arithmetic below works the same as in getNextExecutionTime.
        int currentWeekDay = getEvrabexDayOfWeek(currentTime);
        int nextWeekDay = findNextExecutionWeekDay(getEvrabexDayOfWeek(currentTime), enabledWeekDays);
        int nextWeekDayOffset;
        if(currentWeekDay > nextWeekDay){
            nextWeekDayOffset = 7-currentWeekDay+nextWeekDay;
        }
        else if(currentWeekDay < nextWeekDay){
            nextWeekDayOffset = nextWeekDay-currentWeekDay;
        }
        else if(currentWeekDay == nextWeekDay){
            nextWeekDayOffset = 7;
        }
        else {
            nextWeekDayOffset = 0;
        }
        long repeatExecutionTimestamp = localRepeatExecutionTime.plusDays(nextWeekDayOffset).toEpochSecond(ZoneOffset.UTC);
        L.DEBUG.d("ExecutionTimeUtility","returning repeatExecutionTimestamp: " + repeatExecutionTimestamp);
        return repeatExecutionTimestamp;
    }

    /**
     * Maps DayOfWeek onto the Calendar numbering, from Sunday = 1 to Saturday = 7.
     */
    private int getEvrabexDayOfWeek(LocalDateTime currentTime) {
        /*getting day of week from local date time*/
        DayOfWeek localExecutionDayOfWeek = currentTime.getDayOfWeek();
        switch (localExecutionDayOfWeek) {
            case SUNDAY:
                return 1;
            case MONDAY:
                return 2;
            case TUESDAY:
                return 3;
            case WEDNESDAY:
                return 4;
            case THURSDAY:
                return 5;
            case FRIDAY:
                return 6;
            case SATURDAY:
                return 7;
        }
        return 0;
    }

    /**
     * Returns the first enabled day strictly after currentWeekDay, which depends on the list being
     * ascending. If there is none, it returns the first entry, which is the earliest enabled day
     * and may be today itself. An empty list returns currentWeekDay.
     */
    private static int findNextExecutionWeekDay(int currentWeekDay, List<Integer> enabledWeekDays) {
        int nextWeekDay = currentWeekDay;
        for (Integer weekDay : enabledWeekDays) {
            if (weekDay > currentWeekDay) {
                return weekDay;
            }
        }
        // no later day this week, wrap around to the first enabled day
        for (Integer weekDay : enabledWeekDays) {
            if (weekDay <= currentWeekDay) {
                nextWeekDay = weekDay;
                break;
            }
        }
        return nextWeekDay;
    }

    private boolean isCurrentDaySelected(LocalDateTime currentTime, List<Integer> enabledWeekDays) {
        int currentWeekDay = getEvrabexDayOfWeek(currentTime);
        return enabledWeekDays.contains(currentWeekDay);
    }

    /**
     * Adds days in Sunday-to-Saturday order, which findNextExecutionWeekDay depends on. For
     * example, 0x41 yields [1, 7] and 0 yields an empty list.
     */
    private static List<Integer> getEnabledDays(int repeatDays) {
        List<Integer> set = new ArrayList<>(1);
        if ((repeatDays & 0x40) == 0x40) {
            set.add(Calendar.SUNDAY);
        }
        if ((repeatDays & 0x20) == 0x20) {
            set.add(Calendar.MONDAY);
        }
        if ((repeatDays & 0x10) == 0x10) {
            set.add(Calendar.TUESDAY);
        }
        if ((repeatDays & 0x08) == 0x08) {
            set.add(Calendar.WEDNESDAY);
        }
        if ((repeatDays & 0x04) == 0x04) {
            set.add(Calendar.THURSDAY);
        }
        if ((repeatDays & 0x02) == 0x02) {
            set.add(Calendar.FRIDAY);
        }
        if ((repeatDays & 0x01) == 0x01) {
            set.add(Calendar.SATURDAY);
        }
        return set;
    }

    /**
     * Only logs the instant as weekday, date and 12-hour time in the default zone and locale.
     */
    private static void printDate(long timeInMillis) {
        Calendar currentCal = Calendar.getInstance();
        currentCal.setTimeInMillis(timeInMillis);
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE, dd-MMM-yyyy hh-mm-ss a", Locale.getDefault());
        String strDate = sdf.format(currentCal.getTime());
        L.DEBUG.e("printDate","Date: " + strDate);
    }
}
