/*
 * Test credentials: fixed values, plus randomTestMail, which builds a new address from the current
 * millisecond time.
 */
package com.sollania.app.util

object TestValues {
    const val TEST_EMAIL = "qa.user@mail.example"
    fun randomTestMail() = "tester+${System.currentTimeMillis()}@mail.example"
    const val TEST_PASSWORD = "<TEST_PASSWORD>"
    const val NEW_VALID_PASSWORD = "<TEST_PASSWORD>"
}
