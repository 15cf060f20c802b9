package com.sollania.app.ui.reimbursements

import com.sollania.app.data.model.MonthSummary
import com.sollania.app.data.model.YearSummary

/**
 * The list is empty until the fleet's summaries load.
 */
data class ReimbursementsUiState(
  val reimbursementsByYear: List<YearSummary> = emptyList(),
) {
  companion object {
    /**
     * Sample data for previews. 2023 lists all twelve months and 2022 only five (1, 2, 7, 8, 12),
     * so both a full year and a sparse year show up. The newest year comes first.
     */
    val PREVIEW: ReimbursementsUiState =
      ReimbursementsUiState(
        reimbursementsByYear = listOf(
          YearSummary(
            year = "2023",
            months = listOf(
              MonthSummary(value = 1, amount = 100.0),
              MonthSummary(value = 2, amount = 200.0),
              MonthSummary(value = 3, amount = 300.0),
              MonthSummary(value = 4, amount = 400.0),
              MonthSummary(value = 5, amount = 500.0),
              MonthSummary(value = 6, amount = 600.0),
              MonthSummary(value = 7, amount = 700.0),
              MonthSummary(value = 8, amount = 800.0),
              MonthSummary(value = 9, amount = 900.0),
              MonthSummary(value = 10, amount = 1000.0),
              MonthSummary(value = 11, amount = 1100.0),
              MonthSummary(value = 12, amount = 1200.0)
            )
          ),
          YearSummary(
            year = "2022",
            months = listOf(
              MonthSummary(value = 1, amount = 100.1),
              MonthSummary(value = 2, amount = 200.0),
              MonthSummary(value = 7, amount = 700.3),
              MonthSummary(value = 8, amount = 800.055),
              MonthSummary(value = 12, amount = 1200.3)
            )
          )
        ),
      )
  }
}
