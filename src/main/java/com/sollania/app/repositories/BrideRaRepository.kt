/*
 * Turns the callback-based BrideRa SDK calls for supported brands and a user's connection count
 * into suspend functions. Each one resumes the caller with the value on success or throws on
 * failure.
 */
package com.sollania.app.repositories

import com.bridera.android_sdk.BrideRa
import com.bridera.android_sdk.models.Brand
import com.bridera.android_sdk.models.ConnectionCount
import com.bridera.android_sdk.networking.BrideRaResult
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

object BrideRaRepository {
    /**
     * Failures are rethrown as CancellationException carrying the SDK message and cause, so
     * coroutine machinery treats them as cancellation rather than an uncaught error.
     * suspendCoroutine throws if the callback fires a second time.
     */
    suspend fun getSupportedBrands(): List<Brand> = suspendCoroutine { cont ->
        BrideRa.getInstance().brands { out ->
            when (out) {
                is BrideRaResult.Success -> cont.resume(out.value)
                is BrideRaResult.Failure -> cont.resumeWithException(
                    CancellationException(out.message, out.throwable)
                )
            }
        }
    }

    suspend fun getTotalConnections(email: String): ConnectionCount = suspendCoroutine { cont ->
        BrideRa.getInstance().totalConnections(email) { out ->
            when (out) {
                is BrideRaResult.Success -> cont.resume(out.value)
                is BrideRaResult.Failure -> cont.resumeWithException(
                    CancellationException(out.message, out.throwable)
                )
            }
        }
    }
}
