/*
 * Supplies the current-charge screen with the latest charging session and its status. The last
 * session from the session DAO feeds both currentChargeLive and statusLive. statusLive rebuilds
 * through createState whenever a session or the data type picked by setDataType changes. The
 * offered data types follow the current car's fleet flag.
 */
package com.sollania.app.ui.chargeprofile.currentcharge

import androidx.lifecycle.asLiveData
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.extensions.stateEagerlyIn
import com.sollania.app.repositories.CarRepository
import com.sollania.app.repositories.SessionRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class ChargeProfileCurrentChargeViewModel : BaseViewModel() {
    private val carRepo = CarRepository()
    private val allDataTypeOptions = ChargeDataType.values().toList()

    private val currentChargeFlow = SessionRepository.sessionDao
        .findLastSessionOfSegmentationAndTypeFlow()
    private val currentCarFlow = carRepo.findCarFlow()
    private val dataTypeStateFlow = MutableStateFlow(ChargeDataType.TIME)

    // Fleet cars don't offer the cost view
    val dataTypeOptions = currentCarFlow
        .map { car ->
            when {
                // A null car counts as non-fleet, so every option stays offered.
                car?.inFleet == true -> allDataTypeOptions.filterNot { it == ChargeDataType.COST }
                else -> allDataTypeOptions
            }
        }
        .stateEagerlyIn(vmScope, allDataTypeOptions)

    val currentChargeLive = currentChargeFlow
        .distinctUntilChanged()
        .asLiveData()

    /**
     * Stays null until a non-null session arrives, because combine needs a value from each flow.
     */
    val statusLive = combine(
        currentChargeFlow.filterNotNull(),
        dataTypeStateFlow
    ) { events, type -> type.createState(events) }
        .stateEagerlyIn(vmScope, null)

    fun setDataType(type: ChargeDataType) = dataTypeStateFlow.tryEmit(type)
}
