/*
 * Holds one year's reimbursement totals as an ordered list of month summaries.
 */
package com.sollania.app.data.model

data class YearSummary(
    val year: String,
    val months: List<MonthSummary>
)
