/*
 * Fixed web addresses kept together as compile-time string constants.
 */
package com.sollania.app.util

object ExternalUrls {
    const val EEVEE_BUSINESS = "https://mobility.example/business"
    const val PRODUCT_BOARD_SUPPORT =
        "https://portal.productboard.com/sample-company/1-product-portal/tabs/1-under-consideration/submit-idea"
}
