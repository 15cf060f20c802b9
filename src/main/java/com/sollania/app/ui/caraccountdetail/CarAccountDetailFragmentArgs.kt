/*
 * Carries the accountId navigation argument and converts it to and from a Bundle under the key
 * "accountId".
 */
package com.sollania.app.ui.caraccountdetail

import android.os.Bundle
import androidx.navigation.NavArgs

data class CarAccountDetailFragmentArgs(
    val accountId: Int = -1,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("accountId", this.accountId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CarAccountDetailFragmentArgs {
            bundle.classLoader = CarAccountDetailFragmentArgs::class.java.classLoader
            // A missing key yields -1, the same as the constructor default, so toBundle and
            // fromBundle round-trip.
            val __accountId: Int = if (bundle.containsKey("accountId")) {
                bundle.getInt("accountId")
            } else {
                -1
            }
            return CarAccountDetailFragmentArgs(__accountId)
        }
    }
}
