/*
 * Room DAO for users: a blocking lookup wraps a synchronous query, and LiveData and Flow streams
 * sit beside it; ids default to HawkManager's current user id, read at each call.
 */
package com.sollania.app.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import be.evrorio.room.BaseRoomDao
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking

@Dao
abstract class UserDao : BaseRoomDao<User>("user") {
    // Blocking lookup that runs the query off the calling thread's dispatcher
    fun findFirstById(id: Int = HawkManager.currentUserId): User? {
        // The calling thread waits until the query finishes on Dispatchers.IO.
        return runBlocking(Dispatchers.IO) {
            return@runBlocking _findFirstById(id)
        }
    }

    /**
     * Synchronous query that findFirstById runs.
     */
    @Query("SELECT * FROM user WHERE id = :id")
    abstract fun _findFirstById(id: Int = HawkManager.currentUserId): User

    @Query("SELECT * FROM user WHERE id = :id")
    abstract fun findFirstByIdLive(id: Int = HawkManager.currentUserId): LiveData<User?>

    /**
     * Has no id filter or ordering, and emits null when the user table is empty.
     */
    @Query("SELECT * FROM user LIMIT 1")
    abstract fun findFirstFlow(): Flow<User?>
}
