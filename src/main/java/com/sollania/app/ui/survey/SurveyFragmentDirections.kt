/*
 * Supplies the NavDirections for the survey's two outgoing actions, each an action id without
 * arguments. The private constructor means it is used only through the companion.
 */
package com.sollania.app.ui.survey

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sollania.app.R

class SurveyFragmentDirections private constructor() {
  companion object {
    fun actionSurveyFragmentToAppActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_surveyFragment_to_appActivity)

    fun actionSurveyFragmentToConnectYourCarFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_surveyFragment_to_connectYourCarFragment)
  }
}
