/*
 * Gives an error's scope, read from JSON as "global" or "car".
 */
package com.sollania.app.data.entity.error

import com.google.gson.annotations.SerializedName

enum class ErrorTypes {
    @SerializedName("global")
    GLOBAL,
    @SerializedName("car")
    CAR
}
