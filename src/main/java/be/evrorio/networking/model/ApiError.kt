package be.evrorio.networking.model

/**
 * Error shown to the user for a failed call.
 */
data class ApiError(
    val message: String = ""
)
