/*
 * Turns a driver's paged charge-pass transactions into a paging stream with month headers mixed
 * in, and turns UI actions into one-shot events. The repository's paged flow is mapped item by
 * item to ItemData, then a separator pass runs over each neighbouring pair. The result is cached
 * in vmScope so later collectors reuse the loaded pages. Actions run in coroutines on vmScope and
 * send events into a channel that the screen reads as eventFlow.
 */
package com.sollania.app.ui.chargepasstransactions

import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.data.model.ChargePassTransactionModel
import com.sollania.app.data.model.asModel
import com.sollania.app.extensions.isSameMonth
import com.sollania.app.repositories.ChargePassRepository
import com.sollania.app.repositories.IChargePassRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ChargePassTransactionsViewModel(
        val driverId: Int,
        private val chargePassRepository: IChargePassRepository = ChargePassRepository()
) : BaseViewModel() {
    /**
     * No capacity is given, so this is a rendezvous channel and each send suspends until a
     * collector takes the event; receiveAsFlow hands each event to only one collector.
     */
    private val eventChannel = Channel<ChargePassTransactionsUiEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    val transactionsPager: Flow<PagingData<ChargePassTransactionModel>> =
            chargePassRepository.getChargePassTransactionsPaged(driverId = driverId)
                    .map { pagedTransactions ->
                        pagedTransactions
                                .map { ChargePassTransactionModel.ItemData(it.asModel()) }
                                // Month header before the first item and wherever the month changes
                                .insertSeparators(terminalSeparatorType = TerminalSeparatorType.SOURCE_COMPLETE) { before, after ->
                                    val beforeModelDate =
                                            before?.transaction?.startTime
                                    val afterModelDate =
                                            after?.transaction?.startTime

                                    // A null before marks the top of the list, so a header always
                                    // opens it; for an empty list after is also null, giving an
                                    // empty label and 0 millis.
                                    if (before == null)
                                        ChargePassTransactionModel.TransactionSeparator(
                                                after?.transaction?.startMonthString ?: "",
                                                after?.transaction?.startTime?.millis ?: 0L
                                        )
                                    else {

                                        // No separator at the list end, when either start time is
                                        // missing, or when both dates fall in the same month.
                                        if (after == null
                                                || afterModelDate == null
                                                || beforeModelDate == null
                                                || beforeModelDate.isSameMonth(afterModelDate)
                                        ) {
                                            null
                                        } else {
                                            // Example: an item on 30 March followed by one on 2
                                            // April gets a header with April's label and the 2
                                            // April millis.
                                            ChargePassTransactionModel.TransactionSeparator(
                                                    after.transaction.startMonthString,
                                                    after.transaction.startTime?.millis ?: 0L
                                            )
                                        }
                                    }
                                }
                    }
                    .cachedIn(vmScope)

    /**
     * Each call launches its own coroutine and returns its Job.
     */
    fun onAction(action: ChargePassTransactionsAction) = vmScope.launch {
        when (action) {

            is ChargePassTransactionsAction.OnInfoClicked -> eventChannel.send(
                    ChargePassTransactionsUiEvent.ShowIntercomArticle
            )

            is ChargePassTransactionsAction.OnTransactionClicked -> eventChannel.send(
                    ChargePassTransactionsUiEvent.ToTransactionDetail(action.transactionId)
            )

            is ChargePassTransactionsAction.OnNavigateUpClicked -> eventChannel.send(
                    ChargePassTransactionsUiEvent.NavigateUp
            )

        }
    }
}
