/*
 * Builds the navigation action from the account screen to the deactivate screen, packing accountId
 * into a new Bundle each time arguments is read; the private constructor leaves the companion
 * factory as the only way to create one.
 */
package com.sollania.app.ui.myaccount

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollania.app.R

class MyAccountFragmentDirections private constructor() {
  private data class ActionMyAccountFragmentToDeactivateAccountFragment(
    val accountId: Int = -1,
  ) : NavDirections {
    override val actionId: Int = R.id.action_myAccountFragment_to_deactivateAccountFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("accountId", this.accountId)
        return result
      }
  }

  companion object {
    public fun actionMyAccountFragmentToDeactivateAccountFragment(accountId: Int = -1):
        NavDirections = ActionMyAccountFragmentToDeactivateAccountFragment(accountId)
  }
}
