/*
 * Shows a location's charge report as a list with a summary header row followed by one row per
 * charging session. The IROW list decides each row's view type by its runtime class,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the item and hands
 * it to that holder's bind. Session rows for an unfinished session whose last event is CHARGING
 * run a looping pulse animation in a coroutine. The row's attach and detach callbacks stop that
 * animation while the row is off screen and restart it when the row returns.
 */
package com.sollania.app.adapters

import android.graphics.drawable.TransitionDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.sollania.app.R
import com.sollania.app.data.entity.event.EventTypes
import com.sollania.app.data.entity.session.SessionWithEvents
import com.sollania.app.data.model.ChargeReportSummary
import com.sollania.app.databinding.HeaderLocationDetailBinding
import com.sollania.app.databinding.ItemLocationDetailBinding
import com.sollania.app.extensions.gone
import com.sollania.app.extensions.visible
import com.sollania.app.interfaces.IROW
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LocationChargeDetailsListAdapter(val onClick: (SessionWithEvents) -> Unit = {}) : RecyclerView.Adapter<ViewHolder>() {

    // Only ChargeReportSummary and SessionWithEvents rows are supported; any other IROW makes
    // getItemViewType throw IllegalArgumentException.
    private var chargeReports = listOf<IROW>()

    companion object {
        private const val LOCATION_CHARGE_REPORT_HEADER = 0
        private const val LOCATION_CHARGE_REPORT_ITEM = 1
    }

    override fun getItemViewType(position: Int): Int = when (chargeReports[position]) {
        is ChargeReportSummary -> LOCATION_CHARGE_REPORT_HEADER
        is SessionWithEvents -> LOCATION_CHARGE_REPORT_ITEM
        else -> throw IllegalArgumentException()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = when (viewType) {
        LOCATION_CHARGE_REPORT_HEADER -> LocationChargeDetailHeaderViewHolder(HeaderLocationDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        LOCATION_CHARGE_REPORT_ITEM -> LocationChargeDetailViewHolder(ItemLocationDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else -> throw IllegalArgumentException()
    }

    override fun getItemCount() = chargeReports.size

    // Dispatches on the holder's view type rather than the item, so each cast relies on
    // getItemViewType having built this holder for an item of the same class.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = when (holder.itemViewType) {
        LOCATION_CHARGE_REPORT_HEADER -> onBindHeader(holder, chargeReports[position] as ChargeReportSummary)
        LOCATION_CHARGE_REPORT_ITEM -> onBindReport(holder, chargeReports[position] as SessionWithEvents)
        else -> throw IllegalArgumentException()
    }

    private fun onBindHeader(holder: ViewHolder, item: ChargeReportSummary) {
        (holder as LocationChargeDetailHeaderViewHolder).bind(item)
    }

    private fun onBindReport(holder: ViewHolder, item: SessionWithEvents) {
        (holder as LocationChargeDetailViewHolder).bind(item)
    }

    // The given list replaces the current one without diffing, and notifyDataSetChanged rebinds
    // every visible row.
    fun updateData(data: List<IROW>) {
        this.chargeReports = data
        notifyDataSetChanged()
    }

    inner class LocationChargeDetailViewHolder(val binding: ItemLocationDetailBinding) : ViewHolder(binding.root) {

        /**
         * pulseJob is the running animation coroutine, if any; pulsing records whether the bound
         * session should pulse, so the attach listener can restart an animation that detaching
         * cancelled.
         */
        private var pulseJob: Job? = null
        private var pulsing = false

        init {
            // Registered once per holder in init, so it keeps working across rebinds and reads
            // whichever session was bound last through pulsing.
            binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    if (pulsing && pulseJob?.isActive != true) startPulseAnimation(binding)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    // pulsing is left unchanged here, so a charging row that scrolls back on
                    // screen resumes pulsing.
                    pulseJob?.cancel()
                }
            })
        }

        fun bind(item: SessionWithEvents) {
            pulsing = item.session.finishedAt == null && item.session.lastEventType == EventTypes.CHARGING

            binding.session = item.session
            binding.pricingDescription = item.charge.pricingDescription()
            // Percentages are turned into fractions, e.g. 20 and 35 become 0.2 and 0.35.
            binding.vDivider.setDataValues(item.percentStart / 100.0, item.percentChanged / 100.0)

            // A finished session cancels any pulse and clears the card background and pulse view,
            // which a recycled holder may still show from an ongoing session.
            item.session.finishedAt?.let {
                pulseJob?.cancel()
                binding.clChargeCard.background = null
                binding.vPulse.gone()
            } ?: run {
                // Every unfinished session gets the charging gradient; only the pulse depends on
                // the last event being CHARGING.
                binding.clChargeCard.setBackgroundResource(R.drawable.gradient_eevee_charging)
                if (item.session.lastEventType == EventTypes.CHARGING) {
                    binding.vPulse.visible()
                    // Starts a pulse only when no active job exists, so rebinding a charging row
                    // does not stack animations; a row not yet on screen starts it when attached.
                    if (pulseJob?.isActive != true && binding.root.isAttachedToWindow) {
                        startPulseAnimation(binding)
                    }
                } else {
                    pulseJob?.cancel()
                    binding.vPulse.gone()
                }
            }

            // Set again on each bind so a click reports the item currently shown, not one from an
            // earlier bind of this holder.
            binding.root.setOnClickListener {
                onClick(item)
            }
        }

        // Plays the pulse transition forward and back until the job is cancelled
        private fun startPulseAnimation(binding: ItemLocationDetailBinding) {
            // The same value is the transition length in milliseconds and the delay, so each half
            // ends before the next starts; one forward-and-back cycle takes 2600 ms.
            val duration = 1300L
            // The returned job is stored so bind and the detach listener can cancel it.
            pulseJob = CoroutineScope(Dispatchers.Main)
                .launch {
                    // A null background ends the coroutine without animating.
                    val transition = binding.vPulse.background as TransitionDrawable?
                    transition ?: return@launch
                    transition.startTransition(duration.toInt())
                    delay(duration)
                    // The loop only ends through cancellation, which takes effect at a delay call.
                    while (true) {
                        transition.reverseTransition(duration.toInt())
                        delay(duration)
                        transition.startTransition(duration.toInt())
                        delay(duration)
                    }
                }
        }
    }

    inner class LocationChargeDetailHeaderViewHolder(val binding: HeaderLocationDetailBinding) : ViewHolder(binding.root) {

        fun bind(item: ChargeReportSummary) {
            binding.chargeReportSummary = item
        }
    }
}
