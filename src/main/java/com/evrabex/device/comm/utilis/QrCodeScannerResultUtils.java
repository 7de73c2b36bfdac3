package com.evrabex.device.comm.utilis;

import androidx.annotation.NonNull;

public class QrCodeScannerResultUtils {

    /**
     *
     * @param enoceanRockerQrCode QR code from the switch
     * @param startIndex
     * @param endIndex
     * @return sub string from QR code based on start index and end index
     * @throws IllegalArgumentException start index can't be less than 0,
     * end index must be less than the length of the QR code.
     */
    public static String extractEnoceanSwitchProductName(@NonNull String enoceanRockerQrCode, int startIndex, int endIndex) throws IllegalArgumentException {
        if (enoceanRockerQrCode == null) {
            throw new IllegalArgumentException("Invalid QR code data.");
        }
        if (startIndex < 0) {
            throw new IllegalArgumentException("Start index can't be less than 0.");
        }
        // An end index equal to the length is rejected, so the last character can never be
        // included. A start index above the end index passes these checks, but substring then
        // throws StringIndexOutOfBoundsException.
        if (endIndex >= enoceanRockerQrCode.length()) {
            throw new IllegalArgumentException("End index can't be greater than source string length.");
        }
        return enoceanRockerQrCode.substring(startIndex, endIndex);

    }

    /**
     *
     * @param enoceanRockerQrCode QR code string from the switch, it shouldn't be null.
     * @param sourceIdDividerString it shouldn't be null and string should be present in source string
     * @return returns Enocean switch source id if input is valid else exception will be thrown.
     */
    public static String extractEnoceanSwitchSourceId(@NonNull String enoceanRockerQrCode, @NonNull String sourceIdDividerString) {
        if (enoceanRockerQrCode == null) {
            throw new IllegalArgumentException("QR code can't be null.");
        }

        if (sourceIdDividerString == null) {
            throw new IllegalArgumentException("Invalid source Id separator can't be null.");
        }
        if (!enoceanRockerQrCode.contains(sourceIdDividerString)) {
            throw new IllegalArgumentException("Invalid source Id separator." + sourceIdDividerString);
        }
        // Uses the first occurrence of the divider, skips 2 characters and takes the next 12. For
        // example, a divider at index 10 gives substring(12, 24). Fewer than 14 characters from
        // the divider make substring throw StringIndexOutOfBoundsException.
        return enoceanRockerQrCode.substring(enoceanRockerQrCode.indexOf(sourceIdDividerString) + 2, enoceanRockerQrCode.indexOf(sourceIdDividerString) + 14);
    }

    /**
     * Extracts only security key from the source string
     *
     * @param enoceanRockerQrCode       QR code from the switch
     * @param securityKeyDividerString it can't be null and it should be present in source string
     * @return If input is valid then only security key separated into sub string or else exception will be thrown
     */
    public static String extractEnoceanSwitchSecurityKey(@NonNull String enoceanRockerQrCode, @NonNull String securityKeyDividerString) {
        if (enoceanRockerQrCode == null) {
            throw new IllegalArgumentException("QR code can't be null.");
        }

        if (securityKeyDividerString == null) {
            throw new IllegalArgumentException("Security key separator can't be null.");
        }

        if (!enoceanRockerQrCode.contains(securityKeyDividerString)) {
            throw new IllegalArgumentException("Invalid security key separator." + securityKeyDividerString);
        }
        // Uses the first occurrence of the divider, skips 3 characters and returns the rest. For
        // example, a divider at index 30 gives substring(33, length).
        return enoceanRockerQrCode.substring(enoceanRockerQrCode.indexOf(securityKeyDividerString) + 3, enoceanRockerQrCode.length());
    }
}
