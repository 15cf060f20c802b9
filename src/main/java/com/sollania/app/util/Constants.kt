/*
 * Shared numeric constant: multiplying miles by MILES_TO_KM gives kilometres.
 */
package com.sollania.app.util

object Constants {
    const val MILES_TO_KM = 1.60934
}
