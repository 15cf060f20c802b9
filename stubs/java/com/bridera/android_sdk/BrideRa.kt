// Stand-in for the BrideRa car-connection SDK, written for this project. There is no car-maker
// service here: the brand list comes from the data file bridera/brands.json on the class path, the
// authentication screen returns a token for the account the user entered, and connections are
// counted in memory.
package com.bridera.android_sdk

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.bridera.android_sdk.authentication.AuthenticationActivity
import com.bridera.android_sdk.models.Brand
import com.bridera.android_sdk.models.ConnectionCount
import com.bridera.android_sdk.models.Environment
import com.bridera.android_sdk.models.authentication.AuthenticationOptions
import com.bridera.android_sdk.networking.BrideRaResult
import org.json.JSONArray

class BrideRa private constructor() {

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Opens the authentication screen. Its result carries "RESULT_TOKENS" when the user connected
     * an account.
     */
    fun authenticationIntent(context: Context, options: AuthenticationOptions): Intent =
        Intent(context, AuthenticationActivity::class.java)
            .putExtra(AuthenticationActivity.EXTRA_EMAIL, options.email)
            .putExtra(AuthenticationActivity.EXTRA_BRAND, options.brand)

    /** Answers on the main thread, as a network answer would arrive. */
    fun brands(callback: (BrideRaResult<List<Brand>>) -> Unit) {
        val result: BrideRaResult<List<Brand>> = try {
            BrideRaResult.Success(readBrands())
        } catch (e: Exception) {
            BrideRaResult.Failure(e.message, e)
        }
        mainHandler.post { callback(result) }
    }

    /** The number of accounts connected through the authentication screen for this e-mail. */
    fun totalConnections(email: String, callback: (BrideRaResult<ConnectionCount>) -> Unit) {
        val count = synchronized(connections) { connections[email] ?: 0 }
        mainHandler.post { callback(BrideRaResult.Success(ConnectionCount(count))) }
    }

    companion object {
        private const val BRANDS_FILE = "/bridera/brands.json"

        private var instance: BrideRa? = null
        private val connections = mutableMapOf<String, Int>()

        /** The key and environment pick a car-maker service; here there is only the data file. */
        fun register(apiKey: String, environment: Environment) {
            instance = BrideRa()
        }

        fun getInstance(): BrideRa =
            instance ?: throw IllegalStateException("BrideRa.register must be called first")

        internal fun recordConnection(email: String) {
            synchronized(connections) { connections[email] = (connections[email] ?: 0) + 1 }
        }

        internal fun readBrands(): List<Brand> {
            val stream = BrideRa::class.java.getResourceAsStream(BRANDS_FILE)
                ?: throw IllegalStateException("$BRANDS_FILE is missing from the class path")
            val json = JSONArray(stream.bufferedReader().use { it.readText() })
            return (0 until json.length()).map { i ->
                val item = json.getJSONObject(i)
                val options = item.getJSONObject("options")
                val content = item.getJSONObject("content")
                val large = content.optJSONObject("images")?.optString("large").orEmpty()
                Brand(
                    name = item.getString("name"),
                    brand = item.getString("brand"),
                    options = Brand.Options(
                        beta = options.getString("beta"),
                        fleetOnly = options.getBoolean("fleetOnly")
                    ),
                    content = Brand.Content(
                        name = content.getString("name"),
                        images = Brand.Images(if (large.isEmpty()) null else Uri.parse(large))
                    )
                )
            }
        }
    }
}
