// Stand-in for the BrideRa SDK's call result, written for this project.
package com.bridera.android_sdk.networking

sealed class BrideRaResult<out T> {
    data class Success<T>(val value: T) : BrideRaResult<T>()
    data class Failure(val message: String?, val throwable: Throwable?) : BrideRaResult<Nothing>()
}
