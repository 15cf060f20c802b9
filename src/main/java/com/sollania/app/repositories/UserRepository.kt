/*
 * Handles account work against the backend: it checks, registers, signs in, edits and deletes
 * users and caches each returned user in the local database. Calls made before sign-in go through
 * the unprotected client, and the rest go through the protected client, all via doCall from
 * BaseRepository. login stores the access token, optionally saves the password to the system
 * credential store in the background, and then calls getUser. getUser caches the profile, copies
 * settings into HawkManager and identifies the user to Intercom and Purchases. Profile edits write
 * the user the server returns back through userDao.insert.
 */
package com.sollania.app.repositories

import android.util.Log

import androidx.credentials.CredentialManager
import androidx.credentials.CreatePasswordRequest
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPasswordOption
import androidx.credentials.PasswordCredential

import be.evrorio.networking.Networking
import be.evrorio.networking.base.BaseRepository

import com.sollania.app.App
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.core.model.enums.MetricTemperatures
import com.sollania.app.data.EeveeDataBase
import com.sollania.app.data.dao.ChargeProfileDao
import com.sollania.app.data.dao.ReferralStatsDao
import com.sollania.app.data.dao.UserDao
import com.sollania.app.data.entity.User
import com.sollania.app.networking.DoCallHelperFor204WithoutBody
import com.sollania.app.networking.RestClientProtected
import com.sollania.app.networking.RestClientUnProtected
import com.google.gson.JsonObject
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.logInWith

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.MultipartBody

object UserRepository : BaseRepository {

    /**
     * The database and its DAOs are fetched once, when the object is first used, and every caller
     * shares them.
     */
    private val db = EeveeDataBase.getDatabase()

    val userDao: UserDao = db.userDao()
    private val chargeProfileDao: ChargeProfileDao = db.chargeProfileDao()
    private val referralStatsDao: ReferralStatsDao = db.referralsStatsDao()

    fun getChargeProfileDao(): ChargeProfileDao {
        return chargeProfileDao
    }

    fun getReferralStatsDao(): ReferralStatsDao {
        return referralStatsDao
    }

    /**
     * Queries the DAO again on every read, so it reflects the last user that was inserted; it is
     * null when findFirstById finds nothing.
     */
    val currentUser: User?
        get() = userDao.findFirstById()

    suspend fun checkUserExists(email: String): Boolean {
        val call = RestClientUnProtected.getService.checkUserExists(email)
        val result = doCall(call)
        // Gson's get returns null when "exists" is missing, and asBoolean then throws instead of
        // returning false.
        return result.get("exists").asBoolean
    }

    suspend fun registerUser(email: String, password: String, code: String? = null): User {
        val call = RestClientUnProtected.getService.registerUser(
            arrayListOf<MultipartBody.Part>().apply {
                add(MultipartBody.Part.createFormData("email", email))
                add(MultipartBody.Part.createFormData("password", password))
                // The referral_code part is sent only when a code was given.
                code?.let { add(MultipartBody.Part.createFormData("referral_code", it)) }
            }
        )
        // The response body is ignored; only the success of the call matters here.
        doCall(call)
        // Registration signs in before the referral call, so the caller gets a stored token and a cached user.
        val user = login(email, password)
        // A failed referral registration does not abort the sign-up
        code?.let {
            try {
                registerReferralCode(it)
            } catch (e: Exception) {
                Log.e("api/referral", "Referral of code: $it failed", e)
            }
        }

        return user
    }

    suspend fun editCurrencySettings(
        currencyCode: String,
        currencySymbol: String,
        usesMiles: Boolean? = null,
        metricVolume: String,
        metricTemperatures: MetricTemperatures
    ) {
        val call = RestClientProtected.getService.editCurrencySettings(
            currencyCode,
            currencySymbol,
            usesMiles?.let { if (it) 1 else 0 },
            metricVolume,
            metricTemperatures.id
        )
        val user = doCall(call)
        userDao.insert(user)
        HawkManager.currentUserId = user.id
        // A null symbol from the server falls back to "€", the same fallback getUser uses.
        HawkManager.currencySymbol = user.currency_symbol ?: "€"
        HawkManager.useMiles = user.uses_miles
        HawkManager.metricVolume = user.metricVolume
        HawkManager.metricTemperatures = user.metricTemperature
    }

    suspend fun editName(firstName: String, lastName: String) {
        val call = RestClientProtected.getService.editName(firstName, lastName)
        val user = doCall(call)
        userDao.insert(user)
    }

