/*
 * Holds one mutable status code plus an optional error that together describe the outcome of a
 * user operation. Each transition method overwrites the status with one UserStatus constant, sets
 * or clears the stored error, and returns the same instance, so a caller can hand the result
 * straight on, as UserLiveData does with postValue. Only error() stores a non-null error and every
 * other transition sets it back to null, so an error is readable only while the status is ERROR.
 * Callers branch on status by comparing it with the UserStatus constants.
 */
package com.evrabex.user.utility

import com.evrabex.model.error.WiSeError

class UserData {
    /**
     * Read-only view of mStatus; the status changes only through the transition methods below.
     */
    val status: Int
        get() = mStatus
    var cloudId: Long? = 0
        private set
    private var wiSeError: WiSeError? = null
    /**
     * Starts at 0, which equals UserStatus.SIGN_IN_SUCCESS, so a fresh instance reports that
     * status before any transition is called.
     */
    private var mStatus: Int = 0

    fun getError(): WiSeError? {
        return wiSeError
    }
    /**
     * Returns the same field as getError(). The JvmName is required because the property's default
     * JVM getter would also be named getError and clash with the function above.
     */
    val error: WiSeError? @JvmName("errorValue") get() = wiSeError

    /**
     * The only transition that keeps an error; the next call to any other transition discards it.
     */
    fun error(wiSeError: WiSeError): UserData {
        mStatus = UserStatus.ERROR
        this.wiSeError = wiSeError
        return this
    }

    fun loginSuccess(): UserData {
        mStatus = UserStatus.LOGIN_SUCCESS
        wiSeError = null
        return this
    }

    fun showLoader(): UserData {
        mStatus = UserStatus.SHOW_LOADER
        wiSeError = null
        return this
    }

    fun signInSuccess(): UserData {
        mStatus = UserStatus.SIGN_IN_SUCCESS
        wiSeError = null
        return this
    }

    fun edited(): UserData {
        mStatus = UserStatus.EDITED
        wiSeError = null
        return this
    }

    fun deleted(): UserData {
        mStatus = UserStatus.DELETED
        wiSeError = null
        return this
    }

    fun created(): UserData {
        mStatus = UserStatus.CREATED
        wiSeError = null
        return this
    }

    fun userDisabled(): UserData {
        mStatus = UserStatus.USER_DISABLED
        wiSeError = null
        return this
    }

    fun forgetPassword(): UserData {
        mStatus = UserStatus.FORGET_PASSWORD_SUCCESS
        wiSeError = null
        return this
    }

    fun verifyEmail(): UserData {
        mStatus = UserStatus.VERIFY_EMAIL_SUCCESS
        wiSeError = null
        return this
    }

    fun signUpSuccess(): UserData {
        mStatus = UserStatus.SIGNUP_SUCCESS
        wiSeError = null
        return this
    }

    fun operationStarted(): UserData {
        mStatus = UserStatus.OPERATION_STARTED
        wiSeError = null
        return this
    }

    fun domainSuccess(): UserData {
        mStatus = UserStatus.DOMAIN_CHECK_SUCCESS
        wiSeError = null
        return this
    }

    fun imageUploadSuccess(): UserData {
        mStatus = UserStatus.IMAGE_UPLOAD_SUCCESS
        wiSeError = null
        return this
    }

    /**
     * Resets to SIGN_IN_SUCCESS (0), the status that signInSuccess() sets and that a new instance
     * starts with, not to IDLE.
     */
    fun clear(): UserData {
        mStatus = UserStatus.SIGN_IN_SUCCESS
        wiSeError = null
        return this
    }

    /**
     * IDLE is -1, outside the range of the other codes, so it cannot be confused with the 0
     * default.
     */
    fun idle(): UserData {
        mStatus = UserStatus.IDLE
        wiSeError = null
        return this
    }

    fun otpSuccess(): UserData {
        mStatus = UserStatus.OTP_SUCCESS
        wiSeError = null
        return this
    }

    fun twoStepSuccess(): UserData {
        mStatus = UserStatus.TWOSTEP_SUCCESS
        wiSeError = null
        return this
    }

    fun twoStepFailure(): UserData {
        mStatus = UserStatus.TWOSTEP_FAILURE
        wiSeError = null
        return this
    }

    fun avGatewaySuccess(): UserData {
        mStatus = UserStatus.AV_GATEWAY_SUCCESS
        wiSeError = null
        return this
    }

    fun avGatewayFailure(): UserData {
        mStatus = UserStatus.AV_GATEWAY_FAILURE
        wiSeError = null
        return this
    }

    fun avGatewayGetSuccess(): UserData {
        mStatus = UserStatus.AV_GATEWAY_GET_SUCCESS
        wiSeError = null
        return this
    }

    fun avGatewayGetFailure(): UserData {
        mStatus = UserStatus.AV_GATEWAY_GET_FAILURE
        wiSeError = null
        return this
    }

    /**
     * Status codes are Int constants in a companion object. The values are not contiguous (5 to 7,
     * 13, 15, 23 and 24 are skipped) and ERROR sits apart at 100, so code must compare against the
     * names rather than treat the values as a range or an index.
     */
    interface UserStatus {
        companion object {
            const val SIGN_IN_SUCCESS: Int = 0
            const val LOGIN_SUCCESS: Int = 1
            const val CREATED: Int = 2
            const val DELETED: Int = 3
            const val EDITED: Int = 4
            const val USER_PRIVILEGE_ADDED: Int = 8
            const val USER_DISABLED: Int = 9
            const val FORGET_PASSWORD_SUCCESS: Int = 10
            const val VERIFY_EMAIL_SUCCESS: Int = 11

            const val SIGNUP_SUCCESS: Int = 12
            const val OPERATION_STARTED: Int = 14
            const val DOMAIN_CHECK_SUCCESS: Int = 16
            const val IMAGE_UPLOAD_SUCCESS: Int = 17

            const val APP_REG_FAILED: Int = 18

            const val SHOW_LOADER: Int = 19
            const val OTP_SUCCESS: Int = 20
            const val TWOSTEP_SUCCESS: Int = 21
            const val TWOSTEP_FAILURE: Int = 22
            const val VERIFYTWOSTEP_SUCCESS: Int = 25
            const val VERIFYTWOSTEP_FAILURE: Int = 26

            const val VERIFYTWOSTEPOTP: Int = 27

            const val AV_GATEWAY_SUCCESS: Int = 28
            const val AV_GATEWAY_FAILURE: Int = 29
            const val AV_GATEWAY_GET_SUCCESS: Int = 30
            const val AV_GATEWAY_GET_FAILURE: Int = 31
            const val IDLE: Int = -1
            const val ERROR: Int = 100
        }
    }
}
