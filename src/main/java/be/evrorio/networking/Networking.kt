/*
 * Holds app-wide client settings in a singleton that Builder.build fills, and keeps the OAuth
 * access token in Hawk. The REST clients read these settings and the token on each request. logout
 * removes the token and then hands over to the listeners, whose defaults clear Hawk and restart
 * the launcher activity. Before build runs, the strings are empty, context is uninitialised and
 * the default listeners apply.
 */
package be.evrorio.networking

import android.content.Context
import be.evrorio.networking.base.BaseNetworkingListeners
import be.evrorio.networking.model.AccessToken
import be.evrorio.networking.model.ApiError
import com.orhanobut.hawk.Hawk
import retrofit2.Response

/**
 * Settings of the REST clients, set once by the app through Builder, and the stored access token.
 * The token lives in Hawk, so it survives a restart; Hawk must be initialised before use.
 */
object Networking {

    /**
     * Hawk key under which the token is stored.
     */
    private const val ACCESS_TOKEN = "networking_access_token"

    /**
     * Reading it before build throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
        private set
    var packageName: String = ""
        private set
    var appName: String = ""
        private set
    var versionCode: String = ""
        private set
    var versionName: String = ""
        private set
    var clientId: String = ""
        private set
    var clientSecret: String = ""
        private set
    /**
     * An object that keeps every default method of the interface.
     */
    var networkingListeners: BaseNetworkingListeners = object : BaseNetworkingListeners {}
        private set

    /**
     * Null when no token is stored or Hawk was cleared.
     */
    val accessToken: AccessToken?
        get() = Hawk.get<AccessToken?>(ACCESS_TOKEN, null)

    fun saveAccessToken(token: AccessToken) {
        Hawk.put(ACCESS_TOKEN, token)
    }

    /**
     * Forgets the token, then runs the app's logout steps.
     */
    fun logout() {
        // Deleting the token first means it is already gone while the listeners run.
        Hawk.delete(ACCESS_TOKEN)
        networkingListeners.extraLogoutStep()
        networkingListeners.logout()
    }

    fun <T> parseError(response: Response<out T>): ApiError {
        return networkingListeners.parseError(response)
    }

    class Builder(private val context: Context) {
        /**
         * Defaults to the context's package name, which logout's launch intent and the x-app-id
         * header use.
         */
        private var packageName = context.packageName
        private var appName = ""
        private var versionCode = ""
        private var versionName = ""
        private var clientId = ""
        private var clientSecret = ""
        private var listeners: BaseNetworkingListeners? = null

        fun setPackageName(packageName: String) = apply { this.packageName = packageName }
        fun setAppName(appName: String) = apply { this.appName = appName }
        fun setVersionCode(versionCode: String) = apply { this.versionCode = versionCode }
        fun setVersionName(versionName: String) = apply { this.versionName = versionName }
        fun setClientIdValue(clientId: String) = apply { this.clientId = clientId }
        fun setClientSecretValue(clientSecret: String) = apply { this.clientSecret = clientSecret }
        fun setNetworkingListeners(listeners: BaseNetworkingListeners) = apply { this.listeners = listeners }

        fun build(): Networking {
            // The application context is preferred, so the singleton keeps no activity; the given
            // context is used when it has none.
            Networking.context = context.applicationContext ?: context
            Networking.packageName = packageName
            Networking.appName = appName
            Networking.versionCode = versionCode
            Networking.versionName = versionName
            Networking.clientId = clientId
            Networking.clientSecret = clientSecret
            // Without setNetworkingListeners, the listeners already in place stay, including any
            // set by an earlier build.
            listeners?.let { Networking.networkingListeners = it }
            return Networking
        }
    }
}
