/*
 * Sets up the unprotected REST client as a singleton that reports itself as not protected and
 * lazily exposes an ApiManagerService. Its HTTP client extends the base client only with
 * one-minute connect, read and write timeouts and adds no headers. RestClientProtected uses this
 * client's service to refresh access tokens. The base URL comes from the same system property and
 * default as the protected client.
 */
package com.sollania.app.networking

import be.evrorio.networking.base.BaseRestClient
import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.networking.services.ApiManagerService
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

object RestClientUnProtected : BaseRestClient() {

    val getService: ApiManagerService by lazy { getRetrofit.create(ApiManagerService::class.java) }

    override fun getAppName(): String {
        return App.instance.getString(R.string.app_name)
    }

    override fun getProtectedClient(): Boolean {
        return false
    }

    override fun getVersionName(): String {
        return "2.16.0.2"
    }

    override fun getVersionCode(): String {
        return "36002"
    }

    override fun getBaseUrl(): String {
        return System.getProperty("api.base.url", "https://api.vendor.example/")
    }

    override fun createHttpClient(): OkHttpClient {
        return super.createHttpClient()
            .newBuilder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .build()
    }

    override fun enableProxyManInterceptor(): Boolean {
        return false
    }
}
