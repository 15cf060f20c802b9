/*
 * Custom view that inflates the overall charge profile layout and fills it once attached to a
 * window. In layout preview it inflates the plain layout without a binding and skips all attach
 * work. On attach it takes the view model and lifecycle owner from the view tree, then builds a
 * horizontal legend from the session types and a vertical stats list fed by LiveData.
 */
package com.sollania.app.ui.chargeprofile.overall

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sollania.app.AppActivity
import com.sollania.app.R
import com.sollania.app.adapters.TimeDistributionStatLegendAdapter
import com.sollania.app.adapters.TimeDistributionStatLineAdapter
import com.sollania.app.databinding.ChargeProfileOverallComponentBinding

class ChargeProfileOverallComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Assigned only outside edit mode, so any access in preview would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ChargeProfileOverallComponentBinding

    init {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflateView(inflater, context)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Required because mBinding was never assigned in preview.
        if (isInEditMode) {
            return
        }
        // The provider returns the same instance for the same store owner, so a re-attach reuses
        // the view model; the !! throws if the tree has no store owner.
        mBinding.viewModel =
            ViewModelProvider(this.findViewTreeViewModelStoreOwner()!!).get(ChargeProfileOverallViewModel::class.java)
        // Bound data follows the view tree's lifecycle; without one this throws ClassCastException
        // unless the context is an AppActivity.
        mBinding.lifecycleOwner = this.findViewTreeLifecycleOwner() ?: this.context as AppActivity
        // Both setup calls read viewModel and lifecycleOwner, so they must run after the two
        // assignments above.
        initTimeDistributionLegend()
        initTimeDistributionStats()
    }

    private fun inflateView(inflater: LayoutInflater, context: Context) {
        if (isInEditMode) {
            inflater.inflate(R.layout.charge_profile_overall_component, this, true)
        } else {
            mBinding = ChargeProfileOverallComponentBinding.inflate(inflater, this, true)
        }
    }

    private fun initTimeDistributionLegend() {
        val legendRV = mBinding.rvTimeDistributionLegend as RecyclerView
        // The legend is built once per attach from the list as it is now; a null view model gives
        // an empty legend.
        val sessionTypes = mBinding.viewModel?.sessionTypes ?: ArrayList()
        legendRV.adapter = TimeDistributionStatLegendAdapter(sessionTypes)
        legendRV.layoutManager = LinearLayoutManager(legendRV.context, RecyclerView.HORIZONTAL, false)
    }

    private fun initTimeDistributionStats() {
        val statsRV = mBinding.rvTimeDistributionStats as RecyclerView
        val timeDistributionStatLineAdapter = TimeDistributionStatLineAdapter()
        with(statsRV) {
            adapter = timeDistributionStatLineAdapter
            layoutManager = LinearLayoutManager(context)
        }
        // Without a view model the list stays empty and nothing is observed.
        val statLiveData = mBinding.viewModel?.timeDistributionStatsLive ?: return
        // In place of the observer of an earlier attach, which fills that attach's adapter.
        statLiveData.removeObservers(mBinding.lifecycleOwner!!)
        // LiveData delivers updates only while the owner is at least started, and drops this
        // observer when the owner is destroyed.
        statLiveData.observe(mBinding.lifecycleOwner!!) {
            timeDistributionStatLineAdapter.updateData(it)
        }
    }
}
