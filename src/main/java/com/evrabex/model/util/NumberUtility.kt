package com.evrabex.model.util

import java.math.BigInteger

/**
 * This class deals with the big integer to long conversions and vice versa
 */
object NumberUtility {
    /**
     * 2^64 is added to a negative value so that its 64 bits read as unsigned.
     */
    private val TWO_64 = BigInteger.ONE.shiftLeft(64)

    /**
     * Converts String to Unsigned BigInteger into a Signed Long
     *
     * @param l Unsigned Value
     *
     * @return Signed Long
     */
     fun toSignedLong(l: String): Long {
        // BigInteger.toLong keeps the low 64 bits, so "18446744073709551615" and "-1" both give
        // -1.
        return asUnsignedDecimalString(l).toLong()
    }

    /**
     * Parses a decimal string, mapping negative values to their unsigned 64-bit equivalent
     */
    fun asUnsignedDecimalString(l: String): BigInteger {
        var b = BigInteger(l)
        // For example, "-1" becomes 18446744073709551615.
        if (b.signum() < 0) {
            b = b.add(TWO_64)
        }
        return b
    }

    /**
     * Converts Unsigned Long into a Signed Long
     *
     * @param value - Unsigned Long value
     * @return Signed Long value
     */
    fun toSignedLong(value: Long): Long {
        // Adding 2^64 and then keeping the low 64 bits leaves the bits unchanged, so the result
        // always equals value.
        return toBigInteger(value).toLong()
    }

    /**
     * Converts Unsigned long to BigInteger
     * @param l - Unsigned Long
     * @return BigInteger
     */
     fun toBigInteger(l: Long): BigInteger {
        var b = BigInteger.valueOf(l)
        if (l < 0) {
            b = b.add(TWO_64)
        }
        return b
    }


    /**
     * Converts Unsigned integer to Signed BigInteger
     * @param bigInteger - Unsigned integer
     * @return BigInteger
     */
    fun toSignedLong(bigInteger: BigInteger): BigInteger {

        return bigInteger
    }

    /**
     * Converts unsigned decimal long to its string representation
     * The received unsigned long is of two's complement format, converting to its
     * corresponding positive value from which string representation is calculated
     *
     * @param unsignedeLong unsigned long for which string value is needed
     * @return String value of unsigned long
     */
    fun toUnsignedString(unsignedeLong: Long): String {
        // A negative input prints as its unsigned value, so -1 gives "18446744073709551615".
        return if (unsignedeLong >= 0) unsignedeLong.toString() else toBigInteger(unsignedeLong).toString()
    }
}
