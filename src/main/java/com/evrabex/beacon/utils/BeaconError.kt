/*
 * Describes a failure either by a resource id or by a numeric code with a message, depending on
 * which constructor is used. The resource-id constructor leaves the code at 0 and the message
 * empty, and the code-and-message constructor sets the resource id to null.
 */
package com.evrabex.beacon.utils

/**
 * Error helper class which accepts the error description and error code
 */
class BeaconError {

    internal var errorCode:Int = 0
    internal var errorMessage:String = ""
    /**
     * Null means the error was built from a code and a message, so readers should check this value
     * first.
     */
    internal var errorResourceId: Int? = null

    constructor(errorResourceId: Int) {
        this.errorResourceId = errorResourceId
    }
    constructor(errorCode: Int, errorMessage: String) {
        this.errorCode = errorCode
        this.errorMessage = errorMessage
        errorResourceId = null
    }

    fun getErrorResourceId(): Int? {
        return errorResourceId
    }

    fun getErrorCode(): Int {
        return errorCode
    }

    fun getErrorMessage(): String {
        return errorMessage
    }

    /**
     * DEFAULT is -100 and the other codes run from 101 to 115; errorCode is declared var on each
     * entry.
     */
    enum class BeaconErrorCodes(var errorCode: Int) {
        DEFAULT(-100),
        URL_NOT_VALID(101),
        INVALID_DATA(102),
        ADV_INTERVAL_TWO_CHARACTER(103),
        TX_POWER_BETWEEN_1AND7(104),
        INVALID_MANUFACTURE_ID(105),
        INVALID_CALIBRATION_VALUE(106),
        INVALID_AD_TYPE(107),
        INVALID_MFG_RESERVED(108),
        INVALID_BEACON_CODE(109),
        INVALID_UUID(110),
        INVALID_MINOR(111),
        INVALID_MAJOR(112),
        INVALID_NAMESPACE(113),
        INVALID_INSTANCE(114),
        INVALID_RFU(115)


    }

}
