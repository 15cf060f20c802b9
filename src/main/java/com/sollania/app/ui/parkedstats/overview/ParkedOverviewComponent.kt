package com.sollania.app.ui.parkedstats.overview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.sollania.app.R
import com.sollania.app.databinding.ParkedOverviewComponentBinding
import com.sollania.app.enums.OverviewDataTypes
import com.sollania.app.enums.OverviewTimeTypes
import com.sollania.app.ui.AppActivity
import com.google.android.material.tabs.TabLayout
import org.joda.time.DateTime

class ParkedOverviewComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var mBinding: ParkedOverviewComponentBinding

    var onClickListener: () -> Unit = {}

    var selectedDate: DateTime?
        // Get Current Day LiveData in the ViewModel if possible. If not, return now()
        get() = mBinding.viewModel?.getCurrentDayLive()?.value ?: DateTime.now()
        // Set Current Day Live Data in ViewModel if possible
        set(value) {
            // A null value is ignored. Before attachment the view model is null, so setting does
            // nothing.
            if (value != null)
                mBinding.viewModel?.setCurrentDay(value)
        }
    /* Get Time Type Live Data from ViewModel & use it as current time type,
     set time type in the ViewModel Live Data too */
    var timeType: OverviewTimeTypes?
        get() = mBinding.viewModel?.timeTypeValue
        set(value) =
            if (value != null) {
                mBinding.viewModel?.setTimeType(value)
                // Before attachment the view model is null, so only the tab moves. initViews then
                // resets it from the view model, or to DAY. After attachment, moving to a
                // different tab fires the time listener, which sets the same time type again.
                selectTimeTab(value)
            } else
                Unit
    /** Set a click listener calling onClickListener on the title if the arg is true, null otherwise */
    var navigable: Boolean
        get() = mBinding.tvTitleParked.hasOnClickListeners()
        set(value) =
            if (value) {
                // This wraps the call instead of passing onClickListener itself, so reassigning
                // onClickListener later takes effect without resetting navigable.
                mBinding.tvTitleParked.setOnClickListener { onClickListener() }
                mBinding.navigable = true
            } else {
                mBinding.tvTitleParked.setOnClickListener(null)
                mBinding.navigable = false
            }

    init {
        // In edit mode this leaves mBinding uninitialized, so onAttachedToWindow skips all binding
        // work and no binding-backed property may be touched there.
        inflateView(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
    }

    /** Inflate xml layout for this component if in Edit Mode,
     * else inflate by using binding
     * @param inflater LayoutInflater
     */
    private fun inflateView(inflater: LayoutInflater) {
        if (isInEditMode)
            inflater.inflate(R.layout.parked_overview_component, this, true)
        else
            mBinding = ParkedOverviewComponentBinding.inflate(inflater, this, true)
    }

    /** Get ViewModel from the View which this view is attached to, bind it & it's viewModel
     * in mBinding and call functions.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode) {
            // Bind viewModel to mBinding & also set it's LifeCycle Owner
            mBinding.viewModel = ViewModelProvider(this.findViewTreeViewModelStoreOwner()!!)
                .get(ParkedOverviewViewModel::class.java)
            // Bound to the view tree's lifecycle like the observers; the host context must be an
            // AppActivity when the tree has none, otherwise this cast throws.
            mBinding.lifecycleOwner = findViewTreeLifecycleOwner() ?: context as AppActivity
            // Init Views contained by this Component
            initViews()
            // Init Observers for LiveData from the ViewModel
            initObservers()
            // Init tab listeners inside the mBinding
            initListeners()
        }
    }

    /** Select correct time type based on the viewModel's timeType & select
     * the correct data type tab too based on the viewModel's dataType liveData variable
     */
    private fun initViews() {
        // This runs before initListeners, so restoring tabs from the view model does not feed back
        // into it through the tab listeners.
        selectTimeTab(mBinding.viewModel?.timeTypeValue ?: OverviewTimeTypes.DAY)
        mBinding.tblParkedDataTypes.selectTab(
            mBinding.tblParkedDataTypes.getTabAt(
                when (mBinding.viewModel?.dataTypeValue ?: OverviewDataTypes.DISTANCE) {
                    // Tab indices must match the tab order in the layout and the mapping in
                    // initListeners.
                    OverviewDataTypes.DISTANCE -> 0
                    OverviewDataTypes.PERCENTAGE -> 1
                    else -> 0
                }
            )
        )
    }

    /**
     *Select the correct time tab based on the timeType passed as param
     * @param timeType OverviewTimeTypes
     */
    private fun selectTimeTab(timeType: OverviewTimeTypes) {
        mBinding.tblParkedTimeTypes.selectTab(
            mBinding.tblParkedTimeTypes.getTabAt(
                when (timeType) {
                    OverviewTimeTypes.DAY -> 0
                    OverviewTimeTypes.MONTH -> 1
                    OverviewTimeTypes.YEAR -> 2
                }
            )
        )
    }

    /** Attach observers for correctDataSortedByPeriod & for CurrentDayLive
     * data from the viewModel
     */
    private fun initObservers() {
        mBinding.viewModel?.run {
            // A re-attach observes again, so the observers of an earlier attach go first.
            correctDataSortedByPeriod.removeObservers(this@ParkedOverviewComponent.findViewTreeLifecycleOwner() ?: context as AppActivity)
            getCurrentDayLive().removeObservers(this@ParkedOverviewComponent.findViewTreeLifecycleOwner() ?: context as AppActivity)
            // Time type, current day and data type are read when data is emitted. Changing them
            // alone does not refill the chart here.
            correctDataSortedByPeriod.observe(this@ParkedOverviewComponent.findViewTreeLifecycleOwner() ?: context as AppActivity, {
                mBinding.chartParkedOverview.fillData(
                    it,
                    timeTypeValue,
                    getCurrentDayLive().value ?: DateTime.now(), dataTypeValue
                )
            })

            getCurrentDayLive().observe(this@ParkedOverviewComponent.findViewTreeLifecycleOwner() ?: context as AppActivity, {
                mBinding.chartParkedOverview.selectDate(
                    it
                )
            })
        }
    }

    /** Add new OnTabSelectedListener's on data and time type TabLayouts, in place of those of an earlier attach. */
    private fun initListeners() {
        mBinding.tblParkedDataTypes.clearOnTabSelectedListeners()
        mBinding.tblParkedTimeTypes.clearOnTabSelectedListeners()
        mBinding.tblParkedDataTypes.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // A null tab or an unknown position falls back to DISTANCE.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                mBinding.viewModel?.setDataType(
                    when (tab?.position) {
                        0 -> OverviewDataTypes.DISTANCE
                        1 -> OverviewDataTypes.PERCENTAGE
                        else -> OverviewDataTypes.DISTANCE
                    }
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        mBinding.tblParkedTimeTypes.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                mBinding.viewModel?.setTimeType(
                    when (tab?.position) {
                        0 -> OverviewTimeTypes.DAY
                        1 -> OverviewTimeTypes.MONTH
                        2 -> OverviewTimeTypes.YEAR
                        else -> OverviewTimeTypes.DAY
                    }
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }
}
