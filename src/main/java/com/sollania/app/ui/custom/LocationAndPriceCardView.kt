/*
 * Shows the charging insight for one location type on a card through data binding. Setting
 * fleetChargingInsight or locationType picks the matching FleetInsightInfo, and that selection is
 * pushed to the binding. Setting locationType also sets the badge background. The badge shows only
 * when selectedLocationTypeLabel matches the type's label. That check runs only when the label is
 * set, so set locationType first.
 */
package com.sollania.app.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.sollania.app.R
import com.sollania.app.data.entity.FleetChargingInsight
import com.sollania.app.data.entity.FleetInsightInfo
import com.sollania.app.databinding.CardviewLocationAndPriceBinding
import com.sollania.app.enums.LocationTypes
import com.sollania.app.enums.LocationTypes.HOME
import com.sollania.app.enums.LocationTypes.OTHER
import com.sollania.app.enums.LocationTypes.WORK

class LocationAndPriceCardView
@JvmOverloads constructor(
    val ctx: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = R.attr.attr_material_cardview
) : ConstraintLayout(ctx, attributeSet, defStyleAttr) {

    private val mBinding: CardviewLocationAndPriceBinding

    var fleetChargingInsight: FleetChargingInsight? = null
        set(value) {
            field = value
            updateFleetInsightInfo()
        }
    var locationType: LocationTypes? = null
        set(value) {
            field = value
            mBinding.location = value
            updateFleetInsightInfo()
            // OTHER and null both fall to the public gradient.
            when (value) {
                HOME -> mBinding.tvSelected.background =
                    ContextCompat.getDrawable(ctx, R.drawable.gradient_eevee_home_90)
                WORK -> mBinding.tvSelected.background =
                    ContextCompat.getDrawable(ctx, R.drawable.gradient_eevee_work_90)
                else -> mBinding.tvSelected.background =
                    ContextCompat.getDrawable(ctx, R.drawable.gradient_eevee_public_90)
            }
        }
    // The private setter forwards every new value to the layout, so the binding is updated each
    // time updateFleetInsightInfo runs.
    private var fleetInsightInfo: FleetInsightInfo? = null
        private set(value) {
            field = value
            mBinding.info = value
        }

    // The binding must exist before any setter runs, because each setter writes to mBinding.
    init {
        val inflater = LayoutInflater.from(context)
        mBinding = CardviewLocationAndPriceBinding.inflate(inflater, this, true)
    }

    // The initial empty string goes straight to the field without calling the setter, so
    // tvSelected keeps its layout visibility until a label is assigned.
    var selectedLocationTypeLabel: String = ""
        set(value) {
            field = value
            updateSelectedLocation()
        }

    private fun updateFleetInsightInfo() {
        fleetInsightInfo = when (locationType) {
            HOME -> fleetChargingInsight?.home
            WORK -> fleetChargingInsight?.work
            // OTHER maps to the chargePass insight; a null type yields null.
            OTHER -> fleetChargingInsight?.chargePass
            else -> null
        }
    }

    private fun updateSelectedLocation() {
        if (locationType != null && selectedLocationTypeLabel == locationType?.label) {
            mBinding.tvSelected.visibility = View.VISIBLE
        } else {
            mBinding.tvSelected.visibility = View.GONE
        }
    }
}
