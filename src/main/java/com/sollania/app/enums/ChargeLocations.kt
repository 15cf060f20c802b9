/*
 * Lists where charging happens, each with a lowercase string id.
 */
package com.sollania.app.enums

enum class ChargeLocations(val id: String) {
    WORK("work"),
    HOME("home"),
    PUBLIC("public"),
}
