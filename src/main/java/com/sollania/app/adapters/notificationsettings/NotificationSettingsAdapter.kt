/*
 * Shows notification settings as a RecyclerView list of header rows and setting rows. All of them
 * are read from one mutable data list that the adapter, the drag callback and every row holder
 * share, and a row's index in that list is its adapter position. updateData replaces the list
 * through a DiffUtil diff, and changeEditMode flips inEditMode and rebinds every row, which also
 * turns long-press dragging on or off. Switch changes are written into the shared setting objects
 * and the whole list is reported through onSettingsChanged, while parameter edits go to
 * updateParameterAfterDelay. Dragging works only after itemTouchHelper is attached to the
 * RecyclerView with attachToRecyclerView.
 */
package com.sollania.app.adapters.notificationsettings

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.sollania.app.R
import com.sollania.app.databinding.HeaderOtherNotficationSettingsBinding
import com.sollania.app.databinding.HeaderQuickNotficationSettingsBinding
import com.sollania.app.databinding.ItemNotificationSettingBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The notification settings: a header over the pinned (quick) notifications, the pinned ones, a
 * header over the others and the others. Each setting can be switched on or off and its parameter
 * edited; in edit mode a setting is pinned or unpinned with its button or by dragging it across the
 * other-notifications header. In quick mode only the pinned settings are listed, in the dashboard's
 * colours.
 */
