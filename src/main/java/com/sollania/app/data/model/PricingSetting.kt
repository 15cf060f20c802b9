/*
 * Holds a single pricing setting expressed as a count of days.
 */
package com.sollania.app.data.model

import androidx.annotation.Keep

@Keep
data class PricingSetting(val days: Int)
