package com.sollania.app.adapters.history

import com.sollania.app.data.entity.error.CarError

/**
 * One row of the history list: a session, the day header above a day's sessions, or a car error.
 * DiffUtil compares rows with ==, so each kind is a data class.
 */
sealed class HistoryItemModel {
    data class Session(val sessionItem: com.sollania.app.data.entity.session.Session) : HistoryItemModel()

    data class DayHeader(val header: SessionDayHeader) : HistoryItemModel()

    data class ErrorLabel(val error: CarError) : HistoryItemModel()
}
