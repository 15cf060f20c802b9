package com.sollania.app.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import be.evrorio.room.BaseRoomDao
import com.sollania.app.data.entity.UnpaidReimbursement
import kotlinx.coroutines.flow.Flow

@Dao
abstract class UnpaidReimbursementsDao :
    BaseRoomDao<UnpaidReimbursement>("unpaid_reimbursement") {
    /**
     * Returns the three newest unpaid driver rows, ordered by the period text.
     */
    @Query("SELECT * FROM unpaid_reimbursement WHERE paid = 0 AND type = 'DRIVER' ORDER BY period DESC LIMIT 3")
    abstract fun findFirst3Unpaid(): LiveData<List<UnpaidReimbursement>>

    /**
     * Selects unpaid driver rows without a driver rate. The next two methods run the same query as
     * LiveData and Flow.
     */
    @Query("SELECT * FROM unpaid_reimbursement WHERE paid = 0 AND hasDriverRate = 0 AND type = 'DRIVER' ORDER BY period DESC ")
    abstract suspend fun findAllUnpaidAndNotFilledIn(): List<UnpaidReimbursement>
    @Query("SELECT * FROM unpaid_reimbursement WHERE paid = 0 AND hasDriverRate = 0 AND type = 'DRIVER' ORDER BY period DESC ")
    abstract fun findAllUnpaidAndNotFilledInLive(): LiveData<List<UnpaidReimbursement>?>
    @Query("SELECT * FROM unpaid_reimbursement WHERE paid = 0 AND hasDriverRate = 0 AND type = 'DRIVER' ORDER BY period DESC ")
    abstract fun findAllUnpaidAndNotFilledInFlow(): Flow<List<UnpaidReimbursement>?>

    /**
     * The id is matched as a String.
     */
    @Query("SELECT * FROM unpaid_reimbursement WHERE id = :id")
    abstract fun findUnpaidById(id: String): LiveData<UnpaidReimbursement>
    @Query("SELECT * FROM unpaid_reimbursement WHERE id = :id")
    abstract fun findUnpaidByIdFlow(id: String): Flow<UnpaidReimbursement>
    /**
     * Matches the row for the period, so it is null when that period is absent.
     */
    @Query("SELECT * FROM unpaid_reimbursement WHERE period = :period")
    abstract fun findUnpaidForPeriod(period: String): LiveData<UnpaidReimbursement>
}
