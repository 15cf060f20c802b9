/*
 * Converts the networking reimbursement response into the YearSummary model, mapping each monthly
 * total to a month summary one-to-one and in the same order.
 */
@file:JvmName("YearSummaryKt")

package com.sollania.app.data.model

import com.sollania.app.networking.requests.MonthlyTotal
import com.sollania.app.networking.requests.ReimbursementsPerPeriodResponse

fun ReimbursementsPerPeriodResponse.asYearSummary(): YearSummary {
    return YearSummary(year = this.year, months = this.monthlyTotals.map { it.asMonthSummary() })
}

fun MonthlyTotal.asMonthSummary(): MonthSummary {
    return MonthSummary(month = this.month, total = this.total)
}
