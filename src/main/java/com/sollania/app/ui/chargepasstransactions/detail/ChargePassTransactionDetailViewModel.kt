/*
 * Turns a repository flow for one charge pass transaction into a StateFlow of the app model, for a
 * detail screen.
 */
package com.sollania.app.ui.chargepasstransactions.detail

import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.data.model.ChargePassTransaction
import com.sollania.app.data.model.asModel
import com.sollania.app.repositories.ChargePassRepository
import com.sollania.app.repositories.IChargePassRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The repository parameter defaults to ChargePassRepository but accepts any IChargePassRepository.
 */
class ChargePassTransactionDetailViewModel(
    transactionId: Int,
    private val chargePassRepository: IChargePassRepository = ChargePassRepository()
) : BaseViewModel() {

    /**
     * Collection starts eagerly in vmScope when the view model is built, so readers see null until
     * the first repository emission has been mapped by asModel.
     */
    val transaction: StateFlow<ChargePassTransaction?> = chargePassRepository.findChargePassTransactionByIdFlow(transactionId)
        .map { it.asModel() }
        .stateIn(vmScope, SharingStarted.Eagerly, null)

}
