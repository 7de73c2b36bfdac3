package com.evrabex.model.error

/**
 * This class defines error codes returned by a response of a use case.
 */
object ErrorCodes {

    object Cloud {
        /**
         * Negative, so it stays apart from the 100-range registration codes.
         */
        const val OPERTAION_FAILED = -1

        const val APP_REGISTRATION_FAILED = 100
        const val APP_REGISTRATION_FAILED_INVALID_APP_ID = 101
    }
}
