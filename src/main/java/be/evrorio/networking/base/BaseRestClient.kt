/*
 * Builds a Retrofit client for each subclass from its base URL and an OkHttp client that adds
 * identifying headers to every request. Both are created lazily on first use, so the subclass
 * settings are read at that point, and Retrofit reuses the same OkHttp client. For protected
 * clients, the Authorization header carries the stored token, and OkHttp's authenticator handles a
 * 401 through refreshAndRetry, with this instance as the lock.
 */
package be.evrorio.networking.base

import android.os.Build
import android.util.Log
import be.evrorio.networking.Networking
import be.evrorio.networking.model.AccessToken
import java.util.Locale
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * A Retrofit client for one base URL. A protected client sends the stored access token and, on a
 * 401, refreshes it once through onRefreshToken and retries; when no new token comes back the user
 * is logged out.
 */
abstract class BaseRestClient {

    abstract fun getBaseUrl(): String

    /**
     * Decides both whether the token header is sent and whether the 401 authenticator is
     * installed.
     */
    abstract fun getProtectedClient(): Boolean

    /**
     * When true, each call's method, URL and status code are logged at debug level.
     */
    abstract fun enableProxyManInterceptor(): Boolean

    open fun getAppName(): String = Networking.appName

    open fun getVersionName(): String = Networking.versionName

    open fun getVersionCode(): String = Networking.versionCode

    protected val clientId: String
        get() = Networking.clientId

    protected val clientSecret: String
        get() = Networking.clientSecret

    /**
     * Asks the server for a new token; null when none is given.
     */
    open fun onRefreshToken(refreshToken: String): AccessToken? = null

    /**
     * Built once on first access; subclasses change it by overriding createHttpClient.
     */
    val getHttpClient: OkHttpClient by lazy { createHttpClient() }

    val getRetrofit: Retrofit by lazy { createRetrofit(getBaseUrl()) }

    /**
     * Reified, so callers write getService<SomeApi>() without passing a class.
     */
    inline fun <reified T> getService(): T = getRetrofit.create(T::class.java)

    fun createRetrofit(baseUrl: String): Retrofit {
        // Retrofit tries converters in order: String bodies go to the scalars converter first, and
        // everything else goes to Gson.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(getHttpClient)
            .build()
    }

    open fun createHttpClient(): OkHttpClient {
        // Each header call replaces any value already set, for example User-Agent "App/1.2/12
        // (MODEL; Android/34)".
        val builder = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                    .header(
                        "User-Agent",
                        "${getAppName()}/${getVersionName()}/${getVersionCode()} (${Build.MODEL}; Android/${Build.VERSION.SDK_INT})"
                    )
                    .header("App-Version", getVersionCode())
                    .header("Accept", "application/json")
                    .header("Accept-Language", Locale.getDefault().language)
                    .header("x-app-platform", "android")
                    .header("x-app-id", Networking.packageName)
                // The token is sent only when the client is protected and a token is stored.
                Networking.accessToken?.takeIf { getProtectedClient() }?.let {
                    request.header(AUTHORIZATION, it.authorization())
                }
                chain.proceed(request.build())
            }
        if (getProtectedClient()) {
            // Runs only after a 401, and its returned request replaces the failed one.
            builder.authenticator { _, response -> refreshAndRetry(response) }
        }
        if (enableProxyManInterceptor()) {
            builder.addInterceptor { chain ->
                val response = chain.proceed(chain.request())
                Log.d("BaseRestClient", "${chain.request().method} ${chain.request().url} -> ${response.code}")
                response
            }
        }
        return builder.build()
    }

    /**
     * Called by OkHttp on a 401. Only one refresh runs at a time: a request that was sent with an
     * older token is retried with the token stored since.
     */
    private fun refreshAndRetry(response: Response): Request? {
        // A prior response means this request was already a retry, so giving up here prevents a
        // loop.
        if (response.priorResponse != null) return null
        val token = synchronized(this) {
            // With no stored token, this returns null from refreshAndRetry without logging out.
            val current = Networking.accessToken ?: return null
            // A different header means another thread already refreshed the token, so the request
            // is retried with the stored token and no new refresh.
            if (response.request.header(AUTHORIZATION) != current.authorization()) {
                current
            } else {
                // Concurrent 401s wait on the lock while this runs. A missing refresh token or a
                // null result gives null.
                current.refresh_token?.let { onRefreshToken(it) }?.also { Networking.saveAccessToken(it) }
            }
        }
        if (token == null) {
            // With no new token, logout runs and the 401 goes back to the caller.
            Networking.logout()
            return null
        }
        return response.request.newBuilder().header(AUTHORIZATION, token.authorization()).build()
    }

    /**
     * With token_type "Bearer" and access_token "abc", this gives "Bearer abc"; a null part is
     * written as the text null.
     */
    private fun AccessToken.authorization() = "$token_type $access_token"

    private companion object {
        const val AUTHORIZATION = "Authorization"
    }
}
