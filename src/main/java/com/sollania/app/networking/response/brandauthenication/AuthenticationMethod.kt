/*
 * Models one brand connection method as parsed by Gson. The raw method string stays private and is
 * mapped to an enum on every read, so any unrecognised string still yields a usable type.
 */
package com.sollania.app.networking.response.brandauthenication

import com.google.gson.annotations.SerializedName

data class AuthenticationMethod(
    @SerializedName("method") private val _method: String,
    var url: String? = null,
    var redirect: Redirect? = null
) {
    val method: AuthenticationMethodTypes
        get() {
            return AuthenticationMethodTypes.fromId(_method)
        }

    enum class AuthenticationMethodTypes(val type: String) {
        LOGIN("login"),
        OAUTH("oauth"),
        REQUEST("request");

        companion object {
            private val idMap = AuthenticationMethodTypes.values().associateBy(AuthenticationMethodTypes::type)
            /**
             * An unknown id, for example "sso", returns LOGIN rather than null.
             */
            fun fromId(type: String) = idMap[type] ?: LOGIN
        }
    }

    data class Redirect(
        var url: String? = null,
        var capture: String? = null,
        var parameters: List<String> = emptyList()
    )
}
