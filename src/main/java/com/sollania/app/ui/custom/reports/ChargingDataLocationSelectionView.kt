/*
 * Shows a charging-data switch with home, work and public location checkboxes, and reports through
 * the optional listeners whether the switch is on with at least one box checked. Every toggle of
 * any of the four widgets re-evaluates that condition. The programmatic setters check a box and,
 * when checking, force the switch on, so a restored selection also turns the section on.
 * getSelectedLocations reads the same widgets and returns ids only while the switch is on.
 */
package com.sollania.app.ui.custom.reports

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.sollania.app.databinding.ViewChargingDataLocationSelectionBinding
import com.sollania.app.enums.ChargeLocations

class ChargingDataLocationSelectionView(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The listeners are wired in the secondary constructor bodies, which run after the primary
     * constructor has initialised mBinding, so the binding already exists when they are attached.
     */
    constructor(context: Context) : this(context, null) {
        initListeners()
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        initListeners()
    }

    private val mBinding: ViewChargingDataLocationSelectionBinding =
        ViewChargingDataLocationSelectionBinding.inflate(LayoutInflater.from(context), this, true)

    var listeners: Listeners? = null

    /**
     * The callback has an empty default body, so implementers may leave it out.
     */
    interface Listeners {
        fun onLocationSelectionChanged(hasALocationSelected: Boolean) {}
    }

    private fun initListeners() {
        mBinding.swChargingData.setOnCheckedChangeListener { _, isChecked ->
            mBinding.chargingDataSelected = isChecked
            listeners?.onLocationSelectionChanged(hasChosenLocation())
        }

        mBinding.cbHomeLocation.setOnCheckedChangeListener { _, _ ->
            listeners?.onLocationSelectionChanged(hasChosenLocation())
        }

        mBinding.cbWorkLocation.setOnCheckedChangeListener { _, _ ->
            listeners?.onLocationSelectionChanged(hasChosenLocation())
        }

        mBinding.cbPublicLocation.setOnCheckedChangeListener { _, _ ->
            listeners?.onLocationSelectionChanged(hasChosenLocation())
        }
    }

    fun homeChecked(): Boolean {
        return mBinding.cbHomeLocation.isChecked
    }

    fun workChecked() = mBinding.cbWorkLocation.isChecked
    fun publicChecked() = mBinding.cbPublicLocation.isChecked

    /**
     * True only when the switch is on and at least one of home, work or public is checked; checked
     * boxes under a switched-off parent count as no selection.
     */
    private fun hasChosenLocation(): Boolean {
        return mBinding.swChargingData.isChecked && (homeChecked() || workChecked() || publicChecked())
    }

    /**
     * Checking a box also turns the parent switch on; unchecking leaves the switch as it is.
     */
    fun setHomeIsChecked(value: Boolean) {
        mBinding.cbHomeLocation.isChecked = value
        if (value) {
            setParentSwitchChecked()
        }
    }

    fun setWorkIsChecked(value: Boolean) {
        mBinding.cbWorkLocation.isChecked = value
        if (value) {
            setParentSwitchChecked()
        }
    }

    fun setPublicIsChecked(value: Boolean) {
        mBinding.cbPublicLocation.isChecked = value
        if (value) {
            setParentSwitchChecked()
        }
    }

    /**
     * Map the selected locations to their ids
     */
    fun getSelectedLocations(): List<String> {
        // With the switch off the result is empty, whatever the boxes show. Ids are added in the
        // order work, home, public, so with home and public checked the result is [HOME.id,
        // PUBLIC.id].
        return if (mBinding.swChargingData.isChecked) {
            mutableListOf<String>().apply {
                if (workChecked()) {
                    add(ChargeLocations.WORK.id)
                }
                if (homeChecked()) {
                    add(ChargeLocations.HOME.id)
                }
                if (publicChecked()) {
                    add(ChargeLocations.PUBLIC.id)
                }
            }.toList()
        } else {
            listOf()
        }
    }

    /**
     * Sets the binding flag and notifies directly, because when the switch is already on, setting
     * it again fires no checked-change event.
     */
    private fun setParentSwitchChecked() {
        mBinding.swChargingData.isChecked = true
        mBinding.chargingDataSelected = true
        listeners?.onLocationSelectionChanged(hasChosenLocation())
    }

}
