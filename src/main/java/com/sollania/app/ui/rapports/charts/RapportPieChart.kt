/*
 * Draws a pie chart of charge summaries grouped by location type, with slice size taken from kWh
 * added and a center text showing cost and kWh. setDataValues keeps the list in currentData, sets
 * the center text to the totals, then builds one PieEntry and one color per summary in matching
 * order, so only the selected type is colored and the rest are light. The selection listener reads
 * the same currentData to look up the tapped slice by label. It sets isSelected on that summary,
 * recolors the slice in place and swaps in its colored icon. setDataValues should run first, or a
 * tap finds no summary to match.
 */
package com.sollania.app.ui.rapports.charts

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.sollania.app.R
import com.sollania.app.data.model.ChargeReportSummaryOfLocation
import com.sollania.app.enums.LocationTypes
import com.sollania.app.ui.custom.charts.BaseLocationPieChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

/**
 * [RapportPieChart] PieChart.
 * Shows the place type distribution with a center label and color highlighting.
 */
class RapportPieChart @JvmOverloads constructor(
    ctx: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = R.attr.attr_base_pie_chart
) : BaseLocationPieChart(ctx, attributeSet, defStyleAttr) {

    /**
     * Holds the same summary objects the caller passed in, so isSelected flags written by the
     * listener and by deselectData show up in the caller's list too.
     */
    private var currentData: List<ChargeReportSummaryOfLocation>? = null

    /**
     * This keeps the type highlighted by the last setDataValues call.
     */
    private var currentSelectedType: String? = null

    /**
     * Populates the chart with location summary data, optionally highlighting a specific type.
     */
    fun setDataValues(summaryReportsByLocation: List<ChargeReportSummaryOfLocation>, selectedType: String? = null) {

        // An equal list with the same selectedType returns here before anything is redrawn.
        if (currentData == summaryReportsByLocation && currentSelectedType == selectedType) return
        // Stored before the totals are computed, because the sums below read currentData rather
        // than the parameter.
        currentData = summaryReportsByLocation
        currentSelectedType = selectedType

        val texts = context.getString(R.string.total)
        // currentData was just set to a non-null list, so the 0.0 fallback is not used here. For
        // example, costs of 12.5 and 7.5 give a center amount of 20.0.
        val amount = currentData?.sumOf { it.totalCost } ?: 0.0
        val kwh = currentData?.sumOf { it.totalChargeAdded } ?: 0.0
        setCenterText(generateCenterSpannableText(texts, amount, kwh))

        // Color list for each entry based on selection
        val colorList = ArrayList<Int>()

        // Generate entries and color based on whether it's the selected type
        val entries = summaryReportsByLocation.map { reportData ->
            val entry = generateEntry(reportData, selectedType)
            // One color is added per entry inside the same map, so colorList index i always
            // belongs to entry i. A selectedType that matches no locationType leaves every slice
            // light.
            if (reportData.locationType == selectedType) {
                val color = when (reportData.locationTypeEnum) {
                    LocationTypes.HOME -> ContextCompat.getColor(context, R.color.gradient_home_start)
                    LocationTypes.WORK -> ContextCompat.getColor(context, R.color.gradient_work_start)
                    else -> ContextCompat.getColor(context, R.color.gradient_other_start)
                }
                colorList.add(color)
            } else {
                colorList.add(ContextCompat.getColor(context, R.color.colorBackgroundLight))
            }
            entry
        }

        // Entries and colors are passed together because their positions must line up.
        addEntriesToChart(entries, colorList)
    }

    private fun generateEntry(data: ChargeReportSummaryOfLocation, selectedType: String?): PieEntry {
        var value = data.totalChargeAdded.toFloat()
        // For example, kWh values of 10 and 0 become 10 and 0.0001, so the second slice is nearly
        // invisible but still carries its label and icon.
        if (value == 0f) {
            value = 0.0001f // Small value if 0 to avoid empty slice
        }

        // Each branch picks the colored icon for the selected type and the gray icon otherwise.
        // The !! means a summary with no locationTypeEnum throws here.
        return when (data.locationTypeEnum) {
            LocationTypes.HOME -> PieEntry(
                value,
                data.locationTypeEnum!!.label,
                AppCompatResources.getDrawable(
                    context,
                    if (data.locationType == selectedType) R.drawable.ic_home_logo else R.drawable.ic_home_logo_gray
                )
            )
            LocationTypes.WORK -> PieEntry(
                value,
                data.locationTypeEnum!!.label,
                AppCompatResources.getDrawable(
                    context,
                    if (data.locationType == selectedType) R.drawable.ic_work_logo else R.drawable.ic_work_logo_gray
                )
            )
            else -> PieEntry(
                value,
                data.locationTypeEnum!!.label,
                AppCompatResources.getDrawable(
                    context,
                    if (data.locationType == selectedType) R.drawable.ic_other_logo else R.drawable.ic_other_logo_gray
                )
            )
        }
    }

    /**
     * Only clears the isSelected flags on the stored summaries and leaves chart colors and icons
     * as they are.
     */
    override fun deselectData() {
        currentData?.forEach { it.isSelected = false }
    }

    /**
     * Sets a listener for location type selection events.
     */
    fun setSelectionListener(onLocationTypeSelected: (ChargeReportSummaryOfLocation?) -> Unit) {
        // Each call replaces the chart's single value-selected listener.
        setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onNothingSelected() {
                // After resetting the slices, the center text returns to the same totals that
                // setDataValues shows.
                deselectAll(R.color.colorBackgroundLight)
                setCenterText(
                    generateCenterSpannableText(
                        context.getString(R.string.total),
                        currentData?.sumOf { it.totalCost } ?: 0.0,
                        currentData?.sumOf { it.totalChargeAdded } ?: 0.0
                    )
                )
                onLocationTypeSelected(null)
                invalidate()
            }

            override fun onValueSelected(e: Entry?, h: Highlight?) {
                deselectAll(R.color.colorBackgroundLight)
                currentData?.forEach { locationTypeData ->
                    if (locationTypeData.locationTypeEnum!!.label == (e as PieEntry).label) {
                        setCenterText(
                            generateCenterSpannableText(
                                locationTypeData.locationTypeEnum!!.label,
                                locationTypeData.totalCost,
                                locationTypeData.totalChargeAdded
                            )
                        )

                        // Set selected location type color
                        locationTypeData.isSelected = true
                        val colors = data.dataSet.colors
                        // h.x is the slice's position in the data set, which follows the order of
                        // entries from setDataValues, so it indexes the matching color.
                        colors[h?.x?.toInt() ?: -1] = when (locationTypeData.locationTypeEnum) {
                            LocationTypes.HOME -> ContextCompat.getColor(context, R.color.gradient_home_start)
                            LocationTypes.WORK -> ContextCompat.getColor(context, R.color.gradient_work_start)
                            else -> ContextCompat.getColor(context, R.color.gradient_other_start)
                        }

                        // Sets the colored icon on the selected entry
                        e.icon = when (e.label) {
                            LocationTypes.HOME.label -> {
                                AppCompatResources.getDrawable(context, R.drawable.ic_home_logo)
                            }
                            LocationTypes.WORK.label -> {
                                AppCompatResources.getDrawable(context, R.drawable.ic_work_logo)
                            }
                            else -> {
                                AppCompatResources.getDrawable(context, R.drawable.ic_other_logo)
                            }
                        }
                    }
                }

                // Reports the first summary whose isSelected flag is set, or null if none is.
                onLocationTypeSelected(currentData?.firstOrNull { it.isSelected })
                // Colors and icons were changed in place without new data, so a redraw is
                // requested to show them.
                invalidate()
            }
        })
    }

}
