/*
 * Builds a Pager over the database's paged transaction query. As that Pager's mediator, it fetches
 * a driver's charge pass transactions from the repository, parses the response data with Gson, and
 * writes the entities and their remote keys to the database. The paging position lives in nextUrl
 * and endReached, which persist between load calls. A refresh resets both and clears the remote
 * keys, the first fetch asks the repository by driver id, and later appends follow the stored next
 * link until a response has none.
 */
package com.sollania.app.data.paging.transaction

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult

import com.sollania.app.data.EeveeDataBase
import com.sollania.app.data.entity.chargepass.ChargePassTransactionEntity
import com.sollania.app.data.entity.chargepass.ChargePassTransactionRemoteKeys
import com.sollania.app.data.model.asEntity
import com.sollania.app.networking.response.ChargePassTransactionResponse
import com.sollania.app.repositories.ChargePassRepository
import com.sollania.app.repositories.IChargePassRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.flow.Flow

/**
 * Remote mediator for the charge pass transactions Pager. Loads pages from the backend,
 * following the "next" link, and stores them in the database.
 * See also: https://developer.android.com/topic/libraries/architecture/paging/v3-network-db#known-limitations
 */

@OptIn(ExperimentalPagingApi::class)
class ChargePassTransactionDataBaseMediator(val driverId: Int): RemoteMediator<Int, ChargePassTransactionEntity>() {

    companion object {
        const val PAGE_SIZE = 20
    }

    private var nextUrl: String? = null

    /**
     * True once a response had no next link, until the next refresh.
     */
    private var endReached = false
    private val chargePassTransactionDb = EeveeDataBase.getDatabase().chargePassTransactionDao()
    private val chargePassTransactionRemoteKeysDb = EeveeDataBase.getDatabase().chargePassTransactionRemoteKeysDao()
    private val chargePassRepository: IChargePassRepository = ChargePassRepository()
    /**
     * Gson needs the full generic type to build ChargePassTransactionResponse elements, because a
     * plain List class loses its element type at runtime.
     */
    private val chargePassTransactionListType = object : TypeToken<List<ChargePassTransactionResponse>>() {}.type

    fun pagingDataAsFlow(): Flow<PagingData<ChargePassTransactionEntity>> {
        return Pager(
            config = PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE),
            remoteMediator = this,
            pagingSourceFactory = { chargePassTransactionDb.findAllPaged() }
        ).flow
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, ChargePassTransactionEntity>): MediatorResult {
        return try {
            // For example, once a page arrives with no next link, endReached is true and later
            // appends return the end without calling the repository.
            if (loadType == LoadType.PREPEND || (loadType == LoadType.APPEND && endReached)) {
                return MediatorResult.Success(endOfPaginationReached = true)
            }
            if (loadType == LoadType.REFRESH) {
                // Only the remote keys are cleared here; stored transaction rows are left in
                // place.
                chargePassTransactionRemoteKeysDb.deleteAllFromTable()
                nextUrl = null
                endReached = false
            }
            val response = if (nextUrl == null) {
                chargePassRepository.getChargePassTransactions(driverId)
            } else {
                // The null check just above selects this branch, but nextUrl is a mutable
                // property, so the compiler cannot smart-cast it and needs the assertion.
                chargePassRepository.handleChargePassTransactionsPage(nextUrl!!)
            }
            val transactionResponse: List<ChargePassTransactionResponse> = Gson().fromJson(response.data, chargePassTransactionListType)
            val transactionEntity = transactionResponse.map { it.asEntity(driverId) }
            val keys = transactionEntity.map { it -> ChargePassTransactionRemoteKeys(it.id) }
            chargePassTransactionRemoteKeysDb.insertMany(keys)
            chargePassTransactionDb.insertMany(transactionEntity)
            nextUrl = response.links.next
            endReached = nextUrl == null
            MediatorResult.Success(endOfPaginationReached = nextUrl == null)
        } catch (e: Exception) {
            MediatorResult.Error(e)
        }
    }
}
