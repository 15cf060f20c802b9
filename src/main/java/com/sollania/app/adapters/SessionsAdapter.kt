/*
 * Feeds a RecyclerView with a mixed history list of day headers, error labels and sessions, giving
 * each HistoryItemModel one of five view types and binding it to a matching holder. updateData
 * diffs the current list against the new one with DiffCallback, swaps the contents of data and
 * then dispatches the changes. The charging and driving holders run a coroutine loop on the main
 * dispatcher that cross-fades a TransitionDrawable while an unfinished session is shown. That loop
 * starts on bind or attach and is cancelled on detach or when the session has finished. The inner
 * holders read the constructor's showPriceType and onSessionClicked.
 */
package com.sollania.app.adapters

import android.graphics.drawable.TransitionDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sollania.app.R
import com.sollania.app.adapters.history.HistoryItemModel
import com.sollania.app.adapters.history.SessionDayHeader
import com.sollania.app.data.entity.Car
import com.sollania.app.data.entity.error.CarError
import com.sollania.app.data.entity.event.EventTypes
import com.sollania.app.data.entity.session.Session
import com.sollania.app.data.entity.session.SessionTypes
import com.sollania.app.databinding.HeaderSessionDayBinding
import com.sollania.app.databinding.ItemServerIssueBinding
import com.sollania.app.databinding.ItemSessionChargeBinding
import com.sollania.app.databinding.ItemSessionParkedBinding
import com.sollania.app.databinding.ItemSessionTripBinding
import com.sollania.app.extensions.gone
import com.sollania.app.extensions.visible
import com.sollania.app.repositories.CarRepository
import com.sollania.app.ui.custom.HorizontalBatteryChangeBarView
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SessionsAdapter(
    val showPriceType: Boolean = false,
    val onSessionClicked: (session: Session) -> Unit = {},
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Backing list, replaced only through updateData so that the diff and the item count stay in
    // step.
    private val data = mutableListOf<HistoryItemModel>()

    // Returns null for an out-of-range position instead of throwing; getItemViewType sends a null
    // item to its fallback branch.
    private fun getItem(position: Int): HistoryItemModel? {
        return data.getOrNull(position)
    }

    // Builds a new CarRepository on each call and returns what its carDao.findFirstById yields;
    // the charging holder calls it on every bind to set fleetVehicle.
    fun getCar(): Car? {
        val carRepository = CarRepository()
        return carRepository.carDao.findFirstById()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Turns each view-type constant from getItemViewType into an inflated binding and its
        // holder, not yet attached to parent; any other type throws.
        return when (viewType) {
            TYPE_HEADER -> {
                val binding = HeaderSessionDayBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                SessionDayHeaderViewHolder(binding)
            }

            TYPE_ERROR -> ErrorViewHolder(
                ItemServerIssueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            TYPE_SESSION_CHARGE -> {
                val binding = ItemSessionChargeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                SessionChargingViewHolder(binding)
            }

            TYPE_SESSION_TRIP -> {
                val binding = ItemSessionTripBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                SessionDrivingViewHolder(binding)
            }

            TYPE_SESSION_PARKED -> {
                val binding = ItemSessionParkedBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                SessionParkedViewHolder(binding)
            }

            else -> throw IllegalArgumentException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder class was picked from this position's view type, so each branch casts the
        // item to the model subtype that getItemViewType mapped to that holder.
        when (holder) {
            is SessionChargingViewHolder -> {
                val item = getItem(position) as HistoryItemModel.Session
                holder.bindReport(item.sessionItem)
            }

            is SessionDrivingViewHolder -> {
                val item = getItem(position) as HistoryItemModel.Session
                holder.bindReport(item.sessionItem)
            }

            is SessionParkedViewHolder -> {
                val item = getItem(position) as HistoryItemModel.Session
                holder.bindReport(item.sessionItem)
            }

            is SessionDayHeaderViewHolder -> {
                val item = getItem(position) as HistoryItemModel.DayHeader
                holder.bind(item.header)
            }

            is ErrorViewHolder -> holder.bind((getItem(position) as HistoryItemModel.ErrorLabel).error)

            else -> throw IllegalArgumentException()
        }
    }

    // Sessions split by type: CHARGING gives a charge card, DRIVING a trip card and every other
    // session type a parked card. A null item or any other model subtype falls back to the charge
    // type.
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is HistoryItemModel.Session -> when (item.sessionItem.type) {
                SessionTypes.CHARGING -> TYPE_SESSION_CHARGE
                SessionTypes.DRIVING -> TYPE_SESSION_TRIP
                else -> TYPE_SESSION_PARKED
            }

            is HistoryItemModel.DayHeader -> TYPE_HEADER
            is HistoryItemModel.ErrorLabel -> TYPE_ERROR
            else -> TYPE_SESSION_CHARGE
        }
    }

    override fun getItemCount(): Int = data.size

    // The diff is computed against a copy of data taken before clear, because DiffCallback must
    // still read the old items. Contents are swapped before dispatching so that the item count
    // already matches the new list when the notifications arrive.
    fun updateData(items: List<HistoryItemModel>) {
        val diff = DiffUtil.calculateDiff(DiffCallback(data.toList(), items.toList()))
        data.clear()
        data.addAll(items)
        diff.dispatchUpdatesTo(this)
    }

    inner class SessionDrivingViewHolder(private val binding: ItemSessionTripBinding) :
            RecyclerView.ViewHolder(binding.root) {
        /**
         * Pulse loop currently owned by this holder; null until the first start, and replaced each
         * time a new loop is launched.
         */
        private var pulseJob: Job? = null
        init {
            // Restarts the loop when a recycled card comes back on screen with its pulse visible,
            // and cancels it on detach so it does not keep running off screen.
            binding.vPulse.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    if (binding.vPulse.visibility == View.VISIBLE && pulseJob?.isActive != true) {
                        startPulsing(binding)
                    }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    pulseJob?.cancel()
                }
            })
        }
        fun bindReport(item: Session) {
            binding.session = item
            // The divider gets the end level and the size of the change as fractions, e.g.
            // percentEnd 60 and percentChanged -15 give 0.6 and 0.15.
            binding.vDivider.setDataValues(item.percentEnd / 100.0, abs(item.percentChanged) / 100.0)
            binding.cvCard.setOnClickListener {
                onSessionClicked(item)
            }
            // A finished trip stops any running loop, drops the highlight background and hides the
            // pulse view.
            if (item.finishedAt != null) {
                pulseJob?.cancel()
                binding.clChargeCard.background = null
                binding.vPulse.gone()
            } else {
                binding.vPulse.visible()
                binding.clChargeCard.setBackgroundResource(
                    R.drawable.gradient_eevee_driving
                )
                // Starts a loop only when none is running, so rebinding the same holder does not
                // stack several loops on one drawable; a card not yet on screen starts it when attached.
                if (pulseJob?.isActive != true && binding.root.isAttachedToWindow) {
                    startPulsing(binding)
                }
            }
        }
        /**
         * Launches a new scope on the main dispatcher that is not tied to any lifecycle, so only
         * pulseJob cancellation stops it.
         */
        private fun startPulsing(binding: ItemSessionTripBinding) {
            // Fades the pulse background back and forth until the job is cancelled
            pulseJob = CoroutineScope(Dispatchers.Main).launch  {
                // With no background on the pulse view the cast yields null and the coroutine ends
                // at once.
                val drawable = binding.vPulse.background as TransitionDrawable?
                    ?: return@launch
                // Each delay equals the transition length, so every fade completes before it
                // reverses; one full cycle takes 2600 ms. The loop leaves only through
                // cancellation at a delay.
                drawable.startTransition(1300)
                delay(1300)
                while (true) {
                    drawable.reverseTransition(1300)
                    delay(1300)
                    drawable.startTransition(1300)
                    delay(1300)
                }
            }
        }
    }

    inner class SessionParkedViewHolder(private val binding: ItemSessionParkedBinding) :
            RecyclerView.ViewHolder(binding.root) {
        /**
         * Same card logic as a trip without a pulse: an unfinished session only gets the parked
         * gradient.
         */
        fun bindReport(item: Session) {
            binding.session = item
            // Same formula as the trip divider: end level and absolute change, e.g. 80 and -5 give
            // 0.8 and 0.05.
            binding.vDivider.setDataValues(item.percentEnd / 100.0, abs(item.percentChanged) / 100.0)
            binding.cvCard.setOnClickListener {
                onSessionClicked(item)
            }
            if (item.finishedAt != null) {
                binding.clChargeCard.background = null
            } else {
                binding.clChargeCard.setBackgroundResource(
                    R.drawable.gradient_eevee_parked
                )
            }
        }
    }

    inner class SessionChargingViewHolder(private val binding: ItemSessionChargeBinding) :
            RecyclerView.ViewHolder(binding.root) {
        private var pulseJob: Job? = null
        init {
            binding.vPulse.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    if (binding.vPulse.visibility == View.VISIBLE && pulseJob?.isActive != true) {
                        startPulseAnimation(binding)
                    }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    pulseJob?.cancel()
                }
            })
        }
        /**
         * Sets the click target and binding variables before choosing the finished, charging-pulse
         * or idle state.
         */
        fun bindReport(item: Session) {
            binding.cvCard.setOnClickListener {
                onSessionClicked(item)
            }
            binding.showPriceType = showPriceType
            binding.session = item
            binding.fleetVehicle = getCar()?.inFleet == true

            // Unlike the other cards, this passes the start level and the signed change, e.g.
            // percentStart 20 and percentChanged 30 give 0.2 and 0.3.
            binding.vDivider.setDataValues(item.percentStart / 100.0, item.percentChanged / 100.0)
            if (item.finishedAt != null) {
                pulseJob?.cancel()
                binding.clChargeCard.background = null
                binding.vPulse.gone()
            } else {
                binding.clChargeCard.setBackgroundResource(R.drawable.gradient_eevee_charging)
                // An ongoing session keeps its charging gradient but pulses only while its last
                // event is CHARGING; otherwise any loop is stopped and the pulse is hidden.
                if (item.lastEventType == EventTypes.CHARGING) {
                    binding.vPulse.visible()
                    if (pulseJob?.isActive != true && binding.root.isAttachedToWindow) {
                        startPulseAnimation(binding)
                    }
                } else {
                    pulseJob?.cancel()
                    binding.vPulse.gone()
                }
            }
        }

        /**
         * Same cross-fade loop as the trip card: 1300 ms per direction until pulseJob is
         * cancelled, ending at once if the pulse view has no background.
         */
        private fun startPulseAnimation(binding: ItemSessionChargeBinding) {
            // Fades the pulse background back and forth until the job is cancelled
            pulseJob = CoroutineScope(Dispatchers.Main).launch {
                val drawable = binding.vPulse.background as TransitionDrawable?
                    ?: return@launch
                drawable.startTransition(1300)
                delay(1300)
                while (true) {
                    drawable.reverseTransition(1300)
                    delay(1300)
                    drawable.startTransition(1300)
                    delay(1300)
                }
            }
        }
    }

    inner class ErrorViewHolder(private val binding: ItemServerIssueBinding) :
            RecyclerView.ViewHolder(binding.root) {
        /**
         * Hands the error to the layout's data binding, which fills the row.
         */
        fun bind(error: CarError) {
            binding.error = error
        }
    }

    inner class SessionDayHeaderViewHolder(private val binding: HeaderSessionDayBinding) :
            RecyclerView.ViewHolder(binding.root) {
        /**
         * Shows the abbreviated weekday in upper case and the two-digit day of month in the
         * default locale, e.g. a Monday the 5th becomes "MON" and "05" under an English locale.
         */
        fun bind(item: SessionDayHeader) {
            binding.tvDay.text =
                SimpleDateFormat("EE", Locale.getDefault()).format(item.date.millis).uppercase()
            binding.tvDayNumber.text =
                SimpleDateFormat("dd", Locale.getDefault()).format(item.date.millis)
        }
    }

    // View-type ids; they only need to be distinct from one another.
    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ERROR = 1
        private const val TYPE_SESSION_CHARGE = 2
        private const val TYPE_SESSION_TRIP = 3
        private const val TYPE_SESSION_PARKED = 4
    }

    // Compares two snapshots of history items for updateData; both lists must stay unchanged while
    // DiffUtil runs.
    public class DiffCallback(
        val old: List<HistoryItemModel>,
        val new: List<HistoryItemModel>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return old.size
        }

        override fun getNewListSize(): Int {
            return new.size
        }

        /**
         * Sessions match by id and headers by calendar day (same year and day of year). Any other
         * pair, two error labels included, counts as different, so error rows are always removed
         * and reinserted rather than updated.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = old[oldItemPosition]
            val new = new[newItemPosition]
            return when {
                old is HistoryItemModel.Session && new is HistoryItemModel.Session -> {
                    old.sessionItem.id == new.sessionItem.id
                }

                old is HistoryItemModel.DayHeader && new is HistoryItemModel.DayHeader -> {
                    old.header.date.year == new.header.date.year &&
                            old.header.date.dayOfYear == new.header.date.dayOfYear
                }

                else -> false
            }
        }

        /**
         * Only called for pairs that areItemsTheSame accepted; it compares the session or header
         * with equals, so any change that equals sees causes a rebind.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = old[oldItemPosition]
            val new = new[newItemPosition]
            return when {
                old is HistoryItemModel.Session && new is HistoryItemModel.Session -> {
                    old.sessionItem == new.sessionItem
                }

                old is HistoryItemModel.DayHeader && new is HistoryItemModel.DayHeader -> {
                    old.header == new.header
                }

                else -> false
            }
        }
    }
}
