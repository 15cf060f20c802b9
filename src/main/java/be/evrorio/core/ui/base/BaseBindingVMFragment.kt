package be.evrorio.core.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

/**
 * A [BaseVMFragment] whose view is the data binding layout [getLayout], available as [mBinding]
 * from onCreateView on. Subclasses set the binding's variables themselves.
 */
abstract class BaseBindingVMFragment<B : ViewDataBinding> : BaseVMFragment() {

    lateinit var mBinding: B

    @LayoutRes
    abstract fun getLayout(): Int

    /**
     * The factory for view models that need arguments; the default builds them with no arguments.
     */
    open fun getViewModelFactory(): ViewModelProvider.NewInstanceFactory =
        ViewModelProvider.NewInstanceFactory()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }
}
