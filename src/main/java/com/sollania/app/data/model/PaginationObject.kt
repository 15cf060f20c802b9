/*
 * Wraps one page of raw JSON results with a nullable link to the next page.
 */
package com.sollania.app.data.model

import androidx.annotation.Keep
import com.google.gson.JsonArray

@Keep
data class PaginationObject(val data: JsonArray, val links: Links) {

    @Keep
    data class Links(var next: String?)
}
