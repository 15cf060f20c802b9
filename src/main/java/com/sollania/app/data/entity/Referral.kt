/*
 * Plain holder for referral link, share text and code.
 */
package com.sollania.app.data.entity

data class Referral(
    var url: String = "",
    var share_text: String = "",
    var code: String = ""
)
