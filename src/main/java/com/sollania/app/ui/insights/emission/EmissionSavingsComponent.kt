/*
 * A custom ConstraintLayout that inflates the emission savings card and, once attached, binds it
 * to an EmissionSavingsViewModel from the view tree's ViewModelStoreOwner. Inflation happens in
 * the constructor, but the view model, lifecycle owner and share listener are set on attach, when
 * the view tree owners can be found. In the layout editor, no binding is created and attach skips
 * all wiring.
 */
package com.sollania.app.ui.insights.emission

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.sollania.app.R
import com.sollania.app.databinding.ComponentEmissionSavingsBinding
import com.sollania.app.ui.AppActivity
import com.sollania.app.util.ShareUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EmissionSavingsComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Set only outside edit mode; reading it in edit mode throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ComponentEmissionSavingsBinding

    init {
        inflateView(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, context)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (isInEditMode) return

        // Throws NullPointerException if no ancestor view has set a ViewModelStoreOwner.
        val viewModelStoreOwner: ViewModelStoreOwner = this.findViewTreeViewModelStoreOwner()!!

        mBinding.viewModel = ViewModelProvider(viewModelStoreOwner).get(EmissionSavingsViewModel::class.java)
        // Bound to the view tree's lifecycle; without one it throws ClassCastException unless the
        // context is an AppActivity.
        mBinding.lifecycleOwner = findViewTreeLifecycleOwner() ?: context as AppActivity

        // Runs on every attach, replacing the earlier click listener rather than adding another.
        initListeners()
    }

    private fun inflateView(inflater: LayoutInflater, context: Context) {
        if (isInEditMode) {
            inflater.inflate(R.layout.component_emission_savings, this, true)
        } else {
            mBinding = ComponentEmissionSavingsBinding.inflate(inflater, this, true)
        }
    }

    private fun initListeners() {
        mBinding.btnShare.setOnClickListener {
            // Each click starts its own coroutine on the main dispatcher.
            CoroutineScope(Dispatchers.Main).launch {
                ShareUtils.shareView(mBinding.clEmissionCard, mBinding.root.context)
            }
        }
    }
}
