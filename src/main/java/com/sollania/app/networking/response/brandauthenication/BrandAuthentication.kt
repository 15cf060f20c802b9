/*
 * Holds a token with its authentication methods and converts it to and from JSON through Gson,
 * using one shared reflected type for both directions.
 */
package com.sollania.app.networking.response.brandauthenication

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

data class BrandAuthentication(
    var token: String,
    var methods: List<AuthenticationMethod>
) {

    fun toJson(): String = Gson().toJson(this, typeToken)

    companion object {
        private val typeToken: Type = object : TypeToken<BrandAuthentication>() {}.type

        fun fromJson(json: String): BrandAuthentication = Gson().fromJson(json, typeToken)

    }
}
