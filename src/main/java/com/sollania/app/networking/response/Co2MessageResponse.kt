/*
 * Pairs a title with a body text, both declared non-null.
 */
package com.sollania.app.networking.response

data class Co2MessageResponse(
    val title: String,
    val text: String
)
