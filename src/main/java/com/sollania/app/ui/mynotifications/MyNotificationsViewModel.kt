/*
 * Builds the item list for a notification-settings screen from the user's stored device settings
 * and the current car, and writes edited notification choices back. Device settings arrive through
 * a flow, are cached in deviceSetting, then combined with the car flow and turned into items off
 * the main thread, exposed as LiveData. Saving edits that cached setting, so it relies on the flow
 * having emitted first.
 */
package com.sollania.app.ui.mynotifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.adapters.notificationsettings.NotificationSettingsItems
import com.sollania.app.data.entity.Car
import com.sollania.app.data.entity.DeviceSetting
import com.sollania.app.data.entity.NotificationSettings
import com.sollania.app.repositories.CarRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class MyNotificationsViewModel : BaseViewModel() {

    val carRepository = CarRepository()

    private val deviceSettingsFlow = carRepository
        .deviceSettingsDao
        .findDeviceSettingsOfUserFlow()

    private val currentCarFlow: Flow<Car> = carRepository
        .carDao
        .findFirstByIdFlow()

    private val _inEditMode = MutableLiveData(false)
    val inEditMode: LiveData<Boolean> = _inEditMode

    /**
     * Holds the latest non-null device setting seen by the flow; saving writes into this object.
     */
    var deviceSetting: DeviceSetting? = null

    fun setInEditMode(enabled: Boolean) {
        // postValue lets this be called from any thread; rapid calls may collapse to the last
        // value.
        _inEditMode.postValue(enabled)
    }

    val notificationSettingsLive: LiveData<List<NotificationSettingsItems>>

    init {
        // combine waits until both flows have emitted once, then rebuilds the list whenever either
        // emits again.
        notificationSettingsLive = deviceSettingsFlow
            .filterNotNull()
            .onEach {
                deviceSetting = it
            }
            .combine(currentCarFlow) { deviceSetting, currentCar ->
                generateNotificationSettingsItems(currentCar, deviceSetting)
            }
            .flowOn(Dispatchers.Default)
            .asLiveData()
    }

    /**
     * Example: pinned A and C plus unpinned B give quick header, A, C, other header, B.
     */
    private fun generateNotificationSettingsItems(car: Car?, deviceSetting: DeviceSetting): List<NotificationSettingsItems> {
        // A fixed default label is used when the car or its brand is missing.
        val carBrand: String = car?.brand?.label ?: "Tesla"
        val items: MutableList<NotificationSettingsItems> = mutableListOf()
        items.add(NotificationSettingsItems.QuickNotificationsHeader(carBrand))
        val pinnedNotifications = deviceSetting.notifications
            .filter { it.pinned }
            .sortedBy { it.title }
            .map { NotificationSettingsItems.NotificationItem(it) }
        items.addAll(pinnedNotifications)
        items.add(NotificationSettingsItems.OtherNotificationsHeader)
        val otherNotifications = deviceSetting.notifications
            .filter { !it.pinned }
            .sortedBy { it.title }
            .map { NotificationSettingsItems.NotificationItem(it) }
        items.addAll(otherNotifications)
        return items
    }

    /**
     * Headers are dropped by filterIsInstance; notification order follows the given list.
     */
    fun saveNotificationSettings(notificationSettingsItems: List<NotificationSettingsItems>): Job = vmScope.launch {
        val notifications: List<NotificationSettings> = notificationSettingsItems
            .asSequence()
            .filterIsInstance<NotificationSettingsItems.NotificationItem>()
            .map { it.notificationSetting }
            .toList()

        // Nothing is assigned if no setting has been cached yet.
        this@MyNotificationsViewModel.deviceSetting?.notifications = notifications
        carRepository.updateDeviceSettings(this@MyNotificationsViewModel.deviceSetting)
    }

}
