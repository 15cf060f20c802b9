package com.sollania.app.networking.response

import com.google.gson.JsonArray

class PaginationResponse(
        val data: JsonArray,
        val links: Links,
        val meta: MetaData?
) {
    inner class Links(
            val next: String?,
            val previous: String
    )

    inner class MetaData(
            val total: Int,
            val pages: Int,
            val page: Int
    ) {
        /**
         * True only when the current page equals the page count.
         */
        val isLastPage get() = page == pages
    }
}
