/*
 * Holds the reimbursement totals for the screen, grouped by year, with each year listing its
 * per-month totals. The default empty list is what the view model starts with before loading.
 */
package com.sollania.app.ui.reimbursements

import com.sollania.app.data.model.MonthSummary
import com.sollania.app.data.model.YearSummary

data class ReimbursementsUiState(
  val reimbursementsByYear: List<YearSummary> = emptyList(),
) {
  companion object {
    /**
     * Sample data, newest year first. 2023 covers all twelve months with totals of month times
     * 100. 2022 has only five months and totals with one or three decimals, so a preview shows
     * gaps and uneven values.
     */
    val PREVIEW: ReimbursementsUiState =
      ReimbursementsUiState(
        reimbursementsByYear = listOf(
          YearSummary(
            year = "2023",
            months = listOf(
              MonthSummary(month = 1, total = 100.0),
              MonthSummary(month = 2, total = 200.0),
              MonthSummary(month = 3, total = 300.0),
              MonthSummary(month = 4, total = 400.0),
              MonthSummary(month = 5, total = 500.0),
              MonthSummary(month = 6, total = 600.0),
              MonthSummary(month = 7, total = 700.0),
              MonthSummary(month = 8, total = 800.0),
              MonthSummary(month = 9, total = 900.0),
              MonthSummary(month = 10, total = 1000.0),
              MonthSummary(month = 11, total = 1100.0),
              MonthSummary(month = 12, total = 1200.0)
            )
          ),
          YearSummary(
            year = "2022",
            months = listOf(
              MonthSummary(month = 1, total = 100.1),
              MonthSummary(month = 2, total = 200.0),
              MonthSummary(month = 7, total = 700.3),
              MonthSummary(month = 8, total = 800.055),
              MonthSummary(month = 12, total = 1200.3)
            )
          )
        ),
      )
  }
}
