/*
 * Holds a tip's text and result, with a score defaulting to five.
 */
package com.sollania.app.data.entity

data class Tip(
    var id: Int = 0,
    var tip: String? = null,
    var score: Short = 5,
    var result: String? = null
)
