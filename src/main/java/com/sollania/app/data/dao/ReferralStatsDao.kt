/*
 * Room DAO that observes one referral_stats row by id as LiveData.
 */
package com.sollania.app.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import be.evrorio.room.BaseRoomDao
import com.sollania.app.data.entity.ReferralStats

@Dao
abstract class ReferralStatsDao : BaseRoomDao<ReferralStats>("referral_stats") {

    /**
     * When no row has this id, Room posts null to observers.
     */
    @Query("SELECT * FROM referral_stats WHERE id = :id limit 1")
    abstract fun findFirstByIdLive(id: Int): LiveData<ReferralStats>

}
