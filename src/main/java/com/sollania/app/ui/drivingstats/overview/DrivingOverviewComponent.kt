/*
 * Shows a driving chart with two tab rows, one choosing the data type and one the time span, and
 * passes those choices to a DrivingOverviewViewModel taken from the view tree's
 * ViewModelStoreOwner. The layout is inflated at construction, but the view model, lifecycle
 * owner, tab state, observers and listeners are set up only in onAttachedToWindow. Before that,
 * the property setters cannot reach the view model. Tab selections flow into the view model, and
 * its current-day and chart-data LiveData flow back into the chart. The host reacts to title and
 * button taps through the two lambda properties.
 */
package com.sollania.app.ui.drivingstats.overview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.sollania.app.R
import com.sollania.app.databinding.DrivingOverviewComponentBinding
import com.sollania.app.enums.OverviewDataTypes
import com.sollania.app.enums.OverviewTimeTypes
import com.sollania.app.ui.AppActivity
import com.google.android.material.tabs.TabLayout
import org.joda.time.DateTime

class DrivingOverviewComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned by inflateView outside edit mode; every widget and the view model are reached
     * through it.
     */
    private lateinit var mBinding: DrivingOverviewComponentBinding
    /**
     * Invoked on a title tap while navigable is true.
     */
    var onClickListener: () -> Unit = {}

    /**
     * Invoked by the add-battery-capacity button, wired up again on each attach by initListeners.
     */
    var addBatteryCapacityClickListener: () -> Unit = {}

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).run {
            inflateView(this)
        }
    }

    /**
     * Reads the view model's current day and falls back to now when there is no view model or no
     * value yet; assigning null is ignored.
     */
    var selectedDate: DateTime?
        get() = mBinding.viewModel?.currentDayLive?.value ?: DateTime.now()
        set(value) {
            if (value == null) return
            mBinding.viewModel?.setCurrentDay(value)
        }

    /**
     * Setting also selects the matching time tab, even before attach, when there is no view model
     * to receive the value.
     */
    var timeType: OverviewTimeTypes?
        get() = mBinding.viewModel?.timeTypeValue
        set(value) {
            if (value == null) return
            mBinding.viewModel?.setTimeType(value)
            selectTimeTab(value)
        }

    private fun inflateView(inflater: LayoutInflater) {
        // The layout editor has no view tree owners, so it gets a plain inflate without a binding.
        if (isInEditMode)
            inflater.inflate(R.layout.driving_overview_component, this, true)
        else {
            mBinding = DrivingOverviewComponentBinding.inflate(inflater, this, true)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode)
            return

        // The view model is shared with anything else using the same store owner; the !! throws if
        // no owner is found up the tree.
        mBinding.viewModel = ViewModelProvider(
            this.findViewTreeViewModelStoreOwner()!!
        ).get(DrivingOverviewViewModel::class.java)

        // Bound to the view tree's lifecycle like the observers; without one the context must be an
        // AppActivity, otherwise the cast throws.
        mBinding.lifecycleOwner = findViewTreeLifecycleOwner() ?: context as AppActivity

        // On the first attach no tab listener exists yet, so restoring the tabs in initViews does
        // not feed the same values back into the view model.
        initViews()
        initObservers()
        initListeners()
    }

    private fun initViews() {
        selectTimeTab(mBinding.viewModel?.timeTypeValue ?: OverviewTimeTypes.DAY)
        // Gives the tab index for the stored data type: TIME selects tab 1, and any other type
        // selects tab 0.
        when (mBinding.viewModel?.dataTypeValue ?: OverviewDataTypes.DISTANCE) {
            OverviewDataTypes.TIME -> 1
            else -> 0
        }.run {
            mBinding.tblDrivingDataTypes.selectTab(mBinding.tblDrivingDataTypes.getTabAt(this))
        }
    }

    private fun selectTimeTab(timeType: OverviewTimeTypes) {
        // The order DAY, MONTH, YEAR matches the time tab listener, e.g. YEAR is tab 2 in both.
        when (timeType) {
            OverviewTimeTypes.DAY -> 0
            OverviewTimeTypes.MONTH -> 1
            OverviewTimeTypes.YEAR -> 2
        }.run {
            mBinding.tblDrivingTimeTypes.selectTab(mBinding.tblDrivingTimeTypes.getTabAt(this))
        }
    }

    /**
     * The getter reports whether the title has a click listener; the setter also writes the flag
     * into the binding for the layout.
     */
    var navigable: Boolean
        get() = mBinding.tvTitleDriving.hasOnClickListeners()
        set(value) {
            if (value)
                mBinding.tvTitleDriving.setOnClickListener {
                    onClickListener.invoke()
                }
            else
                mBinding.tvTitleDriving.setOnClickListener(null)
            mBinding.navigable = value
        }

    private fun initObservers() {
        mBinding.viewModel?.run {
            // A re-attach observes again, so the observers of an earlier attach go first.
            currentDayLive.removeObservers(this@DrivingOverviewComponent.findViewTreeLifecycleOwner() ?: context as AppActivity)
            carAndDataForGraphTrigger.removeObservers(this@DrivingOverviewComponent.findViewTreeLifecycleOwner() ?: context as AppActivity)
            currentDayLive.observe(
                this@DrivingOverviewComponent.findViewTreeLifecycleOwner() ?: context as AppActivity
            ) {
                // Keeps the chart's highlighted date in step with the view model's current day.
                mBinding.chartDrivingOverview.selectDate(it)
            }

            // The trigger carries a car and its chart data; nothing is drawn without a car, or
            // when the car's battery capacity is unknown and it is not in a fleet.
            carAndDataForGraphTrigger.observe(
                this@DrivingOverviewComponent.findViewTreeLifecycleOwner() ?: context as AppActivity
            ) { (car, overviewChartDataOverTime) ->
                if (car == null || car.getBatteryCapacityUnknownAndNotInFleet())
                    return@observe
                // Missing data is drawn as an empty map, using the time type, day (now if unset)
                // and data type the view model holds when the trigger fires.
                mBinding.chartDrivingOverview.fillData(
                    overviewChartDataOverTime ?: emptyMap(),
                    this.timeTypeValue,
                    currentDayLive.value ?: DateTime.now()
                    , this.dataTypeValue
                )
            }
        }
    }

    private fun initListeners() {
        // In place of the listeners of an earlier attach.
        mBinding.tblDrivingDataTypes.clearOnTabSelectedListeners()
        mBinding.tblDrivingTimeTypes.clearOnTabSelectedListeners()
        mBinding.tblDrivingDataTypes.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                mBinding.viewModel?.setDataType(
                    when (tab?.position) {
                        1 -> OverviewDataTypes.TIME
                        2 -> OverviewDataTypes.CONSUMPTION
                        3 -> OverviewDataTypes.AMOUNT
                        else -> OverviewDataTypes.DISTANCE
                    }
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        mBinding.tblDrivingTimeTypes.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                mBinding.viewModel?.setTimeType(
                    when (tab?.position) {
                        1 -> OverviewTimeTypes.MONTH
                        2 -> OverviewTimeTypes.YEAR
                        else -> OverviewTimeTypes.DAY
                    }
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        mBinding.btnAddBatteryCapacity.setOnClickListener {
            addBatteryCapacityClickListener.invoke()
        }
    }

}
