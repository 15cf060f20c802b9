/*
 * Lists the two screening choices: a self-employed person or a company fleet.
 */
package com.sollania.app.enums

enum class ScreeningOptions {
    SELF_EMPLOYED_INDIVIDUAL,
    COMPANY_FLEET
}
