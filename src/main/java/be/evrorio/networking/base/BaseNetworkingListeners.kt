package be.evrorio.networking.base

import android.content.Intent
import be.evrorio.networking.Networking
import be.evrorio.networking.model.ApiError
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import retrofit2.Response
import java.io.IOException

/**
 * Hooks the app gives Networking; each has a default that the app may extend through super.
 */
interface BaseNetworkingListeners {

    /**
     * Clears everything stored in Hawk.
     */
    fun extraLogoutStep() {
        Hawk.deleteAll()
    }

    /**
     * Starts the app again from its launcher activity, on a cleared task.
     */
    fun logout() {
        val context = Networking.context
        val intent = context.packageManager.getLaunchIntentForPackage(Networking.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }

    /**
     * Reads an ApiError from the JSON error body, or takes the HTTP status message without one.
     */
    @Throws(IOException::class)
    fun parseError(response: Response<*>): ApiError {
        return response.errorBody()?.string()?.takeIf { it.isNotBlank() }
            ?.let { Gson().fromJson(it, ApiError::class.java) }
            ?: ApiError(message = response.message())
    }
}
