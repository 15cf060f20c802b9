/*
 * Drives the login activity through sign-up under Robolectric and checks the screen reached and
 * the stored user. signUp is the path every test shares: onboarding, the e-mail screen, the
 * create-account screen where password strength gates the register button, and finally the terms.
 * Each test sets up the harness backend before launching login, and close tears the harness down
 * after every test. Later tests start from the terms screen that signUp leaves them on.
 */
package com.sollania.app.ui.login.register

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.sollania.app.AppHarness
import com.sollania.app.R
import com.sollania.app.repositories.UserRepository
import com.sollania.app.ui.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Creating an account, accepting the terms, the screening question: from the launcher, as a new user. */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {

    @After
    fun close() = AppHarness.close()

    private fun LoginActivity.click(id: Int) = findViewById<View>(id).performClick()
    private fun LoginActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** Onboarding -> e-mail screen with an unknown address -> create account; a strong password registers. */
    private fun signUp(a: LoginActivity) {
        assertTrue(AppHarness.at(a, R.id.onBoardingFragment))
        a.click(R.id.btnCreateAccount)
        assertTrue(AppHarness.at(a, R.id.enterEmailFragment))
        a.type(R.id.etEmail, "new@example.com")
        a.click(R.id.btnCheckEmail)
        assertTrue(AppHarness.at(a, R.id.createAccountFragment))
        // A weak password must leave btnRegister disabled, so the later wait for it to turn
        // enabled shows the second, stronger password is what enables it.
        a.type(R.id.etPassword, "abcdef")
        // The strength label is polled rather than read at once, since it may change only after
        // setText returns.
        assertTrue(AppHarness.waitUntil { a.findViewById<TextView>(R.id.tvStrengthValue).text == a.getString(R.string.password_valid_weak) })
        assertFalse(a.findViewById<View>(R.id.btnRegister).isEnabled)
        a.type(R.id.etPassword, "Abcdef12")
        assertTrue(AppHarness.waitUntil { a.findViewById<View>(R.id.btnRegister).isEnabled })
        assertEquals(a.getString(R.string.password_valid_strong), a.findViewById<TextView>(R.id.tvStrengthValue).text)
        a.click(R.id.btnRegister)
        assertTrue(AppHarness.at(a, R.id.termsAndConditionsFragment))
    }

    /** Clicks the Compose node whose merged texts hold [text]. */
    private fun LoginActivity.composeClick(text: String) = AppHarness.composeClick(this, text)

    @Test
    fun anUnknownAddressRegistersWithTheLocalesUnitsAndCurrencyThenSeesTheTerms() {
        AppHarness.backend()
        val a = AppHarness.launchLogin()
        signUp(a)
        val user = UserRepository.currentUser!!
        assertEquals("new@example.com", user.email)
        // Robolectric's default locale is en-US, so the user is expected with US dollars and
        // miles.
        assertEquals("USD", user.currency_code)
        assertTrue(user.uses_miles)
    }

    @Test
    @Config(qualifiers = "en")
    fun aLocaleWithoutACountryStillRegistersAndSeesTheTerms() {
        AppHarness.backend()
        signUp(AppHarness.launchLogin())
        assertEquals("new@example.com", UserRepository.currentUser!!.email)
    }

    @Test
    fun acceptingTheTermsRecordsThemAndGoesOnToTheScreeningQuestion() {
        AppHarness.backend()
        val a = AppHarness.launchLogin()
        signUp(a)
        assertTrue(a.findViewById<View>(R.id.clAccept).isShown)
        a.click(R.id.btnSave)
        assertTrue(AppHarness.at(a, R.id.screeningQuestionFragment))
        assertNotNull(UserRepository.currentUser!!.accepted_terms_at)
    }

    @Test
    fun theScreeningAnswerLeadsToTheBusinessAdOrThePaywall() {
        AppHarness.backend()
        val a = AppHarness.launchLogin()
        signUp(a)
        a.click(R.id.btnSave)
        assertTrue(AppHarness.at(a, R.id.screeningQuestionFragment))
        // An answer is picked first, then Continue submits it; both are found by their text in the
        // Compose tree.
        a.composeClick(a.getString(R.string.part_of_a_company_fleet))
        a.composeClick(a.getString(R.string.action_continue))
        assertTrue(AppHarness.at(a, R.id.businessAdFragment))
        // Popping back to the screening question lets the second answer be tried in the same
        // session.
        AppHarness.nav(a).popBackStack()
        assertTrue(AppHarness.at(a, R.id.screeningQuestionFragment))
        a.composeClick(a.getString(R.string.as_self_employed_individual))
        a.composeClick(a.getString(R.string.action_continue))
        assertTrue(AppHarness.at(a, R.id.paywallInfoFragment))
    }
}
