/*
 * Declares the data operations for charge points and charge passes. It covers network fetches that
 * return a PaginationResponse or hand ChargePoint lists to a callback, local lookups exposed as
 * Flows, and the lost and found updates for a charge pass.
 */
package com.sollania.app.repositories

import androidx.paging.PagingData
import com.sollania.app.data.entity.chargepass.ChargePassTransactionEntity
import com.sollania.app.data.entity.chargepoint.ChargePoint
import com.sollania.app.data.entity.chargepoint.ChargePointWithChargers
import com.sollania.app.data.model.ChargePassTransaction
import com.sollania.app.networking.response.PaginationResponse
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.Flow

interface IChargePassRepository  {

    /**
     * The map area is given by its top-left and bottom-right LatLng corners. onPageResult defaults
     * to an empty lambda, so callers may leave it out.
     */
    suspend fun getChargePoints(
        topLeft: LatLng,
        bottomRight: LatLng,
        onPageResult: (List<ChargePoint>) -> Unit = {}
    )

    suspend fun handlePage(it: PaginationResponse, onPageResult: (List<ChargePoint>) -> Unit)

    /**
     * Takes a next-page URL as a String instead of ids, and returns the PaginationResponse for
     * that URL.
     */
    suspend fun handleChargePassTransactionsPage(nextUrl: String): PaginationResponse

    fun findAllChargePointsFlow(): Flow<List<ChargePointWithChargers>>

    suspend fun getChargePassTransactions(driverId: Int): PaginationResponse

    suspend fun getChargePoint(id: Int): ChargePoint

    fun findFirstChargePointByIdFlow(id: Int): Flow<ChargePointWithChargers?>

    suspend fun insertChargePoint(chargePoint: ChargePoint)

    suspend fun markChargePassAsLost(carFleetId: Int, chargePassId: Int)

    suspend fun markChargePassAsFound(carFleetId: Int, chargePassId: Int)

    fun getChargePassTransactionsPaged(driverId: Int): Flow<PagingData<ChargePassTransactionEntity>>

    fun findChargePassTransactionByIdFlow(id: Int): Flow<ChargePassTransactionEntity>

    /**
     * The emitted list is nullable, so collectors must handle null as well as an empty list.
     */
    fun findAllChargePassTransactionsByChargePassIdFlow(chargePassId: Int): Flow<List<ChargePassTransaction>?>

}
