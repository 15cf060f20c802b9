/*
 * Builds the navigation action from this screen to the oh-no screen and packs accountId into its
 * argument Bundle under "accountId". The private constructor leaves the companion factory as the
 * only way to get an instance.
 */
package com.sollania.app.ui.deactivateaccount.wevaluesecurity

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollania.app.R

class DeactivateAccountFragmentDirections private constructor() {
  private data class ActionDeactivateAccountFragmentToOhNoFragment(
    val accountId: Int = -1
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_deactivateAccountFragment_to_ohNoFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("accountId", this.accountId)
        return result
      }
  }

  companion object {
    /**
     * Called without an argument, accountId is -1, the same value the args class here uses for a
     * missing key.
     */
    fun actionDeactivateAccountFragmentToOhNoFragment(accountId: Int = -1): NavDirections =
        ActionDeactivateAccountFragmentToOhNoFragment(accountId)
  }
}
