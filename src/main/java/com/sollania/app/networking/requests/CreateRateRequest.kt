/*
 * Request body pairing a period string with a numeric rate.
 */
package com.sollania.app.networking.requests

data class CreateRateRequest(val period: String, val rate: Double)
