/*
 * Lists the two tip vote choices, each with its string id.
 */
package com.sollania.app.data.model

import androidx.annotation.Keep

@Keep
enum class TipVotingOptions(val id: String) {
    NICE("nice"),
    OLD("old")
}
