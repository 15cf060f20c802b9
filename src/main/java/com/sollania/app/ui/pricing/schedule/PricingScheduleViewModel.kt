/*
 * Turns stored pricing entities into schedule blocks for a schedule screen and exposes them as
 * LiveData. The view layer replaces them with updateSettings. saveAddress separately creates an
 * address through AddressRepository inside a Job, logs two analytics events and passes the new id
 * to the caller. The companion factory lets the ViewModel provider build instances with both
 * constructor arguments.
 */
package com.sollania.app.ui.pricing.schedule

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import be.evrorio.core.ui.base.BaseViewModel

import com.sollania.app.data.entity.pricing.PricingEntity
import com.sollania.app.extensions.doubleArgsViewModelFactory
import com.sollania.app.managers.AnalyticsManager
import com.sollania.app.networking.requests.AddressRequest
import com.sollania.app.repositories.AddressRepository
import com.sollania.app.ui.pricing.schedule.models.SchedulePricingOptions
import com.sollania.app.ui.pricing.schedule.models.ScheduleViewBlock

import kotlinx.coroutines.Job

class PricingScheduleViewModel(
    val pricingOptions: SchedulePricingOptions,
    pricingSettings: List<PricingEntity> = emptyList()
) : BaseViewModel() {

    companion object {
        /**
         * Hands the constructor reference to doubleArgsViewModelFactory, so callers supply the
         * options and the entity list when they request the ViewModel.
         */
        val factory: (SchedulePricingOptions, List<PricingEntity>) -> ViewModelProvider.NewInstanceFactory =
            doubleArgsViewModelFactory(
                ::PricingScheduleViewModel
            )
    }

    private val addressRepo = AddressRepository()

    /**
     * Seeded once during construction. seedSettings can read pricingOptions here because
     * constructor properties are assigned before body initializers run. pricingOptions.options
     * must not be empty, since both fallbacks call first(), which throws on an empty list.
     */
    private val _pricingSettingsLive = MutableLiveData<List<ScheduleViewBlock>>(
        seedSettings(
            pricingSettings
        )
    )

    val pricingSettingsLive: LiveData<List<ScheduleViewBlock>>
        get() {
            return _pricingSettingsLive
        }

    fun updateSettings(newSettings: List<ScheduleViewBlock>) {
        // postValue may be called from any thread and delivers on the main thread later. If
        // several values are posted before delivery, only the last one reaches observers.
        _pricingSettingsLive.postValue(newSettings)
    }

    /**
     * sortedBy negates the count of set bits in days, so a larger count sorts first. For example,
     * a block with 7 bits set comes before one with 2. The sort is stable, so blocks with equal
     * counts keep their entity order.
     */
    private fun seedSettings(pricingSettings: List<PricingEntity>): List<ScheduleViewBlock> {
        Log.d("PricingSchedule", pricingOptions.options.toString())
        Log.d("PricingSchedule", pricingSettings.toString())

        // Blocks covering the most days come first
        return pricingSettings.takeIf { it.isNotEmpty() }?.map {
            // An entity whose price matches no option falls back to the first option. An empty
            // list gives one default block using the option at index 1, or the first if only one.
            ScheduleViewBlock(
                days = it.days,
                start = ScheduleViewBlock.HourStamp(it.from),
                end = ScheduleViewBlock.HourStamp(it.until, isEnd = true),
                pricingOption = pricingOptions.options.find { opt ->
                    opt.price == it.price
                } ?: pricingOptions.options.first()
            )
        }?.sortedBy { -it.days.countOneBits() }
            ?: listOf(
                ScheduleViewBlock(
                    pricingOption = pricingOptions.options.getOrElse(1) { pricingOptions.options.first() }
                )
            )
    }

    fun saveAddress(
        requestBody: AddressRequest,
        onSuccess: (newAddressId: Long) -> Unit
    ): Job = launchAndLoad {
        // The analytics calls and onSuccess run only after createAddress returns. If it throws,
        // neither event is logged and the callback is not called.
        val id = addressRepo.createAddress(requestBody)
        AnalyticsManager.logFirebaseEvent("create_location")
        AnalyticsManager.logAdjustEvent("qb115b")
        onSuccess(id)
    }
}
