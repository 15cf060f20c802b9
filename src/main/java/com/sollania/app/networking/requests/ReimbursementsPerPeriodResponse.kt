/*
 * Response holding a year string and its monthly totals, read from the JSON key
 * reimbursement_totals.
 */
package com.sollania.app.networking.requests

import com.google.gson.annotations.SerializedName

data class ReimbursementsPerPeriodResponse(@SerializedName("year") val year: String,
                                           @SerializedName("reimbursement_totals") val monthlyTotals: List<MonthlyTotal>)
