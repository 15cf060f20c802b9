package be.evrorio.networking.model

/**
 * OAuth2 token as returned by `oauth/token`; field names follow the JSON body.
 */
data class AccessToken(
    val token_type: String? = null,
    val access_token: String? = null,
    val refresh_token: String? = null,
    val expires_in: Long? = null
)
