package com.evrabex.user.utility

object WiSeUserValidationError {
    object ErrorCodes {
        /**
         * Returned when no check fails. It is also the validator's initial errorCode.
         */
        const val VALID_USER_NAME = 200000 //valid user name

        /*
         * USERNAME Error
         */

        const val CONTAINS_SPECIAL_CHARACTER = 200001 //contains special characters
        const val CONTAINS_SPACE = 200002 //contains space
        const val INVALID_LENGTH_LOGIN = 200003 //invalid length
        const val INVALID_LENGTH = 200004 //invalid length
    }

}
