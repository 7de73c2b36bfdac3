/*
 * Runs the account jobs end to end against the test cloud. Each test launches the app or logs in
 * through AccountJob's helpers, then types and taps through the screens and checks the
 * destination, a field error, a toast or a dialog's text. Mailed codes are read back with
 * lastOtpMailedTo, so a test must first trigger the mail; the `!!` fails the test when none was
 * sent. Sign-out and account deletion restart the app, and restarted() must build the new activity
 * before any later check.
 */
package com.evrabex.sdk.app.account

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.EditText
import com.evrabex.sdk.app.R
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/** Account jobs: sign-up with e-mail verification, password reset, two-step log-in, profile, password and e-mail change, sign-out on a wired network. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : AccountJob() {

    @Test
    fun signUpVerifiesTheMailedCodeAndLogsIn() {
        // verifyMail stops on the sign-up form, by which point the cloud has mailed the code read
        // below.
        verifyMail("bob", "bob@example.org")
        type(R.id.et_otp_, cloud.lastOtpMailedTo("bob@example.org")!!)
        type(R.id.etDomain, "bobco")
        // Picks the spinner entry at position 3 so the form has a country.
        choose(find(R.id.spinnerCountry), 3)
        type(R.id.et_password, "bobsecret1")
        // A confirmation that differs comes first: the form must show the mismatch error on the
        // confirmation field, and the matching retry then goes through.
        type(R.id.etConfPassword, "bobsecret2")
        tap(R.id.btnSignin)
        assertEquals(app.getString(R.string.validator_password_mismatch), find<TextInputLayout>(R.id.txtilConfPassword).error)
        type(R.id.etConfPassword, "bobsecret1")
        tap(R.id.btnSignin)
        at(R.id.loginFragment)
        // The log-in name is the new name and domain joined by @.
        type(R.id.etUsername, "bob@bobco")
        type(R.id.et_password, "bobsecret1")
        tap(R.id.btnSignin)
        waitFor("signed in") { destinationName() == "homeFragment" || destinationName() == "locationFragment" }
    }

    @Test
    fun signUpTakesANameWithAnAccentedLetter() {
        // Reaching the sign-up form inside verifyMail is the whole check: a name with an accented
        // letter must pass the name and mail step.
        verifyMail("zoé", "zoe@example.org")
    }

    /** From the log-in screen to the sign-up form, past the name and mail check. */
    private fun verifyMail(name: String, mail: String) {
        launch()
        tap(R.id.txtCreateOne)
        at(R.id.verifyEmailFragment)
        type(R.id.etUsername, name)
        type(R.id.etMail, mail)
        tap(R.id.txtVerifyEmail)
        at(R.id.signupFragment)
    }

    @Test
    fun passwordResetWithTheMailedCodeReplacesTheOldOne() {
        // The zone is seeded so the last log-in can reach home.
        seedZone()
        launch()
        tap(R.id.txtFrogetpswd)
        at(R.id.forgetPasswordFragment)
        type(R.id.etUsername, "alice@acme")
        tap(R.id.btnSend)
        at(R.id.resetPasswordFragment)
        // On the reset screen the mailed code goes into the current-password field.
        type(R.id.etCurrentpassword, cloud.lastOtpMailedTo("alice@example.org")!!)
        type(R.id.etNewPassword, "newsecret9")
        type(R.id.etConfPassword, "newsecret9")
        tap(R.id.btnSignin)
        at(R.id.loginFragment)
        // Clears earlier toasts, so lastToast below can only be the refusal.
        ShadowToast.reset()
        // logIn types the old password, which must now be refused; only the password field is
        // retyped afterwards.
        logIn()
        waitFor("refusal") { lastToast() != null }
        assertEquals("Invalid user name or password", lastToast())
        type(R.id.et_password, "newsecret9")
        tap(R.id.btnSignin)
        reachHome()
    }

    @Test
    fun twoStepLogInTakesTheMailedCode() {
        // With two-step log-in on, a correct password leads to the code screen instead of home.
        cloud.setMfaEnabled(true)
        seedZone()
        launch()
        logIn()
        at(R.id.twoStepVerificationFragment)
        waitFor("code mailed") { cloud.lastOtpMailedTo("alice@example.org") != null }
        val code = cloud.lastOtpMailedTo("alice@example.org")!!
        // Each box gets the code's character at the same index, e.g. the fourth character goes
        // into box4; substring throws if the code has fewer than six characters.
        listOf(R.id.box1, R.id.box2, R.id.box3, R.id.box4, R.id.box5, R.id.box6).forEachIndexed { i, box ->
            find<EditText>(box).setText(code.substring(i, i + 1))
        }
        tap(R.id.btn_Twostepverify)
        reachHome()
    }

    @Test
    fun profileChangesPasswordAndEmail() {
        home()
        openSettings(app.getString(R.string.profile))
        at(R.id.editProfileFragment)
        waitFor("profile") { text(R.id.tvEmail) == "alice@example.org" }
        tap(R.id.tvChangeEmail)
        at(R.id.changeEmailFragment)
        type(R.id.etNewEmail, "alice@new.example.org")
        tap(R.id.btnChangeEmail)
        // The first tap asks for a code for the new address; the second, after the code is typed,
        // confirms the change.
        waitFor("code mailed") { cloud.lastOtpMailedTo("alice@new.example.org") != null }
        type(R.id.et_otp_, cloud.lastOtpMailedTo("alice@new.example.org")!!)
        tap(R.id.btnChangeEmail)
        at(R.id.editProfileFragment)
        waitFor("new e-mail") { text(R.id.tvEmail) == "alice@new.example.org" }
        tap(R.id.tvChangePassword)
        at(R.id.profileFragment)
        type(R.id.etCurrentpassword, "secret123")
        type(R.id.etNewPassword, "changed77")
        type(R.id.etConfPassword, "changed78")
        tap(R.id.btnChangePassword)
        assertEquals(app.getString(R.string.validator_password_mismatch), find<TextInputLayout>(R.id.txtllConfPassword).error)
        type(R.id.etConfPassword, "changed77")
        tap(R.id.btnChangePassword)
        // The change goes through the cloud, so the success dialog is polled for rather than
        // expected at once.
        waitFor("changed") { dialogText() == app.getString(R.string.password_success) }
        tapDialog(R.id.ok_btn)
        at(R.id.editProfileFragment)
        activity.onBackPressed()
        at(R.id.homeFragment)
        // Signs out and logs in again with the new password, so the test shows the cloud stored
        // it.
        openSettings(app.getString(R.string.sign_out))
        tapDialog(R.id.ok_btn)
        restarted()
        at(R.id.loginFragment)
        type(R.id.etUsername, "alice@acme")
        type(R.id.et_password, "changed77")
        tap(R.id.btnSignin)
        reachHome()
    }

    @Test
    fun ownAccountIsDeletedWithTheMailedCode() {
        home()
        openSettings(app.getString(R.string.profile))
        at(R.id.editProfileFragment)
        // Delete sits in the toolbar menu, so it is clicked through the activity's shadow.
        shadowOf(activity).clickMenuItem(R.id.actionDelete)
        // The first OK starts the deletion and the code mail; a second dialog after the mail is
        // also confirmed before the code screen opens.
        tapDialog(R.id.ok_btn)
        waitFor("code mailed") { cloud.lastOtpMailedTo("alice@example.org") != null }
        tapDialog(R.id.ok_btn)
        at(R.id.otpDeleteUserFragment)
        type(R.id.et_otp_, cloud.lastOtpMailedTo("alice@example.org")!!)
        tap(R.id.btnDeleteAccount)
        restarted()
        assertFalse(cloud.hasUser("alice@acme"))
    }

    @Test
    fun signOutOnAWiredNetworkRestartsAtTheLogIn() {
        home()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // Reports the active network as Ethernet, so the sign-out runs on a wired connection.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET) })
        openSettings(app.getString(R.string.sign_out))
        tapDialog(R.id.ok_btn)
        restarted()
        at(R.id.loginFragment)
    }
}
