/*
 * Inflates the activity's data binding layout and passes each view model coroutine failure to
 * onError once. The identity hash of the last handled Throwable is kept in the saved state. After
 * recreation, LiveData hands its last value to the new observer, and the matching hash stops that
 * failure from being shown again.
 */
package be.evrorio.core.ui.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.snackbar.Snackbar
import com.orhanobut.logger.Logger

/**
 * An activity whose content is the data binding layout [getLayout], available as [mBinding] once
 * onCreate has run; failures of [mViewModel]'s coroutines reach [onError].
 */
abstract class BaseBindingVMActivity<B : ViewDataBinding> : BaseActivity() {

    lateinit var mBinding: B

    abstract val mViewModel: BaseViewModel

    @LayoutRes
    abstract fun getLayout(): Int

    /**
     * Null until the first failure is handled.
     */
    private var handledErrorHash: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, getLayout())
        // Without a lifecycle owner, LiveData used in the layout's expressions would not update
        // the views.
        mBinding.lifecycleOwner = this
        // Restored before observing, so a redelivered failure is already known when it arrives.
        savedInstanceState?.let { if (it.containsKey(KEY_HANDLED_ERROR)) handledErrorHash = it.getInt(KEY_HANDLED_ERROR) }
        mViewModel.coroutineException.observe(this) {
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
        const val KEY_HANDLED_ERROR = "BaseBindingVMActivity.handledError"
    }

    /**
     * Shows the failure's message; screens add their own handling on top.
     */
    open fun onError(throwable: Throwable) {
        // Logged even when the failure has no message and no snackbar is shown.
        Logger.e(throwable, "${javaClass.simpleName}.onError")
        throwable.localizedMessage?.let {
            Snackbar.make(mBinding.root, it, Snackbar.LENGTH_LONG).show()
        }
    }
}
