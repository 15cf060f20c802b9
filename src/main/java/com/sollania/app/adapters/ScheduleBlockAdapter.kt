package com.sollania.app.adapters

import android.app.TimePickerDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sollania.app.R
import com.sollania.app.databinding.ItemScheduleBlockBinding
import com.sollania.app.ui.pricing.schedule.models.SchedulePricingOptions
import com.sollania.app.ui.pricing.schedule.models.ScheduleViewBlock

/**
 * Holds the day's schedule blocks, kept sorted by start time. Every change goes through addBlock,
 * editBlockAt or removeBlockAt, and each of them ends by reporting the list through
 * onBlocksChanged.
 */
class ScheduleBlockAdapter(
    val scheduleOptions: SchedulePricingOptions,
    var blocks: MutableList<ScheduleViewBlock>,
    private val onBlocksChanged: (List<ScheduleViewBlock>) -> Unit
) : RecyclerView.Adapter<ScheduleBlockAdapter.ScheduleBlockViewHolder>() {

    /**
     * toList() hands the callback a new list, so later changes to blocks do not alter what it
     * received. The block objects themselves are shared.
     */
    private fun blocksUpdated() = onBlocksChanged(blocks.toList())

    inner class ScheduleBlockViewHolder(val binding: ItemScheduleBlockBinding)
        : RecyclerView.ViewHolder(binding.root) {

            fun onBind(block: ScheduleViewBlock) {
                binding.scheduleBlock = block

                // The position is read when the click happens rather than at bind time, because
                // adds and removals shift positions after binding.
                binding.icBin.setOnClickListener { removeBlockAt(absoluteAdapterPosition) }

                binding.tvTimeFrom.setOnClickListener {
                    showTimePicker(block.start ?: ScheduleViewBlock.HourStamp("12:00"), {
                        // An incomplete block is removed and re-added through addBlock, so that
                        // once it has both times it gets the same split and trim handling as a new
                        // block.
                        if (block.isValid())
                            editBlockAt(absoluteAdapterPosition, block.copy(start = it.copy(isEnd = false)))
                        else {
                            // delete current block
                            blocks.removeAt(absoluteAdapterPosition)

                            // add new one
                            addBlock(it, block.end, block.pricingOption)
                        }
                    })
                }
                binding.tvTimeUntil.setOnClickListener {
                    // End stamps carry isEnd = true. The full-day block is 00:00 to 00:00 with the
                    // end flagged this way.
                    showTimePicker(block.end ?: ScheduleViewBlock.HourStamp("12:00", isEnd = true), {
                        // if block is now valid, modify it
                        if (block.isValid())
                            editBlockAt(absoluteAdapterPosition, block.copy(end = it.copy(isEnd = true)))
                        else {
                            // delete current block
                            blocks.removeAt(absoluteAdapterPosition)

                            // add new one
                            addBlock(block.start, it.copy(isEnd = true), block.pricingOption)
                        }
                    })
                }

                initSpinnerOptions(block)
            }

            private fun initSpinnerOptions(block: ScheduleViewBlock) {
                binding.spOptions.adapter =
                    ArrayAdapter(binding.spOptions.context, R.layout.item_spinner_invisible,
                        scheduleOptions.options.map {
                            binding.spOptions.context.getString(it.labelRes)
                        }).also {
                            it.setDropDownViewResource(R.layout.spinner_drop_down)
                        }
                binding.spOptions.setSelection(scheduleOptions.options.indexOf(block.pricingOption), false)
                binding.spOptions.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                            val selectedOption = scheduleOptions.options[position]

                            // check if the current value is different than the one we are trying to assign
                            if (block.pricingOption != selectedOption)
                                // The guard skips the edit when the spinner only reports the
                                // block's current option, for example on its initial layout.
                                editBlockAt(absoluteAdapterPosition, block.copy(pricingOption = selectedOption))
                        }

                        override fun onNothingSelected(p0: AdapterView<*>?) { }
                    }
            }

            private fun showTimePicker(hourStamp: ScheduleViewBlock.HourStamp, useHourStamp: (ScheduleViewBlock.HourStamp) -> Unit) {
                // The stamp must be "HH:mm". Destructuring needs two parts, and toInt throws on
                // anything that is not a number.
                val (hour, minute) = hourStamp.stamp.split(':').map { it.toInt() }
                // The 24-hour picker and zero padding produce "09:05" rather than "9:5", the same
                // format the parse above expects.
                TimePickerDialog(binding.root.context, { _, hour, minute ->
                    useHourStamp(
                        ScheduleViewBlock.HourStamp("${hour.toString().padStart(2, '0')}:${minute.toString().padStart(2, '0')}")
                    )
                }, hour, minute, true).show()
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleBlockViewHolder {
        val binding = ItemScheduleBlockBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ScheduleBlockViewHolder(binding)
    }

    fun addBlock(
        from: ScheduleViewBlock.HourStamp? = null,
        until: ScheduleViewBlock.HourStamp? = null,
        options: SchedulePricingOptions.Option = scheduleOptions.options[0]
    ) {
        val newBlocks = mutableListOf<ScheduleViewBlock>()

        // derive the new block days on the following logic:
        // if there are other blocks, derive day selection from the FIRST block available
        // otherwise, if there are no other blocks, mark the new one as EVERY DAY IS SELECTED
        val newDays: Short = blocks.firstOrNull()?.days ?: 0b1111111

        val new = ScheduleViewBlock(newDays, from, until, options)

        // a block that is not valid is added as is, without touching the others.
        when {
            new.isValid() -> {
                // The !! relies on isValid() meaning both hours are set. The range is closed, so
                // an existing block that starts exactly at until is counted as overlapping and
                // keeps its start unchanged.
                val newRange = from!!.value..until!!.value

                // first, find blocks that intersect with the new one and split them accordingly.
                for (existing in blocks) {
                    // having a copy of each block we can be sure about not crashing when mutating the objects.
                    val currBlock = existing.copy()

                    // Branch order matters. A block wholly covered by the new one would also match
                    // the overlap branches, so the containment checks come first. The first branch
                    // adds nothing, which drops the block.
                    when {
                        // if the new one wholly covers an existing one, drop the existing one
                        new.contains(currBlock) -> { }
                        // if the new one wholly fits within an existing one,
                        // break the parent into two (insert between the parts the new one)
                        // new  ----
                        // curr -------------
                        currBlock.contains(new) -> {
                            // Existing 08:00–18:00 with new 10:00–12:00 gives 08:00–10:00 and
                            // 12:00–18:00. A new block starting at 08:00 skips the left piece,
                            // which would have zero length.
                            if (currBlock.start?.let { currBlockStart ->
                                    from.value == currBlockStart.value
                                } != true)
                                    // split happens only when the hours of the new block are inside the existing one
                                    // and not in its boundaries
                                    newBlocks.add(currBlock.copy(end = from.copy(isEnd = true)))

                            if (currBlock.end?.let { currBlockEnd ->
                                    until.value == currBlockEnd.value
                                } != true)
                                    // split happens only when the hours of the new block are inside the existing one
                                    // and not in its boundaries
                                    newBlocks.add(currBlock.copy(start = until.copy(isEnd = false)))
                        }
                        // if the new one OVERLAPS with the start of the existing one,
                        // modify the start of existing to new's end.
                        // new ----
                        // cur     ---------
                        currBlock.start?.value.let { currBlockStart ->
                            currBlockStart != null && newRange.contains(currBlockStart)
                        } -> newBlocks.add(currBlock.copy(start = until.copy(isEnd = false)))
                        // if the new one OVERLAPS with the end of the existing one,
                        // modify the end of existing to new's start.
                        // new ----
                        // cur ---------
                        currBlock.end?.value.let { currBlockEnd ->
                            currBlockEnd != null && newRange.contains(currBlockEnd)
                        } -> newBlocks.add(currBlock.copy(end = from.copy(isEnd = true)))
                        // if parent is completely unnaffected by the new one, add it as is
                        else -> newBlocks.add(currBlock)
                    }
                }
                // finally add new block to the newBlocks list so it will also be sorted
                newBlocks.add(new)

                // sort newBlocks (by the start time) and assign to blocks.
                blocks = newBlocks.sortedWith(compareBy {
                    // IMPORTANT: blocks are already sorted and there cannot be intersections,
                    // order by one factor is the same as ordering by the other
                    it.start?.value
                }).toMutableList()
            }
            else -> blocks.add(new) // is an "empty" block
        }
        blocksUpdated()
    }

    fun editBlockAt(index: Int, newBlock: ScheduleViewBlock) {
        // replace the old value with the new one
        val oldBlock = blocks[index]
        blocks[index] = newBlock

        // Invalid blocks are stored as they are, without adjusting their neighbours.
        if (newBlock.isValid()) {
            // remove these indexes that represent the shadowed blocks
            val blockIndexesToRemove = mutableListOf<Int>()

            // if the block is made the full day, just empty all other blocks
            if (newBlock.start?.value == newBlock.end?.value) {
                // Equal start and end means a full day, so the list becomes this single block and
                // nothing is left to remove.
                blocks = mutableListOf(newBlock.copy(
                    start = ScheduleViewBlock.HourStamp("00:00"),
                    end = ScheduleViewBlock.HourStamp("00:00", true)
                ))
            }
            else {
                // Only one side is handled per edit, and a changed start is checked first.
                when {
                    // if this changes start time, shadow all the blocks that are INSIDE
                    // the boundaries of what we've just modified
                    oldBlock.start != newBlock.start -> editBlockStart(index, newBlock, blockIndexesToRemove)
                    // if it changes end time, shadow all blocks that are inside the boundaries
                    // of what this last has just modified
                    oldBlock.end != newBlock.end -> editBlockEnd(index, newBlock, blockIndexesToRemove)
                }
            }

            // finally now delete the marked indexes (in descending order, so we don't delete the wrong ones)
            blockIndexesToRemove.sortedByDescending { it }.forEach { i ->
                blocks.removeAt(i)
            }
        }
        blocksUpdated()
    }

    private fun editBlockEnd(
        index: Int,
        newBlock: ScheduleViewBlock,
        blockIndexesToRemove: MutableList<Int>
    ) {
        // Walks forward with wrap-around and stops on returning to index, so the loop makes at
        // most one pass. Swallowed blocks are only marked here so that indices stay valid during
        // the walk.
        var nextBlock = (index + 1) % blocks.size

        while (nextBlock != index && newBlock.contains(blocks[nextBlock])) {
            // mark the block as to-be-deleted
            blockIndexesToRemove.add(nextBlock)

            // go to next block
            nextBlock = (nextBlock + 1) % blocks.size
        }

        // modify the start of the next block if exists
        if (nextBlock != index)
            // The first block that is not swallowed starts where the edited block ends, which
            // keeps the blocks contiguous.
            blocks[nextBlock] = blocks[nextBlock].copy(start = newBlock.end?.copy(isEnd = false))
    }

    private fun editBlockStart(
        index: Int,
        newBlock: ScheduleViewBlock,
        blockIndexesToRemove: MutableList<Int>
    ) {
        // Adding blocks.size keeps the modulo non-negative. For example, index 0 with 4 blocks
        // gives 3.
        var prevBlock = (index - 1 + blocks.size) % blocks.size

        // while block is within boundaries of the one we've edited and we have not wrapped around to it
        while (prevBlock != index && newBlock.contains(blocks[prevBlock])) {
            // mark the block as to-be-deleted
            blockIndexesToRemove.add(prevBlock)

            // go to prev block
            prevBlock = (prevBlock - 1 + blocks.size) % blocks.size
        }

        // modify the end of the prev block if exists
        if (prevBlock != index)
            blocks[prevBlock] = blocks[prevBlock].copy(end = newBlock.start?.copy(isEnd = true))
    }

    fun removeBlockAt(index: Int) {
        // Read before removal, because the neighbour takes over this block's boundary.
        val removingBlock = blocks[index]
        // A removed block's span goes to a neighbour, so no gap opens. For example, removing 12–18
        // from 08–12, 12–18, 18–22 turns 18–22 into 12–22.
        when {
            // do not delete the last block
            blocks.size <= 1 -> return
            // if there are only two blocks here, the list will contain only one block
            blocks.size == 2 -> {
                // Going from two blocks to one stretches the survivor to the full day.
                blocks.removeAt(index)
                // this will easily shift it to the whole day
                blocks[0] = blocks[0].copy(
                    start = ScheduleViewBlock.HourStamp("00:00"),
                    end = ScheduleViewBlock.HourStamp("00:00", true)
                )
            }
            // delete the last block, so modify the end to inherit the end of the deleted one
            index == blocks.size - 1 -> {
                blocks.removeAt(index)
                // After removal, index - 1 is the new last block, and it takes over the removed
                // end.
                blocks[index - 1] = blocks[index - 1].copy(end = removingBlock.end?.copy(isEnd = true))
            }
            // otherwise if it's not the last element, the block after it
            // inherits the start of the deleted one
            else -> {
                blocks.removeAt(index)
                // After removal, index points at the block that followed the removed one.
                blocks[index] = blocks[index].copy(start = removingBlock.start?.copy(isEnd = false))
            }
        }
        blocksUpdated()
    }

    override fun getItemCount() = blocks.size

    override fun onBindViewHolder(holder: ScheduleBlockViewHolder, position: Int) =
        holder.onBind(blocks[position])
}
