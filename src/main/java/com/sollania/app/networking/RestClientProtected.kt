/*
 * Sets up the protected REST client as a singleton that lazily builds two ApiManagerService
 * instances: one from the standard Retrofit, and one whose Gson converter writes null fields. Its
 * HTTP client adds beta-version, App-Version and device TimeZone headers to every request and uses
 * one-minute connect, read and write timeouts. For a token refresh it synchronously calls the
 * unprotected client's refreshToken endpoint with grant type refresh_token. The base URL comes
 * from the api.base.url system property, with a fallback.
 */
package com.sollania.app.networking

import be.evrorio.networking.base.BaseRestClient
import be.evrorio.networking.model.AccessToken
import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.networking.services.ApiManagerService
import com.google.gson.GsonBuilder
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object RestClientProtected : BaseRestClient() {

    /**
     * Built on first access only, so the base URL and HTTP client are resolved then, not when the
     * object loads.
     */
    val getService: ApiManagerService by lazy { getRetrofit.create(ApiManagerService::class.java) }
    /**
     * Passes serializeNulls = true, so request fields that are null go out as JSON null instead of
     * being omitted, which is Gson's default.
     */
    val getServiceSerializingNulls: ApiManagerService by lazy {
        createSerializingNullRetrofit(serializeNulls = true).create(
            ApiManagerService::class.java
        )
    }

    override fun getAppName(): String {
        return App.instance.getString(R.string.app_name)
    }

    override fun getProtectedClient(): Boolean {
        return true
    }

    /**
     * Blocks the calling thread because of execute(). It goes through RestClientUnProtected, not
     * this client, and returns null when the response is unsuccessful, since body() is then null.
     */
    override fun onRefreshToken(refreshToken: String): AccessToken? {
        return RestClientUnProtected.getService.refreshToken(
            "refresh_token",
            clientId,
            clientSecret,
            refreshToken
        )
            .execute()
            .body()
    }

    override fun getVersionName(): String {
        return "2.16.0.2"
    }

    override fun getVersionCode(): String {
        return "36002"
    }

    override fun getBaseUrl(): String {
        // A JVM system property named api.base.url overrides the default.
        return System.getProperty("api.base.url", "https://api.vendor.example/")
    }

    override fun createHttpClient(): OkHttpClient {
        return super.createHttpClient()
            .newBuilder()
            .addInterceptor { chain ->
                val builder = chain.request().newBuilder()
                    .header("beta-version", "0")
                    .header("App-Version", "36002")
                    .header("TimeZone", TimeZone.getDefault().id)
                // header() replaces any existing value under the same name. The time zone is read
                // again for each request, so a device zone change applies from the next call.
                chain.proceed(builder.build())
            }
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .build()
    }

    override fun enableProxyManInterceptor(): Boolean {
        return false
    }

    // Builds a Retrofit whose Gson converter writes null fields when serializeNulls is set
    fun createSerializingNullRetrofit(
        baseUrl: String = getBaseUrl(),
        serializeNulls: Boolean = false
    ): Retrofit {
        // With serializeNulls false, this simply delegates to the base class's createRetrofit.
        return if (serializeNulls.not()) {
            createRetrofit(baseUrl)
        } else {
            // Scalars is registered before Gson, so plain string or primitive bodies are handled
            // as text and other types go to the null-writing Gson. It shares the base class's
            // getHttpClient.
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().serializeNulls().create()))
                .client(getHttpClient)
                .build()
        }
    }
}
