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
     * Returns every UNPAID row, ordered by the period text. The query has no row limit.
     */
    @Query("SELECT * FROM unpaid_reimbursement WHERE status = 'UNPAID' ORDER BY period")
    abstract fun findFirst3Unpaid(): LiveData<List<UnpaidReimbursement>?>

    /**
     * Selects UNPAID rows with filled_in = 0. The next two methods run the same query as LiveData
     * and Flow.
     */
    @Query("SELECT * FROM unpaid_reimbursement WHERE status = 'UNPAID' and filled_in = 0")
    abstract suspend fun findAllUnpaidAndNotFilledIn(): List<UnpaidReimbursement>?
    @Query("SELECT * FROM unpaid_reimbursement WHERE status = 'UNPAID' and filled_in = 0")
    abstract fun findAllUnpaidAndNotFilledInLive(): LiveData<List<UnpaidReimbursement>?>
    @Query("SELECT * FROM unpaid_reimbursement WHERE status = 'UNPAID' and filled_in = 0")
    abstract fun findAllUnpaidAndNotFilledInFlow(): Flow<List<UnpaidReimbursement>?>

    /**
     * The id is matched as a String.
     */
    @Query("SELECT * FROM unpaid_reimbursement WHERE id = :id")
    abstract fun findUnpaidById(id: String): LiveData<UnpaidReimbursement>
    @Query("SELECT * FROM unpaid_reimbursement WHERE id = :id")
    abstract fun findUnpaidByIdFlow(id: String): Flow<UnpaidReimbursement>
    /**
     * Matches only an UNPAID row for the period, so it is null when that period is paid or absent.
     */
    @Query("SELECT * FROM unpaid_reimbursement WHERE status = 'UNPAID' AND `period` = :period")
    abstract fun findUnpaidForPeriod(period: String): LiveData<UnpaidReimbursement?>
}
