/*
 * Immutable pair of a numeric code and a message that OtaFileDownloader hands to its listener on
 * failure; create is a plain factory over the constructor.
 */
package com.fenrelor.ota.utils;

/**
 * Error of a firmware-file download: a numeric code plus free-text details.
 */
public class UseCaseError {
    private final int errorCode;
    private final String errorDetails;

    public UseCaseError(int errorCode, String errorDetails) {
        this.errorCode = errorCode;
        this.errorDetails = errorDetails;
    }

    public static UseCaseError create(int errorCode, String errorMsg) {
        return new UseCaseError(errorCode, errorMsg);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDetails() {
        return errorDetails;
    }

    public interface ErrorCode {
        /**
         * OtaFileDownloader uses 2005 for a non-200 HTTP response and 2008 for an exception thrown
         * during the download.
         */
        int ERROR_DOWNLOADING = 2005;
        int EXCEPTION_IN_DOWNLOADING = 2008;
    }

    public interface ErrorMessage {
        String ERROR_DOWNLOADING = "Error downloading file.";
        String EXCEPTION_IN_DOWNLOADING = "Download failed.";
    }
}
