/*
 * A custom ConstraintLayout shows the current charging session: a status bar filled from the start
 * and changed percentages, a bubble placed over the charged span, an optional detail button, and
 * tabs that pick a data type. Construction inflates the layout and reads the showDetailButton
 * attribute. Attaching to a window wires the binding, the tab listener and the observers, and
 * detaching removes them again. The view model comes from the view tree's ViewModelStoreOwner, so
 * it is shared with whatever owns that store.
 */
package com.sollania.app.ui.chargeprofile.currentcharge

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.asLiveData
import com.sollania.app.R
import com.sollania.app.data.entity.session.Session
import com.sollania.app.data.entity.session.SessionWithEvents
import com.sollania.app.databinding.ChargeProfileCurrentChargeComponentBinding
import com.sollania.app.extensions.hide
import com.sollania.app.extensions.show
import com.sollania.app.ui.AppActivity
import com.google.android.material.tabs.TabLayout

class ChargeProfileCurrentChargeComponent : ConstraintLayout {

    /**
     * Set only outside edit mode, so every use sits behind an isInEditMode check; the designer
     * preview inflates the layout without a binding.
     */
    private lateinit var mBinding: ChargeProfileCurrentChargeComponentBinding
    /**
     * Called with the session from the latest non-null update; by default it does nothing.
     */
    var onDetailClicked: (session: Session) -> Unit = {}

    /**
     * Lazy so the lookup waits until the view is attached and the tree owner exists; the !! throws
     * otherwise.
     */
    private val mViewModel: ChargeProfileCurrentChargeViewModel by lazy {
        ViewModelProvider(this.findViewTreeViewModelStoreOwner()!!).get(ChargeProfileCurrentChargeViewModel::class.java)
    }

    private var showDetailButton = false

    private var mTabSelectedListener: TabLayout.OnTabSelectedListener? = null
    /**
     * Holds the exact LiveData made by asLiveData, since each call creates a new instance and only
     * this one has the observers to remove.
     */
    private var mDataTypeOptionsLive: LiveData<*>? = null
    /**
     * Kept in a field so onDetachedFromWindow can remove this same instance.
     */
    private val mCurrentChargeObserver = Observer<SessionWithEvents?> { onCurrentChargeUpdated(it) }

    constructor(context: Context) : this(context, null)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        inflateView(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)

        context.obtainStyledAttributes(attrs, R.styleable.ChargeProfileCurrentChargeComponent).apply {
            // Defaults to true, so the button shows when the attribute is absent.
            showDetailButton = getBoolean(R.styleable.ChargeProfileCurrentChargeComponent_showDetailButton, true)
        }.recycle()
    }

    private fun inflateView(inflater: LayoutInflater) {
        if (isInEditMode) { // render when in XML design mode
            inflater.inflate(R.layout.charge_profile_current_charge_component, this, true)
        } else { // render when in app
            mBinding = ChargeProfileCurrentChargeComponentBinding.inflate(inflater, this, true)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) return

        mBinding.viewModel = mViewModel
        // Bound to the view tree's lifecycle; without one the context must be an AppActivity.
        mBinding.lifecycleOwner = findViewTreeLifecycleOwner() ?: context as AppActivity

        handleDetailButtonVisibility()
        initDataTypeSelection()
        initObservables()
    }

    override fun onDetachedFromWindow() {
        if (!isInEditMode) {
            // Each attach adds a new listener, so removing it here stops duplicates from piling up
            // across re-attachments.
            mTabSelectedListener?.let { mBinding.tblChargeDataType.removeOnTabSelectedListener(it) }
            mTabSelectedListener = null
            mViewModel.currentChargeLive.removeObserver(mCurrentChargeObserver)
            mDataTypeOptionsLive?.removeObservers(mBinding.lifecycleOwner!!)
            mDataTypeOptionsLive = null
        }
        super.onDetachedFromWindow()
    }

    private fun handleDetailButtonVisibility() {
        if (showDetailButton) {
            mBinding.btnChargeDetails.show()
        } else {
            mBinding.btnChargeDetails.hide()
        }
    }

    private fun initDataTypeSelection() {
        mTabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab position indexes the options list, which matches because tabs are rebuilt in
                // option order; a null tab falls back to the first option.
                mViewModel.setDataType(mViewModel.dataTypeOptions.value!![tab?.position ?: 0])
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        }
        mBinding.tblChargeDataType.addOnTabSelectedListener(mTabSelectedListener!!)
    }

    private fun initObservables() {
        // Observed with the activity as owner, not the view tree owner, so detaching must remove
        // it explicitly.
        mViewModel.currentChargeLive.observe(context as AppActivity, mCurrentChargeObserver)

        mViewModel.dataTypeOptions.asLiveData().also { mDataTypeOptionsLive = it }.observe(mBinding.lifecycleOwner!!) {
            // Tabs are rebuilt from scratch on each emission to keep their positions aligned with
            // the option list.
            mBinding.tblChargeDataType.removeAllTabs()

            it.forEach {
                mBinding.tblChargeDataType.addTab(mBinding.tblChargeDataType.newTab().setText(it.chipLabelRes))
            }
        }
    }

    private fun onCurrentChargeUpdated(currentCharge: SessionWithEvents?) {
        // A null session leaves the previous display unchanged.
        currentCharge ?: return

        // Percentages become fractions: a start of 20 and a change of 50 give 0.2 and 0.5.
        mBinding.csbChargeStatus.setDataValues(
                currentCharge.percentStart.toDouble() / 100,
                currentCharge.percentChanged.toDouble() / 100
        )

        mBinding.llBottomBubble.apply {
            layoutParams = (mBinding.llBottomBubble.layoutParams as ConstraintLayout.LayoutParams).apply {
                // Centres the bubble on the charged span: a start of 20 and a change of 50 give
                // (20 + 25) / 100 = 0.45.
                horizontalBias = (currentCharge.percentStart + currentCharge.percentChanged / 2).toFloat() / 100
            }
        }

        // The listener is replaced on each update, so a click reports the latest session.
        mBinding.btnChargeDetails.setOnClickListener {
            onDetailClicked(currentCharge.session)
        }
    }
}