class NotificationSettingsAdapter(
    private val quickMode: Boolean = false,
    updateNotificationsStatus: (List<NotificationSettingsItems>) -> Unit = {},
    onSettingChangeListener: (List<NotificationSettingsItems>) -> Unit = {}
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Every reader looks items up here by position, and drags, togglePinned and updateData change
    // it in place, so holders fetch their item again on each event instead of keeping one.
    val data: MutableList<NotificationSettingsItems> = mutableListOf()

    // Read at bind time by the other-notifications header and the setting rows, and by the drag
    // callback on each gesture; only changeEditMode changes it.
    var inEditMode: Boolean = false
        private set

    /**
     * Called with the whole list when a setting is switched or its parameter edited: the
     * dashboard listens for status updates, the settings screen for setting changes.
     */
    val onSettingsChanged: (List<NotificationSettingsItems>) -> Unit = { items ->
        updateNotificationsStatus(items)
        onSettingChangeListener(items)
    }

    // Allows vertical drags of setting rows only, with no swipe.
    val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        override fun isLongPressDragEnabled(): Boolean = inEditMode

        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            // Only settings move, and only in edit mode; headers stay where they are.
            return if (inEditMode && viewHolder is NotificationSettingsViewHolder) {
                // The swipe flags are 0, so onSwiped is never reached and rows cannot be swiped
                // away.
                makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
            } else 0
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // bindingAdapterPosition is NO_POSITION while an update is still pending for the row,
            // and such a move is refused.
            val from = viewHolder.bindingAdapterPosition
            val to = target.bindingAdapterPosition
            // Nothing goes above the quick-notifications header.
            if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION ||
                data.getOrNull(to) is NotificationSettingsItems.QuickNotificationsHeader
            ) {
                // Returning false leaves both rows where they are for this step of the drag.
                return false
            }
            // Removing first shifts later items down by one, so inserting at to lands the row
            // where the target was; e.g. [Q, A, B, O, C] with A dragged from 1 onto O at 3 becomes
            // [Q, B, O, A, C], which matches notifyItemMoved(1, 3).
            data.add(to, data.removeAt(from))
            notifyItemMoved(from, to)
            return true
        }

        // Runs when the drag ends, so the pinned flag is decided once, from the final drop
        // position, and not on every step of the move.
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            // A setting dropped above the other-notifications header is pinned, below it unpinned.
            val position = viewHolder.bindingAdapterPosition
            val item = data.getOrNull(position) as? NotificationSettingsItems.NotificationItem ?: return
            val headerIndex = data.indexOf(NotificationSettingsItems.OtherNotificationsHeader)
            // If the list has no other-notifications header, the dropped row keeps its pinned
            // value.
            if (headerIndex == -1) return
            // e.g. in [Q, A, O, B] the header is at 2, so a row dropped at 1 becomes pinned and
            // one dropped at 3 becomes unpinned.
            val pinned = position < headerIndex
            if (item.notificationSetting.pinned != pinned) {
                item.notificationSetting.pinned = pinned
                // Only this row is rebound, and onSettingsChanged is not called for a pin change.
                notifyItemChanged(position)
            }
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit
    })

    // Replaces the whole list; callers pass the complete list including headers.
    fun updateData(items: List<NotificationSettingsItems>) {
        // The old list is copied because data is cleared on the next line, and DiffUtil reads both
        // lists while it computes.
        val diff = DiffUtil.calculateDiff(DiffCallback(data.toList(), items.toList()))
        data.clear()
        data.addAll(items)
        // The updates are dispatched only after data holds the new items, so rows rebound by the
        // diff read the new values.
        diff.dispatchUpdatesTo(this)
    }

    /**
     * A copy of the list as shown, in its current order.
     */
    @JvmName("copyOfData")
    fun getData(): List<NotificationSettingsItems> = data.toList()

    // Calling it with the current mode does nothing; otherwise every row is rebound so headers and
    // settings read the new inEditMode in bind. With an empty list the range is (0, 0).
    fun changeEditMode(editMode: Boolean) {
        if (inEditMode == editMode) return
        inEditMode = editMode
        notifyItemRangeChanged(0, data.size)
    }

    override fun getItemCount(): Int = data.size

    // The type id of the item chooses the holder in onCreateViewHolder; an id matching none of the
    // three constants makes it throw IllegalArgumentException.
    override fun getItemViewType(position: Int): Int = data[position].getTypeId()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            NotificationSettingsItems.QuickNotificationsHeader.ID ->
                QuickHeaderViewHolder(HeaderQuickNotficationSettingsBinding.inflate(inflater, parent, false))
            NotificationSettingsItems.OtherNotificationsHeader.ID ->
                OtherHeaderViewHolder(HeaderOtherNotficationSettingsBinding.inflate(inflater, parent, false))
            NotificationSettingsItems.NotificationItem.ID ->
                NotificationSettingsViewHolder(ItemNotificationSettingBinding.inflate(inflater, parent, false))
            else -> throw IllegalArgumentException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because the holder was created for the view type of the item at this
        // position.
        when (holder) {
            is QuickHeaderViewHolder -> holder.bind(data[position] as NotificationSettingsItems.QuickNotificationsHeader)
            is OtherHeaderViewHolder -> holder.bind()
            is NotificationSettingsViewHolder -> holder.bind(data[position] as NotificationSettingsItems.NotificationItem)
        }
    }

    inner class QuickHeaderViewHolder(private val binding: HeaderQuickNotficationSettingsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NotificationSettingsItems.QuickNotificationsHeader) {
            binding.tvTitle.text = binding.root.context.getString(R.string.quick_notifications_for_your_x, item.carBrand)
        }
    }

    inner class OtherHeaderViewHolder(private val binding: HeaderOtherNotficationSettingsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // executePendingBindings applies the new edit-mode value at once instead of on the
            // next frame, so the recycled row shows the right state when it is laid out.
            binding.isInEditMode = inEditMode
            binding.tvTitle.setText(R.string.other_notifications)
            binding.executePendingBindings()
        }
    }

    inner class NotificationSettingsViewHolder(val binding: ItemNotificationSettingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The parameter job last started by this row, cancelled on each new edit and on each
         * rebind, so at most one is pending per holder.
         */
        private var parameterJob: Job? = null
        /**
         * Kept false while bind runs, so the switch and text listeners ignore changes that bind
         * itself makes, such as setting isChecked.
         */
        private var isBound = false

        init {
            // The item is looked up by position at event time because this holder is reused for
            // other items; a value already equal to the setting is ignored, so nothing is reported
            // twice.
            binding.swEnabled.setOnCheckedChangeListener { _, checked ->
                val item = currentItem() ?: return@setOnCheckedChangeListener
                if (!isBound || item.notificationSetting.enabled == checked) return@setOnCheckedChangeListener
                item.notificationSetting.enabled = checked
                // The live list is passed, not a copy, so listeners see later in-place changes
                // too.
                onSettingsChanged(data)
            }
            binding.btnSwitchPinnedState.setOnClickListener {
                val item = currentItem() ?: return@setOnClickListener
                togglePinned(item)
            }
            binding.etParameter.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    // The parameter is the first question of the setting; without one, text edits
                    // are not forwarded.
                    val parameter = binding.parameter ?: return
                    if (!isBound) return
                    parameterJob?.cancel()
                    // The job runs on the main dispatcher, so it may touch views; the adapter is
                    // passed along with the holder and the text.
                    parameterJob = CoroutineScope(Dispatchers.Main).launch {
                        updateParameterAfterDelay(this@NotificationSettingsViewHolder, s, parameter, this@NotificationSettingsAdapter)
                    }
                }
            })
        }

        /**
         * Null when the position is NO_POSITION (getOrNull gives null for -1) or when the row is
         * not a setting.
         */
        private fun currentItem(): NotificationSettingsItems.NotificationItem? =
            data.getOrNull(bindingAdapterPosition) as? NotificationSettingsItems.NotificationItem

        fun bind(item: NotificationSettingsItems.NotificationItem) {
            // Bind first blocks the listeners and cancels the previous item's pending parameter
            // job, then sets the binding variables, applies them and sets the switch, and only
            // then lets the listeners act.
            isBound = false
            parameterJob?.cancel()
            binding.notificationSettings = item.notificationSetting
            binding.parameter = item.notificationSetting.questions.firstOrNull()
            binding.quickMode = quickMode
            binding.isInEditMode = inEditMode
            binding.executePendingBindings()
            // Set after executePendingBindings so the switch ends on the setting's enabled value.
            binding.swEnabled.isChecked = item.notificationSetting.enabled
            isBound = true
        }
    }

    /**
     * Moves a setting to the end of the other section: a pinned one below the other-notifications
     * header, an unpinned one just above it.
     */
    private fun togglePinned(item: NotificationSettingsItems.NotificationItem) {
        // The item is found by equality; an item no longer in the list is left untouched.
        val from = data.indexOf(item)
        if (from == -1) return
        item.notificationSetting.pinned = !item.notificationSetting.pinned
        data.removeAt(from)
        // The header is searched after the removal, so its index is valid for where the row is
        // inserted.
        val headerIndex = data.indexOf(NotificationSettingsItems.OtherNotificationsHeader)
        // e.g. in [Q, A, B, O, C, D], unpinning A removes it from 1 and appends it at 5: [Q, B, O,
        // C, D, A]; pinning C removes it from 4 and inserts it at the header's index 3: [Q, A, B,
        // C, O, D].
        val to = when {
            // Without the header the row goes back to where it was, and only its pinned flag and
            // binding change.
            headerIndex == -1 -> from
            item.notificationSetting.pinned -> headerIndex
            else -> data.size
        }
        data.add(to, item)
        notifyItemMoved(from, to)
        // The moved row is rebound so its binding shows the new pinned value; onSettingsChanged is
        // not called here either.
        notifyItemChanged(to)
    }

    // Matches setting rows by setting id and header rows by type id, then decides whether a
    // matched row must be rebound.
    class DiffCallback(
        private val old: List<NotificationSettingsItems>,
        private val new: List<NotificationSettingsItems>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = old.size

        override fun getNewListSize(): Int = new.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = old[oldItemPosition]
            val new = new[newItemPosition]
            return when {
                // Two settings with the same id are the same row even if other fields differ;
                // areContentsTheSame then decides whether the row is rebound.
                old is NotificationSettingsItems.NotificationItem && new is NotificationSettingsItems.NotificationItem ->
                    old.notificationSetting.id == new.notificationSetting.id
                else -> old.getTypeId() == new.getTypeId()
            }
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = old[oldItemPosition]
            val new = new[newItemPosition]
            return when {
                old is NotificationSettingsItems.NotificationItem && new is NotificationSettingsItems.NotificationItem ->
                    old.notificationSetting == new.notificationSetting
                old is NotificationSettingsItems.QuickNotificationsHeader && new is NotificationSettingsItems.QuickNotificationsHeader ->
                    old.carBrand == new.carBrand
                else -> old === new
            }
        }
    }
}
