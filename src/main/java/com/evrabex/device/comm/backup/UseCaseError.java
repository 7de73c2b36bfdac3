/*
 * Holds an integer error code with a text detail, and can be sent between Android components
 * inside a Parcel. Instances come from the two static factories, either copied from a
 * WiSeMeshError or built from a raw code and message. The nested ErrorCode and ErrorMessage
 * interfaces hold the constants that callers pair by name.
 */
package com.evrabex.device.comm.backup;

import android.os.Parcel;
import android.os.Parcelable;

import com.evrabex.fenrelor.utility.WiSeMeshError;

public class UseCaseError implements Parcelable
{
    private int errorCode;
    private String errorDetails;

    public UseCaseError(int errorCode, String errorDetails)
    {
        this.errorCode = errorCode;
        this.errorDetails = errorDetails;
    }

    /**
     * Reads the int and then the string, the same order writeToParcel writes them; changing the
     * order on either side alone would misread the parcel.
     */
    protected UseCaseError(Parcel in) {
        errorCode = in.readInt();
        errorDetails = in.readString();
    }

    /**
     * Copies the code and message out of the mesh error, so later changes to that error do not
     * reach this object.
     */
    public static UseCaseError create(WiSeMeshError error) {
        return new UseCaseError(error.getErrorCode(),error.getErrorMessage());
    }

    public static UseCaseError create(int errorCode, String errorMsg) {
        return new UseCaseError(errorCode,errorMsg);
    }

    /**
     * The codes do not form one sequence: some sit in 2001–2014 and others in 20013–20019, so a
     * new code must be checked against both ranges for clashes.
     */
    public interface ErrorCode {
        int NO_PRIVILEGES = 20013;
        int OPERATION_CANCELLED_BY_USER = 2001;
        int UNKNOWN_ERROR = 2002;
        int OPERATION_NOT_SUPPORTED = 2003;
        int NO_DEVICE_RESPONDED = 2004;
        int ERROR_DOWNLOADING = 2005;
        int ERROR_UPLOADING = 2006;
        int ERROR_UPLOADING_JSON_PARSING = 2007;
        int EXCEPTION_IN_DOWNLOADING = 2008;
        int FILE_NOT_FOUND = 20015;
        int NO_PERMISSION_AVAILABLE = 2014;
        int NO_PERMISSION = 20016;
        int PACKET_CREATE_EXCEPTION = 20017;
        int ERROR_SYNC_PENDING = 2009;
        int DB_INSERTION_FAILED = 20019;
        int NO_INTERNET = 20018;
    }

    /**
     * These texts pair with ErrorCode only by matching names, and ErrorCode has more entries than
     * this list, so some codes must be given their text by the caller.
     */
    public interface ErrorMessage {
        String NO_PRIVILEGES = "No privileges";
        String OPERATION_CANCELLED_BY_USER = "User externally cancelled operation";
        String PACKET_CREATE_EXCEPTION = "Packet Create Exception";
        String NO_DEVICE_RESPONDED = "No devices responded for this operation.";
        String NO_PERMISSION_AVAILABLE = "No permission available.";
        String FILE_NOT_FOUND = "File Not Found";
        String ERROR_DOWNLOADING = "Error downloading file.";
        String ERROR_UPLOADING = "Error uploading file.";
        String EXCEPTION_IN_DOWNLOADING = "Download failed.";
        String ERROR_UPLOADING_JSON_PARSING = "Error while parsing json from uploading file.";
        String OPERATION_NOT_SUPPORTED = "Operation not supported.";
        String NO_PERMISSION = "No Permission Granted";
        String DB_INSERTION_FAILED = "Db Insertion Failed";
        String NO_INTERNET = "No Internet Connectivity";

    }



    public String getErrorDetails() {
        return errorDetails;
    }

    public void setErrorDetails(String errorDetails) {
        this.errorDetails = errorDetails;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Equality compares only errorDetails, so two errors with different codes but the same text
     * count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UseCaseError that = (UseCaseError) o;
        return errorDetails.equals(that.errorDetails);
    }

    /**
     * Android uses this to rebuild instances from a Parcel through the protected constructor, and
     * to allocate typed arrays.
     */
    public static final Creator<UseCaseError> CREATOR = new Creator<UseCaseError>() {
        @Override
        public UseCaseError createFromParcel(Parcel in) {
            return new UseCaseError(in);
        }

        @Override
        public UseCaseError[] newArray(int size) {
            return new UseCaseError[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(errorCode);
        parcel.writeString(errorDetails);
    }

    /**
     * The default Object text comes first, with nothing between the parts, e.g. code 2004 ends in
     * "ERROR CODE : \t2004ERROR VALUE :No devices responded for this operation."
     */
    @Override
    public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append(super.toString());
         builder.append("ERROR CODE : \t" + errorCode);
         builder.append("ERROR VALUE :" + errorDetails);
         return builder.toString();
    }
}
