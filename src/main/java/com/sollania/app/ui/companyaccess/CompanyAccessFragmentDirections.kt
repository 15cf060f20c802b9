/*
 * Builds the navigation action from the company access screen to the company detail screen, with
 * the company id as an Int argument.
 */
package com.sollania.app.ui.companyaccess

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollania.app.R

class CompanyAccessFragmentDirections private constructor() {
  companion object {
    fun actionCompanyAccessFragmentToCompanyDetailFragment(companyId: Int): NavDirections =
        ActionCompanyAccessFragmentToCompanyDetailFragment(companyId)
  }

  private data class ActionCompanyAccessFragmentToCompanyDetailFragment(
    public val companyId: Int,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_companyAccessFragment_to_companyDetailFragment

    /**
     * A new Bundle is built on each read: for example, companyId 42 gives a bundle mapping
     * "companyId" to 42.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("companyId", this.companyId)
        return result
      }
  }
}
