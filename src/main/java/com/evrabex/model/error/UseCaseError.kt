/*
 * Holds an integer error code and optional text details that can be passed between Android
 * components as a Parcelable. The parcel constructor reads the fields in the same order that
 * writeToParcel writes them: the int first, then the string. The CREATOR companion calls that
 * constructor to rebuild instances. Two nested interfaces hold code and message constants, and
 * many names appear in both.
 */
package com.evrabex.model.error

import android.os.Parcel
import android.os.Parcelable

/**
 * This define the use case error class, holding an error code and its details.
 */
class UseCaseError : Parcelable {

    /**
     * Stays 0 when the no-argument constructor is used, and details stay null until they are set.
     */
    private var errorCode: Int = 0
    private var errorDetails: String? = null

    constructor()

    /**
     * Must read in exactly the order writeToParcel writes. Swapping the two reads would misread
     * the parcel.
     */
    constructor(parcel: Parcel) : this() {
        errorCode = parcel.readInt()
        errorDetails = parcel.readString()
    }

    /**
     * Builds an error from its code and details.
     */
    constructor(errorCode: Int, errorDetails: String) : this() {
        this.errorCode = errorCode
        this.errorDetails = errorDetails
    }

    protected fun UseCaseError(ins: Parcel) {
        errorCode = ins.readInt()
        errorDetails = ins.readString()
    }

    fun getErrorDetails(): String? {
        return errorDetails
    }

    fun setErrorDetails(errorDetails: String) {
        this.errorDetails = errorDetails
    }

    fun getErrorCode(): Int {
        return errorCode
    }

    fun setErrorCode(errorCode: Int) {
        this.errorCode = errorCode
    }

    override fun toString(): String {
        // Starts with Object's default text (class name and hash). Code and details follow with no
        // separator, so code 2004 with details "x" gives "...ERROR CODE : \t2004ERROR VALUE :x".
        // Null details append "null".
        val str = StringBuilder(super.toString())
        str.append("ERROR CODE : \t").append(errorCode)
        str.append("ERROR VALUE :").append(errorDetails)

        return str.toString()
    }

    /**
     * The flags are ignored. Only the code and the details are written, in the order the parcel
     * constructor expects.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(errorCode)
        dest.writeString(errorDetails)
    }

    /**
     * Returning 0 declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This interface represents the error codes.
     */
    interface ErrorCode {
        /**
         * These are plain vals in a companion, read as UseCaseError.ErrorCode.NAME.
         */
        companion object {
            val OPERATION_CANCELLED_BY_USER = 2001
            val UNKNOWN_ERROR = 2002
            val OPERATION_NOT_SUPPORTED = 2003
            val NO_DEVICE_RESPONDED = 2004
            val ERROR_DOWNLOADING = 2005
            val ERROR_UPLOADING = 2006
            val ERROR_UPLOADING_JSON_PARSING = 2007
            val EXCEPTION_IN_DOWNLOADING = 2008
            val ERROR_SYNC_PENDING = 2009
            val NO_PRIVILEGES = 20013
            val NO_PERMISSION_AVAILABLE = 2014
            val FILE_NOT_FOUND = 20015
            val NO_PERMISSION = 20016
            val PACKET_CREATE_EXCEPTION = 20017
            val NO_INTERNET = 20018
            val DB_INSERTION_FAILED = 20019
        }
    }

    /**
     * This interface represents the error messages.
     */
    interface ErrorMessage {
        companion object {
            val OPERATION_CANCELLED_BY_USER = "User externally cancelled operation"
            val OPERATION_NOT_SUPPORTED = "Operation not supported."
            val NO_DEVICE_RESPONDED = "No devices responded for this operation."
            val ERROR_DOWNLOADING = "Error downloading file."
            val ERROR_UPLOADING = "Error uploading file."
            val ERROR_UPLOADING_JSON_PARSING = "Error while parsing json from uploading file."
            val EXCEPTION_IN_DOWNLOADING = "Download failed."
            val NO_PRIVILEGES = "No privileges"
            val NO_PERMISSION_AVAILABLE = "No permission available."
            val FILE_NOT_FOUND = "File Not Found"
            val NO_PERMISSION = "No Permission Granted"
            val PACKET_CREATE_EXCEPTION = "Packet Create Exception"
            val NO_INTERNET = "No Internet Connectivity"
            val DB_INSERTION_FAILED = "Db Insertion Failed"
            val INVALID_SECURITY_CODE = "Enter 4 digit security code"
            val INVALID_CODE = "Invalid security code, should be from 0000 to FFFE"
            val ENTER_VALID_SECURITY_CODE  = "Enter 4 digit security code"
            val INVALID_SECURITY_CODE_CONTAIN_SPECIAL_CHARACTER = "Enter 4 digit security code"
        }
    }

    /**
     * Android looks up this companion by the name CREATOR to unparcel instances. newArray returns
     * an array of the given size with every slot null.
     */
    companion object CREATOR : Parcelable.Creator<UseCaseError> {
        override fun createFromParcel(parcel: Parcel): UseCaseError {
            return UseCaseError(parcel)
        }

        override fun newArray(size: Int): Array<UseCaseError?> {
            return arrayOfNulls(size)
        }
    }


}
