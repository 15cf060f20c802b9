/*
 * A charging-statistics card that inflates its layout binding and, once attached to a window,
 * takes a ChargingOverviewViewModel from the view tree's ViewModelStoreOwner, then builds the
 * data-type tabs, observes the view model's LiveData and registers tab listeners, in that order.
 * The view model holds the shared state of day, time type and data type. Tab listeners write into
 * it, and its observers push data into the chart and the dateChanged callback. Until attach the
 * binding's view model is null, so the selectedDate and timeType setters leave no state behind.
 */
package com.sollania.app.ui.chargingstats.overview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.sollania.app.R
import com.sollania.app.databinding.ChargingOverviewComponentBinding
import com.sollania.app.enums.OverviewDataTypes
import com.sollania.app.enums.OverviewTimeTypes
import com.sollania.app.ui.AppActivity
import com.google.android.material.tabs.TabLayout
import org.joda.time.DateTime

class ChargingOverviewComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var mBinding: ChargingOverviewComponentBinding
    /**
     * Invoked by the title's click listener, which is only installed while navigable is true.
     */
    var onClickListener: () -> Unit = {}
    /**
     * Receives every day that currentDayLive emits after attach, including the value already held
     * when observation starts.
     */
    var dateChanged: (date: DateTime) -> Unit = {}

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflateView(inflater)
    }

    /**
     * The getter falls back to the current time when there is no view model or no day yet, so it
     * never returns null.
     */
    var selectedDate: DateTime?
        set(value) {
            if (value == null) return // can not set null to this
            mBinding.viewModel?.setCurrentDay(value)
        }
        get() {
            return mBinding.viewModel?.currentDayLive?.value ?: DateTime.now()
        }

    /**
     * Besides updating the view model, this moves the time tab. After attach, that selection also
     * fires the time listener, which sets the same type again.
     */
    var timeType: OverviewTimeTypes?
        set(value) {
            if (value == null) return // can not set null to this
            mBinding.viewModel?.setTimeType(value)
            selectTimeTab(value)
        }
        get() {
            return mBinding.viewModel?.timeTypeValue
        }

    private fun inflateView(layoutInflater: LayoutInflater) {
        // In edit mode only the plain layout is inflated, so mBinding stays uninitialised. For
        // that reason onAttachedToWindow returns early in edit mode.
        if (isInEditMode) {
            layoutInflater.inflate(R.layout.charging_overview_component, this, true)
        } else {
            mBinding = ChargingOverviewComponentBinding.inflate(layoutInflater, this, true)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (isInEditMode) return

        mBinding.apply {
            // Fails with a NullPointerException when no ViewModelStoreOwner is set on the view
            // tree. Views under the same owner get the same view model instance and therefore
            // share its selections.
            viewModel = ViewModelProvider(this@ChargingOverviewComponent.findViewTreeViewModelStoreOwner()!!).get(
                ChargingOverviewViewModel::class.java
            )
            // Bound to the view tree's lifecycle like the observers; without one the hosting context
            // must be an AppActivity, or this cast fails.
            lifecycleOwner = this@ChargingOverviewComponent.findViewTreeLifecycleOwner() ?: context as AppActivity

            // The view model and lifecycle owner must be set before these calls, since all three
            // read them.
            initViews()
            initObservers()
            initListeners()
        }
    }

    private fun initViews() {
        mBinding.apply {
            // DAY is used when there is no view model or no stored time type.
            val selectedTimeType = viewModel?.timeTypeValue ?: OverviewTimeTypes.DAY
            selectTimeTab(selectedTimeType)

            tblChargingDataTypes.apply {
                // A re-attach runs this again, so the tabs are rebuilt rather than appended.
                removeAllTabs()

                addTab(
                    tblChargingDataTypes,
                    mBinding,
                    R.string.charge_data_type_kwh,
                    OverviewDataTypes.KWH
                )

                // The cost tab shows unless inFleet is exactly true. For example, a null car or a
                // null inFleet still gets it.
                if (viewModel?.currentCar?.inFleet != true) {
                    addTab(
                        tblChargingDataTypes,
                        mBinding,
                        R.string.charge_data_type_cost,
                        OverviewDataTypes.COST
                    )
                }

                addTab(
                    tblChargingDataTypes,
                    mBinding,
                    R.string.charge_data_type_time,
                    OverviewDataTypes.TIME
                )

                // The distance tab shows only when drivingEnabled is exactly true. It is hidden
                // when the car or the flag is null.
                if (viewModel?.currentCar?.drivingEnabled == true) {
                    addTab(
                        tblChargingDataTypes,
                        mBinding,
                        R.string.charge_data_type_distance,
                        OverviewDataTypes.DISTANCE
                    )
                }
            }
        }
    }

    private fun addTab(
        tabLayout: TabLayout,
        binding: ChargingOverviewComponentBinding,
        @StringRes text: Int,
        tag: OverviewDataTypes
    ) {
        // The tag carries the enum that the data-type listener reads back on selection.
        var tab = tabLayout.newTab().setText(text).setTag(tag)

        tabLayout.addTab(tab)

        // Restores the stored data type. If no added tab matches it, TabLayout keeps its own
        // default, which is the first tab added.
        if (binding.viewModel?.dataTypeValue == tag) {
            tabLayout.selectTab(tab)
        }
    }

    private fun selectTimeTab(selectedTimeType: OverviewTimeTypes) {
        // These indices must match the order of the time tabs in the layout. The listener below
        // maps positions back the same way.
        val index = when (selectedTimeType) {
            OverviewTimeTypes.DAY -> 0
            OverviewTimeTypes.MONTH -> 1
            OverviewTimeTypes.YEAR -> 2
        }
        mBinding.apply {
            tblChargingTimeTypes.apply { selectTab(getTabAt(index)) }
        }
    }

    /**
     * The getter derives the state from whether the title has a click listener. The setter also
     * passes the flag to the binding for the layout to use.
     */
    var navigable: Boolean
        get() = mBinding.tvTitleCharging.hasOnClickListeners()
        set(navigable) {
            if (navigable) {
                mBinding.tvTitleCharging.setOnClickListener { onClickListener() }
            } else {
                mBinding.tvTitleCharging.setOnClickListener(null)
            }

            mBinding.navigable = navigable
        }

    private fun initObservers() {
        mBinding.apply {
            viewModel?.apply {
                // A re-attach observes again, so the observers of an earlier attach go first.
                correctDataSortedByPeriod.removeObservers(this@ChargingOverviewComponent.findViewTreeLifecycleOwner() ?: context as AppActivity)
                currentDayLive.removeObservers(this@ChargingOverviewComponent.findViewTreeLifecycleOwner() ?: context as AppActivity)
                // Chart input is read at emission time and defaults to DAY, the current time and
                // DISTANCE when values are missing.
                correctDataSortedByPeriod.observe(this@ChargingOverviewComponent.findViewTreeLifecycleOwner() ?: context as AppActivity) {
                    chartChargingOverview.fillData(
                        data = it,
                        overviewTimeType = timeTypeValue ?: OverviewTimeTypes.DAY,
                        date = currentDayLive?.value ?: DateTime.now(),
                        overviewDataType = dataTypeValue ?: OverviewDataTypes.DISTANCE
                    )
                }

                // Each day emitted updates both the external callback and the chart's highlighted
                // date.
                currentDayLive.observe(this@ChargingOverviewComponent.findViewTreeLifecycleOwner() ?: context as AppActivity) {
                    dateChanged(it)
                    mBinding.chartChargingOverview.selectDate(it)
                }
            }
        }
    }

    private fun initListeners() {
        mBinding.apply {
            // In place of the listeners of an earlier attach.
            tblChargingDataTypes.clearOnTabSelectedListeners()
            tblChargingTimeTypes.clearOnTabSelectedListeners()
            tblChargingDataTypes.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A tab without a tag falls back to COST when drivingEnabled is false, and to
                    // DISTANCE otherwise, including when the car is null.
                    viewModel?.setDataType(
                        tab?.tag as OverviewDataTypes?
                            ?: if (viewModel?.currentCar?.drivingEnabled == false) {
                                OverviewDataTypes.COST
                            } else {
                                OverviewDataTypes.DISTANCE
                            }
                    )
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })

            tblChargingTimeTypes.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Position 1 gives MONTH and 2 gives YEAR. Any other position, or a null tab,
                    // gives DAY.
                    viewModel?.setTimeType(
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
        }
    }
}
