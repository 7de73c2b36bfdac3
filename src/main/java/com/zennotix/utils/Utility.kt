/*
 * Exposes static helpers that forward Bluetooth and location checks to utility classes, plus an
 * input filter that rejects typed or pasted text containing certain character sequences.
 */
package com.zennotix.utils

import android.content.Context
import android.text.InputFilter

import com.evrabex.fenrelor.utility.BleUtilis
import com.evrabex.fenrelor.utility.LocationUtility

class Utility {
    companion object {
        fun isBleEnabled(): Boolean {
            return BleUtilis.isBluetoothEnabled()
        }

        fun isLocationEnabled(context: Context): Boolean {
            return LocationUtility.isLocationEnabled(context)
        }


        // Rejects input containing surrogates, symbols, or characters followed by combining marks
        val emojiFilter =
            InputFilter { source, start, end, dest, dstart, dend ->
                var index = start
                // Scans only the changed chunk source[start, end); returning "" discards that
                // whole chunk, while the final null keeps it unchanged, per the InputFilter
                // contract.
                while (index < end) {
                    val type = Character.getType(source[index])
                    when (type) {
                        // The bounds check keeps the lookahead inside the chunk, so a base
                        // character typed alone is accepted even if a mark arrives in a later
                        // edit.
                        Character.LOWERCASE_LETTER.toInt(), Character.OTHER_PUNCTUATION.toInt(), Character.MATH_SYMBOL.toInt() -> if (index + 1 < end && Character.getType(source[index + 1]) == Character.NON_SPACING_MARK.toInt()) {
                            return@InputFilter ""
                        }
                        Character.SURROGATE.toInt(), Character.OTHER_SYMBOL.toInt(), 42 -> return@InputFilter ""
                        // A digit followed by a non-spacing mark and then an enclosing mark is
                        // rejected, while a digit with only the first mark passes.
                        Character.DECIMAL_DIGIT_NUMBER.toInt() -> if (index + 1 < end && index + 2 < end && Character.getType(source[index + 1]) == Character.NON_SPACING_MARK.toInt() && Character.getType(
                                source[index + 2]
                            ) == Character.ENCLOSING_MARK.toInt()
                        ) {
                            return@InputFilter ""
                        }
                    }
                    index++
                }
                null
            }

    }
}
