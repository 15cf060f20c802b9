package be.evrorio.core.extensions.navigation

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.orhanobut.logger.Logger

/**
 * Navigates unless the action is unknown from the current destination (for example after a
 * second tap once the first one already navigated away); that case is only logged.
 */
fun NavController.tryNavigate(directions: NavDirections, navOptions: NavOptions? = null) {
    try {
        navigate(directions, navOptions)
    } catch (e: IllegalArgumentException) {
        Logger.w("tryNavigate: ${e.message}")
    }
}

fun NavController.tryNavigate(@IdRes resId: Int, args: Bundle?, navOptions: NavOptions?) {
    try {
        navigate(resId, args, navOptions)
    } catch (e: IllegalArgumentException) {
        Logger.w("tryNavigate: ${e.message}")
    }
}
