/*
 * Inflates the parked totals layout into this ConstraintLayout and, once attached, gives its data
 * binding a ParkingTotalsViewModel and a lifecycle owner. The binding exists from construction but
 * only gets data after attachment; in edit mode neither step touches the binding.
 */
package com.sollania.app.ui.parkedstats.totals

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.sollania.app.R
import com.sollania.app.databinding.ParkedTotalsComponentBinding
import com.sollania.app.ui.AppActivity

class ParkingTotalsComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Set only outside edit mode, and onAttachedToWindow returns early in edit mode, so it is
     * never read uninitialized there.
     */
    private lateinit var mBinding: ParkedTotalsComponentBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflateView(inflater, context)
    }

    private fun inflateView(inflater: LayoutInflater, context: Context) {
        // In the layout editor only the plain layout is inflated, without a binding
        if (isInEditMode) {
            inflater.inflate(R.layout.parked_totals_component, this as ViewGroup, true)
        } else {
            mBinding = ParkedTotalsComponentBinding.inflate(inflater, this, true)

        }
    }
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) return
        // Throws NullPointerException if the view tree has no ViewModelStoreOwner; views sharing
        // that owner get the same view model instance.
        val viewModelStoreOwner: ViewModelStoreOwner = this.findViewTreeViewModelStoreOwner()!!

        mBinding.viewModel =
            ViewModelProvider(viewModelStoreOwner).get(ParkingTotalsViewModel::class.java)
        // Bound to the view tree's lifecycle; without one it throws ClassCastException unless hosted
        // directly by an AppActivity.
        mBinding.lifecycleOwner = findViewTreeLifecycleOwner() ?: context as AppActivity
    }
}
