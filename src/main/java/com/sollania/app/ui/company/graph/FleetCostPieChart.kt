/*
 * Draws a pie chart of fleet charging cost split by location type and lets one slice be
 * highlighted at a time. setDataValues stores the insight and builds one slice per insight, in the
 * background color with a gray icon unless its type matches the selected one. updateSelectedType
 * highlights a slice from code, while the listener set by setSelectionListener highlights on taps.
 * Both paths go through updateUIOfValueSelected, which recolors the slice, swaps in the colored
 * icon and shows that type's cost and kWh in the centre; handleNothingSelected restores the
 * totals. currentData and currentSelectedTypeLabel are shared by all of these, so setDataValues
 * must run before any selection has an effect.
 */
package com.sollania.app.ui.company.graph

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.sollania.app.R
import com.sollania.app.data.entity.FleetChargingInsight
import com.sollania.app.data.entity.FleetInsightInfo
import com.sollania.app.enums.LocationTypes
import com.sollania.app.ui.custom.charts.BaseLocationPieChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class FleetCostPieChart @JvmOverloads constructor(
    ctx: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = R.attr.attr_base_pie_chart
) : BaseLocationPieChart(ctx, attributeSet, defStyleAttr) {

    /**
     * Label of the highlighted slice, empty when none; a tap on a slice whose label equals it
     * clears the selection instead of reapplying it.
     */
    private var currentSelectedTypeLabel: String = ""
    /**
     * Last insight passed to setDataValues; null until then, and the selection methods return
     * early or skip their work while it is null.
     */
    private var currentData: FleetChargingInsight? = null

    /**
     * Forces a rebuild with the new selection, then highlights the matching slice without calling
     * any selection listener.
     */
    fun updateSelectedType(selectedTypeLabel: String) {
        if (currentData == null) {
            return
        }
        setDataValues(currentData!!, selectedTypeLabel, true)
        updateValueSelected(selectedTypeLabel)
    }

    fun setDataValues(
        chargingInsight: FleetChargingInsight,
        selectedType: String,
        forRedraw: Boolean
    ) {
        // The same insight with forRedraw false is ignored, so binding unchanged data again keeps
        // the current highlight; == here is the insight's equals.
        if (currentData == chargingInsight && forRedraw.not()) {
            return
        }
        this.currentData = chargingInsight
        this.currentSelectedTypeLabel = selectedType

        // The centre starts with the overall totals, using 0.0 for any missing value.
        setCenterText(
            generateCenterSpannableText(
                context.getString(R.string.all).uppercase(),
                currentData?.totals?.cost ?: 0.0,
                totalChargeAdded = currentData?.totals?.kwh ?: 0.0
            )
        )
        val colors: MutableList<Int> = arrayListOf()
        val entries: MutableList<PieEntry> = arrayListOf()
        currentData?.let {
            // Slices follow the order of getAllInsightInfoForChart; updateValueSelected relies on
            // that same order to map an insight's index to its chart entry and color.
            it.getAllInsightInfoForChart().forEach { insightInfo ->
                val entry = createEntry(
                    insightInfo,
                    insightInfo.locationType,
                    selectedType
                )
                entries.add(entry)
                colors.add(addColor(insightInfo.locationType, selectedType))
            }
            // One background color is appended after the per-slice colors, so the list holds one
            // more color than there are entries.
            colors.add(
                ContextCompat.getColor(
                    context,
                    R.color.colorBackgroundExtraLight
                )
            )
        }
        addEntriesToChart(entries, colors)
    }

    /**
     * The selected type gets its gradient start color and every other slice the background color;
     * selectedType is compared with the enum's type, not its label.
     */
    private fun addColor(locationType: LocationTypes, selectedType: String): Int {
        return when (locationType) {
            LocationTypes.HOME -> ContextCompat.getColor(
                context,
                if (LocationTypes.HOME.type == selectedType) {
                    R.color.gradient_home_start
                } else {
                    R.color.colorBackgroundExtraLight
                }
            )
            LocationTypes.WORK -> ContextCompat.getColor(
                context,
                if (LocationTypes.WORK.type == selectedType) {
                    R.color.gradient_work_start
                } else {
                    R.color.colorBackgroundExtraLight
                }
            )
            LocationTypes.OTHER -> ContextCompat.getColor(
                context,
                if (LocationTypes.OTHER.type == selectedType) {
                    R.color.gradient_other_start
                } else {
                    R.color.colorBackgroundExtraLight
                }
            )
        }
    }


    private fun createEntry(
        insightInfo: FleetInsightInfo,
        locationType: LocationTypes,
        selectedType: String
    ): PieEntry {
        // A zero cost is replaced by a tiny value so the slice is still drawn
        val cost = insightInfo.cost.toFloat().let {
            // The comparison is exact, so only a cost of exactly 0 becomes 0.0001f; a cost of
            // 0.00001 is kept as it is.
            if (it == 0.0.toFloat()) {
                0.0001.toFloat()
            } else {
                it
            }
        }
        // The slice label comes from string resources; OTHER uses the public location string.
        val text = when (locationType) {
            LocationTypes.HOME -> context.getString(R.string.location_type_home)
            LocationTypes.WORK -> context.getString(R.string.location_type_work)
            LocationTypes.OTHER -> context.getString(R.string.location_type_public)
        }
        // Colored icon for the selected type and gray icon otherwise, matching the choice made in
        // addColor.
        val drawable = when (locationType) {
            LocationTypes.HOME -> AppCompatResources.getDrawable(
                context,
                if (LocationTypes.HOME.type == selectedType) {
                    R.drawable.ic_home_logo
                } else {
                    R.drawable.ic_home_logo_gray
                }
            )
            LocationTypes.WORK -> AppCompatResources.getDrawable(
                context,
                if (LocationTypes.WORK.type == selectedType) {
                    R.drawable.ic_work_logo
                } else {
                    R.drawable.ic_work_logo_gray
                }
            )
            LocationTypes.OTHER -> AppCompatResources.getDrawable(
                context,
                if (LocationTypes.OTHER.type == selectedType) {
                    R.drawable.ic_other_logo
                } else {
                    R.drawable.ic_other_logo_gray
                }
            )
        }
        return PieEntry(cost, text, drawable)
    }

    fun setSelectionListener(
        onLocationTypeSelected: (LocationTypes?) -> Unit
    ) {
        this.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                val selectedLocationTypeLabel = (e as PieEntry).label
                // Tapping the already highlighted slice toggles it off: the centre returns to the
                // totals and the callback receives null. For example, with Work selected, a second
                // tap on Work clears the selection.
                if (selectedLocationTypeLabel == currentSelectedTypeLabel) {
                    handleNothingSelected(true, onLocationTypeSelected)
                    return
                }
                // Resets the previous highlighting before the new slice is colored.
                this@FleetCostPieChart.deselectAll(R.color.colorBackgroundExtraLight)
                currentData?.let {
                    // The highlight's x is used as the slice index into the color list, or -1 when
                    // no highlight is given. The callback fires only if the label equals one of
                    // the LocationTypes labels.
                    updateUIOfValueSelected(
                        it,
                        selectedLocationTypeLabel,
                        e,
                        h?.x?.toInt() ?: -1,
                        true,
                        onLocationTypeSelected
                    )
                }
                invalidate()
            }

            override fun onNothingSelected() {
                handleNothingSelected(true, onLocationTypeSelected)
            }

        })
    }

    /**
     * Counterpart of a tap driven from code: it finds the slice by matching the enum label against
     * the insights and never calls the listener.
     */
    private fun updateValueSelected(selectedLocationType: String) {
        if (currentData == null) {
            return
        }
        deselectAll(R.color.colorBackgroundExtraLight)
        val index =
            currentData?.getAllInsightInfoForChart()?.indexOfFirst { it.locationType.label == selectedLocationType } ?: 0
        // When no insight has that type, the selection is cleared without invoking the callback.
        if (index == -1) {
            handleNothingSelected(false)
            return
        }
        // The insight index is used directly on the chart's data set, which depends on
        // setDataValues having added the entries in the same order.
        val entry = data.dataSet.getEntryForIndex(index) as PieEntry
        updateUIOfValueSelected(currentData!!, selectedLocationType, entry, index, false)
        invalidate()
    }

    /**
     * Shared reset path for toggling off, tapping empty space and unknown types; triggerAsClick
     * decides whether the callback is told null.
     */
    private fun handleNothingSelected(
        triggerAsClick: Boolean,
        onLocationTypeSelected: (LocationTypes?) -> Unit = {}
    ) {
        deselectAll(R.color.colorBackgroundExtraLight)
        setCenterText(
            generateCenterSpannableText(
                context.getString(R.string.all).uppercase(),
                currentData?.totals?.cost ?: 0.0,
                totalChargeAdded = currentData?.totals?.kwh ?: 0.0
            )
        )
        currentSelectedTypeLabel = ""
        if (triggerAsClick) {
            onLocationTypeSelected(null)
        }
        invalidate()
    }

    /**
     * Applies a highlight: the centre shows the type's own cost and kWh, the slice at colorsIndex
     * gets its gradient color, its icon switches to the colored one, and the label is recorded for
     * later toggle checks. A label that matches no LocationTypes label changes nothing.
     */
    private fun updateUIOfValueSelected(
        insight: FleetChargingInsight,
        selectedLocationTypeLabel: String,
        e: PieEntry,
        colorsIndex: Int,
        triggerCLickListener: Boolean,
        onLocationTypeSelected: (LocationTypes?) -> Unit = {}
    ) {
        when (selectedLocationTypeLabel) {
            LocationTypes.HOME.label -> {
                setCenterText(
                    generateCenterSpannableText(
                        LocationTypes.HOME.label.uppercase(),
                        insight.home.cost,
                        insight.home.kwh
                    )
                )
                data.dataSet.colors[colorsIndex] =
                    ContextCompat.getColor(context, R.color.gradient_home_start)
                e.icon = AppCompatResources.getDrawable(context, R.drawable.ic_home_logo)
                currentSelectedTypeLabel = LocationTypes.HOME.label
                if (triggerCLickListener) {
                    onLocationTypeSelected(LocationTypes.HOME)
                }
            }
            LocationTypes.WORK.label -> {
                setCenterText(
                    generateCenterSpannableText(
                        LocationTypes.WORK.label.uppercase(),
                        insight.work.cost,
                        insight.work.kwh
                    )
                )
                // For example, Work at index 1 with cost 12.5 and 40 kWh shows WORK with those
                // values and sets colors[1] to the work gradient.
                data.dataSet.colors[colorsIndex] =
                    ContextCompat.getColor(context, R.color.gradient_work_start)
                e.icon = AppCompatResources.getDrawable(context, R.drawable.ic_work_logo)
                currentSelectedTypeLabel = LocationTypes.WORK.label
                if (triggerCLickListener) {
                    onLocationTypeSelected(LocationTypes.WORK)
                }
            }
            // OTHER shows the chargePass figures from the insight.
            LocationTypes.OTHER.label -> {
                setCenterText(
                    generateCenterSpannableText(
                        LocationTypes.OTHER.label.uppercase(),
                        insight.chargePass.cost,
                        insight.chargePass.kwh
                    )
                )
                data.dataSet.colors[colorsIndex] =
                    ContextCompat.getColor(context, R.color.gradient_other_start)
                e.icon = AppCompatResources.getDrawable(context, R.drawable.ic_other_logo)
                currentSelectedTypeLabel = LocationTypes.OTHER.label
                if (triggerCLickListener) {
                    onLocationTypeSelected(LocationTypes.OTHER)
                }
            }
        }
    }

    /**
     * Does nothing for this chart; clearing in this class goes through deselectAll and
     * handleNothingSelected.
     */
    override fun deselectData() {}

}
