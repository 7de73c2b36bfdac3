/*
 * Static helpers convert between integers, hex text, UUIDs and raw byte arrays, in big-endian
 * (most significant byte first) or little-endian order. The methods keep no state, so they can be
 * called in any order. Several report missing or short input by returning null, -1, 0 or an empty
 * string, while others index the array directly.
 */
package com.evrabex.fenrelor.utility;

import android.text.TextUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public class ByteUtility {

    /**
     * Uppercase digits indexed by a nibble value 0-15; bytesToUuid reads this copy, and bytesToHex
     * reads hexArray, which holds the same digits.
     */
    private static final char[] HEX_ARRAY = "0123456789ABCDEF".toCharArray();
    protected static final char[] hexArray = "0123456789ABCDEF".toCharArray();

    /**
     * WiSe SDK : ByteUtility
     **/
    static String TAG = "WiSe SDK : ByteUtility";

    /**
     * The first loop collects bytes lowest first and the second reverses them, giving most
     * significant first. For value 258 and size 2, ret is {2, 1} and the result is {0x01, 0x02};
     * higher bytes that do not fit in size are dropped.
     */
    public static byte[] convertLongToByteArray(long value, int size) {
        byte[] ret = new byte[size];
        for (int x = 0; x < size; x++) {
            ret[x] = (byte) (value % 256);
            value /= 256;
        }

        byte[] reversed = new byte[size];
        for (int x = size - 1; x >= 0; x--) {
            reversed[(size - 1) - x] = ret[x];
        }
        return reversed;
    }

    /**
     * Convert byte array to long value with checking length
     *
     * @param data input byte array
     * @return long value
     */
    public static long bytesToLong(byte[] data) {
        // Null or arrays shorter than two bytes give -1; otherwise only data[0] and data[1] are
        // combined big-endian, so {0x01, 0x02} gives 258.
        long ret = -1;
        if (data != null && data.length > 1) {
            long first = (data[0] & 0xff) << 8;
            ret = first | data[1] & 0xff;
        }
        return ret;
    }


    /**
     * Convert little-endian byte array to long value
     *
     * @param data input byte array
     * @return long value
     */
    public static long byteToLong(byte[] data) {
        long ret = -1;
        // Single-byte arrays also give -1; otherwise byte i is shifted left by 8*i, so {0x01,
        // 0x02} gives 0x0201 = 513.
        if (data != null && data.length > 1) {
            long result = 0;
            for (int i = 0; i < data.length; i++) {
                result = result
                        | ((data[i] & 0xffL) << (8 * i));
            }

            ret = result;
        }
        return ret;
    }

    /**
     * Big-endian over the whole array; null or empty gives 0, and {0x01, 0x02} gives 258.
     */
    public static long byteToLongRev(byte[] b) {
        long val = 0;
        if (b == null) {
            return val;
        }
        for (int i = 0, len = b.length; i < len; i++) {
            val = ((val << 8) + (b[i] & 0xff));
        }
        return val;
    }

    @Deprecated
    public static int bytesToLong2byte(byte[] valArray) {
        // ByteBuffer.wrap defaults to big-endian, and getInt reads the first four bytes, throwing
        // BufferUnderflowException when fewer are present.
        return ByteBuffer.wrap(valArray).getInt();
    }

    /**
     * Parses pairs of hex digits, high nibble first, so "1A2B" becomes {0x1A, 0x2B}; strings
     * shorter than two characters return null.
     */
    public static byte[] hexStringToByteArray(String s) {
        byte[] b = null;
        int len = s.length();
        if (len > 1) {
            b = new byte[len / 2];

            for (int i = 0; i < len; i += 2) {
                int high = Character.digit(s.charAt(i), 16);
                int low = Character.digit(s.charAt(i + 1), 16);
                b[i / 2] = (byte) ((high << 4) + low);
            }
        }
        return b;
    }

    /**
     * Combines the first bytesPerInt bytes big-endian and refuses counts above four, the number of
     * bytes in an int.
     */
    public static int byteToInt(byte[] b, int bytesPerInt) {
        if (bytesPerInt > (Integer.SIZE / Byte.SIZE))
            throw new RuntimeException("Too big to fit in int");
        int result = 0;
        for (int i = 0; i < bytesPerInt; i++)
            result = (result << 8) | (b[i] & 0xff);
        return result;
    }

    public static int byteArrayToInt(byte[] b) {
        int val = 0;
        for (int i = 0, len = b.length; i < len; i++) {
            val = ((val << 8) + (b[i] & 0xff));
        }
        return val;
    }

    /**
     * For example, 255 becomes "00FF".
     */
    public static String intToHex(int value) {
        return String.format("%04X", value);
    }

    public static String bytesToHex(byte[] bytes) {
        String hex = "";
        // Null or empty input gives ""; otherwise each byte becomes two digits, so {0x0A, 0xFF}
        // gives "0AFF".
        if (bytes != null && bytes.length > 0) {
            char[] hexChars = new char[bytes.length * 2];
            for (int j = 0; j < bytes.length; j++) {
                int v = bytes[j] & 0xFF;
                hexChars[j * 2] = hexArray[v >>> 4];
                hexChars[j * 2 + 1] = hexArray[v & 0x0F];
            }
            hex = new String(hexChars);
        }
        return hex;
    }

    public static byte[] stringToBytes(String string) {
        byte[] bytes = null;
        if (!TextUtils.isEmpty(string)) {
            bytes = string.getBytes(Charset.forName("UTF-8"));
        }
        return bytes;
    }

    public static byte[] convertIntToByteArray(int value, int size) {
        byte[] ret = new byte[size];
        for (int x = 0; x < size; x++) {
            ret[x] = (byte) (value % 256);
            value /= 256;
        }

        byte[] reversed = new byte[size];
        for (int x = size - 1; x >= 0; x--) {
            reversed[(size - 1) - x] = ret[x];
        }
        return reversed;
    }

    /**
     * Reads only the first two bytes as an unsigned big-endian value, so {0x12, 0x34} gives 4660.
     */
    public static int byteArrayToInteger(byte[] b) {
        return (getUnsignedValue(b[0]) * 256)
                + getUnsignedValue(b[1]);
    }

    public static int getUnsignedValue(byte b) {
        return b & 0xff;
    }

    public static int unsignedToBytes1(byte b) {
        return b & 0xFF;
    }

    /**
     * Helper method to get uuid from a passed in bytes array.
     *
     * @param bytes byte uuid array
     * @return converted UUID object
     */
    public static UUID bytesToUuid(byte[] bytes) {

        // Needs at least 16 bytes. The 32 hex characters are split 8-4-4-4-12 into the dashed form
        // that UUID.fromString parses, and any bytes after the sixteenth are ignored.
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = HEX_ARRAY[v >>> 4];
            hexChars[j * 2 + 1] = HEX_ARRAY[v & 0x0F];
        }
        String _uuid = new String(hexChars);
        String uuid = _uuid.substring(0, 8) + "-"
                + _uuid.substring(8, 12) + "-"
                + _uuid.substring(12, 16) + "-"
                + _uuid.substring(16, 20) + "-"
                + _uuid.substring(20, 32);

        return UUID.fromString(uuid);
    }

    public static String getVersionFromByteArray(byte[] src) {
        StringBuilder builder = new StringBuilder();
        // Reads at most three bytes, each as unpadded lowercase hex, with a dot after the first
        // two positions. {1, 0x0A, 2} gives "1.a.2", null gives "", and a two-byte array ends with
        // a dot.
        for (int i = 0; src != null && i < src.length && i < 3; i++) {
            builder.append(Integer.toHexString(ByteUtility.unsignedToBytes1(src[i])));
            if (i < 2)
                builder.append(".");
        }
        return builder.toString();
    }

    /**
     * A new array is built with the bytes in opposite order, and null is returned unchanged.
     */
    public static byte[] reverse(byte src[]) {
        if (src == null) {
            return src;
        }
        byte dst[] = new byte[src.length];
        int size = src.length;
        int last = size;
        for (int index = 0; index < size; index++) {
            last--;
            dst[last] = src[index];
        }
        return dst;
    }
}
