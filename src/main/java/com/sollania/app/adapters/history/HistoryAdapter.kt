/*
 * Shows a paged history list that mixes day headers, error labels and charging, driving or parked
 * sessions, and keeps the current day pinned as a sticky header. getItemViewType maps each item to
 * a view type, onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the
 * item back to the model that holder expects. The sticky-header methods walk back to the nearest
 * header and draw it into a shared header binding. Charging and driving cards run a looping pulse
 * animation in a coroutine that stops when the card leaves the window and resumes when it comes
 * back.
 */
package com.sollania.app.adapters.history

import android.graphics.drawable.TransitionDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sollania.app.R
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
import com.sollania.app.interfaces.HistoryStickyHeaderInterface
import com.sollania.app.repositories.CarRepository
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Only the charging-click callback must be supplied; every other callback defaults to doing
 * nothing. diffCallback lets paging updates animate only the rows that changed.
 */
class HistoryAdapter(
    val onChargingSessionClicked: (Session) -> Unit,
    val onHeaderChanged: (SessionDayHeader) -> Unit = {},
    val onDrivingSessionClicked: (Session, View) -> Unit = { _, _ -> },
    val onParkedSessionClicked: (Session) -> Unit = {},
    val onErrorClicked: (CarError) -> Unit = {}
) : PagingDataAdapter<HistoryItemModel, RecyclerView.ViewHolder>(diffCallback), HistoryStickyHeaderInterface
{
    // Each view type gets its own binding layout. Any type that getItemViewType does not produce
    // throws here.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        return when (viewType)
        {
            TYPE_HEADER ->
            {
                val headerBinding = HeaderSessionDayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SessionDayHeaderViewHolder(headerBinding)
            }
            TYPE_ERROR -> ErrorViewHolder(ItemServerIssueBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            TYPE_SESSION_CHARGE -> SessionChargingViewHolder(ItemSessionChargeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            TYPE_SESSION_TRIP -> SessionDrivingViewHolder(ItemSessionTripBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            TYPE_SESSION_PARKED -> SessionParkedViewHolder(ItemSessionParkedBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> throw IllegalArgumentException()
        }
    }

    // The casts below depend on getItemViewType having sent each model to the matching holder, so
    // the two methods must be changed together.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        // A paged adapter returns null for a placeholder whose page is not loaded yet, and the row
        // is then left unbound.
        getItem(position) ?: return

        when (holder)
        {
            is ErrorViewHolder -> holder.bind(error = (getItem(position) as HistoryItemModel.ErrorLabel).error)
            is SessionChargingViewHolder -> holder.bindReport(session = (getItem(position) as HistoryItemModel.Session).sessionItem)
            is SessionDrivingViewHolder -> holder.bindReport(session = (getItem(position) as HistoryItemModel.Session).sessionItem)
            is SessionParkedViewHolder -> holder.bindReport(session = (getItem(position) as HistoryItemModel.Session).sessionItem)
            is SessionDayHeaderViewHolder -> holder.bind(item = (getItem(position) as HistoryItemModel.DayHeader).header)
            else -> throw IllegalArgumentException()
        }
    }

    override fun getItemViewType(position: Int): Int
    {
        // A null placeholder has no model, so it falls through to the last branch and gets the
        // charging type.
        return when (val item = getItem(position))
        {
            is HistoryItemModel.Session ->
            {
                // determine the type of session item: parking, riding or charging
                when (item.sessionItem.type)
                {
                    // Any type other than CHARGING or DRIVING, including types added later, is
                    // shown as a parked card.
                    SessionTypes.CHARGING -> TYPE_SESSION_CHARGE
                    SessionTypes.DRIVING -> TYPE_SESSION_TRIP
                    else -> TYPE_SESSION_PARKED
                }
            }
            is HistoryItemModel.ErrorLabel -> TYPE_ERROR
            is HistoryItemModel.DayHeader -> TYPE_HEADER
            else -> TYPE_SESSION_CHARGE
        }
    }

    companion object
    {
        private const val TYPE_HEADER = 0
        private const val TYPE_ERROR = 1
        private const val TYPE_SESSION_CHARGE = 2
        private const val TYPE_SESSION_TRIP = 3
        private const val TYPE_SESSION_PARKED = 4
        // Two sessions count as the same row when their ids match, and two headers when they fall
        // on the same calendar day. An error label never matches anything, so on every refresh it
        // is treated as removed and inserted again.
        private val diffCallback = object : DiffUtil.ItemCallback<HistoryItemModel>()
        {
            override fun areItemsTheSame(oldItem: HistoryItemModel, newItem: HistoryItemModel): Boolean
            {
                return if (oldItem is HistoryItemModel.Session && newItem is HistoryItemModel.Session)
                {
                    oldItem.sessionItem.id == newItem.sessionItem.id
                }
                else
                {
                    if (oldItem is HistoryItemModel.DayHeader && newItem is HistoryItemModel.DayHeader)
                    {
                        // Only year and day of year are compared, so two headers for different
                        // times on the same day are the same row.
                        oldItem.header.date.year == newItem.header.date.year && oldItem.header.date.dayOfYear == newItem.header.date.dayOfYear
                    }
                    else
                    {
                        false
                    }
                }
            }

            override fun areContentsTheSame(oldItem: HistoryItemModel, newItem: HistoryItemModel): Boolean
            {
                return if (oldItem is HistoryItemModel.Session && newItem is HistoryItemModel.Session)
                {
                    // Depends on Session's equals, so any field it compares that changes causes a
                    // rebind.
                    oldItem.sessionItem == newItem.sessionItem
                }
                else
                {
                    if (oldItem is HistoryItemModel.DayHeader && newItem is HistoryItemModel.DayHeader)
                    {
                        oldItem.header == newItem.header
                    }
                    else
                    {
                        false
                    }
                }
            }
        }
    }

    // Walks backward from the given row to the closest day header. For rows [header, session,
    // session, header, session], position 2 gives 0 and position 4 gives 3. If no header is found,
    // 0 is returned.
    override fun getHeaderPositionForItem(itemPosition: Int): Int
    {
        var itemPo = itemPosition
        do
        {
            if (this.isHeader(itemPo))
            {
                return itemPo
            }
            itemPo -= 1
        }
        while (itemPo >= 0)

        return 0
    }

    // Every sticky header uses the same layout, whatever its position.
    override fun getHeaderLayout(headerPosition: Int): Int
    {
        return R.layout.header_session_day
    }

    override fun bindHeaderData(header: HeaderSessionDayBinding, headerPosition: Int)
    {
        // wherever a day header is encountered, set the running date header to its value
        val item: HistoryItemModel.DayHeader = getItem(headerPosition) as? HistoryItemModel.DayHeader ?: return
        // A day-header item without a header model leaves the sticky view as it was and does not
        // notify onHeaderChanged.
        val headerModel: SessionDayHeader = item.header ?: return

        // "EE" is the short weekday name in the device locale, uppercased in that same locale.
        // "dd" is the two-digit day of the month, so the 5th shows as "05".
        header.tvDay.text = SimpleDateFormat("EE", Locale.getDefault()).format(headerModel.date.millis).uppercase(Locale.getDefault())
        header.tvDayNumber.text = SimpleDateFormat("dd", Locale.getDefault()).format(headerModel.date.millis)

        // Runs each time the sticky header is rebound, so listeners can get the same header more
        // than once.
        onHeaderChanged.invoke(headerModel)
    }

    override fun isHeader(itemPosition: Int): Boolean
    {
        // A negative position counts as a header.
        return itemPosition < 0 || getItem(itemPosition) is HistoryItemModel.DayHeader
    }

    fun getCar(): Car?
    {
        // Builds a new repository and queries the car on each call, and every charging-card bind
        // calls it.
        return CarRepository().carDao.findFirstById()
    }

    inner class ErrorViewHolder(
        private val binding: ItemServerIssueBinding
    ) : RecyclerView.ViewHolder(binding.root)
    {
        fun bind(error: CarError)
        {
            binding.error = error
            // Holders are reused, so the listener is replaced on each bind to report this row's
            // error.
            binding.root.setOnClickListener {
                onErrorClicked.invoke(error)
            }
        }
    }


    inner class SessionChargingViewHolder(
        private val binding: ItemSessionChargeBinding
    ) : RecyclerView.ViewHolder(binding.root)
    {

        fun bindReport(session: Session)
        {
            val model = session
            binding.session = model
            // The fleet flag is true only when a car is found and its inFleet is true. A missing
            // car counts as not in fleet.
            binding.setFleetVehicle(getCar()?.inFleet == true)

            binding.cvCard.setOnClickListener {
                onChargingSessionClicked.invoke(session)
            }

            // Percentages become fractions for the divider. For example, a start of 20 and a
            // change of 45 give 0.2 and 0.45.
            binding.vDivider.setDataValues(session.percentStart / 100.0, session.percentChanged / 100.0)

            // a session without an end time is still in progress
            if (model.finishedAt != null)
            {
                // A finished session drops the gradient and hides the pulse, so the attach
                // listener will not restart it.
                binding.clChargeCard.background = null
                stopPulsing()
            }
            else
            {
                binding.clChargeCard.setBackgroundResource(R.drawable.gradient_eevee_charging)
                // An unfinished session always gets the charging gradient, but the pulse runs only
                // while its latest event is CHARGING.
                val just = model.lastEventType
                if (just == EventTypes.CHARGING)
                {
                    startPulsing()
                }
                else
                {
                    stopPulsing()
                }
            }
        }

        /**
         * At most one pulse coroutine is tracked per holder. It lives across binds because holders
         * are recycled.
         */
        private var pulseJob: Job? = null

        init
        {
            // The pulse runs only while the card is attached to a window.
            binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener
            {
                override fun onViewAttachedToWindow(v: View)
                {
                    // On reattach, a visible pulse view means the last bind asked for pulsing, so
                    // the animation is restarted unless a job is still running.
                    if (binding.vPulse.visibility == View.VISIBLE && pulseJob?.isActive != true) startPulsing()
                }

                override fun onViewDetachedFromWindow(v: View)
                {
                    // Cancelling here leaves vPulse visible, which is how the attach callback
                    // knows to start the pulse again.
                    pulseJob?.cancel()
                }
            })
        }

        private fun stopPulsing()
        {
            pulseJob?.cancel()
            // Hiding the view as well as cancelling keeps a later reattach from restarting the
            // pulse.
            binding.vPulse.gone()
        }

        private fun startPulsing()
        {
            // The view is shown before the early return, so a card bound while off screen still
            // starts pulsing once it is attached.
            binding.vPulse.visible()
            // A call while a pulse is running leaves it running instead of starting a second
            // one; a card not yet on screen starts it when attached.
            pulseJob = if (pulseJob != null && pulseJob?.isActive == true || !binding.root.isAttachedToWindow)
            {
                // Leaves the function at once, so pulseJob keeps its old value.
                return
            }
            else
            {
                // Runs on the main thread, which the drawable calls need. It is not tied to any
                // lifecycle, so only cancel() ends it.
                CoroutineScope(Dispatchers.Main).launch {
                    // A null background ends the coroutine at once, with no animation.
                    val transition = binding.vPulse.background as TransitionDrawable? ?: return@launch
                    // Each half of the pulse lasts 1300 ms, so one fade-in and fade-out cycle
                    // takes 2600 ms.
                    val duration = 1300L
                    try
                    {
                        transition.startTransition(duration.toInt())
                        delay(duration)

                        // Loops until cancelled. Cancellation arrives as an exception from delay
                        // and is caught below, which ends the pulse.
                        while (true)
                        {
                            transition.reverseTransition(duration.toInt())
                            delay(duration)
                            transition.startTransition(duration.toInt())
                            delay(duration)
                        }
                    } catch (ex: Exception)
                    {
                        // any failure just ends the pulse animation
                    }
                }
            }

        }
    }
    // Unlike the charging card, an unfinished trip always pulses, with no check of the latest
    // event type.
    inner class SessionDrivingViewHolder(
        private val binding: ItemSessionTripBinding
    ) : RecyclerView.ViewHolder(binding.root)
    {
        fun bindReport(session: Session)
        {
            binding.session = session

            // Uses the end level and the size of the change. A trip ending at 60 with a change of
            // -15 gives 0.6 and 0.15.
            binding.vDivider.setDataValues(session.percentEnd / 100.0, abs(session.percentChanged) / 100.0)

            binding.cvCard.setOnClickListener {
                // Passes the clicked card view along with the session.
                onDrivingSessionClicked.invoke(session, it)
            }
            // a session without an end time is still in progress
            if (session.finishedAt != null)
            {
                binding.clChargeCard.background = null
                stopPulsing()
            }
            else
            {
                binding.clChargeCard.setBackgroundResource(R.drawable.gradient_eevee_driving)
                startPulsing()
            }
        }
        private var pulseJob: Job? = null

        init
        {
            // The pulse runs only while the card is attached to a window.
            binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener
            {
                override fun onViewAttachedToWindow(v: View)
                {
                    if (binding.vPulse.visibility == View.VISIBLE && pulseJob?.isActive != true) startPulsing()
                }

                override fun onViewDetachedFromWindow(v: View)
                {
                    pulseJob?.cancel()
                }
            })
        }

        private fun stopPulsing()
        {
            pulseJob?.cancel()
            binding.vPulse.gone()
        }

        private fun startPulsing()
        {
            binding.vPulse.visible()
            pulseJob = if (pulseJob != null && pulseJob?.isActive == true || !binding.root.isAttachedToWindow)
            {
                return
            }
            else
            {
                // With no try block here, cancellation simply ends the coroutine through the
                // exception thrown by delay.
                CoroutineScope(Dispatchers.Main).launch {
                    val transition = binding.vPulse.background as TransitionDrawable? ?: return@launch
                    val duration = 1300L
                    transition.startTransition(duration.toInt())
                    delay(duration)
                    while (true)
                    {
                        transition.reverseTransition(duration.toInt())
                        delay(duration)
                        transition.startTransition(duration.toInt())
                        delay(duration)
                    }
                }
            }

        }
    }

    // Parked cards have no pulse. Only the gradient background marks an unfinished session.
    inner class SessionParkedViewHolder(
        private val binding: ItemSessionParkedBinding
    ) : RecyclerView.ViewHolder(binding.root)
    {
        fun bindReport(session: Session)
        {
            binding.session = session

            binding.vDivider.setDataValues(session.percentEnd / 100.0, abs(session.percentChanged) / 100.0)

            binding.cvCard.setOnClickListener {
                onParkedSessionClicked.invoke(session)
            }
            // a session without an end time is still in progress
            if (session.finishedAt != null)
            {
                binding.clChargeCard.background = null
            }
            else
            {
                binding.clChargeCard.setBackgroundResource(R.drawable.gradient_eevee_parked)
            }
        }
    }

    // Draws the in-list copy of a day header in the same format as bindHeaderData, except that
    // uppercase() here does not use the device locale.
    inner class SessionDayHeaderViewHolder(
        private val binding: HeaderSessionDayBinding
    ) : RecyclerView.ViewHolder(binding.root)
    {
        fun bind(item: SessionDayHeader)
        {
            binding.tvDay.text = SimpleDateFormat("EE", Locale.getDefault()).format(item.date.millis)
                .uppercase()
            binding.tvDayNumber.text = SimpleDateFormat("dd", Locale.getDefault()).format(item.date.millis)
        }
    }
}
