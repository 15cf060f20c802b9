/*
 * Serves charge points and charge-pass transactions by combining remote calls with a local
 * database. The Flow readers only observe the DAOs. The suspend methods fetch through doCall,
 * write the results to the DAOs, and then return or hand them on. Charge-point sync walks a
 * paginated endpoint: it requests the first page for a map box, then follows each page's next
 * link, and every page is decoded, stored and passed to a callback. Marking a pass lost or found
 * calls the API and then refreshes fleet connections through a new FleetRepository.
 */
package com.sollania.app.repositories

import androidx.paging.PagingData

import be.evrorio.networking.base.BaseRepository

import com.sollania.app.data.EeveeDataBase
import com.sollania.app.data.dao.ChargePassTransactionDao
import com.sollania.app.data.dao.ChargePointDao
import com.sollania.app.data.dao.ChargerDao
import com.sollania.app.data.entity.chargepass.ChargePassTransactionEntity
import com.sollania.app.data.entity.chargepoint.ChargePoint
import com.sollania.app.data.entity.chargepoint.ChargePointWithChargers
import com.sollania.app.data.model.ChargePassTransaction
import com.sollania.app.data.model.asEntity
import com.sollania.app.data.model.asModel
import com.sollania.app.data.paging.transaction.ChargePassTransactionDataBaseMediator
import com.sollania.app.networking.RestClientProtected
import com.sollania.app.networking.response.ChargePassTransactionResponse
import com.sollania.app.networking.response.PaginationResponse
import com.sollania.app.networking.services.ApiManagerService
import com.sollania.app.networking.services.ChargePassService
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ChargePassRepository :
    BaseRepository,
    IChargePassRepository {

    /**
     * chargePassApi serves the typed endpoints, while api follows the absolute next-page URLs
     * returned in pagination links.
     */
    private val chargePassApi: ChargePassService = RestClientProtected.getRetrofit
        .create(ChargePassService::class.java)

    private val api: ApiManagerService = RestClientProtected.getService

    private val chargePointDao: ChargePointDao = EeveeDataBase.getDatabase().chargePointDao()

    private val chargerDao: ChargerDao = EeveeDataBase.getDatabase().chargerDao()

    private val chargePassTransactionDao: ChargePassTransactionDao = EeveeDataBase.getDatabase().chargePassTransactionDao()

    /**
     * handlePage reuses this token so Gson decodes page data into ChargePoint elements rather than
     * untyped maps, which a plain List class would produce.
     */
    private val chargePointListType: Type = object : TypeToken<List<ChargePoint>>() {}.type

    override fun findFirstChargePointByIdFlow(id: Int): Flow<ChargePointWithChargers> =
        chargePointDao.findFirstByIdFlow(id)

    override fun findAllChargePointsFlow(): Flow<List<ChargePointWithChargers>> = chargePointDao.findAllFlow()

    /**
     * Each emitted list of entities is converted to models, so callers receive a new list whenever
     * the DAO's query emits.
     */
    override fun findAllChargePassTransactionsByChargePassIdFlow(chargePassId: Int): Flow<List<ChargePassTransaction>> =
        chargePassTransactionDao
            .findByChargePassId(chargePassId)
            .map { it.map { entity -> entity.asModel() } }

    /**
     * The box is sent as topLeft latitude and longitude, then bottomRight latitude and longitude.
     * The method returns only after the last page has been handled. Results arrive through
     * onPageResult, once per page.
     */
    override suspend fun getChargePoints(
        topLeft: LatLng,
        bottomRight: LatLng,
        onPageResult: (List<ChargePoint>) -> Unit
    ) {
        var paginationResponse = doCall(
            chargePassApi.getChargePoints(
                topLeft.latitude,
                topLeft.longitude,
                bottomRight.latitude,
                bottomRight.longitude
            )
        )

        handlePage(paginationResponse, onPageResult)

        // The loop ends when links.next is null. A first page followed by three linked pages makes
        // four calls and four callbacks.
        var nextUrl = paginationResponse.links.next
        while (nextUrl != null) {
            paginationResponse = doCall(
                api.syncNextPage(nextUrl)
            )
            handlePage(paginationResponse, onPageResult)

            nextUrl = paginationResponse.links.next
        }
    }

    override suspend fun handlePage(
        it: PaginationResponse, onPageResult: (List<ChargePoint>) -> Unit
    ) {
        // The page's data field is decoded with the shared chargePointListType.
        val list =
            Gson().fromJson<List<ChargePoint>>(
                it.data, chargePointListType
            )

        chargePointDao.insertMany(list)
        // Charge points are inserted before their chargers. Each charger is copied with
        // chargePointId set to its parent's id, so the link is filled even when the JSON leaves it
        // out.
        chargerDao.insertMany(list.flatMap {
            it.chargers.map { charger ->
                charger.copy(chargePointId = it.id)
            }
        })

        // The callback runs after both inserts, so the page is already in the database when the
        // caller sees it.
        onPageResult(list)
    }

    override suspend fun getChargePoint(id: Int): ChargePoint {
        val chargePoint = doCall(
            chargePassApi.getChargePointDetails(id)
        )
        insertChargePoint(chargePoint)

        return chargePoint
    }

    override suspend fun insertChargePoint(chargePoint: ChargePoint) {
            // The DAO writes run on the IO dispatcher. getChargePoint stores its fetched details
            // through this method.
            withContext(Dispatchers.IO) {
                chargePointDao.insert(chargePoint)
                chargerDao.insertMany(
                    chargePoint.chargers.map { charger ->
                        charger.copy(
                            chargePointId = chargePoint.id
                        )
                    }
                )
            }
    }

    /**
     * This returns the raw first page. Callers follow links.next themselves with
     * handleChargePassTransactionsPage.
     */
    override suspend fun getChargePassTransactions(driverId: Int): PaginationResponse {
        return doCall(
            chargePassApi.getChargePointTransactions(driverId)
        )
    }

    override suspend fun handleChargePassTransactionsPage(nextUrl: String): PaginationResponse {
        return doCall(
            api.syncNextPage(nextUrl)
        )
    }

    /**
     * A new mediator is built on every call, scoped to driverId, and it drives the paging.
     */
    override fun getChargePassTransactionsPaged(driverId: Int): Flow<PagingData<ChargePassTransactionEntity>> =
        ChargePassTransactionDataBaseMediator(
            driverId
        ).pagingDataAsFlow()

    override fun findChargePassTransactionByIdFlow(id: Int): Flow<ChargePassTransactionEntity> =
        chargePassTransactionDao.findByIdFlow(id)

    /**
     * The fleet refresh runs only after doCall returns.
     */
    override suspend fun markChargePassAsLost(carFleetId: Int, chargePassId: Int) {
        doCall(
            chargePassApi.markAsLost(carFleetId, chargePassId)
        )

        // Refresh the fleet connections list
        FleetRepository().getFleetConnections()
    }

    override suspend fun markChargePassAsFound(carFleetId: Int, chargePassId: Int) {
        doCall(
            chargePassApi.markAsFound(carFleetId, chargePassId)
        )

        // Refresh the fleet connections list
        FleetRepository().getFleetConnections()
    }

    /**
     * Only the first page is stored, and links.next is not followed. Each decoded response is
     * turned into an entity tagged with driverId before insertMany.
     */
    suspend fun getFirstPageOfTransaction(driverId: Int) {
        val response = doCall(
            chargePassApi.getChargePointTransactions(driverId)
        )

        val type = object : TypeToken<List<ChargePassTransactionResponse>>() {}.type
        val chargePointTransactionList =
            Gson().fromJson<List<ChargePassTransactionResponse>>(response.data, type)

        chargePassTransactionDao.insertMany(chargePointTransactionList.map {
            it.asEntity(
                driverId
            )
        })
    }
}
