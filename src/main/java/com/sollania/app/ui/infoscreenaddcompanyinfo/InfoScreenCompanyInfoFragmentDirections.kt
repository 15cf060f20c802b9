/*
 * Provides one navigation action leaving the company info info screen.
 */
package com.sollania.app.ui.infoscreenaddcompanyinfo

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sollania.app.R

class InfoScreenCompanyInfoFragmentDirections private constructor() {
  companion object {
    /**
     * Returns an ActionOnlyNavDirections, so the action id travels with no arguments.
     */
    fun actionInfoScreenCompanyInfoFragmentToAutomaticReportingOptionalInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_infoScreenCompanyInfoFragment_to_automaticReportingOptionalInfoFragment)
  }
}
