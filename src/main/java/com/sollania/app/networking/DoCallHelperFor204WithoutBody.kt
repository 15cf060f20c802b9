/*
 * Executes a Retrofit call synchronously on the IO dispatcher and returns its body, which is null
 * when a successful response, such as a 204, carries none.
 */
package com.sollania.app.networking

import be.evrorio.networking.Networking
import be.evrorio.networking.R
import com.sollania.app.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call
import java.net.UnknownHostException

object DoCallHelperFor204WithoutBody {

    suspend fun <T : Any> doCallWith204WithoutBodyResult(call: Call<T>): T? {
        return try {
            withContext(Dispatchers.IO) {

                val result = call.execute()

                if (result.isSuccessful) {
                    // Return body or null when empty
                    return@withContext result.body()
                } else {
                    // Only the parsed message survives; the status code and the raw error body are
                    // not kept on the thrown Exception.
                    throw Exception(Networking.parseError<Any>(result).message)
                }
            }
        } catch (e: UnknownHostException) {
            // A host lookup failure becomes the localized connection error; other exceptions from
            // the call pass through unchanged.
            throw Exception(App.instance.applicationContext.getString(R.string.internet_connection_error))
        }


    }
}
