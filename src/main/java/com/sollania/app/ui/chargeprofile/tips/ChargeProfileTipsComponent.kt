/*
 * Shows a tips panel whose two buttons vote on the current tip through a
 * ChargeProfileTipsViewModel. The layout is inflated in init, but the ViewModel and lifecycle
 * owner are bound only in onAttachedToWindow, since the view tree owners can be looked up from
 * there. In edit mode a plain layout is inflated without a binding, and nothing is bound.
 */
package com.sollania.app.ui.chargeprofile.tips

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.sollania.app.R
import com.sollania.app.databinding.ChargeProfileTipsComponentBinding
import com.sollania.app.ui.AppActivity

class ChargeProfileTipsComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * Assigned only outside edit mode, so reading it in edit mode would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ChargeProfileTipsComponentBinding

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflateView(inflater, context)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (isInEditMode)
            return

        // Throws NullPointerException if the view tree has no ViewModelStoreOwner; views under the
        // same owner get the same ViewModel instance.
        val viewModel = this.findViewTreeViewModelStoreOwner()!!.let {
            ViewModelProvider(it).get(ChargeProfileTipsViewModel::class.java)
        }
        mBinding.viewModel = viewModel
        // Bound to the view tree's lifecycle; without one the hosting context must be an AppActivity,
        // or this cast throws ClassCastException.
        mBinding.lifecycleOwner = findViewTreeLifecycleOwner() ?: context as AppActivity

        // Runs on every attach, replacing the earlier listeners rather than adding more.
        initListeners()
    }

    private fun inflateView(inflater: LayoutInflater, context: Context) {
        if (this.isInEditMode) {
            inflater.inflate(R.layout.charge_profile_tips_component, this, true)
        } else {
            mBinding = ChargeProfileTipsComponentBinding.inflate(inflater, this, true)
        }
    }

    private fun initListeners() = with(mBinding) {
        btnNiceTip.setOnClickListener {
            viewModel?.voteOnTip(nice = true)
        }

        btnOldNews.setOnClickListener {
            viewModel?.voteOnTip(nice = false)
        }
    }
}
