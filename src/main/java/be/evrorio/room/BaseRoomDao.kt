package be.evrorio.room

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.room.Update
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

/**
 * The operations every DAO shares, for the entities stored in [tableName] with an `id` primary key.
 */
abstract class BaseRoomDao<T : BaseEntity>(private val tableName: String) {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entity: T): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertMany(entities: List<T>): List<Long>

    @Delete
    abstract suspend fun delete(entity: T)

    @Delete
    abstract suspend fun deleteMany(entities: List<T>)

    @Update
    abstract suspend fun update(entity: T)

    @Update
    abstract suspend fun updateMany(entities: List<T>)

    @RawQuery
    protected abstract suspend fun deleteAllExceptIds(query: SupportSQLiteQuery): Int?

    @RawQuery
    protected abstract suspend fun deleteAllFromTable(query: SupportSQLiteQuery): Int?

    @RawQuery
    protected abstract suspend fun findSingleEntity(query: SupportSQLiteQuery): T?

    suspend fun deleteAllFromTable(): Int? =
        deleteAllFromTable(SimpleSQLiteQuery("DELETE FROM $tableName"))

    suspend fun findEntityById(id: Any): T? =
        findSingleEntity(SimpleSQLiteQuery("SELECT * FROM $tableName WHERE id = ? LIMIT 1", arrayOf(id)))

    /**
     * Stores [entities] and removes every other row of the table, so the table then holds exactly
     * these. One transaction: Room refreshes the table's observers once it ends, the delete (a raw
     * query) included.
     */
    @Transaction
    open suspend fun insertManyDeleteOthers(entities: List<T>) {
        deleteAllFromTable(SimpleSQLiteQuery("DELETE FROM $tableName"))
        insertMany(entities)
    }
}
