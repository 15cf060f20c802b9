/*
 * Supplies app-specific hooks for the shared networking layer: extra logout cleanup, and turning
 * failed responses into an ApiError message. extraLogoutStep saves four HawkManager values, logs
 * out of Intercom, clears every database table and runs the base step, then writes the saved
 * values back. Because of that order, those values leave logout holding what they held before it.
 * parseError maps 500–502, 404 and 401 to localized strings. Any other code has its error body
 * parsed as JSON and passed to the array or object formatter.
 */
package com.sollania.app.networking

import be.evrorio.networking.base.BaseNetworkingListeners
import be.evrorio.networking.model.ApiError
import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.EeveeDataBase
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.intercom.android.sdk.Intercom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import retrofit2.Response
import java.io.IOException

class EeveeNetworkingListeners : BaseNetworkingListeners {

    override fun extraLogoutStep() {
        // Read before any cleanup runs, so they can be restored unchanged once the base step has
        // finished.
        val lastReviewAskedTimestamp = HawkManager.lastReviewAskedTimestamp
        val lastReviewAskedWasCanceled = HawkManager.lastReviewAskedWasCanceled
        val chargerThatCanNotChargeAtHome = HawkManager.usersThatCanNotChargeAtHome
        val chargerThatCanNotChargeAtWork = HawkManager.usersThatCanNotChargeAtWork

        Intercom.client().logout()
        // runBlocking holds the calling thread until all tables are cleared, so the base step only
        // starts after the database is empty.
        runBlocking {
                withContext(Dispatchers.IO) {
                    EeveeDataBase.getDatabase().clearAllTables()
                }
       }
        super.extraLogoutStep()

        HawkManager.lastReviewAskedTimestamp = lastReviewAskedTimestamp
        HawkManager.lastReviewAskedWasCanceled = lastReviewAskedWasCanceled
        HawkManager.usersThatCanNotChargeAtHome = chargerThatCanNotChargeAtHome
        HawkManager.usersThatCanNotChargeAtWork = chargerThatCanNotChargeAtWork
    }

    override fun logout() {
        super.logout()
    }


    @Throws(IOException::class)
    override fun parseError(response: Response<*>): ApiError {
        val message: String
        when (response.code()) {
            in 500..502 -> message = App.mContext.getString(R.string.internal_server_error)
            404 -> message = App.mContext.getString(R.string.network_error)
            401 -> message = App.mContext.getString(R.string.login_error)
            else -> {
                // Reached only for codes outside 500–502, 404 and 401, for example 422; the body
                // is read with RestClientUnProtected's Retrofit converter.
                val converter = RestClientUnProtected.getRetrofit
                    .responseBodyConverter<JsonElement>(JsonElement::class.java, arrayOf())

                val error = converter.convert(response.errorBody()!!)

                message = when (error) {
                    is JsonArray ->
                        manageJsonArrayFormat(error)
                    is JsonObject ->
                        manageJsonObjectFormat(error)
                    else -> "Something went wrong with parsing error"
                }
            }
        }
        return ApiError().copy(message = message)
    }

    private fun manageJsonObjectFormat(jsonObject: JsonObject): String {
        // Handles three shapes: an errors object of per-field messages, a top-level message
        // string, or a map of field objects.
        return if (jsonObject.has("errors")) {
            val jsonObjectErrors = jsonObject["errors"].asJsonObject
            val entrySet = jsonObjectErrors.entrySet()
            // For {"errors":{"email":["invalid"],"name":"empty"}} this yields "invalidempty":
            // entries are joined with no separator, and only an array's first element is used.
            entrySet.joinToString("") { entry ->
                if (entry.value.isJsonArray) entry.value.asJsonArray.first().asString else entry.value.asString
            }
        } else if (jsonObject.has("message")){
            jsonObject["message"].asString
        } else {
            var message = ""
            for ((key, value1) in jsonObject.entrySet()) {
                val value = value1.asJsonObject.toString()
                // Required-field entries build up as "value key", separated by ", "; any other
                // entry replaces the whole message, so the last such entry wins.
                if (value.contains("verplicht") || value.contains("required")) {
                    message += (if (message.isEmpty()) "" else ", ") + value + " " + key // "message", "message voornaam, message achternaam"
                } else {
                    message = value
                }
            }
            message
        }
    }

    private fun manageJsonArrayFormat(jsonArray: JsonArray): String {
        // Only the first element's message is used; if that element has no message, the result is
        // an empty string.
        val jsonObject = jsonArray?.first()?.asJsonObject
        return jsonObject?.get("message")?.asString ?: ""
    }
}
