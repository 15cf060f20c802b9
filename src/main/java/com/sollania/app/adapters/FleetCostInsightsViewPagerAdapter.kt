/*
 * Pages one FleetCostInsightsFragment per date, keyed by the date's millisecond timestamp so the
 * state adapter can tell which pages survive updateData.
 */
package com.sollania.app.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sollania.app.extensions.isSameMonth
import com.sollania.app.ui.company.insights.FleetCostInsightsFragment
import org.joda.time.DateTime

class FleetCostInsightsViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private var data = emptyList<DateTime>()

    override fun getItemCount() = data.size

    override fun getItemId(position: Int): Long = data[position].millis

    /**
     * Must agree with getItemId, or fragments for removed dates could be restored.
     */
    override fun containsItem(itemId: Long): Boolean = data.any { it.millis == itemId }

    override fun createFragment(position: Int): Fragment =
        FleetCostInsightsFragment.newInstance(data[position])

    fun updateData(insights: List<DateTime>) {
        data = insights
        notifyDataSetChanged()
    }

    /**
     * Returns null when no date shares the given month.
     */
    fun indexOfChosenDate(date: DateTime) =
        data.firstOrNull { it.isSameMonth(date) }?.let { data.indexOf(it) }

}
