package be.evrorio.networking.base

import be.evrorio.networking.Networking
import be.evrorio.networking.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call
import java.net.UnknownHostException

interface BaseRepository {

    /**
     * Runs the call on the IO dispatcher and returns its body. A non-2xx response throws an
     * Exception carrying Networking.parseError's message; an unresolved host throws one with
     * the connection message. A successful response without a body (204) fails here: see
     * DoCallHelperFor204WithoutBody for those calls.
     */
    suspend fun <T : Any> doCall(call: Call<T>): T {
        return try {
            withContext(Dispatchers.IO) {
                val result = call.execute()
                if (result.isSuccessful) {
                    result.body()!!
                } else {
                    throw Exception(Networking.parseError(result).message)
                }
            }
        } catch (e: UnknownHostException) {
            throw Exception(Networking.context.getString(R.string.internet_connection_error))
        }
    }
}
