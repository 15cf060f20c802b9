package be.evrorio.core.ui.base

import android.os.Bundle
import android.view.View
import be.evrorio.core.extensions.fragment.showSnackBar
import com.orhanobut.logger.Logger

/**
 * A fragment with a [BaseViewModel]: failures of the view model's coroutines reach [onError]
 * while the view exists.
 */
abstract class BaseVMFragment : BaseFragment() {

    abstract val mViewModel: BaseViewModel

    private var handledErrorHash: Int? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedInstanceState?.let { if (it.containsKey(KEY_HANDLED_ERROR)) handledErrorHash = it.getInt(KEY_HANDLED_ERROR) }
        mViewModel.coroutineException.observe(viewLifecycleOwner) {
            val hash = System.identityHashCode(it)
            if (hash == handledErrorHash) return@observe
            handledErrorHash = hash
            onError(it)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        handledErrorHash?.let { outState.putInt(KEY_HANDLED_ERROR, it) }
    }

    private companion object {
        const val KEY_HANDLED_ERROR = "BaseVMFragment.handledError"
    }

    /**
     * Shows the failure's message; screens add their own handling on top.
     */
    open fun onError(throwable: Throwable) {
        Logger.e(throwable, "${javaClass.simpleName}.onError")
        throwable.localizedMessage?.let { showSnackBar(it) }
    }
}
