/*
 * Provides the argument-free navigation action from the future screen to settings; the private
 * constructor allows only companion access.
 */
package com.sollania.app.ui.future

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.sollania.app.R

class FutureFragmentDirections private constructor() {
  companion object {
    fun actionFutureToSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_future_to_settings)
  }
}
