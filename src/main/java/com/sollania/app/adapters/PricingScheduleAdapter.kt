/*
 * Shows pricing schedule blocks grouped into one row per Short day mask, where a nested
 * ScheduleBlockAdapter edits each row's blocks and a DaySelectorView edits its days. Every row
 * shares the mutable map data, keyed by day mask. Edits change data in place and then report the
 * flattened block list through onBlocksChanged. The RecyclerView is refreshed only by updateData,
 * which regroups whatever list the caller passes back, so map keys keep their old masks until
 * then.
 */
package com.sollania.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sollania.app.databinding.ItemPricingScheduleBinding
import com.sollania.app.extensions.toBitSet
import com.sollania.app.ui.custom.DaySelectorView
import com.sollania.app.ui.custom.toBitSet
import com.sollania.app.ui.custom.toSelectedDayListString
import com.sollania.app.ui.pricing.schedule.models.SchedulePricingOptions
import com.sollania.app.ui.pricing.schedule.models.ScheduleViewBlock
import java.util.BitSet

class PricingScheduleAdapter(
    val priceOptions: SchedulePricingOptions,
    initData: List<ScheduleViewBlock> = listOf(
        ScheduleViewBlock(pricingOption = priceOptions.options.first())
    ),
) : RecyclerView.Adapter<PricingScheduleAdapter.ScheduleViewHolder>() {

    /**
     * groupBy keeps first-seen order, so the first key is the group that day edits and the remove
     * button treat as the active one; blocks with equal days share a row.
     */
    private var data = initData.groupBy { it.days }.toMutableMap()
    var onBlocksChanged: (List<ScheduleViewBlock>) -> Unit = {}

    inner class ScheduleViewHolder(
        val binding: ItemPricingScheduleBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        private lateinit var adapter: ScheduleBlockAdapter
        /**
         * This is the day mask of the bound row, read by the listeners when they fire, so it
         * matches this row's key in data rather than the block's current days.
         */
        private var days = 0.toShort()
        fun onBind(dayBlocks: Pair<Short, List<ScheduleViewBlock>>) {
            val (days, blocks) = dayBlocks
            this.days = days
            binding.run {
                isFirstItem = absoluteAdapterPosition == 0
                isLastItem = absoluteAdapterPosition == data.size - 1

                initScheduleBlocks(blocks)
                initDaySelector()
            }
        }

        private fun initDaySelector() {
            binding.run {
                daySelectorView.selectDays(days.toBitSet())
                tvSubtitleSelectedDays.text = daySelectorView.selectedDays.toSelectedDayListString()
                daySelectorView.onSelectedDaysUpdated = ::onDaySelectionUpdated
            }
        }

        private fun onDaySelectionUpdated(newValue: List<DaySelectorView.DaySelectorItem>) {
            // The edited row takes the new days outright, and every other group has those same
            // days disabled.
            data.keys.forEach { key ->
                data[key]?.forEach { block ->
                    if (key == days) {
                        block.setDaysWithBitSet(newValue.toBitSet())
                    } else {
                        block.disableDaysWithMask(newValue.toBitSet())
                    }
                }
            }

            // filter out active blocks
            val activeBlockKey = data.keys.first()
            // Blocks of the first group then also give up the days held by each other group, as
            // read from the first block of that group.
            val disabledBlocks = data.filterKeys { it != activeBlockKey }
            data[activeBlockKey]?.forEach { block ->
                block.disableDaysWithMasks(
                    disabledBlocks.map { it.value.first().days.toBitSet() }
                )
            }

            notifyBlocksChange()
        }

        private fun initScheduleBlocks(blocks: List<ScheduleViewBlock>) {
            binding.svSchedule.updateBlocks(blocks)
            adapter = ScheduleBlockAdapter(
                scheduleOptions = priceOptions,
                blocks = blocks.toMutableList()
            ) {
                // Replaces this row's group with the nested adapter's edited list, under the mask
                // captured at bind time.
                data[days] = it
                notifyBlocksChange()
            }
            binding.rvScheduleBlocks.adapter = adapter
            binding.rvScheduleBlocks.layoutManager = LinearLayoutManager(binding.rvScheduleBlocks.context)
            binding.tvAddSchedule.setOnClickListener {
                adapter.addBlock()
            }
            binding.btnAddPricing.setOnClickListener {
                // Key 0 is the empty day mask. A group is added there only when none exists, using
                // the second pricing option, or a default Option when there is only one option.
                val activeBlocksKey = 0.toShort()
                if (data[activeBlocksKey].isNullOrEmpty()) {
                    data[activeBlocksKey] = listOf(
                        ScheduleViewBlock(
                            days = activeBlocksKey,
                            pricingOption = priceOptions.options.getOrNull(1)
                                ?: SchedulePricingOptions.Option()
                        )
                    )
                }
                notifyBlocksChange()
            }
            binding.ivRemove.setOnClickListener {
                // Frees this row's days: the group is emptied, so it drops out of the flattened
                // list, and its mask goes back to the first group's blocks. If the row has no
                // blocks, an empty BitSet adds nothing.
                val daysToRemove = data[days]
                    ?.first()?.days?.toBitSet() ?: BitSet()
                data[days] = listOf()
                data[data.keys.first()]?.forEach { block ->
                    block.addDaysWithBitSet(daysToRemove)
                }
                notifyBlocksChange()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleViewHolder {
        return ScheduleViewHolder(
            ItemPricingScheduleBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ScheduleViewHolder, position: Int) {
        // Rebuilds the entry list in map order on every bind.
        holder.onBind(data.toList()[position])
    }

    override fun getItemCount(): Int = data.size

    fun updateData(newData: List<ScheduleViewBlock>) {
        data = newData.groupBy { it.days }.toMutableMap()
        notifyDataSetChanged()
    }

    private fun notifyBlocksChange() {
        // Groups are flattened in map order, and empty groups add nothing.
        val newData = data.values.toList().flatten()
        onBlocksChanged(newData)
    }
}
