package com.evrabex.model.util

import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.organisation.WiSeLocation
import com.evrabex.model.schedule.ScheduleDetails

/**
 * `NaturalOrderComparator` implements the "natural order" comparison of objects.
 *
 * Essentially, natural order sort the items by it string values
 */
 class NaturalOrderComparator : Comparator<Any> {

    /**
     * Compare the two objects for "natural order", ignoring case.
     * Two [ScheduleDetails], [GroupDetails], [DeviceDetails] or [WiSeLocation]
     * objects are compared by their names; any other objects are compared by
     * their [String] representation.
     * Embedded numbers are sorted in "natural" order.
     */
     override fun compare(o1: Any, o2: Any): Int {
        // Keys default to the lowercased toString() values. They are replaced below only when both
        // arguments share one of the four model types, so mixed types still compare as strings.
        var a = o1.toString().lowercase()
        var b = o2.toString().lowercase()

        if (o1 is ScheduleDetails && o2 is ScheduleDetails) {
            // A null name compares as the empty string.
            a = if ((o1 as ScheduleDetails).schedulerName?.lowercase() != null) (o1 as ScheduleDetails).schedulerName?.lowercase()!! else ""
            b = if ((o2 as ScheduleDetails).schedulerName?.lowercase() != null) (o2 as ScheduleDetails).schedulerName?.lowercase()!! else ""
        } else if (o1 is GroupDetails && o2 is GroupDetails) {
            a = if ((o1 as GroupDetails).groupName?.lowercase() != null) (o1 as GroupDetails).groupName?.lowercase()!! else ""
            b = if ((o2 as GroupDetails).groupName?.lowercase() != null) (o2 as GroupDetails).groupName?.lowercase()!! else ""
        } else if (o1 is DeviceDetails && o2 is DeviceDetails) {
            a = if ((o1 as DeviceDetails).deviceName?.lowercase() != null) (o1 as DeviceDetails).deviceName?.lowercase()!! else ""
            b = if ((o2 as DeviceDetails).deviceName?.lowercase() != null) (o2 as DeviceDetails).deviceName?.lowercase()!! else ""

        } else if (o1 is WiSeLocation && o2 is WiSeLocation) {
            a = if ((o1 as WiSeLocation).organizationName?.lowercase() != null) (o1 as WiSeLocation).organizationName?.lowercase()!! else ""
            b = if ((o2 as WiSeLocation).organizationName?.lowercase() != null) (o2 as WiSeLocation).organizationName?.lowercase()!! else ""
        }

        var ia = 0
        var ib = 0
        var nza = 0
        var nzb = 0
        var ca: Char
        var cb: Char
        var result: Int

        while (true) {
            // only count the number of zeroes leading the last number compared
            nza = 0
            nzb = 0

            ca = charAt(a, ia)
            cb = charAt(b, ib)

            // skip over leading spaces or zeros
            while (Character.isSpaceChar(ca) || ca == '0') {
                if (ca == '0') {
                    nza++
                } else {
                    // only count consecutive zeroes
                    nza = 0
                }

                ca = charAt(a, ++ia)
            }

            while (Character.isSpaceChar(cb) || cb == '0') {
                if (cb == '0') {
                    nzb++
                } else {
                    // only count consecutive zeroes
                    nzb = 0
                }

                cb = charAt(b, ++ib)
            }

            // process run of digits
            if (Character.isDigit(ca) && Character.isDigit(cb)) {
                // Digit runs are compared as whole numbers. On a tie, the loop goes on character
                // by character through the same, now equal, digits.
                if (compareRight(a.substring(ia), b.substring(ib)).also { result = it } != 0) {
                    return result
                }
            }

            // charAt returns the null character past the end, so this means both strings are
            // exhausted. For example, "x0" against "x00" gives 1 - 2 = -1.
            if (ca == 0.toChar() && cb == 0.toChar()) {
                // The strings compare the same.  Perhaps the caller
                // will want to call strcmp to break the tie.
                return nza - nzb
            }

            // Other characters compare by char code after lowercasing.
            if (ca < cb) {
                return -1
            } else if (ca > cb) {
                return +1
            }

            ++ia
            ++ib
        }
    }

    /**
     * Compare two runs of digits as numbers. Assumes that both
     * strings start with a digit.
     *
     * @param a
     * string to compare
     * @param b
     * string to compare
     *
     * @return int -1, 0 or +1.
     */
    private fun compareRight(a: String, b: String): Int {
        // bias holds the first differing digit and decides only when both runs have the same
        // length. For example, "123" against "129" gives -1, and "99" against "123" gives -1
        // because the shorter run ends first.
        var bias = 0
        var ia = 0
        var ib = 0

        // The longest run of digits wins. That aside, the greatest
        // value wins, but we can't know that it will until we've scanned
        // both numbers to know that they have the same magnitude.

        var ca = 0.toChar();
        var cb = 0.toChar();
        while (true) {
            ca = charAt(a, ib)
            cb = charAt(b, ia);

            // The null character from charAt is not a digit, so running off either end is caught
            // here.
            if (!Character.isDigit(ca) && !Character.isDigit(cb)) {
                return bias;
            } else if (!Character.isDigit(ca)) {
                return -1;
            } else if (!Character.isDigit(cb)) {
                return +1;
            } else if (ca == 0.toChar() && cb == 0.toChar()) {
                return bias;
            }

            if (bias == 0) {
                if (ca.compareTo(cb) < 0) {
                    bias = -1
                } else if (ca.compareTo(cb) > 0) {
                    bias = +1
                }
            }
            ib++
            ia++
        }
    }

    companion object {

        /**
         * Utility method that ensures that a string has a character at a given
         * index.
         *
         * @return the character at the desired index, or the null character
         * if the string has no character at that index.
         */
        private fun charAt(s: String, i: Int): Char {
            // Past-the-end indexes yield the null character instead of throwing, and the callers
            // use it as the end marker.
            return if (i >= s.length) {
                0.toChar();
            } else {
                s.get(i);
            }
        }
    }

}
