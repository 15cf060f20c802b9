package com.sollania.app.ui.chargeprofile.quicknotifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import be.evrorio.core.ui.base.BaseViewModel

import com.sollania.app.adapters.notificationsettings.NotificationSettingsItems
import com.sollania.app.data.entity.DeviceSetting
import com.sollania.app.repositories.CarRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ChargeProfileQuickNotificationsViewModel : BaseViewModel(){
    private val carRepository: CarRepository = CarRepository()
    private var deviceSetting: DeviceSetting? = null

    private val deviceSettingsFlow: Flow<DeviceSetting?> = carRepository.getDeviceSettingsDao().findDeviceSettingsOfUserFlow()

    // Remembers the latest settings so they can be updated on save
    val bookmarkedNotificationSettingsLive: LiveData<List<NotificationSettingsItems.NotificationItem>> = deviceSettingsFlow.filterNotNull().map {
        // This only runs while the LiveData is observed, because asLiveData collects only when
        // active. Saving without an observer may use stale or null settings.
        deviceSetting = it
        it.notifications
            .filter { notificationItem -> notificationItem.pinned }
            .map { NotificationSettingsItems.NotificationItem(it) }
    }.asLiveData()

    fun saveNotificationSettings(notificationSettings: List<NotificationSettingsItems>) = vmScope.launch {
        // Other item types are dropped, and the kept items stay in their given order.
        val settings = notificationSettings.filterIsInstance<NotificationSettingsItems.NotificationItem>().map { it.notificationSetting }
        // Replaces the pinned notifications, in order, with the given items and keeps the rest.
        // Before the first non-null emission, deviceSetting is null and nothing is assigned.
        deviceSetting?.let { setting ->
            val given = settings.iterator()
            setting.notifications = setting.notifications.map { if (it.pinned && given.hasNext()) given.next() else it } +
                given.asSequence().toList()
        }
        carRepository.updateDeviceSettings(deviceSetting)
    }
}
