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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.coroutineException.observe(viewLifecycleOwner) { onError(it) }
    }

    /**
     * Shows the failure's message; screens add their own handling on top.
     */
    open fun onError(throwable: Throwable) {
        Logger.e(throwable, "${javaClass.simpleName}.onError")
        throwable.localizedMessage?.let { showSnackBar(it) }
    }
}
