/*
 * Room DAO for charge pass transactions, ordered newest first by transaction time in every query
 * except the single-row lookup. Reads return either a Flow that re-emits on table changes or, for
 * findAllPaged, a PagingSource that loads the same ordering in pages.
 */
package com.sollania.app.data.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query
import be.evrorio.room.BaseRoomDao
import com.sollania.app.data.entity.chargepass.ChargePassTransactionEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ChargePassTransactionDao : BaseRoomDao<ChargePassTransactionEntity>("charge_pass_transaction") {

    /**
     * Limits the list to one charge pass; an id with no transactions emits an empty list.
     */
    @Query("""
        SELECT *
        FROM ${ChargePassTransactionEntity.TABLE_NAME}
        WHERE ${ChargePassTransactionEntity.COLUMN_CHARGE_PASS_ID} = :chargePassId
        ORDER BY ${ChargePassTransactionEntity.COLUMN_TRANSACTION_TIME} DESC
        """)
    abstract fun findByChargePassId(chargePassId: Int): Flow<List<ChargePassTransactionEntity>>

    @Query("""
        SELECT * 
        FROM ${ChargePassTransactionEntity.TABLE_NAME} 
        WHERE ${ChargePassTransactionEntity.COLUMN_ID} = :transactionId
        """)
    abstract fun findByIdFlow(transactionId: Int): Flow<ChargePassTransactionEntity>

    @Query("""
        SELECT *
        FROM ${ChargePassTransactionEntity.TABLE_NAME}
        ORDER BY ${ChargePassTransactionEntity.COLUMN_TRANSACTION_TIME} DESC
        """)
    abstract fun findAll(): Flow<List<ChargePassTransactionEntity>>

    /**
     * Runs the same query as findAll, but Room's PagingSource loads it page by page and is
     * invalidated when the table changes.
     */
    @Query("""
        SELECT * 
        FROM ${ChargePassTransactionEntity.TABLE_NAME}
        ORDER BY ${ChargePassTransactionEntity.COLUMN_TRANSACTION_TIME} DESC
        """)
    abstract fun findAllPaged(): PagingSource<Int, ChargePassTransactionEntity>
}
