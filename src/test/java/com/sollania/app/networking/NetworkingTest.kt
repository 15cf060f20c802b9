/*
 * Each test begins from the backend replacement and acts on the shared Networking.accessToken,
 * either directly or through UserRepository.login. The first test swaps in a rejected token before
 * a protected call and expects a new token pair afterwards. The second sets tokens the server
 * turns down entirely and expects a cleared token and a started login activity. The third expects
 * a failed login to throw an exception carrying the server's text.
 */
package com.sollania.app.networking

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import be.evrorio.networking.Networking
import be.evrorio.networking.model.AccessToken
import com.sollania.app.AppHarness
import com.sollania.app.repositories.UserRepository
import com.sollania.app.ui.LoginActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The token and error rules of the REST clients, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class NetworkingTest {

    @Before
    fun startBackend() {
        // Runs before each test, so every test talks to the backend replacement with its default
        // sample users.
        AppHarness.backend()
    }

    @Test
    fun aRejectedTokenIsRefreshedAndTheCallRetried() {
        runBlocking { UserRepository.login("driver@example.com", "Secret123", saveCredentials = false) }
        val signedIn = Networking.accessToken!!
        // Keeps the valid refresh token but replaces the access token, so the next protected call
        // is rejected and has to go through the refresh path.
        Networking.saveAccessToken(signedIn.copy(access_token = "stale"))

        val user = runBlocking { UserRepository.getUser() }

        assertEquals("driver@example.com", user.email)
        assertNotEquals("stale", Networking.accessToken?.access_token)
        // The refresh replaced the refresh token too, not only the access token.
        assertNotEquals(signedIn.refresh_token, Networking.accessToken?.refresh_token)
    }

    @Test
    fun aRefusedRefreshLogsOutToTheLoginScreen() {
        // Neither token is one the backend accepts, so the call is rejected and the refresh
        // attempt is refused as well.
        Networking.saveAccessToken(AccessToken("Bearer", "stale", "revoked", 3600))

        // Calls the protected service synchronously with execute(), so the test sees the raw 401
        // response rather than an exception from a repository.
        val response = RestClientProtected.getService.getUser().execute()

        assertEquals(401, response.code())
        assertNull(Networking.accessToken)
        // The logout starts the login activity from the application context, and Robolectric
        // records it as the next started activity.
        val started = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, started.component?.className)
    }

    @Test
    fun aFailedCallThrowsTheServersMessage() {
        // The wrong password makes the login fail, and the thrown exception carries the server's
        // error text as its message.
        val error = assertThrows(Exception::class.java) {
            runBlocking { UserRepository.login("driver@example.com", "wrong", saveCredentials = false) }
        }

        assertEquals("The user credentials were incorrect.", error.message)
    }
}
