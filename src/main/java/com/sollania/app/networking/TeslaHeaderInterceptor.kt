/*
 * Rebuilds each outgoing OkHttp request with fixed client headers, the device's primary language
 * and, when a token was given, an Authorization header, then passes it on down the chain. The
 * token is fixed at construction, so one interceptor instance always sends the same credentials or
 * none.
 */
package com.sollania.app.networking

import android.content.res.Resources
import android.os.Build
import com.sollania.app.App
import com.sollania.app.R
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class TeslaHeaderInterceptor(
    private val token: TeslaAuthenticator.TeslaAccessToken? = null
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original: Request = chain.request()
        val configuration = Resources.getSystem().configuration
        // Reads the system configuration, not the app's; API 24 added the locale list, and older
        // versions fall back to the single locale field. Only the language code is sent, e.g. "en"
        // for an English US locale.
        val systemLanguage = (if (Build.VERSION.SDK_INT >= 24) configuration.locales.get(0) else configuration.locale).language

        // Request customization: add request headers
        val requestBuilder = original.newBuilder()
        requestBuilder.addHeader("User-Agent", "${App.context.getString(R.string.app_name)}/2.0.6.6/20606 (${Build.MODEL}; Android/${Build.VERSION.SDK_INT})")
        requestBuilder.addHeader("App-Version", "20606")
        requestBuilder.addHeader("ACCEPT", "application/json")
        requestBuilder.addHeader("Accept-Language", systemLanguage)
        requestBuilder.addHeader("x-app-platform", "android")
        requestBuilder.addHeader("x-app-id", "com.sollania.app")
        token?.let {
            requestBuilder.addHeader("Authorization", "${it.token_type} ${it.access_token}")
        }
        val request: Request = requestBuilder.build()
        return chain.proceed(request)
    }
}