    /**
     * tryLoginWithCredentials passes false so that a credential just read from the store is not
     * saved again.
     */
    suspend fun login(email: String, password: String, saveCredentials: Boolean = true): User {
        val call = RestClientUnProtected.getService.loginWithPassword(
            "password",
            "1",
            "CLIENT_SECRET_PLACEHOLDER",
            email,
            password
        )
        val accessToken = doCall(call)
        // The token has to be stored before getUser, because getUser goes through the protected
        // client.
        Networking.saveAccessToken(accessToken)
        HawkManager.showWhatsNew = false
        HawkManager.onBoarded = true
        if (saveCredentials) {
            // Runs on a detached scope, so login returns without waiting, and a failure to save is
            // only printed.
            CoroutineScope(Dispatchers.Default).launch {
                try {
                    credentialManager.createCredential(
                        context = App.instance,
                        request = CreatePasswordRequest(email, password),
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return getUser()
    }

    /**
     * Lazy, so the manager is created from App.instance on first use rather than when the object
     * is initialized.
     */
    private val credentialManager by lazy {
        CredentialManager.create(App.instance)
    }

    suspend fun tryLoginWithCredentials(): User? {
        val result = try {
            credentialManager.getCredential(
                context = App.instance,
                request = GetCredentialRequest(listOf(GetPasswordOption()))
            )
        } catch (e: Exception) {
            // Any failure, including the case where no credential is stored, turns into null, so
            // the caller sees it as "no automatic sign-in".
            null
        }

        // Non-password credentials are also treated as absent.
        val credential = result?.credential as? PasswordCredential ?: return null
        return login(credential.id, credential.password, false)
    }

    suspend fun getUser(): User {
        val call = RestClientProtected.getService.getUser()
        val user = doCall(call)
        userDao.insert(user)
        HawkManager.currentUserId = user.id
        HawkManager.useMiles = user.uses_miles
        HawkManager.currencySymbol = user.currency_symbol ?: "€"
        registerIntercom(user)
        // The Long id is narrowed to Int before being turned into text, so 42L becomes "42"; the
        // callback results are ignored.
        Purchases.sharedInstance.logInWith(user.id.toInt().toString()) { _, _ -> }
        return user
    }

    private fun registerIntercom(user: User) {
        // Only the build with this exact package name reports to Intercom; other builds skip every
        // step below.
        if (App.instance.packageName != "com.sollania.app") return
        user.authentication_hash?.let {
            Intercom.client().setUserHash(it)
        }
        val userAttributes = UserAttributes.Builder()
            .withSignedUpAt(Date((user.created_at ?: 0L) * 1000))
            .withEmail(user.email)
            .withUserId(user.id.toInt().toString())
            .build()
        Intercom.client().registerIdentifiedUser(
            Registration.create()
                .withEmail(user.email)
                .withUserId(user.id.toInt().toString())
                .withUserAttributes(userAttributes)
        )
        // The same attributes are sent again after registration.
        Intercom.client().updateUser(userAttributes)
    }

    suspend fun forgotPassword(email: String) {
        val call = RestClientUnProtected.getService.forgotPassword(email)
        doCall(call)
    }

    suspend fun acceptTerms(andMailings: Boolean) {
        val call = RestClientProtected.getService.acceptTerms()
        val user = doCall(call)
        userDao.insert(user)
        // With andMailings false, only the accepted-terms user is cached.
        if (!andMailings) {
            return
        }
        val mailingCall = RestClientProtected.getService.subscribeToMailings()
        val mailingsUser = doCall(mailingCall)
        // This second insert replaces the cached user with the one returned after subscribing.
        userDao.insert(mailingsUser)
    }

    suspend fun deleteUser(): JsonObject? {
        // Goes through the 204 helper because the delete response may have no body, so the result
        // can be null.
        return DoCallHelperFor204WithoutBody.doCallWith204WithoutBodyResult(RestClientProtected.getService.deleteUser())
    }

    suspend fun deleteCarAccount(accountId: Int): JsonObject {
        val call = RestClientProtected.getService.deleteCarAccount(accountId)
        return doCall(call)
    }

    suspend fun checkVersion(): JsonObject {
        return doCall(RestClientUnProtected.getService.checkVersion())
    }

    /**
     * Uses the protected client, so it works only after login has stored a token.
     */
    private suspend fun registerReferralCode(code: String) {
        doCall(RestClientProtected.getService.registerReferralCode(code))
    }
}
