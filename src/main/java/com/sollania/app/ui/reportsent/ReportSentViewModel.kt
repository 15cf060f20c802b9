/*
 * Holds UserRepository's current user for the report-sent screen, read once when the view model is
 * built and possibly null.
 */
package com.sollania.app.ui.reportsent

import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.data.entity.User
import com.sollania.app.repositories.UserRepository

class ReportSentViewModel : BaseViewModel() {
    val currentUser: User? = UserRepository.currentUser
}
