/*
 * A ConstraintLayout inflates the charging totals layout into itself and, once attached to a
 * window, binds a ChargingTotalsViewModel and a lifecycle owner to that layout. In the layout
 * editor it inflates the plain layout and skips all binding and view model work.
 */
package com.sollania.app.ui.chargingstats.totals

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.sollania.app.R
import com.sollania.app.databinding.ChargingTotalsComponentBinding
import com.sollania.app.ui.AppActivity

class ChargingTotalsComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned only outside edit mode, so code that reads it must also skip edit mode or it
     * throws.
     */
    private lateinit var mBinding: ChargingTotalsComponentBinding

    init {
        inflateView(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            context
        )
    }

    private fun inflateView(inflater: LayoutInflater, context: Context) {
        if (isInEditMode) {
            inflater.inflate(R.layout.charging_totals_component, this, true)
        } else {
            mBinding = ChargingTotalsComponentBinding.inflate(
                inflater,
                this,
                true
            )
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (isInEditMode) {
            return
        }

        // Get view model
        val viewStackStoreOwner = this.findViewTreeViewModelStoreOwner()!!
        // Needs a ViewModelStoreOwner in the view tree or the !! above throws; the same owner
        // returns the same model instance for every component.
        mBinding.viewModel =
            ViewModelProvider(viewStackStoreOwner).get(ChargingTotalsViewModel::class.java)
        // Bound to the view tree's lifecycle; without one the host context must be an AppActivity,
        // or this cast throws.
        mBinding.lifecycleOwner = findViewTreeLifecycleOwner() ?: context as AppActivity
    }
}
