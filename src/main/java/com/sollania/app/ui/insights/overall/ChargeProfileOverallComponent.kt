/*
 * A ConstraintLayout that inflates its layout through data binding when built and, once attached
 * to a window, gets a view model from the view tree's store, binds it, fills two horizontal and
 * vertical lists from its live data and lets the user pick a purchase date. Construction only
 * inflates. Everything that touches the view model waits for attach, because the owners are looked
 * up through the view tree. In the layout editor a plain inflate is used and attach setup is
 * skipped.
 */
package com.sollania.app.ui.insights.overall

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollania.app.R
import com.sollania.app.adapters.TimeDistributionStatLegendAdapter
import com.sollania.app.adapters.TimeDistributionStatLineAdapter
import com.sollania.app.data.entity.TimeDistributionStat
import com.sollania.app.data.entity.session.SessionTypes
import com.sollania.app.databinding.ChargeProfileOverallComponentBinding
import com.sollania.app.extensions.asDateTime
import com.sollania.app.ui.AppActivity
import org.joda.time.DateTime

class ChargeProfileOverallComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Set only outside the layout editor, so reading it in edit mode throws an
     * uninitialized-property error.
     */
    lateinit var mBinding: ChargeProfileOverallComponentBinding

    /**
     * Assigned again on every attach, from the same store owner, so it gets the same instance each
     * time.
     */
    private lateinit var mViewModel: ChargeProfileOverallViewModel

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflateView(inflater, context)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (isInEditMode) return

        // The `!!` throws when the view sits in no tree with a view model store owner.
        mViewModel = ViewModelProvider(this.findViewTreeViewModelStoreOwner()!!)
            .get(ChargeProfileOverallViewModel::class.java)
        mBinding.viewModel = mViewModel
        // Bound to the view tree's lifecycle like the observers; without one the context must be an
        // AppActivity, or this cast throws.
        mBinding.lifecycleOwner = findViewTreeLifecycleOwner() ?: context as AppActivity

        // Both setups and the listeners read mViewModel, so they must run after it is assigned
        // above.
        initTimeDistributionLegend()
        initTimeDistributionStats()

        initListeners()
    }

    private fun initListeners() {
        // Each non-null car replaces the click listener, so the picker opens at the latest car's
        // purchase date. A null car keeps whatever listener was set before.
        mViewModel.currentCarLive.observe(this@ChargeProfileOverallComponent.findViewTreeLifecycleOwner() ?: context as AppActivity) { car ->
            if (car == null) return@observe
            mBinding.cvDateOfPurchase.setOnClickListener {
                // A null purchase date becomes today inside showDatePicker.
                showDatePicker(car.dateOfPurchase?.asDateTime(true)) {
                    mBinding.viewModel?.updatePurchaseDate(it)
                }
            }
        }
    }

    private fun inflateView(inflater: LayoutInflater, context: Context) {
        if (isInEditMode) {
            inflater.inflate(R.layout.charge_profile_overall_component, this, true)
        } else {
            mBinding = ChargeProfileOverallComponentBinding.inflate(inflater, this, true)
        }
    }

    private fun initTimeDistributionLegend() {
        mBinding.rvTimeDistributionLegend.apply {
            // The adapter starts from the current list, or empty when the live data holds nothing
            // yet.
            adapter = TimeDistributionStatLegendAdapter(mBinding.viewModel?.sessionTypes?.value?.toMutableList() ?: mutableListOf())
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // A re-attach observes again, so the observer of an earlier attach goes first.
            mBinding.viewModel?.sessionTypes?.removeObservers(this@ChargeProfileOverallComponent.findViewTreeLifecycleOwner() ?: context as AppActivity)
            mBinding.viewModel?.sessionTypes?.observe(this@ChargeProfileOverallComponent.findViewTreeLifecycleOwner() ?: context as AppActivity) {
                (adapter as TimeDistributionStatLegendAdapter).updateData(it.toMutableList())
            }
        }
    }

    private fun initTimeDistributionStats() {
        mBinding.rvTimeDistributionStats.apply{
            val statsAdapter = TimeDistributionStatLineAdapter()
            adapter = statsAdapter
            layoutManager = LinearLayoutManager(context)
            // Until the live data emits, the list shows one CHARGING row of 100 and 0.0.
            statsAdapter.updateData(listOf(TimeDistributionStat(100L, SessionTypes.CHARGING, 0.0)))
            // In place of the observer of an earlier attach, which fills that attach's adapter.
            mViewModel.timeDistributionStatsLive.removeObservers(this@ChargeProfileOverallComponent.findViewTreeLifecycleOwner() ?: context as AppActivity)
            mViewModel.timeDistributionStatsLive.observe(this@ChargeProfileOverallComponent.findViewTreeLifecycleOwner() ?: context as AppActivity) { stats ->
                statsAdapter.updateData(stats)
            }
        }

    }

    /**
     * The dialog counts months from 0 and Joda from 1. For March, Joda gives 3 and the dialog gets
     * 2. Picking a day returns m = 2, which becomes month 3 at midnight. The cast of the context
     * throws outside an AppActivity.
     */
    private fun showDatePicker(currentDate: DateTime? = DateTime.now(), useDate: (DateTime) -> Unit) {
        var newTime: DateTime? = null
        val date = currentDate ?: DateTime.now()
        DatePickerDialog(
            context as AppActivity,
            { _, y, m, d ->
                DateTime(y, m + 1, d, 0, 0).also {
                    newTime = it
                    useDate(it)
                }
            },
            date.year,
            date.monthOfYear - 1,
            date.dayOfMonth
        ).also {
            it.show()
        }
    }
}
