package com.sollania.app.networking.requests

import com.google.gson.annotations.SerializedName

/**
 * Body of v2/cars/connect: one token that the car-connection SDK handed back for a car account.
 */
class ConnectCarRequest(
    @SerializedName("token") val token: String
)
