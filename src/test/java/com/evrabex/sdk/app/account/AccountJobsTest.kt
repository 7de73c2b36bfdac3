package com.evrabex.sdk.app.account

import android.widget.Spinner
import com.evrabex.sdk.app.AppJob
import com.evrabex.sdk.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Account jobs from the log-in screen: sign-up with e-mail verification, password reset. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : AppJob() {

    @Test
    fun signUpVerifiesTheMailedCodeAndLogsIn() {
        launch()
        tap(R.id.txtCreateOne)
        at(R.id.verifyEmailFragment)
        type(R.id.etUsername, "bob")
        type(R.id.etMail, "bob@example.org")
        tap(R.id.txtVerifyEmail)
        at(R.id.signupFragment)
        val code = cloud.lastOtpMailedTo("bob@example.org")
        assertNotNull(code)
        type(R.id.et_otp_, code!!)
        type(R.id.etDomain, "bobco")
        find<Spinner>(R.id.spinnerCountry).setSelection(3)
        type(R.id.et_password, "bobsecret1")
        type(R.id.etConfPassword, "bobsecret2")
        tap(R.id.btnSignin)
        assertEquals(app.getString(R.string.validator_password_mismatch), find<com.google.android.material.textfield.TextInputLayout>(R.id.txtilConfPassword).error)
        type(R.id.etConfPassword, "bobsecret1")
        tap(R.id.btnSignin)
        at(R.id.loginFragment)
        assertEquals("bob@bobco", text(R.id.etUsername))
        type(R.id.et_password, "bobsecret1")
        tap(R.id.btnSignin)
        waitFor("signed in") { destinationName() == "homeFragment" || destinationName() == "locationFragment" }
    }

    @Test
    fun passwordResetWithTheMailedCodeReplacesTheOldOne() {
        launch()
        tap(R.id.txtFrogetpswd)
        at(R.id.forgetPasswordFragment)
        type(R.id.etUsername, "alice@acme")
        tap(R.id.btnSend)
        at(R.id.resetPasswordFragment)
        type(R.id.etCurrentpassword, cloud.lastOtpMailedTo("alice@example.org")!!)
        type(R.id.etNewPassword, "newsecret9")
        type(R.id.etConfPassword, "newsecret9")
        tap(R.id.btnSignin)
        at(R.id.loginFragment)
        logIn()
        waitFor("refusal") { lastToast() != null }
        type(R.id.et_password, "newsecret9")
        tap(R.id.btnSignin)
        waitFor("signed in") { destinationName() == "homeFragment" || destinationName() == "locationFragment" }
    }
}
