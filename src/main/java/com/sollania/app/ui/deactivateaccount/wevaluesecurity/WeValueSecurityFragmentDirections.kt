/*
 * Builds the navigation action from this screen to the next one by pairing a fixed action id with
 * a Bundle that holds accountId.
 */
package com.sollania.app.ui.deactivateaccount.wevaluesecurity

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollania.app.R

class WeValueSecurityFragmentDirections private constructor() {
    private data class ActionWeValueSecurityFragmentToOhNoFragment(
        val accountId: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.action_weValueSecurityFragment_to_ohNoFragment

        override val arguments: Bundle
          get() {
            val result = Bundle()
            result.putInt("accountId", this.accountId)
            return result
          }
      }

    companion object {
        public fun actionWeValueSecurityFragmentToOhNoFragment(accountId: Int = -1):
                NavDirections = ActionWeValueSecurityFragmentToOhNoFragment(accountId)
    }
}
