package be.evrorio.core.ui.base

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {

    /**
     * The hosting activity; throws while the fragment is not attached.
     */
    val parentActivity: AppCompatActivity
        get() = requireActivity() as AppCompatActivity
}
