/*
 * Defines the row kinds of a notification settings list: a quick notifications header carrying a
 * car brand, a row for one NotificationSettings, and a single other notifications header.
 * getTypeId maps each kind to its own int, 0, 1 or 2.
 */
package com.sollania.app.adapters.notificationsettings

import com.sollania.app.data.entity.NotificationSettings

sealed class NotificationSettingsItems {
    class QuickNotificationsHeader(
        val carBrand: String
    ) : NotificationSettingsItems() {
        companion object {
            const val ID = 0
        }
    }

    class NotificationItem(
        val notificationSetting: NotificationSettings
    ) : NotificationSettingsItems() {
        companion object {
            const val ID = 1
        }
    }

    object OtherNotificationsHeader : NotificationSettingsItems() {
        const val ID = 2
    }

    /**
     * The when covers every subclass of the sealed class, so it needs no else branch, and adding a
     * new subclass stops this from compiling until it is handled.
     */
    fun getTypeId(): Int = when (this) {
        is QuickNotificationsHeader -> QuickNotificationsHeader.ID
        is NotificationItem -> NotificationItem.ID
        is OtherNotificationsHeader -> OtherNotificationsHeader.ID
    }
}
