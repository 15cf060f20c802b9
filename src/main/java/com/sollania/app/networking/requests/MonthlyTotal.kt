/*
 * One month's total, where total may be null when absent.
 */
package com.sollania.app.networking.requests

import com.google.gson.annotations.SerializedName

data class MonthlyTotal(@SerializedName("month") val month: Int,
                        @SerializedName("total") val total: Double?)
