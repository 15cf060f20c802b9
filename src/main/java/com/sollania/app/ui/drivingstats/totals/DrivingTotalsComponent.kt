/*
 * Custom ConstraintLayout that inflates its layout when constructed and, once attached to a
 * window, gives the data binding a DrivingTotalsViewModel and a lifecycle owner. In the layout
 * editor it inflates the plain layout without a binding and skips that wiring.
 */
package com.sollania.app.ui.drivingstats.totals

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.sollania.app.R
import com.sollania.app.databinding.DrivingTotalsComponentBinding
import com.sollania.app.ui.AppActivity

class DrivingTotalsComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned only outside edit mode, so reading it in the editor would throw.
     */
    private lateinit var mBinding: DrivingTotalsComponentBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflateView(inflater)
    }

    private fun inflateView(inflater: LayoutInflater) {
        if (isInEditMode) {
            inflater.inflate(R.layout.driving_totals_component, this, true)
        } else {
            mBinding = DrivingTotalsComponentBinding.inflate(inflater, this, true)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Keeps the editor from touching the unassigned binding.
        if (isInEditMode) return
        mBinding.run {
            // Scoped to the nearest ViewModelStoreOwner in the view tree, so every component under
            // one owner gets the same instance; the !! throws if no owner is set.
            viewModel = ViewModelProvider(this@DrivingTotalsComponent.findViewTreeViewModelStoreOwner()!!)
                .get(DrivingTotalsViewModel::class.java)
            // Bound to the view tree's lifecycle; without one the hosting context must be an
            // AppActivity, or this cast throws.
            lifecycleOwner = this@DrivingTotalsComponent.findViewTreeLifecycleOwner() ?: context as AppActivity
        }
    }
}
