/*
 * Stores text typed into a notification settings row after a 1.5-second pause, then passes the
 * adapter's whole data list to onSettingsChanged.
 */
package com.sollania.app.adapters.notificationsettings

import com.sollania.app.data.entity.NotificationSettingsParameters
import kotlinx.coroutines.delay

suspend fun updateParameterAfterDelay(
    holder: NotificationSettingsAdapter.NotificationSettingsViewHolder,
    text: CharSequence?,
    parameter: NotificationSettingsParameters,
    adapter: NotificationSettingsAdapter,
) {
    // Wait before storing the typed value
    delay(1500)
    // A position of -1 means the holder no longer maps to an adapter item, so indexing data would
    // fail.
    if (holder.bindingAdapterPosition == -1) {
        return
    }
    if (text.toString() != parameter.value) {
        if (adapter.inEditMode) {
            return
        }
        val item = adapter.data[holder.bindingAdapterPosition] as NotificationSettingsItems.NotificationItem
        val parameter = item.notificationSetting.questions.firstOrNull()
        parameter?.value = text.toString()

        adapter.onSettingsChanged.invoke(adapter.data)
    }
}
