package be.evrorio.core.extensions.fragment

import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

/**
 * Shows [message] in a long snackbar over the fragment's view; does nothing once the view is gone.
 */
fun Fragment.showSnackBar(message: String) {
    val view = view ?: return
    Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
}
